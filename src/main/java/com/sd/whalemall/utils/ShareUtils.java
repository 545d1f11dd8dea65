/*
 * Shows a share sheet with a single WeChat entry, forwards the chosen content to JShare and
 * reports the outcome through toasts. One process-wide instance serves as both the dialog's
 * builder and the JShare result listener. Its context is swapped on every getInstance call, so the
 * dialog is built from whichever caller asked last. Only an AppCompatActivity context gives the
 * dialog an activity; any other context leads to null being passed as the activity.
 */
package com.sd.whalemall.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.api.ShareParams;
import cn.jiguang.share.wechat.Wechat;

import com.hjq.toast.ToastUtils;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.util.TextInfo;
import com.kongzue.dialog.v3.ShareDialog;
import com.sd.whalemall.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 分享使用到的工具
 */

public class ShareUtils implements PlatActionListener {
    private Context context;
    private static ShareUtils mShareUtils;

    /**
     * The instance is kept for the life of the process; each call replaces its context with the
     * one passed.
     */
    public static ShareUtils getInstance(Context context) {
        if (mShareUtils == null) {
            synchronized (ShareUtils.class) {
                if (mShareUtils == null) {
                    mShareUtils = new ShareUtils(context);
                }
            }
        }
        mShareUtils.context = context;
        return mShareUtils;
    }

    public ShareUtils(Context context) {
        this.context = context;

    }

    /**
     * 弹出微信复制框分享到好友或朋友圈
     *
     * @param title     分享的title(标题)
     * @param desc      分享的内容
     * @param url       分享的url
     * @param imagePath 分享的图片
     */
    public void showShareDialog(final String title, final String desc, final String url, final Bitmap imagePath) {
        Log.e(getClass().getName(), "showShareDialog=" + desc);
        Log.e(getClass().getName(), "showShareDialog=" + context.getClass().getName());

        // These are static settings of the dialog library, so they also apply to every dialog it
        // shows afterwards.
        DialogSettings.style = DialogSettings.STYLE.STYLE_MIUI;
        DialogSettings.theme = DialogSettings.THEME.LIGHT;
        List<ShareDialog.Item> items = new ArrayList<>();
        AppCompatActivity activity = null;
        // Any other context leaves activity null, yet its resources are still used for the item
        // label and the title color below.
        if (context != null && context instanceof AppCompatActivity) {
            activity = (AppCompatActivity) context;
            Log.e(getClass().getName(), "showShareDialog=" + activity.getClass().getName());
        }
        items.add(new ShareDialog.Item(activity, R.mipmap.img_wechat_material, context.getResources().getString(R.string.wechat)));
        ShareDialog.show(activity, items, new ShareDialog.OnItemClickListener() {
            @Override
            public boolean onClick(ShareDialog dialog, int index, ShareDialog.Item item) {
                ShareParams shareParams = new ShareParams();
                // 如果点击微信分享
                if (index == 0) {
                    Log.e(getClass().getName(), "share wechat");
                    shareParams.setTitle(title);
                    shareParams.setText(desc);
                    shareParams.setUrl(url);
                    shareParams.setImageData(imagePath);
                    shareParams.setShareType(3);
                    // Passing this instance as the listener routes the result to onComplete,
                    // onError or onCancel below.
                    JShareInterface.share(Wechat.Name, shareParams, ShareUtils.this);
                }
                return false;
            }
        }).setTitleTextInfo(new TextInfo().setFontColor(context.getResources().getColor(R.color.black)));
    }

    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> data) {
        // Each callback only shows a toast; platform, action and data are not inspected.
        ToastUtils.show("分享成功!");
    }

    @Override
    public void onError(Platform platform, int action, int errorCode, Throwable error) {
        ToastUtils.show("分享失败!");
    }

    @Override
    public void onCancel(Platform platform, int action) {
        ToastUtils.show("取消分享!");
    }

}
