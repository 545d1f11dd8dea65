/*
 * Fragment that only inflates the search-shop layout through data binding and returns its root; it
 * adds no listeners, data or view model.
 */
package com.sd.whalemall.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.sd.whalemall.R;
import com.sd.whalemall.databinding.FragmentSearchShopBinding;
import com.sd.whalemall.ui.BaseFragment;

public class SearchShopFragment extends BaseFragment {
    /**
     * Kept as a field so the binding stays reachable after onCreateView.
     */
    private FragmentSearchShopBinding fragmentSearchShopBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentSearchShopBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_search_shop,container,false);
        return fragmentSearchShopBinding.getRoot();
    }
}
