// Stand-in for EnFloatingView (not served): one floating view, built from customView's layout
// by add(), shown over the content of the activity it is attached to.
package com.imuxuan.floatingview;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

public class FloatingView {
    private static FloatingView instance;

    private FloatingMagnetView view;
    private WeakReference<FrameLayout> container;
    // The last attached content's context, so add() can build the view while nothing is attached.
    private WeakReference<android.content.Context> lastContext;
    private int layoutId;
    private MagnetViewListener listener;

    private FloatingView() {
    }

    public static FloatingView get() {
        if (instance == null) {
            instance = new FloatingView();
        }
        return instance;
    }

    public FloatingView customView(int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    /**
     * Builds the view once (its layout params are FrameLayout ones, at the bottom end) and shows
     * it in the attached activity, if any.
     */
    public FloatingView add() {
        FrameLayout parent = getContainer();
        android.content.Context context = parent != null ? parent.getContext()
                : lastContext == null ? null : lastContext.get();
        // The view is built only from the context of content attached earlier, so add() before any
        // attach builds nothing, unlike EnFloatingView, which builds it from the application
        // context.
        if (view == null && context != null) {
            view = new FloatingMagnetView(context);
            // Without a custom layout the view stays empty, unlike EnFloatingView, which then
            // shows its default icon view.
            if (layoutId != 0) {
                View.inflate(context, layoutId, view);
            }
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END);
            view.setLayoutParams(params);
            view.setMagnetViewListener(listener);
        }
        if (view != null && parent != null && view.getParent() != parent) {
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            parent.addView(view);
        }
        return this;
    }

    public FloatingView remove() {
        if (view != null) {
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            view.onRemove();
            view = null;
        }
        return this;
    }

    public FloatingView attach(Activity activity) {
        View content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        if (content instanceof FrameLayout) {
            attach((FrameLayout) content);
        }
        return this;
    }

    public FloatingView attach(FrameLayout parent) {
        if (parent == null) {
            return this;
        }
        FrameLayout old = getContainer();
        if (view != null && view.getParent() == old && old != null && old != parent) {
            old.removeView(view);
        }
        container = new WeakReference<>(parent);
        lastContext = new WeakReference<>(parent.getContext());
        if (view != null && view.getParent() != parent) {
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            parent.addView(view);
        }
        return this;
    }

    public FloatingView detach(Activity activity) {
        View content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        if (content instanceof FrameLayout) {
            FrameLayout parent = (FrameLayout) content;
            if (view != null && view.getParent() == parent) {
                parent.removeView(view);
            }
            if (getContainer() == parent) {
                container = null;
            }
        }
        return this;
    }

    public FloatingMagnetView getView() {
        return view;
    }

    public FloatingView listener(MagnetViewListener listener) {
        this.listener = listener;
        if (view != null) {
            view.setMagnetViewListener(listener);
        }
        return this;
    }

    private FrameLayout getContainer() {
        return container == null ? null : container.get();
    }
}
