/*
 * Declares one bodiless method carrying an ACancelActivity annotation that names LiveRoomActivity
 * and LiveRoomUiActivity; any effect comes from the library reading that annotation.
 */
package com.sd.whalemall.common;

import com.liys.doubleclicklibrary.click.annotation.ACancelActivity;
import com.sd.whalemall.ui.live.ui.live.LiveRoomActivity;
import com.sd.whalemall.ui.live.ui.live.LiveRoomUiActivity;

public interface UnifiedDoubleClick {
    /**
     * 防重复点击
     * 适用与同一个点击事件
     * 如果是多个点击事件 可定义其它
     */
    @ACancelActivity(
            activitys = { LiveRoomActivity.class, LiveRoomUiActivity.class } // 取消选项 传入不同点击事件
    )
    public void cancelActivity();
}
