// Stand-in name for AndroidX ContextCompat (permission check, and its colour helper as ColorApi); hands on to it
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static final class ColorApi {
        private ColorApi() {
        }

        public static int getColor(Context context, int id) {
            return ContextCompat.getColor(context, id);
        }
    }
}
