/*
 * Collects and submits an after-sale request, either a refund (type 1) or a return (any other
 * type), for a new order or for editing an existing request. Whether postSaleDetailBean is present
 * in the intent picks the mode: edit mode fills a single product view from it, and new mode lists
 * the items of preparePostSaleBean. initView wires the views and observes the view model's live
 * data, dispatching on funcType. Reason results open the reason menu, upload results put a URL
 * into the photo list, and submit or edit results navigate to the after-sale list. Photos go from
 * the picker through onActivityResult to an upload. checkForm validates the proof, phone and
 * reason, then calls commitPostSale or updatePostSale.
 */
package com.sd.whalemall.ui.postSale.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.hjq.toast.ToastUtils;
import com.kongzue.dialog.interfaces.OnInputDialogButtonClickListener;
import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.util.TextInfo;
import com.kongzue.dialog.v3.BottomMenu;
import com.kongzue.dialog.v3.InputDialog;
import com.sd.whalemall.R;
import com.sd.whalemall.adapter.Photo2Adapter;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.bean.EventBusBean.MessageEventBean;
import com.sd.whalemall.databinding.ActivityRefundChangeBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.ui.postSale.PostSaleModel;
import com.sd.whalemall.ui.postSale.adapter.PostSaleGoodsPAdapter;
import com.sd.whalemall.ui.postSale.bean.InsertPostSaleBean;
import com.sd.whalemall.ui.postSale.bean.OrderProductRefundListBean;
import com.sd.whalemall.ui.postSale.bean.PostSaleDetailBean;
import com.sd.whalemall.ui.postSale.bean.PreparePostSaleBean;
import com.sd.whalemall.ui.postSale.bean.ReasonBean;
import com.sd.whalemall.utils.PreferencesUtils;
import com.sd.whalemall.utils.RegexUtils;
import com.sd.whalemall.utils.StrUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

//申请退款
public class RefundChangeActivity extends BaseBindingActivity<PostSaleModel, ActivityRefundChangeBinding> {

