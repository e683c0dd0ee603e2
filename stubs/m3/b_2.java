// Stand-in for WorkManager's Constraints under an obfuscated name (m3.b_2): its content-URI trigger (a_2).
package m3;

import android.net.Uri;

import java.util.Objects;

/**
 * Unlike WorkManager's Constraints, this stub holds no constraint fields and cannot be
 * constructed.
 */
public final class b_2 {
    private b_2() {}

    public static final class a_2 {
        public final Uri uri;
        public final boolean isTriggeredForDescendants;

        public a_2(Uri uri, boolean isTriggeredForDescendants) {
            this.uri = uri;
            this.isTriggeredForDescendants = isTriggeredForDescendants;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof a_2 && uri.equals(((a_2) other).uri)
                    && isTriggeredForDescendants == ((a_2) other).isTriggeredForDescendants;
        }

        @Override
        public int hashCode() { return Objects.hash(uri, isTriggeredForDescendants); }
    }
}
