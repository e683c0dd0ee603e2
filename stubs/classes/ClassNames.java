// Stand-in for FreeMarker's ClassUtil.getShortClassName: arrays as "T[]", java.lang and java.util classes without package.
package classes;

public final class ClassNames {
    private ClassNames() {}

    public static String shortName(Class<?> type, boolean shortenOwnClasses) {
        if (type == null) return null;
        if (type.isArray()) return shortName(type.getComponentType(), shortenOwnClasses) + "[]";
        String name = type.getName();
        // Ignores shortenOwnClasses; FreeMarker then shortens its own packages.
        if (name.startsWith("java.lang.") || name.startsWith("java.util.")) return name.substring(10);
        return name;
    }
}
