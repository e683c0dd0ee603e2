// Stand-in for an ads-SDK / Media3 listener (n6.r_2, an obfuscated name).
package n6;

public interface r_2 {
    void n4();
    void m0();
}
