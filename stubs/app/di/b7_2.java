// Stand-in for Media3's SubtitleParser.Factory (app.di.b7_2, an obfuscated name).
package app.di;

public interface b7_2 {
    int h(y2_2 format);

    boolean c(y2_2 format);

    d7_2 i(y2_2 format);
}
