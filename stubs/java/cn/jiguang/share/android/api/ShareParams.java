// Stand-in for JiGuang JShare (not served; it needs JCore's native library and the WeChat app): what to share.
package cn.jiguang.share.android.api;

import android.graphics.Bitmap;

public class ShareParams {
    /**
     * These values are only stored: in these stubs, JShareInterface.share never reads its params
     * and answers onError, whatever they hold.
     */
    int shareType;
    String title;
    String text;
    String url;
    Bitmap imageData;
    boolean miniProgramWithShareTicket;
    int miniProgramType;
    Bitmap miniProgramImageData;
    String miniProgramPath;
    String miniProgramUserName;

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setImageData(Bitmap imageData) {
        this.imageData = imageData;
    }

    public void setMiniProgramWithShareTicket(boolean withShareTicket) {
        this.miniProgramWithShareTicket = withShareTicket;
    }

    public void setMiniProgramType(int type) {
        this.miniProgramType = type;
    }

    public void setMiniProgramImageData(Bitmap imageData) {
        this.miniProgramImageData = imageData;
    }

    public void setMiniProgramPath(String path) {
        this.miniProgramPath = path;
    }

    public void setMiniProgramUserName(String userName) {
        this.miniProgramUserName = userName;
    }
}
