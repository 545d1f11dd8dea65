/*
 * Declares typed handles for the two views of the activity_image layout, an ImageView and a
 * FrameLayout, plus static factories that create a binding for them. Each overload without a
 * component argument forwards to its deprecated counterpart with DataBindingUtil's default
 * component. Those counterparts call ViewDataBinding to inflate or bind against the layout
 * resource and cast the result. The views themselves arrive through the protected constructor from
 * the concrete subclass.
 */
package com.sd.whalemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * This class holds all of the {@link View}s that are in the file
 * res/layout/activity_image.xml.
 */
public abstract class ActivityImageBinding extends androidx.databinding.ViewDataBinding  {

    // views
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    public final android.widget.FrameLayout vGroup;

    // Inflate
    @NonNull
    public static ActivityImageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached root whose layout_ parameters
        // are not resolved against any parent.
        return (ActivityImageBinding)ViewDataBinding.inflateInternal(inflater, com.sd.whalemall.R.layout.activity_image, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When root is given it supplies layout parameters, and attachToRoot decides whether the
        // new view is also added to it.
        return (ActivityImageBinding)ViewDataBinding.inflateInternal(inflater, com.sd.whalemall.R.layout.activity_image, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityImageBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityImageBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Expects a view inflated from activity_image; the layout id tells the library which
        // binding class to create for it.
        return (ActivityImageBinding)bind(bindingComponent, view, com.sd.whalemall.R.layout.activity_image);
    }

    /**
     * localFieldCount is the number of observable fields the subclass tracks; it is passed on
     * unchanged.
     */
    protected ActivityImageBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.ImageView iv
        , @NonNull android.widget.FrameLayout vGroup
    ) {
        super(bindingComponent, root, localFieldCount);
        this.iv = iv;
        this.vGroup = vGroup;
    }
}
