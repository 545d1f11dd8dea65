/*
 * Base view model that sends HTTP requests with RxHttp for the activity on top of the AppManager
 * stack and routes each reply to subclass hooks. Each send method takes that activity once and may
 * show its loading view. It then subscribes two handlers: a reply handler that checks the
 * wrapper's status and passes the payload to requestSuccess, requestFail or a toast, and an error
 * handler that closes the loading and refresh views, logs and toasts. Apart from one raw-string
 * form post, three wrapper shapes are read: BaseBindingResponse (Success, ResultData, Msg), and
 * BaseBindingResponseLive and BaseStandardResponse (code, data, msg). For the last two, several
 * methods read the reply as a string, look at the runtime type of data, then parse the same string
 * again with a TypeBuilder type through the parse helpers. Subclasses must implement
 * requestSuccess and can override the other hooks.
 */
package com.sd.whalemall.base;

import android.app.Application;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.sd.whalemall.net.gsonType.TypeBuilder;
import com.sd.whalemall.ui.BaseActivity;
import com.sd.whalemall.ui.acy.LoginMainActivity;
import com.sd.whalemall.utils.AppManager;

import java.io.File;
import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import rxhttp.wrapper.param.RxHttp;

/**
 * @Description: viewmodel的基类  具有发送消息到view层的功能
 */
public abstract class BaseBindingViewModel<T extends BaseBindingResponse> extends BaseLiveDataViewModel {

    /**
     * The inherited baseLiveData is filled from getBaseLiveData only while it is still null after
     * super(application), so a value that is already present is kept.
     */
    public BaseBindingViewModel(@NonNull Application application) {
        super(application);
        if (baseLiveData == null) {
            baseLiveData = getBaseLiveData();
        }
    }
    /**
     * Form POST whose reply RxHttp decodes straight into responseClazz, a BaseBindingResponse
     * wrapper. Only ResultData, not the wrapper, reaches requestSuccess, so the subclass never
     * sees Success or Msg on that path.
     */
    public Disposable sendPostRequest(String postUrl, Map<String, Object> body, Class<BaseBindingResponse<T>> responseClazz){
        // The activity on top when the request is sent is cast to BaseActivity, so callers must
        // run from one. A null current activity throws at showLoading. Both reply handlers act on
        // this captured activity, even if another one is on top by the time the reply arrives.
        // Disposing the returned request drops its reply.
        BaseActivity activity = (BaseActivity) AppManager.getAppManager().currentActivity();
        activity.showLoading();
        // Each call builds a fresh request, and the entries of body are sent as form fields.
        return RxHttp.postForm(postUrl)
                .addAll(body)
                .asObject(responseClazz)
                .subscribe(t -> {
                    // Both checks hold whenever this runs, because showLoading above already
                    // dereferenced this activity and the cast fixed its type.
                    if (activity != null && activity instanceof BaseActivity) {
                        activity.hideLoading();
                    }
                    // Logged at error level even on success. The tag is the runtime subclass name,
                    // because inside a lambda this is the view model.
                    Log.e(this.getClass().getName(), "sendPostRequest success--"+postUrl);

                    // The branches are tried in order. Success true delivers ResultData whatever
                    // it holds, even null. Success false with at least one item still delivers it.
                    // Success false with a non-null ResultData and a Msg containing "暂无数据"
                    // delivers it too, for example an empty list. Anything else, such as Success
                    // false with a null ResultData, only shows Msg as a toast.
                    if(t.Success){
                        requestSuccess(postUrl,t.ResultData);
                    }else if (!t.Success&&t.ResultData!=null&&t.ResultData.size()>0) {
                        requestSuccess(postUrl,t.ResultData);
                    }else if (!t.Success&&t.ResultData!=null&& t.Msg.contains("暂无数据")){
                        requestSuccess(postUrl,t.ResultData);
                    } else{
                        ToastUtils.show(t.Msg);
                    }
                }, throwable -> {//在发生错误
                    if (activity!= null && activity instanceof BaseActivity) {
                        activity.hideLoading();
                        activity.hideRefreshLayout();
                    }
                    Log.e(this.getClass().getName(), "sendPostRequest fail--" + postUrl+"message = "+throwable.toString());
                    ToastUtils.show("网络好像有点不给力~");
                });
    }

