/*
 * Keeps the main screen's search state in one place: isSearchActive, which MainQueryTextListener
 * checks, the toolbar's navigation icon, and the visibility of the dialpad button and banner.
 * Expanding switches all of these to the search look, and collapsing restores them from the
 * settings. Each side first tells the current page, if there is one, so that its search text is
 * cleared.
 */
package app.contact.ui;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import app.contacts.ContactsFragment;
import com.pelnotra.indianmusicplayer.R;
import com.pelnotra.indianmusicplayer.activities.Contact_Main_Activity;
import extensions.ViewKt;
import helpers.ContactsHelper;
import search.SearchMenu;

/** Updates the main screen when search is opened or closed. */
public final class MainSearchExpandListener implements SearchMenu.Listener {
    public final Contact_Main_Activity activity;

    public MainSearchExpandListener(final Contact_Main_Activity activity) {
        super();
        this.activity = activity;
    }

    /**
     * The fragment is told before isSearchActive is cleared. After that, the search listener stops
     * forwarding text changes.
     */
    @Override
    public void onCollapse() {
        ContactsFragment currentFragment = activity.getCurrentFragment();
        if (currentFragment != null) {
            // The page clears its search text and redraws, so the full list returns.
            currentFragment.onSearchClosed();
        }
        activity.isSearchActive = false;
        ((Toolbar) activity.findCachedView(R.id.toolbar)).setNavigationIcon(R.drawable.ic_nav_menu);
        // The views come from the activity's view cache and must exist with these types, or the
        // casts fail.
        ImageView dialpadButton = (ImageView) activity.findCachedView(R.id.main_dialpad_button);
        // The dialpad button and the banner both follow the dialpad setting, so they show or stay
        // hidden together.
        ViewKt.showIf(dialpadButton, ContactsHelper.getConfig(activity).getShowDialpadButton());
        RelativeLayout banner = (RelativeLayout) activity.findCachedView(R.id.rl_banner_main);
        ViewKt.showIf(banner, ContactsHelper.getConfig(activity).getShowDialpadButton());
    }

    @Override
    public void onExpand() {
        ContactsFragment currentFragment = activity.getCurrentFragment();
        if (currentFragment != null) {
            // The page only clears its search text here; its list is not redrawn until the first
            // text arrives.
            currentFragment.onSearchOpened();
        }
        // Set after the fragment is told that search opened. Text changes are forwarded only while
        // this is true.
        activity.isSearchActive = true;
        ((Toolbar) activity.findCachedView(R.id.toolbar)).setNavigationIcon(R.drawable.ic_arrow_left_vector);
        ImageView dialpadButton = (ImageView) activity.findCachedView(R.id.main_dialpad_button);
        // Hidden during search whatever the dialpad setting is; collapsing search restores them.
        ViewKt.hide(dialpadButton);
        RelativeLayout banner = (RelativeLayout) activity.findCachedView(R.id.rl_banner_main);
        ViewKt.hide(banner);
    }
}
