/*
 * Declares typed view handles for the wallet screen and its one bindable variable, the click
 * manager, a WalletActivity. The setter for that variable is left to the concrete subclass. Text
 * views, radio buttons, a radio group, three plain Views and the nested orange title binding are
 * supplied through the constructor in a fixed order. The static inflate and bind helpers all
 * target the activity_wallet layout and fall back to the default component from DataBindingUtil
 * when none is given.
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

public abstract class ActivityWalletBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView coinTv;

  @NonNull
  public final android.widget.TextView commissionTv;

  /**
   * A TextView rather than an image; the subclass installs the click manager's listener on it.
   */
  @NonNull
  public final android.widget.TextView commonTitleBack;

  @NonNull
  public final android.widget.TextView daysWillTv;

  @NonNull
  public final android.widget.TextView giftCoinTv;

  /**
   * Plain Views with no widget type, so only View methods are available on them.
   */
  @NonNull
  public final android.view.View line1;

  @NonNull
  public final android.view.View line2;

  @NonNull
  public final android.view.View line3;

  @NonNull
  public final android.widget.TextView mouthSettleTv;

  /**
   * Each radio button receives the click manager's listener on its own, separately from the group.
   */
  @NonNull
  public final android.widget.RadioButton radioBtn1;

  @NonNull
  public final android.widget.RadioButton radioBtn2;

  @NonNull
  public final android.widget.RadioButton radioBtn3;

  /**
   * Found by id only; the subclass installs no listener on the group itself.
   */
  @NonNull
  public final android.widget.RadioGroup radioGroup;

  /**
   * Binding of the included orange title layout; its views are reached through it.
   */
  @NonNull
  public final com.sd.whalemall.databinding.LayoutBaseTitleOrangeBinding title;

  /**
   * Clickable through the click manager, like walletQuesTv and withDrawTv.
   */
  @NonNull
  public final android.widget.TextView toRecharge;

  @NonNull
  public final android.widget.TextView todaySettleTv;

  @NonNull
  public final android.widget.TextView todayTv;

  @NonNull
  public final android.widget.TextView todayWill;

  @NonNull
  public final android.widget.TextView totalCountTv;

  @NonNull
  public final android.widget.TextView txCoinTv;

  @NonNull
  public final android.widget.TextView walletQuesTv;

  @NonNull
  public final android.widget.TextView weakTv;

  @NonNull
  public final android.widget.TextView withDrawTv;

  /**
   * Changed only through setClickManager; the subclass reads it during a bind pass to build the
   * shared click listener, and a null value removes those listeners.
   */
  @Bindable
  protected com.sd.whalemall.ui.cardManager.activity.WalletActivity mClickManager;

  /**
   * Argument order must match the subclass's call: many parameters share the type TextView, so a
   * swap would compile but point handles at the wrong views.
   */
  protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView coinTv,
      android.widget.TextView commissionTv,
      android.widget.TextView commonTitleBack,
      android.widget.TextView daysWillTv,
      android.widget.TextView giftCoinTv,
      android.view.View line1,
      android.view.View line2,
      android.view.View line3,
      android.widget.TextView mouthSettleTv,
      android.widget.RadioButton radioBtn1,
      android.widget.RadioButton radioBtn2,
      android.widget.RadioButton radioBtn3,
      android.widget.RadioGroup radioGroup,
      com.sd.whalemall.databinding.LayoutBaseTitleOrangeBinding title,
      android.widget.TextView toRecharge,
      android.widget.TextView todaySettleTv,
      android.widget.TextView todayTv,
      android.widget.TextView todayWill,
      android.widget.TextView totalCountTv,
      android.widget.TextView txCoinTv,
      android.widget.TextView walletQuesTv,
      android.widget.TextView weakTv,
      android.widget.TextView withDrawTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinTv = coinTv;
    this.commissionTv = commissionTv;
    this.commonTitleBack = commonTitleBack;
    this.daysWillTv = daysWillTv;
    this.giftCoinTv = giftCoinTv;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.mouthSettleTv = mouthSettleTv;
    this.radioBtn1 = radioBtn1;
    this.radioBtn2 = radioBtn2;
    this.radioBtn3 = radioBtn3;
    this.radioGroup = radioGroup;
    this.title = title;
    this.toRecharge = toRecharge;
    this.todaySettleTv = todaySettleTv;
    this.todayTv = todayTv;
    this.todayWill = todayWill;
    this.totalCountTv = totalCountTv;
    this.txCoinTv = txCoinTv;
    this.walletQuesTv = walletQuesTv;
    this.weakTv = weakTv;
    this.withDrawTv = withDrawTv;
  }

  /**
   * Implementations store the manager, mark it dirty and schedule a rebind.
   */
  public abstract void setClickManager(@Nullable com.sd.whalemall.ui.cardManager.activity.WalletActivity clickManager);

  /**
   * Returns the last value passed to setClickManager, or null before any call.
   */
  @Nullable
  public com.sd.whalemall.ui.cardManager.activity.WalletActivity getClickManager() {
    return mClickManager;
  }

  /**
   * Inflates under root, attaching only if attachToRoot is true, with the default component.
   */
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attaches nothing.
   */
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_wallet, using the default component.
   */
  public static ActivityWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning the binding registered for this layout id.
    return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
  }
}
