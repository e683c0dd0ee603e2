package app.di;

/** Whether a name (a group's, a file's) can be stored: no path separators, control or reserved characters. */
public final class NameValidator {
    private static final String FORBIDDEN = "/\\\n\r\t\u0000\f`?*<>|\":";

    private NameValidator() {}

    public static boolean isValid(String name) {
        for (int i = 0; i < name.length(); i++) {
            if (FORBIDDEN.indexOf(name.charAt(i)) >= 0) return false;
        }
        return true;
    }
}
