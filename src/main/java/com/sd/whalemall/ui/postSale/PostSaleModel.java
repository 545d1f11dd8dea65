/*
 * Issues the after-sale requests: the reason list, image upload, submitting, previewing, editing
 * and revoking an application, its details, the paged application list, the courier list, return
 * shipping, and logistics. Each method builds a key-value map and passes it, with the endpoint URL
 * and the bean class to parse into, to a send helper inherited from the base view model. Results
 * come back through requestSuccess and requestFinish, and both post onto the one shared
 * baseLiveData. Observers such as ChoosePostSaleGoodsActivity therefore tell results apart by
 * matching funcType against the endpoint URL.
 */
package com.sd.whalemall.ui.postSale;

import android.app.Application;

import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.base.BaseBindingViewModel;
import com.sd.whalemall.base.BaseStandardResponse;
import com.sd.whalemall.bean.DespaticelBean;
import com.sd.whalemall.ui.postSale.bean.ExpressBean;
import com.sd.whalemall.ui.postSale.bean.InsertPostSaleBean;
import com.sd.whalemall.ui.postSale.bean.OrderGoodsBean;
import com.sd.whalemall.ui.postSale.bean.OrderProductRefundListBean;
import com.sd.whalemall.ui.postSale.bean.PostSaleDetailBean;
import com.sd.whalemall.ui.postSale.bean.PostSaleListBean;
import com.sd.whalemall.ui.postSale.bean.PreparePostSaleBean;
import com.sd.whalemall.ui.postSale.bean.ProperitiesBean;
import com.sd.whalemall.ui.postSale.bean.ReasonBean;
import com.sd.whalemall.ui.signScore.bean.ResponseBeanForOldBean;
import com.sd.whalemall.utils.LiveDataUtils;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PostSaleModel extends BaseBindingViewModel {
    public PostSaleModel(Application application) {
        super(application);
    }

    //获取退货原因
    public void getReason(){
        // The map stays empty, so the GET carries no query parameters.
        String urlText = "https://shop.example/api/ProductOrder/GetSelectSaleReasonList";
        HashMap<String,Object> map = new HashMap<>();
        sendStandardGetRequest(urlText,map,ReasonBean.class);
    }

    public void getOrderGoods(String orderCode){

    }

    //上传图片
    public void upLoadImage(File file,int serviceTypeId){
        String urlText = "https://shop.example/api/ProductOrder/UpImg";
        HashMap<String,Object> map = new HashMap<>();
        // The service type id is sent under the key "n".
        map.put("n",serviceTypeId);
        sendStandardPostJsonRequestWithFile(urlText,map,file,BaseStandardResponse.class, false);
    }

    //提交售后
    public void commitPostSale(List<OrderProductRefundListBean> orderProductRefundList, String orderProductStatusText, String customerType,
                               String phone,int ptype,String describe,String urlImg,int ReceivAddressID){
        String urlText = "https://shop.example/api/ProductOrder/InsertApplyOrderSale";
        HashMap<String,Object> map = new HashMap<>();
        // The whole list of chosen products goes in one field. This is the same list shape that
        // preparePostSale sends for the preview.
        map.put("orderProductRefundList",orderProductRefundList);
        map.put("orderProductStatusText",orderProductStatusText);
        map.put("customerType",customerType);
        map.put("phone",phone);
        map.put("ptype",ptype);
        map.put("describe",describe);
        // The urlImg argument goes under the lowercase key "urlimg". Keys must match the server's
        // names exactly, so keep this casing.
        map.put("urlimg",urlImg);
        map.put("ReceivAddressID",ReceivAddressID);
        // Passes true as the last flag, as updatePostSale does. The other POST helpers here pass
        // false.
        sendStandardPostJsonRequest(urlText,map, InsertPostSaleBean.class, true);
    }

    //获取商品参数
    public void getGoodParams(int pid){
        String urlText = "https://shop.example/api/ProductOrder/GetProductProperties";
        HashMap<String,Object> map = new HashMap<>();
        // The product id is the only query parameter.
        map.put("pid",pid);
        sendStandardGetRequest(urlText,map,ProperitiesBean.class);
    }

    //可申请售后的商品
    public void getCanPostSaleGoods(String ordernum){
        String urlText = "https://shop.example/api/ProductOrder/GetOrderProductList";
        HashMap<String,Object> map = new HashMap<>();
        // The activity matches this request's result by this URL and casts the data to a List of
        // OrderGoodsBean.
        map.put("ordernum",ordernum);
        sendStandardGetRequest(urlText,map,OrderGoodsBean.class);
    }

    //准备申请售后
    public void preparePostSale(List<OrderProductRefundListBean> orderProductRefundList){
        String urlText = "https://shop.example/api/ProductOrder/GetOrderSalePreview";
        HashMap<String,Object> map = new HashMap<>();
        map.put("orderProductRefundList",orderProductRefundList);
        // The result is parsed as PreparePostSaleBean, which the choosing screen forwards to
        // PostSaleEnterActivity.
        sendStandardPostJsonRequest(urlText,map,PreparePostSaleBean.class,false);
    }

    //管理售后详细信息
    public void getPostSaleDetails(String id){
        String urlText = "https://shop.example/api/ProductOrder/GetOrderSaleDetails";
        HashMap<String,Object> map = new HashMap<>();
        map.put("id",id);
        sendStandardGetRequest(urlText,map,PostSaleDetailBean.class);
    }

    //取消申请售后
    public void cancelPostSale(String id){
        String urlText = "https://shop.example/api/ProductOrder/RevokeApplyOrderSale";
        HashMap<String,Object> map = new HashMap<>();
        // The id is sent under the key "serviceID", not "id" as in getPostSaleDetails. The
        // response is parsed as PostSaleDetailBean.
        map.put("serviceID",id);
        sendStandardPostJsonRequest(urlText,map,PostSaleDetailBean.class, false);
    }

    //获取快递列表
    public void getExpressList(){
        String utlText = "https://shop.example/api/ProductOrder/GetSelectExpressList";
        HashMap<String,Object> map = new HashMap<>();
        // No parameters; this fetches the full courier list.
        sendStandardGetRequest(utlText,map,ExpressBean.class);
    }

    //上传快递信息
    public void submitExpress(String id, String delivery,String deliveryCode,String deliveryNumber){
        String urlText = "https://shop.example/api/ProductOrder/OrderSaleSendbackExpress";
        HashMap<String,Object> map = new HashMap<>();
        // The application id is paired with the courier name, the courier code and the tracking
        // number.
        map.put("id",id);
        map.put("delivery",delivery);
        map.put("deliveryCode",deliveryCode);
        map.put("deliveryNumber",deliveryNumber);
        sendStandardPostJsonRequest(urlText,map,BaseStandardResponse.class,false);
    }

    //根据订单号获取售后商品
    public void getSingleMessage(String orderNumber,String productSizeID){
        String urlText = "https://shop.example/api/ProductOrder/GetOrderSaleByOrderNumber";
        HashMap<String,Object> map = new HashMap<>();
        map.put("orderNumber",orderNumber);
        map.put("productSizeID",productSizeID);
        // Parses into PreparePostSaleBean, the same type the preview request returns, so screens
        // can fill the form from either source.
        sendStandardGetRequest(urlText,map, PreparePostSaleBean.class);
    }

    //修改售后
    public void updatePostSale(int orderProductID, String refundPrice,String changeProductID,int changProductcount,
                               String orderProductStatusText, String customerType, String phone, int ptype,String describe
                            ,String imglist,int ReceivAddressID){
        String urlText = "https://shop.example/api/ProductOrder/EditApplyOrderSale";
        HashMap<String,Object> map = new HashMap<>();
        // Edits one product at a time with flat fields, unlike commitPostSale, which sends a list
        // of products.
        map.put("orderProductID",orderProductID);
        map.put("refundPrice",refundPrice);
        map.put("changeProductID",changeProductID);
        map.put("changProductcount",changProductcount);
        map.put("orderProductStatusText",orderProductStatusText);
        map.put("customerType",customerType);
        map.put("phone",phone);
        map.put("ptype",ptype);
        map.put("describe",describe);
        // imglist is sent under "urlimg", the same key commitPostSale uses for its images.
        map.put("urlimg",imglist);
        map.put("ReceivAddressID",ReceivAddressID);
        sendStandardPostJsonRequest(urlText,map, BaseStandardResponse.class,true);
    }

    //获取售后列表
    public void getPostList(String keyword,int pageIndex,int pageSize,int type){
        String urlText = "https://shop.example/api/ProductOrder/GetOrderSalePageList";
        HashMap<String,Object> map = new HashMap<>();
        // Paging keys use leading capitals (PageIndex, PageSize, Keyword), but the type filter
        // goes under lowercase "ptype".
        map.put("PageIndex",pageIndex);
        map.put("PageSize",pageSize);
        map.put("Keyword",keyword);
        map.put("ptype",type);
        sendStandardGetRequest(urlText,map,PostSaleListBean.class);
    }

    //获取物流
    public void getDespaticesList(String orderCode){
        String urlText = "https://shop.example/api/ProductOrder/GetLogisticsStateList";
        HashMap<String,Object> map = new HashMap<>();
        // The key is "OrderCode" with a capital O.
        map.put("OrderCode",orderCode);
        sendStandardGetRequest(urlText,map,DespaticelBean.class);
    }

    @Override
    protected void requestSuccess(String functionName, Object data) {
        // Pairs the parsed data with the function name, so one live data stream can carry the
        // result of every request.
        LiveDataUtils.postSetValue(baseLiveData,new BaseBindingLiveData<>(functionName,data));
    }

    @Override
    protected void requestFinish(String functionName, Object e) {
        super.requestFinish(functionName, e);
        // Runs after the base handling. It posts a second value onto the same live data, holding
        // the function name and the text of e, so observers are told about this outcome too.
        LiveDataUtils.postSetValue(baseLiveData,new ResponseBeanForOldBean<>(functionName,e.toString()));
    }
}
