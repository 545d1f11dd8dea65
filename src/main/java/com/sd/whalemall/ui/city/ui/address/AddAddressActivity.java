/*
 * Lets the user create a new delivery address, or edit one passed in as the "addressBean" extra.
 * When editing, the form is filled from that bean. A map picker supplies a location through
 * onActivityResult, and three tag chips choose a label index. Saving checks the fields, then sends
 * one of three variants of the add-or-update request through AddressViewModel. The activity closes
 * only when the view model posts that request's result to its live data.
 */
package com.sd.whalemall.ui.city.ui.address;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.baidu.mapapi.search.core.PoiInfo;
import com.coorchice.library.SuperTextView;
import com.hjq.toast.ToastUtils;
import com.sd.whalemall.R;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.databinding.ActivityCityAddAddressBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.utils.PreferencesUtils;
import com.sd.whalemall.utils.RegexUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

public class AddAddressActivity extends BaseBindingActivity<AddressViewModel, ActivityCityAddAddressBinding> {

    /**
     * Reacts only to the save request's result; results of any other request type fall through the
     * switch and are ignored.
     */
    private Observer observer = new Observer<BaseBindingLiveData>() {
        @Override
        public void onChanged(BaseBindingLiveData data) {
            switch (data.funcType) {
                // SelectAddressActivity reloads the addresses when this screen closes.
                case "https://mall.example/AddUpAddress":
                    finish();
                    break;
            }
        }
    };
    /**
     * Null when adding a new address; set from the intent when editing, and then its id and stored
     * location feed the save request.
     */
    private CityAddressBean cityAddressBean;

    /**
     * 1 for the man checkbox, 2 for the woman checkbox; kept in step with them by onViewClick and
     * by the edit prefill.
     */
    private int sex = 1;
    /**
     * Null until the map picker returns a result; once set, it overrides the bean's stored
     * location on save.
     */
    private PoiInfo poiInfo;
    /**
     * Index into tags of the selected chip, sent as the icon value; only onSelected changes it.
     */
    private int defaultTagPosition = 0;
    private String[] tags = {" 家 ", "公司", "学校"};

    @Override
    public int initContentView(Bundle state) {
        return R.layout.activity_city_add_address;
    }

    @Override
    public void initView(ActivityCityAddAddressBinding viewDataBinding) {
        adaptarStatusBar(this, viewDataBinding.title.toolbar, true);
        viewDataBinding.setClick(this);
        viewDataBinding.title.commonTitleTitle.setText("新增收货地址");
        viewDataBinding.title.commonTitleBack.setOnClickListener(view -> finish());
        // Registered against this activity's lifecycle, so results stop arriving once it is
        // destroyed.
        viewModel.getBaseLiveData().observe(this, observer);
        cityAddressBean = (CityAddressBean) getIntent().getSerializableExtra("addressBean");
        TagAdapter<String> addressTagAdapter = new TagAdapter<String>(tags) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View view = View.inflate(AddAddressActivity.this, R.layout.item_address_tag, null);
                SuperTextView tag = view.findViewById(R.id.tag);
                tag.setText(s);
                // Returns the SuperTextView itself rather than the inflated root, because
                // onSelected and unSelected cast the view they receive to SuperTextView.
                return tag;
            }

            @Override
            public void onSelected(int position, View view) {
                super.onSelected(position, view);
                AddAddressActivity.this.defaultTagPosition = position;
                SuperTextView view1 = (SuperTextView) view;
                view1.setStrokeColor(getResources().getColor(R.color.color_city_blue));
                view1.setTextColor(getResources().getColor(R.color.color_city_blue));
            }

