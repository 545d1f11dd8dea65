// Stand-in for JiGuang JShare (not served; it needs JCore's native library and the WeChat app): the WeChat platform.
package cn.jiguang.share.wechat;

import cn.jiguang.share.android.api.Platform;

public class Wechat extends Platform {
    public static final String Name = "Wechat";

    public Wechat() {
        super(Name);
    }
}
