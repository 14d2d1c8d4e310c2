package com.lorritia.barcode.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * Pages come from the fragments list, which is never assigned here, so createFragment and
 * getItemCount throw until it is set.
 */
public class PlanBMainPagerAdapter extends FragmentStateAdapter {
    private List<Fragment> fragments ;


    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position) ;
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    /**
     * The super constructor is passed a null Fragment, cast so the Fragment overload is chosen.
     */
    protected PlanBMainPagerAdapter() {
        super((Fragment) null);
    }
}
