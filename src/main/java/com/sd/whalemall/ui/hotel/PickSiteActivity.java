/*
 * Shows a searchable train station picker and returns the chosen station's name to the caller. On
 * a worker thread, initView reads every station from the site.json asset, builds a fixed hot list
 * and adds up to nine recent picks from the "trainHistory" preference. It then binds all three
 * lists to the picker on the UI thread. Picking a station adds it to the front of that history
 * string if it is new, then finishes with RESULT_OK. The location callback shows the stored
 * "location_city" one second later.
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
import com.sd.whalemall.bean.hotel.SiteBean;
import com.sd.whalemall.databinding.ActivityPickSiteBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.ui.city.ui.address.AddressViewModel;
import com.sd.whalemall.ui.city.ui.address.JSONHelper;
import com.sd.whalemall.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * AddressViewModel is only the base class's type argument; this screen makes no view model calls.
 */
public class PickSiteActivity extends BaseBindingActivity<AddressViewModel, ActivityPickSiteBinding>{

    /**
     * Empty because the picker callbacks below handle every action.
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

        binding.cityView.setSearchTips("请输入火车站点名称或者拼音");


        // All list building runs off the main thread; only bindData is handed back through
        // runOnUiThread, because it touches the view.
        new Thread(){
            @Override
            public void run() {
               final List<CityModel> allCitys = new ArrayList<>();
                String jsonStr = ResourceUtils.readAssets2String("site.json");
                // Only the parse sits inside the try. On failure the exception is printed and
                // allCitys stays empty or partly filled, but the hot and recent lists are still
                // bound below.
                try {
                    for ( SiteBean.DataBean dataBean : JSONHelper.parseObject(jsonStr, SiteBean.class).getData()) {
                        // Each station becomes a model whose extra is the station code, and the
                        // recent-history entries store that code.
                        allCitys.add(new CityModel(dataBean.getStationName(), dataBean.getStationCode()));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The hot list is fixed in code at eighteen stations, each a display name with a
                // station code as the extra.
                final List<CityModel> hotCitys = new ArrayList<>();
                hotCitys.add(new CityModel("北京", "BJP"));
                hotCitys.add(new CityModel("上海", "SHH"));
                hotCitys.add(new CityModel("杭州", "HZH"));
                hotCitys.add(new CityModel("广州", "GZQ"));
                hotCitys.add(new CityModel("南京", "NJH"));
                hotCitys.add(new CityModel("成都", "CDW"));
                hotCitys.add(new CityModel("西安", "XAY"));
                hotCitys.add(new CityModel("郑州", "ZZF"));
                hotCitys.add(new CityModel("重庆", "CQW"));
                hotCitys.add(new CityModel("合肥", "HFH"));
                hotCitys.add(new CityModel("武汉", "WHN"));
                hotCitys.add(new CityModel("长沙", "CSQ"));
                hotCitys.add(new CityModel("太原", "TYV"));
                hotCitys.add(new CityModel("苏州", "SZH"));
                hotCitys.add(new CityModel("厦门", "XMS"));
                hotCitys.add(new CityModel("深圳", "SZQ"));
                hotCitys.add(new CityModel("南昌", "NCG"));
                hotCitys.add(new CityModel("天津", "TJP"));



                // History is "name~code" entries joined by "-", newest first, so "A~X-B~Y" gives A
                // (X) then B (Y). The -1 limit keeps an empty trailing code, so "A~" yields code
                // "".
                String history = PreferencesUtils.getInstance().getString("trainHistory");
                final List<CityModel> history_citys = new ArrayList<>();
                if (!TextUtils.isEmpty(history)) {
                    String[] split = history.split("-");
                    for (String s : split) {
                        history_citys.add(new CityModel(s.split("~", -1)[0], s.split("~", -1)[1]));//最近浏览
                        // Stops after nine models, so at most nine recent stations are shown
                        // however long the stored string is.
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
            }
        }.start();






        binding.cityView.setOnCitySelectListener(new OnCitySelectListener() {
            @Override
            public void onCitySelect(CityModel city) {
                // The pick is checked as "name~extra" against the stored entries and prepended
                // only if absent. Re-picking an old station leaves its place unchanged. With "B~Y"
                // stored, picking A with code X stores "A~X-B~Y".
                String history = PreferencesUtils.getInstance().getString("trainHistory");
                List<String> split = Arrays.asList(history.split("-"));
                if (!split.contains(city.getCityName()+"~"+city.getExtra())) {
                    // An empty history takes the entry alone, avoiding a leading "-".
                    if (TextUtils.isEmpty(history)) {
                        history =  city.getCityName()+"~"+city.getExtra();
                    }else{
                        history = city.getCityName() +"~" + city.getExtra()+"-"+history;
                    }
                    PreferencesUtils.getInstance().putString("trainHistory",history);
                }

                // Only the name goes back under "select_city"; unlike the flight picker, no code
                // extra is returned.
                Intent intent = new Intent();
                intent.putExtra("select_city", city.getCityName());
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
                // One second later the stored "location_city" is rebound as the current city with
                // an empty code, and the toast is shown in any case.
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
