/*
 * Collects a review for one paid to-shop order and submits it through CityOrderViewModel. The
 * order number from the intent loads the order detail, and once the detail arrives the screen
 * shows the goods and wires the radio group, the three rating bars and a five-column photo grid.
 * Picking a photo starts ImageSelector with the tapped position as request code, and
 * onActivityResult uploads the chosen file with that code. The upload response stores the returned
 * URL both in the grid data and in the img1 to img5 slot for selectPosition. Submitting sends the
 * score, the three points, the text and those five URLs.
 */
package com.sd.whalemall.ui.city.ui.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.hjq.toast.ToastUtils;
import com.sd.whalemall.R;
import com.sd.whalemall.adapter.Photo2Adapter;
import com.sd.whalemall.bean.UploadImgBean;
import com.sd.whalemall.databinding.ActivityCityOrderReviewBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.ui.city.ui.toshop.ToShopPayedGoodsDetailBean;
import com.sd.whalemall.utils.PreferencesUtils;
import com.willy.ratingbar.BaseRatingBar;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ToShopOrderReviewActivity extends BaseBindingActivity<CityOrderViewModel, ActivityCityOrderReviewBinding> implements RadioGroup.OnCheckedChangeListener, BaseRatingBar.OnRatingChangeListener {

    private String uid;
    private String orderNo;
    /**
     * Uploaded image URLs sent with the review. setLoadImages fills them by grid position, and a
     * slot that was never filled stays null.
     */
    private String img1, img2, img3, img4, img5;
    /**
     * Score from the radio group, 1 to 3; it stays 1 if nothing is checked.
     */
    private int score = 1;
    /**
     * Points from the three rating bars; each stays 5 until the user changes it.
     */
    private float point1 = 5, point2 = 5, point3 = 5;
    private Photo2Adapter photo2Adapter;
    private ToShopPayedGoodsDetailBean goodsDetailBean;
    private Activity mActivity = this;

    private static final int MAX_SELECT_PIC_NUM = 5;
    /**
     * selectPosition is the grid cell being filled; action 1 replaces that cell and 2 inserts at
     * it.
     */
    private int selectPosition = 0, action = 1;

    /**
     * Grid items: uploaded URL strings, followed by the add-photo drawable id.
     */
    private List<Object> mPhotoData = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_city_order_review;
    }

    @Override
    public void initView(ActivityCityOrderReviewBinding binding) {
        adaptarStatusBar(this, binding.title.commonTitleLayout, false);
        binding.title.commonTitleBack.setOnClickListener(view -> finish());
        binding.setClickManager(this);
        uid = PreferencesUtils.getInstance().getString("user_id");
        binding.title.commonTitleTitle.setText(R.string.appraise_page);
        orderNo = getIntent().getStringExtra("orderNo");
        // The grid and listeners are set up only when this detail arrives.
        viewModel.getOrderDetail(orderNo, uid);
        viewModel.getBaseLiveData().observe(this, baseBindingLiveData -> {
            switch (baseBindingLiveData.funcType) {
                case "https://mall-api.example/GetPaiedOrderDetail":
                    List<ToShopPayedGoodsDetailBean> payedGoodsDetailBeans = (List<ToShopPayedGoodsDetailBean>) baseBindingLiveData.data;
                    // An empty detail list leaves goodsDetailBean null, so the commit button does
                    // nothing.
                    if (payedGoodsDetailBeans.size() > 0) {
                        goodsDetailBean = payedGoodsDetailBeans.get(0);
                        setGoodsDetail(goodsDetailBean);
                    }
                    break;
                case "https://mall-api.example/UpImg":
                    UploadImgBean uploadImgBean = (UploadImgBean) baseBindingLiveData.data;
                    if (uploadImgBean.getResultData().size() > 0) {
                        // Replacing writes over the tapped cell, while inserting at the add
                        // button's index pushes the button one place right. For example, [url0,
                        // add] with a tap at index 1 becomes [url0, url1, add].
                        if (action == 1) {
                            mPhotoData.set(selectPosition, uploadImgBean.getResultData().get(0));
                        } else {
                            mPhotoData.add(selectPosition, uploadImgBean.getResultData().get(0));
                        }
                        // The URL also goes into the img field for selectPosition, so a photo in
                        // cell 2 becomes img3.
                        setLoadImages(uploadImgBean.getResultData().get(0));
                        photo2Adapter.setNewData(mPhotoData);
                    }
                    break;
                case "https://mall-api.example/ShopOrderReviewAdd":
                    ToastUtils.show("提交评价成功!");
                    finish();
                    break;
            }
        });
    }

    private void setGoodsDetail(ToShopPayedGoodsDetailBean goodsDetailBean) {
        Glide.with(mActivity).asBitmap().load(goodsDetailBean.logoImg).into(binding.goodsImg);
        binding.goodsName.setText(goodsDetailBean.productName);
        binding.normsTv.setText(goodsDetailBean.address);
        binding.radioGroup.setOnCheckedChangeListener(this);
        binding.ratingMs.setOnRatingChangeListener(this);
        binding.ratingWl.setOnRatingChangeListener(this);
        binding.ratingService.setOnRatingChangeListener(this);
        GridLayoutManager layoutManager = new GridLayoutManager(mActivity, 5);
        binding.photoRv.setLayoutManager(layoutManager);
        binding.photoRv.setHasFixedSize(true);
        binding.shopName.setText(goodsDetailBean.shopName);
        photo2Adapter = new Photo2Adapter(R.layout.item_photo, mActivity);
        binding.photoRv.setAdapter(photo2Adapter);
        // The add button starts as the only item.
        mPhotoData.add(R.mipmap.add_photo);
        photo2Adapter.setNewData(mPhotoData);
        photo2Adapter.setOnItemClickListener((adapter, view, position) -> {
            // Once the grid holds five items, every tap replaces the tapped cell. Below five, a
            // tap on the last cell, the add button, inserts and a tap on any other cell replaces
            // it.
            if (mPhotoData.size() == 5) {
                action = 1;
                selectPosition = position;
            } else {
                if (position == mPhotoData.size() - 1) {
                    action = 2;
                } else {
                    action = 1;
                }
                selectPosition = position;
            }
            // The position doubles as the request code, which comes back in onActivityResult and
            // goes with the upload.
            pickImages(position);
        });
    }

    @Override
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.btn_commit:
                // Does nothing until the order detail has loaded.
                if (goodsDetailBean == null) {
                    break;
                }
                String content = binding.contentEt.getText().toString().trim();
                String productId = String.valueOf(goodsDetailBean.productId);
                String shopId = String.valueOf(goodsDetailBean.shopId);
                viewModel.submitReview(productId, uid, score, point1, point2, point3, shopId, "", content, orderNo, img1, img2, img3, img4, img5);
                break;
        }
    }

    private void setLoadImages(String url) {
        // Positions above 4 leave all five fields unchanged.
        switch (selectPosition) {
            case 0:
                img1 = url;
                break;
            case 1:
                img2 = url;
                break;
            case 2:
                img3 = url;
                break;
            case 3:
                img4 = url;
                break;
            case 4:
                img5 = url;
                break;
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any other id leaves score as it was.
        switch (checkedId) {
            case R.id.radio1:
                score = 1;
                break;
            case R.id.radio2:
                score = 2;
                break;
            case R.id.radio3:
                score = 3;
                break;
        }
    }

    @Override
    public void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser) {
        // Any other bar id leaves the points unchanged.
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

    private void pickImages(int position) {

        Log.i("action1: ", action + " " + position);
        ImageSelector.builder()
                .useCamera(true) // 设置是否使用拍照
                .setCrop(true)  // 设置是否使用图片剪切功能。
                .setSingle(true) //设置是否单选
                .canPreview(true) //是否可以预览图片
                .start(mActivity, position);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed pick is uploaded. Selection is single, so the first path under
        // select_result is the chosen image.
        if (resultCode == RESULT_OK) {
            ArrayList<String> images = data.getStringArrayListExtra("select_result");
            File file = new File(images.get(0));
            // requestCode is the grid position passed to start in pickImages, sent along with the
            // file.
            viewModel.upLoadImage(file, requestCode);
        }
    }
}
