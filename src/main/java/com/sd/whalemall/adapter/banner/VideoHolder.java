/*
 * Holds one video banner page. It finds the player by its id inside the inflated layout, so the
 * root can be any container that holds a view with that id.
 */
package com.sd.whalemall.adapter.banner;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sd.whalemall.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class VideoHolder extends RecyclerView.ViewHolder {
    public StandardGSYVideoPlayer player;

    public VideoHolder(View view) {
        super(view);
        this.player = (StandardGSYVideoPlayer) view.findViewById(R.id.player);
    }
}
