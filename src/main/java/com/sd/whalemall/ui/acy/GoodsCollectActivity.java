/*
 * Shows the user's paged list of collected goods and lets them open, share, add to cart or remove
 * each one, or remove the checked ones together in edit mode. Every server reply arrives through
 * one observed LiveData and is routed by its endpoint key. List pages feed the adapter, a delete
 * either reloads page one or removes one row, and a product's properties open a bottom sheet for
 * picking specs. That sheet, the property adapter and the EventBus handler share curPropertyBean
 * and the ggId1/ggName1 arrays. Picks are joined into ggIds and matched against the product's SKUs
 * to get productSId, which the cart request needs.
 */
package com.sd.whalemall.ui.acy;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.api.ShareParams;
import cn.jiguang.share.wechat.Wechat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.hjq.toast.ToastUtils;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.util.TextInfo;
import com.kongzue.dialog.v3.BottomMenu;
import com.kongzue.dialog.v3.ShareDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sd.whalemall.R;
import com.sd.whalemall.adapter.ExchangeGoodsPropertyAdapter;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.bean.EventBusBean.PropertyChangeBean;
import com.sd.whalemall.bean.GoodsCollectBean;
import com.sd.whalemall.common.EventBusEvent;
import com.sd.whalemall.databinding.ActivityGoodsCollectBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.ui.postSale.bean.ProperitiesBean;
import com.sd.whalemall.utils.GlideUtils;
import com.sd.whalemall.utils.PreferencesUtils;
import com.sd.whalemall.utils.StrUtils;
import com.sd.whalemall.utils.TextViewSpanUtils;
import com.sd.whalemall.view.CountView;
import com.sd.whalemall.viewmodel.GoodsCollectViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the refresh layout's refresh and load-more listeners, and JShare's PlatActionListener
 * so that share results come back to onComplete, onError or onCancel.
 */
public class GoodsCollectActivity extends BaseBindingActivity<GoodsCollectViewModel, ActivityGoodsCollectBinding> implements OnRefreshListener, OnLoadMoreListener, PlatActionListener {

