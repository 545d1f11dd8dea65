package com.sd.whalemall.utils;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.util.SparseArray;

/**
 * Runs work off the main thread: each type number has its own worker thread, started on first
 * use, which runs the runnables posted for that type one after another. Work that blocks (a
 * socket connect) therefore only holds up later work of the same type.
 */
public class ThreadManager {

    private static ThreadManager manager;
    private final SparseArray<Handler> handlers = new SparseArray<>();

    private ThreadManager() {
    }

    public static synchronized ThreadManager getManager() {
        if (manager == null) {
            manager = new ThreadManager();
        }
        return manager;
    }

    private synchronized Handler getHandler(int type) {
        Handler handler = handlers.get(type);
        if (handler == null) {
            HandlerThread thread = new HandlerThread("ThreadManager-" + type);
            thread.start();
            handler = new Handler(thread.getLooper());
            handlers.put(type, handler);
        }
        return handler;
    }

    /**
     * Queues runnable on the worker for type. token (usually the posting activity) tags the
     * post, so it can also be removed with removeCallbacksAndMessages(token) on that thread.
     */
    public void post(int type, Runnable runnable, Object token) {
        if (runnable == null) {
            return;
        }
        getHandler(type).postAtTime(runnable, token, SystemClock.uptimeMillis());
    }

    /**
     * Drops runnable from the queue of type if it has not started yet; a run in progress goes on.
     */
    public void removeCallbacks(int type, Runnable runnable) {
        Handler handler;
        synchronized (this) {
            handler = handlers.get(type);
        }
        if (handler != null && runnable != null) {
            handler.removeCallbacks(runnable);
        }
    }
}
