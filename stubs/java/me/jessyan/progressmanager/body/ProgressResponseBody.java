// Stand-in for ProgressManager's ProgressResponseBody: a response body that counts the bytes read
// from it and tells the listeners, on the main thread, at most every REFRESH_MILLIS and at the end.
package me.jessyan.progressmanager.body;

import android.os.Handler;
import android.support.annotation.NonNull;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.jessyan.progressmanager.ProgressListener;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

public class ProgressResponseBody extends ResponseBody {
    /**
     * Fixed in the stub; ProgressManager lets this interval be changed with setRefreshTime.
     */
    private static final long REFRESH_MILLIS = 150;

    private final Handler mHandler;
    private final ResponseBody mDelegate;
    private final List<ProgressListener> mListeners;
    private final ProgressInfo mProgressInfo = new ProgressInfo();
    private BufferedSource mBufferedSource;

    public ProgressResponseBody(Handler handler, ResponseBody delegate, List<ProgressListener> listeners) {
        this.mHandler = handler;
        this.mDelegate = delegate;
        this.mListeners = listeners;
        mProgressInfo.setContentLength(delegate.contentLength());
    }

    @Override
    public MediaType contentType() {
        return mDelegate.contentType();
    }

    @Override
    public long contentLength() {
        return mDelegate.contentLength();
    }

    @Override
    public BufferedSource source() {
        if (mBufferedSource == null) {
            mBufferedSource = Okio.buffer(counting(mDelegate.source()));
        }
        return mBufferedSource;
    }

    @Override
    public void close() {
        mDelegate.close();
    }

    private Source counting(Source source) {
        return new ForwardingSource(source) {
            private long totalBytesRead;
            private long lastRefreshTime;

            @Override
            public long read(@NonNull Buffer sink, long byteCount) throws IOException {
                long bytesRead;
                try {
                    bytesRead = super.read(sink, byteCount);
                } catch (IOException e) {
                    notifyError(mHandler, mListeners, mProgressInfo.getId(), e);
                    throw e;
                }
                if (mProgressInfo.isFinish()) {
                    return bytesRead;
                }
                if (bytesRead == -1) {
                    mProgressInfo.setCurrentbytes(totalBytesRead);
                    mProgressInfo.setFinish(true);
                    notifyProgress();
                    return bytesRead;
                }
                totalBytesRead += bytesRead;
                long now = System.nanoTime();
                if (lastRefreshTime == 0 || now - lastRefreshTime >= TimeUnit.MILLISECONDS.toNanos(REFRESH_MILLIS)) {
                    lastRefreshTime = now;
                    // Only the running byte count is stored; ProgressManager also records the
                    // bytes and the time since the last report, from which its ProgressInfo gives
                    // a speed.
                    mProgressInfo.setCurrentbytes(totalBytesRead);
                    notifyProgress();
                }
                return bytesRead;
            }
        };
    }

    private void notifyProgress() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                for (ProgressListener listener : mListeners) {
                    listener.onProgress(mProgressInfo);
                }
            }
        });
    }

    public static void notifyError(Handler handler, final List<ProgressListener> listeners, final long id, final Exception e) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                for (ProgressListener listener : listeners) {
                    listener.onError(id, e);
                }
            }
        });
    }
}
