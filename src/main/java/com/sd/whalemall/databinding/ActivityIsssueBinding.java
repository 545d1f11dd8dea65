/*
 * Declares typed handles for the views of the activity_isssue layout, including an EditText, a
 * BGAProgressBar, several ImageViews and TextViews, and an included title layout held as its own
 * binding. Besides views it carries one bindable variable, an IssueActivity stored in
 * mClicManager, with an abstract setter and a plain getter. Static inflate and bind overloads call
 * ViewDataBinding for the layout resource, and the shorter ones supply DataBindingUtil's default
 * component. The protected constructor stores the located views and links the title as a contained
 * binding.
 */
package com.sd.whalemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * This class holds all of the {@link View}s that are in the file
 * res/layout/activity_isssue.xml.
 */
public abstract class ActivityIsssueBinding extends androidx.databinding.ViewDataBinding  {

    // views
    @NonNull
    public final android.widget.RelativeLayout changeCoverRl;
    @NonNull
    public final android.widget.ImageView coverImg;
    @NonNull
    public final com.coorchice.library.SuperTextView issueTv;
    @NonNull
    public final android.widget.ImageView ivAddress;
    @NonNull
    public final android.widget.ImageView ivPower;
    @NonNull
    public final cn.bingoogolapple.progressbar.BGAProgressBar progress;
    /**
     * A nested binding for the included title layout; its views are reached through its own
     * fields.
     */
    @NonNull
    public final com.sd.whalemall.databinding.LayoutBaseTitleBgWhiteBinding title;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvPower;
    @NonNull
    public final android.widget.LinearLayout vAddress;
    @NonNull
    public final android.widget.LinearLayout vPower;
    @NonNull
    public final android.widget.LinearLayout vTop;
    @NonNull
    public final android.widget.EditText videoCon;
    // variables
    @Bindable
    protected com.sd.whalemall.ui.shortVideo.ui.IssueActivity mClicManager;

    // methods
    public abstract void setClicManager(@Nullable com.sd.whalemall.ui.shortVideo.ui.IssueActivity ClicManager);
    @Nullable
    public com.sd.whalemall.ui.shortVideo.ui.IssueActivity getClicManager() {
        return mClicManager;
    }
    // Inflate
    @NonNull
    public static ActivityIsssueBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIsssueBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach: the returned root is detached and its layout_ attributes are
        // not resolved against a parent.
        return (ActivityIsssueBinding)ViewDataBinding.inflateInternal(inflater, com.sd.whalemall.R.layout.activity_isssue, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityIsssueBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIsssueBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout parameters, and attachToRoot decides whether the inflated view is
        // also added to it.
        return (ActivityIsssueBinding)ViewDataBinding.inflateInternal(inflater, com.sd.whalemall.R.layout.activity_isssue, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityIsssueBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIsssueBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Expects a hierarchy inflated from activity_isssue; the layout id picks the binding class
        // that is built.
        return (ActivityIsssueBinding)bind(bindingComponent, view, com.sd.whalemall.R.layout.activity_isssue);
    }

    /**
     * The variable is not a constructor parameter, so mClicManager starts null whatever views are
     * passed.
     */
    protected ActivityIsssueBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.RelativeLayout changeCoverRl
        , @NonNull android.widget.ImageView coverImg
        , @NonNull com.coorchice.library.SuperTextView issueTv
        , @NonNull android.widget.ImageView ivAddress
        , @NonNull android.widget.ImageView ivPower
        , @NonNull cn.bingoogolapple.progressbar.BGAProgressBar progress
        , @NonNull com.sd.whalemall.databinding.LayoutBaseTitleBgWhiteBinding title
        , @NonNull android.widget.TextView tvAddress
        , @NonNull android.widget.TextView tvPower
        , @NonNull android.widget.LinearLayout vAddress
        , @NonNull android.widget.LinearLayout vPower
        , @NonNull android.widget.LinearLayout vTop
        , @NonNull android.widget.EditText videoCon
    ) {
        super(bindingComponent, root, localFieldCount);
        this.changeCoverRl = changeCoverRl;
        this.coverImg = coverImg;
        this.issueTv = issueTv;
        this.ivAddress = ivAddress;
        this.ivPower = ivPower;
        this.progress = progress;
        this.title = title;
        // Links the title binding to this one right after it is assigned, since the call reads the
        // field; the title's rebind requests then go through this binding.
        setContainedBinding(this.title);
        this.tvAddress = tvAddress;
        this.tvPower = tvPower;
        this.vAddress = vAddress;
        this.vPower = vPower;
        this.vTop = vTop;
        this.videoCon = videoCon;
    }
}
