/*
 * A bottom menu dialog for a streaming room that turns each tapped entry into a call on one
 * external OnClickListener. onCreate inflates the layout with no background dimming and binds
 * every entry. show then stretches the window to screen width at the bottom. The camera, mirror
 * and beauty entries keep the dialog open, while the stop-stream, share, introduction and settings
 * entries dismiss it before calling back. The listener must be set before the first tap.
 */
package com.sd.whalemall.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.sd.whalemall.R;
import com.sd.whalemall.utils.AppUtils;

/**
 * 自定义底部弹窗
 */

public class RoomBottomMenuView extends Dialog {

    private Context context;
    /**
     * The single receiver for all menu actions, replaced by setOnClickListener.
     */
    private RoomBottomMenuView.OnClickListener mOnClickListener;
    private LinearLayout change_camera;
    private LinearLayout turn_mirror;
    private LinearLayout beautyLl;
    private View vRoomIntroduce;

    public RoomBottomMenuView(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Lets a caller supply a theme resource for the dialog window.
     */
    public RoomBottomMenuView(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pop_room_menu);
        setCanceledOnTouchOutside(true);
        // A dim amount of zero leaves the content behind the menu fully visible.
        getWindow().setDimAmount(0f);//背景透光度
        initView();
    }

    private void initView() {
        change_camera = (LinearLayout) findViewById(R.id.change_camera);
        turn_mirror = (LinearLayout) findViewById(R.id.turn_mirror);
        beautyLl = (LinearLayout) findViewById(R.id.beautyLl);
        vRoomIntroduce = findViewById(R.id.v_roomIntroduce);


        // These three toggles leave the dialog open, so several of them can be changed in one
        // visit.
        change_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //切换摄像头
                mOnClickListener.changeCamera();
            }
        });
        turn_mirror.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //镜像
                mOnClickListener.changeMirror();
            }
        });
        beautyLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //美颜
                mOnClickListener.callBeauty();
            }
        });

        findViewById(R.id.v_stream_stop).setOnClickListener(v -> {
            // Dismisses before the callback, the same order the share, introduction and settings
            // entries use.
            dismiss();
            mOnClickListener.stopStreamClick();
        });

        findViewById(R.id.v_share).setOnClickListener(v -> {
            dismiss();
            mOnClickListener.shareClick();
        });
        vRoomIntroduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                mOnClickListener.roomIntroduce();
            }
        });

        findViewById(R.id.v_setting).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                mOnClickListener.settingClick();
            }
        });
    }

    @Override
    public void show() {
        super.show();
        // After super.show(), the width is set to the screen width and gravity anchors the dialog
        // to the bottom, the same sizing the goods parameter dialog uses.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = AppUtils.getInstance(context).getScreenWidth();
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setAttributes(params);
    }

    /**
     * Must be called before the user taps an entry; a later call replaces the earlier listener.
     */
    public void setOnClickListener(RoomBottomMenuView.OnClickListener listener) {
        this.mOnClickListener = listener;
    }

    public interface OnClickListener {
        /**
         * 切换摄像头
         */
        void changeCamera();

        /**
         * 镜像
         */
        void changeMirror();

        /**
         * 美颜
         */
        void callBeauty();

        /**
         * Called after the introduction entry has dismissed the dialog.
         */
        void roomIntroduce();

        void shareClick();

        void settingClick();
        /**
         * Called after the stop-stream entry has dismissed the dialog.
         */
        void stopStreamClick();
    }
}
