/*
 * Gives typed access to the activity_new_arrive_search layout. It holds a Toolbar and a
 * SuperTextView, a delete ImageView, a search EditText, two TagFlowLayouts, a LinearLayout and a
 * RecyclerView, plus one bindable variable of type NewArriveSearchActivity. Callers obtain it
 * through the static inflate or bind methods, which all pass R.layout.activity_new_arrive_search
 * to the data binding runtime. The runtime's concrete subclass fills the view fields once and
 * supplies the setter for the variable.
 */
package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;
import com.sd.whalemall.ui.platformActive.NewArriveSearchActivity;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityNewArriveSearchBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView commonTitleBack;

  @NonNull
  public final Toolbar commonTitleLayout;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final TagFlowLayout flowLayout1;

  @NonNull
  public final LinearLayout normalLayout;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final EditText searchKeyEt;

  /**
   * Bindable variable read by getClickManager; it starts null and changes only through a setter.
   */
  @Bindable
  protected NewArriveSearchActivity mClickManager;

  protected ActivityNewArriveSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperTextView commonTitleBack, Toolbar commonTitleLayout,
      ImageView deleteImg, TagFlowLayout flowLayout, TagFlowLayout flowLayout1,
      LinearLayout normalLayout, RecyclerView recycleView, EditText searchKeyEt) {
    // Every field is a direct view, so unlike the bindings with an included title, no child
    // binding is registered here.
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBack = commonTitleBack;
    this.commonTitleLayout = commonTitleLayout;
    this.deleteImg = deleteImg;
    this.flowLayout = flowLayout;
    this.flowLayout1 = flowLayout1;
    this.normalLayout = normalLayout;
    this.recycleView = recycleView;
    this.searchKeyEt = searchKeyEt;
  }

  /**
   * Abstract, so the concrete binding decides how storing a new value marks the binding dirty.
   */
  public abstract void setClickManager(@Nullable NewArriveSearchActivity clickManager);

  @Nullable
  public NewArriveSearchActivity getClickManager() {
    // Returns the stored value as is, null until a setter assigns one.
    return mClickManager;
  }

  @NonNull
  public static ActivityNewArriveSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot chooses between adding the tree to root and only
    // taking its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewArriveSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload with an explicit component; the non-deprecated three-argument form
    // reaches it.
    return ViewDataBinding.<ActivityNewArriveSearchBinding>inflateInternal(inflater, R.layout.activity_new_arrive_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewArriveSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewArriveSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root unattached, so the caller must add it.
    return ViewDataBinding.<ActivityNewArriveSearchBinding>inflateInternal(inflater, R.layout.activity_new_arrive_search, null, false, component);
  }

  public static ActivityNewArriveSearchBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewArriveSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_new_arrive_search tree.
    return (ActivityNewArriveSearchBinding)bind(component, view, R.layout.activity_new_arrive_search);
  }
}
