/*
 * Starts a floating video window for a live room, asking for the overlay permission first when it
 * is missing, and stops that window again. openFloatingWindow does nothing unless both the room id
 * and the pull string are non-empty. If SYSTEM_ALERT_WINDOW is already granted, it starts
 * FloatingWindowService straight away with roomId, roomCover and pullString extras. Otherwise it
 * shows a confirm dialog whose OK button requests the permission and starts the same service with
 * the same extras once it is granted. closeFloatingWindow stops that service.
 */
package com.sd.whalemall.common

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ServiceUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.toast.ToastUtils
import com.kongzue.dialog.util.DialogSettings
import com.kongzue.dialog.v3.MessageDialog
import com.sd.whalemall.service.FloatingWindowService

object FloatWindowManage {

    fun openFloatingWindow(context: AppCompatActivity,roomid: String,roomCover: String,pullString: String){
        // An empty room id or pull string returns silently, with no dialog or toast.
        if (pullString.isNotEmpty() && roomid.isNotEmpty()){
            if (XXPermissions.isGranted(context, "android.permission.SYSTEM_ALERT_WINDOW")){
                val intent = Intent(context, FloatingWindowService::class.java)
                intent.putExtra("roomId", roomid + "")
                intent.putExtra("roomCover", roomCover)
                intent.putExtra("pullString", pullString)
                context.startService(intent)
            }else{
                // Style and theme are assigned on the shared DialogSettings before show, so later
                // dialogs that rely on these settings get them too.
                DialogSettings.style = DialogSettings.STYLE.STYLE_IOS
                DialogSettings.theme = DialogSettings.THEME.LIGHT
                MessageDialog
                    .show(context,"开启视频悬浮窗","开启视频悬浮窗功能, 你可以边看视频边浏览其他内容。", "开启", "暂不开启").setCancelable(true).setOnOkButtonClickListener { baseDialog, v ->
                        XXPermissions.with(context).permission("android.permission.SYSTEM_ALERT_WINDOW").request(object :
                            OnPermissionCallback {
                            override fun onGranted(
                                permissions: MutableList<String>,
                                all: Boolean
                            ) {
                                // all is false when only part of the requested set was granted,
                                // and then the service is not started.
                                if (all){
                                    val intent = Intent(context, FloatingWindowService::class.java)
                                    intent.putExtra("roomId", roomid)
                                    intent.putExtra("roomCover", roomCover)
                                    intent.putExtra("pullString", pullString)
                                    context.startService(intent)
                                }else {
                                    ToastUtils.show("获取权限失败")
                                }
                            }

                            override fun onDenied(
                                permissions: MutableList<String>,
                                never: Boolean
                            ) {
                                // never means the user denied the permission for good, so asking
                                // again cannot help and the system permission page is opened
                                // instead.
                                if (never) {
                                    ToastUtils.show("被永久拒绝授权，请手动授予悬浮窗权限")
                                    XXPermissions.startPermissionActivity(context,permissions)
                                }else {
                                    ToastUtils.show("获取悬浮窗权限失败")
                                }

                            }
                        })
                        // Returning false lets the message dialog close after OK, while the
                        // permission request carries on through the callback.
                        return@setOnOkButtonClickListener false
                    }
            }
        }
    }

    fun closeFloatingWindow(){
        ServiceUtils.stopService(FloatingWindowService::class.java)
    }
}
