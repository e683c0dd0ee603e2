/*
 * Supplies a shared default holder and a SecondaryHolder; each ReferenceHolder carries its own
 * AtomicReference that starts empty.
 */
package app.di;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceHolder {
    public static final ReferenceHolder DEFAULT_HOLDER = new ReferenceHolder();
    public static final SecondaryHolder SECONDARY_HOLDER = new SecondaryHolder();
    public final AtomicReference reference = new AtomicReference();
}
