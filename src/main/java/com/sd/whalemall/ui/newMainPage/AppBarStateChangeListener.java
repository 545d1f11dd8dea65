/*
 * Turns the AppBarLayout's continuous vertical offset into three states. It calls onStateChanged
 * only on a transition, not on every scroll frame. An offset of 0 is expanded, an absolute offset
 * reaching the total scroll range is collapsed, and anything between is idle.
 */
package com.sd.whalemall.ui.newMainPage;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State { //定义AppBarStateChangeListener状态
        EXPANDED,       //展开状态
        COLLAPSED,      //折叠状态
        IDLE            //中间状态
    }

    /**
     * Starting at IDLE means a first mid-range offset fires no callback, while a first offset of 0
     * fires EXPANDED at once.
     */
    private State mCurrentState = State.IDLE;    //设置初始状态为：中间状态

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        if (i == 0) {
            if (mCurrentState != State.EXPANDED) {
                onStateChanged(appBarLayout, State.EXPANDED,i);
            }
            mCurrentState = State.EXPANDED; //修改当前状态为展开状态
        } else if (Math.abs(i) >= appBarLayout.getTotalScrollRange()) {
            if (mCurrentState != State.COLLAPSED) {
                onStateChanged(appBarLayout, State.COLLAPSED,i);
            }
            mCurrentState = State.COLLAPSED;    //修改当前状态为折叠状态
        } else {
            if (mCurrentState != State.IDLE) {
                onStateChanged(appBarLayout, State.IDLE,i);
            }
            mCurrentState = State.IDLE; //修改当前状态为中间状态
        }
    }

    /**
     * 回调AppBarLayout事件回调
     * appBarLayout：AppBarLayout对象
     * state：appBarLayout当前状态
     */
    public abstract void onStateChanged(AppBarLayout appBarLayout, State state,int i);
}
