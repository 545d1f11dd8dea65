/*
 * Shows the shops a user follows and a feed of those shops' new arrivals, with each list backed by
 * its own adapter. onCreate requests the followed shops and page 1 of the feed through
 * ShopCollectViewModel, and every reply comes back on one LiveData observer that routes it by its
 * request URL. The tab bar chooses between the followed-shop strip and the live-now list through
 * the shared isLive flag, which is read both when requesting and when the reply arrives.
 * Pull-to-refresh and load-more move only the feed's page counter, while deletions from the live
 * list use removePos to find the row to drop.
 */
package com.sd.whalemall.ui.acy;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidkun.xtablayout.XTabLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sd.whalemall.R;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.bean.ShopCollectBean;
import com.sd.whalemall.bean.ShopJoShinBean;
import com.sd.whalemall.databinding.ActivityShopCollectBinding;
import com.sd.whalemall.ui.BaseActivity;
import com.sd.whalemall.utils.GlideUtils;
import com.sd.whalemall.utils.PreferencesUtils;
import com.sd.whalemall.viewmodel.ShopCollectViewModel;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

public class ShopCollectActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener, CustomAdapt, XTabLayout.OnTabSelectedListener {
    private ActivityShopCollectBinding shopCollectBinding;
    private ShopCollectViewModel viewModel;
    private List<ShopCollectBean> data = new ArrayList<>();
    /**
     * Page number of the new-arrivals feed only; the followed-shop request always asks for page 1.
     */
    private int page = 1;
    /**
     * Followed shops are fetched in a single request of up to 100 entries, with no further paging.
     */
    private final int PAGE_SIZE = 100;
    /**
     * 0 for the first tab and 1 for the live tab; it is sent with the followed-shop request and
     * checked again when the reply arrives to pick the target adapter.
     */
    private int isLive = 0;
    /**
     * Adapter position of the row whose delete button was pressed last; the delete reply removes
     * that row from liveAdapter.
     */
    private int removePos;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shopCollectBinding = DataBindingUtil.setContentView(this, R.layout.activity_shop_collect);
        setStatusBarColor(this, R.color.white);
        shopCollectBinding.title.titleTv.setText("关注店铺");
        shopCollectBinding.refreshLayout.setOnLoadMoreListener(this);
        shopCollectBinding.refreshLayout.setOnRefreshListener(this);
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(ShopCollectViewModel.class);
        shopCollectBinding.tab.addTab(shopCollectBinding.tab.newTab().setText("最近关注"));
        shopCollectBinding.tab.addTab(shopCollectBinding.tab.newTab().setText("直播中"));
        shopCollectBinding.tab.setOnTabSelectedListener(this);
        showLoading();
        // isLive is still 0 here, so the first followed-shop reply fills the horizontal strip.
        viewModel.getCollectShops(ShopCollectActivity.this, PreferencesUtils.getInstance().getString("user_id"), 1, PAGE_SIZE, isLive);
        viewModel.shopJoShin(page);
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.HORIZONTAL);
        shopCollectBinding.recyclerViewFav.setLayoutManager(llm);
        shopCollectBinding.recyclerViewFav.setAdapter(mAdapter);
        shopCollectBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        shopCollectBinding.recyclerView.setAdapter(shopNewAdapter);
        viewModel.getBaseLiveData().observe(this, new Observer<BaseBindingLiveData>() {
            @Override
            public void onChanged(BaseBindingLiveData baseBindingLiveData) {
                // Replies are told apart by funcType, the URL of the request that produced them.
                switch (baseBindingLiveData.funcType) {
                    case "https://mall-api.example/api/ProductOrder/GetUserShopCollect":
                        List<ShopCollectBean> d = (List<ShopCollectBean>) baseBindingLiveData.data;
                        if (isLive == 0) {
                            mAdapter.setNewData(d);
                        } else {
                            liveAdapter.setNewData(d);
                        }
                        break;
                    case "https://mall-api.example/product/Product/ShopJoshin":
                        List<ShopJoShinBean> list = (List<ShopJoShinBean>) baseBindingLiveData.data;
                        // Page 1 replaces the list and ends a refresh, while later pages are
                        // appended. A later page shorter than 20 items ends paging: page 3
                        // returning 12 items marks no more data, while 20 items keeps load-more
                        // enabled.
                        if (page == 1) {
                            shopCollectBinding.refreshLayout.finishRefresh();
                            shopNewAdapter.setNewData(list);
                        } else {
                            shopNewAdapter.addData(list);
                            if (list.size() < 20)
                                shopCollectBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                            else
                                shopCollectBinding.refreshLayout.finishLoadMore();
                        }
                        break;
                    case "https://mall-api.example/api/ProductOrder/DelUserShopCollect":
                        // Removes the row recorded at the delete click, so the list changes only
                        // once the delete reply arrives.
                        liveAdapter.remove(removePos);
                        break;
                }
            }
        });
        shopCollectBinding.tvMore.setOnClickListener(v -> startActivity(new Intent(ShopCollectActivity.this, ShopCollectMoreActivity.class)));
        shopCollectBinding.title.backIv.setOnClickListener(v -> finish());
        shopCollectBinding.recyclerViewLive.setLayoutManager(new LinearLayoutManager(this));
        // liveAdapter is created after the observer is registered. This works because LiveData
        // delivers to an observer only once the activity has started, which is after onCreate
        // returns.
        liveAdapter = new LiveAdapter(R.layout.item_shop_collect, null);
        shopCollectBinding.recyclerViewLive.setAdapter(liveAdapter);

    }

    /**
     * Adapter for the live-tab list; assigned near the end of onCreate.
     */
    LiveAdapter liveAdapter;


    @Override
    public void onTabSelected(XTabLayout.Tab tab) {
        // Tab 1 shows the live list and hides v1, and any other tab does the reverse. Either way
        // the followed shops are fetched again with the new isLive.
        if (tab.getPosition() == 1) {
            isLive = 1;
            shopCollectBinding.recyclerViewLive.setVisibility(View.VISIBLE);
            shopCollectBinding.v1.setVisibility(View.GONE);
        } else {
            isLive = 0;
            shopCollectBinding.recyclerViewLive.setVisibility(View.GONE);
            shopCollectBinding.v1.setVisibility(View.VISIBLE);
        }
        viewModel.getCollectShops(ShopCollectActivity.this, PreferencesUtils.getInstance().getString("user_id"),1, PAGE_SIZE, isLive);
    }

    @Override
    public void onTabUnselected(XTabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(XTabLayout.Tab tab) {

    }

    /**
     * Rows of the live-tab list show logo, name, rating and follow date, with a delete button and
     * a tap target that opens the shop.
     */
    class LiveAdapter extends BaseQuickAdapter<ShopCollectBean, BaseViewHolder> {
        public LiveAdapter(int layoutResId, List<ShopCollectBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ShopCollectBean item) {
            GlideUtils.getInstance().loadImage(mContext, item.srcLogo, helper.getView(R.id.iv_logo));
            helper.setText(R.id.tv_name, item.name);
            AppCompatRatingBar ratingBar = helper.getView(R.id.arb_level);
            ratingBar.setRating(item.lv);
            helper.setText(R.id.tv_date, item.collectDate);
            helper.getView(R.id.deleteTv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time rather than at bind time, so it reflects
                    // any rows removed since the row was bound.
                    removePos = helper.getAdapterPosition();
                    viewModel.deleteCollectShops(ShopCollectActivity.this, PreferencesUtils.getInstance().getString("user_id"), String.valueOf(item.id));
                }
            });
            helper.getView(R.id.item_layout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(ShopCollectActivity.this, ShopHomeActivity.class);
                    i.putExtra("intent_shop_id", item.id);
                    startActivity(i);
                }
            });
            // The live badge is shown only for shops whose isLive is nonzero.
            if (item.isLive == 0) {
                helper.setGone(R.id.tv_live, false);
            } else {
                helper.setGone(R.id.tv_live, true);
            }

        }
    }


    /**
     * Horizontal strip of followed shops for the first tab; each tile opens the shop's home page.
     */
    private BaseQuickAdapter<ShopCollectBean, BaseViewHolder> mAdapter = new BaseQuickAdapter<ShopCollectBean, BaseViewHolder>(R.layout.item_shop_collect_fav) {
        @Override
        protected void convert(BaseViewHolder helper, ShopCollectBean item) {
            helper.setText(R.id.shopName, item.name);
            GlideUtils.getInstance().loadImage(ShopCollectActivity.this, item.srcLogo, (ImageView) helper.getView(R.id.shopImg));
            helper.getView(R.id.item_layout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(ShopCollectActivity.this, ShopHomeActivity.class);
                    i.putExtra("intent_shop_id", item.id);
                    startActivity(i);
                }
            });
        }
    };

    /**
     * Inner adapter for the product pictures inside one new-arrivals row.
     */
    class Adapter extends BaseQuickAdapter<ShopJoShinBean.ProductJoshinsBean, BaseViewHolder> {
        public Adapter(int layoutResId, List<ShopJoShinBean.ProductJoshinsBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ShopJoShinBean.ProductJoshinsBean item) {
            GlideUtils.getInstance().loadImage(mContext, item.getProductImg(), helper.getView(R.id.iv));
        }
    }

    /**
     * One row per shop in the new-arrivals feed, showing its new-item count, the days since the
     * arrivals and a nested horizontal picture list.
     */
    private BaseQuickAdapter<ShopJoShinBean, BaseViewHolder> shopNewAdapter = new BaseQuickAdapter<ShopJoShinBean, BaseViewHolder>(R.layout.item_shop_new) {
        @Override
        protected void convert(BaseViewHolder helper, ShopJoShinBean item) {
            GlideUtils.getInstance().loadImage(mContext, item.getShopLogo(), helper.getView(R.id.iv_logo));
            helper.setText(R.id.tv_shopName, item.getShopName());
            helper.setText(R.id.tv_joshinCount, " " + item.getJoshinCount() + "件上新");
            helper.setText(R.id.tv_joshinDate, item.getJoshinDate() + "天前");

            helper.setOnClickListener(R.id.tv_more, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(ShopCollectActivity.this, ShopHomeActivity.class);
                    i.putExtra("intent_shop_id", item.getShopId() + "");
                    startActivity(i);
                }
            });


            // The nested list gets a fresh layout manager and adapter on every bind, since a
            // recycled row may earlier have shown another shop's pictures.
            RecyclerView rv = helper.getView(R.id.v_pic);
            LinearLayoutManager llm = new LinearLayoutManager(mContext);
            llm.setOrientation(LinearLayoutManager.HORIZONTAL);
            rv.setLayoutManager(llm);
            Adapter a = new Adapter(R.layout.item_shop_new_pic, item.getProductJoshins());
            // The click looks up the product through item, the shop bound to this row, so position
            // indexes that shop's product list.
            a.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View v, int position) {
                    Intent i = new Intent(mContext, GoodsDetailsActivity.class);
                    i.putExtra("intent_goods_id", item.getProductJoshins().get(position).getProductId() + "");
                    mContext.startActivity(i);
                }
            });
            rv.setAdapter(a);
        }
    };

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Advances to the next feed page; the observer appends the reply.
        page++;
        viewModel.shopJoShin(page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resets to page 1, so the reply replaces the list and finishes the refresh.
        page = 1;
        viewModel.shopJoShin(page);

    }

    /**
     * With isBaseOnWidth returning true, AutoSize scales this screen so that its width counts as
     * 375 dp.
     */
    @Override
    public float getSizeInDp() {
        return 375;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }
}
