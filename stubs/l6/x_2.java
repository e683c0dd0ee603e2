// Stand-in for a Google Mobile Ads internal event listener (obfuscated l6.x_2) whose events o and k the code calls.
package l6;

public interface x_2 {
    void o();

    void k();
}
