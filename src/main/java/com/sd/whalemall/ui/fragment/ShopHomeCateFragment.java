/*
 * Shows a shop's category tree as a two-pane picker. The left list holds the top-level categories,
 * and the right three-column grid holds the children of the selected one. The shop id arrives in
 * the arguments set by getInstance, and the view model loads that shop's tree. The result comes
 * back through the base LiveData, tagged with the request URL. The observer sends the top-level
 * nodes to the left pane and the first node's children to the right. A left-item click changes the
 * highlight, the title and the right grid, using mLeftData.
 */
package com.sd.whalemall.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sd.whalemall.R;
import com.sd.whalemall.adapter.ShopCateLeftListAdapter;
import com.sd.whalemall.adapter.ShopCateRightAdapter;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.bean.ShopHomeNewCateBean;
import com.sd.whalemall.databinding.FragmentShopHomeCateBinding;
import com.sd.whalemall.ui.BaseFragment;
import com.sd.whalemall.ui.MyApplication;
import com.sd.whalemall.utils.CollectionUtils;
import com.sd.whalemall.viewmodel.ShopHomeCateViewModel;

import java.util.ArrayList;
import java.util.List;

public class ShopHomeCateFragment extends BaseFragment {
    private ShopHomeCateViewModel viewModel;
    private FragmentShopHomeCateBinding binding;
    private ShopCateLeftListAdapter mLeftAdapter;
    private ShopCateRightAdapter mRightAdapter;
    /**
     * Copy of the last non-empty top-level list. Left-item clicks index into it by adapter
     * position.
     */
    private List<ShopHomeNewCateBean.ChildNodesBeanXX> mLeftData = new ArrayList<>();
    private List<ShopHomeNewCateBean.ChildNodesBeanXX.ChildNodesBeanX> mRightData = new ArrayList<>();
    private String shop_id = "";

    /**
     * The shop id goes into the Bundle so it is restored when the framework re-creates the
     * fragment.
     */
    public static ShopHomeCateFragment getInstance(String shop_id){
        Bundle bundle = new Bundle();
        bundle.putString("shop_id", shop_id);
        ShopHomeCateFragment fragment = new ShopHomeCateFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shop_home_cate, container, false);
        View view = binding.getRoot();
        viewModel = new ViewModelProvider(this,new ViewModelProvider.AndroidViewModelFactory(MyApplication.getMyApplication())).get(ShopHomeCateViewModel.class);
        // Requires the arguments written by getInstance; otherwise getArguments() has no bundle to
        // read.
        shop_id = getArguments().getString("shop_id");
        initView(view);
        return view;
    }

    /**
     * funcType carries the request URL, and only the category-tree result is handled. Its data is
     * cast to ShopHomeNewCateBean.
     */
    private Observer observer = (Observer<BaseBindingLiveData>) data -> {
        switch (data.funcType)
        {
            case "https://mall-api.example/api/ProductOrder/GetShopCategoryTree":
                ShopHomeNewCateBean bean = (ShopHomeNewCateBean) data.data;
                setLeftData(bean.childNodes);
                break;
        }
    };

    private void initView(View view) {
        // Observed with the host activity as lifecycle owner, so results are delivered while that
        // activity is active.
        viewModel.getBaseLiveData().observe(getActivity(),observer);
        initLeftView();
        initRightView();
        // The request is made last so that both adapters exist before the observer can use them.
        viewModel.getCateData(shop_id);
    }

    private void setLeftData(List<ShopHomeNewCateBean.ChildNodesBeanXX> data) {
        // A null or empty tree returns early and keeps the lists already shown.
        if (CollectionUtils.isEmpty(data)) return;
        mLeftData.clear();
        mLeftData.addAll(data);
        // The first node is shown as the default: its name becomes the right-pane title and its
        // children fill the grid.
        binding.fragmentShopCateRightRvTitle.setText(data.get(0).name);
        mLeftAdapter.setNewData(data);
        setRightData(data.get(0).childNodes);
    }
    private void setRightData(List<ShopHomeNewCateBean.ChildNodesBeanXX.ChildNodesBeanX> data) {
        mRightAdapter.setNewData(data);
        // Each new child list starts scrolled to the top.
        binding.fragmentShopCateRightRv.scrollToPosition(0);
    }
    private void initLeftView() {
        mLeftAdapter = new ShopCateLeftListAdapter(R.layout.item_cate_left_rv,getActivity());
        binding.fragmentShopCateLeftRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        ((SimpleItemAnimator) binding.fragmentShopCateLeftRv.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.fragmentShopCateLeftRv.setAdapter(mLeftAdapter);
        mLeftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked position goes to the adapter's selection before the title and grid
                // are updated from mLeftData.
                mLeftAdapter.setSelectPosition(position);
                binding.fragmentShopCateRightRvTitle.setText(mLeftData.get(position).name);
                findRightDataByPosition(position);
            }
        });
    }

    private void findRightDataByPosition(int position) {
        CollectionUtils.isEmpty(mLeftData.get(position).childNodes);
        setRightData(mLeftData.get(position).childNodes);
    }

    private void initRightView() {
        mRightAdapter = new ShopCateRightAdapter(getActivity(),R.layout.item_cate_right_child_rv);
        // Three columns for the child categories.
        binding.fragmentShopCateRightRv.setLayoutManager(new GridLayoutManager(getActivity(),3));
        binding.fragmentShopCateRightRv.setAdapter(mRightAdapter);
    }
}
