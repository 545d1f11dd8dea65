/*
 * Declares the public face of the order pay screen binding: final fields for address and cost
 * text, three payment option rows (wxPay, zfbPay, cardPay) with their icons and selection images,
 * a commit button, and an included title binding. A bindable click manager field can be read here,
 * but only a subclass can set it, through the abstract setter. Static inflate and bind methods
 * create or attach a binding for the activity_order_pay layout, and the overloads that take no
 * component fall back to the default component.
 */
package com.sd.whalemall.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;
import com.sd.whalemall.ui.acy.OrderPayActivity;

public abstract class ActivityOrderPayBinding extends ViewDataBinding {

    /**
     * Null until the concrete setClickManager stores a manager; getClickManager returns it as
     * stored.
     */
    @Bindable
    protected OrderPayActivity.ClickManager mClickManager;
    public final TextView addressTv;
    public final TextView allCost;
    public final ImageView bankSelectImg;
    public final SuperTextView btnCommit;
    public final LinearLayout cardPay;
    public final TextView detailTv;
    public final ImageView kjIcon;
    public final TextView leaseTimeTv;
    public final TextView nameAndPhone;
    public final TextView showBankNum;
    /**
     * Child binding for the included title layout; the constructor requires it and registers it as
     * contained.
     */
    @NonNull
    public final IncludeTitleNormalWhiteBinding title;
    public final ImageView wxIcon;
    public final LinearLayout wxPay;
    public final ImageView wxSelectImg;
    public final ImageView zfbIcon;
    public final LinearLayout zfbPay;
    public final ImageView zfbSelectImg;
    /**
     * Views arrive in this fixed order, and a subclass must pass its cast slots in the same order.
     * Several parameters share a type (ImageView, LinearLayout, TextView), so a swap would compile
     * and silently misassign fields.
     */
    protected ActivityOrderPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView addressTv
        , TextView allCost
        , ImageView bankSelectImg
        , SuperTextView btnCommit
        , LinearLayout cardPay
        , TextView detailTv
        , ImageView kjIcon
        , TextView leaseTimeTv
        , TextView nameAndPhone
        , TextView showBankNum
        , IncludeTitleNormalWhiteBinding title
        , ImageView wxIcon
        , LinearLayout wxPay
        , ImageView wxSelectImg
        , ImageView zfbIcon
        , LinearLayout zfbPay
        , ImageView zfbSelectImg
    ) {
        // The local field count sets how many observed objects the base class tracks for change
        // callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressTv = addressTv;
        this.allCost = allCost;
        this.bankSelectImg = bankSelectImg;
        this.btnCommit = btnCommit;
        this.cardPay = cardPay;
        this.detailTv = detailTv;
        this.kjIcon = kjIcon;
        this.leaseTimeTv = leaseTimeTv;
        this.nameAndPhone = nameAndPhone;
        this.showBankNum = showBankNum;
        this.title = title;
        // Registers the title binding as contained, tying it to this binding's rebind cycle.
        setContainedBinding(this.title);
        this.wxIcon = wxIcon;
        this.wxPay = wxPay;
        this.wxSelectImg = wxSelectImg;
        this.zfbIcon = zfbIcon;
        this.zfbPay = zfbPay;
        this.zfbSelectImg = zfbSelectImg;
    }
    @Nullable
    public OrderPayActivity.ClickManager getClickManager() {
        return mClickManager;
    }
    @NonNull
    public static ActivityOrderPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToParent) {
        // Uses the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // Inflates activity_order_pay under root; the cast holds only if that layout's binding
        // class is this type.
        return ((ActivityOrderPayBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_pay, root, attachToParent, component));
    }
    @NonNull
    public static ActivityOrderPayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ((ActivityOrderPayBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_pay, null, false, component));
    }
    public static ActivityOrderPayBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from activity_order_pay; this binds it using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderPayBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up or creates the binding for the view, checked against the activity_order_pay
        // layout id.
        return (ActivityOrderPayBinding)bind(component, view, R.layout.activity_order_pay);
    }
    /**
     * The concrete class decides how a new manager is stored and when views are rebound.
     */
    public abstract void setClickManager(@Nullable OrderPayActivity.ClickManager ClickManager);
}
