// Stand-in for JiGuang JShare (not served; it needs JCore's native library and the WeChat app): the platform's raw answer to an authorisation.
package cn.jiguang.share.android.model;

public class BaseResponseInfo {
    private final String originData;

    public BaseResponseInfo(String originData) {
        this.originData = originData;
    }

    public String getOriginData() {
        return originData;
    }
}
