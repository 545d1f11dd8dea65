/*
 * Abstract binding for the appraise layout: a commit button, a product list, three rating bars, a
 * shop-name text view and an included gradient title binding, plus one bindable click-handler
 * variable. The constructor stores the views passed in by the concrete subclass and registers the
 * title as a contained binding. The static inflate and bind overloads all resolve to
 * R.layout.activity_appraise and use the default component when none is given. Changes to the
 * click handler go through the abstract setter, which the subclass turns into a dirty bit and a
 * rebind.
 */
package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sd.whalemall.R;

@SuppressWarnings("deprecation")
public abstract class ActivityAppraiseBinding extends ViewDataBinding {
    protected ActivityAppraiseBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , com.coorchice.library.SuperTextView btnCommit
            , androidx.recyclerview.widget.RecyclerView productRv
            , com.willy.ratingbar.BaseRatingBar ratingMs
            , com.willy.ratingbar.BaseRatingBar ratingService
            , com.willy.ratingbar.BaseRatingBar ratingWl
            , android.widget.TextView shopName
            , com.sd.whalemall.databinding.LayoutCommonTitleGradientBinding title
            ) {
        // The constructor parameters are in alphabetical order, not slot order;
        // ActivityAppraiseBindingImpl sorts its slots into them, for example ratingService comes
        // from slot 7 and ratingWl from slot 6.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.productRv = productRv;
        this.ratingMs = ratingMs;
        this.ratingService = ratingService;
        this.ratingWl = ratingWl;
        this.shopName = shopName;
        this.title = title;
        // Registers the included title as contained in this binding; the subclass then runs the
        // title's bindings through executeBindingsOn.
        setContainedBinding(this.title);
    }
    // variables
    @Bindable
    @Nullable
    protected com.sd.whalemall.ui.acy.AppraiseActivity.AppraiseClick mAppraiseClick;

    // views
    @NonNull
    public final com.coorchice.library.SuperTextView btnCommit;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView productRv;
    @NonNull
    public final com.willy.ratingbar.BaseRatingBar ratingMs;
    @NonNull
    public final com.willy.ratingbar.BaseRatingBar ratingService;
    @NonNull
    public final com.willy.ratingbar.BaseRatingBar ratingWl;
    @NonNull
    public final android.widget.TextView shopName;
    @Nullable
    public final com.sd.whalemall.databinding.LayoutCommonTitleGradientBinding title;

    /**
     * The subclass stores the handler, sets its dirty bit and requests a rebind. The getter below
     * only returns the stored field.
     */
    public abstract void setAppraiseClick(@Nullable com.sd.whalemall.ui.acy.AppraiseActivity.AppraiseClick AppraiseClick);
    @Nullable
    public com.sd.whalemall.ui.acy.AppraiseActivity.AppraiseClick getAppraiseClick() {
        return mAppraiseClick;
    }
    @NonNull
    public static ActivityAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,  DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAppraiseBinding inflate(@NonNull LayoutInflater inflater,  @Nullable Object component) {
        // Inflates the layout without a parent and without attaching it.
        return (ActivityAppraiseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_appraise, null, false, component);
    }

    @NonNull
    public static ActivityAppraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root,  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAppraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root,  boolean attachToRoot,  @Nullable Object component) {
        // root supplies layout parameters; the view is added to root only when attachToRoot is
        // true.
        return (ActivityAppraiseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_appraise, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAppraiseBinding bind(@NonNull View view) {
        return bind(view,  DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAppraiseBinding bind(@NonNull View view,  @Nullable Object component) {
        // Wraps a view tree already inflated from this layout; no new views are created.
        return (ActivityAppraiseBinding)bind(component, view, R.layout.activity_appraise);
    }
}
