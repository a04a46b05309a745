/*
 * Builds the request from the Param on each subscription, logs it in debug mode and sends it
 * through the shared OkHttp client, either enqueued or, after syncRequest(), executed on the
 * subscribing thread; the inner disposable parses and closes the reply, then emits the value and
 * completion, or sends errors to RxJavaPlugins once disposed.
 */
package rxhttp.wrapper.param;

import android.util.Log;

import java.io.IOException;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.parse.Parser;

/**
 * Stands in for RxHttp 3.x's {@code rxhttp.wrapper.param.ObservableCall} (not served): an Observable
 * that sends the request through the shared OkHttp client on each subscription and emits what the
 * parser makes of the reply. The call is enqueued on OkHttp's threads unless
 * {@link #syncRequest()} asks for it to run on the subscribing thread; disposing cancels it.
 */
public class ObservableCall<T> extends Observable<T> {

    private final Param param;
    private final Parser<T> parser;
    private boolean sync;

    ObservableCall(Param param, Parser<T> parser) {
        this.param = param;
        this.parser = parser;
    }

    public ObservableCall<T> syncRequest() {
        sync = true;
        return this;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Request request;
        try {
            request = param.buildRequest();
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            observer.onSubscribe(Disposable.empty());
            observer.onError(e);
            return;
        }
        if (RxHttpPlugins.isDebug()) {
            Log.d("RxHttp", request.method() + " " + request.url());
        }
        Call call = RxHttpPlugins.getOkHttpClient().newCall(request);
        CallDisposable disposable = new CallDisposable(call, observer);
        observer.onSubscribe(disposable);
        if (sync) {
            try {
                disposable.onResponse(call, call.execute());
            } catch (IOException e) {
                disposable.onFailure(call, e);
            }
        } else {
            call.enqueue(disposable);
        }
    }

    private final class CallDisposable implements Disposable, Callback {

        private final Call call;
        private final Observer<? super T> observer;
        private volatile boolean disposed;

        CallDisposable(Call call, Observer<? super T> observer) {
            this.call = call;
            this.observer = observer;
        }

        @Override
        public void onResponse(Call call, Response response) {
            T value;
            try {
                value = parser.onParse(response);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                fail(e);
                return;
            } finally {
                response.close();
            }
            if (!disposed) {
                observer.onNext(value);
            }
            if (!disposed) {
                observer.onComplete();
            }
        }

        @Override
        public void onFailure(Call call, IOException e) {
            fail(e);
        }

        private void fail(Throwable e) {
            if (disposed) {
                RxJavaPlugins.onError(e);
            } else {
                observer.onError(e);
            }
        }

        @Override
        public void dispose() {
            disposed = true;
            call.cancel();
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }
}
