// Stand-in for Compose UI's SemanticsActions (an obfuscated name): the keys used here (c OnClick, h SetText).
package r0;

public final class c_2 {
    public static final SemanticsKey<Object> c = new SemanticsKey<>("OnClick");
    public static final SemanticsKey<Object> h = new SemanticsKey<>("SetText");

    private c_2() {}
}
