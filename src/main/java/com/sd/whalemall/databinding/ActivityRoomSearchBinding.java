/*
 * Exposes typed fields for the room search layout and a bindable RoomSearchActivity click manager.
 * The layout holds a toolbar with a back control and search field, a SmartRefreshLayout with a
 * ClassicsHeader around a RecyclerView, and an empty-state text. The setter is abstract, so
 * storing the manager and rebinding happen in the implementation class. Every static inflate and
 * bind overload routes through ViewDataBinding with R.layout.activity_room_search, and the
 * overloads without a component use DataBindingUtil's default.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sd.whalemall.R;
import com.sd.whalemall.ui.live.ui.searchresult.RoomSearchActivity;

public abstract class ActivityRoomSearchBinding extends ViewDataBinding {
    @NonNull
    public final com.coorchice.library.SuperTextView backIv;
    @NonNull
    public final TextView emptyTv;
    @NonNull
    public final RecyclerView liveRv;
    @NonNull
    public final com.scwang.smart.refresh.header.ClassicsHeader refreshHead;
    /**
     * The refresh container and its header are held as separate fields, so each can be reached
     * directly.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final EditText searchEt;
    @NonNull
    public final androidx.appcompat.widget.Toolbar titleLl;
    @Bindable
    protected RoomSearchActivity mClickManager;

    protected ActivityRoomSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.coorchice.library.SuperTextView backIv, TextView emptyTv, RecyclerView liveRv,
        com.scwang.smart.refresh.header.ClassicsHeader refreshHead,
        com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, EditText searchEt,
        androidx.appcompat.widget.Toolbar titleLl) {
        // _localFieldCount is the number of observable fields the base class tracks for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.emptyTv = emptyTv;
        this.liveRv = liveRv;
        this.refreshHead = refreshHead;
        this.refreshLayout = refreshLayout;
        this.searchEt = searchEt;
        this.titleLl = titleLl;
    }

    /**
     * Accepts null; the stored value is what getClickManager later returns.
     */
    public abstract void setClickManager(@Nullable RoomSearchActivity pclickManager);

    @Nullable
    public RoomSearchActivity getClickManager() {
        // Returns the last value passed to setClickManager, or null if none was set.
        return mClickManager;
    }

    @NonNull
    public static ActivityRoomSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the overload below.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRoomSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // parameters.
        return (ActivityRoomSearchBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.activity_room_search, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRoomSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRoomSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so no parent layout params apply.
        return (ActivityRoomSearchBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.activity_room_search, null, false, component);
    }
    @NonNull
    public static ActivityRoomSearchBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRoomSearchBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an already inflated view tree; the view is expected to be the root of an
        // activity_room_search layout.
        return (ActivityRoomSearchBinding)bind(component, view, R.layout.activity_room_search);
    }
}
