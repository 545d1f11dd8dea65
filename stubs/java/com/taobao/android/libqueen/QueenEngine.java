// Stand-in for Aliyun Queen beauty (not served; it needs its native library and a GL context): no effect is rendered; frames pass
// through unchanged: the output texture is the input texture, and renderTexture succeeds without drawing.
package com.taobao.android.libqueen;

import android.content.Context;

public class QueenEngine {
    private int inputTextureId;
    private Texture2D outTexture;

    public QueenEngine(Context context, boolean withGlContext) {
    }

    public void setInputTexture(int textureId, int width, int height, boolean isOes) {
        this.inputTextureId = textureId;
        if (outTexture != null) {
            outTexture.setTextureId(textureId);
        }
    }

    public Texture2D autoGenOutTexture() {
        outTexture = new Texture2D(inputTextureId);
        return outTexture;
    }

    public void updateOutTexture(int textureId, int width, int height) {
    }

    public void updateInputDataAndRunAlg(byte[] data, int format, int width, int height, int stride,
                                         int inputAngle, int outAngle, int flipAxis, boolean reuseData) {
    }

    /** Returns 0 (done): the output texture already holds the unchanged input. */
    public int renderTexture(float[] matrix) {
        return 0;
    }

    public void enableFacePointDebug(boolean enable) {
    }

    public void enableBeautyType(int type, boolean enable) {
    }

    public void enableBeautyType(int type, boolean enable, boolean debug) {
    }

    public void setBeautyParam(int param, float value) {
    }

    public void setMakeupImage(int type, String[] imagePaths, int blend, int fps) {
    }

    public void setMakeupAlpha(int type, float alpha, float blendAlpha) {
    }

    public void addMaterial(String path) {
    }

    public void release() {
        outTexture = null;
    }
}
