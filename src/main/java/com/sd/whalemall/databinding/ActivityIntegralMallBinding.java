/*
 * Declares typed handles for the fields of the activity_integral_mall layout: thirteen views,
 * among them a TabLayout, an EditText, two SuperTextViews, a refresh layout with its header and a
 * RecyclerView, plus an included title layout held as its own binding. Static inflate and bind
 * overloads call ViewDataBinding for that layout resource, and the shorter ones supply
 * DataBindingUtil's default component. The protected constructor stores what the concrete subclass
 * located and links the included title as a contained binding.
 */
package com.sd.whalemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * This class holds all of the {@link View}s that are in the file
 * res/layout/activity_integral_mall.xml.
 */
public abstract class ActivityIntegralMallBinding extends androidx.databinding.ViewDataBinding  {

    // views
    @NonNull
    public final android.widget.TextView goodTitle;
    @NonNull
    public final android.widget.TextView goodsSales;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView integralMallRv;
    @NonNull
    public final com.coorchice.library.SuperTextView integralMallSearchBtn;
    @NonNull
    public final android.widget.EditText integralMallSearchEt;
    @NonNull
    public final android.widget.RelativeLayout integralMallSearchLayout;
    @NonNull
    public final com.google.android.material.tabs.TabLayout integralMallTab;
    /**
     * The included title layout as a nested binding; its own views are reached through its fields.
     */
    @NonNull
    public final com.sd.whalemall.databinding.LayoutBaseTitleBinding integralMallTitleLayout;
    @NonNull
    public final android.widget.ImageView ivTop;
    @NonNull
    public final com.scwang.smart.refresh.header.ClassicsHeader refreshHead;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.coorchice.library.SuperTextView tvPrice;
    @NonNull
    public final android.widget.TextView tvTuijian;
    @NonNull
    public final androidx.cardview.widget.CardView vTop;

    // Inflate
    @NonNull
    public static ActivityIntegralMallBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIntegralMallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach: the caller places the returned root, and its layout_ attributes
        // are not applied against a parent.
        return (ActivityIntegralMallBinding)ViewDataBinding.inflateInternal(inflater, com.sd.whalemall.R.layout.activity_integral_mall, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityIntegralMallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root supplies layout parameters and attachToRoot
        // decides whether the view is added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIntegralMallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityIntegralMallBinding)ViewDataBinding.inflateInternal(inflater, com.sd.whalemall.R.layout.activity_integral_mall, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityIntegralMallBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIntegralMallBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Works on a hierarchy already inflated from activity_integral_mall; the layout id selects
        // which binding class is built.
        return (ActivityIntegralMallBinding)bind(bindingComponent, view, com.sd.whalemall.R.layout.activity_integral_mall);
    }

    /**
     * Parameters come in field-name order, not layout order, so the subclass's slot indexes jump
     * around; for example, bindings[11] comes first, for goodTitle.
     */
    protected ActivityIntegralMallBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.TextView goodTitle
        , @NonNull android.widget.TextView goodsSales
        , @NonNull androidx.recyclerview.widget.RecyclerView integralMallRv
        , @NonNull com.coorchice.library.SuperTextView integralMallSearchBtn
        , @NonNull android.widget.EditText integralMallSearchEt
        , @NonNull android.widget.RelativeLayout integralMallSearchLayout
        , @NonNull com.google.android.material.tabs.TabLayout integralMallTab
        , @NonNull com.sd.whalemall.databinding.LayoutBaseTitleBinding integralMallTitleLayout
        , @NonNull android.widget.ImageView ivTop
        , @NonNull com.scwang.smart.refresh.header.ClassicsHeader refreshHead
        , @NonNull com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , @NonNull com.coorchice.library.SuperTextView tvPrice
        , @NonNull android.widget.TextView tvTuijian
        , @NonNull androidx.cardview.widget.CardView vTop
    ) {
        // localFieldCount is the number of observed fields the subclass handles, passed through
        // unchanged.
        super(bindingComponent, root, localFieldCount);
        this.goodTitle = goodTitle;
        this.goodsSales = goodsSales;
        this.integralMallRv = integralMallRv;
        this.integralMallSearchBtn = integralMallSearchBtn;
        this.integralMallSearchEt = integralMallSearchEt;
        this.integralMallSearchLayout = integralMallSearchLayout;
        this.integralMallTab = integralMallTab;
        this.integralMallTitleLayout = integralMallTitleLayout;
        // Registers this binding as the title's container right after the field is set, since the
        // call reads it; the title's rebind requests then go through this binding.
        setContainedBinding(this.integralMallTitleLayout);
        this.ivTop = ivTop;
        this.refreshHead = refreshHead;
        this.refreshLayout = refreshLayout;
        this.tvPrice = tvPrice;
        this.tvTuijian = tvTuijian;
        this.vTop = vTop;
    }
}
