/*
 * Creates a new shipping address, or edits and deletes one passed in as the addressBean extra. A
 * bottom-sheet picker walks province, city and town; each choice requests the next level, and the
 * reply refills one shared adapter while the chosen names, area id and label text stay in fields.
 * Saving validates the form, then either sends the address through the view model when fromType is
 * 0 or geocodes it with the Baidu GeoCoder. Replies arrive on live data keyed by request URL or
 * funcType, and the save and delete replies show a toast and finish.
 */
package com.sd.whalemall.ui.acy;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeOption;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.hjq.toast.ToastUtils;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.util.TextInfo;
import com.kongzue.dialog.v3.BottomMenu;
import com.kongzue.dialog.v3.MessageDialog;
import com.sd.whalemall.R;
import com.sd.whalemall.adapter.NormalTextAdapter;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.bean.AllAddressBean;
import com.sd.whalemall.bean.GetCityBean;
import com.sd.whalemall.bean.GetProvinceBean;
import com.sd.whalemall.bean.MorenAddressBean;
import com.sd.whalemall.databinding.ActivityAddAddressBinding;
import com.sd.whalemall.ui.BaseActivity;
import com.sd.whalemall.utils.PreferencesUtils;
import com.sd.whalemall.utils.RegexUtils;
import com.sd.whalemall.viewmodel.AddAddressModel;
import com.zcw.togglebutton.ToggleButton;

import java.util.ArrayList;
import java.util.List;

public class AddAddressActivity extends BaseActivity implements ToggleButton.OnToggleChanged {
    private ActivityAddAddressBinding addAddressBinding;
    /**
     * 0 saves through the view model; any other value geocodes instead.
     */
    private int fromType;
    /**
     * Address id sent with the save. "0" or empty marks a new address, which picks the add toast;
     * edit mode replaces it with the bean's id.
     */
    private String did = "0";
    private String user_id;
    private String province;
    private String city;
    private String town;
    private String address;
    private String icon;
    /**
     * Area id of the chosen town, or of the edited address until a new town is picked.
     */
    private int AreaInfo_ID;
    private boolean IsDefault = false;

    /**
     * Province list reply; its resultProvince order matches provinceNames, so one tapped position
     * indexes both.
     */
    private MorenAddressBean bean;
    private AllAddressBean addressBean;

    /**
     * City and town list replies. Each is set to null when its request is sent and filled on
     * reply, and the picker ignores taps while the awaited one is null.
     */
    private GetProvinceBean getProvinceBean;
    private GetCityBean getCityBean;

    private AddAddressModel addAddressModel;

    /**
     * One adapter is reused for all three levels, and its data is replaced as the level changes.
     */
    private NormalTextAdapter normalTextAdapter;

    private RecyclerView recyclerView;
    // 当前选择层级：1 省，2 市，3 区县
    private int type = 0;
    /**
     * Display names in the same order as the matching reply lists, so adapter positions map back
     * to ids.
     */
    private List<String> provinceNames = new ArrayList<>();
    private List<String> cityNames = new ArrayList<>();
    private List<String> townNames = new ArrayList<>();

    /**
     * Region label built up by setCityString as the picker advances.
     */
    private String cityString = "";
    private GeoCoder mGeocoder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-null bean switches the screen to edit mode below.
        addressBean = (AllAddressBean) getIntent().getSerializableExtra("addressBean");
        fromType = getIntent().getIntExtra("fromType", 0);
        Log.e(getClass().getName(), "fromType=" + fromType);
        addAddressBinding = DataBindingUtil.setContentView(this,
                R.layout.activity_add_address);
        adaptarStatusBar(this, addAddressBinding.title.commonTitleLayout, true);
        addAddressBinding.title.commonTitleTitle.setText("新增地址");
        user_id = PreferencesUtils.getInstance().getString("user_id");

        addAddressBinding.title.commonTitleBack.setOnClickListener(v -> finish());

