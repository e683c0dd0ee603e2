// Stand-in for AndroidX MenuItemCompat.OnActionExpandListener under the name the main screen uses (a search item opened / closed)
package search;

public final class SearchMenu {
    private SearchMenu() {
    }

    public interface Listener {
        void onExpand();

        void onCollapse();
    }
}
