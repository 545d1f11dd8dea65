/*
 * Shows a two-pane category browser: top categories on the left and the selected category's
 * children on the right. The left list arrives through a sticky EventBus event, and the handler
 * then asks the view model for the full category tree. The tree reply comes back through the base
 * LiveData, is stored in mRightBeanList, and is filtered by current_cateId to fill the right pane.
 * A second event selects a left entry by home-tab position. Left taps, both events and the tree
 * reply all end in getRightChildDataByLeftId, which finds children only once the tree has arrived.
 */
package com.sd.whalemall.ui.newMainPage;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.sd.whalemall.R;
import com.sd.whalemall.adapter.HomeCateLeftListAdapter;
import com.sd.whalemall.adapter.HomeCateRightAdapter;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.bean.AllCateBean;
import com.sd.whalemall.bean.HomeTopCateBeanNew;
import com.sd.whalemall.common.EventBusEvent;
import com.sd.whalemall.databinding.FragmentHomeCateBinding;
import com.sd.whalemall.ui.BaseBindingFragment;
import com.sd.whalemall.ui.acy.SearchActivity;
import com.sd.whalemall.utils.CollectionUtils;
import com.sd.whalemall.utils.PreferencesUtils;
import com.sd.whalemall.viewmodel.HomeCateViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewCateFragment extends BaseBindingFragment<HomeCateViewModel, FragmentHomeCateBinding> {

    private HomeCateLeftListAdapter mLeftAdapter;
    /**
     * Reassigned by the event handler and then passed to setLeftData, so the position a left click
     * reports indexes this same list.
     */
    private List<HomeTopCateBeanNew> mLeftData = new ArrayList<>();
    private HomeCateRightAdapter mRightAdapter;
    /**
     * Only the initial backing list of the right adapter; later contents arrive through
     * setRightData.
     */
    private List<AllCateBean.ChildListBean> mRightData = new ArrayList<>();
    /**
     * cid of the selected left entry. It is set before every lookup, and read again when the tree
     * reply lands, so a selection made earlier still applies.
     */
    private String current_cateId = "";
    /**
     * Home-tab position from the more-tiles event. It is one higher than the left index because
     * the tabs have a leading 首页 entry that the left list lacks.
     */
    private int current_left_position = 0;

    /**
     * Full category tree from the view model; empty until its reply, so lookups before then change
     * nothing.
     */
    private List<AllCateBean> mRightBeanList = new ArrayList<>();


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home_cate;
    }

    @Override
    public void initView(FragmentHomeCateBinding mBinding) {
        Log.e(getClass().getName(), "initView=");
        // A sticky loadHomeTopCate event already posted is delivered during this call on the main
        // thread, so onMessageEvent can run before the adapters below exist.
        EventBus.getDefault().register(this);
        mBinding.setClickManager(this);

        viewModel.getBaseLiveData().observe(getActivity(), new Observer<BaseBindingLiveData>() {
            @Override
            public void onChanged(BaseBindingLiveData baseBindingLiveData) {

                // Replies are routed by request URL; only the category-tree request is handled.
                switch (baseBindingLiveData.funcType) {
                    case "https://shop.example/category/Home/GetAllTypeTopList":
                        // The right side shows the current category's children: the first one,
                        // or the one a "查看更多" tile chose before this reply arrived.
                        mRightBeanList = (List<AllCateBean>) baseBindingLiveData.data;
                        getRightChildDataByLeftId(current_cateId);
                        break;
                    default:
                        break;
                }
            }
        });

        // Builds the adapters once. setLeftData may already have built them if a sticky event
        // arrived during register, and building again would replace the filled adapters.
        if (mBinding.fragmentCateLeftRv.getAdapter() == null) {
            initLeftView();
            initRightView();
        }


        setStatusViewHeight();
    }

    /**
     * Sizes the spacer to the status-bar height that ImmersionBar reports, so content starts below
     * the bar. The cast requires the spacer's parent to be a LinearLayout.
     */
    public void setStatusViewHeight() {
        //设置沉浸式状态栏的bar的高度
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.statusView.getLayoutParams();
        layoutParams.height = ImmersionBar.getStatusBarHeight(getActivity());
        layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
        binding.statusView.setLayoutParams(layoutParams);
    }

    @Override
    public void onViewClick(View view) {
        // Only the search entry is handled; other ids fall through and do nothing.
        switch (view.getId()) {
            case R.id.goSearchTv:
                startActivity(new Intent(getActivity(), SearchActivity.class));
                break;
            default:

                break;
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)//声明订阅方法，threadMode指示订阅方法在哪个线程中被调用，这里指定的是在主线程中被调用
    public void onMessageEvent(EventBusEvent event) {
        Log.e(getClass().getName(), "event.data=" + event.msg);
        if (event != null) {
            if (event.msg.equals("loadHomeTopCate")) {
                // Unchecked cast. NewMainFragment posts the top list without its 首页 entry, so
                // index 0 here is the first real category.
                mLeftData = (List<HomeTopCateBeanNew>) event.data;
                setLeftData(mLeftData);
                // Requires a non-empty list, since get(0) throws otherwise; it selects the first
                // left entry by default.
                current_cateId = mLeftData.get(0).cid;
                // Requests the tree; the reply handler in initView fills the right pane for
                // current_cateId.
                viewModel.getCateData();
            } else if ("点击查看更多".equals(event.msg)) {
                // Falls back to the cached list when no sticky load has arrived (this sticky event
                // replaces it). The key, trailing space included, must match the writer in
                // NewMainFragment; its first entry, the fixed 首页 tab, is left out as in the load.
                if (CollectionUtils.isEmpty(mLeftData)) {//如果等于空的情况下
                    List<HomeTopCateBeanNew> cached = PreferencesUtils.getInstance().getNewTopCateList("APP_CATE_DATA ");
                    // Drops index 0. For example, cached [首页, A, B] gives [A, B], the same shape
                    // the load event carries. subList is a view backed by cached.
                    mLeftData = cached.subList(1, cached.size());
                    setLeftData(mLeftData);
                    // The reply cannot arrive before the lookup at the end of this branch, so that
                    // lookup finds nothing. The reply handler fills the right pane later from
                    // current_cateId.
                    viewModel.getCateData();
                }
                // Requires data to be an Integer of at least 1. For example, tab 3 maps to left
                // index 2, while 0 would give index -1.
                current_left_position = (int) event.data;
                mLeftAdapter.setSelectPosition(current_left_position - 1);
                current_cateId = mLeftData.get(current_left_position - 1).cid;
                binding.fragmentCateLeftRv.scrollToPosition(current_left_position - 1);//避免用户看不到
                getRightChildDataByLeftId(current_cateId);
            }

        }
    }

    /**
     * Vertical list whose adapter starts on mRightData.
     */
    private void initRightView() {
        mRightAdapter = new HomeCateRightAdapter(getActivity(), R.layout.item_cate_right_rv, mRightData);
        binding.fragmentCateRightRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.fragmentCateRightRv.setAdapter(mRightAdapter);
    }

    private void initLeftView() {
        mLeftAdapter = new HomeCateLeftListAdapter(R.layout.item_cate_left_rv, mLeftData, getActivity());
        binding.fragmentCateLeftRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        ((SimpleItemAnimator) binding.fragmentCateLeftRv.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.fragmentCateLeftRv.setAdapter(mLeftAdapter);
        mLeftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mLeftAdapter.setSelectPosition(position);
                // position indexes mLeftData, the list last handed to the adapter.
                current_cateId = mLeftData.get(position).cid;
                getRightChildDataByLeftId(current_cateId);
            }
        });
    }

    /**
     * cateId是通过左边的点击对应的
     *
     * @param cateId
     */
    private void getRightChildDataByLeftId(String cateId) {
        // Scans the whole tree. Every entry whose cid equals cateId replaces the right pane, so
        // with duplicate cids the last one wins. No match leaves the pane as it was. cateId must
        // be non-null because equals is called on it.
        for (int i = 0; i < mRightBeanList.size(); i++) {
            if (cateId.equals(mRightBeanList.get(i).cid)) {
                setRightData(mRightBeanList.get(i).childList);
            }
        }
    }

    private void setLeftData(List<HomeTopCateBeanNew> data) {
        // Builds both adapters on first use, since a sticky event can arrive inside initView
        // before its own setup runs.
        if (mLeftAdapter == null) {
            initLeftView();//如果等于空的情况下
            initRightView();
        }
        mLeftAdapter.setNewData(data);
    }

    private void setRightData(List<AllCateBean.ChildListBean> data) {
        mRightAdapter.setNewData(data);
        // Resets to the top so a newly chosen category does not open at the previous one's scroll
        // offset.
        binding.fragmentCateRightRv.scrollToPosition(0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register in initView; without it EventBus would keep delivering events to
        // a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
    }
}
