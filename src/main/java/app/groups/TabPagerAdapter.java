package app.groups;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import fragments.CallSummaryFragment;
import fragments.CallActionsFragment;
import fragments.CallRepliesFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pager whose page count is whatever the caller passes in.
 */
public final class TabPagerAdapter extends FragmentPagerAdapter {

    public int count;

    public TabPagerAdapter(Context context, FragmentManager fragmentManager, int count) {
        super(fragmentManager);
        Intrinsics.checkNotNullParameter(context, "context");
        this.count = count;
    }

    @Override
    public final int getCount() {
        return this.count;
    }

    @Override
    public final Fragment getItem(int i) {
        // Positions 0, 1 and 2 create a new first, second or third tab fragment on each call; any
        // later position gets a first tab fragment.
        return i != 0 ? i != 1 ? i != 2 ? new CallSummaryFragment() : new CallRepliesFragment() : new CallActionsFragment() : new CallSummaryFragment();
    }
}
