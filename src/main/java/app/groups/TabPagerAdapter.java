package app.groups;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import fragments.FirstTabFragment;
import fragments.SecondTabFragment;
import fragments.ThirdTabFragment;

/**
 * Pager whose page count is whatever the caller passes in.
 */
public final class TabPagerAdapter extends FragmentPagerAdapter {

    public int count;

    public TabPagerAdapter(Context context, FragmentManager fragmentManager, int count) {
        super(fragmentManager);
        x0.a_2.j(context, "context");
        this.count = count;
    }

    @Override
    public final int getCount() {
        return this.count;
    }

    @Override
    public final Fragment getItem(int i) {
        // Positions 0, 1 and 2 create a new first, second or third tab fragment on each call.
        return i != 0 ? i != 1 ? i != 2 ? getItem(i) : new ThirdTabFragment() : new SecondTabFragment() : new FirstTabFragment();
    }
}
