/*
 * Binds the image preview layout (activity_preview_image) and exposes a ViewPager, a Toolbar and
 * two SuperTextViews as final fields. It declares no variables and includes no nested binding.
 * Static inflate and bind overloads create or wrap the view tree through ViewDataBinding, which
 * supplies the concrete subclass.
 */
package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;

public abstract class ActivityPreviewImageBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView current;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final SuperTextView save;

  /**
   * A plain Toolbar view named title, not an included binding, so there is no contained binding to
   * register.
   */
  @NonNull
  public final Toolbar title;

  protected ActivityPreviewImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView current, ViewPager pager, SuperTextView save, Toolbar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.current = current;
    this.pager = pager;
    this.save = save;
    this.title = title;
  }

  @NonNull
  public static ActivityPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreviewImageBinding>inflateInternal(inflater, R.layout.activity_preview_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the root view to a container itself.
    return ViewDataBinding.<ActivityPreviewImageBinding>inflateInternal(inflater, R.layout.activity_preview_image, null, false, component);
  }

  public static ActivityPreviewImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviewImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_preview_image.
    return (ActivityPreviewImageBinding)bind(component, view, R.layout.activity_preview_image);
  }
}
