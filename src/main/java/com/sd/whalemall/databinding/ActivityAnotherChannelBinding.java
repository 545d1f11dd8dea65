/*
 * Abstract binding for the another-channel layout, which exposes one frame-layout view as vGroup.
 * Every static inflate and bind overload resolves to R.layout.activity_another_channel. The
 * shorter overloads fill in the default binding component from DataBindingUtil, and the returned
 * object is cast to this type.
 */
package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sd.whalemall.R;

@SuppressWarnings("deprecation")
public abstract class ActivityAnotherChannelBinding extends ViewDataBinding {
    protected ActivityAnotherChannelBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , android.widget.FrameLayout vGroup
            ) {
        // _localFieldCount is the number of observed fields the concrete subclass tracks;
        // ActivityAnotherChannelBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.vGroup = vGroup;
    }
    @NonNull
    public static ActivityAnotherChannelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,  DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAnotherChannelBinding inflate(@NonNull LayoutInflater inflater,  @Nullable Object component) {
        // A null parent and attachToRoot false inflate the layout without adding it to any parent
        // view.
        return (ActivityAnotherChannelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_another_channel, null, false, component);
    }

    @NonNull
    public static ActivityAnotherChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root,  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAnotherChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root,  boolean attachToRoot,  @Nullable Object component) {
        // When root is given it supplies layout parameters, and the view is added to it only if
        // attachToRoot is true.
        return (ActivityAnotherChannelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_another_channel, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAnotherChannelBinding bind(@NonNull View view) {
        return bind(view,  DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAnotherChannelBinding bind(@NonNull View view,  @Nullable Object component) {
        // Binds a view tree that is already inflated from this layout instead of inflating a new
        // one.
        return (ActivityAnotherChannelBinding)bind(component, view, R.layout.activity_another_channel);
    }

    // views
    @NonNull
    public final android.widget.FrameLayout vGroup;
}
