// Stand-in for a file-list model: path, name, an access flag, child count, size and last-modified time.
package files;

public final class FileItem {
    public final String path;
    public final String name;
    public final boolean accessible;
    public final int children;
    public final long size;
    public final long modified;

    public FileItem(String path, String name, boolean accessible, int children, long size, long modified) {
        this.path = path;
        this.name = name;
        this.accessible = accessible;
        this.children = children;
        this.size = size;
        this.modified = modified;
    }
}
