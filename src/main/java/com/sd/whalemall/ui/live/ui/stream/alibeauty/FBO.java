/*
 * Renders an incoming 2D texture into an off-screen framebuffer whose colour attachment is its own
 * texture, and hands that texture id back for further use. initialize builds the copy shader
 * program and a FullFrameRect around it, updateSurfaceSize allocates the texture and framebuffer
 * for the current size, drawFrame draws into them, and release frees them. The filter's mTexMatrix
 * is the per-frame state passed from drawFrame to the filter's onDraw. initialize,
 * updateSurfaceSize and drawFrame issue GL calls, so they must run where a GL context is current.
 */
package com.sd.whalemall.ui.live.ui.stream.alibeauty;

import android.content.Context;
import android.opengl.GLES20;

import java.nio.FloatBuffer;

/**
 * Off-screen frame buffer the stream is pushed from: drawFrame copies a 2D texture into the
 * buffer's own texture, sized to the surface, and returns that texture's id. Runs on the GL thread.
 */
public class FBO {
    private static final String VERTEX_SHADER =
            "uniform mat4 uMVPMatrix;\n" +
            "uniform mat4 uTexMatrix;\n" +
            "attribute vec4 aPosition;\n" +
            "attribute vec4 aTextureCoord;\n" +
            "varying vec2 vTextureCoord;\n" +
            "void main() {\n" +
            "    gl_Position = uMVPMatrix * aPosition;\n" +
            "    vTextureCoord = (uTexMatrix * aTextureCoord).xy;\n" +
            "}\n";
    private static final String FRAGMENT_SHADER =
            "precision mediump float;\n" +
            "varying vec2 vTextureCoord;\n" +
            "uniform sampler2D sTexture;\n" +
            "void main() {\n" +
            "    gl_FragColor = texture2D(sTexture, vTextureCoord);\n" +
            "}\n";

    /**
     * Identity 4x4 matrix, used as the texture transform whenever drawFrame receives null.
     */
    private final float[] mIdentity = new float[16];
    private Context mContext;
    private FullFrameRect mFullFrameRect;
    private Texture2DFilter mFilter;
    /**
     * -1 marks that no framebuffer or texture exists; drawFrame and deleteFrameBuffer both test
     * for it.
     */
    private int mFrameBufferId = -1;
    private int mTextureId = -1;
    private int mWidth;
    private int mHeight;

    public FBO() {
        android.opengl.Matrix.setIdentityM(mIdentity, 0);
    }

    public void initialize(Context context) {
        mContext = context;
        mFilter = new Texture2DFilter();
        mFullFrameRect = new FullFrameRect(mFilter);
    }

