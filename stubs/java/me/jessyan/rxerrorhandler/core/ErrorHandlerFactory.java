// Stand-in for RxErrorHandler's ErrorHandlerFactory: passes an error on to the app's
// ResponseErrorListener.
package me.jessyan.rxerrorhandler.core;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.Log;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

public class ErrorHandlerFactory {
    private static final String TAG = "ErrorHandlerFactory";

    private final Context mContext;
    private final ResponseErrorListener mResponseErrorListener;

    public ErrorHandlerFactory(Context context, @Nullable ResponseErrorListener responseErrorListener) {
        this.mContext = context;
        this.mResponseErrorListener = responseErrorListener;
    }

    public void handleError(Throwable throwable) {
        // The library's factory calls the listener with no null check.
        if (mResponseErrorListener == null) {
            Log.w(TAG, "No ResponseErrorListener for this error", throwable);
            return;
        }
        mResponseErrorListener.handleResponseError(mContext, throwable);
    }
}
