/*
 * Supplies the takeaway host's two pages: orders at position 1 and the home page at every other
 * position.
 */
package com.sd.whalemall.ui.city.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.sd.whalemall.ui.city.ui.takeaway.TWMainFragment;
import com.sd.whalemall.ui.city.ui.takeaway.TWOrderFragment;

/**
 * Pages of the takeaway host, in the order of its bottom tabs: 0 home, 1 orders.
 */
public class TWMainAdapter extends FragmentPagerAdapter {

    public TWMainAdapter(FragmentManager fm) {
        // With this behaviour only the page on screen reaches RESUMED, and the other page is held
        // at STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Any position other than 1, including 0, falls through to the home page.
        if (position == 1) {
            return new TWOrderFragment();
        }
        return new TWMainFragment();
    }

    @Override
    public int getCount() {
        // Must match the cases handled in getItem.
        return 2;
    }
}
