package com.sd.whalemall.ui.city.ui.order;

import android.app.Application;

import com.hjq.toast.ToastUtils;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.base.BaseBindingResponse;
import com.sd.whalemall.base.BaseBindingViewModel;
import com.sd.whalemall.bean.UploadImgBean;
import com.sd.whalemall.ui.city.ui.toshop.ToShopCommitOrderBean;
import com.sd.whalemall.ui.city.ui.toshop.ToShopPayedGoodsDetailBean;
import com.sd.whalemall.utils.LiveDataUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.rxjava3.disposables.Disposable;
import rxhttp.wrapper.param.RxHttp;

/**
 * Every successful response is posted to baseLiveData together with its request URL. Observers
 * therefore tell results apart by comparing those URL strings exactly.
 */
public class CityOrderViewModel extends BaseBindingViewModel {
    private Disposable orderList;

    public CityOrderViewModel(Application application) {
        super(application);
    }


    /**
     * 获取订单列表
     * @param uid 用户id
     * @param orderStatus 订单状态
     * @param page 分页
     */
    public void getOrderList(String uid, int orderStatus,int page) {
        Map<String , Object> map = new HashMap<>();
        map.put("uid",uid);
        map.put("orderStatus",orderStatus);
        map.put("page",page);
        // The page size is fixed at 20 rows, and page is passed through unchanged.
        map.put("pageSize",20);
        // A list still on its way is dropped, so a late reply for another tab or page never lands
        // on the list asked for now.
        if (orderList != null) orderList.dispose();
        orderList = sendPostRequest("https://mall-api.example/ShopOrderList", map, CityOrderListBean.class);

    }

    /**
     * 获取外卖订单列表
     * @param uid 用户id
     * @param orderStatus 订单状态
     * @param page 分页
     */
    public void getTWOrderList(String uid, int orderStatus,int page) {
        Map<String , Object> map = new HashMap<>();
        map.put("uid",uid);
        map.put("orderStatus",orderStatus);
        map.put("page",page);
        map.put("pageSize",20);
        // This sends the same parameters as getOrderList to a different endpoint and parses into
        // the same bean type.
        sendPostRequest("https://mall-api.example/TakeawayOrderList", map, CityOrderListBean.class);

    }

    /**
     * 立即购买
     * @param uid 用户id
     * @param sid 商铺id
     * @param pid 产品id
     * @param num 商品数量
     * @param Remark 备注
     * @param sex 性别
     * @param tel 电话
     * @param name 名字
     */
    public void butNow(String uid, int sid, int pid, int num,String Remark, int sex,String tel,String name) {
        Map<String , Object> map = new HashMap<>();
        map.put("uid",uid);
        map.put("sid",sid);
        map.put("pid",pid);
        map.put("num",num);
        map.put("Remark",Remark);
        map.put("sex",sex);
        map.put("tel",tel);
        map.put("name",name);
        sendPostRequest("https://mall-api.example/buy_Order", map, ToShopCommitOrderBean.class);

    }

    /**
     * 支付宝支付
     * @param out_trade_no 订单号
     * @param total_amount 价格
     */
    public void callAliPay(String out_trade_no, String total_amount,int orderPayGroup) {
        Map<String , Object> map = new HashMap<>();
        map.put("out_trade_no",out_trade_no);
        map.put("total_amount",total_amount);
        // orderPayGroup is sent as passback_params.
        map.put("passback_params",orderPayGroup);
        // This is a string request, so the raw response text is delivered rather than a parsed
        // bean.
        sendStringPostRequest("https://mall-api.example/AlipayUnifiedOrderPage.aspx", map);
    }

    /**
     * 微信统一下单
     * @param orderId 订单id
     * @param total_fee 支付金额
     */
    public void callWechatPay(String orderId, String total_fee,int attach) {
        Map<String , Object> map = new HashMap<>();
        map.put("orderId",orderId);
        map.put("total_fee",total_fee);
        // The int argument travels as "attach".
        map.put("attach",attach);
        map.put("random",987654);
        sendStringPostRequest("https://mall-api.example/WeChatUnifiedOrderPage.aspx", map);
    }


    /**
     * 查看订单详情
     * @param orderId 订单id
     * @param uid 用户id
     */
    public void getOrderDetail(String orderId,String uid) {
        Map<String , Object> map = new HashMap<>();
        map.put("orderId",orderId);
        map.put("uid",uid);
        sendPostRequest("https://mall-api.example/GetPaiedOrderDetail",map,ToShopPayedGoodsDetailBean.class);
    }

    /**
     * 申请售后退款
     * @param orderNum 订单id
     * @param uid 用户id
     */
    public void orderRefund(String orderNum,String uid) {
        Map<String , Object> map = new HashMap<>();
        // This endpoint takes the order number under "OrderNo", not "orderId".
        map.put("OrderNo",orderNum);
        map.put("uid",uid);
        sendPostRequest("https://mall-api.example/GoRefund",map,BaseBindingResponse.class);
    }

    /**
     * 订单评价提交
     * @param productId 产品id
     * @param userId 用户id
     * @param grade 评价等级
     * @param taste 味道
     * @param environment 环境
     * @param serve 服务
     * @param shopId 商铺id
     * @param title 评价标题
     * @param content 评价内容
     * @param orderId 订单id
     * @param img1 图片地址1
     * @param img2 。。。
     * @param img3 。。。
     * @param img4 。。。
     * @param img5 。。。
     */
    public void submitReview(String productId, String userId, int grade, float taste,
                             float environment, float serve, String shopId,
                             String title, String content, String orderId,
                             String img1, String img2, String img3, String img4, String img5) {
        Map<String , Object> map = new HashMap<>();
        map.put("ProductID",productId);
        map.put("UserID",userId);
        // grade is sent as "haoping". taste, environment and serve go as point1, point2 and point3
        // in that order.
        map.put("haoping",grade);
        map.put("point1",taste);
        map.put("point2",environment);
        map.put("point3",serve);
        map.put("ShopID",shopId);
        map.put("Title",title);
        map.put("Content",content);
        map.put("OrderID",orderId);
        // All five image keys are always put, even when a slot holds no image.
        map.put("img1",img1);
        map.put("img2",img2);
        map.put("img3",img3);
        map.put("img4",img4);
        map.put("img5",img5);
        sendPostRequest("https://mall-api.example/ShopOrderReviewAdd",map,BaseBindingResponse.class);
    }

    /**
     * imgIndex is sent along with the file so the reply can be matched to its slot. On failure
     * only a toast is shown and nothing is posted, so observers receive no result.
     */
    public void upLoadImage(File file,int imgIndex) {
        RxHttp.postForm("https://mall-api.example/UpImg")
                .add("imgIndex", Integer.valueOf(imgIndex))
                .addFile("file", file)
                .asObject(UploadImgBean.class)
                .subscribe(uploadImgBean -> {
                    // Success is posted under the UpImg URL, the same way requestSuccess tags
                    // other responses.
                    LiveDataUtils.postSetValue(baseLiveData,new BaseBindingLiveData<>("https://mall-api.example/UpImg",uploadImgBean)); //请求成功
                }, throwable -> {
                    ToastUtils.show("上传失败!"); //请求失败
                });
    }

    @Override
    public void requestSuccess(String requestUrl, Object data) {
        LiveDataUtils.postSetValue(baseLiveData,new BaseBindingLiveData<>(requestUrl,data));
    }
}
