// Stand-in for AndroidX MenuItemCompat.setOnActionExpandListener: the search item's expand / collapse go to a SearchMenu.Listener
package menuitems;

import android.view.MenuItem;

import search.SearchMenu;

public final class MenuItemSupport {
    private MenuItemSupport() {
    }

    public static void setOnActionExpandListener(MenuItem item, final SearchMenu.Listener listener) {
        // Always true: the listener cannot veto expanding or collapsing, as MenuItemCompat's can.
        item.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem menuItem) {
                listener.onExpand();
                return true;
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem menuItem) {
                listener.onCollapse();
                return true;
            }
        });
    }
}
