/*
 * Concrete login binding that finds the twelve views and the root, then wires click handling from
 * the LoginClickManager variable. setLoginClickManager stores the manager, sets dirty bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2. When either bit is set, executeBindings gives
 * one shared listener object to seven tappable views, so each click reaches the manager's onClick
 * together with the clicked view. A null manager yields a null listener, which clears those
 * clicks.
 */
package com.sd.whalemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sd.whalemall.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only five views are found by id; slots 1 to 7 hold the views with click expressions,
        // which are located by their binding tags, and the constructor therefore clears those
        // seven tags.
        sViewsWithIds.put(R.id.cb, 8);
        sViewsWithIds.put(R.id.login_et_phone, 9);
        sViewsWithIds.put(R.id.login_et_psw, 10);
        sViewsWithIds.put(R.id.login_privacy_agreement, 11);
        sViewsWithIds.put(R.id.login_psw_checkbox, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private LoginClickManagerOnClickListenerImpl mloginClickManagerListener;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at 0, the seven expression views at 1 to 7, and the id views at
        // 8 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order; for example ivClear is
        // second but reads bindings[6], and loginBtnCommit reads bindings[3].
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.coorchice.library.SuperTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.sd.whalemall.view.MultiLinkTextView) bindings[11]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These seven views were found through binding tags; clearing the tags once the views are
        // stored frees them.
        this.loginBySms.setTag(null);
        this.loginForgotPsw.setTag(null);
        this.loginBtnCommit.setTag(null);
        this.loginGetCode.setTag(null);
        this.loginClose.setTag(null);
        this.ivClear.setTag(null);
        this.loginWayWechat.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of or-ing it in, which still covers everything because
                // executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller can tell the value was not applied.
        if (com.sd.whalemall.BR.loginClickManager == variableId) {
            setLoginClickManager((com.sd.whalemall.ui.acy.LoginActivity.LoginClickManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginClickManager(@Nullable com.sd.whalemall.ui.acy.LoginActivity.LoginClickManager loginClickManager) {
        // The field is written before the flag is raised, so the next executeBindings reads the
        // new manager.
        this.mLoginClickManager = loginClickManager;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sd.whalemall.BR.loginClickManager);
        // requestRebind schedules executeBindings instead of running it at once, so several
        // changes before the next frame fold into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener loginClickManagerListener = null;
        // The mask 0x3 covers both bits, so for example 0x2 left from construction still wires the
        // listeners even if no manager has been set.
        if ((dirtyFlags & 0x3L) != 0) {
            if (mLoginClickManager != null) {
                // The listener object is created once and reused; setValue only changes the
                // manager it forwards to.
                if (this.mloginClickManagerListener == null) {
                    this.mloginClickManagerListener = new LoginClickManagerOnClickListenerImpl();
                }
                // This branch already excludes a null manager, so setValue returns the listener
                // itself here.
                loginClickManagerListener = this.mloginClickManagerListener.setValue(mLoginClickManager);
            }
            // Runs even when the listener is null, so clearing the manager removes all seven click
            // handlers.
            this.loginBySms.setOnClickListener(loginClickManagerListener);
            this.loginForgotPsw.setOnClickListener(loginClickManagerListener);
            this.loginBtnCommit.setOnClickListener(loginClickManagerListener);
            this.loginGetCode.setOnClickListener(loginClickManagerListener);
            this.loginClose.setOnClickListener(loginClickManagerListener);
            this.ivClear.setOnClickListener(loginClickManagerListener);
            this.loginWayWechat.setOnClickListener(loginClickManagerListener);
        }
    }
    /**
     * Turns the manager into a View.OnClickListener by forwarding each click with its view, so one
     * manager serves all seven views.
     */
    public static class LoginClickManagerOnClickListenerImpl implements android.view.View.OnClickListener{
        private com.sd.whalemall.ui.acy.LoginActivity.LoginClickManager value;
        public LoginClickManagerOnClickListenerImpl setValue(com.sd.whalemall.ui.acy.LoginActivity.LoginClickManager value) {
            this.value = value;
            // Returning null for a null manager keeps a listener with nothing to call from being
            // attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Within this binding the listener is only attached after a non-null manager was set,
            // so value is filled when a click arrives.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
