/*
 * Binds the post-sale entry layout (activity_post_sale_enter) and exposes its parts as final
 * fields: a SuperTextView edit button, two RecyclerViews, a TextView and the included
 * white-background title binding. It also holds the click-handler variable. The static inflate
 * overloads create the view tree, and the bind overloads wrap a view that is already inflated. All
 * of them hand off to ViewDataBinding, which builds the concrete subclass. Callers read views from
 * the fields and install the handler through setClicManager, which the subclass implements.
 */
package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;
import com.sd.whalemall.ui.postSale.activity.PostSaleEnterActivity;

public abstract class ActivityPostSaleEnterBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView editTv;

  @NonNull
  public final RecyclerView goodsRV;

  @NonNull
  public final RecyclerView postRv;

  @NonNull
  public final TextView textView;

  /**
   * This is a nested binding rather than a plain view, so its own views are reached through its
   * fields.
   */
  @NonNull
  public final LayoutBaseTitleBgWhiteBinding title;

  /**
   * The screen whose onViewClick handles taps on editTv. It stays null until setClicManager runs,
   * and the subclass reads it on each rebind.
   */
  @Bindable
  protected PostSaleEnterActivity mClicManager;

  protected ActivityPostSaleEnterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView editTv, RecyclerView goodsRV, RecyclerView postRv, TextView textView,
      LayoutBaseTitleBgWhiteBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTv = editTv;
    this.goodsRV = goodsRV;
    this.postRv = postRv;
    this.textView = textView;
    this.title = title;
    // Makes this binding the container of the included title, so the title is executed together
    // with this one.
    setContainedBinding(this.title);
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind. Passing null clears
   * editTv's click listener on the next rebind.
   */
  public abstract void setClicManager(@Nullable PostSaleEnterActivity clicManager);

  @Nullable
  public PostSaleEnterActivity getClicManager() {
    return mClicManager;
  }

  @NonNull
  public static ActivityPostSaleEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component. The layout goes into root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostSaleEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPostSaleEnterBinding>inflateInternal(inflater, R.layout.activity_post_sale_enter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostSaleEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostSaleEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so root layout params from the XML are not resolved against a
    // container.
    return ViewDataBinding.<ActivityPostSaleEnterBinding>inflateInternal(inflater, R.layout.activity_post_sale_enter, null, false, component);
  }

  public static ActivityPostSaleEnterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostSaleEnterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_post_sale_enter, otherwise the cast or the lookup in
    // ViewDataBinding fails.
    return (ActivityPostSaleEnterBinding)bind(component, view, R.layout.activity_post_sale_enter);
  }
}
