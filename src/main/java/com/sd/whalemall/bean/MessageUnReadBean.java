/*
 * Standard response carrying a single unread-message count for platform and shop messages.
 */
package com.sd.whalemall.bean;

import com.sd.whalemall.base.BaseStandardResponse;

/**
 * 平台和店铺未读消息bean
 */

public class MessageUnReadBean extends BaseStandardResponse<MessageUnReadBean> {

    public int unreadCount;

}
