/*
 * Lets an anchor edit their profile, starting from the AnchorBean passed in the intent. The
 * birthday, sex and location rows send the picked value through the view model. The name and label
 * rows open sub-screens, and the head row opens the image selector. Replies come back through one
 * LiveData observer that switches on each reply's funcType. The head image takes two round trips:
 * the chosen file is uploaded, the returned URL is shown and submitted, and on the ModifyUserInfo
 * reply the URL is stored in preferences. The location is picked in one bottom menu whose list is
 * swapped from provinces to cities to towns, stepped by the type field, and submitted on close
 * once complete.
 */
package com.sd.whalemall.ui.live.ui.live;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.hjq.toast.ToastUtils;
import com.kongzue.dialog.v3.BottomMenu;
import com.sd.whalemall.R;
import com.sd.whalemall.adapter.NormalTextAdapter;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.bean.GetCityBean;
import com.sd.whalemall.bean.GetProvinceBean;
import com.sd.whalemall.bean.MorenAddressBean;
import com.sd.whalemall.databinding.ActivityEditAnchorInfoBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.ui.live.ui.homepage.bean.AnchorBean;
import com.sd.whalemall.utils.DateUtils;
import com.sd.whalemall.utils.GlideUtils;
import com.sd.whalemall.utils.PreferencesUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

