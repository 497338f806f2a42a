// Stand-in for MVPArms' ImageLoader: loads an image into an ImageView through its strategy. The
// default strategy fetches http(s) URLs with OkHttp off the main thread, reads data:, file: and
// content: URLs and file paths, and sets the Bitmap on the main thread.
package com.jess.arms.http.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.widget.ImageView;

import com.jess.arms.utils.Preconditions;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.WeakHashMap;

import io.reactivex.schedulers.Schedulers;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Okio;

public final class ImageLoader {
    private BaseImageLoaderStrategy<ImageConfig> mStrategy;

    public ImageLoader(@NonNull OkHttpClient client) {
        // MVPArms' ImageLoader uses the strategy set through GlobalConfigModule and fails in
        // loadImage while none is set. This stub starts with its own OkHttp loader, which keeps no
        // memory or disk cache, unlike a Glide strategy.
        this.mStrategy = new UrlLoaderStrategy(client);
    }

    public <T extends ImageConfig> void loadImage(@NonNull Context context, @NonNull T config) {
        Preconditions.checkNotNull(mStrategy, "Please set the image loader strategy");
        mStrategy.loadImage(context, config);
    }

    public void setLoadImgStrategy(@NonNull BaseImageLoaderStrategy<ImageConfig> strategy) {
        this.mStrategy = Preconditions.checkNotNull(strategy, "strategy == null");
    }

    public BaseImageLoaderStrategy<ImageConfig> getLoadImgStrategy() {
        return mStrategy;
    }

    private static final class UrlLoaderStrategy implements BaseImageLoaderStrategy<ImageConfig> {
        private static final String TAG = "ImageLoader";
        /** Longest side, in pixels, that a decoded image keeps; larger ones are sampled down. */
        private static final int MAX_SIDE = 2048;

        private final OkHttpClient mClient;
        private final Handler mMainHandler = new Handler(Looper.getMainLooper());
        /** The last URL asked for each view; a result for an older request is dropped. */
        private final Map<ImageView, String> mRequested = new WeakHashMap<>();

        UrlLoaderStrategy(OkHttpClient client) {
            this.mClient = client;
        }

        @Override
        public void loadImage(@NonNull Context ctx, @NonNull ImageConfig config) {
            final ImageView view = Preconditions.checkNotNull(config.getImageView(), "ImageView is required");
            final String url = config.getUrl();
            synchronized (mRequested) {
                mRequested.put(view, url);
            }
            if (TextUtils.isEmpty(url)) {
                return;
            }
            final Context context = ctx.getApplicationContext();
            Uri uri = Uri.parse(url);
            String scheme = uri.getScheme();
            if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
                Request request;
                try {
                    request = new Request.Builder().url(url).build();
                } catch (IllegalArgumentException e) {
                    Log.w(TAG, "Bad image URL " + url, e);
                    return;
                }
                mClient.newCall(request).enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        Log.w(TAG, "Failed to load " + url, e);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        try (ResponseBody body = response.body()) {
                            if (!response.isSuccessful() || body == null) {
                                Log.w(TAG, "Failed to load " + url + ": HTTP " + response.code());
                                return;
                            }
                            deliver(view, url, decode(body.bytes()));
                        }
                    }
                });
            } else {
                Schedulers.io().scheduleDirect(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            deliver(view, url, decode(readLocal(context, url)));
                        } catch (IOException | IllegalArgumentException e) {
                            Log.w(TAG, "Failed to load " + url, e);
                        }
                    }
                });
            }
        }

        /**
         * Reads a data: URL (base64 or plain), a file: or content: URL, or a file path.
         */
        private static byte[] readLocal(Context context, String url) throws IOException {
            if (url.startsWith("data:")) {
                int comma = url.indexOf(',');
                if (comma < 0) {
                    throw new IllegalArgumentException("Bad data URL");
                }
                String meta = url.substring(5, comma);
                String data = url.substring(comma + 1);
                if (meta.endsWith(";base64")) {
                    return Base64.decode(data, Base64.DEFAULT);
                }
                return Uri.decode(data).getBytes("ISO-8859-1");
            }
            Uri uri = Uri.parse(url);
            if ("content".equalsIgnoreCase(uri.getScheme()) || "android.resource".equalsIgnoreCase(uri.getScheme())) {
                InputStream in = context.getContentResolver().openInputStream(uri);
                if (in == null) {
                    throw new IOException("No content at " + url);
                }
                try {
                    return Okio.buffer(Okio.source(in)).readByteArray();
                } finally {
                    in.close();
                }
            }
            File file = "file".equalsIgnoreCase(uri.getScheme()) ? new File(uri.getPath()) : new File(url);
            return Okio.buffer(Okio.source(file)).readByteArray();
        }

        @Nullable
        private static Bitmap decode(byte[] bytes) {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            int side = Math.max(bounds.outWidth, bounds.outHeight);
            while (side / options.inSampleSize > MAX_SIDE) {
                options.inSampleSize *= 2;
            }
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        }

        private void deliver(final ImageView view, final String url, @Nullable final Bitmap bitmap) {
            if (bitmap == null) {
                Log.w(TAG, "Not an image: " + url);
                return;
            }
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    String latest;
                    synchronized (mRequested) {
                        latest = mRequested.get(view);
                    }
                    if (url.equals(latest)) {
                        view.setImageBitmap(bitmap);
                    }
                }
            });
        }
    }
}
