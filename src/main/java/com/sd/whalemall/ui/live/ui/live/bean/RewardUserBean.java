/*
 * Public fields holding the isAward flag and a list of winners, each with a subject id, avatar,
 * nickname and user id.
 */
package com.sd.whalemall.ui.live.ui.live.bean;

import com.sd.whalemall.base.BaseBindingResponseLive;

import java.util.List;

public class RewardUserBean extends BaseBindingResponseLive<RewardUserBean>{
    public boolean isAward;
    public List<AwardsBean> awards;

    public static class AwardsBean {

        public String subjectId;
        public String userHeadimg;
        public String nickName;
        public String userId;
    }
}
