// Stand-in for Simple Mobile Tools commons' Activity.getFileOutputStream (helpers.ContactDetailsHelper.openOutputStream)
// and its file-properties dialog (showDetails)
package helpers;

import android.app.Activity;
import android.widget.Toast;
import files.FileItem;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import kotlin.jvm.functions.Function1;

public final class ContactDetailsHelper {
    private ContactDetailsHelper() {}

    /** Opens a stream that writes the file (its folder is made when missing) and hands it to callback; null, after an error toast, when it can't be opened. */
    public static void openOutputStream(Activity activity, FileItem fileItem, Function1<Object, Object> callback) {
        // Plain java.io; commons also uses the storage access framework where a path needs it.
        OutputStream stream = null;
        try {
            File file = new File(fileItem.path);
            File parent = file.getParentFile();
            if (parent != null && !parent.exists()) parent.mkdirs();
            stream = new FileOutputStream(file);
        } catch (Exception e) {
            Toast.makeText(activity, e.toString(), Toast.LENGTH_LONG).show();
        }
        callback.invoke(stream);
    }

    /** Shows a file picker entry's name and path. */
    public static void showDetails(Activity activity, Object entry) {
        // The commons properties dialog also shows size and dates.
        String text = entry instanceof FileItem ? ((FileItem) entry).name + "\n" + ((FileItem) entry).path : String.valueOf(entry);
        new androidx.appcompat.app.AlertDialog.Builder(activity).setMessage(text).setPositiveButton(android.R.string.ok, null).show();
    }
}
