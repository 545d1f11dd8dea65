/*
 * Declares the binding for the phone-contacts screen. It holds a RecyclerView, a search row made
 * of an EditText and a SuperTextView hint inside a RelativeLayout, a side-bar hint TextView, and
 * an included city-title binding. The concrete subclass passes the mapped views through the
 * protected constructor. No bindable variables are declared, so the only observed state is the
 * included title. The static inflate and bind overloads load or attach activity_phone_contacts,
 * and the overloads without a component delegate to the deprecated ones using DataBindingUtil's
 * default component.
 */
package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;

public abstract class ActivityPhoneContactsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contactRv;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final SuperTextView searchHint;

  @NonNull
  public final RelativeLayout searchLayout;

  @Nullable
  public final LayoutCityTitleBinding title;

  @NonNull
  public final TextView tvSideBarHint;

  protected ActivityPhoneContactsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView contactRv, EditText searchEt, SuperTextView searchHint,
      RelativeLayout searchLayout, LayoutCityTitleBinding title, TextView tvSideBarHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactRv = contactRv;
    this.searchEt = searchEt;
    this.searchHint = searchHint;
    this.searchLayout = searchLayout;
    this.title = title;
    // Links the included title binding to this one as its containing binding. It comes after title
    // is assigned because it reads the field.
    setContainedBinding(this.title);
    this.tvSideBarHint = tvSideBarHint;
  }

  @NonNull
  public static ActivityPhoneContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to the given parent; with false, the
    // parent is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneContactsBinding>inflateInternal(inflater, R.layout.activity_phone_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneContactsBinding>inflateInternal(inflater, R.layout.activity_phone_contacts, null, false, component);
  }

  public static ActivityPhoneContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding registered for activity_phone_contacts on an existing view, and
    // the cast requires that the view was inflated from that layout.
    return (ActivityPhoneContactsBinding)bind(component, view, R.layout.activity_phone_contacts);
  }
}
