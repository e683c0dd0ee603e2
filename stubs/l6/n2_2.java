// Stand-in for a Google Mobile Ads configuration holder (obfuscated l6.n2_2): its value (a).
package l6;

public class n2_2 {
    public Object a;
}
