/*
 * Exposes the views of the fragment_city_home layout as final typed fields, plus a bindable click
 * handler of type CityMainFragment, on top of the androidx ViewDataBinding base. A concrete
 * subclass supplies setClickManager and decides when that handler is wired to views. The static
 * inflate and bind overloads create an instance either by inflating the layout or from a view that
 * is already inflated. Overloads without a component argument use DataBindingUtil's default
 * component. The included recommendation header is held as its own nested binding, and this
 * binding owns it.
 */
package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sd.whalemall.R;
import com.sd.whalemall.ui.city.ui.main.CityMainFragment;
import com.stx.xhb.androidx.XBanner;

/**
 * Abstract because the setter for the click handler, and all rebinding logic, live in the concrete
 * subclass that the static factories return.
 */
public abstract class FragmentCityHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView activityRv;

  @NonNull
  public final XBanner banner;

  @NonNull
  public final RecyclerView cateRv;

  /**
   * Binding of the included header layout rather than a plain view; the constructor registers it
   * as contained in this binding so the two act as parent and child.
   */
  @NonNull
  public final LayoutCityRecommentHeaderBinding cityRecommentHeaderLayout;

  @NonNull
  public final SuperTextView flashImage1;

  @NonNull
  public final SuperTextView flashImage2;

  @NonNull
  public final RelativeLayout flashLayout1;

  @NonNull
  public final RelativeLayout flashLayout2;

  @NonNull
  public final TextView flashName1;

  @NonNull
  public final TextView flashName2;

  @NonNull
  public final TextView flashPrice1;

  @NonNull
  public final TextView flashPrice2;

  @NonNull
  public final TextView flashTitle;

  @NonNull
  public final RecyclerView likeRv;

  @NonNull
  public final SuperTextView locationAddress;

  @NonNull
  public final RecyclerView recommendRv;

  @NonNull
  public final ClassicsHeader refreshHead;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView saleTitle;

  @NonNull
  public final SuperTextView searchTv;

  @NonNull
  public final LinearLayout timeHorizontalLayout;

  @NonNull
  public final SuperTextView timeImage1;

  @NonNull
  public final SuperTextView timeImage2;

  @NonNull
  public final RelativeLayout timeLayout1;

  @NonNull
  public final RelativeLayout timeLayout2;

  @NonNull
  public final TextView timeName1;

  @NonNull
  public final TextView timeName2;

  @NonNull
  public final TextView timePrice1;

  @NonNull
  public final TextView timePrice2;

  @NonNull
  public final TextView timeTitle;

  /**
   * Written only through the subclass setter and read by getClickManager; it stays null until a
   * caller sets it.
   */
  @Bindable
  protected CityMainFragment mClickManager;

  /**
   * Stores each view handed in by the subclass; _localFieldCount tells the base class how many
   * observed fields this binding tracks.
   */
  protected FragmentCityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView activityRv, XBanner banner, RecyclerView cateRv,
      LayoutCityRecommentHeaderBinding cityRecommentHeaderLayout, SuperTextView flashImage1,
      SuperTextView flashImage2, RelativeLayout flashLayout1, RelativeLayout flashLayout2,
      TextView flashName1, TextView flashName2, TextView flashPrice1, TextView flashPrice2,
      TextView flashTitle, RecyclerView likeRv, SuperTextView locationAddress,
      RecyclerView recommendRv, ClassicsHeader refreshHead, SmartRefreshLayout refreshLayout,
      TextView saleTitle, SuperTextView searchTv, LinearLayout timeHorizontalLayout,
      SuperTextView timeImage1, SuperTextView timeImage2, RelativeLayout timeLayout1,
      RelativeLayout timeLayout2, TextView timeName1, TextView timeName2, TextView timePrice1,
      TextView timePrice2, TextView timeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRv = activityRv;
    this.banner = banner;
    this.cateRv = cateRv;
    this.cityRecommentHeaderLayout = cityRecommentHeaderLayout;
    // Registers the header binding as a child of this one; the subclass also forwards
    // invalidation, pending checks, lifecycle owner and execution to it.
    setContainedBinding(this.cityRecommentHeaderLayout);
    this.flashImage1 = flashImage1;
    this.flashImage2 = flashImage2;
    this.flashLayout1 = flashLayout1;
    this.flashLayout2 = flashLayout2;
    this.flashName1 = flashName1;
    this.flashName2 = flashName2;
    this.flashPrice1 = flashPrice1;
    this.flashPrice2 = flashPrice2;
    this.flashTitle = flashTitle;
    this.likeRv = likeRv;
    this.locationAddress = locationAddress;
    this.recommendRv = recommendRv;
    this.refreshHead = refreshHead;
    this.refreshLayout = refreshLayout;
    this.saleTitle = saleTitle;
    this.searchTv = searchTv;
    this.timeHorizontalLayout = timeHorizontalLayout;
    this.timeImage1 = timeImage1;
    this.timeImage2 = timeImage2;
    this.timeLayout1 = timeLayout1;
    this.timeLayout2 = timeLayout2;
    this.timeName1 = timeName1;
    this.timeName2 = timeName2;
    this.timePrice1 = timePrice1;
    this.timePrice2 = timePrice2;
    this.timeTitle = timeTitle;
  }

  /**
   * Accepts null, which in the subclass removes the click listeners from the views it wires.
   */
  public abstract void setClickManager(@Nullable CityMainFragment ClickManager);

  @Nullable
  public CityMainFragment getClickManager() {
    return mClickManager;
  }

  @NonNull
  public static FragmentCityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCityHomeBinding>inflateInternal(inflater, R.layout.fragment_city_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated tree stays detached.
    return ViewDataBinding.<FragmentCityHomeBinding>inflateInternal(inflater, R.layout.fragment_city_home, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static FragmentCityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by fragment_city_home, so the cast holds only for views inflated
    // from that layout.
    return (FragmentCityHomeBinding)bind(component, view, R.layout.fragment_city_home);
  }
}
