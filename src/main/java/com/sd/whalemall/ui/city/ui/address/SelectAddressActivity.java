/*
 * Shows the user's saved delivery addresses and a place search. Whichever entry the user taps is
 * posted as a "select_address" event on the default EventBus, and the screen then closes. initView
 * takes the current city and place name from preferences, wires the title bar, the search box and
 * both lists, and starts observing the view model. onResume creates the PoiSearch once and asks
 * the view model for the user's addresses; the observer puts the answer into list and the address
 * adapter. Typing or pressing search runs searchCityByName against locationCity, which the city
 * picker or the refresh button can replace, and the results fill mPoiData for the second list.
 */
package com.sd.whalemall.ui.city.ui.address;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.sd.whalemall.R;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.common.EventBusEvent;
import com.sd.whalemall.databinding.ActivityCitySelectAddressBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.utils.CollectionUtils;
import com.sd.whalemall.utils.PreferencesUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectAddressActivity extends BaseBindingActivity<AddressViewModel, ActivityCitySelectAddressBinding> {
    private AddressAdapter addressAdapter;
    /**
     * Saved addresses from the last address-list answer. Row and child clicks index into this
     * list, so it must hold what addressAdapter shows.
     */
    private List<CityAddressBean> list = new ArrayList<>();
    /**
     * City used for every place search. It is set in initView and replaced by the city picker
     * result or by the refresh action.
     */
    private String locationCity;
    private String locationAddressName;
    /**
     * Value of the from_type extra. Only "confirmOrder" changes behaviour, by hiding the search
     * and current-location sections.
     */
    private String type;
    private PoiSearchAdapter poiAdapter;
    private PoiSearch mPoiSearch;
    /**
     * Converted search results shown by poiAdapter. Each result replaces the whole list, so a tap
     * at position n reads the entry shown at n.
     */
    private List<CityAddressBean> mPoiData = new ArrayList<>();
    /**
     * Raw places from the latest search result that had entries. It is cleared at the start of
     * each query.
     */
    private List<PoiInfo> mPoiInfoData=new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_city_select_address;
    }

    @Override
    public void initView(ActivityCitySelectAddressBinding binding) {
        adaptarStatusBar(this,binding.title.toolbar,true);
        binding.setClick(this);

        // An empty location_selected means no place was picked yet, so the raw located city and
        // name are used. Otherwise the stored JSON is parsed into a CityAddressBean, and its city
        // and addressName take precedence.
        if(TextUtils.isEmpty(PreferencesUtils.getInstance().getString("location_selected"))){
            locationCity=PreferencesUtils.getInstance().getString("location_city");
            locationAddressName=PreferencesUtils.getInstance().getString("location_name");
        }else{
            Gson gson=new Gson();
            CityAddressBean cityAddressBean=gson.fromJson(PreferencesUtils.getInstance().getString("location_selected"),CityAddressBean.class);
            locationCity=cityAddressBean.city;
            locationAddressName=cityAddressBean.addressName;
        }
        type=getIntent().getStringExtra("from_type");
        // Putting the literal first keeps a missing extra (null) from throwing. Any other value,
        // null included, leaves both sections visible.
        if("confirmOrder".equals(type)){
            binding.searchLayout.setVisibility(View.GONE);
            binding.nowAddressLayout.setVisibility(View.GONE);
        }
        binding.currentCity.setText(locationCity);
        binding.locationAddress.setText(locationAddressName);

        binding.title.commonTitleTitle.setText("选择收货地址");
        binding.title.commonTitleBack.setOnClickListener(v->{
            finish();
        });
        binding.title.commonTitleRight.setText("新增地址");
        binding.title.commonTitleRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SelectAddressActivity.this, AddAddressActivity.class);
                startActivity(intent);
            }
        });

        // The keyboard's search action runs a query when the text is non-empty, without trimming,
        // and consumes the event. Other actions return false, so default handling still runs.
        binding.search.setOnEditorActionListener((v,actionId,event)->{
            if(actionId==EditorInfo.IME_ACTION_SEARCH){
                if(!TextUtils.isEmpty(binding.search.getText().toString())){
                    searchCityByName(locationCity,binding.search.getText().toString());
                }
                return true;
            }
            return false;
        });

        // The place list shows only while the box has focus. Losing focus hides the list but keeps
        // its results.
        binding.search.setOnFocusChangeListener((v,hasFocus)->{
            binding.poiRv.setVisibility(hasFocus?View.VISIBLE:View.GONE);
        });
        binding.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                Log.e(getClass().getName(),"editable="+editable.toString());
                // Every edit searches again when the trimmed text is non-empty, so typing three
                // letters runs three queries. Clearing the box to blanks hides the list and runs
                // none. The query itself uses the untrimmed text.
                binding.poiRv.setVisibility(TextUtils.isEmpty(editable.toString().trim())?View.GONE:View.VISIBLE);
                if(!TextUtils.isEmpty(editable.toString().trim())){
                    searchCityByName(locationCity,editable.toString());
                }
            }
        });

        // Both adapters must exist before the observer is attached, because each address answer
        // goes straight into addressAdapter.
        initAdapter();
        initPoiAdapter();
        viewModel.getBaseLiveData().observe(this,observer);

    }

    private void initPoiAdapter() {
        poiAdapter=new PoiSearchAdapter(R.layout.item_map_poi,this,2);
        binding.poiRv.setLayoutManager(new LinearLayoutManager(this));
        binding.poiRv.setAdapter(poiAdapter);
        // A tap posts the converted CityAddressBean at that position in mPoiData, not the raw
        // PoiInfo, and then closes this screen.
        poiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                EventBus.getDefault().post(new EventBusEvent("select_address",mPoiData.get(position)));
                finish();
            }
        });
    }

    private void initAdapter() {
        addressAdapter=new AddressAdapter(R.layout.item_city_address,this);
        binding.addressRv.setLayoutManager(new LinearLayoutManager(this));
        binding.addressRv.setAdapter(addressAdapter);
        View view= LayoutInflater.from(this).inflate(R.layout.layout_select_address_header,null);
        addressAdapter.addHeaderView(view);

        // Only the editAddress child opens the edit screen, passing the entry as an extra. The
        // cast needs CityAddressBean to implement Serializable, or it throws ClassCastException.
        addressAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if(view.getId()==R.id.editAddress){
                    Intent intent = new Intent(SelectAddressActivity.this, AddAddressActivity.class);
                    intent.putExtra("addressBean", (Serializable) list.get(position));
                    startActivity(intent);
                }
            }
        });
       // Tapping the row itself selects that address: it is posted as the select_address event and
       // the screen closes.
       addressAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
           @Override
           public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
               EventBus.getDefault().post(new EventBusEvent("select_address",list.get(position)));
               finish();
           }
       });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // PoiSearch is created once and kept across resumes until onDestroy releases it.
        if(mPoiSearch==null){
            mPoiSearch = PoiSearch.newInstance();
        }
        // Addresses reload on every resume, so entries added or edited in AddAddressActivity
        // appear when the user returns here.
        viewModel.getAllAddress(PreferencesUtils.getInstance().getString("user_id"));
    }

    @Override
    protected void onDestroy() {
        // The search is destroyed and the field nulled before super.onDestroy runs.
        if(mPoiSearch!=null){
            mPoiSearch.destroy();
            mPoiSearch=null;
        }
        super.onDestroy();
    }

    @Override
    public void onViewClick(View view) {
        switch (view.getId()){
            case R.id.currentCity:
                Intent intent=new Intent(this,PickCityActivity.class);
                // 10012 is the same request code that onActivityResult checks for.
                startActivityForResult(intent,10012);
                break;
            case R.id.refreshLocation:
                //刷新定位
                locationCity=PreferencesUtils.getInstance().getString("location_city");
                locationAddressName=PreferencesUtils.getInstance().getString("location_name");
                binding.currentCity.setText(locationCity);
                binding.locationAddress.setText(locationAddressName);
                ToastUtils.show("刷新成功!");

                EventBus.getDefault().post(new EventBusEvent("location_address"));
                finish();
                break;
        }
    }

    /**
     * Runs a keyword search for name within city and shows the loading indicator until a result
     * arrives. The listener on the shared mPoiSearch is set again before each query.
     */
    private void searchCityByName(String city,String name) {
        Log.e(getClass().getName(),"city="+city);
        Log.e(getClass().getName(),"name="+name);
        // The raw list is emptied before each query. Each result builds a fresh list that replaces
        // mPoiData, which is then given to the adapter, so results do not pile up.
        mPoiInfoData.clear();
        showLoading();
        PoiCitySearchOption citySearchOption = new PoiCitySearchOption();
        citySearchOption.city(city);
        citySearchOption.keyword(name);
        // The listener is set and the query started on a new thread. The answer comes later
        // through onGetPoiResult.
        new Thread(new Runnable() {
            @Override
            public void run() {
                mPoiSearch.setOnGetPoiSearchResultListener(new OnGetPoiSearchResultListener() {
                    @Override
                    public void onGetPoiResult(PoiResult poiResult) {
                        // The loading indicator is hidden for any result, null included.
                        hideLoading();
                        Log.e(getClass().getName(),"poiResult="+poiResult);
                        PreferencesUtils.getInstance().getString("location_lat");
                        PreferencesUtils.getInstance().getString("location_lng");

                        // A null result leaves the shown list as it was. A non-null result with no
                        // places shows an empty list.
                        if(poiResult!=null){
                            List<CityAddressBean> poiData=new ArrayList<>();
                            if(!CollectionUtils.isEmpty(poiResult.getAllPoi())){
                                for(int i=0;i<poiResult.getAllPoi().size();i++){
                                    Log.e(getClass().getName(),"poiResult.getAllPoi().get(0).address="+poiResult.getAllPoi().get(i).address);
                                    Log.e(getClass().getName(),"poiResult.getAllPoi().get(0).name="+poiResult.getAllPoi().get(i).name);
                                    CityAddressBean cityAddressBean=new CityAddressBean();
                                    // Each place's coordinates become strings, and name, address
                                    // and city are copied with String.valueOf. A null field
                                    // therefore becomes the text "null", not a null reference.
                                    cityAddressBean.latitude=String.valueOf(poiResult.getAllPoi().get(i).location.latitude);
                                    cityAddressBean.longitude=String.valueOf(poiResult.getAllPoi().get(i).location.longitude);
                                    cityAddressBean.addressName=String.valueOf(poiResult.getAllPoi().get(i).name);
                                    cityAddressBean.address=String.valueOf(poiResult.getAllPoi().get(i).address);
                                    cityAddressBean.city=String.valueOf(poiResult.getAllPoi().get(i).city);

                                    poiData.add(cityAddressBean);
                                }
                                // mPoiInfoData keeps the raw list only when it has entries. With
                                // none, it stays as cleared at the start of the query.
                                mPoiInfoData=poiResult.getAllPoi();
                            }
                            mPoiData=poiData;
                            poiAdapter.setNewData(mPoiData);
                        }
                    }

                    @Override
                    public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

                    }

                    @Override
                    public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {

                    }

                    @Override
                    public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

                    }
                });
                mPoiSearch.searchInCity(citySearchOption);
            }
        }).start();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a non-null data replaces locationCity; resultCode is not checked. The new city is
        // used by later searches but not saved to preferences.
        if(requestCode==10012){
            if(data!=null){
                locationCity=data.getStringExtra("select_city");
                binding.currentCity.setText(locationCity);
            }
        }
    }

    /**
     * Dispatches on funcType and handles only the address-list request. Its data is cast to a list
     * of CityAddressBean and becomes list, so later clicks index the new data.
     */
    private Observer observer=new Observer<BaseBindingLiveData>() {
        @Override
        public void onChanged(BaseBindingLiveData baseBindingLiveData) {
            switch (baseBindingLiveData.funcType){
                case "https://mall.example/GetUserAddress":
                    list=(List<CityAddressBean>)baseBindingLiveData.data;
                    addressAdapter.setNewData(list);
                    break;
            }
        }
    };
}
