/*
 * Builds the shop page's three tab pages. Each position maps to one fragment, and unknown
 * positions fall back to the goods list.
 */
package com.sd.whalemall.ui.city.ui.shopInfo;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Pages of the shop page, in the order of its tabs: 0 all goods, 1 reviews, 2 shop info.
 */
public class TWShopInfoPagerAdapter extends FragmentPagerAdapter {

    public TWShopInfoPagerAdapter(FragmentManager fm) {
        // Only the page on screen is resumed; the other pages stay at STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 1:
                return new TWShopReviewFragment();
            case 2:
                return new TWShopInfoFragment();
            // Position 0, and any position outside 1 and 2, gives the goods list.
            default:
                return new TWShopGoodsFragment();
        }
    }

    @Override
    public int getCount() {
        // Must equal the number of tabs that getItem maps.
        return 3;
    }
}