        if (null != addressBean) {
            did = addressBean.id;
            initView();
        }
        addAddressBinding.switchBtn.setOnToggleChanged(this);

        addAddressBinding.title.commonTitleBack.setOnClickListener(v -> finish());
        addAddressBinding.setClickManager(new ClickManager());

        addAddressModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(AddAddressModel.class);
        addAddressModel.getBaseLiveData().observe(this, new Observer<BaseBindingLiveData>() {
            @Override
            public void onChanged(BaseBindingLiveData baseBindingLiveData) {
                // funcType holds the request URL, which decides how data is cast.
                switch (baseBindingLiveData.funcType) {
                    case "https://api.mall.example/api/ProductOrder/GetMorenAddress":
                        bean = (MorenAddressBean) baseBindingLiveData.data;
                        provinceNames.clear();
                        // The province list only fills provinceNames; the adapter receives it when
                        // the picker opens.
                        for (MorenAddressBean.ResultProvinceBean province : bean.resultProvince) {
                            provinceNames.add(province.name);
                        }
                        break;

                    case "https://api.mall.example/api/ProductOrder/GetProvince":
                        getProvinceBean = (GetProvinceBean) baseBindingLiveData.data;
                        cityNames.clear();
                        for (GetProvinceBean.ResultCityBean city : getProvinceBean.resultCity) {
                            cityNames.add(city.name);
                        }
                        // City and town replies refill the open picker. normalTextAdapter is
                        // created in initData, which runs before the picker can send these
                        // requests.
                        normalTextAdapter.replaceData(cityNames);
                        break;

                    case "https://api.mall.example/api/ProductOrder/GetCity":
                        getCityBean = (GetCityBean) baseBindingLiveData.data;
                        townNames.clear();
                        for (GetCityBean.ResultTownBean city : getCityBean.resultTown) {
                            townNames.add(city.name);
                        }
                        normalTextAdapter.replaceData(townNames);
                        break;


                    case "https://api.mall.example/api/ProductOrder/AddUpAddress":
                        // did decides the toast: empty or "0" was an add, anything else an edit.
                        if (TextUtils.isEmpty(did) || "0".equals(did)) {
                            ToastUtils.show("添加地址成功");
                        } else {
                            ToastUtils.show("地址修改成功");

                        }
                        finish();
                        break;

                    case "https://api.mall.example/api/ProductOrder/DelUserAddress":
                        ToastUtils.show("地址删除成功");
                        finish();
                        break;
                }
            }
        });
        // A second reply channel keyed by a plain string; this save reply also hides the loading
        // indicator before the toast and finish.
        addAddressModel.getGetAddressDatas().observe(this, s -> {
            String funcType = s.funcType;
            switch (funcType) {
                case "saveCityAddress":
                    hideLoading();
                    if (TextUtils.isEmpty(did) || "0".equals(did)) {
                        ToastUtils.show("添加地址成功");
                    } else {
                        ToastUtils.show("地址修改成功");
                    }
                    finish();
                    break;
            }
        });
        initData();
    }

    private void initData() {
        // The adapter starts empty; chooseProvince fills it with provinceNames on first open.
        normalTextAdapter = new NormalTextAdapter(R.layout.item_choose_address);
        // Requests the province list, which returns as the GetMorenAddress reply.
        addAddressModel.getAllAddress(this);
        //设置手机输入限制11位
        addAddressBinding.phoneTv.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(11)});
    }

    // 编辑已有地址时填充表单
    private void initView() {
        addAddressBinding.title.commonTitleTitle.setText("编辑地址");
        addAddressBinding.nameTv.setText(addressBean.contact);
        addAddressBinding.nameTv.requestFocus();
        addAddressBinding.phoneTv.setText(addressBean.mobile);
        addAddressBinding.cityTv.setText(addressBean.province + addressBean.city + addressBean.town);
        // areaInfo_ID must be numeric or Integer.valueOf throws.
        AreaInfo_ID = Integer.valueOf(addressBean.areaInfo_ID);
        addAddressBinding.streetTv.setText(addressBean.address);
        if (addressBean.isDefault) {
            addAddressBinding.switchBtn.setToggleOn();
        } else {
            addAddressBinding.switchBtn.setToggleOff();
        }

        // Copies the stored parts, so saving without reopening the picker resends the same region.
        province = addressBean.province;
        city = addressBean.city;
        town = addressBean.town;
        address = addressBean.address;
        AreaInfo_ID = Integer.valueOf(addressBean.areaInfo_ID);
        IsDefault = addressBean.isDefault;
        addAddressBinding.title.commonTitleManager.setVisibility(View.VISIBLE);
        addAddressBinding.title.commonTitleManager.setText("删除");
        addAddressBinding.title.commonTitleManager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // DialogSettings fields are static, so this style and theme also apply to dialogs
                // shown later.
                DialogSettings.style = DialogSettings.STYLE.STYLE_IOS;
                DialogSettings.theme = DialogSettings.THEME.LIGHT;
                MessageDialog.show(AddAddressActivity.this, "提醒", "确定要删除该地址吗？", "确定", "取消")
                        .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v1) {
                                // Sends the delete for this address; the DelUserAddress reply
                                // shows a toast and finishes.
                                addAddressModel.deleteAddress(did, user_id);
                                return false;
                            }
                        })
                        .setButtonTextInfo(new TextInfo().setFontColor(getResources().getColor(R.color.color_city_blue)));
            }
        });
    }

    @Override
    public void onToggle(boolean isOpen) {
        // Remembered and sent as IsDefault on the next save.
        IsDefault = isOpen;
    }


    /**
     * Bound to the layout through setClickManager. Clicks are dispatched by view id, so only the
     * region label and the save button act.
     */
    public class ClickManager {
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.cityTv:
                    chooseProvince();
                    break;
                case R.id.saveTv:
                    saveAddress();
                    break;
                default:
                    break;
            }
        }
    }


    // 依次选择省、市、区县
    private void chooseProvince() {
        BottomMenu.show(this, new String[]{}, null)
                .setCustomView(R.layout.view_bottom_rv, (menu, v) -> {

                    recyclerView = v.findViewById(R.id.recyclerView);
                    recyclerView.setLayoutManager(new LinearLayoutManager(this));
                    recyclerView.setAdapter(normalTextAdapter);
                    // Filled only when empty, because after the first open the dismiss listener
                    // keeps the adapter on provinceNames.
                    if (normalTextAdapter.getData().size() <= 0) {
                        normalTextAdapter.addData(provinceNames);
                    }
                    normalTextAdapter.setOnItemChildClickListener(((adapter, view, position) -> {
                        // While a level's reply is pending, the adapter still shows the previous
                        // list, so taps are ignored to keep a position from indexing a null list.
                        if ((type == 1 && getProvinceBean == null) || (type == 2 && getCityBean == null)) {
                            return;
                        }
                        // type counts the levels chosen. For example, tapping position 2 at type 0
                        // makes type 1, requests cities for resultProvince.get(2).id and sets the
                        // label to that province's name.
                        type++;
                        switch (type) {
                            case 1:
                                getProvinceBean = null;
                                addAddressModel.getCityByProvince(this, bean.resultProvince.get(position).id);
                                setCityString(bean.resultProvince.get(position).name);
                                province = bean.resultProvince.get(position).name;
                                break;
                            case 2:
                                getCityBean = null;
                                addAddressModel.getTownByCity(this, getProvinceBean.resultCity.get(position).id);
                                setCityString(getProvinceBean.resultCity.get(position).name);
                                city = getProvinceBean.resultCity.get(position).name;
                                break;
                            case 3:
                                // The third pick completes the region: the town's id becomes
                                // AreaInfo_ID, and type returns to 0 before the dismiss so the
                                // dismiss listener keeps the label.
                                AreaInfo_ID = (getCityBean.resultTown.get(position).id);
                                setCityString(getCityBean.resultTown.get(position).name);
                                town = getCityBean.resultTown.get(position).name;
                                type = 0;
                                menu.doDismiss();
                                break;
                        }
                    }));
                    // Any dismiss, whether complete or cancelled, returns the picker to provinces.
                    // A dismiss before the town is chosen clears the label so the region must be picked again.
                    menu.setOnDismissListener(() -> {
                        if (type != 0) {
                            cityString = "";
                            addAddressBinding.cityTv.setText(cityString);
                        }
                        type = 0;
                        normalTextAdapter.replaceData(provinceNames);
                    });
                });
    }

    private void setCityString(String string) {
        // The first level resets the label, so each pass builds it fresh. Names are joined with no
        // separator, province + city + town, like the label in edit mode.
        if (1 == type) {
            cityString = "";
        }
        cityString += string;
        addAddressBinding.cityTv.setText(cityString);

    }

    private void saveAddress() {
        String name = addAddressBinding.nameTv.getText().toString().trim();
        String phone = addAddressBinding.phoneTv.getText().toString().trim();
        String cityTv = addAddressBinding.cityTv.getText().toString().trim();
        String streetTv = addAddressBinding.streetTv.getText().toString().trim();
        address = addAddressBinding.streetTv.getText().toString().trim();
        // Checks run in order and stop at the first failure: name, phone presence, phone format by
        // RegexUtils.checkMobile, then region label and street.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show(getString(R.string.please_input_name));
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show(getString(R.string.please_input_phone));
            return;
        }
        if (!RegexUtils.checkMobile(phone)) {
            ToastUtils.show(getString(R.string.please_input_cur_phone));
            return;
        }
        if (TextUtils.isEmpty(cityTv) || TextUtils.isEmpty(streetTv)) {
            ToastUtils.show(getString(R.string.please_input_address));
            return;
        }
        Log.e("saveAddress", "name: " + name + "moble " + phone + "province " + province + "city " + city + "town " + town + "AreaInfo_ID " + AreaInfo_ID + "address " + address + "user_id " + user_id + "IsDefault " + IsDefault);
        Log.e("saveAddress", "fromType=" + fromType);
        // Sends the fields collected by the picker or by edit mode, with did telling the server
        // whether to add or update.
        if (fromType == 0) {
            addAddressModel.saveAddress(this, name, phone, province, city, town, AreaInfo_ID, address, user_id, IsDefault, did);
        } else {
            showLoading();
            // A new GeoCoder is made on each save in this branch; onDestroy releases the one kept
            // in mGeocoder.
            mGeocoder = GeoCoder.newInstance();
            // 设置监听事件
            mGeocoder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {

                @Override
                public void onGetGeoCodeResult(GeoCodeResult result) {
                    // A missing result, an error code or a missing location all count as failure and
                    // produce a toast.
                    if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR || null == result.getLocation()) {
                        // 地址解析失败--------------------------------------------------------------------------------
                        Log.e("saveAddress = ", "地址转换失败");
                        hideLoading();
                        ToastUtils.show("请填写正确的地址信息!");
                    } else {
                        // On success the coordinates are only logged.
                        double latitude = result.getLocation().latitude;
                        double longitude = result.getLocation().longitude;
                        Log.e("saveAddress latitude= ", "" + latitude);
                        Log.e("saveAddress longitude= ", "" + longitude);
                    }
                }

                @Override
                public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {

                }
            });
            // The lookup uses the city chosen in the picker and the street text as the address;
            // the reply comes back through the listener above.
            mGeocoder.geocode(new GeoCodeOption().city(city).address(address));

        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mGeocoder is only set in the geocode branch, so it may be null here.
        if (null != mGeocoder) {
            mGeocoder.destroy();
        }
    }
}
