/*
 * Holds typed references to the goods-collection screen and a bindable click manager typed as
 * GoodsCollectActivity, whose setter a subclass supplies. The screen has a pull-to-refresh list
 * with a header and footer, and a two-button radio group in a menu row. It also has a bottom bar
 * with a select-all checkbox and a delete button, plus an included white title bar exposed as its
 * own binding. The static inflate and bind overloads create or wrap a view of
 * R.layout.activity_goods_collect, and the shorter ones default to DataBindingUtil's default
 * component.
 */
package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sd.whalemall.R;
import com.sd.whalemall.ui.acy.GoodsCollectActivity;

public abstract class ActivityGoodsCollectBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView GoodsCollectDelete;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final CheckBox goodsAllCheckbox;

  @NonNull
  public final LinearLayout goodsAllCheckboxLayout;

  @NonNull
  public final LinearLayout menuLl;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ClassicsFooter refreshFooter;

  @NonNull
  public final ClassicsHeader refreshHead;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Unlike the other fields, this is a nested binding for the included title layout rather than a
   * single view, and its own views are reached through it.
   */
  @NonNull
  public final LayoutBaseTitleBgWhiteBinding title;

  @Bindable
  protected GoodsCollectActivity mClickManager;

  /**
   * Parameters are matched by position only, so swapping two of the same type (radio1 and radio2,
   * or the two LinearLayouts) would still compile but bind the wrong views.
   */
  protected ActivityGoodsCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView GoodsCollectDelete, RelativeLayout bottomLayout, CheckBox goodsAllCheckbox,
      LinearLayout goodsAllCheckboxLayout, LinearLayout menuLl, RadioButton radio1,
      RadioButton radio2, RadioGroup radioGroup, RecyclerView recyclerView,
      ClassicsFooter refreshFooter, ClassicsHeader refreshHead, SmartRefreshLayout refreshLayout,
      LayoutBaseTitleBgWhiteBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.GoodsCollectDelete = GoodsCollectDelete;
    this.bottomLayout = bottomLayout;
    this.goodsAllCheckbox = goodsAllCheckbox;
    this.goodsAllCheckboxLayout = goodsAllCheckboxLayout;
    this.menuLl = menuLl;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
    this.refreshFooter = refreshFooter;
    this.refreshHead = refreshHead;
    this.refreshLayout = refreshLayout;
    this.title = title;
    // Registering the title as a contained binding links it to this binding, so rebind requests
    // from the title are routed through this one; it must follow the assignment of title.
    setContainedBinding(this.title);
  }

  /**
   * Only the declaration is here, and getClickManager returns whatever mClickManager currently
   * holds.
   */
  public abstract void setClickManager(@Nullable GoodsCollectActivity clickManager);

  @Nullable
  public GoodsCollectActivity getClickManager() {
    return mClickManager;
  }

  @NonNull
  public static ActivityGoodsCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout detached, with a null parent and attach set to false.
    return ViewDataBinding.<ActivityGoodsCollectBinding>inflateInternal(inflater, R.layout.activity_goods_collect, null, false, component);
  }

  @NonNull
  public static ActivityGoodsCollectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsCollectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the inflated root is added to parent at once, and the returned
    // binding still refers to that root.
    return ViewDataBinding.<ActivityGoodsCollectBinding>inflateInternal(inflater, R.layout.activity_goods_collect, parent, attachToParent, component);
  }

  public static ActivityGoodsCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if view is the root of any other layout.
    return (ActivityGoodsCollectBinding)bind(component, view, R.layout.activity_goods_collect);
  }
}
