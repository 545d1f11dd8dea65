/*
 * Lets the user file a report against an item by loading the report reasons for the subject type,
 * picking one from a bottom menu, optionally attaching one picked image and submitting. Network
 * replies arrive through the view model's live data and are routed by their request URL: an upload
 * sets the image URL, the reason list fills the menu, and a successful report closes the screen.
 * Submission is blocked until a reason is picked, because reportReasonTypeId stays 0 until then.
 */
package com.sd.whalemall.ui.live.ui.live.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.hjq.toast.ToastUtils;
import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.BottomMenu;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.ReportReasonBean;
import com.sd.whalemall.databinding.ActivityReportBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.ui.live.ui.live.LiveRoomModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ReportActivity extends BaseBindingActivity<LiveRoomModel, ActivityReportBinding> {
    /**
     * Flattened reason list; null until the reason request returns, and tapping the type field
     * does nothing while it is null.
     */
    List<ReportReasonBean> reportReasonBeans;
    private final int REQUEST_CODE = 100;
    /**
     * URL returned by the image upload; it stays null when no image was picked and is passed to
     * the report call either way.
     */
    private String imageString;
    int reportSubjectTypeId = 0;
    int reportReasonTypeId = 0;//举报类型Id
    int subjectId = 0;//被举报项ID

    /**
     * The two ids travel as intent extras and are read back in initView, each defaulting to 0 if
     * absent.
     */
    public static void goAction(Activity activity, int reportSubjectTypeId, int subjectId) {
        Intent intent = new Intent(activity, ReportActivity.class);
        intent.putExtra("reportSubjectTypeId", reportSubjectTypeId);
        intent.putExtra("subjectId", subjectId);
        activity.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_report;
    }

    @Override
    public void initView(ActivityReportBinding binding) {
        adaptarStatusBar(this, binding.vTitle.commonTitleLayout, true);
        binding.vTitle.commonTitleTitle.setText("举报");
        binding.vTitle.commonTitleBack.setOnClickListener(this::onViewClick);
        viewModel.getBaseLiveData().observe(this, event -> {
            switch (event.funcType) {
                case "https://api.shop.example/api/ProductOrder/UpImg":
                    imageString = (String) event.data;
                    Glide.with(this).load(imageString).into(binding.ivUpload);
                    break;
                case "https://api.shop.example/shortvideo/ReportReasonTypeTreeList":
                    reportReasonBeans = (List<ReportReasonBean>) event.data;
                    // 将含子类型的举报原因替换为其子类型
                    for (int i = reportReasonBeans.size() - 1; i >= 0; i--) {
                        List<ReportReasonBean> childs = reportReasonBeans.get(i).getChilds();
                        if (childs != null && childs.size() > 0) {
                            reportReasonBeans.remove(i);
                            reportReasonBeans.addAll(i, childs);
                        }
                    }
                    break;
                case "https://api.shop.example/shortvideo/Report":
                    ToastUtils.show("举报成功");
                    finish();
                    break;
            }
        });
        reportSubjectTypeId = getIntent().getIntExtra("reportSubjectTypeId", 0);
        subjectId = getIntent().getIntExtra("subjectId", 0);
        viewModel.getReportReason(reportSubjectTypeId);
    }


    @Override
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.common_title_back:
                finish();
                break;
            case R.id.tv_submit:
                // 0 is the initial value and means no reason has been chosen yet.
                if (reportReasonTypeId == 0) {
                    ToastUtils.show("请选择举报类型");
                    return;
                }
                viewModel.report(subjectId, reportSubjectTypeId, reportReasonTypeId, binding.etContent.getText().toString(), imageString);
                break;
            case R.id.v_report_type:
                if (reportReasonBeans == null) {
                    break;
                }
                // Menu labels follow the list order, so the index the menu returns maps straight
                // back to the same bean for its id.
                String[] reportType = new String[reportReasonBeans.size()];
                for (int i = 0; i < reportReasonBeans.size(); i++) {
                    reportType[i] = reportReasonBeans.get(i).getTypeName();
                }
                // These are static settings of the dialog library, so they also apply to dialogs
                // shown afterwards.
                DialogSettings.style = DialogSettings.STYLE.STYLE_MIUI;
                DialogSettings.theme = DialogSettings.THEME.LIGHT;
                BottomMenu.show(ReportActivity.this, reportType, new OnMenuItemClickListener() {
                    @Override
                    public void onClick(String text, int index) {
                        binding.tvType.setText(text);
                        reportReasonTypeId = reportReasonBeans.get(index).getReportReasonTypeId();
                    }
                });
                break;
            case R.id.iv_upload:
                picImage();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the first selected path is used, matching the single-selection picker; the uploaded
        // URL comes back through the observer.
        if (requestCode == REQUEST_CODE && data != null) {
            ArrayList<String> images = data.getStringArrayListExtra(ImageSelector.SELECT_RESULT);
            File file = new File(images.get(0));
            showLoading();
            viewModel.upLoadBackgroudImg(file);
        }
    }

    /**
     * Opens the picker with camera, crop and preview in single mode; the result returns to
     * onActivityResult under REQUEST_CODE.
     */
    private void picImage() {
        ImageSelector.builder()
                .useCamera(true)
                .setCrop(true)
                .setSingle(true)
                .canPreview(true)
                .start(this, REQUEST_CODE);
    }
}