    public void updateSurfaceSize(int width, int height) {
        // The same size with a live framebuffer means there is nothing to rebuild, e.g. 720x1280
        // twice returns here on the second call. After deleteFrameBuffer the stored size is 0x0,
        // so any later call recreates the objects.
        if (width == mWidth && height == mHeight && mFrameBufferId != -1) {
            return;
        }
        // The old texture and framebuffer are freed first, so a size change does not leave GL
        // objects behind.
        deleteFrameBuffer();
        mWidth = width;
        mHeight = height;
        int[] ids = new int[1];
        GLES20.glGenTextures(1, ids, 0);
        mTextureId = ids[0];
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, mTextureId);
        // Null data allocates RGBA storage of width x height without uploading pixels; the draw
        // fills it later.
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, width, height, 0,
                GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        // OpenGL ES 2.0 only samples non-power-of-two textures with clamp-to-edge wrapping and a
        // non-mipmap filter, so both are set.
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        // The one-element array is reused for the framebuffer id; mTextureId already holds the
        // texture id.
        GLES20.glGenFramebuffers(1, ids, 0);
        mFrameBufferId = ids[0];
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, mFrameBufferId);
        // Attaching the texture as colour attachment 0 makes everything drawn while this
        // framebuffer is bound land in mTextureId.
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0,
                GLES20.GL_TEXTURE_2D, mTextureId, 0);
        // Unbinding both leaves the default framebuffer and no texture bound for the GL code that
        // runs next.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
    }

    /**
     * Draws textureId (transformed by texMatrix, or untransformed when null) into the buffer and
     * returns the buffer's texture. Before the surface size is known the input id is returned.
     */
    public int drawFrame(int textureId, int width, int height, float[] texMatrix) {
        // Before initialize and updateSurfaceSize have run, or after release, the input id passes
        // through unchanged.
        if (mFullFrameRect == null || mFrameBufferId == -1) {
            return textureId;
        }
        // The matrix is stored on the filter, which reads it in onDraw during the draw below.
        mFilter.mTexMatrix = texMatrix != null ? texMatrix : mIdentity;
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, mFrameBufferId);
        // The viewport matches the framebuffer texture size, so the copy fills it exactly.
        GLES20.glViewport(0, 0, mWidth, mHeight);
        mFullFrameRect.drawFrame(textureId);
        // The default framebuffer is restored so that later draws on this thread go to the window
        // surface again.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        return mTextureId;
    }

    public void release() {
        // The framebuffer and texture are freed first, then the drawing objects are dropped;
        // afterwards drawFrame passes textures through until initialize and updateSurfaceSize run
        // again.
        deleteFrameBuffer();
        if (mFullFrameRect != null) {
            mFullFrameRect.release(true);
            mFullFrameRect = null;
        }
        mFilter = null;
        mContext = null;
    }

    private void deleteFrameBuffer() {
        if (mFrameBufferId != -1) {
            GLES20.glDeleteFramebuffers(1, new int[]{mFrameBufferId}, 0);
            mFrameBufferId = -1;
        }
        if (mTextureId != -1) {
            GLES20.glDeleteTextures(1, new int[]{mTextureId}, 0);
            mTextureId = -1;
        }
        mWidth = 0;
        mHeight = 0;
    }

    /**
     * Creates and compiles a shader from source and returns its handle, ready to be attached to a
     * program.
     */
    private static int loadShader(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        return shader;
    }

    /**
     * Plain copy of a 2D texture.
     */
    private static class Texture2DFilter implements IFilter {
        /**
         * Texture transform for the next onDraw, set by drawFrame before each draw; it is
         * package-visible so the outer class can write it.
         */
        float[] mTexMatrix;
        private final int mProgram;
        private final int muMVPMatrixLoc;
        private final int muTexMatrixLoc;
        private final int maPositionLoc;
        private final int maTextureCoordLoc;

        /**
         * Links the copy program once and caches the uniform and attribute locations, so onDraw
         * does no lookups.
         */
        Texture2DFilter() {
            mProgram = GLES20.glCreateProgram();
            GLES20.glAttachShader(mProgram, loadShader(GLES20.GL_VERTEX_SHADER, VERTEX_SHADER));
            GLES20.glAttachShader(mProgram, loadShader(GLES20.GL_FRAGMENT_SHADER, FRAGMENT_SHADER));
            GLES20.glLinkProgram(mProgram);
            muMVPMatrixLoc = GLES20.glGetUniformLocation(mProgram, "uMVPMatrix");
            muTexMatrixLoc = GLES20.glGetUniformLocation(mProgram, "uTexMatrix");
            maPositionLoc = GLES20.glGetAttribLocation(mProgram, "aPosition");
            maTextureCoordLoc = GLES20.glGetAttribLocation(mProgram, "aTextureCoord");
        }

        @Override
        public void onDraw(float[] mvpMatrix, FloatBuffer vertexBuffer, int firstVertex, int vertexCount,
                           int coordsPerVertex, int vertexStride, FloatBuffer texBuffer, int textureId, int texStride) {
            // The input is bound to unit 0; sTexture is never assigned, so it keeps the default
            // sampler value of 0.
            GLES20.glUseProgram(mProgram);
            GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
            GLES20.glUniformMatrix4fv(muMVPMatrixLoc, 1, false, mvpMatrix, 0);
            GLES20.glUniformMatrix4fv(muTexMatrixLoc, 1, false, mTexMatrix, 0);
            GLES20.glEnableVertexAttribArray(maPositionLoc);
            // Per-vertex data is read straight from the client-side buffers, using the caller's
            // component count and byte stride.
            GLES20.glVertexAttribPointer(maPositionLoc, coordsPerVertex, GLES20.GL_FLOAT, false, vertexStride, vertexBuffer);
            GLES20.glEnableVertexAttribArray(maTextureCoordLoc);
            GLES20.glVertexAttribPointer(maTextureCoordLoc, 2, GLES20.GL_FLOAT, false, texStride, texBuffer);
            // A triangle strip draws vertexCount minus 2 triangles, e.g. two for four corner
            // vertices.
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, firstVertex, vertexCount);
            // Attributes, texture and program are unbound afterwards, so this state does not carry
            // over into other GL code on the thread.
            GLES20.glDisableVertexAttribArray(maPositionLoc);
            GLES20.glDisableVertexAttribArray(maTextureCoordLoc);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
            GLES20.glUseProgram(0);
        }

        /**
         * No uniform depends on the texture size, so there is nothing to update.
         */
        @Override
        public void setTextureSize(int width, int height) {
        }

        @Override
        public int getTextureTarget() {
            return GLES20.GL_TEXTURE_2D;
        }

        @Override
        public void releaseProgram() {
            GLES20.glDeleteProgram(mProgram);
        }
    }
}
