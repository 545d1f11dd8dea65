/*
 * City picker for hotel search. A background thread reads the city list and hot cities from the
 * plan_city.json asset, adds up to nine recent picks stored in preferences, and binds all three
 * lists to the city view on the UI thread. Picking a city saves it to the front of that history
 * and returns its name and code to the caller. Asking for location redraws the current city from
 * the stored location after a delay.
 */
package com.sd.whalemall.ui.hotel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ResourceUtils;
import com.cretin.tools.cityselect.callback.OnCitySelectListener;
import com.cretin.tools.cityselect.callback.OnLocationListener;
import com.cretin.tools.cityselect.model.CityModel;
import com.hjq.toast.ToastUtils;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.hotel.PlanCityBean;
import com.sd.whalemall.databinding.ActivityPickSiteBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.ui.city.ui.address.AddressViewModel;
import com.sd.whalemall.ui.city.ui.address.JSONHelper;
import com.sd.whalemall.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PickHotelCityActivity extends BaseBindingActivity<AddressViewModel, ActivityPickSiteBinding> {

    @Override
    public void initView(ActivityPickSiteBinding bind) {
        adapterStatusBarView(PickHotelCityActivity.this, bind.statusView, true);
        bind.cityView.setSearchTips("请输入酒店城市名称或者拼音");
        // Reading and parsing the asset happens off the main thread; any exception is only printed
        // and the lists are then never bound.
        new Thread() {
            @Override
            public void run() {
                final List<CityModel> allCitys = new ArrayList<>();
                String planCitys = ResourceUtils.readAssets2String("plan_city.json");
                try {
                    PlanCityBean planCityBean = JSONHelper.parseObject(planCitys, PlanCityBean.class);
                    List<PlanCityBean.CitiesBean> cites = planCityBean.getCities();
                    for (PlanCityBean.CitiesBean citiesBean : cites) {
                        List<PlanCityBean.CitiesBean.CnCityInfoBean> cnCityInfo = citiesBean.getCnCityInfo();
                        for (PlanCityBean.CitiesBean.CnCityInfoBean cnCityInfoBean : cnCityInfo) {
                            // The city code is stored as the CityModel extra, which the select
                            // listener later reads back as a String.
                            allCitys.add(new CityModel(cnCityInfoBean.getCityName(), cnCityInfoBean.getCityCode()));
                        }
                    }
                    List<PlanCityBean.HotCitiesBean> hotCities = planCityBean.getHotCities();
                    final List<CityModel> hotCitys = new ArrayList<>();
                    for (PlanCityBean.HotCitiesBean citiesBean : hotCities) {
                        hotCitys.add(new CityModel(citiesBean.getCityName(), citiesBean.getCityCode()));
                    }
                    // History is stored as name~code entries joined by "-", newest first;
                    // "A~1-B~2" gives two cities, A then B.
                    String history = PreferencesUtils.getInstance().getString("hotelHistory");
                    List<CityModel> historyCitys = new ArrayList<>();
                    if (!TextUtils.isEmpty(history)) {
                        String[] split = history.split("-");
                        for (String s : split) {
                            // An entry without "~" throws here, and the outer catch then stops the
                            // whole binding, not just that entry.
                            CityModel cityModel = new CityModel(s.split("~", -1)[0], s.split("~", -1)[1]);
                            historyCitys.add(cityModel);
                            // Only the first nine stored entries, which are the most recent, are
                            // shown.
                            if (historyCitys.size() >= 9) {
                                break;
                            }
                        }
                    }
                    // bindData touches views, so it is posted to the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            bind.cityView.bindData(allCitys, hotCitys, historyCitys, null);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();

        bind.cityView.setOnCitySelectListener(new OnCitySelectListener() {
            @Override
            public void onCitySelect(CityModel cityModel) {
                // A picked city is prepended only if its exact name~code entry is not already
                // stored; e.g. "B~2" plus a pick of A with code 1 becomes "A~1-B~2". Repeat picks
                // keep their old position.
                String history = PreferencesUtils.getInstance().getString("hotelHistory");
                List<String> asList = Arrays.asList(history.split("-"));
                if (!asList.contains(cityModel.getCityName() + "~" + cityModel.getExtra())) {
                    // With no history yet the entry is written alone, so the string never starts
                    // with "-".
                    if (TextUtils.isEmpty(history)) {
                        PreferencesUtils.getInstance().putString("hotelHistory", cityModel.getCityName() + "~" + cityModel.getExtra());

                    } else {
                        PreferencesUtils.getInstance().putString("hotelHistory", cityModel.getCityName() + "~" + cityModel.getExtra() + "-" + history);
                    }
                }
                // The caller receives the city name under "select_city" and its code under "code",
                // together with RESULT_OK.
                Intent intent = new Intent();
                intent.putExtra("select_city", cityModel.getCityName());
                intent.putExtra("code", (String) cityModel.getExtra());
                setResult(Activity.RESULT_OK, intent);
                finish();
            }

            @Override
            public void onSelectCancel() {
                finish();
            }
        });

        bind.cityView.setOnLocationListener(new OnLocationListener() {
            @Override
            public void onLocation() {
                // After 1000 ms it shows whatever city is stored under location_city, with an
                // empty code, and then reports success.
                bind.cityView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        bind.cityView.reBindCurrentCity(new CityModel(PreferencesUtils.getInstance().getString("location_city"), ""));
                        ToastUtils.show("定位成功!");
                    }
                }, 1000);
            }
        });


    }

    @Override
    public void onViewClick(View v) {

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pick_site;
    }
}
