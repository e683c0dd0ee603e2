/*
 * Holds one static path helper and cannot be instantiated.
 */
package app.di;

import java.io.File;

/** Paths as the export dialog shows and takes them back. */
public final class PathUtils {
    private PathUtils() {}

    /** The folder of a file's path, which the export dialog offers as the next place to export to. */
    public static String toDisplayPath(String path) {
        String parent = new File(path).getParent();
        // For example, "/a/b.txt" gives "/a", while a bare "b.txt" has no parent and comes back
        // unchanged.
        return parent == null ? path : parent;
    }
}
