/*
 * Works with MainSearchExpandListener, which sets isSearchActive. Each accepted change goes to the
 * current page's setSearchQuery, which filters and redraws that page's list on every keystroke.
 */
package app.contact.ui;

import androidx.appcompat.widget.SearchView;

import app.contacts.ContactsFragment;
import com.pelnotra.indianmusicplayer.activities.Contact_Main_Activity;

/** Forwards search text changes to the current fragment while search is active. */
public final class MainQueryTextListener implements SearchView.OnQueryTextListener {
    public final Contact_Main_Activity activity;

    public MainQueryTextListener(final Contact_Main_Activity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextChange(final String newText) {
        Contact_Main_Activity activity = this.activity;
        // Text changes are ignored while search is inactive. With no current fragment, nothing
        // happens.
        if (activity.isSearchActive) {
            ContactsFragment currentFragment = activity.getCurrentFragment();
            if (currentFragment != null) {
                currentFragment.setSearchQuery(newText);
            }
        }
        // True marks the change as handled by this listener.
        return true;
    }

    /**
     * Submitting a query has no effect; results follow the typed text only.
     */
    @Override
    public boolean onQueryTextSubmit(final String query) {
        // False leaves submission to SearchView's own handling.
        return false;
    }
}
