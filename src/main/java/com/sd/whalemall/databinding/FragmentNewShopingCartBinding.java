/*
 * Declares the typed binding for the shopping-cart layout. It holds public final fields for that
 * layout's views, a @Bindable click-manager variable and static factories that either inflate
 * R.layout.fragment_new_shoping_cart or bind a view already inflated from it.
 * FragmentNewShopingCartBindingImpl fills the view fields through the protected constructor and
 * implements setClickManager. The non-deprecated inflate and bind overloads pass DataBindingUtil's
 * default component to the deprecated variants, which do the actual work through
 * ViewDataBinding.inflateInternal and bind.
 */
package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sd.whalemall.R;
import com.sd.whalemall.ui.newMainPage.NewShopingCartFragment;

public abstract class FragmentNewShopingCartBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView backIv;

  @NonNull
  public final SuperTextView clearChecked;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final SuperTextView fragmentShopCartAddLike;

  @NonNull
  public final TextView fragmentShopCartAllPrice;

  @NonNull
  public final TextView fragmentShopCartAllSelect;

  @NonNull
  public final SuperTextView fragmentShopCartDelete;

  @NonNull
  public final RecyclerView fragmentShopCartGoodsRv;

  @NonNull
  public final RecyclerView fragmentShopCartLikeRv;

  @NonNull
  public final CheckBox fragmentShopCartManagerCheckbox;

  @NonNull
  public final CheckBox fragmentShopCartNormalCheckbox;

  @NonNull
  public final SuperTextView fragmentShopCartSettle;

  @NonNull
  public final RelativeLayout fragmentShopCartTitleLayout;

  @NonNull
  public final ImageView homeMainGuessYouLike;

  @NonNull
  public final RelativeLayout managerRl;

  @NonNull
  public final RelativeLayout normalRl;

  @NonNull
  public final ClassicsHeader refreshHead;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView shopCartManagerBtn;

  @NonNull
  public final View statusView;

  /**
   * Read by getClickManager; only the subclass setter writes it, together with a dirty bit that
   * makes the next pass refresh the listeners.
   */
  @Bindable
  protected NewShopingCartFragment mClickManager;

  /**
   * Parameters are positional and the subclass passes its cast views in exactly this order, so
   * adding or reordering one requires changing those casts as well; _localFieldCount is handed to
   * ViewDataBinding as the number of observed fields.
   */
  protected FragmentNewShopingCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView backIv, SuperTextView clearChecked, RelativeLayout emptyLayout,
      SuperTextView fragmentShopCartAddLike, TextView fragmentShopCartAllPrice,
      TextView fragmentShopCartAllSelect, SuperTextView fragmentShopCartDelete,
      RecyclerView fragmentShopCartGoodsRv, RecyclerView fragmentShopCartLikeRv,
      CheckBox fragmentShopCartManagerCheckbox, CheckBox fragmentShopCartNormalCheckbox,
      SuperTextView fragmentShopCartSettle, RelativeLayout fragmentShopCartTitleLayout,
      ImageView homeMainGuessYouLike, RelativeLayout managerRl, RelativeLayout normalRl,
      ClassicsHeader refreshHead, SmartRefreshLayout refreshLayout, TextView shopCartManagerBtn,
      View statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.clearChecked = clearChecked;
    this.emptyLayout = emptyLayout;
    this.fragmentShopCartAddLike = fragmentShopCartAddLike;
    this.fragmentShopCartAllPrice = fragmentShopCartAllPrice;
    this.fragmentShopCartAllSelect = fragmentShopCartAllSelect;
    this.fragmentShopCartDelete = fragmentShopCartDelete;
    this.fragmentShopCartGoodsRv = fragmentShopCartGoodsRv;
    this.fragmentShopCartLikeRv = fragmentShopCartLikeRv;
    this.fragmentShopCartManagerCheckbox = fragmentShopCartManagerCheckbox;
    this.fragmentShopCartNormalCheckbox = fragmentShopCartNormalCheckbox;
    this.fragmentShopCartSettle = fragmentShopCartSettle;
    this.fragmentShopCartTitleLayout = fragmentShopCartTitleLayout;
    this.homeMainGuessYouLike = homeMainGuessYouLike;
    this.managerRl = managerRl;
    this.normalRl = normalRl;
    this.refreshHead = refreshHead;
    this.refreshLayout = refreshLayout;
    this.shopCartManagerBtn = shopCartManagerBtn;
    this.statusView = statusView;
  }

  /**
   * The subclass implementation also raises a dirty bit and requests a rebind, so the click
   * listeners follow the new value.
   */
  public abstract void setClickManager(@Nullable NewShopingCartFragment ClickManager);

  /**
   * Returns the value last passed to setClickManager, or null before any call.
   */
  @Nullable
  public NewShopingCartFragment getClickManager() {
    return mClickManager;
  }

  /**
   * Inflates with no parent and without attaching, through the deprecated overload that takes a
   * component.
   */
  @NonNull
  public static FragmentNewShopingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the parent for the inflated view and becomes its parent when attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentNewShopingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewShopingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the cart layout and returns the binding created for it, typed by
    // the explicit type argument.
    return ViewDataBinding.<FragmentNewShopingCartBinding>inflateInternal(inflater, R.layout.fragment_new_shoping_cart, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentNewShopingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument variant with no parent and no attaching.
    return ViewDataBinding.<FragmentNewShopingCartBinding>inflateInternal(inflater, R.layout.fragment_new_shoping_cart, null, false, bindingComponent);
  }

  /**
   * The view should be the root of a view inflated from the cart layout; binding uses the default
   * component.
   */
  public static FragmentNewShopingCartBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewShopingCartBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the generic bind returning the binding for the cart layout id.
    return (FragmentNewShopingCartBinding)bind(bindingComponent, view, R.layout.fragment_new_shoping_cart);
  }
}
