// Stand-in for SuperTextView's ImageEngine (not served): holds the app's image loader for SuperTextView.setUrlImage.
package com.coorchice.library;

import android.graphics.drawable.Drawable;

/**
 * The app installs one {@link Engine} (its GlideEngine) at start. SuperTextView.setUrlImage asks
 * it for each URL; the engine loads the image in its own way and hands the result to the
 * {@link Callback}, on any thread. Without an installed engine, URLs are not loaded.
 */
public final class ImageEngine {

    /** Loads images for SuperTextView. */
    public interface Engine {

        /**
         * Loads url and calls callback.onCompleted once, with the image, or with null when it
         * could not be loaded.
         */
        void load(String url, Callback callback);
    }

    /** Receives one loaded image. */
    public interface Callback {

        void onCompleted(Drawable drawable);
    }

    private static Engine sEngine;

    private ImageEngine() {
    }

    public static void install(Engine engine) {
        sEngine = engine;
    }

    static boolean load(String url, Callback callback) {
        Engine engine = sEngine;
        if (engine == null) {
            return false;
        }
        engine.load(url, callback);
        return true;
    }
}
