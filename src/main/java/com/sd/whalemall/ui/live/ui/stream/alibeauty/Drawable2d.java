/*
 * Supplies the geometry for drawing a texture over the whole viewport: four corner vertices in
 * clip space from -1 to 1, paired in the same order with texture coordinates from 0 to 1. Both
 * sets are packed into direct float buffers that GL can read, and the getters give the counts and
 * byte strides needed for glVertexAttribPointer and glDrawArrays with a triangle strip.
 */
package com.sd.whalemall.ui.live.ui.stream.alibeauty;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * A viewport-filling rectangle drawn as a 4-vertex triangle strip, with its texture coordinates.
 */
public class Drawable2d {
    private static final int SIZEOF_FLOAT = 4;
    private static final int COORDS_PER_VERTEX = 2;

    private static final float[] FULL_RECTANGLE_COORDS = {
            -1.0f, -1.0f,   // 0 bottom left
            1.0f, -1.0f,   // 1 bottom right
            -1.0f, 1.0f,   // 2 top left
            1.0f, 1.0f,   // 3 top right
    };
    private static final float[] FULL_RECTANGLE_TEX_COORDS = {
            0.0f, 0.0f,
            1.0f, 0.0f,
            0.0f, 1.0f,
            1.0f, 1.0f,
    };

    private final FloatBuffer mVertexArray = createFloatBuffer(FULL_RECTANGLE_COORDS);
    private final FloatBuffer mTexCoordArray = createFloatBuffer(FULL_RECTANGLE_TEX_COORDS);

    private static FloatBuffer createFloatBuffer(float[] coords) {
        // GL reads vertex data from direct memory in native byte order; put advances the position,
        // so it is reset to 0 so that reads start at the first float.
        ByteBuffer bb = ByteBuffer.allocateDirect(coords.length * SIZEOF_FLOAT);
        bb.order(ByteOrder.nativeOrder());
        FloatBuffer fb = bb.asFloatBuffer();
        fb.put(coords);
        fb.position(0);
        return fb;
    }

    public FloatBuffer getVertexArray() {
        return mVertexArray;
    }

    public FloatBuffer getTexCoordArray() {
        return mTexCoordArray;
    }

    public int getVertexCount() {
        return FULL_RECTANGLE_COORDS.length / COORDS_PER_VERTEX;
    }

    public int getVertexStride() {
        return COORDS_PER_VERTEX * SIZEOF_FLOAT;
    }

    public int getTexCoordStride() {
        return 2 * SIZEOF_FLOAT;
    }

    public int getCoordsPerVertex() {
        return COORDS_PER_VERTEX;
    }
}
