/*
 * Shows the user's membership level and progress toward the next one, above a two-column, paged
 * list of recommended products. initView registers one observer on the view model's shared live
 * data, sets up the list, and then asks for both the level data and the first product page.
 * Results come back through the observer, tagged by funcType, and go either to initData or to the
 * adapter. The page field is shared between the observer and the refresh callbacks, so it must
 * already hold the requested page number when that page's result arrives.
 */
package com.sd.whalemall.ui.shopmall.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sd.whalemall.R;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.databinding.ActivityMyLevelBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.ui.acy.GoodsDetailsActivity;
import com.sd.whalemall.ui.newMainPage.adapter.MainGuessLikeAdapter;
import com.sd.whalemall.ui.newMainPage.bean.MainGuessLikeBean;
import com.sd.whalemall.ui.shopmall.MallModel;
import com.sd.whalemall.ui.shopmall.bean.LevelBean;
import com.sd.whalemall.utils.DrawableUtils;
import com.sd.whalemall.view.FlowItemDecoration;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

public class MyLevelActivity extends BaseBindingActivity<MallModel, ActivityMyLevelBinding> implements CustomAdapt, OnLoadMoreListener, OnRefreshListener {
    /**
     * Holds the product cards; it is created in initBottomRv, which must run before any product
     * result reaches the observer.
     */
    private MainGuessLikeAdapter mGuessYouLikeAdapter;
    /**
     * The 1-based page of recommendations last requested; page 1 replaces the list and later pages
     * append to it.
     */
    private int page = 1;
    /**
     * The last level result; it stays null until that result arrives and is passed on as is when
     * the growth-value screen is opened.
     */
    private LevelBean levelBean;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_level;
    }

    @Override
    public void initView(ActivityMyLevelBinding dataBind) {
        dataBind.title.commonTitleBack.setOnClickListener(this::onViewClick);
        dataBind.title.commonTitleTitle.setText("我的会员");
        ImmersionBar.with(this)
                .titleBar(dataBind.title.commonTitleLayout, true)
                .statusBarDarkFont(true)
                .init();
        dataBind.setClickManager(this);
        // Results for both requests arrive here; funcType tells them apart, and data is cast to
        // the type each request yields.
        viewModel.getBaseLiveData().observe(this, new Observer<BaseBindingLiveData>() {
            @Override
            public void onChanged(BaseBindingLiveData data) {
                switch (data.funcType) {
                    case "https://mall.example/api/UserRelation/MembershipGrowth":
                        levelBean = (LevelBean) data.data;
                        initData();
                        break;
                    case "https://mall.example/api/ProductOrder/GetClientRecommendProducts":
                        List<MainGuessLikeBean> list = (List<MainGuessLikeBean>) data.data;
                        // A batch shorter than 20 items is treated as the last one, so loading
                        // more is turned off; for example, 13 items ends paging while 20 leaves it
                        // on.
                        if (list.size() < 20) {
                            dataBind.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            dataBind.refreshLayout.finishLoadMore();
                        }
                        // Called for every batch, so the pull-down spinner stops whether the batch
                        // came from a refresh or a load-more.
                        dataBind.refreshLayout.finishRefresh();
                        if (page == 1) {
                            mGuessYouLikeAdapter.setNewData(list);
                        } else {
                            mGuessYouLikeAdapter.addData(list);
                        }
                }
            }
        });
        // The adapter is built before the requests go out, so the observer always finds it in
        // place.
        initBottomRv();
        viewModel.getMineLevel();
        viewModel.getMainLike(page);
        dataBind.refreshLayout.setOnLoadMoreListener(this);
        dataBind.refreshLayout.setOnRefreshListener(this);
    }

    private void initData() {
        // A negative level shows the register prompt instead of the progress block.
        if (levelBean.userLevel < 0) {
            binding.registerTv.setVisibility(View.VISIBLE);
            binding.highLevelRl.setVisibility(View.GONE);
        } else {
            binding.registerTv.setVisibility(View.GONE);
            binding.highLevelRl.setVisibility(View.VISIBLE);
            binding.nextLevelTv.setText("距离" + levelBean.nextLevelName + "还需");
            binding.exTv.setText(levelBean.laveValue);
            binding.levelRuleTv.setText("个人消费" + levelBean.personConsume + " + 团体消费" + levelBean.teamConsume);
            // totalRate is a fraction; for example, 0.456 becomes (int) 45.6 = 45, because the
            // cast truncates rather than rounds.
            int progress = (int) (levelBean.totalRate * 100);
            binding.levelProgress.setProgress(progress);
        }
        setLevelImg();
    }

    private void setLevelImg() {
        // Level 0 is looked up as 99; any other level is passed to the drawable lookup unchanged.
        Drawable drawable = DrawableUtils.getLevelDrawable(this, levelBean.userLevel == 0 ? 99 : levelBean.userLevel);
        binding.levelImg.setBackground(drawable);
    }

    @Override
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.common_title_back:
                finish();
                break;
            case R.id.toUpLevel:
                Intent intent = new Intent(this, MyLevelValueActivity.class);
                // levelBean goes in as a serializable extra and is read back under the same key by
                // MyLevelValueActivity.
                intent.putExtra("levelBean", levelBean);
                startActivity(intent);
                break;
        }
    }

    private void initBottomRv() {
        // Two columns in a staggered grid, so cards of different heights pack vertically.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // With no item animator, replacing or appending data does not animate the cards.
        binding.homeRv.setItemAnimator(null);
        binding.homeRv.setLayoutManager(staggeredGridLayoutManager);
        binding.homeRv.addItemDecoration(new FlowItemDecoration(this, (int) getResources().getDimension(R.dimen.px20)));
        binding.homeRv.setAnimation(null);
        mGuessYouLikeAdapter = new MainGuessLikeAdapter(new ArrayList());
        binding.homeRv.setAdapter(mGuessYouLikeAdapter);
        mGuessYouLikeAdapter.setOnItemClickListener((adapter, view, position) -> {
            //商品详情
            Intent intent = new Intent(MyLevelActivity.this, GoodsDetailsActivity.class);
            // The position indexes the adapter's current data, which holds every page loaded so
            // far.
            intent.putExtra("intent_goods_id", mGuessYouLikeAdapter.getData().get(position).id);
            startActivity(intent);
        });
    }

    /**
     * Screen adaptation scales this screen by width against the 375 dp design size returned below.
     */
    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 375;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // page is bumped before the request, so the observer sees a value above 1 and appends.
        page++;
        viewModel.getMainLike(page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 1 makes the observer replace the list; the level block is not requested
        // again.
        page = 1;
        viewModel.getMainLike(page);
    }
}
