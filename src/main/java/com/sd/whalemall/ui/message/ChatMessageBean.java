/*
 * Holds one chat message from a standard server response: sender and receiver ids and names,
 * content, time, read flag, sender avatar, and a local send/receive type.
 */
package com.sd.whalemall.ui.message;

import com.sd.whalemall.base.BaseStandardResponse;

//聊天消息实体
public class ChatMessageBean extends BaseStandardResponse<ChatMessageBean> {

    public String log_id;
    public String from_id;
    public String from_name;
    public String to_id;
    public String to_name;
    public String content;
    public String create_time;
    public int read_flag;
    public String seller_code;
    public String from_avatar;
    public String appraiseStar;
    public String service_log_id;

    public boolean ifRollback = false;

    /*消息类型,接收/发送*/
    public int messageType = 0;
}
