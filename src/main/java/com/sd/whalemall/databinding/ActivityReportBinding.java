/*
 * Holds typed references to the report screen's views, including the nested title-bar binding
 * vTitle. It offers static inflate and bind entry points for R.layout.activity_report. It declares
 * no bindable variable, so callers use it for direct view access. The implementation class handles
 * rebinding of the included title.
 */
package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sd.whalemall.R;

public abstract class ActivityReportBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etContent;
    @NonNull
    public final android.widget.ImageView ivUpload;
    @NonNull
    public final com.coorchice.library.SuperTextView tvSubmit;
    @NonNull
    public final android.widget.TextView tvType;
    @NonNull
    public final android.widget.LinearLayout vReportType;
    /**
     * A full binding for the included title layout rather than a plain view, so the title's own
     * views are reached through it.
     */
    @NonNull
    public final LayoutBaseTitleBgWhiteBinding vTitle;

    protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.EditText etContent, android.widget.ImageView ivUpload,
        com.coorchice.library.SuperTextView tvSubmit, android.widget.TextView tvType,
        android.widget.LinearLayout vReportType, LayoutBaseTitleBgWhiteBinding vTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.ivUpload = ivUpload;
        this.tvSubmit = tvSubmit;
        this.tvType = tvType;
        this.vReportType = vReportType;
        this.vTitle = vTitle;
        // Registers this binding as the container of vTitle, so rebind requests from the title go
        // through this binding.
        setContainedBinding(this.vTitle);
    }

    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, then inflates through the overload below.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal inflates activity_report and returns the binding created for it, cast to
        // this type.
        return (ActivityReportBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null root and false inflate the tree detached, with no parent layout params.
        return (ActivityReportBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
    }
    @NonNull
    public static ActivityReportBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReportBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps an existing activity_report view tree rather than inflating a new one.
        return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
    }
}
