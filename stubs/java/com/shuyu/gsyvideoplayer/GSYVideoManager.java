// Stand-in for GSYVideoPlayer (not served; its decoder is native): keeps the players that were
// started so releaseAllVideos can stop them.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class GSYVideoManager {
    private static final List<WeakReference<GSYVideoPlayer>> PLAYERS = new ArrayList<>();

    /**
     * Called by a player when it starts; the list holds each player once.
     */
    public static void register(GSYVideoPlayer player) {
        for (int i = PLAYERS.size() - 1; i >= 0; i--) {
            GSYVideoPlayer p = PLAYERS.get(i).get();
            if (p == null) {
                PLAYERS.remove(i);
            } else if (p == player) {
                return;
            }
        }
        PLAYERS.add(new WeakReference<>(player));
    }

    public static void releaseAllVideos() {
        List<WeakReference<GSYVideoPlayer>> players = new ArrayList<>(PLAYERS);
        PLAYERS.clear();
        for (WeakReference<GSYVideoPlayer> ref : players) {
            GSYVideoPlayer p = ref.get();
            if (p != null) {
                p.release();
            }
        }
    }
}
