// Stand-in for Compose UI's Role.toString (an obfuscated name): the name of a role value.
package r0;

public final class b_2 {
    private static final String[] NAMES = {"Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList"};

    private b_2() {}

    public static String a(int role) { return role >= 0 && role < NAMES.length ? NAMES[role] : "Unknown"; }
}
