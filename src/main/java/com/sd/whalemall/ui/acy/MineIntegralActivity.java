/*
 * Shows one of three balances for the stored user id, picked by the "atype" extra (1, 2 or any
 * other value), along with a list of records filtered by month and tab. onCreate labels the screen
 * for that kind, sets the month to the current one, subscribes to the view model's shared live
 * data and reads the user id. onResume, each tab selection and each month pick call
 * getIntegralList with the fields type, page, aType and queryTime, which together hold the query
 * state. Replies come back through the observer, which writes the balance from the first element
 * and fills the adapter.
 */
package com.sd.whalemall.ui.acy;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.sd.whalemall.R;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.bean.IntegralBean;
import com.sd.whalemall.bean.TabEntity;
import com.sd.whalemall.databinding.ActivityMineIntegralBinding;
import com.sd.whalemall.ui.BaseActivity;
import com.sd.whalemall.utils.DateUtils;
import com.sd.whalemall.utils.PreferencesUtils;
import com.sd.whalemall.viewmodel.MineIntegralModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * @des 我的鲸豆
 */
public class MineIntegralActivity extends BaseActivity implements CustomAdapt {

    /**
     * Read back from the RecyclerView at the end of initView, so it is null until then; the
     * observer only uses it after a request, and the first request is sent from onResume, after
     * onCreate has run initView.
     */
    private BaseQuickAdapter adapter;
    private MineIntegralModel model;
    private ActivityMineIntegralBinding binding;
    private Activity mActivity = this;
    /**
     * Selected tab index sent to the server: 0 for all records, then 1 and 2 for the expense and
     * income tabs, in the order initView adds them.
     */
    private int type = 0;
    /**
     * Reset to 1 on each tab selection; when page is 1 the observer replaces the list instead of
     * appending to it.
     */
    private int page = 1;
    private List<IntegralBean> integralBeans;
    private List<IntegralBean.RecordsBean> beanList = new ArrayList<>();
    private String uid;
    /**
     * Month sent to the server in yyyy-MM form, while tvDate shows the same month as yyyy年MM月.
     */
    String queryTime = "";
    private int aType = 1;  //1鲸豆  2红包  其他鲸币

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mine_integral);
        binding.setClickManager(new ClickManager());
        ImmersionBar.with(this).init();
        binding.commonTitleBack.setOnClickListener(v -> finish());
        // A missing extra gives 1, and any value other than 1 or 2 falls through to the last
        // branch.
        aType = getIntent().getIntExtra("atype", 1);
        if (1 == aType) {
            binding.commonTitleTitle.setText("我的鲸豆");
            binding.lastIntegral.setText("可用鲸豆");
            binding.typeTv.setText("鲸豆明细");
        } else if (2 == aType) {
            binding.commonTitleTitle.setText("我的红包");
            binding.lastIntegral.setText("可用红包");
            binding.typeTv.setText("红包明细");
        } else {
            binding.commonTitleTitle.setText("我的鲸币");
            binding.lastIntegral.setText("可用鲸币");
            binding.typeTv.setText("鲸币明细");
        }
        // The send button is shown only for kind 1.
        binding.sendIntegral.setVisibility(aType == 1 ? View.VISIBLE : View.GONE);
        queryTime = DateUtils.getCurrentDate("yyyy-MM");
        binding.tvDate.setText(DateUtils.getCurrentDate("yyyy年MM月"));
        // The provider is scoped to this activity, so the same model instance is returned while
        // the activity lives.
        model = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(MineIntegralModel.class);
        model.getBaseLiveData().observe(this, new Observer<BaseBindingLiveData>() {
            @Override
            public void onChanged(BaseBindingLiveData liveData) {
                // funcType names the request the data came from; only the paging-integral request
                // is handled, and other values are ignored.
                switch (liveData.funcType) {
                    case "https://api.mall.example/user/UserIntegral/GetPagingIntegrals":  //鲸豆列表
                        integralBeans = (List<IntegralBean>) liveData.data;
                        if (integralBeans == null || integralBeans.isEmpty()) {
                            // No balance in the reply, so the shown balance is left as it is.
                        } else if (aType == 1) {
                            binding.countTv.setText(integralBeans.get(0).integral);
                        } else if (2 == aType) {
                            // For kind 2 the balance string is parsed and divided by 100 before
                            // format2, e.g. "1250" gives 12.5; a non-numeric value makes
                            // Double.valueOf throw NumberFormatException.
                            binding.countTv.setText(format2(Double.valueOf(integralBeans.get(0).integral) / 100));
                        } else {
                            binding.countTv.setText(integralBeans.get(0).integral);
                        }
                        // On page 1 the shown list is replaced with the first element's records,
                        // or emptied when the reply is null or empty.
                        if (1 == page) {
                            beanList.clear();
                            if (integralBeans != null && integralBeans.size() > 0) {
                                adapter.setNewData(integralBeans.get(0).records);
                            } else {
                                adapter.getData().clear();
                                adapter.notifyDataSetChanged();
                            }
                        } else {
                            // Later pages append the first element's records to beanList and then
                            // redraw.
                            beanList.addAll(integralBeans.get(0).records);
                            adapter.notifyDataSetChanged();
                        }
                        break;
                }
            }
        });
        uid = PreferencesUtils.getInstance().getString("user_id");
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume with the stored page, tab and month, so returning from
        // SendIntegralActivity reloads the balance and list.
        model.getIntegralList(mActivity, uid, page, type, aType, queryTime);
    }

    //初始化相关view
    private void initView() {
        //初始化tab
        ArrayList<CustomTabEntity> tabs = new ArrayList<>();
        tabs.add(new TabEntity(getResources().getString(R.string.all_record)));
        if (1 == aType) {
            tabs.add(new TabEntity(getResources().getString(R.string.out_record)));
            tabs.add(new TabEntity(getResources().getString(R.string.income_record)));
        } else if (2 == aType) {
            tabs.add(new TabEntity("红包支出"));
            tabs.add(new TabEntity("红包收入"));
        } else {
            tabs.add(new TabEntity("鲸币支出"));
            tabs.add(new TabEntity("鲸币收入"));
        }
        binding.tab.setTabData(tabs);
        binding.tab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The tab position becomes the type sent to the server, matching the order in
                // which the tabs were added above.
                type = position;
                page = 1;
                model.getIntegralList(mActivity, uid, page, type, aType, queryTime);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // beanList is passed as the adapter's starting data.
        binding.recyclerView.setAdapter(new BaseQuickAdapter<IntegralBean.RecordsBean, BaseViewHolder>(R.layout.item_integral, beanList) {
            @Override
            protected void convert(BaseViewHolder helper, IntegralBean.RecordsBean item) {
                helper.setText(R.id.contentTv, item.title);
                helper.setText(R.id.dataTv, item.intime);
                TextView detailTv = helper.getView(R.id.detailTv);
                // Kind 1 shows displayedIntegral as it is; other kinds parse it as a double and
                // pass it through format2.
                detailTv.setText(aType == 1 ? String.valueOf(item.displayedIntegral) : format2(Double.valueOf(item.displayedIntegral).doubleValue()));
                // Records whose text contains "+" get the highlight color; all other records use
                // dark grey.
                detailTv.setTextColor(Color.parseColor(item.displayedIntegral.contains("+") ? "#FF5F20" : "#333333"));
            }
        });
        adapter = (BaseQuickAdapter) binding.recyclerView.getAdapter();
    }

    @Override
    public float getSizeInDp() {
        // With CustomAdapt, AutoSize scales this screen against a 375 dp design width, because
        // isBaseOnWidth returns true.
        return 375;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    /**
     * Built on the first tap of the date and reused after that, so the picker keeps its last
     * selection.
     */
    TimePickerView pvTime;

    public class ClickManager {
        public void onClick(View view) {
            Intent intent = null;
            switch (view.getId()) {
                case R.id.tv_date:
                    if (pvTime == null) {
                        Calendar endDate = Calendar.getInstance();
                        endDate.setTime(new Date());
                        pvTime = new TimePickerBuilder(MineIntegralActivity.this, new OnTimeSelectListener() {
                            @Override
                            public void onTimeSelect(Date date, View v) {//选中事件回调
                                String date1 = DateUtils.getDateStr(date, "yyyy年MM月");
                                binding.tvDate.setText(date1);
                                queryTime = DateUtils.getDateStr(date, "yyyy-MM");
                                // A month pick sends a request with the current page and tab
                                // unchanged.
                                model.getIntegralList(mActivity, uid, page, type, aType, queryTime);
                            }
                        }).setType(new boolean[]{true, true, false, false, false, false}).setRangDate(null, endDate).build();
                    }
                    pvTime.show();
                    break;
                case R.id.sendIntegral:
                    // Sending needs a balance from an earlier reply; the raw integral string is
                    // passed on as "curIntegral".
                    if (integralBeans != null && integralBeans.size() > 0) {
                        intent = new Intent(mActivity, SendIntegralActivity.class);
                        intent.putExtra("curIntegral", integralBeans.get(0).integral);
                    } else {
                        ToastUtils.show("鲸豆不足!");
                    }
                    break;
            }
            // The intent is set only in the send branch, and only when a balance is present, so
            // the date tap never starts an activity.
            if (intent != null) {
                startActivity(intent);
            }
        }
    }
}
