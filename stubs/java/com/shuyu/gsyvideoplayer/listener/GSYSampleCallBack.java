// Stand-in for GSYVideoPlayer (not served; its decoder is native): the player callbacks the app
// overrides, each empty by default.
package com.shuyu.gsyvideoplayer.listener;

public class GSYSampleCallBack {
    public void onStartPrepared(String url, Object... objects) {
    }

    public void onPrepared(String url, Object... objects) {
    }
}
