package rs.health.guardian.viewadapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * Pages of a ViewPager2, one fragment each. The list is kept by reference, so pages the caller adds
 * to it after creation show once the adapter is notified.
 */
public class MyViewPagerAdapter extends FragmentStateAdapter {

    private final List<Fragment> mFragments;

    public MyViewPagerAdapter(@NonNull FragmentManager fragmentManager, List<Fragment> fragments, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        this.mFragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the caller's instance, not a new one; position must be below the list size.
        return mFragments.get(position);
    }

    @Override
    public int getItemCount() {
        // A null list gives no pages.
        return mFragments == null ? 0 : mFragments.size();
    }
}
