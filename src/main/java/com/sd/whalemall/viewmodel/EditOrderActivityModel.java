/*
 * Drives checkout from the cart. It loads the user's default address, fetches the cart's
 * settlement data, and creates the order with invoice, coupon, red packet and remark details. Each
 * request's success is posted with its URL onto the shared baseLiveData, so the screen routes
 * replies by URL. getDefaultAddress uses the send overload without the trailing flag, while the
 * two POST requests pass false.
 */
package com.sd.whalemall.viewmodel;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.base.BaseBindingViewModel;
import com.sd.whalemall.bean.BaseResponseData;
import com.sd.whalemall.bean.CartOrderBean;
import com.sd.whalemall.bean.DefaultAddressBean;
import com.sd.whalemall.bean.PayForCartBean;
import com.sd.whalemall.utils.LiveDataUtils;

import java.util.HashMap;
import java.util.Map;

public class EditOrderActivityModel extends BaseBindingViewModel {
    private MutableLiveData<BaseResponseData> baseResponse;
    /**
     * Created on the first getter call and reused afterwards.
     */
    public MutableLiveData<BaseResponseData> getBaseResponse() {
        if (baseResponse ==null){
            baseResponse =new MutableLiveData<>();
        }
        return baseResponse;
    }

    public EditOrderActivityModel(Application application) {
        super(application);
    }

    /**
     * 获取默认联系信息
     * @param activity
     * @param uid
     */
    public void getDefaultAddress(Activity activity, String uid){
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        sendStandardGetRequest("https://api.mall.example/api/ProductOrder/GetUserAddress",map,DefaultAddressBean.class);
    }

    /**
     * 通过购物车结算
     * @param activity
     * @param sid 商品id
     * @param did
     * @param uid 用户id
     * @param isInvoice
     * @param invoiceHead 抬头
     * @param invoiceType 发票类型 企业 个人
     * @param invoiceCode
     * @param wid 优惠券id
     * @param Remark 备注
     * @param coupon 优惠卷的钱 类型为1时的金额
     * @param packet 红包
     */
    public void createCartOrder(Activity activity,String sid, String did,
                                String uid, int isInvoice, String invoiceHead, String invoiceType, String invoiceCode,
                                String wid, String Remark,
                                String coupon, double packet){
        Map<String, Object> map = new HashMap<>();
        // All values go into the JSON body under these exact keys. isInvoice stays an int and
        // packet a double, while coupon is passed as a string, so their JSON types differ even
        // though both hold amounts.
        map.put("sid", sid);
        map.put("did", did);
        map.put("uid", uid);
        map.put("isInvoice", isInvoice);
        map.put("invoiceHead", invoiceHead);
        map.put("invoiceType", invoiceType);
        map.put("invoiceCode", invoiceCode);
        map.put("wid", wid);
        // Remark keeps its capital R as the server key.
        map.put("Remark", Remark);
        map.put("coupon", coupon);
        map.put("packet", packet);
        sendStandardPostJsonRequest("https://api.mall.example/api/ProductOrder/ShoppingTrolleyCreateOrder",map,CartOrderBean.class,false);
    }

    /**
     * 获取购物车结算数据
     * @param activity
     * @param uid
     * @param did
     * @param orderNo
     */
    public void getCartDetail(Activity activity,String uid,String did,String orderNo){
        Map<String,Object> map = new HashMap<>();
        // uid, did and orderNo are all sent as given in the JSON body, and the reply is parsed as
        // PayForCartBean.
        map.put("uid",uid);
        map.put("did",did);
        map.put("orderNo",orderNo);
        sendStandardPostJsonRequest("https://api.mall.example/api/ProductOrder/GetJieSuanCart",map,PayForCartBean.class,false);
    }
    @Override
    protected void requestSuccess(String url, Object bean) {
        // Pairing the bean with its URL is how observers tell the settlement reply from the
        // create-order and address replies.
        LiveDataUtils.postSetValue(baseLiveData,new BaseBindingLiveData(url,bean));
    }
}
