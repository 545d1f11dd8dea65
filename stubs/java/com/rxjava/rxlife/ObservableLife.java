// Stand-in for RxLife (not served): subscribes to the upstream (callbacks on the main thread when
// asked) and disposes the subscription when the LifecycleOwner reaches ON_DESTROY.
package com.rxjava.rxlife;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

public final class ObservableLife<T> {

    private final Observable<T> upstream;
    private final LifecycleOwner owner;
    private final boolean onMain;

    ObservableLife(Observable<T> upstream, LifecycleOwner owner, boolean onMain) {
        this.upstream = upstream;
        this.owner = owner;
        this.onMain = onMain;
    }

    /**
     * Only this two-callback form is given in this stub, while RxLife's ObservableLife also offers
     * the other subscribe forms of an Observable, such as one that takes an onComplete action.
     */
    public Disposable subscribe(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        LifeObserver<T> observer = new LifeObserver<>(owner.getLifecycle(), onNext, onError);
        (onMain ? upstream.observeOn(AndroidSchedulers.mainThread()) : upstream).subscribe(observer);
        return observer;
    }

    private static final class LifeObserver<T> extends AtomicReference<Disposable>
            implements Observer<T>, Disposable, LifecycleEventObserver {

        private final Lifecycle lifecycle;
        private final Consumer<? super T> onNext;
        private final Consumer<? super Throwable> onError;

        LifeObserver(Lifecycle lifecycle, Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
            this.lifecycle = lifecycle;
            this.onNext = onNext;
            this.onError = onError;
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.setOnce(this, d)) {
                runOnMain(() -> {
                    if (isDisposed()) {
                        return;
                    }
                    if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                        dispose();
                    } else {
                        lifecycle.addObserver(this);
                    }
                });
            }
        }

        @Override
        public void onNext(T t) {
            if (isDisposed()) {
                return;
            }
            try {
                onNext.accept(t);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                get().dispose();
                onError(e);
            }
        }

        @Override
        public void onError(Throwable e) {
            if (isDisposed()) {
                RxJavaPlugins.onError(e);
                return;
            }
            lazySet(DisposableHelper.DISPOSED);
            removeObserver();
            try {
                onError.accept(e);
            } catch (Throwable inner) {
                Exceptions.throwIfFatal(inner);
                RxJavaPlugins.onError(new CompositeException(e, inner));
            }
        }

        @Override
        public void onComplete() {
            if (!isDisposed()) {
                lazySet(DisposableHelper.DISPOSED);
                removeObserver();
            }
        }

        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                dispose();
            }
        }

        @Override
        public void dispose() {
            if (DisposableHelper.dispose(this)) {
                removeObserver();
            }
        }

        @Override
        public boolean isDisposed() {
            return get() == DisposableHelper.DISPOSED;
        }

        private void removeObserver() {
            runOnMain(() -> lifecycle.removeObserver(this));
        }

        private static void runOnMain(Runnable action) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                action.run();
            } else {
                new Handler(Looper.getMainLooper()).post(action);
            }
        }
    }
}
