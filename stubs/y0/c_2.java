// Stand-in for Compose UI's Density (an obfuscated name): pixels per dp, and the font scale.
package y0;

public interface c_2 {
    float getDensity();

    float getFontScale();
}