    /**
     * One-based page number. onRefresh resets it to 1 and onLoadMore increments it before
     * requesting. The list reply reads it to choose between replacing and appending.
     */
    private int page = 1;
    /**
     * A reply shorter than this is taken as the last page.
     */
    private final int PAGE_SIZE = 20;
    private StringBuffer stringBuffer = new StringBuffer();
    /**
     * Holds at most the one ProperitiesBean from the latest properties reply, because it is
     * cleared before the new bean is added.
     */
    private List<ProperitiesBean> properitiesBeanList = new ArrayList<>();
    /**
     * The product whose spec sheet is open. The sheet, isAvailable, setDialogHead and
     * onMessageEvent all read it, so a properties reply must arrive before any of them runs.
     */
    private ProperitiesBean curPropertyBean;
    /**
     * Per-property picks, indexed by the property's position in the list. A slot stays null until
     * a value is picked for it.
     */
    private String[] ggId1, ggName1;
    /**
     * ggIds and ggNames are the picks joined in property order. productSId is the id of the SKU
     * that matched them.
     */
    private String productSId, ggIds, ggNames, userId;
    private String explain = "";
    /**
     * number is the quantity from the count view. canBuyNumMin sets the count view's minimum. When
     * canBuyNumMax is 0, setDialogHead uses stock as the maximum.
     */
    private int number = 1, canBuyNumMax = 0, canBuyNumMin = 1;
    private int deleteFlag = 0; //0表示批量删除后刷新，否则为单个删除的条目位置
    /**
     * Views of the spec sheet, looked up again each time chooseSpecs builds it, so they always
     * point at the latest sheet.
     */
    private TextView dialogStockTv, pDeductTv, dialogChooseExplain, dialogPrice, scoreTv1;
    private ImageView dialogDetailImg;
    private ExchangeGoodsPropertyAdapter goodsPropertyAdapter;
    private CountView countView;
    private RecyclerView propertyRecyclerView;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_goods_collect;
    }

    @Override
    public void initView(ActivityGoodsCollectBinding binding) {
        binding.setClickManager(this);
        // Needed for onMessageEvent to receive property picks. It is paired with the unregister
        // call in onDestroy.
        EventBus.getDefault().register(this);
        userId = PreferencesUtils.getInstance().getString("user_id");
        adaptarStatusBar(this,binding.title.commonTitleLayout,true);
        binding.title.commonTitleTitle.setText("商品收藏");
        binding.title.commonTitleManager.setText("编辑");
        binding.title.commonTitleManager.setVisibility(View.VISIBLE);
        binding.title.commonTitleManager.setOnClickListener(this::onViewClick);
        initAdapter();
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        viewModel.getCollectGoods(this, PreferencesUtils.getInstance().getString("user_id"), page, PAGE_SIZE);
        viewModel.getBaseLiveData().observe(this, new Observer<BaseBindingLiveData>() {
            @Override
            public void onChanged(BaseBindingLiveData baseBindingLiveData) {
                // funcType names the endpoint that answered. Keys not listed here are ignored.
                switch (baseBindingLiveData.funcType) {
                    case "https://shop.example/api/ProductOrder/GetUserCollect":
                        // Unchecked cast, because the data type depends on which endpoint
                        // answered.
                        List<GoodsCollectBean> goodsCollectBeans = (List<GoodsCollectBean>) baseBindingLiveData.data;
                        setCollectGoodsData(goodsCollectBeans);
                        // With PAGE_SIZE 20, a reply of 13 items ends paging. A reply of exactly
                        // 20 leaves load-more open even if the next page turns out empty.
                        if (goodsCollectBeans.size() < PAGE_SIZE) {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            binding.refreshLayout.finishLoadMore();
                        }
                        // Only page-1 replies end a pull-to-refresh.
                        if (page == 1) {
                            binding.refreshLayout.finishRefresh();
                        }
                        break;
                    case "https://shop.example/api/ProductOrder/DelUserCollectt":
                        // deleteFlag 0 marks a batch delete or a reset from the title button, so
                        // the whole list reloads from page 1. Any other value is the adapter
                        // position of the row whose unCollect was tapped.
                        if (deleteFlag == 0) {
                            onRefresh(binding.refreshLayout);
                        } else {
                            onDeleteOne();
                        }
                        break;
                    case "https://shop.example/api/ProductOrder/GetProductProperties":
                        // Reached after an addToCart tap on a row. The spec sheet opens only once
                        // the product's properties have arrived.
                        curPropertyBean = (ProperitiesBean) baseBindingLiveData.data;
                        List<ProperitiesBean> list = new ArrayList<>();
                        list.add(curPropertyBean);
                        properitiesBeanList.clear();
                        properitiesBeanList.addAll(list);
                        Log.e("ccccc", properitiesBeanList.get(0).productSize.size() + " "  +properitiesBeanList.get(0).property.size());
                        // These arrays are allocated on every properties response, sized by that
                        // product's property count, so no picks carry over from another product.
                        ggId1 = new String[properitiesBeanList.get(0).property.size()];
                        ggName1 = new String[properitiesBeanList.get(0).property.size()];
                        // Clearing the joined picks and SKU id means the new sheet needs fresh
                        // picks before anything can be added.
                        ggIds = "";
                        ggNames = "";
                        productSId = null;
                        chooseSpecs();
                        break;
                    case "https://shop.example/api/ProductOrder/AddProductCart":
                        ToastUtils.show(getResources().getString(R.string.add_address_success));
                        EventBus.getDefault().post(new EventBusEvent("add_cart_success"));
                        break;
                }
            }
        });
        binding.title.commonTitleBack.setOnClickListener(view -> finish());
    }

    /**
     * mAdapter is a field initializer, so it already exists when this runs.
     */
    private void initAdapter() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(mAdapter);
    }

    /**
     * Opens a bottom menu with no items, whose body is the spec layout. The global dialog style is
     * set here because showShareDialog switches it to another style.
     */
    private void chooseSpecs() {
        DialogSettings.style = DialogSettings.STYLE.STYLE_KONGZUE;
        DialogSettings.theme = DialogSettings.THEME.LIGHT;
        BottomMenu.show(this, new String[]{}, null).setShowCancelButton(false).setCustomView(R.layout.goods_property_choose, (dialog, v) -> {
            SuperTextView dialogBuyNow = v.findViewById(R.id.dialogBuyNow1);
            // On dismiss the SKU is matched again, but only if every property has a pick. If any
            // slot is still empty, it returns silently.
            dialog.setOnDismissListener(() -> {
                for (int i = 0; i < ggId1.length; i++) {
                    if (TextUtils.isEmpty(ggId1[i])) {
                        return;
                    }
                }
                GoodsCollectActivity.this.isAvailable();
            });
            dialogDetailImg = v.findViewById(R.id.detailImg);
            dialogPrice = v.findViewById(R.id.price);
            dialogStockTv = v.findViewById(R.id.stock);
            dialogChooseExplain = v.findViewById(R.id.chooseExplain);
            scoreTv1 = v.findViewById(R.id.scoreTv1);
            dialogChooseExplain.setText("请选择" + explain);
            countView = v.findViewById(R.id.goods_count);
            pDeductTv = v.findViewById(R.id.pDeductTv);
            v.findViewById(R.id.num_confirm).setVisibility(View.VISIBLE);
            v.findViewById(R.id.normalBuy).setVisibility(View.VISIBLE);
            pDeductTv.setVisibility(View.VISIBLE);
            dialogBuyNow.setVisibility(View.GONE);
            // Quantity changes refresh the prompt. The picked names and the count are shown only
            // once ggNames is non-empty.
            countView.setOnAmountChangeListener((view, num) -> {
                number = num;
                if (!TextUtils.isEmpty(ggNames)) {
                    dialogChooseExplain.setText("已选择：" + ggNames + " x" + number);
                } else {
                    dialogChooseExplain.setText("请选择" + explain);
                }
            });
            // Before any pick, the header shows the first SKU, so productSize must not be empty.
            setDialogHead(curPropertyBean.productSize.get(0), false);
            propertyRecyclerView = v.findViewById(R.id.recyclerView);
            propertyRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            // The adapter is given curPropertyBean.property itself, the same list that
            // onMessageEvent edits before asking the adapter to redraw.
            goodsPropertyAdapter = new ExchangeGoodsPropertyAdapter(this, R.layout.item_goods_property, curPropertyBean.property);
            propertyRecyclerView.setAdapter(goodsPropertyAdapter);
            // Receives the property position plus the picked value's id and name, and rebuilds
            // both joined strings from scratch.
            goodsPropertyAdapter.setOnClickListener((listPosition, id, name) -> {
                Log.i("adapter_click", listPosition + " ---  " + id + " - ----- " + name);
                ggIds = "";
                ggNames = "";
                ggId1[listPosition] = id;
                ggName1[listPosition] = name;
                // With two properties picked as ids 3 and 7, ggIds becomes "3,7". The names are
                // joined with the Chinese enumeration comma.
                for (int i = 0; i < ggId1.length; i++) {
                    if (TextUtils.isEmpty(ggIds)) {
                        ggIds = ggId1[i];
                        ggNames = ggName1[i];
                    } else {
                        ggIds = ggIds + "," + ggId1[i];
                        ggNames = ggNames + "、" + ggName1[i];
                    }
                }
                // Matching waits until every property has a pick.
                for (int i = 0; i < ggId1.length; i++) {
                    if (TextUtils.isEmpty(ggId1[i])) {
                        return;
                    }
                }
                GoodsCollectActivity.this.isAvailable();
            });
            v.findViewById(R.id.normalBuy).setOnClickListener(view -> {
                // addToCart refuses until a match has set productSId.
                addToCart();
                dialog.doDismiss();
            });
        });
    }

    /**
     * Removes just the row stored in deleteFlag, without reloading.
     */
    private void onDeleteOne() {
        mAdapter.getData().remove(deleteFlag);
        mAdapter.notifyItemRemoved(deleteFlag);
    }

    private void addToCart() {
        // productSId is whatever the last successful isAvailable match for the current product
        // set. It is null before any match, and then nothing is added.
        if (TextUtils.isEmpty(productSId)) {
            ToastUtils.show("请选择商品规格");
            return;
        }
        viewModel.AddCart(userId, productSId, number, "");
    }

    /**
     * Returns the matched SKU id, or an empty string after a toast when nothing is picked or no
     * SKU contains every pick. The callers here ignore the return value and rely on productSId.
     */
    private String isAvailable() {
        if (TextUtils.isEmpty(ggIds)) {
            ToastUtils.show("请选择商品规格");
            return "";
        }
        // The first SKU whose comma-separated property ids include each of ggIds wins. Its id
        // becomes productSId and the dialog head switches to that SKU.
        for (ProperitiesBean.ProductSizeBean bean : curPropertyBean.productSize) {
            // Order and extra ids don't matter. For example, ggIds "3,7" matches a SKU whose
            // property is "7,3,12".
            if (Arrays.asList(bean.property.split(",")).containsAll(Arrays.asList(ggIds.split(",")))) {
                productSId = bean.id;
                setDialogHead(bean, true);
                return productSId;
            }
        }
        // productSId is not cleared here, so it keeps any earlier match.
        ToastUtils.show("当前规格没有库存 ");
        return "";
    }

    /**
     * Fills the sheet header from one SKU: rounded image, price, stock, deduction text and count
     * limits. isChanged chooses between the chosen-spec text and the prompt.
     */
    private void setDialogHead(ProperitiesBean.ProductSizeBean bean, boolean isChanged) {
        RequestOptions cornerOptions = RequestOptions.bitmapTransform(new RoundedCorners((int) getResources().getDimension(R.dimen.px30)));
        GlideUtils.getInstance().loadImageWithOptions(this, bean.pic, dialogDetailImg, cornerOptions);
        TextViewSpanUtils.setDoublePriceTv(dialogPrice, bean.normalPrice);
        dialogStockTv.setText("库存: 仅剩" + bean.stockCount + "件");
        if (isChanged) {
            dialogChooseExplain.setText("已选择：" + ggNames + " x" + number);
        } else {
            dialogChooseExplain.setText("请选择" + explain);
        }
        //设置最大可加减基数
        int mNumMax = Integer.valueOf(bean.stockCount) == 0 ? 1 : canBuyNumMax == 0 ? Integer.valueOf(bean.stockCount) : canBuyNumMax;
        pDeductTv.setText("鲸豆抵" + StrUtils.formatPrice(bean.score) + "元");
        countView.setGoods_storage(mNumMax);
        countView.setMinNum(canBuyNumMin);
        // Opens the pager on the full SKU list at this SKU's index. indexOf compares with equals,
        // and an index of -1 opens nothing.
        dialogDetailImg.setOnClickListener(v -> {
            Intent intent = new Intent(this, ViewPagerActivity.class);
            int index = curPropertyBean.productSize.indexOf(bean);
            intent.putExtra("initent", (Serializable) curPropertyBean.productSize);
            intent.putExtra("index", index);
            if (index >= 0) {
                startActivity(intent);
            }
        });
    }

    /**
     * Runs on the main thread for each PropertyChangeBean posted on the bus. It checks the picked
     * value, unchecks its siblings in the same property, then redraws. It reads curPropertyBean
     * and goodsPropertyAdapter, so a sheet must have been opened first. A listPosition outside the
     * property list changes nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PropertyChangeBean change) {
        for (int j = 0; j < curPropertyBean.property.size(); j++) {
            if (j == change.listPosition) {
                for (int i = 0; i < curPropertyBean.property.get(change.listPosition).propertyValue.size(); i++) {
                    if (i == change.childPosition) {
                        curPropertyBean.property.get(change.listPosition).propertyValue.get(change.childPosition).isCheck = true;
                    } else {
                        curPropertyBean.property.get(change.listPosition).propertyValue.get(i).isCheck = false;
                    }
                }
                goodsPropertyAdapter.notifyDataSetChanged();
                return;
            }
        }
    }

    /**
     * Binds each collected good. Edit mode is read from the title button's label, so checkboxes
     * show only while that label reads "完成".
     */
    private BaseQuickAdapter<GoodsCollectBean, BaseViewHolder> mAdapter = new BaseQuickAdapter<GoodsCollectBean, BaseViewHolder>(R.layout.item_goods_collect_new) {
        @Override
        protected void convert(BaseViewHolder helper, GoodsCollectBean item) {
            helper.setText(R.id.goodsName, item.name);
            helper.setText(R.id.goodsPrice, StrUtils.formatPrice(item.minPrice));
            CheckBox checkBox = helper.getView(R.id.goodsCheckbox);
            // Cleared before setChecked so that binding a recycled row doesn't fire the previous
            // row's listener and overwrite that row's bean.
            checkBox.setOnCheckedChangeListener(null);
            checkBox.setChecked(item.isChecked);
            checkBox.setVisibility(binding.title.commonTitleManager.getText().toString().equals("完成") ? View.VISIBLE : View.GONE);
            GlideUtils.getInstance().loadImageWithXY(GoodsCollectActivity.this, item.srcDetail, (ImageView) helper.getView(R.id.goodImg));
            helper.getView(R.id.goodImg).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(GoodsCollectActivity.this, GoodsDetailsActivity.class);
                    intent.putExtra("intent_shop_id", item.shopID);
                    intent.putExtra("intent_goods_id", item.id);
                    startActivity(intent);
                }
            });
            helper.getView(R.id.menu1).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(GoodsCollectActivity.this, GoodsDetailsActivity.class);
                    intent.putExtra("intent_shop_id", item.shopID);
                    intent.putExtra("intent_goods_id", item.id);
                    startActivity(intent);
                }
            });
            helper.getView(R.id.addToCart).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The reply comes back through the properties case of the observer, which then
                    // opens the spec sheet.
                    viewModel.getGoodParams(Integer.valueOf(item.id));
                }
            });
            helper.getView(R.id.shareGoods).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showShareDialog(item);
                }
            });
            helper.getView(R.id.unCollect).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Stores this row's position so the delete reply removes only this row instead
                    // of reloading.
                    deleteFlag = helper.getAdapterPosition();
                    viewModel.deleteCollectGoods(PreferencesUtils.getInstance().getString("user_id"), item.id);
                }
            });
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    Log.e(getClass().getName(), "setOnCheckedChangeListener b =" + b);
                    // Keeps the bean in step with its box, then refreshes the select-all box.
                    item.isChecked = b;
                    setAllCheckBoxStatus();
                }
            });
        }
    };

    @Override
    public void onViewClick(View view) {
        // Handles the title's edit/done toggle, the batch delete button and the select-all box.
        switch (view.getId()) {
            case R.id.common_title_manager:
                // Reset so that a later delete reply reloads the list.
                deleteFlag = 0;
                if (binding.title.commonTitleManager.getText().toString().equals("编辑")) {
                    binding.bottomLayout.setVisibility(View.VISIBLE);
                    binding.title.commonTitleManager.setText("完成");
                    // isShowCheckBox is set here, but convert shows the checkboxes from the title
                    // label, which was just changed.
                    for (int i = 0; i < mAdapter.getData().size(); i++) {
                        mAdapter.getData().get(i).isShowCheckBox = true;
                    }
                } else {
                    binding.bottomLayout.setVisibility(View.GONE);
                    binding.title.commonTitleManager.setText("编辑");
                    for (int i = 0; i < mAdapter.getData().size(); i++) {
                        mAdapter.getData().get(i).isShowCheckBox = false;
                    }
                }
                mAdapter.notifyDataSetChanged();
                break;
            case R.id.GoodsCollectDelete:
                deleteFlag = 0;
                // appendPid returns null when nothing is checked, so no request is sent then.
                if (!TextUtils.isEmpty(appendPid())) {
                    viewModel.deleteCollectGoods(PreferencesUtils.getInstance().getString("user_id"), appendPid());
                }
                break;
            case R.id.goodsAllCheckbox:
                // isChecked already holds the state after this click.
                if (binding.goodsAllCheckbox.isChecked()) {
                    for (int i = 0; i < mAdapter.getData().size(); i++) {
                        mAdapter.getData().get(i).isChecked = true;
                    }
                    appendPid();
                } else {
                    for (int i = 0; i < mAdapter.getData().size(); i++) {
                        mAdapter.getData().get(i).isChecked = false;
                    }
                }
                // The redraw pushes the new flags into every visible checkbox. Their listeners
                // were cleared in convert before setChecked, so the redraw doesn't call back.
                mAdapter.notifyDataSetChanged();
                break;
        }
    }

    private void setCollectGoodsData(List<GoodsCollectBean> goodsCollectBeans) {
        // Page 1 replaces the list. Later pages are appended.
        if (page == 1) {
            mAdapter.setNewData(goodsCollectBeans);
        } else {
            mAdapter.addData(goodsCollectBeans);
        }
    }

    private void showShareDialog(GoodsCollectBean item) {
        // The bitmap loads asynchronously at 100x100. If WeChat is tapped before it arrives, a
        // toast is shown and nothing is shared.
        final Bitmap[] itemBitmap = new Bitmap[1];
        // The result is held in a one-slot array so that the inner callbacks can set and read it.
        Glide.with(this)
                .asBitmap()
                .override(100, 100)
                .load(item.srcDetail)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        itemBitmap[0] = resource;
                    }
                });
        // The shared link carries the product id as its query parameter.
        String shareUrl = "https://mall.example/#/ProductDetail?proId=" + item.id;
        DialogSettings.style = DialogSettings.STYLE.STYLE_MIUI;
        DialogSettings.theme = DialogSettings.THEME.LIGHT;
        List<ShareDialog.Item> items = new ArrayList<>();
        items.add(new ShareDialog.Item(this, R.mipmap.img_wechat_material, getResources().getString(R.string.wechat)));
        // The sheet has a single WeChat item.
        ShareDialog.show(this, items, new ShareDialog.OnItemClickListener() {
            @Override
            public boolean onClick(ShareDialog dialog, int index, ShareDialog.Item shareItem) {
                ShareParams shareParams = new ShareParams();
                // Index 0 is the only item added, the WeChat one.
                switch (index) {
                    case 0:
                        Log.e(getClass().getName(), "share wechat");
                        if (itemBitmap[0] == null) {
                            ToastUtils.show("图片加载中，请稍后");
                            break;
                        }
                        shareParams.setTitle(getResources().getString(R.string.share_title));
                        shareParams.setText(item.name);
                        shareParams.setUrl(shareUrl);
                        shareParams.setImageData(itemBitmap[0]);
                        shareParams.setShareType(3);
                        // The outcome comes back to this activity's PlatActionListener methods.
                        JShareInterface.share(Wechat.Name, shareParams, GoodsCollectActivity.this);
                        break;
                }
                return false;
            }
        }).setTitleTextInfo(new TextInfo().setFontColor(getResources().getColor(R.color.black)));
    }

    @Override
    public void onCancel(Platform platform, int i) {

    }

    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        ToastUtils.show("分享成功");
    }

    @Override
    public void onError(Platform platform, int i, int i1, Throwable throwable) {
        ToastUtils.show("分享失败");
    }

    /**
     * Select-all ends up checked only if every row is checked. An empty list leaves it checked.
     */
    public void setAllCheckBoxStatus() {
        boolean isTrue = true;
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (!mAdapter.getData().get(i).isChecked) {
                isTrue = false;
            }
        }
        binding.goodsAllCheckbox.setChecked(isTrue);
        appendPid();
    }

    /**
     * Joins the ids of checked rows with commas. For example, checked ids 5 and 9 build "5,9," and
     * return "5,9". With none checked it returns null.
     */
    public String appendPid() {
        // Replaced on each call so that ids from an earlier selection don't pile up.
        stringBuffer = new StringBuffer();
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (mAdapter.getData().get(i).isChecked) {
                stringBuffer.append(mAdapter.getData().get(i).id).append(",");
            }
        }
        // A length above 1 means at least one id plus its trailing comma.
        if (stringBuffer.toString().length() > 1) {
            Log.e(getClass().getName(), "list_pid = " + stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1));
            return stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1);
        }
        return null;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before the request, so the reply's page check sees a value above 1
        // and appends.
        page++;
        // Select-all is unticked before the new rows are fetched.
        binding.goodsAllCheckbox.setChecked(false);
        viewModel.getCollectGoods(this, PreferencesUtils.getInstance().getString("user_id"), page, PAGE_SIZE);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Back to page 1, so the reply replaces the list and ends the refresh.
        page = 1;
        viewModel.getCollectGoods(this, PreferencesUtils.getInstance().getString("user_id"), page, PAGE_SIZE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView, so the bus stops delivering to this finished
        // activity.
        EventBus.getDefault().unregister(this);
    }
}
