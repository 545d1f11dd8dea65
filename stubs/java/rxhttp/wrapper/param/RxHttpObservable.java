// Stand-in for RxHttp (not served): the observable a call returns. Subscribing runs the assembly
// hook and builds the request on the subscribing thread, does the HTTP on Schedulers.io(), and
// delivers the result on the Android main thread. It is an RxJava3 Observable, and as() hands an
// RxJava2 copy to an RxJava2 converter such as RxLife.asOnMain(owner).
package rxhttp.wrapper.param;

import io.reactivex.ObservableConverter;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public final class RxHttpObservable<T> extends Observable<T> {

    private final RxHttp rxHttp;
    private final RxHttp.ReplyParser<T> parser;

    RxHttpObservable(RxHttp rxHttp, RxHttp.ReplyParser<T> parser) {
        this.rxHttp = rxHttp;
        this.parser = parser;
    }

    public <R> R as(ObservableConverter<T, ? extends R> converter) {
        io.reactivex.Observable<T> upstream = io.reactivex.Observable.create(emitter -> {
            Disposable d = subscribe(emitter::onNext, emitter::tryOnError, emitter::onComplete);
            emitter.setCancellable(d::dispose);
        });
        return converter.apply(upstream);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable<T> source;
        try {
            final Request request = rxHttp.buildRequest();
            source = Observable.<T>create(emitter -> {
                Call call = RxHttp.client().newCall(request);
                emitter.setCancellable(call::cancel);
                try (Response response = call.execute()) {
                    RxHttp.logReply(response);
                    T value = parser.parse(response);
                    emitter.onNext(value);
                    emitter.onComplete();
                } catch (Throwable e) {
                    emitter.tryOnError(e);
                }
            }).subscribeOn(Schedulers.io());
        } catch (Throwable e) {
            source = Observable.error(e);
        }
        source.observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }
}
