// Stand-in for RxLife (not served): converters that tie an RxJava2 subscription to a
// LifecycleOwner, disposing it when the owner is destroyed.
package com.rxjava.rxlife;

import androidx.lifecycle.LifecycleOwner;

public final class RxLife {

    private RxLife() {
    }

    /**
     * Callbacks run on the main thread; the subscription is disposed at the owner's ON_DESTROY.
     */
    public static <T> RxConverter<T> asOnMain(LifecycleOwner owner) {
        return new RxConverter<>(owner, true);
    }
}
