/*
 * Gives typed access to the views of the search-result screen and to one bindable click handler,
 * and offers static factories that either inflate that layout or attach to a view tree already
 * inflated from it. Each factory without a component argument fetches DataBindingUtil's default
 * component and forwards to the overload that takes one. That overload hands the
 * activity_search_result resource to ViewDataBinding, which returns the binding for that layout.
 * The view fields are final and set once in the constructor; only the click handler changes later,
 * through the abstract setter.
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

public abstract class ActivitySearchResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout TabTextLl1;

  @NonNull
  public final android.widget.LinearLayout TabTextLl2;

  @NonNull
  public final android.widget.LinearLayout TabTextLl3;

  @NonNull
  public final android.widget.TextView TabTextView1;

  @NonNull
  public final android.widget.TextView TabTextView2;

  @NonNull
  public final android.widget.TextView TabTextView3;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final com.sd.whalemall.ui.live.view.MyRecyclerView resultRv;

  @NonNull
  public final com.flyco.tablayout.CommonTabLayout resultTab;

  @NonNull
  public final com.sd.whalemall.databinding.LayoutBaseSearchBinding title;

  /**
   * Read by getClickManager and written by the subclass setter; it stays null until a handler is
   * set, so callers of the getter must allow for null.
   */
  @Bindable
  protected com.sd.whalemall.ui.acy.SearchResultActivity.ClickManager mClickManager;

  /**
   * Receives views the subclass has already looked up from the layout; _localFieldCount is passed
   * unchanged to ViewDataBinding and sizes its table of observed fields.
   */
  protected ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout TabTextLl1,
      android.widget.LinearLayout TabTextLl2,
      android.widget.LinearLayout TabTextLl3,
      android.widget.TextView TabTextView1,
      android.widget.TextView TabTextView2,
      android.widget.TextView TabTextView3,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      com.sd.whalemall.ui.live.view.MyRecyclerView resultRv,
      com.flyco.tablayout.CommonTabLayout resultTab,
      com.sd.whalemall.databinding.LayoutBaseSearchBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TabTextLl1 = TabTextLl1;
    this.TabTextLl2 = TabTextLl2;
    this.TabTextLl3 = TabTextLl3;
    this.TabTextView1 = TabTextView1;
    this.TabTextView2 = TabTextView2;
    this.TabTextView3 = TabTextView3;
    this.refreshLayout = refreshLayout;
    this.resultRv = resultRv;
    this.resultTab = resultTab;
    this.title = title;
  }

  /**
   * The implementation stores the handler, marks it dirty and requests a rebind, so the three tab
   * containers get their click listener on the next binding pass rather than at once.
   */
  public abstract void setClickManager(@Nullable com.sd.whalemall.ui.acy.SearchResultActivity.ClickManager clickManager);

  @Nullable
  public com.sd.whalemall.ui.acy.SearchResultActivity.ClickManager getClickManager() {
    return mClickManager;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so callers need not supply one, then uses the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, and a null root means none are applied.
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with no parent and never attaches.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false means the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, null, false, component);
  }

  public static ActivitySearchResultBinding bind(@NonNull View view) {
    // Binds to a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_search_result, since the layout
    // id is what selects this binding type before the cast.
    return (ActivitySearchResultBinding)bind(component, view, R.layout.activity_search_result);
  }
}
