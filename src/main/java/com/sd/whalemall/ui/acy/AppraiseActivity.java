/*
 * Builds and submits a review for every product in one order. onCreate sets up two observers on
 * AppraiseActivityModel, then requests the order detail. Either observer fills
 * orderDetailBeanList, which the adapter shares, and calls initView to hook the three shop rating
 * bars and the adapter's photo and score callbacks. Tapping a photo slot records itemIndex,
 * selectPosition and action and opens the image picker; onActivityResult uploads the chosen file,
 * and the upload result inserts or replaces that photo address in the product's imgs. The commit
 * button runs fixData, which sends one submission per product.
 */
package com.sd.whalemall.ui.acy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.donkingliang.imageselector.utils.ImageSelector;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.sd.whalemall.R;
import com.sd.whalemall.adapter.AppraiseProductAdapter;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.bean.SingleOrderDetailBean;
import com.sd.whalemall.bean.UploadImgBean;
import com.sd.whalemall.databinding.ActivityAppraiseBinding;
import com.sd.whalemall.ui.BaseActivity;
import com.sd.whalemall.utils.PreferencesUtils;
import com.sd.whalemall.viewmodel.AppraiseActivityModel;
import com.willy.ratingbar.BaseRatingBar;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 商品评价
 */
public class AppraiseActivity extends BaseActivity implements BaseRatingBar.OnRatingChangeListener {

