/*
 * Typed handle onto the fragmant_video_main layout. It exposes six id'd views as final fields: a
 * back image, two constraint containers, a search icon, a sliding tab strip and a view pager. It
 * also offers static inflate and bind factories. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragmant_video_main, which picks the
 * concrete subclass. The protected constructor fills the fields once, and they are never
 * reassigned.
 */
package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingScaleTabLayout;
import com.sd.whalemall.R;

public abstract class FragmantVideoMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final SlidingScaleTabLayout tab;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * slots the base class tracks, and the subclass passes 0 here.
   */
  protected FragmantVideoMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImg, ConstraintLayout cl1, ImageView ivSearch, SlidingScaleTabLayout tab,
      ConstraintLayout titleBar, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.cl1 = cl1;
    this.ivSearch = ivSearch;
    this.tab = tab;
    this.titleBar = titleBar;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmantVideoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent(), so callers
    // never need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmantVideoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. Otherwise root only lends its
    // layout parameters.
    return ViewDataBinding.<FragmantVideoMainBinding>inflateInternal(inflater, R.layout.fragmant_video_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmantVideoMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmantVideoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned view is detached and has
    // no parent layout parameters.
    return ViewDataBinding.<FragmantVideoMainBinding>inflateInternal(inflater, R.layout.fragmant_video_main, null, false, component);
  }

  public static FragmantVideoMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmantVideoMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragmant_video_main layout, because
    // the base bind resolves the class by that layout id.
    return (FragmantVideoMainBinding)bind(component, view, R.layout.fragmant_video_main);
  }
}