            @Override
            public void unSelected(int position, View view) {
                super.unSelected(position, view);
                SuperTextView view1 = (SuperTextView) view;
                view1.setStrokeColor(Color.parseColor("#c3c3c3"));
                view1.setTextColor(getResources().getColor(R.color.color_99));
            }
        };
        // Preselects the first tag for a new address; when editing, the stored icon string must
        // parse as an integer, e.g. "2" selects the third tag.
        addressTagAdapter.setSelectedList(cityAddressBean == null ? 0 : Integer.valueOf(cityAddressBean.icon));
        viewDataBinding.addressTags.setAdapter(addressTagAdapter);
        if (cityAddressBean != null) {
            viewDataBinding.addressName.setText(cityAddressBean.addressName);
            viewDataBinding.contact.setText(cityAddressBean.userName);
            viewDataBinding.phone.setText(cityAddressBean.mobile);
            viewDataBinding.houseNumber.setText(cityAddressBean.houseNumber);
            // The two checkboxes and the sex field both take the stored sex here.
            sex = cityAddressBean.sex;
            viewDataBinding.manCheckBox.setChecked(cityAddressBean.sex == 1);
            viewDataBinding.womanCheckBox.setChecked(cityAddressBean.sex == 2);
        }
    }

    @Override
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.save:
                saveAddress();
                break;
            // The two sex rows act as a radio pair: each click checks one box, clears the other
            // and updates sex.
            case R.id.selectMan:
                binding.manCheckBox.setChecked(true);
                binding.womanCheckBox.setChecked(false);
                sex = 1;
                break;
            case R.id.selectWomen:
                binding.manCheckBox.setChecked(false);
                binding.womanCheckBox.setChecked(true);
                sex = 2;
                break;
            case R.id.addressName:
                // Request code 10010 is matched in onActivityResult to read the picked location.
                startActivityForResult(new Intent(AddAddressActivity.this, MapAddressActivity.class), 10010);
                break;
        }
    }

    private void saveAddress() {
        // Rejects the save if the trimmed phone fails the mobile check, or if the house number or
        // contact is empty.
        if (!RegexUtils.checkMobile(binding.phone.getText().toString().trim())
                || TextUtils.isEmpty(binding.houseNumber.getText().toString())
                || TextUtils.isEmpty(binding.contact.getText().toString())) {
            ToastUtils.show("请填写正确的地址信息!");
            return;
        }
        // New addresses need a map pick and send id 0; every branch sends isDefault as true and
        // the selected tag index as icon.
        if (cityAddressBean == null) {
            if (poiInfo == null) {
                ToastUtils.show("请选择正确的收货地址!");
                return;
            }
            Log.e(getClass().getName(), "poiInfo=" + poiInfo.toString());
            // The POI's street_id and area fill the town and street parameters, and its
            // coordinates are sent as decimal strings.
            viewModel.addAndUpdateAddress(PreferencesUtils.getInstance().getString("user_id"), 0, binding.contact.getText().toString(), sex, binding.phone.getText().toString().trim()
                    , poiInfo.province, poiInfo.city, poiInfo.street_id, poiInfo.area, poiInfo.address
                    , poiInfo.name, true, String.valueOf(poiInfo.location.latitude), String.valueOf(poiInfo.location.longitude)
                    , defaultTagPosition, binding.houseNumber.getText().toString());
        } else {
            // Editing without a new map pick resends the bean's stored location fields unchanged,
            // together with its id.
            if (poiInfo == null) {
                viewModel.addAndUpdateAddress(PreferencesUtils.getInstance().getString("user_id"), cityAddressBean.id, binding.contact.getText().toString(), sex, binding.phone.getText().toString().trim()
                        , cityAddressBean.province, cityAddressBean.city, cityAddressBean.town, cityAddressBean.street, cityAddressBean.address
                        , cityAddressBean.addressName, true, String.valueOf(cityAddressBean.latitude), String.valueOf(cityAddressBean.longitude)
                        , defaultTagPosition, binding.houseNumber.getText().toString());
            } else {
                // Editing after a map pick keeps the bean's id but takes the location from the new
                // POI.
                viewModel.addAndUpdateAddress(PreferencesUtils.getInstance().getString("user_id"), cityAddressBean.id, binding.contact.getText().toString(), sex, binding.phone.getText().toString().trim()
                        , poiInfo.province, poiInfo.city, poiInfo.street_id, poiInfo.area, poiInfo.address
                        , poiInfo.name, true, String.valueOf(poiInfo.location.latitude), String.valueOf(poiInfo.location.longitude)
                        , defaultTagPosition, binding.houseNumber.getText().toString());
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10010) {
            // A null intent, such as when the picker closes without returning data, keeps any
            // earlier pick.
            if (data == null) return;
            // Replaces any earlier pick and shows the POI's name in the address field.
            poiInfo = data.getParcelableExtra("result");
            Log.e("Map", "poiInfo=" + poiInfo.address);
            binding.addressName.setText(poiInfo.name);
        }
    }
}
