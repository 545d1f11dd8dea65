/*
 * Abstract binding type for layout_title_train_ticket_list. It exposes six views: a SuperTextView
 * back button, the title LinearLayout, an arrow ImageView, and start point, end point and right
 * TextViews. It also offers static inflate and bind factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout resource. Overloads without a component
 * argument substitute DataBindingUtil.getDefaultComponent(). The views reach the fields only
 * through the protected constructor.
 */
package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sd.whalemall.R;

public abstract class LayoutTitleTrainTicketListBinding extends ViewDataBinding {
  /**
   * commonTitleBack is typed as a SuperTextView from the coorchice library, not as a plain
   * TextView.
   */
  @NonNull
  public final com.coorchice.library.SuperTextView commonTitleBack;

  /**
   * commonTitleLayout is the LinearLayout that holds the title views. It is separate from the
   * binding's root.
   */
  @NonNull
  public final android.widget.LinearLayout commonTitleLayout;

  @NonNull
  public final android.widget.ImageView ivArrow;

  @NonNull
  public final android.widget.TextView tvEndPoint;

  @NonNull
  public final android.widget.TextView tvRight;

  @NonNull
  public final android.widget.TextView tvStartPoint;

  /**
   * The six views are taken in this fixed parameter order, and each is stored once in a final
   * field. A subclass that builds this binding must pass them in the same order.
   */
  protected LayoutTitleTrainTicketListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.coorchice.library.SuperTextView commonTitleBack,
      android.widget.LinearLayout commonTitleLayout,
      android.widget.ImageView ivArrow,
      android.widget.TextView tvEndPoint,
      android.widget.TextView tvRight,
      android.widget.TextView tvStartPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBack = commonTitleBack;
    this.commonTitleLayout = commonTitleLayout;
    this.ivArrow = ivArrow;
    this.tvEndPoint = tvEndPoint;
    this.tvRight = tvRight;
    this.tvStartPoint = tvStartPoint;
  }

  @NonNull
  public static LayoutTitleTrainTicketListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so callers need not hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static LayoutTitleTrainTicketListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_title_train_ticket_list. If root is non-null it provides layout params, and
    // the view is attached only when attachToRoot is true.
    return ViewDataBinding.<LayoutTitleTrainTicketListBinding>inflateInternal(inflater, R.layout.layout_title_train_ticket_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTitleTrainTicketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleTrainTicketListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<LayoutTitleTrainTicketListBinding>inflateInternal(inflater, R.layout.layout_title_train_ticket_list, null, false, component);
  }

  public static LayoutTitleTrainTicketListBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitleTrainTicketListBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view against layout_title_train_ticket_list and casts it to this
    // type.
    return (LayoutTitleTrainTicketListBinding)bind(component, view, R.layout.layout_title_train_ticket_list);
  }
}
