package com.drasavel.app.main.learning.adpter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager2 adapter over a list of fragments. Each page's id is its fragment's identity, so after
 * setmFragments and notifyDataSetChanged new fragments replace the old ones instead of the pager
 * keeping the fragments it already made for those positions.
 */
public class FragmentPagerAdapter2 extends FragmentStateAdapter {

    private List<Fragment> mFragments;

    public FragmentPagerAdapter2(@NonNull FragmentActivity fragmentActivity, List<Fragment> fragments) {
        super(fragmentActivity);
        this.mFragments = fragments == null ? new ArrayList<>() : fragments;
    }

    /**
     * Replaces the pages; call notifyDataSetChanged afterwards.
     */
    public void setmFragments(List<Fragment> fragments) {
        this.mFragments = fragments == null ? new ArrayList<>() : fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getItemCount() {
        return mFragments.size();
    }

    @Override
    public long getItemId(int position) {
        return System.identityHashCode(mFragments.get(position));
    }

    @Override
    public boolean containsItem(long itemId) {
        for (Fragment fragment : mFragments) {
            if (System.identityHashCode(fragment) == itemId) {
                return true;
            }
        }
        return false;
    }
}
