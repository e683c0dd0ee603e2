// Stand-in for a storage helper: whether the file at a path exists and can be read.
package storage;

import android.content.Context;
import java.io.File;

public final class FileAccess {
    private FileAccess() {}

    public static boolean isAccessible(Context context, String path) {
        File file = new File(path);
        return file.exists() && file.canRead();
    }
}
