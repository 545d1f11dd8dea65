/*
 * Shows one product's detail page: image, name, price, fees, parameter rows, a paged and
 * filterable review list, a cart badge and an add-to-cart flow. Every network result arrives
 * through the view model's single shared LiveData. The observer here sorts each result by its
 * request address and updates the matching part of the screen. Pull-to-refresh and filter changes
 * reset to page 1, while load-more moves to the next page, and both reuse productId and
 * currentReview. Add-to-cart first fetches the specifications, which opens a bottom dialog; tag
 * picks inside it arrive through EventBus, and confirming sends the cart request, whose result
 * updates the badge.
 */
package com.sd.whalemall.ui.city.ui.goodsInfo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.hjq.toast.ToastUtils;
import com.kongzue.dialog.interfaces.OnDismissListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.CustomDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sd.whalemall.R;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.common.EventBusEvent;
import com.sd.whalemall.databinding.ActivityCityGoodsInfoBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.ui.city.ui.shopCart.CityShopCartActivity;
import com.sd.whalemall.ui.city.ui.shopInfo.AddShopCartBean;
import com.sd.whalemall.ui.city.ui.shopInfo.ShopCartNumBean;
import com.sd.whalemall.utils.GlideUtils;
import com.sd.whalemall.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 商品详情
 */