    private Activity mActivity = this;
    /**
     * The limit of five photos also appears as the literal 5 in onPhotoRvClick and as the five
     * image slots in fixData.
     */
    private static final int MAX_SELECT_PIC_NUM = 5;
    private String orderNo; //订单号
    private SingleOrderDetailBean orderDetailBean;
    private List<SingleOrderDetailBean.OrderDetailBean> orderDetailBeanList = new ArrayList<>();
    private AppraiseProductAdapter appraiseProductAdapter;
    private ActivityAppraiseBinding activityAppraiseBinding;
    private String uid;
    private AppraiseActivityModel appraiseActivityModel;
    /**
     * Reused per product in fixData: set to that product's score, or to 1 when the score is still
     * 0.
     */
    private int describeScore = 1; //商品描述评分
    /**
     * point1 to point3 hold the three shop-wide star ratings, default 5 when a bar is never
     * touched, and are sent unchanged with every product.
     */
    private float point1 = 5F;
    private float point2 = 5F;
    private float point3 = 5F;
    /**
     * selectPosition, itemIndex and action carry the tapped photo slot across the picker and
     * upload, which finish asynchronously; they are read only when the upload result arrives.
     */
    private int selectPosition = 0; //照片选择下标
    private int itemIndex; //订单条目
    private int action = 1; //1替换 2新增

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).init();
        activityAppraiseBinding = DataBindingUtil.setContentView(this, R.layout.activity_appraise);

        activityAppraiseBinding.title.commonTitleBack.setOnClickListener(view -> finish());
        uid = PreferencesUtils.getInstance().getString("user_id");

        appraiseActivityModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(AppraiseActivityModel.class);
        appraiseActivityModel.getBaseLiveData().observe(this, new Observer<BaseBindingLiveData>() {
            @Override
            public void onChanged(BaseBindingLiveData baseBindingLiveData) {
                // Results come either here, keyed by endpoint address, or through getmAppraiseData
                // keyed by short names; both paths update the list the same way.
                switch (baseBindingLiveData.funcType) {
                    case "https://api.mall.example/api/ProductOrder/PostProductReview": //提交评论
                        ToastUtils.show("提交评价成功");
                        finish();
                        break;
                    case "https://api.mall.example/api/ProductOrder/GetOrderDetail": //订单详情
                        orderDetailBean =(SingleOrderDetailBean) baseBindingLiveData.data;

                        orderDetailBeanList.clear();
                        orderDetailBeanList.addAll(orderDetailBean.orderDetail);
                        appraiseProductAdapter.notifyDataSetChanged();
                        initView();
                        break;
                    case "https://api.mall.example/api/ProductOrder/UpImg": //上传图片
                        String uploadedImg = (String) baseBindingLiveData.data;
                        // Action 2 inserts the returned image address at selectPosition, shifting
                        // later photos; otherwise it overwrites the photo already there.
                        if (2 == action) {
                            orderDetailBeanList.get(itemIndex).imgs.add(selectPosition, uploadedImg); //保存图片到对应的bean中
                        } else {
                            orderDetailBeanList.get(itemIndex).imgs.set(selectPosition, uploadedImg); //修改图片到对应的bean中
                        }
                        // Only the product row that owns the photo is redrawn.
                        appraiseProductAdapter.notifyItemChanged(itemIndex);
                        break;
                }
            }
        });

        appraiseActivityModel.getmAppraiseData().observe(this, appraiseBean -> {
            // Every result on this stream ends the loading indicator, whether or not it succeeded.
            hideLoading();
            switch (appraiseBean.funcType) {
                case "getOrderDetail":
                    if (appraiseBean.success) {
                        orderDetailBean = (SingleOrderDetailBean) appraiseBean.objectData;
                        orderDetailBeanList.clear();
                        // Unlike the other path, the product list here is nested inside the data
                        // field of the returned detail bean.
                        orderDetailBeanList.addAll(((SingleOrderDetailBean) orderDetailBean.data).orderDetail);
                        appraiseProductAdapter.notifyDataSetChanged();
                        initView();
                    }
                    break;
                case "upLoadImage":
                    Log.e(getClass().getName(), "upLoadImage=" + appraiseBean.success);
                    if (appraiseBean.success) {
                        UploadImgBean uploadImgBean = (UploadImgBean) appraiseBean.objectData;
                        // This path inserts or replaces at selectPosition according to action.
                        if (2 == action) {
                            // Only the first address in the upload result is kept.
                            orderDetailBeanList.get(itemIndex).imgs.add(selectPosition, uploadImgBean.getResultData().get(0)); //保存图片到对应的bean中
                        } else {
                            orderDetailBeanList.get(itemIndex).imgs.set(selectPosition, uploadImgBean.getResultData().get(0)); //修改图片到对应的bean中
                        }
                        appraiseProductAdapter.notifyItemChanged(itemIndex);
                    }
                    break;
                case "submitData":
                    if (appraiseBean.success) {
                        ToastUtils.show("提交评价成功");
                        finish();
                    }
                    break;
            }
        });

        activityAppraiseBinding.setAppraiseClick(new AppraiseClick());
        activityAppraiseBinding.title.commonTitleTitle.setText(R.string.appraise_page);
        orderNo = getIntent().getStringExtra("orderNo");
        // Both observers call notifyDataSetChanged on this adapter; LiveData delivers values only
        // once the activity is started, after onCreate returns, so creating it here before the
        // request is enough.
        appraiseProductAdapter = new AppraiseProductAdapter(R.layout.item_apprias_list, orderDetailBeanList);
        activityAppraiseBinding.productRv.setLayoutManager(new LinearLayoutManager(this));
        activityAppraiseBinding.productRv.setAdapter(appraiseProductAdapter);

        // The detail response later fills the list and calls initView.
        appraiseActivityModel.getOrderDetail(mActivity, orderNo, uid);
    }

    //刷新订单详情
    private void initView() {
        activityAppraiseBinding.shopName.setText(orderDetailBean.shopName);
        //监听评分条
        activityAppraiseBinding.ratingMs.setOnRatingChangeListener(this);
        activityAppraiseBinding.ratingWl.setOnRatingChangeListener(this);
        activityAppraiseBinding.ratingService.setOnRatingChangeListener(this);
        appraiseProductAdapter.setOnPhotoRvClickListener(new AppraiseProductAdapter.OnPhotoRvClickListener() {
            @Override
            public void onPhotoRvClick(int p, int i) {
                // p is the product row and i the tapped slot. For example, with 3 photos, tapping
                // i 3, the slot after the last, sets action 2 to append, while tapping i 1 sets
                // action 1 to replace; with 5 photos every tap replaces; with none, or null, the
                // tap adds.
                itemIndex = p;
                if (orderDetailBeanList.get(itemIndex).imgs != null && orderDetailBeanList.get(itemIndex).imgs.size() > 0) {
                    if (orderDetailBeanList.get(itemIndex).imgs.size() == 5) {
                        action = 1;
                    } else {
                        if (i == orderDetailBeanList.get(itemIndex).imgs.size()) {
                            action = 2;
                        } else {
                            action = 1;
                        }
                    }
                } else {
                    action = 2;
                }
                // Stored before the picker opens because the result and upload return later and
                // read this state.
                selectPosition = i;
                // The slot index doubles as the picker request code.
                pickImages(i);
            }
        });

        appraiseProductAdapter.setOnDescribeChangeListener(new AppraiseProductAdapter.OnDescribeChangeListener() {
            @Override
            public void onDescribeChangeListener(int p, int rating) {
                // Saved straight into the product bean; fixData reads it, and a 0 left here is
                // sent as 1.
                orderDetailBeanList.get(p).score=rating;
            }
        });


    }

    /**
     * <b>@content</b> 处理评分监听
     *
     * @param ratingBar 当前RatingBar对象
     * @param rating    当前星级
     * @param fromUser  表示此次数值改变是由用户触发（true）还是由程序触发（false）
     */
    @Override
    public void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser) {
        // Each bar updates its own shop-wide score; a change from any other id is ignored.
        switch (ratingBar.getId()) {
            case R.id.rating_ms:
                point1 = rating;
                break;
            case R.id.rating_wl:
                point2 = rating;
                break;
            case R.id.rating_service:
                point3 = rating;
                break;
        }
    }

    //整理评价数据
    private void fixData() {
        String shopId = String.valueOf(orderDetailBean.shopID);
        // Each product's photos fill the first empty one of the five slots in order. Once all five
        // are set, later photos are not sent.
        String img1 = "", img2 = "", img3 = "", img4 = "", img5 = "";

        for (int i = 0; i < orderDetailBeanList.size(); i++) {
            String productId = String.valueOf(orderDetailBeanList.get(i).productID);
            // Cleared for each product so photos from the previous product are not resent with
            // this one.
            img1 = "";
            img2 = "";
            img3 = "";
            img4 = "";
            img5 = "";
            if (orderDetailBeanList.get(i).score == 0) {
                describeScore = 1;
            } else {
                describeScore = orderDetailBeanList.get(i).score;
            }
            String content = orderDetailBeanList.get(i).Content;


            // For example, imgs of [a, b] gives img1 a and img2 b, and leaves img3 to img5 empty.
            for (int j = 0; j < orderDetailBeanList.get(i).imgs.size(); j++) {
                if (TextUtils.isEmpty(img1)) {
                    img1 = orderDetailBeanList.get(i).imgs.get(j);
                } else if (TextUtils.isEmpty(img2)) {
                    img2 = orderDetailBeanList.get(i).imgs.get(j);
                } else if (TextUtils.isEmpty(img3)) {
                    img3 = orderDetailBeanList.get(i).imgs.get(j);
                } else if (TextUtils.isEmpty(img4)) {
                    img4 = orderDetailBeanList.get(i).imgs.get(j);
                } else if (TextUtils.isEmpty(img5)) {
                    img5 = orderDetailBeanList.get(i).imgs.get(j);
                }
            }
            // One request per product; shopId, orderNo and the three shop ratings are the same in
            // every call.
            appraiseActivityModel.submitData(mActivity, productId, uid, describeScore, point1, point2, point3, shopId, "", content, orderNo, img1, img2, img3, img4, img5, true);
        }
    }


    //选择图片
    private void pickImages(int pos) {
        Log.i("action1: ", action + " " + pos);
        //选择照片
        ImageSelector.builder()//选择图片
                .useCamera(true)
                .setCrop(true)
                .setSingle(true)
                .canPreview(true)
                .start(mActivity, pos);
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick uploads nothing and leaves action, itemIndex and selectPosition as they
        // were.
        if (resultCode == RESULT_OK) {
            //选择照片路径
            ArrayList<String> images = data.getStringArrayListExtra("select_result");
            // With single selection, the first path in select_result is the chosen image.
            File imageFile = new File(images.get(0));
            //调用接口上传图片
            Log.e("ccccc", action + " selectPosition: " + selectPosition + " itemIndex: " + itemIndex);
            // requestCode is passed on, but where the returned image lands is decided by
            // selectPosition, itemIndex and action.
            appraiseActivityModel.upLoadImage(mActivity, imageFile, requestCode);
        }
    }

    public class AppraiseClick {
        public void onClick(View view) {
            // Only the commit button submits; fixData sends every product's review.
            if (view.getId() == R.id.btn_commit) {
                fixData();
            }
        }
    }
}
