/*
 * Abstract binding for the add-address layout. It holds final references to the city text, the
 * name, phone and street inputs, the save view, a toggle and an included title binding, plus one
 * bindable click-handler variable. Every inflate and bind entry point targets
 * activity_add_address. The short forms supply the default binding component and forward to the
 * deprecated overloads, which call into ViewDataBinding. The constructor registers the nested
 * title binding as a child, and a subclass supplies setClickManager to store the handler and drive
 * the rebind.
 */
package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;
import com.sd.whalemall.ui.acy.AddAddressActivity;
import com.zcw.togglebutton.ToggleButton;

public abstract class ActivityAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView cityTv;

  @NonNull
  public final EditText nameTv;

  @NonNull
  public final EditText phoneTv;

  @NonNull
  public final SuperTextView saveTv;

  @NonNull
  public final EditText streetTv;

  @NonNull
  public final ToggleButton switchBtn;

  /**
   * A nested binding for an included title layout rather than a plain view, so it has its own
   * variables and rebind cycle.
   */
  @NonNull
  public final LayoutBaseTitleBgWhiteBinding title;

  @NonNull
  public final TextView tv1;

  /**
   * Bindable property read by the subclass when it sets click listeners. It stays null until
   * setClickManager stores a value.
   */
  @Bindable
  protected AddAddressActivity.ClickManager mClickManager;

  /**
   * Receives views already resolved by a subclass and assigns them unchanged. The local field
   * count tells the base class how many observed objects to track.
   */
  protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cityTv, EditText nameTv, EditText phoneTv, SuperTextView saveTv, EditText streetTv,
      ToggleButton switchBtn, LayoutBaseTitleBgWhiteBinding title, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityTv = cityTv;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
    this.saveTv = saveTv;
    this.streetTv = streetTv;
    this.switchBtn = switchBtn;
    this.title = title;
    // Must run after title is assigned: it links the included binding to this one as its parent.
    setContainedBinding(this.title);
    this.tv1 = tv1;
  }

  /**
   * An implementation is expected to store the handler and schedule a rebind. Null is allowed and
   * leads to listeners being cleared at the next rebind.
   */
  public abstract void setClickManager(@Nullable AddAddressActivity.ClickManager clickManager);

  /**
   * Returns the last handler passed in, or null if none was set.
   */
  @Nullable
  public AddAddressActivity.ClickManager getClickManager() {
    return mClickManager;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and inflates with no parent, without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent) with R.layout.activity_add_address instead.
   */
  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is detached, and the caller
    // adds it to a hierarchy itself.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default component and a required parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent) with R.layout.activity_add_address instead.
   */
  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the root is added to the given parent; otherwise the parent only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAddressBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   * with R.layout.activity_add_address instead.
   */
  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_add_address.
    return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
  }
}
