/*
 * Holds the views of the activity_shop_collect_more layout: a list, a bottom bar with a select-all
 * checkbox and a delete text, and an included white-background title binding. The fields are final
 * and are set once by the constructor, which a concrete subclass calls after mapping the views.
 * The static inflate and bind overloads resolve the layout resource through ViewDataBinding, so
 * callers get a binding for this layout without naming the subclass. The overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.sd.whalemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sd.whalemall.R;

public abstract class ActivityShopCollectMoreBinding extends ViewDataBinding {

    @NonNull
    public final com.coorchice.library.SuperTextView GoodsCollectDelete;
    @NonNull
    public final android.widget.RelativeLayout bottomLayout;
    @NonNull
    public final android.widget.CheckBox goodsAllCheckbox;
    @NonNull
    public final android.widget.LinearLayout goodsAllCheckboxLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * vTitle is a nested binding, not a view. Its root view sits inside this layout's tree.
     */
    @NonNull
    public final com.sd.whalemall.databinding.LayoutBaseTitleBgWhiteBinding vTitle;
    protected ActivityShopCollectMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.coorchice.library.SuperTextView GoodsCollectDelete
        , android.widget.RelativeLayout bottomLayout
        , android.widget.CheckBox goodsAllCheckbox
        , android.widget.LinearLayout goodsAllCheckboxLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.sd.whalemall.databinding.LayoutBaseTitleBgWhiteBinding vTitle
    ) {
        // _localFieldCount sets how many observable fields the base class tracks. The subclass
        // passes 1 so that vTitle can be tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.GoodsCollectDelete = GoodsCollectDelete;
        this.bottomLayout = bottomLayout;
        this.goodsAllCheckbox = goodsAllCheckbox;
        this.goodsAllCheckboxLayout = goodsAllCheckboxLayout;
        this.recyclerView = recyclerView;
        this.vTitle = vTitle;
        // This registers vTitle as a child binding, so it is tied to this binding rather than
        // standing alone.
        setContainedBinding(this.vTitle);
    }
    @NonNull
    public static ActivityShopCollectMoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShopCollectMoreBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShopCollectMoreBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopCollectMoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_shop_collect_more and returns its binding.
        // With attachToRoot true, the new view is added to root.
        return androidx.databinding.ViewDataBinding.<ActivityShopCollectMoreBinding>inflateInternal(inflater, R.layout.activity_shop_collect_more, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityShopCollectMoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller decides where the root view
        // goes.
        return androidx.databinding.ViewDataBinding.<ActivityShopCollectMoreBinding>inflateInternal(inflater, R.layout.activity_shop_collect_more, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityShopCollectMoreBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of activity_shop_collect_more, because the result is cast to
        // this type.
        return (ActivityShopCollectMoreBinding)bind(component, view, R.layout.activity_shop_collect_more);
    }
}
