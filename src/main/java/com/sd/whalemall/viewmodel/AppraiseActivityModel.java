/*
 * Supports writing a product review. It uploads review images one file per request, submits the
 * review with scores and up to five image fields, and fetches the order being reviewed. All three
 * requests go through the base class. Success is reported via requestSuccess, which posts the
 * response with its URL onto the shared baseLiveData, so the screen separates the replies by URL.
 */
package com.sd.whalemall.viewmodel;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.base.BaseBindingViewModel;
import com.sd.whalemall.base.BaseStandardResponse;
import com.sd.whalemall.bean.BaseResponseData;
import com.sd.whalemall.bean.SingleOrderDetailBean;
import com.sd.whalemall.utils.LiveDataUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class AppraiseActivityModel extends BaseBindingViewModel {

    /**
     * Created on the first getter call; later calls return the same instance.
     */
    private MutableLiveData<BaseResponseData> mAppraiseData;
    public MutableLiveData<BaseResponseData> getmAppraiseData() {
        if (mAppraiseData ==null){
            mAppraiseData =new MutableLiveData<>();
        }
        return mAppraiseData;
    }

    public AppraiseActivityModel(Application application) {
        super(application);
    }
    /**
     * 提交评论
     * @param activity
     * @param productID 购买商品ID
     * @param userID
     * @param haoping
     * @param point1
     * @param point2
     * @param point3
     * @param shopID 商家ID
     * @param title
     * @param content
     * @param orderID
     * @param Img1
     * @param Img2
     * @param Img3
     * @param Img4
     * @param Img5
     * @param reviewAll
     */
    public void submitData(Activity activity,String productID,String userID,int haoping,float point1,float point2,float point3,String shopID,
                           String title,String content,String orderID,String Img1,String Img2,String Img3,
                           String Img4,String Img5,boolean reviewAll){
        Map<String, Object> map = new HashMap<>();
        // The keys are the server's field names. The Img1–Img5 parameters go out under lower-case
        // img1–img5. haoping is boxed to an Integer and point1–point3 to Float, so the JSON keeps
        // numeric types for the scores.
        map.put("productID", productID);
        map.put("userID", userID);
        map.put("haoping", haoping);
        map.put("point1", point1);
        map.put("point2", point2);
        map.put("point3", point3);
        map.put("shopID", shopID);
        map.put("title", title);
        map.put("content", content);
        map.put("orderID", orderID);
        map.put("img1", Img1);
        map.put("img2", Img2);
        map.put("img3", Img3);
        map.put("img4", Img4);
        map.put("img5", Img5);
        // reviewAll is sent as a JSON boolean, not a string.
        map.put("reviewAll", reviewAll);
        sendStandardPostJsonRequest("https://api.mall.example/api/ProductOrder/PostProductReview",map,BaseStandardResponse.class,false);
    }
    /**
     * 上传图片 单独一张
     * @param activity
     * @param file
     * @param n
     */
    public void upLoadImage(Activity activity,File file,int n){
        Map<String, Object> map = new HashMap<>();
        // n is the only map entry. The file goes alongside it through the base class's
        // file-sending variant, and the reply is parsed as BaseStandardResponse.
        map.put("n", n);
        sendStandardPostJsonRequestWithFile("https://api.mall.example/api/ProductOrder/UpImg", map, file, BaseStandardResponse.class,false);
    }

    /**
     * 获取订单信息
     * @param activity
     * @param orderNo
     * @param uid
     */
    public void getOrderDetail(Activity activity,String orderNo,String uid){
        Map<String, Object> map = new HashMap<>();
        // The order number goes under the capitalised key OrderNo, unlike the lower-case uid. The
        // server key must match exactly.
        map.put("OrderNo", orderNo);
        map.put("uid",uid);
        sendStandardGetRequest("https://api.mall.example/api/ProductOrder/GetOrderDetail",map,SingleOrderDetailBean.class,false);
    }

    @Override
    protected void requestSuccess(String url, Object object) {
        LiveDataUtils.postSetValue(baseLiveData,new BaseBindingLiveData(url,object));
    }
}
