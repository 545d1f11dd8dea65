/*
 * Shows the details of one after-sale request, identified by the "postSaleId" intent extra, and
 * lets the buyer act on it. initView registers with EventBus, attaches a single observer to the
 * view model's shared live data, and only then asks for the details. Each response is routed by
 * its funcType string. The detail response stores postSaleDetailBean and runs initMView, which
 * copies pType and then fills the progress, goods and application sections. The click handlers and
 * the link handler read the stored bean and pType, so they depend on that response having arrived
 * first. The EventBus registration made in initView is undone in onDestroy.
 */
package com.sd.whalemall.ui.postSale.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.hjq.toast.ToastUtils;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.sd.whalemall.R;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.bean.DespaticelBean;
import com.sd.whalemall.bean.EventBusBean.MessageEventBean;
import com.sd.whalemall.databinding.ActivityExchangeGoodsDetailBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.ui.acy.DespaticeActivity;
import com.sd.whalemall.ui.acy.EditMailMessageActivity;
import com.sd.whalemall.ui.acy.MyPackageActivity;
import com.sd.whalemall.ui.message.ChatActivity;
import com.sd.whalemall.ui.postSale.PostSaleModel;
import com.sd.whalemall.ui.postSale.bean.PostSaleDetailBean;
import com.sd.whalemall.ui.postSale.bean.PreparePostSaleBean;
import com.sd.whalemall.view.LinkTextView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements OnLinkClickListener so that the "《人工客服》" link, which setProgressView attaches to
 * replyMessageTv in the closed states, reaches onLinkClick.
 */
