// Stand-in for Kongzue DialogV3 (not served): font size (sp) and colour applied to dialog texts.
package com.kongzue.dialog.util;

import android.util.TypedValue;
import android.widget.TextView;

public class TextInfo {

    private int fontSize = -1;
    private int fontColor;
    private boolean hasFontColor;

    public TextInfo setFontSize(int fontSize) {
        this.fontSize = fontSize;
        return this;
    }

    public TextInfo setFontColor(int fontColor) {
        this.fontColor = fontColor;
        this.hasFontColor = true;
        return this;
    }

    /**
     * Applies the size and colour that were set; unset values leave the view as it is.
     */
    void applyTo(TextView textView) {
        if (textView == null) return;
        if (fontSize > 0) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        }
        if (hasFontColor) {
            textView.setTextColor(fontColor);
        }
    }
}
