/*
 * Shows the shop's info tab: qualification and shop images in a horizontal list, opening hours,
 * and name, category, address, description and a dial button. Data arrives two ways through sticky
 * EventBus events. tw_shop_tab_click_info carries the shop id and starts a GetShopDownList
 * request, whose LiveData result fills the images and hours. tw_get_shop_info carries the
 * ShopInfoBean from the activity and fills the text fields and the call button.
 */
package com.sd.whalemall.ui.city.ui.shopInfo;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sd.whalemall.R;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.common.EventBusEvent;
import com.sd.whalemall.databinding.FragmentTwShopInfoBinding;
import com.sd.whalemall.ui.BaseBindingFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TWShopInfoFragment extends BaseBindingFragment<TWShopInfoViewModel, FragmentTwShopInfoBinding> {

    private TWFragmentShopImagesAdapter adapter;
    private ShopInfoBean shopInfoBean;
    private int shopId;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_tw_shop_info;
    }

    @Override
    public void initView(FragmentTwShopInfoBinding binding) {
        // Unregistering first lets initView run again without EventBus rejecting a second
        // registration of the same subscriber. Registering also delivers any pending sticky events
        // right away.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        EventBus.getDefault().register(this);
        initAdapter();
        viewModel.getBaseLiveData().observe(this, new Observer<BaseBindingLiveData>() {
            @Override
            public void onChanged(BaseBindingLiveData baseBindingLiveData) {
                switch (baseBindingLiveData.funcType) {
                    case "https://api.shop.example/GetShopDownList":
                        List<TWFragmentShopInfoBean> infoBeanList = (List<TWFragmentShopInfoBean>) baseBindingLiveData.data;
                        if (infoBeanList == null || infoBeanList.isEmpty())
                            break;
                        // qualificationImg holds comma-separated image addresses; for example
                        // "a,b" gives two entries. The empty check below keeps a blank string from
                        // adding a single empty entry.
                        String[] split = infoBeanList.get(0).qualificationImg.split(",");
                        List<String> imgList = new ArrayList<>();
                        if (!TextUtils.isEmpty(infoBeanList.get(0).qualificationImg))
                            imgList.addAll(Arrays.asList(split));
                        // Only the first shop image is appended, after the qualification images.
                        if (infoBeanList != null && infoBeanList.size() > 0 && infoBeanList.get(0).shopImgList.size() > 0)
                            imgList.add(infoBeanList.get(0).shopImgList.get(0).Src);
                        adapter.setNewData(imgList);
                        // Rebuilt on each result so repeated responses do not keep appending
                        // hours.
                        openTime = new StringBuilder();
                        // Each slot adds "start-end/". For example, slots 9:00-12:00 and
                        // 14:00-20:00 give "9:00-12:00/14:00-20:00/", and the substring below
                        // drops the final slash.
                        for (int i = 0; i < infoBeanList.get(0).shopOpenTimeList.size(); i++) {
                            openTime.append(infoBeanList.get(0).shopOpenTimeList.get(i).StartTime);
                            openTime.append("-");
                            openTime.append(infoBeanList.get(0).shopOpenTimeList.get(i).EndTime);
                            openTime.append("/");
                        }
                        if (!TextUtils.isEmpty(openTime.toString()))
                            binding.shopTime.setText(openTime.toString().substring(0, openTime.toString().length() - 1));
                        break;
                }
            }
        });
    }

    /**
     * Holds the joined opening-hours text built by the observer above.
     */
    private StringBuilder openTime = new StringBuilder();
    private void initAdapter() {
        adapter = new TWFragmentShopImagesAdapter(R.layout.item_tw_images);
        binding.shopImage.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.shopImage.setLayoutManager(layoutManager);
    }

    /**
     * Sticky, so events posted before this fragment registered are delivered when it registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusEvent msg) {
        switch (msg.msg) {
            case "tw_shop_tab_click_info":
                // The payload is a boxed Integer, unboxed by the cast.
                shopId = (int) msg.data;
                viewModel.getShopInfoFragment(shopId);
                break;
            case "tw_get_shop_info":
                shopInfoBean = (ShopInfoBean) msg.data;
                binding.shopName.setText(shopInfoBean.Name);
                binding.shopCate.setText(shopInfoBean.CategoryName);
                binding.shopLocation.setText(shopInfoBean.Address);
                binding.shopContent.setText(shopInfoBean.Description);
                // The listener reads the shopInfoBean field at click time, so it dials the number
                // from the latest event.
                binding.shopCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // ACTION_DIAL only opens the dialer with the number filled in; it places
                        // no call itself.
                        Intent intent = new Intent(Intent.ACTION_DIAL,Uri.parse("tel:"+shopInfoBean.Tel));
                        startActivity(intent);
                    }
                });
                break;
        }
    }

    @Override
    public void onViewClick(View v) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
