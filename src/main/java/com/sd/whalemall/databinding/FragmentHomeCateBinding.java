/*
 * Gives typed access to the views of the fragment_home_cate layout: two RecyclerViews, a title
 * LinearLayout, a SuperTextView and a plain View, plus a bindable NewCateFragment click manager.
 * The static inflate and bind methods create an instance through ViewDataBinding or attach one to
 * an existing view, and a subclass supplies setClickManager and the binding work.
 */
package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;
import com.sd.whalemall.ui.newMainPage.NewCateFragment;

public abstract class FragmentHomeCateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fragmentCateLeftRv;

  @NonNull
  public final RecyclerView fragmentCateRightRv;

  @NonNull
  public final LinearLayout fragmentShopCartTitleLayout;

  @NonNull
  public final SuperTextView goSearchTv;

  @NonNull
  public final View statusView;

  /**
   * Assigned by the subclass's setClickManager; it stays null until then, so getClickManager can
   * return null.
   */
  @Bindable
  protected NewCateFragment mClickManager;

  /**
   * The subclass passes views it has already looked up in the layout; each one is stored once in a
   * final field.
   */
  protected FragmentHomeCateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fragmentCateLeftRv, RecyclerView fragmentCateRightRv,
      LinearLayout fragmentShopCartTitleLayout, SuperTextView goSearchTv, View statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentCateLeftRv = fragmentCateLeftRv;
    this.fragmentCateRightRv = fragmentCateRightRv;
    this.fragmentShopCartTitleLayout = fragmentShopCartTitleLayout;
    this.goSearchTv = goSearchTv;
    this.statusView = statusView;
  }

  public abstract void setClickManager(@Nullable NewCateFragment clickManager);

  @Nullable
  public NewCateFragment getClickManager() {
    return mClickManager;
  }

  @NonNull
  public static FragmentHomeCateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCateBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the tree is returned detached, and the root's
    // layout params are not taken from any parent.
    return ViewDataBinding.<FragmentHomeCateBinding>inflateInternal(inflater, R.layout.fragment_home_cate, null, false, component);
  }

  @NonNull
  public static FragmentHomeCateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentHomeCateBinding>inflateInternal(inflater, R.layout.fragment_home_cate, root, attachToRoot, component);
  }

  public static FragmentHomeCateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeCateBinding bind(@NonNull View view, Object component) {
    // Wraps a view already inflated from fragment_home_cate; the cast assumes the binding found
    // for that layout is of this type.
    return (FragmentHomeCateBinding)bind(component, view, R.layout.fragment_home_cate);
  }
}
