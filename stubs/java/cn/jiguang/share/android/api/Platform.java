// Stand-in for JiGuang JShare (not served; it needs JCore's native library and the WeChat app): a share/sign-in platform, named as in JShareInterface calls.
package cn.jiguang.share.android.api;

public class Platform {
    private final String name;

    protected Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
