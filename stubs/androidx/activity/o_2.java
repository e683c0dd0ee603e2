// Stand-in for an ads-SDK type (androidx.activity.o_2, an obfuscated name), used only as a type.
package androidx.activity;

public final class o_2 {
    private o_2() {}
}
