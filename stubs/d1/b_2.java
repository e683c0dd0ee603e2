// Stand-in for an ads-SDK type (d1.b_2); plain: it holds no logic.
package d1;

public class b_2 {
    public static final app.di.jd0 a = null;
}
