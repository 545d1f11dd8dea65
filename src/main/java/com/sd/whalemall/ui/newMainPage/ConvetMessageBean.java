/*
 * Describes a list of seller conversations. Each SellerBean holds numeric id and shopid, avatar,
 * groupname, seller_code, a last-message record, a no_read_msg block, an int msg_count and
 * pre_kefu_code.
 */
package com.sd.whalemall.ui.newMainPage;

import com.sd.whalemall.base.BaseStandardResponse;

import java.util.List;

public class ConvetMessageBean extends BaseStandardResponse<ConvetMessageBean> {

    public List<SellerBean> seller;

    public static class SellerBean {
        public int id;
        public int shopid;
        public String avatar;
        public String groupname;
        public String seller_code;
        public LastMsgBean last_msg;
        public NoReadMsgBean no_read_msg;
        public int msg_count;
        public String pre_kefu_code;

        /**
         * Declares no fields, so no_read_msg carries nothing readable through this type.
         */
        public static class NoReadMsgBean {
        }

        public static class LastMsgBean {

            public String log_id;
            public String seller_code;
            public String from_id;
            public String from_name;
            public String from_avatar;
            public String to_id;
            public String to_name;
            public String create_time;
            public String content;
            /**
             * Kept as an int, unlike the other last-message fields, which are all strings.
             */
            public int read_flag;
        }
    }
}
