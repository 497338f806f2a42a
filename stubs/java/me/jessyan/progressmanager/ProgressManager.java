// Stand-in for ProgressManager: reports the download progress of OkHttp responses to the listeners
// registered for their URL. The OkHttpClient must be built through with(builder).
package me.jessyan.progressmanager;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.progressmanager.body.ProgressInfo;
import me.jessyan.progressmanager.body.ProgressResponseBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class ProgressManager {
    private static volatile ProgressManager sInstance;

    /** Listeners by URL, as HttpUrl writes it. */
    private final Map<String, List<ProgressListener>> mResponseListeners = new HashMap<>();
    private final Interceptor mInterceptor = new Interceptor() {
        @Override
        public Response intercept(@NonNull Chain chain) throws IOException {
            return wrapResponseBody(chain);
        }
    };

    private ProgressManager() {
    }

    public static ProgressManager getInstance() {
        if (sInstance == null) {
            synchronized (ProgressManager.class) {
                if (sInstance == null) {
                    sInstance = new ProgressManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * Adds the interceptor that watches response bodies.
     *
     * @return the same builder
     */
    public OkHttpClient.Builder with(@NonNull OkHttpClient.Builder builder) {
        // Adds an application interceptor, so each call is watched once under the URL first asked
        // for; ProgressManager adds a network interceptor, which sees each request of a redirect
        // chain.
        return builder.addInterceptor(mInterceptor);
    }

    /**
     * Listens to every later download of that URL; adding the same listener again does nothing.
     */
    public void addResponseListener(@NonNull String url, @NonNull ProgressListener listener) {
        String key = key(url);
        synchronized (mResponseListeners) {
            List<ProgressListener> listeners = mResponseListeners.get(key);
            if (listeners == null) {
                listeners = new ArrayList<>();
                mResponseListeners.put(key, listeners);
            }
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }
    }

    private static String key(String url) {
        HttpUrl parsed = HttpUrl.parse(url);
        return parsed == null ? url : parsed.toString();
    }

    private List<ProgressListener> listenersFor(Request request) {
        synchronized (mResponseListeners) {
            List<ProgressListener> listeners = mResponseListeners.get(request.url().toString());
            return listeners == null ? new ArrayList<ProgressListener>() : new ArrayList<>(listeners);
        }
    }

    private Response wrapResponseBody(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        List<ProgressListener> listeners = listenersFor(request);
        if (listeners.isEmpty()) {
            return chain.proceed(request);
        }
        Handler handler = new Handler(Looper.getMainLooper());
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException | RuntimeException e) {
            ProgressResponseBody.notifyError(handler, listeners, new ProgressInfo().getId(), e);
            throw e;
        }
        if (response.body() == null) {
            return response;
        }
        return response.newBuilder()
                .body(new ProgressResponseBody(handler, response.body(), listeners))
                .build();
    }
}