    /**
     * Overwritten from the "type" extra in initView; any value other than 1 takes the return
     * branches.
     */
    private int type=1;//类型：1=退款   2=退货
    /**
     * Reason strings shown in the bottom menu; while this is empty, tapping the reason row fetches
     * reasons instead of showing the menu.
     */
    private List<String> list = new ArrayList<>();//售后原因
    private List<ReasonBean> reasonBeans;//售后原因
    private String reasonText;//选择的售后原因
    private String orderProductStausText;//商品状态
    private String uid;
    /**
     * Both are set when a photo cell is tapped and are read only when the upload reply arrives, so
     * they describe the last cell tapped. Action 1 replaces that cell's entry and action 2 inserts
     * before it.
     */
    private int action=1,selectPosition=0;// 1=修改照片 2=新增照片
    private Photo2Adapter adapter;
    /**
     * Mixes uploaded image URLs (String) with the add-button drawable id (Integer); checkForm
     * tells them apart by type.
     */
    private List<Object> mPhotoData = new ArrayList<>();
    private final int MAX_SELECT_PIC_NUM = 1;
    private List<String> imageList = new ArrayList<>();
    /**
     * Rebuilt from empty on every checkForm call.
     */
    private String imaUrls = "";//选择多张图片时  拼接图片的url请求根据逗号隔开
    /**
     * Only edit mode overwrites this, from the detail bean, so new requests send 0.
     */
    private int receiveAddressId = 0;//退货时的地址ID  退款时填0
    private PostSaleGoodsPAdapter postSaleGoodsPAdapter;
    private List<OrderProductRefundListBean>orderProductRefundListBeans = new ArrayList<>();//所有商品
    private PreparePostSaleBean preparePostSaleBean;
    private PostSaleDetailBean postSaleDetailBean;
    /**
     * Built lazily on the first status menu.
     */
    private List<String> stateList = null;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_refund_change;
    }

    @Override
    public void initView(ActivityRefundChangeBinding binding) {
        adaptarStatusBar(this,binding.title.commonTitleLayout,true);
        binding.setClickManager(this);
        binding.title.commonTitleBack.setOnClickListener(this::onViewClick);
        // The extra defaults to 1, so a caller that omits it gets refund mode.
        type=getIntent().getIntExtra("type",1);//类型：1=退款   2=退货
        postSaleDetailBean = (PostSaleDetailBean) getIntent().getSerializableExtra("postSaleDetailBean");
        preparePostSaleBean = (PreparePostSaleBean) getIntent().getSerializableExtra("preparePostSaleBean");
        uid = PreferencesUtils.getInstance().getString("user_id");

        if (1==type){//退款
            binding.typeTv.setText("退款信息");
            binding.title.commonTitleTitle.setText("申请退款");
            binding.stateRl.setVisibility(View.VISIBLE);
        }else {//退货
            binding.typeTv.setText("退货信息");
            binding.title.commonTitleTitle.setText("申请退货");
            binding.stateRl.setVisibility(View.GONE);//退货时不显示退货状态
        }

        // Edit mode shows the single product view, and new mode shows the multi-item list.
        if (postSaleDetailBean!=null){//修改数据
            binding.goodsRV.setVisibility(View.GONE);
            binding.goodsView.setVisibility(View.VISIBLE);
            onUpdatePostSale();
        }else {
            //设置商品数据
            binding.goodsRV.setVisibility(View.VISIBLE);
            binding.goodsView.setVisibility(View.GONE);
            setGoodsRv();
        }

        // Must run after onUpdatePostSale, which puts the existing image into mPhotoData first, so
        // that no add-button placeholder is added in edit mode.
        initAdapter();


        viewModel.getBaseLiveData().observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object object) {
                if (object != null) {
                    if (object instanceof BaseBindingLiveData) {
                        BaseBindingLiveData liveData = (BaseBindingLiveData) object;
                        switch (liveData.funcType) {
                            case "https://shop.example/api/ProductOrder/GetSelectSaleReasonList":
                                //售后原因
                                reasonBeans = (List<ReasonBean>) liveData.data;
                                // Cleared before refilling so that repeated fetches don't
                                // duplicate reasons. The menu opens right away because this reply
                                // only follows a tap on the reason row.
                                list.clear();
                                for (ReasonBean sellReasonBean : reasonBeans) {
                                    list.add(sellReasonBean.reason);
                                }
                                showReasonPop();
                                break;
                            case "https://shop.example/api/ProductOrder/UpImg":
                                //上传图片返回
                                String url = (String) liveData.data;
                                // With [url, add], tapping the add cell (index 1) inserts at 1,
                                // giving [url, url2, add]. With only [add], action is 1, so the
                                // placeholder is replaced and the list becomes [url] with no add
                                // button; later taps replace that single URL.
                                if (action == 1) {
                                    mPhotoData.set(selectPosition, url);
                                } else {// 数据添加
                                    mPhotoData.add(selectPosition, url);
                                }
                                adapter.setNewData(mPhotoData);
                                break;
                            case "https://shop.example/api/ProductOrder/InsertApplyOrderSale":
                                //提价退款申请
                                InsertPostSaleBean insertPostSaleBean = (InsertPostSaleBean) liveData.data;
                                ToastUtils.show("提交成功");
                                //跳转到售后申请列表
                                Intent intent1 = new Intent(RefundChangeActivity.this,PostSaleListActivity.class);
                                startActivity(intent1);
                                finish();
                                break;
                            case "https://shop.example/api/ProductOrder/EditApplyOrderSale":
                                //提交修改退款、退货申请
                                ToastUtils.show("提交成功");
                                //更新售后列表和售后详情
                                EventBus.getDefault().post(new MessageEventBean(113));
                                //跳转到售后申请列表
                                Intent intent11 = new Intent(RefundChangeActivity.this,PostSaleListActivity.class);
                                startActivity(intent11);
                                finish();
                                break;
                        }

                    }
                }
            }
        });

    }

    //获取修改数据  设置到申请售后页面
    private void onUpdatePostSale() {
        //商品信息
        binding.goodsImg.setUrlImage(postSaleDetailBean.productImg);
        binding.goodNameTv.setText(postSaleDetailBean.productName);
        binding.ruleTv.setText(postSaleDetailBean.PropertyText);
        binding.reasonTv.setText(postSaleDetailBean.customerType);
        binding.priceTv.setText("￥"+postSaleDetailBean.applyMoney);
        binding.phoneEt.setText(postSaleDetailBean.phone);
        binding.supplyEt.setText(postSaleDetailBean.describe);
        // The existing proof image becomes the first photo entry, which also satisfies checkForm's
        // proof check unless it is replaced.
        mPhotoData.add(postSaleDetailBean.urlimg);
        reasonText = postSaleDetailBean.customerType;
        binding.priceEt.setHint("不超过￥"+ StrUtils.formatPrice(postSaleDetailBean.applyMoney));
        // Presets the amount so that updatePostSale sends orderPrice when no amount is entered.
        postSaleDetailBean.inputPrice=postSaleDetailBean.orderPrice;//默认金额
        receiveAddressId = postSaleDetailBean.receivAddressID;//地址

        // In return mode the visible price field opens showInputPop with position 0 through
        // onViewClick.
        if (1==type){//退款
            binding.priceEt.setVisibility(View.GONE);
        }else {//退货
            binding.priceEt.setVisibility(View.VISIBLE);
        }

    }

    //填充商品数据 支持多个商品选择退款
    private void setGoodsRv() {
        // The adapter shares orderSaleList, so inputPrice written by the dialog shows after
        // notifyItemChanged.
        postSaleGoodsPAdapter = new PostSaleGoodsPAdapter(R.layout.item_post_sale_goods_p,preparePostSaleBean.orderSaleList,type);
        binding.goodsRV.setLayoutManager(new LinearLayoutManager(this));
        binding.goodsRV.setAdapter(postSaleGoodsPAdapter);
        // The starting total is maxMoney; reflushPrice replaces it once an amount is entered.
        binding.priceTv.setText("￥"+StrUtils.formatPrice(preparePostSaleBean.maxMoney));
        //金额监听
        postSaleGoodsPAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the price field of a row opens the dialog, and the dialog message shows
                // that row's default refundPrice as the limit.
                if (view.getId()==R.id.priceEt){
                    showInputPop(position,preparePostSaleBean.orderSaleList.get(position).refundPrice);//动态退货 这里是退货才有效
                }
            }
        });
    }

    /**
     * 初始化提交订单信息
     */
    private void initRefundList() {
        // Cleared so that pressing submit again rebuilds the list instead of appending to it.
        orderProductRefundListBeans.clear();
        for (PreparePostSaleBean.OrderSaleListBean preparePostSaleBean : preparePostSaleBean.orderSaleList) {
            OrderProductRefundListBean orderProductRefundListBean = new OrderProductRefundListBean();
            orderProductRefundListBean.orderProductID = preparePostSaleBean.id;
            // An entered amount replaces the item's default; for example, inputPrice "20" is sent
            // instead of refundPrice "30".
            orderProductRefundListBean.refundPrice = TextUtils.isEmpty(preparePostSaleBean.inputPrice)?preparePostSaleBean.refundPrice:preparePostSaleBean.inputPrice;
            // Only refund mode fills the change fields; in return mode they are left unset here.
            if (1==type){
                orderProductRefundListBean.changeProductID = 0;//0 （直接退款 取消订单,不为0 退货）
                orderProductRefundListBean.changProductcount = preparePostSaleBean.orderCount;//改变数量
            }
            orderProductRefundListBeans.add(orderProductRefundListBean);
        }
        // Without a chosen status, the status text sent with the application comes from the first
        // item only, so orderSaleList must not be empty here.
        if (TextUtils.isEmpty(orderProductStausText)) {
            orderProductStausText=preparePostSaleBean.orderSaleList.get(0).oderProductStatusText;
        }

    }

    private void showReasonPop() {
        // Writes a static dialog setting, so this text style also applies to menus shown later,
        // including the status menu.
        DialogSettings.menuTextInfo = new TextInfo().setFontSize(16).setFontColor(getResources().getColor(R.color.black));
        BottomMenu.show(this, list, new OnMenuItemClickListener() {
            @Override
            public void onClick(String text, int index) {
                reasonText = text;
                binding.reasonTv.setText(text);
            }
        }).setTitle("请选择原因");
    }

    //图片选择适配器
    private void initAdapter() {
        adapter = new Photo2Adapter(R.layout.item_photo,this);
        // Five photo cells per row.
        binding.supplyRv.setLayoutManager(new GridLayoutManager(this,5));
        binding.supplyRv.setAdapter(adapter);
        // The placeholder is added only to an empty list, so edit mode, which already holds a URL,
        // starts without it.
        if (mPhotoData.size() <= 0) {
            mPhotoData.add(R.mipmap.supply_img);
        }
        adapter.setNewData(mPhotoData);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // A single cell is replaced, whether it is the placeholder or a URL; otherwise the
            // last cell is treated as the add button.
            if (mPhotoData.size() == 1) {//只显示一个添加图片的按钮
                action = 1;// 修改
            } else if (position == mPhotoData.size() - 1) {//添加照片
                action = 2;//添加

            } else {
                action = 1;// 修改
            }
            selectPosition = position;
            pickImages(position);
        });
    }

    /**
     * The grid position is passed as the request code and comes back in onActivityResult as the
     * upload's request code; the upload reply is placed using selectPosition.
     */
    private void pickImages(int item) {
        ImageSelector.builder()
                .useCamera(true) // 设置是否使用拍照
                .setCrop(true)// 设置是否使用图片剪切功能。
                .setSingle(true)//设置是否单选
                .canPreview(true) //是否可以预览图片，默认为true
                .start(this, item);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //图片选择
        if (resultCode == Activity.RESULT_OK) {
            List<String> imageList = data.getStringArrayListExtra("select_result");
            File file = new File(imageList.get(0));
            viewModel.upLoadImage(file, requestCode);//上传
        }
    }


    //输入金额弹窗
    private void showInputPop(int positon, String orderPrice) {
        // Resets the global dialog settings before overriding them, which also changes later
        // dialogs.
        DialogSettings.init();//初始化弹窗
        DialogSettings.autoShowInputKeyboard=true;
        DialogSettings.style = DialogSettings.STYLE.STYLE_MATERIAL;
        DialogSettings.theme = DialogSettings.THEME.LIGHT;
        InputDialog.build(this)
                .setButtonTextInfo(new TextInfo().setFontColor(getResources().getColor(R.color.color_title_blue)))
                .setTitle("请输入退款金额")
                .setMessage("最高不超过￥"+orderPrice)
                .setHintText("")
                .setCancelable(false)
                .setOkButton("确定", new OnInputDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v, String inputStr) {
                        // An empty entry keeps the dialog open without a message.
                        if (TextUtils.isEmpty(inputStr)){
                            return true;
                        }
                        // The entry is checked against the order-wide maxMoney, not this item's
                        // own refundPrice. maxMoney must parse as a number; a non-numeric entry is
                        // rejected. Returning true keeps the dialog open.
                        double inputMoney;
                        try {
                            inputMoney = Double.parseDouble(inputStr);
                        } catch (NumberFormatException e) {
                            ToastUtils.show("请输入正确的金额");
                            return true;
                        }
                        // An entry of exactly maxMoney is accepted; only larger values are
                        // rejected.
                        if (inputMoney>Double.parseDouble(preparePostSaleBean.maxMoney)){
                            ToastUtils.show("请输入正确的金额");
                            return true;
                        }
                        // In new mode the row and the total are refreshed. In edit mode the amount
                        // is only stored on the detail bean for updatePostSale, and no view is
                        // updated.
                        if (postSaleDetailBean==null){
                            preparePostSaleBean.orderSaleList.get(positon).inputPrice = inputStr;
                            postSaleGoodsPAdapter.notifyItemChanged(positon);
                            reflushPrice(positon,inputStr);

                        }else {
                            postSaleDetailBean.inputPrice = inputStr;
                        }
                        // Returning false lets the dialog close after a valid entry.
                        return false;
                    }
                })
                .setCancelButton("取消", new OnInputDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v, String inputStr) {
                        // The cancel button dismisses the dialog explicitly.
                        baseDialog.doDismiss();
                        return false;
                    }
                })
                .show();
    }
    /**
     * 刷新金额
     */
    private void reflushPrice(int positon, String inputPrice) {
        // The total is the overall maximum with each edited item's default refund swapped for its
        // entered amount. For example, max 100, item default 30 and input 20 gives 90. It is
        // recomputed from maxMoney on every call.
        double price = Double.parseDouble(preparePostSaleBean.maxMoney);
        // Every item with an entry is re-summed, not just the one just edited.
        for (PreparePostSaleBean.OrderSaleListBean item : preparePostSaleBean.orderSaleList) {
            if (!TextUtils.isEmpty(item.inputPrice)) {
                price += Double.parseDouble(item.inputPrice)-Double.parseDouble(item.refundPrice);
            }
        }
        // The double is printed without formatPrice, so 90 shows as "￥90.0".
        binding.priceTv.setText("￥"+price);

    }

    @Override
    public void onViewClick(View v) {
        switch (v.getId()){
            case R.id.common_title_back:
                finish();
                break;
            case R.id.refundRl://选择原因
                // The first tap fetches reasons, and the live-data handler then opens the menu;
                // later taps reuse the cached list.
                if (list.size() == 0) {
                    viewModel.getReason();
                } else {
                    showReasonPop();
                }
                break;
            // The row is hidden in return mode, so a status is chosen only for refunds.
            case R.id.stateRl://选择退款状态
                showStatePop();
                break;
            case R.id.submit://申请
                checkForm();
                break;
            case R.id.priceEt://动态退款
                showInputPop(0,postSaleDetailBean.orderPrice);//这里申请退款才有效
                break;
        }
    }

    /**
     * 选择退款状态弹框
     */
    private void showStatePop() {
        // Two fixed options, created once and reused.
        if (stateList==null||stateList.size()<=0){
            stateList = new ArrayList<>();
            stateList.add("未收到货");
            stateList.add("已收到货");
        }
        BottomMenu.show(this, stateList,new OnMenuItemClickListener() {
            @Override
            public void onClick(String text, int index) {
                binding.stateTv.setText(text);
                // Stored both for new requests and, in edit mode, on the detail bean that
                // updatePostSale reads.
                orderProductStausText = text;
                if (postSaleDetailBean != null) {
                    postSaleDetailBean.orderProductStatusText = text;
                }
            }
        });
    }

    //提交
    private void checkForm() {
        // The add button is always last, so a list that starts with it holds no uploaded image.
        if (mPhotoData == null || mPhotoData.size() <= 0 || mPhotoData.get(0) instanceof Integer) {
            ToastUtils.show("请上传凭证");
            return;
        }

        // The phone must be non-empty and pass RegexUtils.checkPhone before the other checks run.
        String linkPhone = binding.phoneEt.getText().toString().trim();
        if (TextUtils.isEmpty(linkPhone)) {
            ToastUtils.show("请输入手机号码");
            return;
        }
        if (!RegexUtils.checkPhone(linkPhone)) {
            ToastUtils.show("请输入正确的手机号码");
            return;
        }

        // An empty description is sent as "".
        String supplyMessage = TextUtils.isEmpty(binding.supplyEt.getText().toString().trim())?"":binding.supplyEt.getText().toString().trim();

        //凭证
        imaUrls = "";
        // Only String entries are joined, so the Integer placeholder is skipped; ["a", "b", add]
        // gives "a,b".
        for (Object url : mPhotoData) {
            if (url instanceof String) {
                imageList.add((String) url);
                if (TextUtils.isEmpty(imaUrls)) {
                    imaUrls += url;
                }else {
                    imaUrls += ","+url;
                }
            }
        }
        // The reason is validated from the text shown on reasonTv, which edit mode prefills from
        // customerType, and this text is what gets sent.
        String stateStr = binding.reasonTv.getText().toString().trim();//退款/退货原因
        if (TextUtils.isEmpty(stateStr)) {
            ToastUtils.show("请选择售后原因");
            return;
        }

        reasonText = TextUtils.isEmpty(reasonText)?"":reasonText;

        // New requests build per-item entries first, and initRefundList also fills in a default
        // status when none was picked.
        if (postSaleDetailBean==null){//申请售后
            initRefundList();//初始化提交的商品
            viewModel.commitPostSale(orderProductRefundListBeans, orderProductStausText, stateStr, linkPhone, type, supplyMessage, imaUrls, receiveAddressId);

        }else {//修改售后
            // Edit mode sends the single request's id, the amount preset or entered through the
            // dialog, and the status kept on the detail bean.
            viewModel.updatePostSale(postSaleDetailBean.id,postSaleDetailBean.inputPrice,"0",postSaleDetailBean.changeCount,postSaleDetailBean.orderProductStatusText,stateStr,linkPhone,type,supplyMessage, imaUrls, receiveAddressId);

        }
    }
}
