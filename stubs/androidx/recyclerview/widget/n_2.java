// Stand-in for an optimizer's enum-unboxing helper under androidx.recyclerview.widget.n_2: g names an unboxed enum value (0 is null); the enum's constant names are not known, so a value is named by its number.
package androidx.recyclerview.widget;

public final class n_2 {
    private n_2() {}

    public static String g(int value) {
        return value == 0 ? "null" : String.valueOf(value);
    }
}