    /**
     * Same routing as the overload above, but the loading view is optional and no Disposable is
     * returned, so the caller has no handle to drop the reply.
     */
    public void sendPostRequest(String postUrl, Map<String, Object> body, Class<BaseBindingResponse<T>> responseClazz,boolean is_showLoading){
        // The cast comes before the flag is read, so even a silent call needs a BaseActivity on
        // top. A null activity passes the cast and fails only if is_showLoading is true.
        BaseActivity activity = (BaseActivity) AppManager.getAppManager().currentActivity();
        // With the flag false nothing is shown, yet both handlers below still call hideLoading on
        // the captured activity.
        if (is_showLoading) {
            activity.showLoading();
        }
        RxHttp.postForm(postUrl)
                .addAll(body)
                .asObject(responseClazz)
                .subscribe(t -> {
                    if (activity != null && activity instanceof BaseActivity) {
                        activity.hideLoading();
                    }
                    Log.e(this.getClass().getName(), "sendPostRequest success--"+postUrl);

                    // Same three delivering cases as the other overload. For example, Success
                    // false with an empty ResultData and a Msg without that marker only shows Msg.
                    if(t.Success){
                        requestSuccess(postUrl,t.ResultData);
                    }else if (!t.Success&&t.ResultData!=null&&t.ResultData.size()>0) {
                        requestSuccess(postUrl,t.ResultData);
                    }else if (!t.Success&&t.ResultData!=null&& t.Msg.contains("暂无数据")){
                        requestSuccess(postUrl,t.ResultData);
                    } else{
                        ToastUtils.show(t.Msg);
                    }
                }, throwable -> {//在发生错误
                    // Closes both views, then logs and shows the network toast. As in the overload
                    // above, requestFail is not called.
                    if (activity!= null && activity instanceof BaseActivity) {
                        activity.hideLoading();
                        activity.hideRefreshLayout();
                    }
                    Log.e(this.getClass().getName(), "sendPostRequest fail--" + postUrl+"message = "+throwable.toString());
                    ToastUtils.show("网络好像有点不给力~");
                });
    }
    /**
     * Uploads file as the form part named "file". Unlike sendPostRequest, a failure reply with any
     * non-null ResultData, even an empty one, reaches requestSuccess. A transport error hides the
     * views, logs, toasts and calls requestFail.
     */
    public void sendPostRequestWithFile(String postUrl, Map<String, Object> body, File file,Class<BaseBindingResponse<T>> responseClazz){
        // As in the other senders that call showLoading, a non-BaseActivity on top fails the cast
        // and a null one fails at showLoading, both before any request is built.
        BaseActivity activity = (BaseActivity) AppManager.getAppManager().currentActivity();
        activity.showLoading();
        RxHttp.postForm(postUrl)
                .addAll(body)
                .addFile("file", file)
                .asObject(responseClazz)
                .subscribe(t -> {
                    // All reply handling sits inside this check, so the logging, the hooks and the
                    // toast run only when it passes. It always passes here, because showLoading
                    // already used this activity.
                    if (activity != null && activity instanceof BaseActivity) {
                        activity.hideLoading();
                        Log.e(this.getClass().getName(), "sendPostRequest success--"+postUrl);

                        if(t.Success){
                            requestSuccess(postUrl,t.ResultData);
                        }else if (!t.Success&&t.ResultData!=null) {
                            requestSuccess(postUrl,t.ResultData);
                            Log.e(this.getClass().getName(), "sendPostRequest success--"+postUrl);
                        }else{
                            ToastUtils.show(t.Msg);
                        }
                    }
                }, throwable -> {//在发生错误
                    if (activity!= null && activity instanceof BaseActivity) {
                        activity.hideLoading();
                        activity.hideRefreshLayout();
                    }
                    // The error handler hides both views before the hook runs, so requestFail sees
                    // the views already closed.
                    Log.e(this.getClass().getName(), "sendPostRequest fail--" + postUrl+"message = "+throwable.toString());
                    ToastUtils.show("网络好像有点不给力~");
                    requestFail(postUrl, null);
                });
    }
    /**
     * Multipart upload like sendPostRequestWithFile, but the reply is decoded into a
     * BaseBindingResponseLive, where code 0 means success and data is what gets passed on.
     */
    public void sendPostRequestWithFileNew(String postUrl, Map<String, Object> body, File file,Class<BaseBindingResponseLive<T>> responseClazz){
        BaseActivity activity = (BaseActivity) AppManager.getAppManager().currentActivity();
        activity.showLoading();
        RxHttp.postForm(postUrl)
                .addAll(body)
                .addFile("file", file)
                .asObject(responseClazz)
                .subscribe(t -> {
                    // Reply handling is nested in this check, as in sendPostRequestWithFile. It
                    // passes because showLoading already used the activity.
                    if (activity != null && activity instanceof BaseActivity) {
                        activity.hideLoading();
                        Log.e(this.getClass().getName(), "sendPostRequest success--"+postUrl);
                        // Any nonzero code, for example 1, only shows msg as a toast. No hook is
                        // called.
                        if(t.code==0){
                            requestSuccess(postUrl,t.data);
                        }else{
                            ToastUtils.show(t.msg);
                        }
                    }
                }, throwable -> {//在发生错误
                    // Errors only close the loading and refresh views. There is no log, no toast
                    // and no requestFail, so a subclass waiting on this upload gets no callback at
                    // all on failure.
                    if (activity!= null && activity instanceof BaseActivity) {
                        activity.hideLoading();
                        activity.hideRefreshLayout();
                    }
                });
    }
    /**
     * JSON POST decoded into BaseBindingResponseLive. It never calls showLoading, yet the reply
     * and error handlers both call hideLoading on the captured activity.
     */
    public void sendPostJsonRequest(String postUrl, Map<String, Object> body, Class<BaseBindingResponseLive<T>> responseClazz){
        // A null current activity passes this cast, and both handlers skip it. A non-BaseActivity
        // on top throws here before body is touched.
        BaseActivity activity = (BaseActivity) AppManager.getAppManager().currentActivity();
        // Writes platform = 1 into the caller's own map before sending, so the map keeps that
        // entry afterwards and must be mutable. An immutable map throws here, before any request
        // is sent.
        body.put("platform", 1);
        RxHttp.postJson(postUrl)
                .addAll(body)
                .asObject(responseClazz)
                .subscribe(t -> {
                    if (activity != null && activity instanceof BaseActivity) {
                        activity.hideLoading();
                    }
                    Log.e(this.getClass().getName(), "sendPostRequest success--"+postUrl);
                    // Only code 0 delivers data. Every other code, 4 included, just shows msg, and
                    // requestFail is never called from this method.
                    if(t.code==0){
                        requestSuccess(postUrl,t.data);
                    }else{
                        ToastUtils.show(t.msg);
                    }
                }, throwable -> {//在发生错误
                    // Both views are closed and the network toast is shown. No hook runs.
                    if (activity!= null && activity instanceof BaseActivity) {
                        activity.hideLoading();
                        activity.hideRefreshLayout();
                    }
                    Log.e(this.getClass().getName(), "sendPostRequest fail--" + postUrl+"message = "+throwable.toString());
                    ToastUtils.show("网络好像有点不给力~");
                });
    }
    /**
     * GET whose reply RxHttp decodes straight into BaseBindingResponseLive. Code 0 hands data,
     * whatever its shape, to requestSuccess without the list-or-object reparse the string-based
     * GETs use.
     */
    public void sendGetRequestLive(String getPostUrl, Map<String, Object> body, Class<BaseBindingResponseLive<T>> responseClazz){
        // This method never calls showLoading, so a null current activity is accepted: casting
        // null succeeds and every use below is behind a null check.
        BaseActivity activity = (BaseActivity) AppManager.getAppManager().currentActivity();
        RxHttp.get(getPostUrl)
                .addAll(body)
                .asObject(responseClazz)
                .subscribe(t -> {
                    if (activity != null && activity instanceof BaseActivity) {
                        activity.hideLoading();
                    }
                    Log.e(this.getClass().getName(), "sendPostRequest success--"+getPostUrl);
                    // For example, code 0 with data null still calls requestSuccess with null,
                    // unlike the string-based senders, which skip a null data.
                    if(t.code==0){
                        requestSuccess(getPostUrl,t.data);
                    }else{
                        ToastUtils.show(t.msg);
                    }
                }, throwable -> {//在发生错误
                    // Same error handling as sendPostJsonRequest: views closed, log, fixed toast,
                    // no hook.
                    if (activity!= null && activity instanceof BaseActivity) {
                        activity.hideLoading();
                        activity.hideRefreshLayout();
                    }
                    Log.e(this.getClass().getName(), "sendPostRequest fail--" + getPostUrl+"message = "+throwable.toString());
                    ToastUtils.show("网络好像有点不给力~");
                });
    }

