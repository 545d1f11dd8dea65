/*
 * Carries the url returned after uploading a chat image.
 */
package com.sd.whalemall.ui.message;

import com.sd.whalemall.base.BaseStandardResponse;

//上传图片到聊天
public class ChatUploadFileBean extends BaseStandardResponse<ChatUploadFileBean> {

    public String url;
}
