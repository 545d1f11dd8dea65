/*
 * Plain ViewModel base class. It holds a lazily created response LiveData and two helpers that
 * show or hide a global waiting dialog.
 */
package com.sd.whalemall.viewmodel;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.WaitDialog;
import com.sd.whalemall.bean.BaseResponseData;

public class BaseViewModel extends ViewModel {
    public MutableLiveData<BaseResponseData> baseResponse;
    public MutableLiveData<BaseResponseData> getBaseResponse(){
        if(baseResponse==null){
            baseResponse = new MutableLiveData<>();
        }

        return baseResponse;
    }

    protected void showLoading(Activity activity){
        // DialogSettings style and theme are static globals, so setting them here changes every
        // dialog shown afterwards in the app.
        DialogSettings.style = DialogSettings.STYLE.STYLE_IOS;
        DialogSettings.tipTheme = DialogSettings.THEME.DARK;

        DialogSettings.theme = DialogSettings.THEME.DARK;

        // The cast requires an AppCompatActivity; passing any other Activity throws
        // ClassCastException.
        WaitDialog.show((AppCompatActivity) activity,"请稍候...");
    }
    protected void hideLoading(){
        WaitDialog.dismiss();
    }
}
