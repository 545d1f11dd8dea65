/*
 * Shows a searchable list of districts read from a bundled JSON asset and returns the one the user
 * picks. The asset is parsed on a background thread and bound to the view on the UI thread.
 * Picking an entry finishes with RESULT_OK, the name under "select_city" and, when the entry holds
 * an Integer extra, "areaCode". Cancelling finishes without setting a result. The location button
 * re-binds the current city from the saved "location_city" preference after one second.
 */
package com.sd.whalemall.ui.shortVideo.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ResourceUtils;
import com.cretin.tools.cityselect.callback.OnCitySelectListener;
import com.cretin.tools.cityselect.callback.OnLocationListener;
import com.cretin.tools.cityselect.model.CityModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;
import com.sd.whalemall.R;
import com.sd.whalemall.databinding.ActivityPickCityBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.ui.city.ui.address.AddressViewModel;
import com.sd.whalemall.ui.shortVideo.bean.VideoCityBean;
import com.sd.whalemall.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

public class PickVideoCityActivity extends BaseBindingActivity<AddressViewModel, ActivityPickCityBinding> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pick_city;
    }

    @Override
    public void onViewClick(View clickView) {

    }

    @Override
    public void initView(ActivityPickCityBinding binding) {
        adapterStatusBarView(this, binding.statusView, true);
        binding.cityView.setSearchTips("请输入区域名称或者拼音");

        new Thread() {
            @Override
            public void run() {
                // If reading or parsing fails, this list keeps whatever was added before the
                // failure, possibly nothing, and the view is still bound with it.
                final List<CityModel> allCitys = new ArrayList<>();
                //读取json文件的辅助类
                String json = ResourceUtils.readAssets2String("video_city.json");
                //开始读取
                try {
                    List<VideoCityBean> videoCityBeans = new Gson().fromJson(json,
                            new TypeToken<List<VideoCityBean>>() {
                            }.getType());
                    for (VideoCityBean videoCityBean : videoCityBeans) {
                        // Each district's name becomes the city name and its code is parsed into
                        // an Integer extra; a non-numeric code throws here and ends the loop.
                        allCitys.add(new CityModel(videoCityBean.getName_coun(), Integer.valueOf(videoCityBean.getCode_coun())));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                final CityModel locationCity = new CityModel(PreferencesUtils.getInstance().getString("location_city"), "");

                PickVideoCityActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Binding happens on the UI thread because the view cannot be touched from
                        // the loader thread.
                        binding.cityView.bindData(allCitys, null, null, null);
                    }
                });
            }
        }.start();
        binding.cityView.setOnCitySelectListener(new OnCitySelectListener() {
            @Override
            public void onCitySelect(CityModel cityModel) {
                Intent intent = new Intent();
                intent.putExtra("select_city", cityModel.getCityName());
                // The extra is cast back to Integer when it was stored as one.
                if (cityModel.getExtra() instanceof Integer) {
                    // An entry built with an empty-string extra, such as the located city, returns
                    // only its name and no "areaCode".
                    intent.putExtra("areaCode", (Integer)cityModel.getExtra());
                }
                setResult(Activity.RESULT_OK, intent);
                finish();
            }

            @Override
            public void onSelectCancel() {
                // Finishing without setResult gives the caller the default cancelled result.
                finish();
            }
        });
        binding.cityView.setOnLocationListener(new OnLocationListener() {
            @Override
            public void onLocation() {
                //开始定位，这里模拟一下定位
                binding.cityView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Uses the same preference key as the list loader, so the shown current
                        // city is whatever was last saved under "location_city".
                        binding.cityView.reBindCurrentCity(new CityModel(PreferencesUtils.getInstance().getString("location_city"), ""));
                        ToastUtils.show("定位成功!");
                    }
                }, 1000);
            }
        });
    }
}
