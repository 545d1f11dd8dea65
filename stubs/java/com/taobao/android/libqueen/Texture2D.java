// Stand-in for Aliyun Queen beauty (not served; it needs its native library and a GL context): a texture id handed out by QueenEngine.
package com.taobao.android.libqueen;

public class Texture2D {
    private int textureId;

    Texture2D(int textureId) {
        this.textureId = textureId;
    }

    public int getTextureId() {
        return textureId;
    }

    void setTextureId(int textureId) {
        this.textureId = textureId;
    }

    public void release() {
        textureId = 0;
    }
}
