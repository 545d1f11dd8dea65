/*
 * Public-field holder of an int isShow and four strings, extending BaseBindingResponseLive typed
 * on itself.
 */
package com.sd.whalemall.bean;

import com.sd.whalemall.base.BaseBindingResponseLive;

public class IsNeedShowAlertBean extends BaseBindingResponseLive<IsNeedShowAlertBean> {

    public int isShow;
    public String showImg;
    public String closeImg;
    public String buttonImg;
    public String showLink;

    /**
     * Passes both arguments straight to the BaseBindingResponseLive constructor and sets none of
     * this class's own fields.
     */
    public IsNeedShowAlertBean(IsNeedShowAlertBean stringResponseLive, IsNeedShowAlertBean booleanResponseLive) {
        super(stringResponseLive, booleanResponseLive);
    }
}
