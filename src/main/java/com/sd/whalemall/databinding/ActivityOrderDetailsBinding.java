/*
 * Declares the public face of the order details screen binding: final fields for its text views,
 * icons, buttons, layouts and RecyclerView, plus two included bindings (order detail and title). A
 * bindable click manager field is read here but only set through the abstract setter a subclass
 * supplies. Static inflate and bind methods create or attach a binding for the
 * activity_order_details layout, with the overloads that take no component falling back to the
 * default component.
 */
package com.sd.whalemall.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;
import com.sd.whalemall.ui.acy.OrderDetailsActivity;

public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {

    /**
     * Null until setClickManager is called on the concrete binding; the getter returns it as
     * stored.
     */
    @Bindable
    protected OrderDetailsActivity.ClickManager mClickManager;
    public final TextView StateTv;
    public final TextView acceptStationTv;
    public final TextView addressTv;
    public final ImageView arrowRightIcon;
    public final RelativeLayout bottomView;
    public final SuperTextView btn0;
    public final SuperTextView btn1;
    public final SuperTextView btn2;
    public final SuperTextView btn3;
    public final SuperTextView btnRed;
    public final SuperTextView buyRepeatTv;
    public final RelativeLayout callService;
    public final TextView expresTimeTv;
    public final ImageView expressIcon;
    public final RelativeLayout expressLl;
    public final TextView expressStateTv;
    public final ImageView localIcon;
    public final TextView nameAndPhone;
    /**
     * Child binding for the included order detail layout; it is never null, because the
     * constructor requires it and registers it as contained.
     */
    @NonNull
    public final IncludeOrderDetailBinding orderLl;
    public final RecyclerView recycleView;
    public final TextView shopName;
    public final TextView timeTv;
    @NonNull
    public final LayoutBaseTitleBgWhiteBinding title;
    /**
     * Each view arrives in this fixed parameter order. A subclass casts its array slots to match
     * that order, so swapping two arguments of the same type would still compile but point fields
     * at the wrong views.
     */
    protected ActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView StateTv
        , TextView acceptStationTv
        , TextView addressTv
        , ImageView arrowRightIcon
        , RelativeLayout bottomView
        , SuperTextView btn0
        , SuperTextView btn1
        , SuperTextView btn2
        , SuperTextView btn3
        , SuperTextView btnRed
        , SuperTextView buyRepeatTv
        , RelativeLayout callService
        , TextView expresTimeTv
        , ImageView expressIcon
        , RelativeLayout expressLl
        , TextView expressStateTv
        , ImageView localIcon
        , TextView nameAndPhone
        , IncludeOrderDetailBinding orderLl
        , RecyclerView recycleView
        , TextView shopName
        , TextView timeTv
        , LayoutBaseTitleBgWhiteBinding title
    ) {
        // The local field count sets how many observed objects the base class tracks for change
        // callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.StateTv = StateTv;
        this.acceptStationTv = acceptStationTv;
        this.addressTv = addressTv;
        this.arrowRightIcon = arrowRightIcon;
        this.bottomView = bottomView;
        this.btn0 = btn0;
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.btn3 = btn3;
        this.btnRed = btnRed;
        this.buyRepeatTv = buyRepeatTv;
        this.callService = callService;
        this.expresTimeTv = expresTimeTv;
        this.expressIcon = expressIcon;
        this.expressLl = expressLl;
        this.expressStateTv = expressStateTv;
        this.localIcon = localIcon;
        this.nameAndPhone = nameAndPhone;
        this.orderLl = orderLl;
        // Registers the order detail binding as contained in this one, so it is tied to this
        // binding's rebind cycle.
        setContainedBinding(this.orderLl);
        this.recycleView = recycleView;
        this.shopName = shopName;
        this.timeTv = timeTv;
        this.title = title;
        // The title include gets the same containment as orderLl.
        setContainedBinding(this.title);
    }
    /**
     * The concrete class stores the manager, marks it dirty and requests a rebind.
     */
    public abstract void setClickManager(@Nullable OrderDetailsActivity.ClickManager ClickManager);
    @Nullable
    public OrderDetailsActivity.ClickManager getClickManager() {
        return mClickManager;
    }
    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToParent) {
        // Uses the default component; the four-argument overload does the actual inflation.
        return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates activity_order_details under root and returns that layout's
        // binding. The cast holds only if the layout's binding class is this type.
        return ((ActivityOrderDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_details, root, attachToParent, component));
    }
    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ((ActivityOrderDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_details, null, false, component));
    }
    public static ActivityOrderDetailsBinding bind(@NonNull android.view.View view) {
        // For a view that has already been inflated from activity_order_details; this binds it
        // using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderDetailsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up or creates the binding for the given view, checked against the
        // activity_order_details layout id.
        return (ActivityOrderDetailsBinding)bind(component, view, R.layout.activity_order_details);
    }
}
