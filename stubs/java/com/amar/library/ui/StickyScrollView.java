// Stand-in for StickyScrollView (not served): the app uses it only in a layout, as a ScrollView.
package com.amar.library.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class StickyScrollView extends ScrollView {
    public StickyScrollView(Context context) {
        super(context);
    }

    public StickyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
