/*
 * Declares the view fields and Click variable for the fragment_message_video layout, plus static
 * inflate and bind entry points. Each entry point goes through ViewDataBinding with
 * R.layout.fragment_message_video and returns an instance of a concrete subclass that implements
 * setClick. The constructor only stores the views it receives, in parameter order, and passes the
 * local-field count to the superclass.
 */
package com.sd.whalemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sd.whalemall.R;

public abstract class FragmentMessageVideoBinding extends ViewDataBinding {
    @NonNull
    public final com.coorchice.library.SuperTextView clearUnread;
    @NonNull
    public final android.widget.ImageView messageAdd;
    @NonNull
    public final android.widget.ImageView messageContact;
    @NonNull
    public final android.widget.TextView messageTv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.header.ClassicsHeader refreshHead;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar titleLl;
    @NonNull
    public final android.widget.LinearLayout webLayout;
    @Bindable
    protected com.sd.whalemall.ui.newMainPage.NewMessageFragment mClick;
    /**
     * Subclasses pass views by position, so this order is the contract. The neighbouring ImageView
     * parameters messageAdd and messageContact would be accepted swapped with no error.
     */
    protected FragmentMessageVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.coorchice.library.SuperTextView clearUnread
        , android.widget.ImageView messageAdd
        , android.widget.ImageView messageContact
        , android.widget.TextView messageTv
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.header.ClassicsHeader refreshHead
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.appcompat.widget.Toolbar titleLl
        , android.widget.LinearLayout webLayout
    ) {
        // _localFieldCount is handed unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.clearUnread = clearUnread;
        this.messageAdd = messageAdd;
        this.messageContact = messageContact;
        this.messageTv = messageTv;
        this.recyclerView = recyclerView;
        this.refreshHead = refreshHead;
        this.refreshLayout = refreshLayout;
        this.titleLl = titleLl;
        this.webLayout = webLayout;
    }
    /**
     * Abstract so the implementing class can record its dirty state and schedule a rebind when it
     * stores the value.
     */
    public abstract void setClick(@Nullable com.sd.whalemall.ui.newMainPage.NewMessageFragment Click);
    @Nullable
    public com.sd.whalemall.ui.newMainPage.NewMessageFragment getClick() {
        return mClick;
    }
    @NonNull
    public static FragmentMessageVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMessageVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMessageVideoBinding>inflateInternal(inflater, R.layout.fragment_message_video, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMessageVideoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMessageVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes null as the parent and false for attachToRoot.
        return ViewDataBinding.<FragmentMessageVideoBinding>inflateInternal(inflater, R.layout.fragment_message_video, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from fragment_message_video, using the default
     * component.
     */
    public static FragmentMessageVideoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMessageVideoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the untyped result of the superclass bind to this layout's binding type.
        return (FragmentMessageVideoBinding)bind(component, view, R.layout.fragment_message_video);
    }
}
