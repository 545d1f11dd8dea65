/*
 * Drawing program contract: onDraw takes a matrix, vertex and texture-coordinate buffers with
 * their strides, and a texture id; releaseProgram frees the program.
 */
package com.sd.whalemall.ui.live.ui.stream.alibeauty;

import java.nio.FloatBuffer;

public interface IFilter {
    void onDraw(float[] mvpMatrix, FloatBuffer vertexBuffer, int firstVertex, int vertexCount,
                int coordsPerVertex, int vertexStride, FloatBuffer texBuffer, int textureId, int texStride);
    void setTextureSize(int width, int height);
    int getTextureTarget();
    void releaseProgram();
}