    /**
     * Decodes data by its shape: a list of responseClazz elements for an array, a single
     * responseClazz for anything else. Only data is handed to requestSuccess. Disposing the
     * returned request drops its reply.
     */
    public Disposable sendLiveGetRequest(String getPostUrl, Map<String, Object> body, Class<BaseBindingResponseLive<T>> responseClazz) {
        // The activity is used only in the handlers, so a null one is tolerated here. No loading
        // view is shown by this method.
        BaseActivity activity = (BaseActivity) AppManager.getAppManager().currentActivity();
        return RxHttp.get(getPostUrl)
                .addAll(body)
                .asString()
                .subscribe(
                        new Consumer<String>() {
                            @Override
                            public void accept(String json) throws Throwable {
                                if (activity != null && activity instanceof BaseActivity) {
                                    activity.hideLoading();
                                }
                                // BaseBindingViewModel.this is needed because inside the anonymous
                                // Consumer a plain this would be the Consumer, and the tag would
                                // name that class instead.
                                Log.e(BaseBindingViewModel.this.getClass().getName(), "sendPostRequest success--" + getPostUrl);
                                // A new Gson instance is made for each reply. It is passed to the
                                // parse helpers so the second parse uses the same instance.
                                Gson gson = new Gson();
                                // This first parse uses the raw wrapper class. It serves only to
                                // read code, msg and the runtime type of data. The typed payload
                                // comes from parsing json again below.
                                BaseBindingResponseLive t = gson.fromJson(json, BaseBindingResponseLive.class);
                                if (t.code == 0) {
                                    // A reply like {code:0,data:[...]} takes the list branch, and
                                    // {code:0,data:{...}} takes the object branch. instanceof
                                    // Object is true for any non-null value, so a null or missing
                                    // data produces no callback at all.
                                    if (t.data instanceof List) {
                                        // The responseClazz token becomes the element type of data
                                        // in the second parse, and only the typed list is
                                        // delivered.
                                        requestSuccess(getPostUrl, parseJsonArray(gson, json, responseClazz));
                                    } else if (t.data instanceof Object) {
                                        requestSuccess(getPostUrl, parseJsonObject(gson, json, responseClazz));
                                    }
                                } else {
                                    ToastUtils.show(t.msg);
                                }
                            }
                        },
                        throwable -> {
                            if (activity != null && activity instanceof BaseActivity) {
                                activity.hideLoading();
                                activity.hideRefreshLayout();
                            }
                            Log.e(this.getClass().getName(), "sendPostRequest fail--" + getPostUrl + "message = " + throwable.toString());
                            ToastUtils.show("网络好像有点不给力~");
                        }
                );
    }



    /**
     * Same flow as sendLiveGetRequest but returns nothing. A list data is delivered as the whole
     * reparsed wrapper, so requestSuccess also receives code and msg. An object data is still
     * delivered bare.
     */
    public void sendLiveGetRequestAll(String getPostUrl, Map<String, Object> body, Class<BaseBindingResponseLive<T>> responseClazz) {
        BaseActivity activity = (BaseActivity) AppManager.getAppManager().currentActivity();
        RxHttp.get(getPostUrl)
                .addAll(body)
                .asString()
                .subscribe(
                        new Consumer<String>() {
                            @Override
                            public void accept(String json) throws Throwable {
                                if (activity != null && activity instanceof BaseActivity) {
                                    activity.hideLoading();
                                }
                                Log.e(BaseBindingViewModel.this.getClass().getName(), "sendPostRequest success--" + getPostUrl);
                                Gson gson = new Gson();
                                BaseBindingResponseLive t = gson.fromJson(json, BaseBindingResponseLive.class);
                                if (t.code == 0) {
                                    if (t.data instanceof List) {
                                        // For example, {code:0,msg:"ok",data:[a,b]} reaches
                                        // requestSuccess as a BaseBindingResponseLive whose data
                                        // holds two responseClazz items, not as the list itself.
                                        requestSuccess(getPostUrl, parseJsonArrayAll(gson, json, responseClazz));
                                    } else if (t.data instanceof Object) {
                                        // The object branch is the same as in sendLiveGetRequest:
                                        // only data, typed as responseClazz, is delivered.
                                        requestSuccess(getPostUrl, parseJsonObject(gson, json, responseClazz));
                                    }
                                } else {
                                    ToastUtils.show(t.msg);
                                }
                            }
                        },
                        throwable -> {
                            if (activity != null && activity instanceof BaseActivity) {
                                activity.hideLoading();
                                activity.hideRefreshLayout();
                            }
                            Log.e(this.getClass().getName(), "sendPostRequest fail--" + getPostUrl + "message = " + throwable.toString());
                            ToastUtils.show("网络好像有点不给力~");
                        }
                );
    }


