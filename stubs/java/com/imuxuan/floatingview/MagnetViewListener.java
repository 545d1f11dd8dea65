// Stand-in for EnFloatingView (not served): callbacks of the floating view.
package com.imuxuan.floatingview;

public interface MagnetViewListener {
    void onRemove(FloatingMagnetView magnetView);

    void onClick(FloatingMagnetView magnetView);
}
