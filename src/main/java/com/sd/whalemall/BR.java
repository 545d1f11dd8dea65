/*
 * Maps each bindable variable name to a fixed int id, so code can set layout variables by number
 * instead of by string; _all is 0 and the other fourteen names take 1 to 14 in sorted order.
 */
package com.sd.whalemall;

public class BR {
  public static final int _all = 0;

  public static final int accountSafeClickManager = 1;

  public static final int appraiseClick = 2;

  public static final int clicManager = 3;

  public static final int click = 4;

  public static final int clickMamager = 5;

  public static final int clickManage = 6;

  public static final int clickManager = 7;

  public static final int dataBean = 8;

  public static final int fixPswClickManager = 9;

  public static final int loginBeanData = 10;

  public static final int loginClickManager = 11;

  public static final int mineClickManager = 12;

  public static final int registerSuccessClickManager = 13;

  public static final int settingClickManager = 14;
}
