/*
 * Shows a room's goods in a three-column grid. getInstance stores the room id in the arguments.
 * initView then builds three tabs, creates the adapter, observes the view model's LiveData and
 * asks GoodsModel for the list. When the result tagged with the goods-library request key arrives,
 * its list replaces the adapter's data. Tab selection changes nothing, and an item click shows a
 * toast with its position.
 */
package com.sd.whalemall.ui.live.ui.homepage.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.hjq.toast.ToastUtils;
import com.sd.whalemall.R;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.bean.TabEntity;
import com.sd.whalemall.databinding.FragmentGoodsBinding;
import com.sd.whalemall.ui.BaseBindingFragment;
import com.sd.whalemall.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

public class GoodsFragment extends BaseBindingFragment<GoodsModel, FragmentGoodsBinding> implements OnTabSelectListener {


    /**
     * Created in initAdapter and used by the observer to show each result.
     */
    private GoodsAdapter goodsAdapter;
    private List<GoodsBean> goodsList;
    private String RoomId;

    private String userId;

    /**
     * roomId is the room whose goods are shown; it is kept in the arguments.
     */
    public static GoodsFragment getInstance(String roomId) {
        GoodsFragment it = new GoodsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("roomId", roomId);
        it.setArguments(bundle);
        return it;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_goods;
    }


    @Override
    public void onViewClick(View view) {

    }

    @Override
    public void initView(FragmentGoodsBinding binding) {

        ArrayList<CustomTabEntity> tabList = new ArrayList<>();
        tabList.add(new TabEntity(getResources().getString(R.string.multiple)));
        tabList.add(new TabEntity(getResources().getString(R.string.sale_num)));
        tabList.add(new TabEntity(getResources().getString(R.string.sale_price)));
        binding.tab.setTabData(tabList);
        binding.tab.setOnTabSelectListener(this);

        // This must run before the observer is registered and the request is sent, because
        // onChanged calls setNewData on goodsAdapter.
        initAdapter();
        viewModel.getBaseLiveData().observe(this, new Observer<BaseBindingLiveData>() {
            @Override
            public void onChanged(BaseBindingLiveData data) {
                String funcType = data.funcType;
                // Results are told apart by funcType, the request key that GoodsModel sends back.
                // A response with any other key matches no case and is ignored.
                switch (funcType) {
                    case "https://api.mall.example/broadcast/GetAnchorLibraries":
                        // This is an unchecked cast. It assumes that the result for this key holds
                        // a list of GoodsBean.
                        goodsList = (List<GoodsBean>) data.data;
                        goodsAdapter.setNewData(goodsList);
                        break;
                }
            }
        });

        // The stored user id is read on each initView and sent with the room id the host gave.
        userId = PreferencesUtils.getInstance().getString("user_id");
        // The arguments are only set when the fragment was built through getInstance. Without
        // them, getArguments returns null.
        RoomId = getArguments().getString("roomId");
        viewModel.getGoodsList(userId, RoomId);
    }

    private void initAdapter() {
        goodsAdapter = new GoodsAdapter(R.layout.item_goods, goodsList);
        // The grid shows three goods in each row.
        binding.goodsRv.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.goodsRv.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Item clicks only show a toast with the tapped position. No goods screen is
                // opened.
                ToastUtils.show("当前点击：" + position);
            }
        });
    }


    @Override
    public void onTabSelect(int position) {

    }

    @Override
    public void onTabReselect(int position) {

    }

}
