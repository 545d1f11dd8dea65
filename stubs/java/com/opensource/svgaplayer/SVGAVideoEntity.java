// Stand-in for SVGAPlayer (not served): a decoded SVGA movie (view box, fps, frame count, images
// and bitmap sprites with per-frame alpha, layout and transform), read from the 2.x format
// (zlib-deflated protobuf) or the 1.x format (zip holding movie.spec JSON and PNG images).
// Vector shapes, masks and audio are not read.
package com.opensource.svgaplayer;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.RectF;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.zip.Inflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class SVGAVideoEntity {
    static final class Frame {
        float alpha;
        final RectF layout = new RectF();
        final Matrix transform = new Matrix();
    }

    static final class Sprite {
        String imageKey;
        final List<Frame> frames = new ArrayList<>();
    }

    float viewBoxWidth;
    float viewBoxHeight;
    int fps = 20;
    int frames;
    final Map<String, Bitmap> images = new HashMap<>();
    final List<Sprite> sprites = new ArrayList<>();

    public int getFPS() {
        return fps;
    }

    public int getFrames() {
        return frames;
    }

    static SVGAVideoEntity decode(byte[] data) throws IOException {
        SVGAVideoEntity entity = new SVGAVideoEntity();
        if (data.length > 4 && data[0] == 'P' && data[1] == 'K') {
            entity.readZip(data);
        } else {
            entity.readMovie(new Proto(inflate(data)));
        }
        if (entity.frames <= 0 || entity.viewBoxWidth <= 0 || entity.viewBoxHeight <= 0) {
            throw new IOException("not an SVGA movie");
        }
        return entity;
    }

    private static byte[] inflate(byte[] data) throws IOException {
        Inflater inflater = new Inflater();
        inflater.setInput(data);
        ByteArrayOutputStream out = new ByteArrayOutputStream(data.length * 2);
        byte[] buffer = new byte[8192];
        try {
            while (!inflater.finished()) {
                int n = inflater.inflate(buffer);
                if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    break;
                }
                out.write(buffer, 0, n);
            }
        } catch (java.util.zip.DataFormatException e) {
            throw new IOException(e);
        } finally {
            inflater.end();
        }
        return out.toByteArray();
    }

    // ---- 2.x: protobuf MovieEntity ----

    private void readMovie(Proto p) throws IOException {
        while (p.hasMore()) {
            int tag = p.tag();
            switch (tag >>> 3) {
                case 2: {
                    Proto params = p.message();
                    while (params.hasMore()) {
                        int t = params.tag();
                        switch (t >>> 3) {
                            case 1: viewBoxWidth = params.fixed32Float(); break;
                            case 2: viewBoxHeight = params.fixed32Float(); break;
                            case 3: fps = (int) params.varint(); break;
                            case 4: frames = (int) params.varint(); break;
                            default: params.skip(t);
                        }
                    }
                    break;
                }
                case 3: {
                    Proto entry = p.message();
                    String key = null;
                    byte[] value = null;
                    while (entry.hasMore()) {
                        int t = entry.tag();
                        if ((t >>> 3) == 1) {
                            key = entry.string();
                        } else if ((t >>> 3) == 2) {
                            value = entry.bytes();
                        } else {
                            entry.skip(t);
                        }
                    }
                    if (key != null && value != null) {
                        Bitmap bitmap = BitmapFactory.decodeByteArray(value, 0, value.length);
                        if (bitmap != null) {
                            images.put(key, bitmap);
                        }
                    }
                    break;
                }
                case 4:
                    sprites.add(readSprite(p.message()));
                    break;
                default:
                    p.skip(tag);
            }
        }
    }

    private static Sprite readSprite(Proto p) throws IOException {
        Sprite sprite = new Sprite();
        while (p.hasMore()) {
            int tag = p.tag();
            if ((tag >>> 3) == 1) {
                sprite.imageKey = p.string();
            } else if ((tag >>> 3) == 2) {
                sprite.frames.add(readFrame(p.message()));
            } else {
                p.skip(tag);
            }
        }
        return sprite;
    }

    private static Frame readFrame(Proto p) throws IOException {
        Frame frame = new Frame();
        while (p.hasMore()) {
            int tag = p.tag();
            switch (tag >>> 3) {
                case 1:
                    frame.alpha = p.fixed32Float();
                    break;
                case 2: {
                    Proto l = p.message();
                    float[] v = new float[4];
                    while (l.hasMore()) {
                        int t = l.tag();
                        int field = t >>> 3;
                        if (field >= 1 && field <= 4) {
                            v[field - 1] = l.fixed32Float();
                        } else {
                            l.skip(t);
                        }
                    }
                    frame.layout.set(v[0], v[1], v[0] + v[2], v[1] + v[3]);
                    break;
                }
                case 3: {
                    Proto m = p.message();
                    // a, b, c, d, tx, ty; proto3 leaves out fields that are 0. A frame without
                    // this message keeps the identity.
                    float[] v = new float[6];
                    while (m.hasMore()) {
                        int t = m.tag();
                        int field = t >>> 3;
                        if (field >= 1 && field <= 6) {
                            v[field - 1] = m.fixed32Float();
                        } else {
                            m.skip(t);
                        }
                    }
                    setTransform(frame.transform, v);
                    break;
                }
                default:
                    p.skip(tag);
            }
        }
        return frame;
    }

    private static void setTransform(Matrix matrix, float[] v) {
        matrix.setValues(new float[]{v[0], v[2], v[4], v[1], v[3], v[5], 0, 0, 1});
    }

    /**
     * Minimal protobuf wire-format reader.
     */
    private static final class Proto {
        private final ByteBuffer buf;

        Proto(byte[] data) {
            this(ByteBuffer.wrap(data));
        }

        Proto(ByteBuffer buf) {
            this.buf = buf.order(ByteOrder.LITTLE_ENDIAN);
        }

        boolean hasMore() {
            return buf.hasRemaining();
        }

        int tag() throws IOException {
            return (int) varint();
        }

        long varint() throws IOException {
            long result = 0;
            for (int shift = 0; shift < 64; shift += 7) {
                if (!buf.hasRemaining()) {
                    throw new IOException("truncated varint");
                }
                byte b = buf.get();
                result |= (long) (b & 0x7F) << shift;
                if ((b & 0x80) == 0) {
                    return result;
                }
            }
            throw new IOException("bad varint");
        }

        float fixed32Float() throws IOException {
            if (buf.remaining() < 4) {
                throw new IOException("truncated float");
            }
            return buf.getFloat();
        }

        byte[] bytes() throws IOException {
            int length = (int) varint();
            if (length < 0 || length > buf.remaining()) {
                throw new IOException("bad length");
            }
            byte[] out = new byte[length];
            buf.get(out);
            return out;
        }

        String string() throws IOException {
            return new String(bytes(), StandardCharsets.UTF_8);
        }

        Proto message() throws IOException {
            int length = (int) varint();
            if (length < 0 || length > buf.remaining()) {
                throw new IOException("bad length");
            }
            ByteBuffer slice = buf.slice();
            slice.limit(length);
            buf.position(buf.position() + length);
            return new Proto(slice);
        }

        void skip(int tag) throws IOException {
            switch (tag & 7) {
                case 0: varint(); break;
                case 1: advance(8); break;
                case 2: advance((int) varint()); break;
                case 5: advance(4); break;
                default: throw new IOException("unknown wire type " + (tag & 7));
            }
        }

        private void advance(int n) throws IOException {
            if (n < 0 || n > buf.remaining()) {
                throw new IOException("truncated");
            }
            buf.position(buf.position() + n);
        }
    }

    // ---- 1.x: zip with movie.spec ----

    private void readZip(byte[] data) throws IOException {
        Map<String, byte[]> files = new HashMap<>();
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(data))) {
            ZipEntry entry;
            byte[] buffer = new byte[8192];
            while ((entry = zip.getNextEntry()) != null) {
                if (entry.isDirectory()) {
                    continue;
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                int n;
                while ((n = zip.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
                String name = entry.getName();
                files.put(name.substring(name.lastIndexOf('/') + 1), out.toByteArray());
            }
        }
        byte[] binary = files.get("movie.binary");
        if (binary != null) {
            readMovie(new Proto(binary));
            return;
        }
        byte[] spec = files.get("movie.spec");
        if (spec == null) {
            throw new IOException("no movie.spec");
        }
        try {
            JSONObject json = new JSONObject(new String(spec, StandardCharsets.UTF_8));
            JSONObject movie = json.getJSONObject("movie");
            JSONObject viewBox = movie.getJSONObject("viewBox");
            viewBoxWidth = (float) viewBox.optDouble("width", 0);
            viewBoxHeight = (float) viewBox.optDouble("height", 0);
            fps = movie.optInt("fps", 20);
            frames = movie.optInt("frames", 0);
            JSONObject imageNames = json.optJSONObject("images");
            if (imageNames != null) {
                for (Iterator<String> it = imageNames.keys(); it.hasNext(); ) {
                    String key = it.next();
                    byte[] png = files.get(imageNames.optString(key) + ".png");
                    if (png == null) {
                        png = files.get(key + ".png");
                    }
                    if (png != null) {
                        Bitmap bitmap = BitmapFactory.decodeByteArray(png, 0, png.length);
                        if (bitmap != null) {
                            images.put(key, bitmap);
                        }
                    }
                }
            }
            JSONArray spriteArray = json.optJSONArray("sprites");
            for (int i = 0; spriteArray != null && i < spriteArray.length(); i++) {
                JSONObject s = spriteArray.getJSONObject(i);
                Sprite sprite = new Sprite();
                sprite.imageKey = s.optString("imageKey");
                JSONArray frameArray = s.optJSONArray("frames");
                for (int f = 0; frameArray != null && f < frameArray.length(); f++) {
                    JSONObject fo = frameArray.getJSONObject(f);
                    Frame frame = new Frame();
                    frame.alpha = (float) fo.optDouble("alpha", 0);
                    JSONObject l = fo.optJSONObject("layout");
                    if (l != null) {
                        float x = (float) l.optDouble("x", 0);
                        float y = (float) l.optDouble("y", 0);
                        frame.layout.set(x, y, x + (float) l.optDouble("width", 0), y + (float) l.optDouble("height", 0));
                    }
                    JSONObject t = fo.optJSONObject("transform");
                    if (t != null) {
                        setTransform(frame.transform, new float[]{(float) t.optDouble("a", 1), (float) t.optDouble("b", 0),
                                (float) t.optDouble("c", 0), (float) t.optDouble("d", 1),
                                (float) t.optDouble("tx", 0), (float) t.optDouble("ty", 0)});
                    }
                    sprite.frames.add(frame);
                }
                sprites.add(sprite);
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }
}
