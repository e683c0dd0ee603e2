// Stand-in for an ads-SDK type (e.e_2); plain: it holds no logic.
package e;

public class e_2 {
    public static final Object c = null;
}
