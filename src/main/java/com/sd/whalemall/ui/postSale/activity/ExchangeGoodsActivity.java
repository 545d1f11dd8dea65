/*
 * Lets a user apply for a goods exchange, or re-edit a saved one. The screen shows the order rows
 * or the saved request, collects a reason, a replacement specification, a contact address and one
 * photo, then submits through the view model. Every network reply arrives on one observed live
 * data, and its funcType is mapped to a message type that drives the next step: the reason list
 * opens the reason menu, an upload fills the photo slot, a property reply opens the specification
 * sheet, and a submit or edit reply returns to the post-sale list. Whether postSaleDetailBean came
 * in the intent picks the mode, which decides where a chosen specification is written and which
 * submit call is made. Address picks and property checks arrive over EventBus, which is registered
 * in initView and unregistered in onDestroy.
 */
package com.sd.whalemall.ui.postSale.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.hjq.toast.ToastUtils;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.util.TextInfo;
import com.kongzue.dialog.v3.BottomMenu;
import com.sd.whalemall.R;
import com.sd.whalemall.adapter.ExchangeGoodsPropertyAdapter;
import com.sd.whalemall.adapter.Photo2Adapter;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.bean.AllAddressBean;
import com.sd.whalemall.bean.EventBusBean.MessageEventBean;
import com.sd.whalemall.bean.EventBusBean.PropertyChangeBean;
import com.sd.whalemall.databinding.ActivityExchangeGoodsBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.ui.acy.AllAddressActivity;
import com.sd.whalemall.ui.postSale.PostSaleModel;
import com.sd.whalemall.ui.postSale.adapter.ExchangeGoodsAdapter;
import com.sd.whalemall.ui.postSale.bean.InsertPostSaleBean;
import com.sd.whalemall.ui.postSale.bean.OrderProductRefundListBean;
import com.sd.whalemall.ui.postSale.bean.PostSaleDetailBean;
import com.sd.whalemall.ui.postSale.bean.PreparePostSaleBean;
import com.sd.whalemall.ui.postSale.bean.ProperitiesBean;
import com.sd.whalemall.ui.postSale.bean.ReasonBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExchangeGoodsActivity extends BaseBindingActivity<PostSaleModel, ActivityExchangeGoodsBinding> {
    private ExchangeGoodsAdapter exchangeGoodsAdapter;
    /**
     * Reason texts from the last reason reply; while it is empty, tapping the reason row fetches
     * reasons instead of showing the menu.
     */
    private List<String> list = new ArrayList<>();
    private int did;//地址id
    private String reasonText;//原因文本
    private int action = 1;//1替换 2插入
    /**
     * Photo slot last tapped; the upload reply writes there, and the same value is used as the
     * picker's request code.
     */
    private int selectPosition = 0;
    private Photo2Adapter adapter;
    /**
     * Mixes a placeholder drawable id (Integer) with uploaded image URLs (String); only String
     * entries are submitted.
     */
    private List<Object> mPhotoData = new ArrayList<>();
    private final int MAX_SELECT_PIC_NUM = 1;
    /**
     * One slot per property group, indexed by group position; reset to null on each specification
     * tap and sized to the group count when the property reply arrives.
     */
    String[] ggId1;
    String[] ggName1;
    /**
     * ggIds joins the selected value ids with commas in group order, and ggNames joins the names
     * with "、"; both are rebuilt on every value tap.
     */
    String ggIds;
    String ggNames;
    private ExchangeGoodsPropertyAdapter goodsPropertyAdapter;
    private RecyclerView propertyRecyclerView;

    /**
     * Set only by isAvailable; while it is empty, checkForm refuses to submit.
     */
    private String productSId;//当前选择的商品规格
    private String orderProductStausText;//商品标签状态
    /**
     * Row whose specification label was tapped; the sheet's dismiss handler writes the choice back
     * to this row.
     */
    private int curProduceSizePosition = 0;
    /**
     * Holds at most the one bean from the latest property reply; all reads use index 0.
     */
    private List<ProperitiesBean> properitiesBeanList = new ArrayList<>();
    private PostSaleDetailBean postSaleDetailBean;//售后详情数据
    private PreparePostSaleBean preparePostSaleBean;
    private List<String> imageList = new ArrayList<>();
    private String imaUrls = "";
    /**
     * Rebuilt from orderSaleList by initRefundList on each new-request submit.
     */
    private List<OrderProductRefundListBean> orderProductRefundListBeans = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_exchange_goods;
    }

    @Override
    public void initView(ActivityExchangeGoodsBinding binding) {
        adaptarStatusBar(this, binding.title.commonTitleLayout, true);

        binding.title.commonTitleTitle.setText("申请换货");

        binding.setClickManager(this);

        // 售后准备数据
        preparePostSaleBean = (PreparePostSaleBean) getIntent().getSerializableExtra("preparePostSaleBean");
        // 售后详情数据
        postSaleDetailBean = (PostSaleDetailBean) getIntent().getSerializableExtra("postSaleDetailBean");

        // viewModel订阅的BaseLiveData
        viewModel.getBaseLiveData().observe(this, new Observer<BaseBindingLiveData>() {
            @Override
            public void onChanged(BaseBindingLiveData baseLiveData) {
                // Stays -1 for any funcType not listed, so the second switch ignores that reply.
                int msgType = -1;
                String url = baseLiveData.funcType;
                switch (url) {
                    case "https://shop.example/api/ProductOrder/GetSelectSaleReasonList":
                        msgType = 0;
                        break;
                    case "https://shop.example/api/ProductOrder/UpImg": // 上传图片的网络请求反馈
                        msgType = 1;
                        break;
                    case "https://shop.example/api/ProductOrder/GetProductProperties": // 获取商品属性
                        msgType = 2;
                        break;
                    case "https://shop.example/api/ProductOrder/InsertApplyOrderSale": // 提交
                        msgType = 3;
                        break;
                    case "https://shop.example/api/ProductOrder/EditApplyOrderSale": // 修改售后信息
                        msgType = 4;
                        break;
                }
                switch (msgType) {
                    case 0:// 原因
                        // Replaces the cached reasons, then opens the menu right away, because
                        // this reply is only requested from a tap on the reason row.
                        List<ReasonBean> reasonBeans = (List<ReasonBean>) baseLiveData.data;
                        list.clear();
                        for (ReasonBean reasonBean : reasonBeans) {
                            list.add(reasonBean.reason);
                        }
                        showReasonPop();
                        break;
                    case 1:
                        String urWhal = (String) baseLiveData.data;
                        // With action 1 the tapped entry is overwritten; with action 2 the URL is
                        // inserted at the tapped index. For example, [placeholder] tapped at 0
                        // becomes [url], so the grid stays at one entry.
                        if (action == 1) {
                            mPhotoData.set(selectPosition, urWhal);
                        } else {
                            mPhotoData.add(selectPosition, urWhal);
                        }
                        adapter.setNewData(mPhotoData);
                        break;
                    case 2://更多属性的反馈结果
                        // Wraps the single reply bean so it sits at index 0. The selection arrays
                        // are created only when they are null, and each specification tap nulls
                        // them first, so every choice starts from empty slots.
                        ProperitiesBean properitiesBeans = (ProperitiesBean) baseLiveData.data;
                        List<ProperitiesBean> properitiesBeanList1 = new ArrayList<>();
                        properitiesBeanList1.add(properitiesBeans);
                        properitiesBeanList.clear();
                        properitiesBeanList.addAll(properitiesBeanList1);
                        Log.e("ccccc", properitiesBeanList.get(0).productSize.size() + " " + properitiesBeanList.get(0).property.size());
                        if (ggId1 == null) {
                            ggId1 = new String[properitiesBeanList.get(0).property.size()];
                        }
                        if (ggName1 == null) {
                            ggName1 = new String[properitiesBeanList.get(0).property.size()];
                        }
                        chooseSpecs();
                        break;
                    case 3://换货提交
                        InsertPostSaleBean data = (InsertPostSaleBean) baseLiveData.data;
                        ToastUtils.show("提交成功");
                        // Opens the list and finishes this screen so that Back does not return to
                        // a submitted form.
                        Intent intent3 = new Intent(ExchangeGoodsActivity.this, PostSaleListActivity.class);
                        startActivity(intent3);
                        finish();
                        break;
                    case 4: // 修改售后单
                        ToastUtils.show("提交成功");
                        EventBus.getDefault().post(new MessageEventBean(113));
                        Intent intent4 = new Intent(ExchangeGoodsActivity.this, PostSaleListActivity.class);
                        startActivity(intent4);
                        finish();
                        break;
                }
            }
        });

        EventBus.getDefault().register(this);
        binding.title.commonTitleBack.setOnClickListener(this::onViewClick);

        // No saved request means a new application: rows come from preparePostSaleBean. Otherwise
        // the saved request is shown for editing.
        if (postSaleDetailBean == null) { // 新申请售后
            binding.recycleView.setVisibility(View.VISIBLE);
            binding.updateView.setVisibility(View.GONE);
            setViewData();
            initAdapter();
        } else { // 重新编辑售后
            binding.recycleView.setVisibility(View.GONE);
            binding.updateView.setVisibility(View.VISIBLE);
            onUpdatePostSale();
        }
    }

    private void onUpdatePostSale() {
        // Prefills from the saved request, including did and reasonText, so those checks pass
        // without choosing again; productSId is not set, so a specification must still be chosen
        // before submitting.
        binding.goodsImg.setUrlImage(postSaleDetailBean.productImg);
        binding.goodNameTv.setText(postSaleDetailBean.productName);
        binding.ruleTv.setText(postSaleDetailBean.PropertyText);
        binding.reasonTv.setText(postSaleDetailBean.customerType);
        binding.nickNameTv.setText(postSaleDetailBean.receivUserName);
        binding.phoneTv.setText(postSaleDetailBean.receivPhone);
        binding.addressTv.setText(postSaleDetailBean.receivAddressTest);
        binding.supplyEt.setText(postSaleDetailBean.describe);
        // Putting the saved image in before initAdapter stops the placeholder from being added.
        mPhotoData.add(postSaleDetailBean.urlimg);
        did = postSaleDetailBean.receivAddressID;
        reasonText = postSaleDetailBean.customerType;
        initAdapter();
    }

    private void setViewData() {
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        // Each order row gets its own specification label; a tap clears the selection arrays and
        // requests that row's product properties, and the reply opens the sheet.
        exchangeGoodsAdapter = new ExchangeGoodsAdapter(R.layout.item_exchange_goods, preparePostSaleBean.orderSaleList);
        binding.recycleView.setAdapter(exchangeGoodsAdapter);
        exchangeGoodsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.newRuleTv:
                        curProduceSizePosition = position;
                        ggId1 = null;
                        ggName1 = null;
                        viewModel.getGoodParams(preparePostSaleBean.orderSaleList.get(position).productID);
                        break;
                }
            }
        });
        // Contact and address start from the first row, so orderSaleList must have at least one
        // row.
        binding.nickNameTv.setText(preparePostSaleBean.orderSaleList.get(0).receiveName);
        binding.phoneTv.setText(preparePostSaleBean.orderSaleList.get(0).receiveMobile);
        binding.addressTv.setText(preparePostSaleBean.orderSaleList.get(0).receiveAddress);
        did = preparePostSaleBean.orderSaleList.get(0).addressID;
    }

    /**
     * 选择商品规格
     */
    private void chooseSpecs() {
        // These are static settings, so they also style any dialog shown later.
        DialogSettings.style = DialogSettings.STYLE.STYLE_KONGZUE;
        DialogSettings.theme = DialogSettings.THEME.LIGHT;
        // Empty item array, because the whole sheet comes from the custom layout.
        BottomMenu.show(this, new String[]{}, null)
                .setShowCancelButton(false)
                .setCustomView(R.layout.exchange_property_choose, (menu, v) -> {
                    menu.setOnDismissListener(() -> {
                        // On dismiss, nothing is written unless every property slot holds a value.
                        // The chosen text then goes into the tapped list row for a new request, or
                        // into newRuleTv when editing, and the stock check follows; a new request's
                        // row keeps the size it found (0 when none is in stock).
                        for (int i = 0; i < ggId1.length; i++) {
                            if (TextUtils.isEmpty(ggId1[i])) {
                                return;
                            }
                        }
                        if (postSaleDetailBean == null) {
                            preparePostSaleBean.orderSaleList.get(curProduceSizePosition).propertyText = ggNames;
                            exchangeGoodsAdapter.notifyItemChanged(curProduceSizePosition);
                        } else {
                            binding.newRuleTv.setText(ggNames);
                        }
                        String sizeId = isAvailable();
                        if (postSaleDetailBean == null) {
                            preparePostSaleBean.orderSaleList.get(curProduceSizePosition).changeProductID = TextUtils.isEmpty(sizeId) ? 0 : Integer.valueOf(sizeId);
                        }
                    });

                    // Lists one entry per property group; the adapter reports a value tap with its
                    // group position, id and name.
                    propertyRecyclerView = (RecyclerView) v.findViewById(R.id.recyclerView);
                    propertyRecyclerView.setLayoutManager(new LinearLayoutManager(this));
                    goodsPropertyAdapter = new ExchangeGoodsPropertyAdapter(this, R.layout.item_goods_property, properitiesBeanList.get(0).property);
                    propertyRecyclerView.setAdapter(goodsPropertyAdapter);
                    goodsPropertyAdapter.setOnClickListener(new ExchangeGoodsPropertyAdapter.OnClickListener() {
                        @Override
                        public void onFlowViewClick(int position, String id, String name) {
                            Log.e("ccc", position + " --  " + id);
                            // Rebuilt from scratch so the strings always match the arrays. For
                            // example, ids ["12","30"] and names ["Red","L"] give "12,30" and
                            // "Red、L".
                            ggIds = "";
                            ggNames = "";
                            ggId1[position] = id;
                            ggName1[position] = name;

                            for (int i = 0; i < ggId1.length; i++) {
                                if (TextUtils.isEmpty(ggIds)) {
                                    ggIds = ggId1[i];
                                    ggNames = ggName1[i];
                                } else {
                                    ggIds = ggIds + "," + ggId1[i];
                                    ggNames = ggNames + "、" + ggName1[i];
                                }
                            }
                            // The stock check runs only once every group has a value; isAvailable
                            // then updates productSId or shows the no-stock toast.
                            for (int i = 0; i < ggId1.length; i++) {
                                if (TextUtils.isEmpty(ggId1[i])) {
                                    return;
                                }
                            }
                            isAvailable();
                        }
                    });
                    // Both buttons only dismiss; the dismiss listener does the write-back.
                    v.findViewById(R.id.closeImg).setOnClickListener(view -> {
                        menu.doDismiss();
                    });
                    v.findViewById(R.id.sureTv).setOnClickListener(view -> {
                        menu.doDismiss();
                    });
                });
    }

    /**
     * 检查当前选择的属性 是否有库存
     */
    final String isAvailable() {
        // Without any selection it returns "" and leaves productSId as it was.
        if (TextUtils.isEmpty(ggIds)) {
            ToastUtils.show("请选择商品规格");
            return "";
        }
        // The first size whose property string contains ggIds as a whole comma-separated run and
        // has positive stock wins, and its id becomes productSId. stockCount must be a decimal
        // integer string.
        for (ProperitiesBean.ProductSizeBean productSizeBean : properitiesBeanList.get(0).productSize) {
            // The comma padding stops partial id matches: property "11,2,5" becomes ",11,2,5," and
            // does not contain ",1,2,", so ggIds "1,2" does not match it.
            if (("," + productSizeBean.property + ",").contains("," + ggIds + ",")) {
                if (Integer.valueOf(productSizeBean.stockCount) > 0) {
                    productSId = productSizeBean.id;
                    Log.e("cccc", "当前选择属性id： " + productSId + productSizeBean.title);
                    return productSId;
                }
            }
        }
        // Clearing productSId makes checkForm block submission until an in-stock choice is made.
        productSId = "";
        ToastUtils.show("当前规格没有库存 ");
        return "";
    }

    /**
     * 初始化售后请求的数据
     */
    private void initRefundList() {
        // One request row per order row, built anew each time. The refund price is the typed
        // inputPrice if present, otherwise the row's refundPrice, and the exchange count is the
        // ordered count.
        orderProductRefundListBeans.clear();
        for (PreparePostSaleBean.OrderSaleListBean orderSaleListBean : preparePostSaleBean.orderSaleList) {
            OrderProductRefundListBean orderProductRefundListBean = new OrderProductRefundListBean();
            orderProductRefundListBean.orderProductID = orderSaleListBean.id;
            orderProductRefundListBean.refundPrice = TextUtils.isEmpty(orderSaleListBean.inputPrice) ? orderSaleListBean.refundPrice : orderSaleListBean.inputPrice;
            // Each row gets the change product chosen for it.
            orderProductRefundListBean.changeProductID = orderSaleListBean.changeProductID;
            orderProductRefundListBean.changProductcount = orderSaleListBean.orderCount;
            orderProductRefundListBeans.add(orderProductRefundListBean);
        }
        // The status label for the whole request comes from the first row only.
        orderProductStausText = preparePostSaleBean.orderSaleList.get(0).oderProductStatusText; // 售后标签
    }

    private void checkForm() {
        // Checks run in order: specification, reason, then phone. The first failure shows a toast
        // and stops; the phone is only checked for being non-empty.
        if (TextUtils.isEmpty(productSId)) {
            ToastUtils.show("请选择换货规格");
            return;
        }
        if (TextUtils.isEmpty(reasonText)) {
            ToastUtils.show("请选择换货原因");
            return;
        }
        String trim = binding.phoneTv.getText().toString().trim();
        if (TextUtils.isEmpty(trim)) {
            ToastUtils.show("手机号码不正确");
            return;
        }

        String ShateText = "";
        if (TextUtils.isEmpty(binding.supplyEt.getText().toString().trim())) {
            ShateText = "";
        } else {
            ShateText = binding.supplyEt.getText().toString().trim();
        }

        // Only String entries are kept, so the placeholder id is skipped; with no uploaded photo,
        // imaUrls stays "".
        imageList.clear();
        imaUrls = "";
        for (Object o : mPhotoData) {
            if (o instanceof String) {
                imageList.add((String) o);
                if (TextUtils.isEmpty(imaUrls)) {
                    imaUrls = imaUrls + (String) o;
                } else {
                    imaUrls = imaUrls + "," + o;
                }
            }
        }
        // A new request sends every row through commitPostSale. An edit sends the saved id, "0",
        // the chosen productSId and the saved change count and status through updatePostSale. Both
        // pass the same literal 3.
        if (postSaleDetailBean == null) {
            initRefundList();
            viewModel.commitPostSale(orderProductRefundListBeans, orderProductStausText, reasonText, trim, 3, ShateText, imaUrls, did);
        } else {
            viewModel.updatePostSale(postSaleDetailBean.id, "0", productSId, postSaleDetailBean.changeCount, postSaleDetailBean.orderProductStatusText
                    , reasonText, trim, 3, ShateText, imaUrls, did);
        }

    }

    private void initAdapter() {
        adapter = new Photo2Adapter(R.layout.item_photo, this);
        // Five photos per grid row.
        binding.supplyRv.setLayoutManager(new GridLayoutManager(this, 5));
        binding.supplyRv.setAdapter(adapter);
        // The placeholder is added only when there is no photo, so it acts as the add button.
        if (mPhotoData.size() <= 0) {
            mPhotoData.add(R.mipmap.supply_img);
        }
        adapter.setNewData(mPhotoData);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // With a single entry the tap always replaces it. With more entries, tapping the last
            // one inserts before it and tapping any other replaces.
            if (mPhotoData.size() == 1) {
                action = 1;
            } else {
                if (position == mPhotoData.size() - 1) {
                    action = 2;
                } else {
                    action = 1;
                }
            }
            selectPosition = position;
            // The position goes out as the request code and comes back in onActivityResult.
            pickImages(position);
        });
    }

    /**
     * 选择图片
     */
    private void pickImages(int requestCode) {
        // A single, croppable pick with a camera option; the result comes back in
        // onActivityResult.
        ImageSelector.builder()
                .useCamera(true)
                .setCrop(true)
                .setSingle(true)
                .canPreview(true)
                .start(ExchangeGoodsActivity.this, requestCode);
    }

    /**
     * 原因选择弹窗
     */
    private void showReasonPop() {
        // The text style is set globally before the menu is built. Choosing an entry stores it as
        // reasonText and shows it in the reason row.
        DialogSettings.menuTextInfo = new TextInfo()
                .setFontSize(16)
                .setFontColor(getResources().getColor(R.color.black));
        BottomMenu.show(this, list, (text, index) -> {
            reasonText = text;
            binding.reasonTv.setText(text);
        }).setTitle("请选择原因");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the first returned path is uploaded, with the slot index passed along; the reply
        // arrives as message type 1.
        if (resultCode == RESULT_OK) {
            ArrayList<String> images = data.getStringArrayListExtra("select_result");
            File file = new File(images.get(0));
            viewModel.upLoadImage(file, requestCode);
        }
    }

    @Override
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.common_title_back:
                finish();
                break;
            case R.id.exchangeRl:
                // Reasons are fetched on the first tap, and the reply opens the menu; later taps
                // reuse the cached list.
                if (list.size() == 0) {
                    viewModel.getReason();
                    return;
                }
                showReasonPop();
                break;
            case R.id.submit: // 提交 换货
                checkForm();
                break;
            case R.id.chooseAddress: // 选择地址
                // The chosen address returns as an AllAddressBean event handled below.
                startActivity(new Intent(this, AllAddressActivity.class));
                break;
            case R.id.newRuleTv:
                // In edit mode, the properties of the saved change parent product are requested.
                // As with the row taps, clearing the arrays makes the reply size them fresh.
                ggId1 = null;
                ggName1 = null;
                viewModel.getGoodParams(postSaleDetailBean.changeParentProductID);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PropertyChangeBean bean) {
        // The outer loop only locates group listPosition; an out-of-range position changes
        // nothing. Within that group, only childPosition is marked checked. For example,
        // listPosition 1 and childPosition 2 leave only value 2 of group 1 checked. A property
        // reply must already have filled index 0.
        for (int i = 0; i < properitiesBeanList.get(0).property.size(); i++) {
            if (i == bean.listPosition) {
                for (int j = 0; j < properitiesBeanList.get(0).property.get(bean.listPosition).propertyValue.size(); j++) {
                    if (j == bean.childPosition) {
                        properitiesBeanList.get(0).property.get(bean.listPosition).propertyValue.get(bean.childPosition).isCheck = true;
                    } else {
                        properitiesBeanList.get(0).property.get(bean.listPosition).propertyValue.get(j).isCheck = false;
                    }
                }
                goodsPropertyAdapter.notifyDataSetChanged();
                break;
            }
        }

    }

    /**
     * 选择地址
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AllAddressBean bean) {
        // The id string must be a decimal integer. The address text joins province, city, town and
        // street with no separator.
        did = Integer.valueOf(bean.id);
        String allAddress = bean.province + bean.city + bean.town + bean.address;
        binding.nickNameTv.setText(bean.contact);
        binding.phoneTv.setText(bean.mobile);
        binding.addressTv.setText(allAddress);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView so events stop reaching a destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
