/*
 * Shows a searchable flight city picker and returns the chosen city's name and code to the caller.
 * initView reads the full and hot city lists from the plan_city.json asset on a worker thread. It
 * adds up to nine recent picks from the "planHistory" preference and binds all three lists to the
 * picker on the UI thread. Picking a city adds it to the front of that history string if it is
 * new, then finishes with RESULT_OK. The location callback shows the stored "location_city" one
 * second later.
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

/**
 * AddressViewModel is only the type argument of the base class; nothing in this screen calls the
 * view model.
 */
public class PickPlanCityActivity extends BaseBindingActivity<AddressViewModel, ActivityPickSiteBinding>{

    /**
     * Empty because every action here arrives through the picker callbacks set in initView.
     */
    @Override
    public void onViewClick(View v) {

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pick_site;
    }

    @Override
    public void initView(ActivityPickSiteBinding binding) {
        adapterStatusBarView(this, binding.statusView, true);

        binding.cityView.setSearchTips("请输入飞机站点名称或者拼音");


        // Reading and parsing the asset happens off the main thread, and the lists reach the view
        // only through runOnUiThread, because view methods must run on the UI thread.
        new Thread(){
            @Override
            public void run() {
               final List<CityModel> allCitys = new ArrayList<>();
                String jsonStr = ResourceUtils.readAssets2String("plan_city.json");
                try {
                    PlanCityBean planCityBean = JSONHelper.parseObject(jsonStr, PlanCityBean.class);
                    // Each top-level entry holds a group of city infos; they are flattened into
                    // one list, and the city code rides along as the model's extra.
                    for (PlanCityBean.CitiesBean cityBean : planCityBean.getCities()) {
                        for (PlanCityBean.CitiesBean.CnCityInfoBean cityInfoBean : cityBean.getCnCityInfo()) {
                            allCitys.add(new CityModel(cityInfoBean.getCityName(), cityInfoBean.getCityCode()));
                        }
                    }

                    final List<CityModel> hotCitys = new ArrayList<>();
                    for (PlanCityBean.HotCitiesBean hotCitiesBean : planCityBean.getHotCities()) {
                        hotCitys.add(new CityModel(hotCitiesBean.getCityName(), hotCitiesBean.getCityCode()));
                    }

                    // Stored history is a string of "name~code" entries joined by "-", newest
                    // first, so "A~X-B~Y" gives A (code X) then B (code Y). The -1 limit keeps a
                    // trailing empty part, so "A~" still yields index 1 with code "".
                    String history = PreferencesUtils.getInstance().getString("planHistory");
                    final List<CityModel> history_citys = new ArrayList<>();
                    if (!TextUtils.isEmpty(history)) {
                        String[] split = history.split("-");
                        for (String s : split) {
                            history_citys.add(new CityModel(s.split("~", -1)[0], s.split("~", -1)[1]));//最近浏览
                            // Caps the recent list at nine models, although the stored string
                            // itself keeps growing.
                            if (history_citys.size() >= 9) {
                                break;
                            }
                        }
                    }



                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            binding.cityView.bindData(allCitys, hotCitys, history_citys, null);
                        }
                    });
                } catch (Exception e) {
                    // Any read or parse failure is only printed; bindData is then never reached
                    // and the picker stays empty.
                    e.printStackTrace();
                }

            }
        }.start();






        binding.cityView.setOnCitySelectListener(new OnCitySelectListener() {
            @Override
            public void onCitySelect(CityModel city) {
                // The pick is matched as "name~extra" against the stored entries. Only a new pair
                // is prepended, so picking an existing one does not move it forward. With "B~Y"
                // stored, picking A with code X stores "A~X-B~Y".
                String history = PreferencesUtils.getInstance().getString("planHistory");
                List<String> split = Arrays.asList(history.split("-"));
                if (!split.contains(city.getCityName()+"~"+city.getExtra())) {
                    // An empty history gets the entry alone, so the string never starts with "-".
                    if (TextUtils.isEmpty(history)) {
                        history =  city.getCityName()+"~"+city.getExtra();
                    }else{
                        history = city.getCityName() +"~" + city.getExtra()+"-"+history;
                    }
                    PreferencesUtils.getInstance().putString("planHistory",history);
                }

                // The caller reads "select_city" for the name and "code" for the extra, which is
                // cast to String.
                Intent intent = new Intent();
                intent.putExtra("select_city", city.getCityName());
                intent.putExtra("code", (String) city.getExtra());
                setResult(Activity.RESULT_OK, intent);
                finish();
            }

            @Override
            public void onSelectCancel() {
                finish();
            }
        });

        binding.cityView.setOnLocationListener(new OnLocationListener() {
            @Override
            public void onLocation() {
                // After a one second delay it rebinds the stored "location_city" as the current
                // city with an empty code and shows the toast, whether or not the stored value
                // changed.
                binding.cityView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.cityView.reBindCurrentCity(new CityModel(PreferencesUtils.getInstance().getString("location_city"), ""));
                        ToastUtils.show("定位成功!");
                    }
                }, 1000);
            }
        });

    }
}