public class CityGoodsInfoActivity extends BaseBindingActivity<CityGoodsInfoViewModel, ActivityCityGoodsInfoBinding> implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Review list adapter; its data is replaced on page 1 and appended to on later pages.
     */
    private CityGoodsReviewAdapter adapter;
    /**
     * 全部 0,好评 1,中评 2,差评 3
     */
    private int currentReview = 0;
    /**
     * Review page number, starting at 1: onRefresh resets it, onLoadMore increments it, and the
     * observer reads it to choose between replacing and appending.
     */
    private int page = 1;
    /**
     * Comes from the launching intent's "intent_goods_id" extra and is 0 when that extra is
     * absent; every product request sends it unchanged.
     */
    private int productId = 0;
    /**
     * Set when the detail response arrives and passed to the spec dialog, so it stays null until
     * then.
     */
    private GoodsInfoBean goodsBean;
    /**
     * First element of the latest specification response; the dialog's confirm handler reads its
     * groups from this field.
     */
    private GoodsParamsBean goodsParamsBean;
    /**
     * Cart count parsed from the cart-count response; a value of 0 or less hides the badge.
     */
    private int cartNum = 0;
    /**
     * Fills the parameter rows in the page body; the dialog builds a separate local adapter with
     * the same name.
     */
    private CityGoodsInfoParamsAdapter paramsAdapter;
    /**
     * Collects the comma-joined value ids for one confirm and is swapped for an empty buffer
     * whenever the dialog closes.
     */
    private StringBuffer propetyPid = new StringBuffer();
    /**
     * Holds one entry per specification group: the picked tag position, or -1 while nothing is
     * picked in that group.
     */
    private List<Integer> selectTagList = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_city_goods_info;
    }

    @Override
    public void initView(ActivityCityGoodsInfoBinding binding) {
        adaptarStatusBar(this, binding.toolbar, false);
        binding.commonTitleBack.setOnClickListener(view -> finish());

        // The binding receives this activity as its click manager, and the handled clicks arrive
        // in onViewClick.
        binding.setClickManager(this);
        // Registered here and unregistered in onDestroy, so tag-selection events reach the
        // activity for its whole lifetime.
        EventBus.getDefault().register(this);
        // This activity serves as both the refresh listener and the load-more listener.
        initRefreshLayout(binding.refreshLayout, this, this);
        productId = getIntent().getIntExtra("intent_goods_id", 0);

        // cartNum is still 0 at this point, so the badge starts hidden until the cart-count
        // response arrives.
        binding.commonTitleRightCount.setVisibility(cartNum <= 0 ? View.GONE : View.VISIBLE);
        // Both adapters must exist before any response comes in, because setGoodsInfo and the
        // review case write into them.
        initInfoAdapter();
        initReviewAdapter();

        showLoading();
        viewModel.getGoodsInfo(productId);
        viewModel.getShopCartNum(PreferencesUtils.getInstance().getString("user_id"));
        // One observer handles every request this screen makes; each value carries the request
        // address in funcType and the parsed list in data.
        viewModel.getBaseLiveData().observe(this, new Observer<BaseBindingLiveData>() {
            @Override
            public void onChanged(BaseBindingLiveData liveData) {
                // Turns the request address into a local code; an unlisted address keeps -1 and
                // matches nothing in the second switch.
                int eventCode = -1;
                switch (liveData.funcType) {
                    case "https://api.shop.example/ProductDetailsGet":
                        eventCode = 0;
                        break;
                    case "https://api.shop.example/ProductDetailsReviewGet":
                        eventCode = 1;
                        break;
                    case "https://api.shop.example/GetCartNum":
                        eventCode = 2;
                        break;
                    case "https://api.shop.example/AddCart":
                        eventCode = 3;
                        break;
                    case "https://api.shop.example/ProductSpecificationGet":
                        eventCode = 4;
                        break;
                }
                switch (eventCode) {
                    case 0:
                        // The detail arrives as a list and only its first element is used; a null
                        // or empty list leaves the page unchanged.
                        List<GoodsInfoBean> data0 = (List<GoodsInfoBean>) liveData.data;
                        if (data0 != null && data0.size() > 0) {
                            setGoodsInfo(data0.get(0));
                        }
                        break;
                    case 1:
                        List<GoodsInfoBean.ProductReviewsListBean> data1 = (List<GoodsInfoBean.ProductReviewsListBean>) liveData.data;
                        // The view model asks for 20 reviews per page, so a shorter page is the
                        // last one. On page 1 this ends a refresh, and on later pages it ends a
                        // load-more; for example, page 2 returning 7 reviews calls
                        // finishLoadMoreWithNoMoreData.
                        if (page == 1) {
                            if (data1.size() < 20) {
                                binding.refreshLayout.finishRefreshWithNoMoreData();
                            } else {
                                binding.refreshLayout.finishRefresh();
                            }
                        } else if (data1.size() < 20) {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            binding.refreshLayout.finishLoadMore();
                        }
                        // Page 1 replaces the shown reviews, as after a filter switch; later pages
                        // are appended to them.
                        if (page == 1) {
                            adapter.setNewData(data1);
                        } else {
                            adapter.addData(data1);
                        }
                        break;
                    case 2:
                        List<ShopCartNumBean> data2 = (List<ShopCartNumBean>) liveData.data;
                        // Only the first element is read; num arrives as a string, is parsed for
                        // the visibility check and is shown as-is.
                        ShopCartNumBean cartNumBean = data2.get(0);
                        cartNum = Integer.valueOf(cartNumBean.num);
                        binding.commonTitleRightCount.setText(cartNumBean.num);
                        binding.commonTitleRightCount.setVisibility(cartNum <= 0 ? View.GONE : View.VISIBLE);
                        break;
                    case 3:
                        propertyValuesHolderDown(binding.commonTitleRight);
                        // The first result's cartCount becomes the badge text, and a parsed value
                        // of 0 or less hides the badge.
                        List<AddShopCartBean> addBean = (List<AddShopCartBean>) liveData.data;
                        AddShopCartBean item = addBean.get(0);
                        binding.commonTitleRightCount.setText("" + item.cartCount);
                        binding.commonTitleRightCount.setVisibility(Integer.valueOf(item.cartCount) <= 0 ? View.GONE : View.VISIBLE);

                        propertyValuesHolderDown(binding.shopCartLayout);
                        ToastUtils.show("加入购物车成功!");
                        break;
                    case 4:
                        List<GoodsParamsBean> paramsList = (List<GoodsParamsBean>) liveData.data;
                        // The first specification group set opens the dialog together with the
                        // detail loaded earlier.
                        goodsParamsBean = paramsList.get(0);
                        showParamsDialog(goodsBean, goodsParamsBean);
                        break;
                }
            }
        });
    }

    /**
     * Fills the header, filter labels and parameter rows. The detail already carries the first
     * page of reviews, so the first load needs no separate review request.
     */
    private void setGoodsInfo(GoodsInfoBean bean) {
        goodsBean = bean;
        GlideUtils.getInstance().loadImageWithXY(this, bean.SrcDetail1, binding.goodsImage);
        binding.goodsName.setText(bean.ProductName);
        binding.goodsPrice.setText("￥" + bean.MemberPrice);
        binding.goodsPkgFee.setText("包装费￥" + bean.OutFee + "/份");
        binding.goodsSales.setText("月售" + bean.Sales + "份");

        // Each filter label shows its count in brackets, for example a total of 12 reviews gives
        // "全部(12)".
        binding.radio0.setText("全部(" + bean.ProductReviewAllCount + ")");
        binding.radio1.setText("好评(" + bean.ProductReviewGoodCount + ")");
        binding.radio2.setText("中评(" + bean.ProductReviewmiddleCount + ")");
        binding.radio3.setText("差评(" + bean.ProductReviewBadCount + ")");
        // The filter listener is installed only once the detail has arrived, and a later detail
        // response replaces it.
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radio0:
                        currentReview = 0;
                        break;
                    case R.id.radio1:
                        currentReview = 1;
                        break;
                    case R.id.radio2:
                        currentReview = 2;
                        break;
                    case R.id.radio3:
                        currentReview = 3;
                        break;
                }
                // Any filter change reloads page 1 with the newly chosen review type.
                onRefresh(binding.refreshLayout);
            }
        });

        // The embedded first page follows the same short-page rule as a refresh, so fewer than 20
        // reviews turns off load-more; page stays 1, so the next load-more asks for page 2.
        if (bean.ProductReviewsList.size() < 20) {
            binding.refreshLayout.finishRefreshWithNoMoreData();
        }
        adapter.setNewData(bean.ProductReviewsList);
        paramsAdapter.setNewData(bean.ProductParametersList);
    }

    private void initReviewAdapter() {
        adapter = new CityGoodsReviewAdapter(R.layout.item_city_goods_review, this);
        binding.reviewRv.setAdapter(adapter);
        binding.reviewRv.setLayoutManager(new LinearLayoutManager(this));
    }

    private void initInfoAdapter() {
        paramsAdapter = new CityGoodsInfoParamsAdapter(R.layout.item_city_goods_params);
        binding.infoRv.setAdapter(paramsAdapter);
        binding.infoRv.setLayoutManager(new LinearLayoutManager(this));
    }

    // 规格选择: 记录每组规格选中的位置
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusEvent event) {
        String msg = event.msg;
        // Only "select_info_tag" events count. The payload gives the group index and the tag index
        // within that group. set needs an existing entry at that index, which showParamsDialog
        // provides by adding one -1 per group before the dialog shows.
        if (msg.equals("select_info_tag")) {
            ParamsEventBean data = (ParamsEventBean) event.data;
            selectTagList.set(data.itemPosition, data.tagPosition);
        }
    }

    @Override
    public void onViewClick(View view) {
        switch (view.getId()) {
            // This button does not add to the cart directly: it requests the specifications, and
            // their response opens the selection dialog.
            case R.id.goods_add_cart:
                viewModel.getProductParams(productId);
                break;
            case R.id.shop_cart_layout:
                startActivity(new Intent(CityGoodsInfoActivity.this, CityShopCartActivity.class));
                break;
        }
    }

    public void showParamsDialog(GoodsInfoBean bean, GoodsParamsBean paramsBean) {
        // A new adapter is built for each dialog; this local variable hides the paramsAdapter
        // field, which stays untouched here.
        GoodsParamsAdapter paramsAdapter = new GoodsParamsAdapter(R.layout.item_goods_params, this);
        paramsAdapter.setFromType("CityGoodsInfo");

        // Adds one -1 per group, so every group must be picked before confirming; the dismiss
        // listener clears the list, so each opening starts from scratch.
        for (int i = 0; i < paramsBean.ProductPropertiesList.size(); i++) {
            selectTagList.add(-1);
        }
        // DialogSettings.style is a static setting, so this style also holds for dialogs shown
        // later.
        DialogSettings.style = DialogSettings.STYLE.STYLE_MIUI;
        CustomDialog.build(this, R.layout.bottom_dialog_tw_params, new CustomDialog.OnBindView() {
                    @Override
                    public void onBind(CustomDialog dialog, View v) {
                        v.findViewById(R.id.close).setOnClickListener(v5 -> dialog.doDismiss());

                        SuperTextView image = v.findViewById(R.id.image);
                        image.setUrlImage(bean.SrcDetail1);

                        TextView name = v.findViewById(R.id.name);
                        TextView sales = v.findViewById(R.id.sales);
                        name.setText(bean.ProductName);

                        RecyclerView paramRv = v.findViewById(R.id.param_rv);
                        paramRv.setLayoutManager(new LinearLayoutManager(CityGoodsInfoActivity.this));
                        paramRv.setAdapter(paramsAdapter);
                        paramsAdapter.setNewData(paramsBean.ProductPropertiesList);

                        v.findViewById(R.id.ok_button).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                boolean canBuy = true;
                                // If any group is still -1, the request is blocked and a prompt
                                // asks the user to choose specifications.
                                for (int i = 0; i < selectTagList.size(); i++) {
                                    if (selectTagList.get(i) == -1) {
                                        canBuy = false;
                                    }
                                }
                                if (!canBuy) {
                                    ToastUtils.show("请选择产品规格!");
                                    return;
                                }
                                // Builds the id list in group order, with each group's picked
                                // value id followed by a comma. For example, picks with ids 5 and
                                // 9 build "5,9,", and the regex strips the trailing comma before
                                // sending "5,9".
                                for (int i = 0; i < goodsParamsBean.ProductPropertiesList.size(); i++) {
                                    propetyPid.append(goodsParamsBean.ProductPropertiesList.get(i).productPropertyValuesList.get(selectTagList.get(i)).productPropertyValueId);
                                    propetyPid.append(",");
                                }
                                // Quantity is always 1, and the product id comes from the detail's
                                // ID.
                                viewModel.addToShopCart(PreferencesUtils.getInstance().getString("user_id"),
                                        bean.ID, 1, propetyPid.toString().replaceAll(",$", ""));
                                dialog.doDismiss();
                            }
                        });
                    }
                })
                .setAlign(BaseDialog.ALIGN.BOTTOM)
                .setOnDismissListener(new OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // Runs however the dialog closes (confirm, close button or cancel), so
                        // selections and the id buffer never carry over into the next opening.
                        selectTagList.clear();
                        propetyPid = new StringBuffer();
                    }
                })
                .setCancelable(true)
                .show();
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Requests the next page with the current filter; the observer appends it.
        page++;
        viewModel.getGoodsReview(productId, currentReview, page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reloads page 1 with the current filter; used by both pull-to-refresh and filter changes.
        page = 1;
        viewModel.getGoodsReview(productId, currentReview, page);
    }


    @Override
    protected void onRestart() {
        super.onRestart();
        // Refreshes the badge on returning to this screen, for example from the cart page opened
        // by the cart button, where the count may have changed.
        viewModel.getShopCartNum(PreferencesUtils.getInstance().getString("user_id"));
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