public class EditAnchorInfoActivity extends BaseBindingActivity<EditAnchorInfoModel, ActivityEditAnchorInfoBinding>
        implements CustomAdapt {
    BottomMenu bottomMenu;
    AnchorBean anchorBean;

    //选择图片请求码
    private static int REQUEST_CODE = 5;
    /**
     * Holds the URL returned by the head upload. It is kept so the ModifyUserInfo case can store
     * it under user_head.
     */
    private String imgUrl;

    private RecyclerView recyclerView;
    /**
     * Step of the location picker. It is 0 before the first tap, rises to 1, 2 and 3 with the
     * province, city and town taps, and returns to 0 on a town pick or on dismiss.
     */
    private int type = 0;   //弹框类型
    private MorenAddressBean bean;
    private List<String> provinceNames = new ArrayList<>();
    private List<String> cityNames = new ArrayList<>();
    private List<String> townNames = new ArrayList<>();
    private GetProvinceBean getProvinceBean;
    private GetCityBean getCityBean;
    private String province;
    private String city;
    private String town;
    private int AreaInfo_ID;
    private String cityString = "";
    /**
     * Set when a location choice is complete, either because a town was tapped or because the next
     * level came back empty. The dismiss listener submits the address only then.
     */
    private boolean addressPicked = false;

    private NormalTextAdapter normalTextAdapter;

    /**
     * anchorBean travels in the intent as a Serializable extra and is read back in initView.
     */
    public static void goAction(FragmentActivity activity, AnchorBean anchorBean) {
        Intent intent = new Intent(activity, EditAnchorInfoActivity.class);
        intent.putExtra("anchorBean", anchorBean);
        activity.startActivity(intent);
    }

    @Override
    public void initView(ActivityEditAnchorInfoBinding binding) {
        adaptarStatusBar(this, binding.vTitle.commonTitleLayout, true);
        binding.vTitle.commonTitleBack.setOnClickListener(this::onViewClick);
        binding.vTitle.commonTitleTitle.setText("编辑资料");

        // This is read without a null check, so every launch must go through goAction.
        anchorBean = (AnchorBean) getIntent().getSerializableExtra("anchorBean");
        GlideUtils.getInstance().loadRoundImage(this, anchorBean.headimg, binding.ivHead, 100);
        binding.tvName.setText(anchorBean.nickname);
        binding.tvPersonLabel.setText(anchorBean.personalizedLabel);
        binding.tvUserId.setText("" + anchorBean.userid);
        // sex 0 is 女 and 1 is 男, the same order as the sex picker list. Any other value leaves the
        // label unchanged.
        if (anchorBean.sex == 0) {
            binding.tvSex.setText("女");
        } else if (anchorBean.sex == 1) {
            binding.tvSex.setText("男");
        }
        binding.tvBirthday.setText(anchorBean.birthday);
        // Province, city and town are joined with no separator, as the location picker does too.
        binding.tvLocation.setText(anchorBean.province + anchorBean.city + anchorBean.town);

        initObserver();
        normalTextAdapter = new NormalTextAdapter(R.layout.item_choose_address);
        // Loads the provinces ahead of time. The GetMorenAddress case fills provinceNames, which
        // the location menu shows.
        viewModel.getAllAddress(this);
    }

    private void initObserver() {
        viewModel.getBaseLiveData().observe(this, new Observer<BaseBindingLiveData>() {
            @Override
            public void onChanged(BaseBindingLiveData liveData) {
                // Each case matches the endpoint URL carried as funcType, and casts data to that
                // request's bean.
                switch (liveData.funcType) {
                    case "https://api.mall.example/api/ProductOrder/UpImg":
                        hideLoading();
                        imgUrl = (String) liveData.data;
                        GlideUtils.getInstance().loadRoundImage(EditAnchorInfoActivity.this, imgUrl, binding.ivHead, 100);
                        viewModel.saveImg(imgUrl);
                        break;
                    case "https://api.mall.example/broadcast/ModifyUserInfo":
                        ToastUtils.show("更换成功");
                        PreferencesUtils.getInstance().putString("user_head", imgUrl);
                        break;
                    case "https://api.mall.example/api/ProductOrder/GetMorenAddress":
                        bean = (MorenAddressBean) liveData.data;
                        provinceNames.clear();
                        for (MorenAddressBean.ResultProvinceBean item : bean.resultProvince) {
                            provinceNames.add(item.name);
                        }
                        break;
                    case "https://api.mall.example/api/ProductOrder/GetProvince":
                        hideLoading();
                        getProvinceBean = (GetProvinceBean) liveData.data;
                        cityNames.clear();
                        for (GetProvinceBean.ResultCityBean item : getProvinceBean.resultCity) {
                            cityNames.add(item.name);
                        }
                        normalTextAdapter.replaceData(cityNames);
                        // When a province has no cities, the choice ends there. It is marked
                        // complete and the menu is closed, so the dismiss listener submits the
                        // province with an empty city and town.
                        if (cityNames.size() < 1) {
                            addressPicked = true;
                            if (bottomMenu != null) {
                                bottomMenu.doDismiss();
                            }
                        }
                        break;
                    case "https://api.mall.example/api/ProductOrder/GetCity"://根据城市id获取镇
                        hideLoading();
                        getCityBean = (GetCityBean) liveData.data;
                        townNames.clear();
                        for (GetCityBean.ResultTownBean item : getCityBean.resultTown) {
                            townNames.add(item.name);
                        }
                        normalTextAdapter.replaceData(townNames);
                        // Likewise, a city with no towns ends the choice, and the address is
                        // submitted with an empty town.
                        if (townNames.size() < 1) {
                            addressPicked = true;
                            if (bottomMenu != null) {
                                bottomMenu.doDismiss();
                            }
                        }
                        break;
                }
            }
        });
    }

    @Override
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.common_title_back:
                finish();
                break;
            case R.id.v_birthday:
                // The picker shows year, month and day only. The pick is displayed as yyyy-MM-dd
                // and sent at once.
                TimePickerView pvTime = new TimePickerBuilder(EditAnchorInfoActivity.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        String time = DateUtils.getDateStr(date, "yyyy-MM-dd");
                        binding.tvBirthday.setText(time);
                        viewModel.editBirthday(time);
                    }
                })
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .build();
                pvTime.show();
                break;
            case R.id.v_head:
                picImage();
                break;
            case R.id.v_location:
                chooseProvince();
                break;
            case R.id.v_name:
                EditNickNameActivity.goAction(this, binding.tvName.getText().toString());
                break;
            case R.id.v_person_label:
                EditPersonLabelActivity.goAction(this, binding.tvPersonLabel.getText().toString());
                break;
            case R.id.v_sex:
                // The index in this list is the sex code sent by editSex (0 女, 1 男), matching
                // initView.
                List sexList = new ArrayList();
                sexList.add("女");
                sexList.add("男");
                OptionsPickerView pvOptions = new OptionsPickerBuilder(EditAnchorInfoActivity.this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        binding.tvSex.setText(sexList.get(options1) + "");
                        viewModel.editSex(options1);
                    }
                }).build();
                pvOptions.setPicker(sexList);
                pvOptions.show();
                break;
        }
    }

    private void chooseProvince() {
        // The BottomMenu gets no items and instead hosts a RecyclerView on the shared
        // normalTextAdapter. That adapter's data is swapped in place as the user steps through the
        // levels.
        BottomMenu.show(this, new String[]{}, null).setCustomView(R.layout.view_bottom_rv, (menu, v) -> {
            bottomMenu = menu;
            recyclerView = v.findViewById(R.id.recyclerView);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(normalTextAdapter);
            // Provinces are filled in only on the first open, while the adapter is still empty.
            // Later opens find provinceNames already put back by the dismiss listener.
            if (normalTextAdapter.getData().size() <= 0) {
                normalTextAdapter.addData(provinceNames);
            }
            normalTextAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                // For example, the first tap makes type 1 and the position indexes provinces, the
                // second makes it 2 and indexes cities, and the third makes it 3 and indexes
                // towns.
                type++;
                switch (type) {
                    case 1://province
                        addressPicked = false;
                        city = "";
                        town = "";
                        // city and town were cleared just above, so a partly finished earlier
                        // choice is not submitted with the new province.
                        viewModel.getCityByProvince(this, bean.resultProvince.get(position).id);
                        province = bean.resultProvince.get(position).name;
                        binding.tvLocation.setText(province);
                        break;
                    case 2://city
                        town = "";
                        viewModel.getTownByCity(this, getProvinceBean.resultCity.get(position).id);
                        city = getProvinceBean.resultCity.get(position).name;
                        binding.tvLocation.setText(province + city);
                        break;
                    case 3://town
                        // AreaInfo_ID keeps the town id, while the submit in the dismiss listener
                        // sends only the three names.
                        AreaInfo_ID = getCityBean.resultTown.get(position).id;
                        town = getCityBean.resultTown.get(position).name;
                        binding.tvLocation.setText(province + city + town);
                        addressPicked = true;
                        // The step is reset before closing, and the dismiss listener then restores
                        // the province list and submits.
                        type = 0;
                        menu.doDismiss();
                        break;
                }
            });
            // Runs on every dismissal, complete or not. It returns to step 0 with the province
            // list and submits province, city and town only when the selection was completed.
            menu.setOnDismissListener(() -> {
                type = 0;
                normalTextAdapter.replaceData(provinceNames);
                if (addressPicked) {
                    addressPicked = false;
                    viewModel.editAddress(province, city, town);
                }
            });
        });
    }

    /**
     * Opens the image selector for a single image, with camera and crop enabled. The result
     * returns to onActivityResult under REQUEST_CODE.
     */
    private void picImage() {
        ImageSelector.builder()
                .useCamera(true) // 设置是否使用拍照
                .setCrop(true)  // 设置是否使用图片剪切功能。
                .setSingle(true)
                .canPreview(true) //是否可以预览图片
                .start(this, REQUEST_CODE); // 打开相册
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e(getClass().getName(), "onActivityResult");
        // Only the request code and a non-null intent are checked. The first path in select_result
        // is uploaded as the new head image.
        if (requestCode == REQUEST_CODE && data != null) {
            List<String> images = data.getStringArrayListExtra("select_result");//图片地址集合
            File file = new File(images.get(0));
            // The UpImg case of the observer hides this loading and then submits the returned URL.
            showLoading();
            viewModel.upLoadBackgroudImg(file);
        }
    }

    /**
     * With isBaseOnWidth true, AutoSize lays this screen out as if the screen were 375 dp wide.
     */
    @Override
    public float getSizeInDp() {
        return 375;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_edit_anchor_info;
    }
}
