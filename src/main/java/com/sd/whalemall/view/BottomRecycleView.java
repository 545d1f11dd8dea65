/*
 * FrameLayout whose content comes entirely from R.layout.view_bottom_rv. Each of the four
 * constructors stores the context and then inflates that layout into the view. Any attribute set
 * or style passed in only reaches the FrameLayout superclass.
 */
package com.sd.whalemall.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.sd.whalemall.R;

public class BottomRecycleView extends FrameLayout {

    private Context context;

    public BottomRecycleView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public BottomRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public BottomRecycleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    public BottomRecycleView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        init();
    }

    /**
     * Inflating with this as root attaches the layout's views directly as children of the frame.
     */
    private void init(){
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_bottom_rv, this);
    }
}
