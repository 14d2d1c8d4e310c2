/*
 * Feeds a ViewPager2 from a fixed list of fragments: page i is list element i, and the page count
 * is the list size.
 */
package com.lorritia.barcode.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * Pages come from the fragments list given to the constructor.
 */
public class PlanBMainPagerAdapter extends FragmentStateAdapter {
    private List<Fragment> fragments ;


    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Hands back the stored instance instead of building a new fragment on each call.
        return fragments.get(position) ;
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    protected PlanBMainPagerAdapter(@NonNull FragmentActivity fragmentActivity, List<Fragment> fragments) {
        super(fragmentActivity);
        this.fragments = fragments;
    }
}
