package com.sd.whalemall;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** Finds the shown views that carry a text, as a user finds a button by its label. */
public final class ViewFinder {

    private ViewFinder() {
    }

    public static List<TextView> withText(View root, String text) {
        List<TextView> out = new ArrayList<>();
        collect(root, text, out);
        return out;
    }

    /** Taps a view as a finger does: the nearest clickable view at that spot takes the click. */
    public static void tap(View v) {
        View target = v;
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        AppTestBase.click(target);
    }

    public static TextView firstWithText(View root, String text) {
        List<TextView> all = withText(root, text);
        if (all.isEmpty()) {
            throw new AssertionError("no shown view reads " + text);
        }
        return all.get(0);
    }

    /** The list row that holds v: a tap on a row's text lands on the row. */
    public static View row(View v) {
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** The nearest view around v that holds a view with this id (the row or card of v). */
    public static View holding(View v, int id) {
        while (v.findViewById(id) == null) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** Lays the screen out on a very tall window, so a list below the fold has all its rows. */
    public static View tall(View screen) {
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(30000, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 30000);
        return screen;
    }

    private static void collect(View v, String text, List<TextView> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            out.add((TextView) v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), text, out);
            }
        }
    }
}
