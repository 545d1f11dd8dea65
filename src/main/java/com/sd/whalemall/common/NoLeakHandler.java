package com.sd.whalemall.common;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * Main-thread Handler that holds its owner weakly, so pending messages do not keep a finished
 * activity alive. Messages that arrive after the owner has been collected are dropped before
 * handleMessage runs.
 */
public class NoLeakHandler extends Handler {

    private final WeakReference<Object> ownerRef;

    public NoLeakHandler(Object owner) {
        super(Looper.getMainLooper());
        ownerRef = new WeakReference<>(owner);
    }

    /**
     * The owner, or null once it has been collected.
     */
    public Object getOwner() {
        return ownerRef.get();
    }

    @Override
    public void dispatchMessage(Message msg) {
        if (ownerRef.get() == null) {
            return;
        }
        super.dispatchMessage(msg);
    }
}
