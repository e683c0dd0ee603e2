// Stand-in for Glide's Resource (an obfuscated name): a value that is given back (a = recycle) once used.
package f4;

public interface u_2<Z> {
    Z get();

    /** recycle */
    void a();
}
