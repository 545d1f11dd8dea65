/*
 * Plays one video URL in a GSY player and closes on the player's back button. goAction passes the
 * URL as the "url" extra and turns off the transition animation. initView starts playback at once,
 * and the pause, resume and destroy callbacks pause, resume and release the current player.
 */
package com.sd.whalemall.ui.live.ui.live;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.sd.whalemall.R;
import com.sd.whalemall.databinding.ActivityVideoPlayBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.ui.live.ui.channel.LiveChannelModel;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

public class VideoPlayActivity extends BaseBindingActivity<LiveChannelModel, ActivityVideoPlayBinding> {
    public static void goAction(Activity activity, String playUrl) {
        Intent intent = new Intent(activity, VideoPlayActivity.class);
        intent.putExtra("url", playUrl);
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
    }

    private OrientationUtils orientationUtils;

    @Override
    public void initView(ActivityVideoPlayBinding binding) {
        // Bound to the player view; its listener is released in onDestroy.
        orientationUtils = new OrientationUtils(this, binding.gsy);
        String url = getIntent().getStringExtra("url");
        // Playback is set up without caching, and the cache path, headers and title are left null.
        binding.gsy.setUpLazy(url, false, null, null, null);
        binding.gsy.startPlayLogic();
        binding.gsy.setAutoFullWithSize(true);
        binding.gsy.getBackButton().setOnClickListener(this::onViewClick);
        // The fullscreen button is hidden, so the back button is the only player control handled
        // here.
        binding.gsy.getFullscreenButton().setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.gsy.getCurrentPlayer().release();
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.gsy.getCurrentPlayer().onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.gsy.getCurrentPlayer().onVideoResume();
    }

    @Override
    public void onViewClick(View v) {
        // The player's back button must carry the id back for this to close the screen.
        if (v.getId() == R.id.back) {
            finish();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_video_play;
    }
}
