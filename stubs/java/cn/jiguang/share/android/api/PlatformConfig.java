// Stand-in for JiGuang JShare (not served; it needs JCore's native library and the WeChat app): the platform keys given to JShareInterface.init.
package cn.jiguang.share.android.api;

public class PlatformConfig {
    String wechatAppId;
    String wechatAppSecret;

    public PlatformConfig setWechat(String appId, String appSecret) {
        this.wechatAppId = appId;
        this.wechatAppSecret = appSecret;
        return this;
    }
}
