/*
 * Abstract binding for the add-friend layout that exposes two code layouts, the contacts row, a
 * search input and an included city-title binding, along with one bindable variable that holds the
 * activity. All inflate and bind entry points resolve to activity_add_friend. Calls that omit a
 * component take the default component and forward to the deprecated overloads, which call into
 * ViewDataBinding. The constructor assigns the views and links the nested title binding, and a
 * subclass implements setClick to store the activity and start a rebind.
 */
package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sd.whalemall.R;
import com.sd.whalemall.ui.message.AddFriendActivity;

public abstract class ActivityAddFriendBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout myCodeLayout;

  @NonNull
  public final LinearLayout myWxCodeLayout;

  @NonNull
  public final RelativeLayout phoneContacts;

  @NonNull
  public final EditText searchEt;

  /**
   * A nested binding of an included layout rather than a view, so it rebinds as its own unit under
   * this one.
   */
  @NonNull
  public final LayoutCityTitleBinding title;

  /**
   * Holds the activity itself as the bindable click target. It is null until setClick is called.
   */
  @Bindable
  protected AddFriendActivity mClick;

  /**
   * Takes views already resolved by a subclass; the local field count sets how many observed
   * objects the base class tracks.
   */
  protected ActivityAddFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout myCodeLayout, LinearLayout myWxCodeLayout, RelativeLayout phoneContacts,
      EditText searchEt, LayoutCityTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myCodeLayout = myCodeLayout;
    this.myWxCodeLayout = myWxCodeLayout;
    this.phoneContacts = phoneContacts;
    this.searchEt = searchEt;
    this.title = title;
    // Has to follow the title assignment: it links the included binding to this binding as its
    // parent.
    setContainedBinding(this.title);
  }

  /**
   * A subclass stores the activity in mClick and triggers a rebind. Passing null is allowed.
   */
  public abstract void setClick(@Nullable AddFriendActivity click);

  /**
   * Returns the activity last passed to setClick, or null.
   */
  @Nullable
  public AddFriendActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component; the root is inflated without a parent and left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent) with R.layout.activity_add_friend instead.
   */
  @NonNull
  @Deprecated
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityAddFriendBinding>inflateInternal(inflater, R.layout.activity_add_friend, null, false, component);
  }

  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Requires a parent and fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent) with R.layout.activity_add_friend instead.
   */
  @NonNull
  @Deprecated
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parent is optional here. When it is non-null and attachToRoot is true, the root is added
    // to it.
    return ViewDataBinding.<ActivityAddFriendBinding>inflateInternal(inflater, R.layout.activity_add_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddFriendBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   * with R.layout.activity_add_friend instead.
   */
  @NonNull
  @Deprecated
  public static ActivityAddFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_add_friend.
    return (ActivityAddFriendBinding)bind(component, view, R.layout.activity_add_friend);
  }
}
