// Stand-in for Androids (forward) (not served): a wheel of items with the selected one in the
// middle; dragging moves it, release or a tap on an item settles on an item and reports it.
package cn.forward.androids.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

public abstract class ScrollPickerView<T> extends View {
    public interface OnSelectedListener {
        void onSelected(ScrollPickerView scrollPickerView, int position);
    }

    private List<T> data = new ArrayList<>();
    private int selected;
    // Drag distance in pixels away from the selected item, along the wheel.
    private float moveOffset;
    private float downPos;
    private float lastPos;
    private boolean dragging;
    private final int touchSlop;
    private int visibleItemCount = 3;
    private boolean horizontal;
    private OnSelectedListener listener;

    public ScrollPickerView(Context context) {
        this(context, null);
    }

    public ScrollPickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        TypedArray a;
        if ((a = read(context, attrs, "spv_is_horizontal")) != null) {
            horizontal = a.getBoolean(0, false);
            a.recycle();
        }
        if ((a = read(context, attrs, "spv_visible_item_count")) != null) {
            visibleItemCount = Math.max(1, a.getInt(0, visibleItemCount));
            a.recycle();
        }
        if ((a = read(context, attrs, "spv_selected_position")) != null) {
            selected = a.getInt(0, 0);
            a.recycle();
        }
    }

    /**
     * Reads one of the library's layout attributes when the app declares it; null otherwise.
     */
    protected static TypedArray read(Context context, AttributeSet attrs, String name) {
        int id = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        if (attrs == null || id == 0) {
            return null;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{id});
        if (!a.hasValue(0)) {
            a.recycle();
            return null;
        }
        return a;
    }

    public void setData(List<T> data) {
        this.data = data == null ? new ArrayList<>() : new ArrayList<>(data);
        selected = Math.max(0, Math.min(selected, this.data.size() - 1));
        moveOffset = 0;
        invalidate();
    }

    public List<T> getData() {
        return data;
    }

    public void setSelectedPosition(int position) {
        if (position < 0 || position >= data.size()) {
            return;
        }
        selected = position;
        moveOffset = 0;
        invalidate();
    }

    public int getSelectedPosition() {
        return selected;
    }

    public void setOnSelectedListener(OnSelectedListener listener) {
        this.listener = listener;
    }

    public boolean isHorizontal() {
        return horizontal;
    }

    protected float itemSize() {
        return (horizontal ? getWidth() : getHeight()) / (float) visibleItemCount;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = itemSize();
        if (size <= 0) {
            return;
        }
        float center = (horizontal ? getWidth() : getHeight()) / 2f;
        for (int i = 0; i < data.size(); i++) {
            float itemCenter = center + (i - selected) * size + moveOffset;
            if (itemCenter < -size || itemCenter > center * 2 + size) {
                continue;
            }
            // 0 at the middle, 1 one item away.
            float distance = Math.min(1f, Math.abs(itemCenter - center) / size);
            float start = itemCenter - size / 2;
            if (horizontal) {
                drawItem(canvas, data, i, distance, start, 0, size, getHeight());
            } else {
                drawItem(canvas, data, i, distance, 0, start, getWidth(), size);
            }
        }
    }

    /**
     * Draws item position in the cell (left, top, width, height); distance is 0 for the selected
     * place and 1 for a neighbour.
     */
    protected abstract void drawItem(Canvas canvas, List<T> data, int position, float distance,
                                     float left, float top, float width, float height);

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data.isEmpty()) {
            return false;
        }
        float pos = horizontal ? event.getX() : event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downPos = pos;
                lastPos = pos;
                dragging = false;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(pos - downPos) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    moveOffset += pos - lastPos;
                    float size = itemSize();
                    float min = -(data.size() - 1 - selected) * size;
                    float max = selected * size;
                    moveOffset = Math.max(min, Math.min(max, moveOffset));
                    invalidate();
                }
                lastPos = pos;
                return true;
            case MotionEvent.ACTION_UP:
                int target;
                float size = itemSize();
                if (dragging) {
                    target = selected - Math.round(moveOffset / size);
                } else {
                    float center = (horizontal ? getWidth() : getHeight()) / 2f;
                    target = selected + (int) Math.floor((pos - center + size / 2) / size);
                }
                settle(Math.max(0, Math.min(data.size() - 1, target)));
                return true;
            case MotionEvent.ACTION_CANCEL:
                moveOffset = 0;
                invalidate();
                return true;
            default:
                return true;
        }
    }

    /**
     * This stub jumps straight to the target and tells the listener at once. The library's picker
     * scrolls there with an animation and flings on a fast release, and this stub does neither.
     */
    private void settle(int target) {
        moveOffset = 0;
        boolean changed = target != selected;
        selected = target;
        invalidate();
        if (changed && listener != null) {
            listener.onSelected(this, selected);
        }
    }
}
