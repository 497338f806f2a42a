// Stand-in for RxErrorHandler's ErrorHandleSubscriber: an Observer whose errors go to the app's
// ResponseErrorListener; subclasses write onNext and may override the rest.
package me.jessyan.rxerrorhandler.handler;

import android.support.annotation.Nullable;
import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import me.jessyan.rxerrorhandler.core.ErrorHandlerFactory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class ErrorHandleSubscriber<T> implements Observer<T> {
    private static final String TAG = "ErrorHandleSubscriber";

    private final ErrorHandlerFactory mHandlerFactory;

    /**
     * @param rxErrorHandler null leaves errors logged only
     */
    public ErrorHandleSubscriber(@Nullable RxErrorHandler rxErrorHandler) {
        // The library's constructor reads the factory with no null check on the handler.
        this.mHandlerFactory = rxErrorHandler == null ? null : rxErrorHandler.getHandlerFactory();
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(@NonNull Throwable t) {
        if (mHandlerFactory == null) {
            Log.w(TAG, "No RxErrorHandler for this error", t);
            return;
        }
        mHandlerFactory.handleError(t);
    }
}
