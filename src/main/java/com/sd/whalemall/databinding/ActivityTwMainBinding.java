/*
 * Declares the typed view holder for the main screen layout activity_tw_main. It exposes the
 * toolbar, the NoScrollViewpager and the bottom TabBarView as final fields, which a concrete
 * subclass sets once in the constructor. The inflate overloads create the hierarchy from that
 * layout, and bind attaches to a hierarchy already inflated. The non-deprecated forms pass the
 * default binding component on to the deprecated ones.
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

import com.kongzue.tabbar.TabBarView;
import com.sd.whalemall.R;
import com.sd.whalemall.view.NoScrollViewpager;

/**
 * The layout has no included layouts and no variables, so the fields are plain view references.
 */
public abstract class ActivityTwMainBinding extends ViewDataBinding {
  @NonNull
  public final TabBarView mainBottomTab;

  @NonNull
  public final NoScrollViewpager mainViewpager;

  @NonNull
  public final Toolbar title;

  /**
   * The three views arrive already cast; _localFieldCount is the number of observable slots the
   * base class should track.
   */
  protected ActivityTwMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabBarView mainBottomTab, NoScrollViewpager mainViewpager, Toolbar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainBottomTab = mainBottomTab;
    this.mainViewpager = mainViewpager;
    this.title = title;
  }

  /**
   * attachToRoot decides whether the new root is added to root, or whether root only lends layout
   * parameters.
   */
  @NonNull
  public static ActivityTwMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTwMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTwMainBinding>inflateInternal(inflater, R.layout.activity_tw_main, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivityTwMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTwMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTwMainBinding>inflateInternal(inflater, R.layout.activity_tw_main, null, false, component);
  }

  /**
   * For a view already inflated from activity_tw_main, such as one set by setContentView.
   */
  public static ActivityTwMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTwMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The fixed layout id tells the base bind which binding to build for view.
    return (ActivityTwMainBinding)bind(component, view, R.layout.activity_tw_main);
  }
}
