package com.sd.whalemall.ui.live.ui.stream.alibeauty;

import android.opengl.Matrix;

/**
 * This class essentially represents a viewport-sized sprite that will be rendered with
 * a texture.
 */
public class FullFrameRect {
    private final Drawable2d mRectDrawable = new Drawable2d();

    private IFilter mFilter;

    /**
     * Set to identity in the constructor and passed as the MVP matrix by drawFrame, so the rect is
     * drawn untransformed. Being public and mutable, writes to it change later draws.
     */
    public final float[] IDENTITY_MATRIX = new float[16];

    /**
     * Prepares the object.
     *
     * @param program The program to use.  FullFrameRect takes ownership, and will release
     *                the program when no longer needed.
     */
    public FullFrameRect(IFilter program) {
        this.mFilter = program;

        Matrix.setIdentityM(IDENTITY_MATRIX, 0);
    }

    /**
     * Releases resources.
     */
    public void release(boolean doEglCleanup) {
        // Repeat calls do nothing once mFilter is cleared; false drops the filter without calling
        // releaseProgram().
        if (mFilter != null) {
            if (doEglCleanup) {
                mFilter.releaseProgram();
            }

            mFilter = null;
        }
    }

    /**
     * Returns the program currently in use.
     */
    public IFilter getFilter() {
        return mFilter;
    }

    /**
     * Changes the program.  The previous program will be released.
     */
    public void changeProgram(IFilter program) {
        mFilter.releaseProgram();
        mFilter = program;
    }

    /**
     * Draws a viewport-filling rect, texturing it with the specified texture object.
     */
    public void drawFrame(int textureId) {

        // Draws every vertex starting at index 0.
        mFilter.onDraw(IDENTITY_MATRIX,
                mRectDrawable.getVertexArray(),
                0,
                mRectDrawable.getVertexCount(),
                mRectDrawable.getCoordsPerVertex(),
                mRectDrawable.getVertexStride(),
                mRectDrawable.getTexCoordArray(),
                textureId,
                mRectDrawable.getTexCoordStride()
        );
    }
}
