/*
 * Response on the binding response base carrying one total unread count.
 */
package com.sd.whalemall.bean;

import com.sd.whalemall.base.BaseBindingNewResponse;

/**
 * 未读消息bean
 */
public class MineUnReadMessageBean extends BaseBindingNewResponse<MineUnReadMessageBean> {

    public int AllCount;

}
