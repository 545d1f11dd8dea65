/*
 * Feeds a ViewPager2 from a caller-supplied list of ready-made fragments. createFragment returns
 * the instance at each position and the count is the list size. The list is held by reference, so
 * later changes to it show up on the next adapter query.
 */
package com.sd.whalemall.ui.newMainPage;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class NewMainPageAdapter extends FragmentStateAdapter {

    private List<Fragment> mFragments;

    public NewMainPageAdapter(@NonNull FragmentActivity fragmentActivity, List<Fragment> fragments) {
        // Ties the pages to the activity's FragmentManager and Lifecycle.
        super(fragmentActivity);
        mFragments = fragments;
    }

    public NewMainPageAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, List<Fragment> fragments) {
        // Lets the caller choose the manager and lifecycle, for example a fragment's child manager
        // and its lifecycle.
        super(fragmentManager, lifecycle);
        mFragments = fragments;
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
}
