// Stand-in for Kongzue DialogV3 (not served): global look of the dialogs (style, light/dark theme,
// theme of the wait tip, bottom menu text) read each time a dialog is built.
package com.kongzue.dialog.util;

public class DialogSettings {

    public enum STYLE {
        STYLE_MATERIAL, STYLE_KONGZUE, STYLE_IOS, STYLE_MIUI
    }

    public enum THEME {
        LIGHT, DARK
    }

    public static STYLE style = STYLE.STYLE_MATERIAL;
    public static THEME theme = THEME.LIGHT;
    public static THEME tipTheme = THEME.LIGHT;
    public static TextInfo menuTextInfo;
    public static boolean autoShowInputKeyboard = false;

    /**
     * The dialogs are built in code when shown, so there is nothing to prepare here.
     */
    public static void init() {
    }
}
