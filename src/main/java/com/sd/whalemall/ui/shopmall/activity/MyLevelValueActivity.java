/*
 * Shows a detailed growth breakdown for the level data passed in the launching intent, and makes
 * no request of its own. initView reads the extra, and initData copies its fields into text views
 * and progress widgets, turning each rate fraction into a whole percent.
 */
package com.sd.whalemall.ui.shopmall.activity;

import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.sd.whalemall.R;
import com.sd.whalemall.databinding.ActivityMyLevelValueBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.ui.shopmall.MallModel;
import com.sd.whalemall.ui.shopmall.bean.LevelBean;

import me.jessyan.autosize.internal.CustomAdapt;

public class MyLevelValueActivity extends BaseBindingActivity<MallModel, ActivityMyLevelValueBinding> implements CustomAdapt  {
    /**
     * Read from the "levelBean" extra; it is null when the extra is absent, and the screen then
     * keeps its layout defaults.
     */
    private LevelBean levelBean;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_level_value;
    }

    @Override
    public void initView(ActivityMyLevelValueBinding dataBind) {
        ImmersionBar.with(this)
                .titleBar(dataBind.title.commonTitleLayout, true)
                .statusBarDarkFont(false)
                .init();
        dataBind.title.commonTitleTitle.setText("我的成长值");
        dataBind.title.commonTitleBack.setOnClickListener(this::onViewClick);
        dataBind.setClickManager(this);
        levelBean = (LevelBean) getIntent().getSerializableExtra("levelBean");
        initData();
    }

    private void initData() {
        // Nothing is filled in when no level data was passed.
        if (levelBean == null) return;
        binding.nextLevelNameTv.setText("距离" + levelBean.nextLevelName + "还需");
        binding.roatTv.setText(levelBean.laveValue);
        binding.levelRuleTv.setText("个人消费" + levelBean.personConsume + " + 团体消费" + levelBean.teamConsume);
        binding.curLevelNameTv.setText(levelBean.userLevelName);
        int totalProgress = (int) (levelBean.totalRate * 100);
        binding.progress1.setProgressbarValue(totalProgress);
        // Each rate is scaled and truncated the same way, so 0.8 gives 80 and 0.999 gives 99. The
        // same integer feeds both the ring and its percent label, so the two always agree.
        int personValue = (int) (levelBean.personRate * 100);
        binding.circleProgress1.setProgress(personValue);
        int teamValue = (int) (levelBean.teamRate * 100);
        binding.circleProgress2.setProgress(teamValue);
        binding.curPersonConsumeTv.setText(levelBean.curPersonConsume);
        binding.rateTv1.setText("完成"+personValue+"%");
        binding.curTeamConsumeTv.setText(levelBean.curTeamConsume);
        binding.rateTv2.setText("完成"+teamValue+"%");
    }

    @Override
    public void onViewClick(View view) {
        if (view.getId() == R.id.common_title_back) {
            finish();
        }
    }

    /**
     * Scaled by width against a 375 dp design size.
     */
    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 375;
    }
}
