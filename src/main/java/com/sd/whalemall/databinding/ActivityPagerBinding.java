/*
 * Declares the binding type for the pager layout, exposing its FrameLayout and a
 * CustomVerticalViewPager as final fields that a subclass fills in through the protected
 * constructor. The static inflate overloads inflate the layout fresh, while bind attaches to a
 * view that is already inflated. Overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads, which do the work. No bindable variables are
 * declared.
 */
package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sd.whalemall.R;
import com.sd.whalemall.ui.live.view.CustomVerticalViewPager;

public abstract class ActivityPagerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flout;

  @NonNull
  public final CustomVerticalViewPager vpKtvGroup;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the pager binding
   * passes 0.
   */
  protected ActivityPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flout, CustomVerticalViewPager vpKtvGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flout = flout;
    this.vpKtvGroup = vpKtvGroup;
  }

  @NonNull
  public static ActivityPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPagerBinding>inflateInternal(inflater, R.layout.activity_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent, and the caller
    // must add it to a container.
    return ViewDataBinding.<ActivityPagerBinding>inflateInternal(inflater, R.layout.activity_pager, null, false, component);
  }

  public static ActivityPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view was inflated from activity_pager, the layout id that bind
    // looks up.
    return (ActivityPagerBinding)bind(component, view, R.layout.activity_pager);
  }
}
