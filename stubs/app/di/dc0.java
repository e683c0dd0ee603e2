// Stand-in for an ads-SDK type (app.di.dc0); plain: it holds no logic.
package app.di;

public class dc0 {
    public Object i;
    public Object g0;
    public Object m;
    public Object u;
    public Object Q;
    public Object h0;
    public Object P;
    public Object K;
    public Object h;
    public Object g;
    public Object i0;
    public Object f;
    public Object l0;
    public Object f0_3;
    public Object l;
    public Object B;
    public Object m0;
    public Object J;
    public Object o0;
    public Object C;
    public Object p0;
    public Object D;
    public Object d0;
    public Object q0;
    public Object q;
    public Object r0;
    public Object s0;
    public Object R;
    public Object o;
    public Object w;
    public Object u0;
    public Object A;
    public Object N;
    public Object v0;
    public Object w0;
    public Object k;
    public Object U;
    public Object j0;
    public Object y0;
    public Object d;
    public Object x0;
    public Object H0;
    public Object V;
    public Object W;
    public Object T;
    public Object Y;
    public Object A0;
    public Object z0;
    public Object B0;
    public Object M;
    public Object C0;
    public Object D0;
    public Object n;
    public static Object O(Object p0) { return null; }
    public static Object B(Object p0) { return null; }
    public static yf2 P(Object p0) { return null; }
    public static yf2 F(Object p0) { return null; }
    public static Object K(Object p0) { return null; }
    public static yf2 J(Object p0) { return null; }
    public static yf2 v(Object p0) { return null; }
    public static yf2 y(Object p0) { return null; }
    public static Object R(Object p0) { return null; }
    public static yf2 A(Object p0) { return null; }
    public static Object x(Object p0) { return null; }
    public static yf2 C(Object p0) { return null; }
    public static yf2 M(Object p0) { return null; }
    public static yf2 G(Object p0) { return null; }
    public static Object Q(Object p0) { return null; }
    public static yf2 E(Object p0) { return null; }
    public static yf2 L(Object p0) { return null; }
    public static yf2 N(Object p0) { return null; }
    public static yf2 u(Object p0) { return null; }
    public static yf2 w(Object p0) { return null; }
    public static Object z(Object p0) { return null; }
    public static Object D(Object p0) { return null; }
    public static yf2 I(Object p0) { return null; }
    public static yf2 H(Object p0) { return null; }
}
