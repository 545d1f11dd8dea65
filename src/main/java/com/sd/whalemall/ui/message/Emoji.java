/*
 * Pairs an emoji's filter text with its bitmap icon.
 */
package com.sd.whalemall.ui.message;

import android.graphics.Bitmap;

import java.io.Serializable;

//表情实体
public class Emoji implements Serializable {
    public String filter;

    public Bitmap icon;
}
