/*
 * Inflates the same layout as ShopHomeCateFragment through data binding and returns its root.
 * initView receives the root but does no setup, so the adapter and list fields are never assigned
 * and the view is shown exactly as the layout defines it.
 */
package com.sd.whalemall.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.sd.whalemall.R;
import com.sd.whalemall.adapter.CateLeftListAdapter;
import com.sd.whalemall.adapter.CateRightAdapter;
import com.sd.whalemall.bean.MainCate.CateLeftListBean;
import com.sd.whalemall.bean.MainCate.CateRightListBean;
import com.sd.whalemall.databinding.FragmentShopHomeCateBinding;
import com.sd.whalemall.ui.BaseFragment;

import java.util.List;

public class ShopHomeServiceFragment extends BaseFragment {
    private FragmentShopHomeCateBinding binding;
    private CateLeftListAdapter mLeftAdapter;
    private List<CateLeftListBean> mLeftData;
    private CateRightAdapter mRightAdapter;
    private List<CateRightListBean> mRightData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The root is not attached here because the fragment manager adds the returned view to the
        // container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shop_home_cate, container, false);
        View view = binding.getRoot();
        initView(view);
        return view;
    }

    private void initView(View view) {
    }
}
