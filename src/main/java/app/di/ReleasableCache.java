/*
 * Extends EntryMap so that releaseAll first calls release() on the key of every array-held and
 * overflow entry, and skips this when the map is already released. It then always runs the
 * superclass release. Any key that is not a ReleasableKey makes this throw ClassCastException.
 */
package app.di;

import java.util.Map;

public final class ReleasableCache extends EntryMap
{
    @Override
    public final void releaseAll()
    {
        if (!released)
        {
            for (int index = 0; index < arrayEntryCount(); index++)
            {
                Map.Entry entry = arrayEntryAt(index);
                ReleasableKey releasable = (ReleasableKey) entry.getKey();
                releasable.release();
            }

            for (Map.Entry entry : (Iterable<Map.Entry>) overflowEntries())
            {
                ReleasableKey releasable = (ReleasableKey) entry.getKey();
                releasable.release();
            }
        }

        super.releaseAll();
    }

    public ReleasableCache()
    {
        super(null);
    }
}
