/*
 * Lists the saved addresses for the user id stored in preferences and lets them be picked, edited
 * or added. onCreate binds the layout, builds AllAddressModel and observes its live data. There,
 * an address response replaces the contents of allAddressBeanList, the list addressAdapter
 * displays. Loading happens in onResume, so the list is fetched on first show and again after
 * returning from AddAddressActivity. Row clicks, when the isChosen extra allows them, post the
 * chosen bean on EventBus and close the screen; edit and add both open AddAddressActivity with
 * fromType.
 */
package com.sd.whalemall.ui.acy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.mapapi.search.geocode.GeoCoder;
import com.sd.whalemall.R;
import com.sd.whalemall.adapter.AllAddressAdapter;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.bean.AllAddressBean;
import com.sd.whalemall.databinding.ActivityAllAddressBinding;
import com.sd.whalemall.ui.BaseActivity;
import com.sd.whalemall.utils.PreferencesUtils;
import com.sd.whalemall.viewmodel.AllAddressModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 所有地址
 */
public class AllAddressActivity extends BaseActivity {

    private ActivityAllAddressBinding allAddressBinding;
    private AllAddressModel allAddressModel;
    /**
     * Shared with addressAdapter, so responses refill this same instance with clear and addAll;
     * assigning a new list would leave the adapter showing the old one.
     */
    private List<AllAddressBean> allAddressBeanList = new ArrayList<>();
    private AllAddressAdapter addressAdapter; //地址adapter
    private Activity mActivity = this;
    private String uid;
    private GeoCoder mGeocoder;
    private String flag;
    private int delePosition;
    private int fromType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Defaults to 0 when absent; it is passed to every address load and forwarded to
        // AddAddressActivity for both adding and editing.
        fromType = getIntent().getIntExtra("fromType", 0);
        Log.e("saveAddress", "fromType=" + fromType);
        allAddressBinding = DataBindingUtil.setContentView(this, R.layout.activity_all_address);
        adaptarStatusBar(this, allAddressBinding.title.commonTitleLayout,true);
        allAddressBinding.setClickManager(new ClickManager());
        allAddressBinding.title.commonTitleTitle.setText("地址管理");

        allAddressBinding.title.commonTitleBack.setOnClickListener(v -> finish());
        uid = PreferencesUtils.getInstance().getString("user_id");

        allAddressModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(AllAddressModel.class);
        allAddressModel.getBaseLiveData().observe(this, new Observer<BaseBindingLiveData>() {
            @Override
            public void onChanged(BaseBindingLiveData baseBindingLiveData) {

                // Responses from both address endpoints are handled alike; any other funcType is
                // ignored.
                switch (baseBindingLiveData.funcType) {
                    case "https://api.mall.example/api/ProductOrder/GetUserAllAddress": //地址列表
                    case "https://api.mall.example/GetUserAddress":
                        List<AllAddressBean> addressBeans = (List<AllAddressBean>) baseBindingLiveData.data;
                        allAddressBeanList.clear();
                        allAddressBeanList.addAll(addressBeans);
                        addressAdapter.notifyDataSetChanged();
                        break;
                }
            }
        });

        // The observer above calls notifyDataSetChanged on addressAdapter, so it is created here
        // in onCreate, before onResume starts the first load.
        initAdapter(); // 初始化地址适配器
        flag = getIntent().getStringExtra("flag");
    }

    /**
     * 初始化地址list适配器
     */
    private void initAdapter() {
        addressAdapter = new AllAddressAdapter(R.layout.item_address, allAddressBeanList);
        allAddressBinding.addressRv.setLayoutManager(new LinearLayoutManager(this));
        allAddressBinding.addressRv.setAdapter(addressAdapter);

        // Defaults to true; when false no row click listener is set, so rows cannot be picked and
        // only editing is offered.
        boolean isChosen = getIntent().getBooleanExtra("isChosen", true);
        if (isChosen) {
            addressAdapter.setOnItemClickListener((adapter, view, position) -> {
                AllAddressBean addressBean = allAddressBeanList.get(position);
                // The chosen bean goes to any EventBus subscriber for AllAddressBean, then this
                // screen closes.
                EventBus.getDefault().post(addressBean);
                finish();
            });
        }

        addressAdapter.setOnClickListener(new AllAddressAdapter.OnClickListener() {
            @Override
            public void onEditClick(AllAddressBean allAddressBean) {
                Intent intent = new Intent(mActivity, AddAddressActivity.class);
                intent.putExtra("addressBean", allAddressBean);
                intent.putExtra("fromType", fromType);
                startActivity(intent);
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the list after returning from adding or editing an
        // address.
        allAddressModel.getAllAddress(this, uid, fromType);
    }

    public class ClickManager {

        public void onClick(View view) {

            switch (view.getId()) {
                case R.id.addNewAddress:
                    // Opens the same screen as the edit callback, but without an addressBean
                    // extra.
                    Intent intent = new Intent(mActivity, AddAddressActivity.class);
                    intent.putExtra("fromType", fromType);
                    startActivity(intent);
                    break;
            }
        }
    }
}