public class ExchangeGoodsDetailActivity extends BaseBindingActivity<PostSaleModel, ActivityExchangeGoodsDetailBinding>
        implements LinkTextView.OnLinkClickListener {

    /**
     * Read once in initView. It is then used for the detail request, the cancel request and the
     * hand-off to EditMailMessageActivity. It is null when the extra is absent, and null is passed
     * on as is.
     */
    private String postSaleId;

    /**
     * 售后详情
     */
    private PostSaleDetailBean postSaleDetailBean;
    /**
     * Stays 0 until initMView copies it from the bean. The title and setProgressView send any
     * value other than 1 or 2 down the exchange branch, while setMessageDetail has no branch for
     * it.
     */
    private int pType; // 1-退款 2-退货退款 3-换货

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_exchange_goods_detail;
    }

    @Override
    public void initView(ActivityExchangeGoodsDetailBinding binding) {
        adaptarStatusBar(this, binding.title.commonTitleLayout, true);
        binding.setClickManager(this);
        // The back button is wired directly to onViewClick, where the common_title_back case
        // simply finishes the activity.
        binding.title.commonTitleBack.setOnClickListener(this::onViewClick);
        // EventBus requires the registered object to have at least one @Subscribe method; here
        // that is onMessageEvent. This registration must be balanced by the unregister call in
        // onDestroy.
        EventBus.getDefault().register(this);
        postSaleId = getIntent().getStringExtra("postSaleId");
        // One lifecycle-bound observer serves every request this screen makes. A response whose
        // funcType matches none of the cases below is ignored.
        viewModel.getBaseLiveData().observe(this, new Observer<BaseBindingLiveData>() {
            @Override
            public void onChanged(BaseBindingLiveData baseLiveData) {
                switch (baseLiveData.funcType) {
                    case "https://shop.example/api/ProductOrder/GetOrderSaleDetails":
                        // Caches the detail for the click handlers and the link handler, then
                        // redraws every section from it.
                        postSaleDetailBean = (PostSaleDetailBean) baseLiveData.data;
                        initMView();
                        break;
                    // 撤销申请售后
                    case "https://shop.example/api/ProductOrder/RevokeApplyOrderSale":
                        // The revoke request is fired from the cancel dialog. On success the
                        // screen shows a toast ("revoke application succeeded") and closes,
                        // because the request it showed no longer stands.
                        ToastUtils.show("撤销申请成功");
                        finish();
                        break;
                    // 获取售后物流列表
                    case "https://shop.example/api/ProductOrder/GetLogisticsStateList":
                        // The result of the logistics query started from the expressRl click.
                        // goExpress handles a null result.
                        DespaticelBean despaticelBean = (DespaticelBean) baseLiveData.data;
                        goExpress(despaticelBean);
                        break;
                    // 获取待售后
                    case "https://shop.example/api/ProductOrder/GetOrderSaleByOrderNumber":
                        PreparePostSaleBean preparePostSaleBean = (PreparePostSaleBean) baseLiveData.data;
                        Intent intent;
                        // Exchange requests (pType 3) open the exchange form; anything else opens
                        // the refund form. For example, pType 2 goes to RefundChangeActivity. Both
                        // forms get the prepared bean and flag 1, but unlike the changeApply
                        // click, no "type" extra is passed here.
                        if (3 == pType) {
                            intent = new Intent(ExchangeGoodsDetailActivity.this, ExchangeGoodsActivity.class);
                            intent.putExtra("preparePostSaleBean", preparePostSaleBean);
                            intent.putExtra("flag", 1);
                        } else {
                            intent = new Intent(ExchangeGoodsDetailActivity.this, RefundChangeActivity.class);
                            intent.putExtra("preparePostSaleBean", preparePostSaleBean);
                            intent.putExtra("flag", 1);
                        }
                        startActivity(intent);
                        break;
                }
            }
        });
        // Issued only after the observer is attached, so the detail response is handled by the
        // GetOrderSaleDetails case above.
        viewModel.getPostSaleDetails(postSaleId);
    }

    private void goExpress(DespaticelBean despaticelBean) {
        // A null result or a null list shows "no courier information" and opens nothing.
        if (despaticelBean == null || despaticelBean.getLogisticsStateList == null) {
            ToastUtils.show("暂无快递信息");
        } else {
            Intent intent;
            // Two or more logistics entries open the package list, keyed by the order number. Zero
            // or one entry opens the single tracking screen with the whole bean. For example, a
            // list of size 2 goes to MyPackageActivity, while an empty list goes to
            // DespaticeActivity.
            if (despaticelBean.getLogisticsStateList.size() > 1) {
                intent = new Intent(ExchangeGoodsDetailActivity.this, MyPackageActivity.class);
                // Reads the cached detail bean, which is filled before the expressRl row can
                // trigger this query.
                intent.putExtra("orderNo", postSaleDetailBean.orderNumber);
            } else {
                intent = new Intent(ExchangeGoodsDetailActivity.this, DespaticeActivity.class);
                intent.putExtra("despaticelBean", despaticelBean);
            }
            startActivity(intent);
        }
    }

    private void initMView() {
        // 售后类型
        if (postSaleDetailBean != null) {
            // Must be set before the three section setters below, because each of them branches on
            // pType.
            pType = postSaleDetailBean.ptype;
            // Types 1 and 2 share the "refund details" title; every other type gets "exchange
            // details".
            if (1 == pType) {
                binding.title.commonTitleTitle.setText("退款详情");
            } else if (2 == pType) {
                binding.title.commonTitleTitle.setText("退款详情");
            } else {
                binding.title.commonTitleTitle.setText("换货详情");
            }
            // 进度条
            setProgressView();
            setGoodsRecycleView();

            setMessageDetail();
            // The shop's update time is shown for every type and state.
            binding.replyTimeTv.setText(postSaleDetailBean.shopUpdateDate);
        }
    }

    // 进度条状态
    private void setProgressView() {
        // For each type, a switch on state (1 to 6 in the field comments) toggles which blocks are
        // visible and fills their text. Any state not listed keeps the layout's default
        // visibility. Type 1 has no case for states 2 and 3. After each switch, a few views are
        // fixed for the whole type.
        if (1 == pType) {
            switch (postSaleDetailBean.state) {
                case 1: // 1-待商家处理
                    binding.progressRl.setVisibility(View.VISIBLE);
                    binding.postBRl.setVisibility(View.GONE);
                    binding.proTextView3.setText("退款中");
                    binding.changeMessageLl.setVisibility(View.VISIBLE);
                    binding.typeTv.setText("您已成功发起退款申请，请耐心等待商家处理");
                    binding.typeTv2.setText("商家同意，系统将自动退款给您");
                    binding.typeTv3.setText("如果商家拒绝，您可以修改退款申请后再次发起，商家会重新处理");
                    binding.replyLl.setVisibility(View.GONE);
                    binding.refundPriceRl.setVisibility(View.GONE);
                    // applyMoney is what the buyer asked for and money is the amount refunded.
                    // Both texts are filled even though the refund-amount row is hidden in this
                    // state.
                    binding.refundTv.setText("￥" + postSaleDetailBean.applyMoney); // 申请退回金额
                    binding.tkPriceTv.setText("￥" + postSaleDetailBean.money); // 退款金额
                    break;
                case 4: //  4-完成
                    binding.progressRl.setVisibility(View.GONE);
                    binding.postBRl.setVisibility(View.VISIBLE);
                    binding.textView1.setText("退款成功");
                    binding.proTextView3.setText("退款成功");
                    binding.changeMessageLl.setVisibility(View.GONE);
                    binding.replyLl.setVisibility(View.GONE);
                    binding.cardView.setVisibility(View.GONE);
                    binding.postBackRl.setVisibility(View.GONE);
                    // Only the completed state shows the refunded-amount row for plain refunds.
                    binding.refundPriceRl.setVisibility(View.VISIBLE); // 退款金额
                    binding.tkPriceTv.setText("￥" + postSaleDetailBean.money); // 退款金额
                    break;
                case 5: // 5-拒绝
                    binding.progressRl.setVisibility(View.GONE);
                    binding.postBRl.setVisibility(View.VISIBLE);
                    binding.textView1.setText("已拒绝");
                    binding.changeMessageLl.setVisibility(View.GONE);
                    // String concatenation turns a null shopReply into the text "null" after the
                    // prefix.
                    binding.replyTv.setText("商家回复:" + postSaleDetailBean.shopReply); // 回复
                    binding.replyMessageTv.setText("本次退款申请关闭，如问题仍未解决，您可以重新发起申请，或转《人工客服》");
                    // Marks the customer-service phrase inside the message as a link. The listener
                    // set next is this activity, so a tap runs onLinkClick and opens the shop
                    // chat.
                    binding.replyMessageTv.setLinkText("《人工客服》");
                    binding.replyMessageTv.setLinkTextColor(getResources().getColor(R.color.color_main_dark)); // 超链接颜色
                    binding.replyMessageTv.setOnLinkClickListener(this);
                    binding.changeApply.setVisibility(View.GONE);
                    binding.refundPriceRl.setVisibility(View.GONE); // 退款金额
                    binding.cardView.setVisibility(View.GONE);// 退货地址
                    binding.postBackTv.setVisibility(View.GONE); // 填写快递单号
                    binding.postBackRl.setVisibility(View.GONE);
                    break;
                case 6: // 6-买家撤销
                    binding.progressRl.setVisibility(View.GONE);
                    binding.postBRl.setVisibility(View.VISIBLE);
                    binding.textView1.setText("买家已撤销");
                    binding.changeMessageLl.setVisibility(View.GONE);
                    binding.replyTv.setText("商家回复:" + postSaleDetailBean.shopReply); // 回复
                    binding.replyMessageTv.setText("本次退款申请关闭，如问题仍未解决，您可以重新发起申请，或转《人工客服》");
                    binding.replyMessageTv.setLinkText("《人工客服》");
                    binding.replyMessageTv.setLinkTextColor(getResources().getColor(R.color.color_main_dark)); // 超链接颜色
                    binding.replyMessageTv.setOnLinkClickListener(this);
                    binding.refundPriceRl.setVisibility(View.GONE); // 退款金额
                    binding.cardView.setVisibility(View.GONE); // 退货地址
                    binding.postBackRl.setVisibility(View.GONE);
                    binding.replyLl.setVisibility(View.GONE);
                    break;
            }
            binding.titTv.setText("退款信息");
            // Plain refunds involve no returned parcel, so the "view logistics" row stays hidden
            // in every state.
            binding.expressRl.setVisibility(View.GONE);
        } else if (2 == pType) {
            // Return-and-refund passes through all six states, including buyer shipment (2) and
            // merchant confirmation (3).
            switch (postSaleDetailBean.state) {
                case 1: // 1-待商家处理
                    binding.refundPriceRl.setVisibility(View.GONE);
                    binding.proTextView3.setText("退款成功");
                    binding.postBRl.setVisibility(View.GONE);
                    binding.changeMessageLl.setVisibility(View.VISIBLE);
                    binding.typeTv.setText("您已成功发起退款申请，请耐心等待商家处理");
                    binding.typeTv2.setText("商家同意，系统将自动退款给您");
                    binding.typeTv3.setText("如果商家拒绝，您可以修改退款申请后再次发起，商家会重新处理");
                    binding.replyLl.setVisibility(View.GONE);
                    binding.refundTv.setText("￥" + postSaleDetailBean.applyMoney); // 申请退回金额
                    binding.expressRl.setVisibility(View.GONE);
                    binding.addressTv.setText(postSaleDetailBean.receivAddressTest); // 退货地址
                    break;
                case 2: // 2-待买家发货
                    binding.changeApply.setVisibility(View.GONE); // 编辑
                    binding.refundPriceRl.setVisibility(View.GONE);
                    binding.progressRl.setVisibility(View.GONE);
                    binding.changeMessageLl.setVisibility(View.GONE);
                    binding.replyLl.setVisibility(View.VISIBLE);
                    binding.replyTv.setText("商家回复:" + postSaleDetailBean.shopReply);
                    binding.replyMessageTv.setText("商家已同意退款，请尽快退回退款商品");
                    // refundPriceRl is hidden earlier in this case and shown here. The later call
                    // wins, so the refund amount is visible while the buyer ships the goods back.
                    binding.refundPriceRl.setVisibility(View.VISIBLE); // 退款金额
                    binding.tkPriceTv.setText("￥" + postSaleDetailBean.money); // 退款金额：应退金额
                    binding.refundTv.setText("￥" + postSaleDetailBean.applyMoney); // 申请退回金额
                    binding.cardView.setVisibility(View.VISIBLE); // 退货地址
                    binding.expressRl.setVisibility(View.GONE);
                    // Shows the "enter tracking number" entry. Its click is handled in
                    // onViewClick, which opens EditMailMessageActivity.
                    binding.sendBackTv.setVisibility(View.VISIBLE); // 填写快递单号
                    break;
                case 3: // 3-待商家确认
                    binding.changeApply.setVisibility(View.GONE); // 编辑
                    binding.refundPriceRl.setVisibility(View.GONE);
                    binding.postBRl.setVisibility(View.GONE);
                    binding.changeMessageLl.setVisibility(View.GONE);
                    binding.replyTv.setText("商家回复:" + postSaleDetailBean.shopReply); // 回复
                    binding.replyMessageTv.setText("商家已同意退款申请");
                    // Once the buyer has shipped, the logistics row becomes tappable; onViewClick
                    // then queries by deliveryNumber1.
                    binding.expressRl.setVisibility(View.VISIBLE);
                    binding.cardView.setVisibility(View.GONE); // 退货地址
                    binding.postBackRl.setVisibility(View.GONE); // 填写快递单号
                    binding.proTextView3.setText("退款中");
                    // The third progress step, its connector line and its icon are recoloured
                    // green to mark the stage reached, and the second label is greyed.
                    binding.proTextView3.setTextColor(getResources().getColor(R.color.post_sale_green));
                    binding.linView.setBackgroundColor(getResources().getColor(R.color.post_sale_green));
                    binding.green3.setImageResource(R.mipmap.green_dg);
                    binding.textView2.setTextColor(getResources().getColor(R.color.color_99));
                    break;
                case 4: // 4-完成
                    binding.progressRl.setVisibility(View.GONE);
                    binding.textView1.setText("退款成功");
                    binding.changeMessageLl.setVisibility(View.GONE);
                    binding.replyLl.setVisibility(View.GONE);
                    binding.cardView.setVisibility(View.GONE);
                    binding.tkPriceTv.setText("￥" + postSaleDetailBean.money); // 退款金额
                    binding.changeRuleLl.setVisibility(View.GONE); // 换货规格
                    binding.refundTv.setText("￥" + postSaleDetailBean.applyMoney); // 申请退回金额
                    binding.expressRl.setVisibility(View.GONE); // 查看物流
                    binding.createTimeTv.setText(postSaleDetailBean.intiime); // 申请时间
                    binding.postBackRl.setVisibility(View.GONE);
                    binding.proTextView3.setText("退款成功");
                    break;
                case 5: // 5-拒绝
                    binding.progressRl.setVisibility(View.GONE);
                    binding.textView1.setText("退款关闭");
                    binding.changeMessageLl.setVisibility(View.GONE);
                    binding.changeApply.setVisibility(View.GONE);
                    binding.refundPriceRl.setVisibility(View.GONE);
                    binding.expressRl.setVisibility(View.GONE);
                    binding.replyTv.setText("商家回复：" + postSaleDetailBean.shopReply); // 回复
                    binding.replyMessageTv.setText("本次退款申请关闭，如问题仍未解决，您可以重新发起申请，或转《人工客服》");  // 提示
                    binding.replyMessageTv.setLinkText("《人工客服》");
                    binding.replyMessageTv.setLinkTextColor(getResources().getColor(R.color.color_main_dark)); // 超链接颜色
                    binding.replyMessageTv.setOnLinkClickListener(this);
                    binding.createTimeTv.setText(postSaleDetailBean.intiime); // 申请时间
                    binding.postBackRl.setVisibility(View.GONE);// 快递单号
                    binding.cardView.setVisibility(View.GONE); // 退货地址
                    break;
                case 6: // 6-买家撤销
                    binding.progressRl.setVisibility(View.GONE);
                    binding.textView1.setText("买家已撤销");
                    binding.changeMessageLl.setVisibility(View.GONE);
                    binding.cardView.setVisibility(View.GONE); // 退货地址
                    binding.replyTv.setText("商家回复:" + postSaleDetailBean.shopReply); // 回复
                    binding.replyMessageTv.setText("本次退款申请关闭，如问题仍未解决，您可以重新发起申请，或转《人工客服》");
                    binding.replyMessageTv.setLinkText("《人工客服》");
                    binding.replyMessageTv.setLinkTextColor(getResources().getColor(R.color.color_main_dark)); // 超链接颜色
                    binding.replyMessageTv.setOnLinkClickListener(this);
                    binding.refundPriceRl.setVisibility(View.GONE); // 退款金额
                    binding.expressRl.setVisibility(View.GONE);
                    binding.cardView.setVisibility(View.GONE);
                    binding.postBackRl.setVisibility(View.GONE);
                    binding.replyLl.setVisibility(View.GONE);
                    break;
            }
            // Applies to every return-and-refund state, including states not listed in the switch.
            binding.titTv.setText("退款信息");
        } else {
            // 换货
            switch (postSaleDetailBean.state) {
                // While waiting for the merchant, an exchange shows only the return address. The
                // reply and logistics blocks are hidden.
                case 1: // 1-待商家处理
                    binding.postBRl.setVisibility(View.GONE);
                    binding.replyLl.setVisibility(View.GONE);
                    binding.expressRl.setVisibility(View.GONE);
                    binding.addressTv.setText(postSaleDetailBean.receivAddressTest);
                    break;
                case 2: // 2-待买家发货
                    binding.progressRl.setVisibility(View.GONE);
                    binding.changeApply.setVisibility(View.GONE); // 编辑
                    binding.changeMessageLl.setVisibility(View.GONE);
                    binding.replyTv.setText("商家回复:" + postSaleDetailBean.shopReply);
                    binding.expressRl.setVisibility(View.GONE);
                    binding.cardView.setVisibility(View.VISIBLE); // 退货地址
                    // Same tracking-number entry as in return-and-refund state 2, leading to
                    // EditMailMessageActivity.
                    binding.sendBackTv.setVisibility(View.VISIBLE); // 填写快递单号
                    break;
                case 3: // 3-待商家确认
                    binding.postBRl.setVisibility(View.GONE);
                    binding.changeMessageLl.setVisibility(View.GONE);
                    binding.replyTv.setText("商家回复:" + postSaleDetailBean.shopReply); // 回复
                    binding.changeApply.setVisibility(View.GONE); // 编辑
                    binding.cardView.setVisibility(View.GONE); // 退货地址
                    binding.postBackRl.setVisibility(View.GONE); // 快递单号
                    binding.replyLl.setVisibility(View.GONE);
                    break;
                // A completed exchange still shows the reply block with the customer-service link,
                // worded as a closed exchange application.
                case 4: // 4-完成
                    binding.progressRl.setVisibility(View.GONE);
                    binding.textView1.setText("已完成");
                    binding.changeMessageLl.setVisibility(View.GONE);
                    binding.expressRl.setVisibility(View.GONE); // 查看物流
                    binding.cardView.setVisibility(View.GONE);
                    binding.postBackRl.setVisibility(View.GONE);
                    binding.replyTv.setText("商家回复:" + postSaleDetailBean.shopReply); // 回复
                    binding.replyMessageTv.setText("本次换货申请关闭，如问题仍未解决，您可以重新发起申请，或转《人工客服》");
                    binding.replyMessageTv.setLinkText("《人工客服》");
                    binding.replyMessageTv.setLinkTextColor(getResources().getColor(R.color.color_main_dark)); // 超链接颜色
                    binding.replyMessageTv.setOnLinkClickListener(this);
                    break;
                case 5: // 5-拒绝
                    binding.progressRl.setVisibility(View.GONE);
                    binding.textView1.setText("已拒绝");
                    binding.changeMessageLl.setVisibility(View.GONE);
                    binding.expressRl.setVisibility(View.GONE);
                    binding.cardView.setVisibility(View.GONE);
                    binding.postBackRl.setVisibility(View.GONE);
                    binding.replyTv.setText("商家回复:" + postSaleDetailBean.shopReply); // 回复
                    binding.replyMessageTv.setText("本次换货申请关闭，如问题仍未解决，您可以重新发起申请，或转《人工客服》");
                    binding.replyMessageTv.setLinkText("《人工客服》");
                    binding.replyMessageTv.setLinkTextColor(getResources().getColor(R.color.color_main_dark)); // 超链接颜色
                    binding.replyMessageTv.setOnLinkClickListener(this);
                    binding.cardView.setVisibility(View.GONE); // 退货地址
                    break;
                case 6: // 6-买家撤销
                    binding.progressRl.setVisibility(View.GONE);
                    binding.textView1.setText("买家已撤销");
                    binding.changeMessageLl.setVisibility(View.GONE);
                    binding.cardView.setVisibility(View.GONE); // 退货地址
                    binding.replyTv.setText("商家回复:" + postSaleDetailBean.shopReply); // 回复
                    binding.replyMessageTv.setText("本次换货申请关闭，如问题仍未解决，您可以重新发起申请，或转《人工客服》");
                    binding.replyMessageTv.setLinkText("《人工客服》");
                    binding.replyMessageTv.setLinkTextColor(getResources().getColor(R.color.color_main_dark)); // 超链接颜色
                    binding.replyMessageTv.setOnLinkClickListener(this);
                    binding.refundPriceRl.setVisibility(View.GONE); // 退款金额
                    binding.expressRl.setVisibility(View.GONE);
                    binding.cardView.setVisibility(View.GONE);
                    binding.postBackRl.setVisibility(View.GONE);
                    binding.replyLl.setVisibility(View.GONE);
                    break;
            }
            // Unlike the two refund types, which both title this block "refund information", the
            // exchange types title it "exchange information".
            binding.titTv.setText("换货信息");
            // Runs after the switch, so the refund-amount row is hidden for every exchange state
            // whatever the cases above did.
            binding.refundPriceRl.setVisibility(View.GONE);
        }
    }

    // 展示购买信息
    private void setGoodsRecycleView() {
        // Fills the purchased product's image, name and bought specification, whatever the type or
        // state.
        binding.goodsImg.setUrlImage(postSaleDetailBean.productImg); // 商品图片
        binding.goodNameTv.setText(postSaleDetailBean.productName); // 商品名称
        binding.ruleTv1.setText(postSaleDetailBean.PropertyText); // 购买规格
        // TextUtils.isEmpty treats both null and "" as empty, so a missing voucher URL hides the
        // voucher image instead of loading nothing.
        if (TextUtils.isEmpty(postSaleDetailBean.urlimg)) {
            binding.pzImg.setVisibility(View.GONE);// 图片凭证
        } else {
            binding.pzImg.setVisibility(View.VISIBLE);
            binding.pzImg.setUrlImage(postSaleDetailBean.urlimg);// 图片凭证
        }
    }

    // 展示申请信息
    private void setMessageDetail() {
        // Runs after setProgressView, so the values written here for refundTv and createTimeTv are
        // the ones finally shown. Types 1 and 2 fill the same fields with the refund wording. Type
        // 3 shows the requested specification and the merchant address, and hides the refund
        // amount. Any other pType leaves these views untouched.
        if (1 == pType) {
            binding.reason.setText("退款原因");
            binding.reasonTv.setText(postSaleDetailBean.customerType);
            binding.changeRuleLl.setVisibility(View.GONE); // 换货规则
            binding.addressLl.setVisibility(View.GONE); // 收货地址
            binding.refundLl.setVisibility(View.VISIBLE); // 退款金额
            binding.refundTv.setText("￥" + postSaleDetailBean.applyMoney);
            binding.createTimeTv.setText(postSaleDetailBean.intiime);
            binding.remarkTv.setText(postSaleDetailBean.describe); // 备注
        } else if (2 == pType) {
            binding.reason.setText("退款原因");
            binding.reasonTv.setText(postSaleDetailBean.customerType);
            binding.changeRuleLl.setVisibility(View.GONE); // 换货规则
            binding.addressLl.setVisibility(View.GONE); // 收货地址
            binding.refundLl.setVisibility(View.VISIBLE); // 退款金额
            binding.createTimeTv.setText(postSaleDetailBean.intiime);
            binding.remarkTv.setText(postSaleDetailBean.describe); // 备注
            binding.refundTv.setText("￥" + postSaleDetailBean.applyMoney);

        } else if (3 == pType) {
            // The same reason field is relabelled "exchange reason" for exchanges.
            binding.reason.setText("换货原因");
            binding.reasonTv.setText(postSaleDetailBean.customerType);
            binding.changeRuleLl.setVisibility(View.VISIBLE); // 换货规则
            binding.ruleTv.setText(postSaleDetailBean.changePropertysText); // 需要换的规格
            binding.addressLl.setVisibility(View.VISIBLE); // 商家地址
            binding.refundLl.setVisibility(View.GONE); // 退款金额
            binding.addressTv.setText(postSaleDetailBean.receivAddressTest); // 商家退货地址
            binding.createTimeTv.setText(postSaleDetailBean.intiime);
            binding.remarkTv.setText(postSaleDetailBean.describe);
        }
    }

    /**
     * Clicks are dispatched by view id; ids not listed here are ignored.
     */
    @Override
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.cancelTv:
                // DialogSettings.theme is a static setting, so the light theme also applies to
                // dialogs shown later elsewhere.
                DialogSettings.theme = DialogSettings.THEME.LIGHT;
                // Asks "cancel the application?", with "确定" (OK) as the confirming button and "取消"
                // (cancel) as the dismissing one.
                MessageDialog.show(this, "提示", "是否取消申请", "确定", "取消").setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        // Posts event type 106 to all subscribers before sending the revoke
                        // request. The revoke response is later handled by the
                        // RevokeApplyOrderSale case, which finishes this screen.
                        EventBus.getDefault().post(new MessageEventBean(106));
                        viewModel.cancelPostSale(postSaleId);
                        // Both buttons dismiss the dialog explicitly before returning.
                        baseDialog.doDismiss();
                        return true;
                    }
                }).setOnCancelButtonClickListener(new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        baseDialog.doDismiss();
                        return false;
                    }
                });
                break;
            case R.id.changeApply:
                Intent intent;
                // Exchanges open the exchange form. Refund types open the refund form with their
                // type, so it can tell plain refund (1) from return-and-refund (2). Both forms
                // receive flag 1 and the cached detail bean.
                if (3 == pType) {
                    intent = new Intent(ExchangeGoodsDetailActivity.this, ExchangeGoodsActivity.class);
                } else {
                    intent = new Intent(ExchangeGoodsDetailActivity.this, RefundChangeActivity.class);
                    intent.putExtra("type", pType);
                }
                intent.putExtra("flag", 1);
                intent.putExtra("postSaleDetailBean", postSaleDetailBean);
                startActivity(intent);
                break;
            case R.id.expressRl: // 查看物流
                // Requests logistics by the bean's first delivery number. The response comes back
                // through the GetLogisticsStateList case and on to goExpress.
                viewModel.getDespaticesList(postSaleDetailBean.deliveryNumber1);

                break;
            case R.id.common_title_back:
                finish();
                break;
            // All three entries open the tracking-number editor for this request, then close this
            // screen, so pressing back from the editor does not return to a stale detail view.
            case R.id.postBackRl: // 填写快递单号
            case R.id.sendBackTv: // 填写单号
            case R.id.postBackTv: // 退货退款
                Intent i = new Intent(this, EditMailMessageActivity.class);
                i.putExtra("postSaleId", postSaleId);
                startActivity(i);
                finish();
                break;
        }
    }

    @Override
    public void onLinkClick() {
        // Opens the shop's customer-service chat, using the shop's service code, id and name from
        // the cached detail, then finishes this screen.
        Intent intent = new Intent(this, ChatActivity.class);
        intent.putExtra("seller_code", postSaleDetailBean.shopkefuSellerCode); // 商家客服
        intent.putExtra("shopId", postSaleDetailBean.shopID); // 商家Id
        intent.putExtra("groupname", postSaleDetailBean.shopName); // 商家昵称
        startActivity(intent);
        finish();
    }

    /**
     * MAIN delivers the event on the main thread, whatever thread posted it, so finish() runs on
     * the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEventBean event) {
        if (event != null) {
            // Only event type 113 closes this screen; a null event or any other type is ignored.
            if (113 == event.getType()) {
                finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in initView, so EventBus holds no reference to the
        // destroyed activity and delivers it no further events.
        EventBus.getDefault().unregister(this);
    }
}