    /**
     * On a successful reply only the loading view is hidden. The string is not parsed, no hook is
     * called and nothing is shown, so callers hear back only on the error path.
     */
    public void sendGetRequest(String getPostUrl, Map<String, Object> body, Class<BaseBindingResponseLive<T>> responseClazz) {
        BaseActivity activity = (BaseActivity) AppManager.getAppManager().currentActivity();
        RxHttp.get(getPostUrl)
                .addAll(body)
                .asString()
                .subscribe(
                        new Consumer<String>() {
                            @Override
                            public void accept(String json) throws Throwable {
                                if (activity != null && activity instanceof BaseActivity) {
                                    activity.hideLoading();
                                }
                            }
                        },
                        throwable -> {
                            // Errors close both views, log and show the network toast, without
                            // calling requestFail.
                            if (activity != null && activity instanceof BaseActivity) {
                                activity.hideLoading();
                                activity.hideRefreshLayout();
                            }
                            Log.e(this.getClass().getName(), "sendPostRequest fail--" + getPostUrl + "message = " + throwable.toString());
                            ToastUtils.show("网络好像有点不给力~");
                        }
                );
    }

    /**
     * Variant of sendLiveGetRequest that passes msg to the three-argument requestSuccess, reports
     * a nonzero code through requestFail, and treats an error mentioning 401 as an expired login.
     */
    public void sendLiveGetRequestReturnMsg(String getPostUrl, Map<String, Object> body, Class<BaseBindingResponseLive<T>> responseClazz) {
        BaseActivity activity = (BaseActivity) AppManager.getAppManager().currentActivity();
        RxHttp.get(getPostUrl)
                .addAll(body)
                .asString()
                .subscribe(
                        new Consumer<String>() {
                            @Override
                            public void accept(String json) throws Throwable {
                                // Unlike the other string-based GETs, the reply handler closes the
                                // refresh layout on success as well.
                                if (activity != null && activity instanceof BaseActivity) {
                                    activity.hideLoading();
                                    activity.hideRefreshLayout();
                                }
                                Log.e(BaseBindingViewModel.this.getClass().getName(), "sendPostRequest success--" + getPostUrl);
                                Gson gson = new Gson();
                                BaseBindingResponseLive t = gson.fromJson(json, BaseBindingResponseLive.class);
                                if (t.code == 0) {
                                    if (t.data instanceof List) {
                                        // The three-argument requestSuccess is an empty default in
                                        // this class. A subclass that overrides only the
                                        // two-argument form receives nothing from this method.
                                        requestSuccess(getPostUrl, parseJsonArray(gson, json, responseClazz),t.msg);
                                    } else if (t.data instanceof Object) {
                                        requestSuccess(getPostUrl, parseJsonObject(gson, json, responseClazz),t.msg);
                                    }
                                } else {
                                    // requestFail runs before the toast, with null data. The code
                                    // is not passed on, so the subclass cannot tell codes apart
                                    // here.
                                    requestFail(getPostUrl, null);
                                    ToastUtils.show(t.msg);
                                }
                            }
                        },
                        throwable -> {
                            if (activity != null && activity instanceof BaseActivity) {
                                activity.hideLoading();
                                activity.hideRefreshLayout();
                            }
                            // Matches any error whose string form contains "401" anywhere, for
                            // example an HTTP status message with 401 in it. Such errors skip
                            // requestFail and the network toast.
                            if (throwable.toString().contains("401")) {
                                ToastUtils.show("登录过期，请重新登录");
                                // CLEAR_TASK together with NEW_TASK empties the current task and
                                // starts the login screen as its new root. finish then closes the
                                // captured activity too, which only this method does.
                                Intent intent = new Intent(activity, LoginMainActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                                activity.startActivity(intent);
                                activity.finish();
                            } else {
                                Log.e(this.getClass().getName(), "sendPostRequest fail--" + getPostUrl + "message = " + throwable.toString());
                                // Every other error is logged, reported through requestFail with
                                // null data, and then shown as the network toast.
                                requestFail(getPostUrl, null);
                                ToastUtils.show("网络好像有点不给力~");
                            }
                        }
                );
    }



    /**
     * JSON POST counterpart of sendLiveGetRequest: the same string read, code check and
     * list-or-object reparse, with no returned Disposable and no loading view shown.
     */
    public void sendLivePostRequest(String postUrl, Map<String, Object> body, Class<BaseBindingResponseLive<T>> responseClazz) {
        BaseActivity activity = (BaseActivity) AppManager.getAppManager().currentActivity();
        RxHttp.postJson(postUrl)
                .addAll(body)
                .asString()
                .subscribe(
                        new Consumer<String>() {
                            @Override
                            public void accept(String json) throws Throwable {
                                if (activity != null && activity instanceof BaseActivity) {
                                    activity.hideLoading();
                                }
                                Log.e(BaseBindingViewModel.this.getClass().getName(), "sendPostRequest success--" + postUrl);
                                Gson gson = new Gson();
                                BaseBindingResponseLive t = gson.fromJson(json, BaseBindingResponseLive.class);
                                if (t.code == 0) {
                                    if (t.data instanceof List) {
                                        // For example, data [x] becomes a one-element list of
                                        // responseClazz, and data {...} becomes a single
                                        // responseClazz object on the line below.
                                        requestSuccess(postUrl, parseJsonArray(gson, json, responseClazz));
                                    } else if (t.data instanceof Object) {
                                        requestSuccess(postUrl, parseJsonObject(gson, json, responseClazz));
                                    }
                                } else {
                                    // A nonzero code only shows msg. requestFail is not called.
                                    ToastUtils.show(t.msg);
                                }
                            }
                        },
                        throwable -> {
                            // Same error handling as the other string-based senders without 401
                            // checks: views closed, log, network toast.
                            if (activity != null && activity instanceof BaseActivity) {
                                activity.hideLoading();
                                activity.hideRefreshLayout();
                            }
                            Log.e(this.getClass().getName(), "sendPostRequest fail--" + postUrl + "message = " + throwable.toString());
                            ToastUtils.show("网络好像有点不给力~");
                        }
                );
    }





    /**
     * Form POST with no decoding: the raw reply string goes to requestSuccess whatever it
     * contains. No status code or success flag is checked here.
     */
    public void sendStringPostRequest(String postUrl, Map<String, Object> body){
        BaseActivity activity = (BaseActivity) AppManager.getAppManager().currentActivity();
        // A null activity on top throws here, before the request is built.
        activity.showLoading();
        RxHttp.postForm(postUrl)
                .addAll(body)
                .asString()
                .subscribe(json -> {
                    if (activity!= null && activity instanceof BaseActivity) {
                        activity.hideLoading();
                    }
                    Log.e(this.getClass().getName(), "sendPostRequest success--"+postUrl);
                    requestSuccess(postUrl,json);
                }, throwable -> {//在发生错误
                    if (activity!= null && activity instanceof BaseActivity) {
                        activity.hideLoading();
                        activity.hideRefreshLayout();
                    }
                    Log.e(this.getClass().getName(), "sendPostRequest fail--" + postUrl+"message = "+throwable.toString());
                    ToastUtils.show("网络好像有点不给力~");
                });
    }

    /**
     * JSON POST answered with a BaseStandardResponse. Code 0 succeeds, code 4 opens the login
     * screen, and any other code closes the refresh layout, shows msg and calls requestFail.
     */
    public void sendStandardPostJsonRequest(String postUrl, Map<String, Object> body, Class<BaseStandardResponse<T>> responseClazz, boolean showLoading) {
        BaseActivity activity = (BaseActivity) AppManager.getAppManager().currentActivity();
        if (showLoading) {
            activity.showLoading();
        }
        RxHttp.postJson(postUrl)
                .addAll(body)
                .asString()
                .subscribe(json -> {
                    if (activity != null && activity instanceof BaseActivity) {
                        // hideLoading is tied to showLoading here, so a silent call leaves alone
                        // any loading view the caller put up.
                        if (showLoading) {
                            activity.hideLoading();
                        }
                    }
                    Log.e(this.getClass().getName(), "sendStandardPostJsonRequest success--" + postUrl);

                    Gson gson = new Gson();
                    // A raw parse used only to read code, msg and the runtime type of data. The
                    // typed payload comes from the Standard parse helpers below.
                    BaseStandardResponse t = gson.fromJson(json, BaseStandardResponse.class);
                    //当返回值为 0 成功的时候  返回success
                    if (t.code == 0) {
                        //如果是数组类型就走这里
                        if (t.data instanceof List) {
                            // A list data is parsed again into a list of responseClazz, and a null
                            // result is not delivered.
                            List responseList = parseJsonArrayStandard(gson, json, responseClazz);
                            if (responseList != null) {
                                requestSuccess(postUrl, responseList);
                            }
                        } else if (t.data instanceof Object) {
                            try {
                                // The typed reparse can throw when data is a bare value, such as a
                                // string or a number, that cannot be read as responseClazz. The
                                // catch below turns that into a delivery instead of an error.
                                Object obj = parseJsonObjectStandard(gson, json, responseClazz);
                                if (obj != null) {
                                    requestSuccess(postUrl, obj);
                                } else {
                                    Log.e(this.getClass().getName(), "sendStandardPostJsonRequest 请求到Object数据为空" + postUrl);
                                }
                            } catch (Exception e) {
                                // A string data is passed on as is. Any other failure, such as a
                                // number, delivers null.
                                if (t.data instanceof String) {
                                    requestSuccess(postUrl, t.data);
                                } else {
                                    requestSuccess(postUrl, null);
                                }
                            }
                        } else {
                            // Reached only when data is null or absent, since the branch above
                            // takes every non-null value. This is the one standard sender that
                            // still calls requestSuccess, with null, in that case.
                            requestSuccess(postUrl, null);
                        }

                    } else if (4 == t.code) {//需要重新登录
                        // Code 4 shows msg and opens the login screen. The refresh layout is left
                        // as it is, requestFail is not called and, unlike
                        // sendLiveGetRequestReturnMsg, the current activity is not finished.
                        ToastUtils.show(t.msg);
                        Intent intent = new Intent(activity, LoginMainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                        activity.startActivity(intent);
                    } else {
                        if (activity != null && activity instanceof BaseActivity) {
                            activity.hideRefreshLayout();
                        }

                        ToastUtils.show(t.msg);
                        requestFail(postUrl, null);
                    }

                }, throwable -> {//在发生错误
                    // On error the refresh layout is always closed, but the loading view only when
                    // this call opened it.
                    if (activity != null && activity instanceof BaseActivity) {
                        if (showLoading) {
                            activity.hideLoading();
                        }
                        activity.hideRefreshLayout();
                    }
                    // A "401" match opens login without calling requestFail. Other errors show the
                    // error's own text, call requestFail, then show the network message, so two
                    // toasts are requested.
                    if (throwable.toString().contains("401")) {
                        ToastUtils.show("登录过期，请重新登录");
                        Intent intent = new Intent(activity, LoginMainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                        activity.startActivity(intent);
                    } else {
                        ToastUtils.show(throwable.toString());
                        requestFail(postUrl, null);
                        ToastUtils.show("网络好像有点不给力~");
                    }

                });
    }

    /**
     * Three-argument GET that always shows the loading view. Any nonzero code, 4 included, goes to
     * requestFail and a toast, and only transport errors containing "401" open the login screen.
     */
    public void sendStandardGetRequest(String getPostUrl, Map<String, Object> body, Class<BaseStandardResponse<T>> responseClazz){
        BaseActivity activity = (BaseActivity) AppManager.getAppManager().currentActivity();
        activity.showLoading();

        RxHttp.get(getPostUrl)
                .addAll(body)
                .asString()
                .subscribe(json -> {
                    if (activity != null && activity instanceof BaseActivity) {
                        activity.hideLoading();
                    }
                    Log.e(this.getClass().getName(), "sendStandardGetRequest success--" + getPostUrl);
                    Gson gson = new Gson();
                    BaseStandardResponse t = gson.fromJson(json, BaseStandardResponse.class);
                    //当返回值为 0 成功的时候  返回success
                    if (t.code == 0) {
                        //如果是数组类型就走这里
                        if (t.data instanceof List) {
                            // Typed list reparse. If it yields null, only a log line is written
                            // and no hook runs.
                            List responseList = parseJsonArrayStandard(gson, json, responseClazz);
                            if (responseList != null) {
                                requestSuccess(getPostUrl, responseList);
                            } else {
                                Log.e(this.getClass().getName(), "sendStandardGetRequest 请求到Array数据为空" + getPostUrl);
                            }

                        } else if (t.data instanceof Object) {
                            // When data is a string or number, Gson throws here, and the bare
                            // value is then delivered as is.
                            try {
                                Object obj = parseJsonObjectStandard(gson, json, responseClazz);
                                if (obj != null) {
                                    requestSuccess(getPostUrl, obj);
                                } else {
                                    Log.e(this.getClass().getName(), "sendStandardGetRequest 请求到Object数据为空" + getPostUrl);
                                }
                            } catch (Exception e) {
                                requestSuccess(getPostUrl, t.data);
                            }
                        }

                    } else {
                        // requestFail runs before the toast here, the reverse of the order in the
                        // four-argument overload.
                        requestFail(getPostUrl, null);
                        ToastUtils.show(t.msg);
                    }
                }, throwable -> {//在发生错误
                    if (activity != null && activity instanceof BaseActivity) {
                        activity.hideLoading();
                        activity.hideRefreshLayout();
                    }
                    Log.e(this.getClass().getName(), "sendStandardGetRequest fail--" + getPostUrl + " message = " + throwable.toString());
                    // As in the other overload, a "401" match skips requestFail. The intent is
                    // built from the activity captured when the request was sent, not the one on
                    // top now.
                    if (throwable.toString().contains("401")) {
                        ToastUtils.show("登录过期，请重新登录");

                        Intent intent = new Intent(activity, LoginMainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                        activity.startActivity(intent);
                    } else {
                        ToastUtils.show(throwable.toString());
                        requestFail(getPostUrl, null);

                        ToastUtils.show("网络好像有点不给力~");
                    }
                });
    }

    /**
     * With showLoading false, this call neither shows nor hides the loading view. Unlike the
     * overload above, code 4 opens the login screen.
     */
    public void sendStandardGetRequest(String getPostUrl, Map<String, Object> body, Class<BaseStandardResponse<T>> responseClazz, boolean showLoading){
        BaseActivity activity = (BaseActivity) AppManager.getAppManager().currentActivity();
        if (showLoading) {
            activity.showLoading();
        }

        RxHttp.get(getPostUrl)
                .addAll(body)
                .asString()
                .subscribe(json -> {
                    if (activity != null && activity instanceof BaseActivity) {
                        if (showLoading) {
                            activity.hideLoading();
                        }
                    }
                    Log.e(this.getClass().getName(), "sendStandardGetRequest success--" + getPostUrl);
                    Gson gson = new Gson();
                    BaseStandardResponse t = gson.fromJson(json, BaseStandardResponse.class);
                    // Logs every decoded wrapper under the fixed tag "ccccc", using
                    // BaseStandardResponse's toString.
                    Log.e("ccccc", getPostUrl + " " + t.toString());
                    //当返回值为 0 成功的时候  返回success
                    if (t.code == 0) {
                        //如果是数组类型就走这里
                        if (t.data instanceof List) {
                            List responseList = parseJsonArrayStandard(gson, json, responseClazz);
                            if (responseList != null) {
                                requestSuccess(getPostUrl, responseList);
                            } else {
                                Log.e(this.getClass().getName(), "sendStandardGetRequest 请求到Array数据为空" + getPostUrl);
                            }

                        } else if (t.data instanceof Object) {
                            try {
                                Object obj = parseJsonObjectStandard(gson, json, responseClazz);
                                if (obj != null) {
                                    requestSuccess(getPostUrl, obj);
                                } else {
                                    Log.e(this.getClass().getName(), "sendStandardGetRequest 请求到Object数据为空" + getPostUrl);
                                }
                            } catch (Exception e) {
                                // The bare value is delivered as is. A null data produces no
                                // callback.
                                requestSuccess(getPostUrl, t.data);
                            }

                        }

                    } else if (4 == t.code) {//需要重新登录
                        Log.e("ccccc", getPostUrl + " -----------");
                        ToastUtils.show(t.msg);

                        Intent intent = new Intent(activity, LoginMainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                        activity.startActivity(intent);
                    } else {
                        // Only codes other than 0 and 4 reach here. For example, code 2 closes the
                        // refresh layout, shows msg and then calls requestFail.
                        if (activity != null && activity instanceof BaseActivity) {
                            activity.hideRefreshLayout();
                        }
                        ToastUtils.show(t.msg);
                        requestFail(getPostUrl, null);
                    }
                }, throwable -> {//在发生错误
                    if (activity != null && activity instanceof BaseActivity) {
                        // The loading view is closed only if this call opened it, but the refresh
                        // layout is closed on every error.
                        if (showLoading) {
                            activity.hideLoading();
                        }
                        activity.hideRefreshLayout();
                    }
                    if (throwable.toString().contains("401")) {
                        ToastUtils.show("登录过期，请重新登录");

                        Intent intent = new Intent(activity, LoginMainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                        activity.startActivity(intent);
                    } else {
                        ToastUtils.show(throwable.toString());
                        requestFail(getPostUrl, null);

                        ToastUtils.show("网络好像有点不给力~");
                    }
                });
    }

    /**
     * A form POST. The reply hides the loading view even when showLoading was false. Transport
     * errors always call requestFail, with no 401 handling, and a bare-value data throws into the
     * error consumer.
     */
    public void sendStandardPostRequest(String postUrl, Map<String, Object> body, Class<BaseStandardResponse<T>> responseClazz, boolean showLoading) {
        BaseActivity activity = (BaseActivity) AppManager.getAppManager().currentActivity();
        if (showLoading) {
            activity.showLoading();
        }
        RxHttp.postForm(postUrl)
                .addAll(body)
                .asString()
                .subscribe(json -> {
                    if (activity != null && activity instanceof BaseActivity) {
                        activity.hideLoading();
                    }
                    Log.e(this.getClass().getName(), "sendStandardGetRequest success--" + postUrl);
                    Gson gson = new Gson();
                    BaseStandardResponse t = gson.fromJson(json, BaseStandardResponse.class);
                    //当返回值为 0 成功的时候  返回success
                    if (t.code == 0) {
                        //如果是数组类型就走这里
                        if (t.data instanceof List) {
                            // Typed list reparse, as in the other standard senders. A null result
                            // is only logged.
                            List responseList = parseJsonArrayStandard(gson, json, responseClazz);
                            if (responseList != null) {
                                requestSuccess(postUrl, responseList);
                            } else {
                                Log.e(this.getClass().getName(), "sendStandardGetRequest 请求到Array数据为空" + postUrl);
                            }

                        } else if (t.data instanceof Object) {
                            // No try here. If data is a bare string or number, the exception
                            // leaves this consumer, so the subclass gets requestFail and the
                            // network toast from the error handler instead of requestSuccess.
                            Object obj = parseJsonObjectStandard(gson, json, responseClazz);
                            if (obj != null) {
                                requestSuccess(postUrl, obj);
                            } else {
                                Log.e(this.getClass().getName(), "sendStandardGetRequest 请求到Object数据为空" + postUrl);
                            }
                        }

                    } else {
                        // The toast comes first, then requestFail. Code 4 gets no special handling
                        // in this method.
                        ToastUtils.show(t.msg);
                        requestFail(postUrl, null);
                    }
                }, throwable -> {//在发生错误
                    if (activity != null && activity instanceof BaseActivity) {
                        activity.hideLoading();
                        activity.hideRefreshLayout();
                    }
                    Log.e(this.getClass().getName(), "sendStandardGetRequest fail--" + postUrl + "message = " + throwable.toString());
                    // Every transport error calls requestFail before the toast, with no "401"
                    // check.
                    requestFail(postUrl, null);

                    ToastUtils.show("网络好像有点不给力~");
                });
    }

    /**
     * Multipart upload with a file part named "file", read as a BaseStandardResponse. Both 0 and
     * 200 count as success.
     */
    public void sendStandardPostRequestWithFile(String postUrl, Map<String, Object> body, File file, Class<BaseStandardResponse<T>> responseClazz,boolean showLoading) {
        BaseActivity activity = (BaseActivity) AppManager.getAppManager().currentActivity();
        if (showLoading) {
            activity.showLoading();
        }
        RxHttp.postForm(postUrl)
                .addAll(body)
                .addFile("file", file)
                .asString()
                .subscribe(json -> {
                    if (activity != null && activity instanceof BaseActivity) {
                        // hideLoading runs on every reply, whether or not showLoading opened the
                        // view.
                        activity.hideLoading();
                    }
                    Log.e(this.getClass().getName(), "sendStandardPostJsonRequest success--" + postUrl);
                    Gson gson = new Gson();
                    BaseStandardResponse t = gson.fromJson(json, BaseStandardResponse.class);
                    //当返回值为 0 成功的时候  返回success
                    if (t.code == 0 || t.code == 200) {
                        //如果是数组类型就走这里
                        if (t.data instanceof List) {
                            // The typed list path is shared with the JSON senders. A null reparse
                            // result is only logged.
                            List responseList = parseJsonArrayStandard(gson, json, responseClazz);
                            if (responseList != null) {
                                requestSuccess(postUrl, responseList);
                            } else {
                                Log.e(this.getClass().getName(), "sendStandardPostJsonRequest 请求到Array数据为空" + postUrl);
                            }
                        } else if (t.data instanceof Object) {
                            try {
                                Object obj = parseJsonObjectStandard(gson, json, responseClazz);
                                if (obj != null) {
                                    requestSuccess(postUrl, obj);
                                } else {
                                    Log.e(this.getClass().getName(), "sendStandardPostJsonRequest 请求到Object数据为空" + postUrl);
                                }
                            } catch (Exception e) {
                                // A string data is delivered as is; any other parse failure
                                // delivers null.
                                requestSuccess(postUrl, t.data instanceof String ? t.data : null);
                            }

                        }

                    } else {
                        // Any code other than 0 and 200, for instance 4, closes the refresh
                        // layout, shows msg and calls requestFail. This method has no login
                        // redirect.
                        if (activity != null && activity instanceof BaseActivity) {
                            activity.hideRefreshLayout();
                        }
                        ToastUtils.show(t.msg);
                        requestFail(postUrl, null);
                    }
                }, throwable -> {//在发生错误
                    if (activity != null && activity instanceof BaseActivity) {
                        activity.hideLoading();
                        activity.hideRefreshLayout();
                    }
                    // requestFail comes before logging and the toast here, and 401 errors get no
                    // special handling.
                    requestFail(postUrl, null);
                    Log.e(this.getClass().getName(), "sendPostRequest fail--" + postUrl + "message = " + throwable.toString());
                    ToastUtils.show("网络好像有点不给力~");
                });
    }

    /**
     * Sent as a multipart form with a file part named "file", not as JSON. It differs from
     * sendStandardPostRequestWithFile only in its 401 handling.
     */
    public void sendStandardPostJsonRequestWithFile(String postUrl, Map<String, Object> body, File file, Class<BaseStandardResponse<T>> responseClazz, boolean showLoading) {
        BaseActivity activity = (BaseActivity) AppManager.getAppManager().currentActivity();
        if (showLoading) {
            activity.showLoading();
        }
        RxHttp.postForm(postUrl)
                .addAll(body)
                .addFile("file", file)
                .asString()
                .subscribe(json -> {
                    if (activity != null && activity instanceof BaseActivity) {
                        // hideLoading is called on every reply, even when showLoading was false.
                        activity.hideLoading();
                    }
                    Log.e(this.getClass().getName(), "sendStandardPostJsonRequest success--" + postUrl);
                    Gson gson = new Gson();
                    BaseStandardResponse t = gson.fromJson(json, BaseStandardResponse.class);
                    //当返回值为 0 成功的时候  返回success
                    if (t.code == 0 || t.code == 200) {
                        //如果是数组类型就走这里
                        if (t.data instanceof List) {
                            List responseList = parseJsonArrayStandard(gson, json, responseClazz);
                            if (responseList != null) {
                                requestSuccess(postUrl, responseList);
                            } else {
                                Log.e(this.getClass().getName(), "sendStandardPostJsonRequest 请求到Array数据为空" + postUrl);
                            }
                        } else if (t.data instanceof Object) {
                            try {
                                Object obj = parseJsonObjectStandard(gson, json, responseClazz);
                                if (obj != null) {
                                    requestSuccess(postUrl, obj);
                                } else {
                                    Log.e(this.getClass().getName(), "sendStandardPostJsonRequest 请求到Object数据为空" + postUrl);
                                }
                            } catch (Exception e) {
                                // A string data is passed on as is, and any other parse failure
                                // delivers null, the same as in sendStandardPostRequestWithFile.
                                if (t.data instanceof String) {
                                    requestSuccess(postUrl, t.data);
                                } else {
                                    requestSuccess(postUrl, null);
                                }
                            }

                        }

                    } else {
                        if (activity != null && activity instanceof BaseActivity) {
                            activity.hideRefreshLayout();
                        }
                        ToastUtils.show(t.msg);
                        // Codes other than 0 and 200 close the refresh layout, show msg and call
                        // requestFail.
                        requestFail(postUrl, null);
                    }
                }, throwable -> {//在发生错误
                    if (activity != null && activity instanceof BaseActivity) {
                        activity.hideLoading();
                        activity.hideRefreshLayout();
                    }
                    // A "401" match shows the login message and opens login with no requestFail.
                    // Other errors show the error's text, call requestFail, then show the network
                    // message.
                    if (throwable.toString().contains("401")) {
                        ToastUtils.show("登录过期，请重新登录");

                        Intent intent = new Intent(activity, LoginMainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                        activity.startActivity(intent);
                    } else {
                        ToastUtils.show(throwable.toString());
                        requestFail(postUrl, null);

                        ToastUtils.show("网络好像有点不给力~");
                    }
                });
    }

    /**
     * Parses the full reply again with data typed as a list of cls and returns only that list. The
     * method's own T hides the class's T and is fixed by cls. Malformed JSON makes Gson throw to
     * the caller.
     */
    public <T> List<T> parseJsonArray(Gson gson, String json, Class<T> cls){
        BaseBindingResponseLive<List<T>> liveResult = gson.fromJson(json,
                TypeBuilder.newInstance(BaseBindingResponseLive.class)
                        .beginSubType(List.class) //开始创建data字段的参数化类型
                        .addTypeParam(cls)      //为data字段添加参数
                        .endSubType()  //结束data字段类型的创建
                        .build());
        return liveResult.data;
    }

    /**
     * Same typed reparse as parseJsonArray, but the whole wrapper is returned, so code and msg
     * travel with the typed list.
     */
    public <T> BaseBindingResponseLive<List<T>> parseJsonArrayAll(Gson gson, String json, Class<T> cls){
        BaseBindingResponseLive<List<T>> liveResult = gson.fromJson(json,
                TypeBuilder.newInstance(BaseBindingResponseLive.class)
                        .beginSubType(List.class) //开始创建data字段的参数化类型
                        .addTypeParam(cls)      //为data字段添加参数
                        .endSubType()  //结束data字段类型的创建
                        .build());
        return liveResult;
    }

    /**
     * Here cls is the wrapper's direct type argument, so data is read as one cls object. The
     * result is returned as Object because the wrapper is held as a raw type.
     */
    public <T> Object parseJsonObject(Gson gson, String json, Class<T> cls){
        BaseBindingResponseLive liveResult = gson.fromJson(json,
                TypeBuilder.newInstance(BaseBindingResponseLive.class)
                        .addTypeParam(cls)      //为data字段添加参数
                        .build());
        return liveResult.data;
    }

    /**
     * BaseStandardResponse counterpart of parseJsonArray, used by every standard sender for a list
     * data.
     */
    public <T> List<T> parseJsonArrayStandard(Gson gson, String json, Class<T> cls){
        BaseStandardResponse<List<T>> liveResult = gson.fromJson(json,
                TypeBuilder.newInstance(BaseStandardResponse.class)
                        .beginSubType(List.class) //开始创建data字段的参数化类型
                        .addTypeParam(cls)      //为data字段添加参数
                        .endSubType()  //结束data字段类型的创建
                        .build());
        return liveResult.data;
    }

    /**
     * BaseStandardResponse counterpart of parseJsonObject. When data cannot be read as cls, Gson
     * throws. Some senders catch this, and sendStandardPostRequest does not.
     */
    public <T> Object parseJsonObjectStandard(Gson gson, String json, Class<T> cls){
        BaseStandardResponse liveResult = gson.fromJson(json,
                TypeBuilder.newInstance(BaseStandardResponse.class)
                        .addTypeParam(cls)      //为data字段添加参数
                        .build());
        return liveResult.data;
    }

    /**
     * Receives the payload of a successful reply. Depending on the sender it is ResultData, data,
     * a typed list, a whole wrapper, a single typed object, a raw string or null.
     */
    protected abstract void requestSuccess(String url, Object data);
    /**
     * Only sendLiveGetRequestReturnMsg calls this form, and its default does nothing.
     */
    protected void requestSuccess(String url, Object data,String msg){}
    protected void requestFinish(String url, Object data){}
    /**
     * Every call in this class passes null as data, so an override can only use url to tell which
     * request failed.
     */
    protected void requestFail(String url, Object data){}



}
