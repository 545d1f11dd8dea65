/*
 * Holds three unread-message counts, as a standard response typed on itself.
 */
package com.sd.whalemall.ui.message;

import com.sd.whalemall.base.BaseStandardResponse;

public class MessageCountBean extends BaseStandardResponse<MessageCountBean> {
    public int unreadCount;
    public int allUnReadCount;
    public int custUnReadCount;
}
