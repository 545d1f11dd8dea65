// Stand-in for SVGAPlayer (not served): downloads an SVGA file on a worker thread, decodes it to
// an SVGAVideoEntity and reports it (or the failure) on the main thread. Companion is the static
// holder that Java callers of the Kotlin original reach it through.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;

public class SVGAParser {
    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    public interface PlayCallback {
        void onPlay(List<File> file);
    }

    public static final class CompanionHolder {
        private SVGAParser shared;

        private CompanionHolder() {
        }

        public synchronized SVGAParser shareParser() {
            if (shared == null) {
                shared = new SVGAParser(null);
            }
            return shared;
        }
    }

    public static final CompanionHolder Companion = new CompanionHolder();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Context context;

    public SVGAParser(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * This stub decodes whether or not a context was set, and never calls playCallback; the
     * library's parser needs a context from its constructor or init before it will decode, and
     * uses playCallback to hand over the movie's audio files.
     */
    public void decodeFromURL(final URL url, final ParseCompletion callback, final PlayCallback playCallback) {
        new Thread(() -> {
            try {
                final SVGAVideoEntity entity = SVGAVideoEntity.decode(download(url));
                mainHandler.post(() -> {
                    if (callback != null) {
                        callback.onComplete(entity);
                    }
                });
            } catch (Exception | OutOfMemoryError e) {
                mainHandler.post(() -> {
                    if (callback != null) {
                        callback.onError();
                    }
                });
            }
        }, "svga-parser").start();
    }

    private static byte[] download(URL url) throws IOException {
        URLConnection connection = url.openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(30000);
        if (connection instanceof HttpURLConnection) {
            int code = ((HttpURLConnection) connection).getResponseCode();
            if (code < 200 || code >= 300) {
                throw new IOException("HTTP " + code + " for " + url);
            }
        }
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            if (connection instanceof HttpURLConnection) {
                ((HttpURLConnection) connection).disconnect();
            }
        }
    }
}
