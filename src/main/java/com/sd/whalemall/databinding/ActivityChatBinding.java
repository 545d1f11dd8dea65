/*
 * Gives typed access to the views of the chat screen layout and to one bindable variable, the
 * ChatActivity that acts as click handler. A concrete subclass passes the views into the protected
 * constructor and implements setClick. Callers get an instance from the static inflate or bind
 * methods, which all resolve to R.layout.activity_chat and fall back to the data binding default
 * component when none is given.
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

public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout chatLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView chatRv;

  @NonNull
  public final android.widget.ImageView face;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView faceRv;

  @NonNull
  public final android.widget.EditText inputMsg;

  @NonNull
  public final android.view.View keyboardHeight;

  @NonNull
  public final android.widget.ImageView more;

  @NonNull
  public final android.widget.RelativeLayout moreLayout;

  @NonNull
  public final android.widget.ImageView productClose;

  @NonNull
  public final com.coorchice.library.SuperTextView productImage;

  @NonNull
  public final android.widget.RelativeLayout productLayout;

  @NonNull
  public final android.widget.TextView productName;

  @NonNull
  public final android.widget.TextView productPrice;

  @NonNull
  public final com.coorchice.library.SuperTextView productSend;

  @NonNull
  public final android.widget.LinearLayout rootLayout;

  @NonNull
  public final com.coorchice.library.SuperTextView selectImage;

  @NonNull
  public final com.coorchice.library.SuperTextView send;

  @NonNull
  public final android.widget.RelativeLayout sendTextLayout;

  @NonNull
  public final com.coorchice.library.SuperTextView takePic;

  /**
   * Unlike the other fields, this is the binding object of the included white-background title
   * layout, so the title's own views and variables are reached through it.
   */
  @NonNull
  public final com.sd.whalemall.databinding.LayoutBaseTitleBgWhiteBinding title;

  @Bindable
  protected com.sd.whalemall.ui.message.ChatActivity mClick;

  /**
   * Each view argument is stored unchanged in its final field; _localFieldCount tells
   * ViewDataBinding how many observable fields this binding tracks.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout chatLayout,
      androidx.recyclerview.widget.RecyclerView chatRv,
      android.widget.ImageView face,
      androidx.recyclerview.widget.RecyclerView faceRv,
      android.widget.EditText inputMsg,
      android.view.View keyboardHeight,
      android.widget.ImageView more,
      android.widget.RelativeLayout moreLayout,
      android.widget.ImageView productClose,
      com.coorchice.library.SuperTextView productImage,
      android.widget.RelativeLayout productLayout,
      android.widget.TextView productName,
      android.widget.TextView productPrice,
      com.coorchice.library.SuperTextView productSend,
      android.widget.LinearLayout rootLayout,
      com.coorchice.library.SuperTextView selectImage,
      com.coorchice.library.SuperTextView send,
      android.widget.RelativeLayout sendTextLayout,
      com.coorchice.library.SuperTextView takePic,
      com.sd.whalemall.databinding.LayoutBaseTitleBgWhiteBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatLayout = chatLayout;
    this.chatRv = chatRv;
    this.face = face;
    this.faceRv = faceRv;
    this.inputMsg = inputMsg;
    this.keyboardHeight = keyboardHeight;
    this.more = more;
    this.moreLayout = moreLayout;
    this.productClose = productClose;
    this.productImage = productImage;
    this.productLayout = productLayout;
    this.productName = productName;
    this.productPrice = productPrice;
    this.productSend = productSend;
    this.rootLayout = rootLayout;
    this.selectImage = selectImage;
    this.send = send;
    this.sendTextLayout = sendTextLayout;
    this.takePic = takePic;
    this.title = title;
  }

  /**
   * Abstract so the concrete binding decides how a new handler reaches the views; null is
   * accepted, as the annotation states.
   */
  public abstract void setClick(@Nullable com.sd.whalemall.ui.message.ChatActivity click);

  @Nullable
  public com.sd.whalemall.ui.message.ChatActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the deprecated four-argument form, with DataBindingUtil's default component filled
    // in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the chat layout into root, attaching it only when attachToRoot is
    // true, and returns the binding for the new view hierarchy.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the layout is inflated standalone, so the caller must
    // add getRoot() to a container itself.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  public static ActivityChatBinding bind(@NonNull View view) {
    // Binds views that are already inflated instead of inflating new ones; the view is expected to
    // come from activity_chat, since the layout id is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the general type, hence the cast to this class.
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
