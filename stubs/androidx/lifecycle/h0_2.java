// Plain stand-in for an obfuscated base class shared by two libraries (here: the base of a shape's corner treatment,
// what TaskHelpers.createCornerTreatment returns). The app/di worker owns this name; its version replaces this one.
package androidx.lifecycle;

public class h0_2 {
    public h0_2() {}
}
