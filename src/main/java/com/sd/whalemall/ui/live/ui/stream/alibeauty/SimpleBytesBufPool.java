package com.sd.whalemall.ui.live.ui.stream.alibeauty;

import java.util.ArrayDeque;

/**
 * A small pool of equally sized byte buffers between the camera thread (updateBuffer) and the GL
 * thread (getLastBuffer / releaseBuffer). Only the newest frame is kept; older ones go back to the
 * pool.
 */
public class SimpleBytesBufPool {
    private final int mMaxCount;
    private final int mBufSize;
    private final ArrayDeque<byte[]> mFree = new ArrayDeque<>();
    private int mCreated;
    private byte[] mLast;

    public SimpleBytesBufPool(int maxCount, int bufSize) {
        this.mMaxCount = maxCount;
        this.mBufSize = bufSize;
    }

    /**
     * Copies data into a pooled buffer and makes it the newest frame. When every buffer is in use
     * the frame is dropped.
     */
    public synchronized void updateBuffer(byte[] data) {
        if (data == null || data.length != mBufSize) {
            return;
        }
        byte[] buf = mFree.poll();
        if (buf == null) {
            if (mCreated >= mMaxCount) {
                return;
            }
            buf = new byte[mBufSize];
            mCreated++;
        }
        System.arraycopy(data, 0, buf, 0, mBufSize);
        if (mLast != null) {
            mFree.offer(mLast);
        }
        mLast = buf;
    }

    /**
     * Takes the newest frame, or null when none came since the last call. Hand it back with
     * releaseBuffer.
     */
    public synchronized byte[] getLastBuffer() {
        byte[] buf = mLast;
        mLast = null;
        return buf;
    }

    public synchronized void releaseBuffer(byte[] buf) {
        if (buf != null && buf.length == mBufSize && mFree.size() < mMaxCount) {
            mFree.offer(buf);
        }
    }

    public synchronized void clear() {
        mFree.clear();
        mLast = null;
        mCreated = 0;
    }
}
