/*
 * Gives typed access to the views of the fragment_shop_home_cate layout: two RecyclerViews and a
 * TextView title. The inflate overloads create the layout through ViewDataBinding.inflateInternal.
 * The bind overloads wrap a view that already holds the layout, and every path uses the
 * fragment_shop_home_cate id. Overloads that omit the component use
 * DataBindingUtil.getDefaultComponent(), while the deprecated ones take it directly.
 */
package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sd.whalemall.R;

public abstract class FragmentShopHomeCateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fragmentShopCateLeftRv;

  @NonNull
  public final RecyclerView fragmentShopCateRightRv;

  @NonNull
  public final TextView fragmentShopCateRightRvTitle;

  /**
   * The subclass passes the views in the order left list, right list, title. Both lists share the
   * RecyclerView type, so the compiler would not catch them being swapped.
   */
  protected FragmentShopHomeCateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fragmentShopCateLeftRv, RecyclerView fragmentShopCateRightRv,
      TextView fragmentShopCateRightRvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentShopCateLeftRv = fragmentShopCateLeftRv;
    this.fragmentShopCateRightRv = fragmentShopCateRightRv;
    this.fragmentShopCateRightRvTitle = fragmentShopCateRightRvTitle;
  }

  @NonNull
  public static FragmentShopHomeCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopHomeCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When non-null, root supplies layout parameters. attachToRoot decides whether the new views
    // are also added to root.
    return ViewDataBinding.<FragmentShopHomeCateBinding>inflateInternal(inflater, R.layout.fragment_shop_home_cate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopHomeCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopHomeCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as calling the four-argument overload with a null parent and false.
    return ViewDataBinding.<FragmentShopHomeCateBinding>inflateInternal(inflater, R.layout.fragment_shop_home_cate, null, false, component);
  }

  public static FragmentShopHomeCateBinding bind(@NonNull View view) {
    // Equivalent to the deprecated overload with the default component. The view should be the
    // root of an inflated fragment_shop_home_cate layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopHomeCateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShopHomeCateBinding)bind(component, view, R.layout.fragment_shop_home_cate);
  }
}
