/*
 * Supplies the images of HTML text shown in a TextView. A data URI is decoded on the calling
 * thread and returned ready to draw. Any other source is first made into an absolute URL, then
 * fetched on a pool shared by all instances, while an empty UrlDrawable is returned at once. When
 * the download succeeds, the result is handed to the main thread through a Handler, put inside
 * that placeholder, and the view's text is set again. Both paths size the image through fitBounds.
 */
package com.example.df.zhiyun.mvp.ui.widget;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Image getter for HTML text: a data URI ("data:image/png;base64,...") is decoded at once, an http
 * or https image (or a path relative to baseUrl) is downloaded in the background and shown when it
 * arrives. Images are scaled by the screen density and never drawn wider than the text view; with
 * matchParentWidth they fill its width.
 */
public class HtmlHttpBase64ImageGetter implements Html.ImageGetter {

    /**
     * Static, so every getter shares the same two worker threads; further downloads wait in the
     * queue until one is free.
     */
    private static final ExecutorService LOADER = Executors.newFixedThreadPool(2);
    /**
     * Views must only be touched on the main thread, so finished downloads are posted here.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * Applied separately to connecting and to each read, so a stalled server holds a worker for at
     * most about 15 seconds per phase.
     */
    private static final int TIMEOUT_MS = 15000;

    /**
     * Held weakly so queued downloads do not keep a discarded view alive; every use reads it again
     * and stops on null.
     */
    private final WeakReference<TextView> viewRef;
    /**
     * May be null or empty, in which case relative sources give no image.
     */
    private final String baseUrl;
    private final boolean matchParentWidth;

    public HtmlHttpBase64ImageGetter(TextView textView, String baseUrl, boolean matchParentWidth) {
        this.viewRef = new WeakReference<>(textView);
        this.baseUrl = baseUrl;
        this.matchParentWidth = matchParentWidth;
    }

    @Override
    public Drawable getDrawable(String source) {
        TextView view = viewRef.get();
        if (view == null || TextUtils.isEmpty(source)) {
            return null;
        }
        source = source.trim();
        if (source.startsWith("data:")) {
            // For "data:image/png;base64,<payload>" the marker starts at index 15, and the payload
            // starts 7 characters later, at 22.
            int comma = source.indexOf("base64,");
            if (comma < 0) {
                return null;
            }
            try {
                // Base64.decode throws IllegalArgumentException on malformed input, which the
                // catch below turns into no image.
                byte[] bytes = Base64.decode(source.substring(comma + "base64,".length()), Base64.DEFAULT);
                // decodeByteArray returns null when the bytes are not an image format it can read.
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                if (bitmap == null) {
                    return null;
                }
                BitmapDrawable drawable = new BitmapDrawable(view.getResources(), bitmap);
                fitBounds(drawable, bitmap, view);
                return drawable;
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
        final String url = resolve(source);
        if (url == null) {
            return null;
        }
        // Starts with empty bounds, so its span takes no room until an image is set.
        final UrlDrawable placeholder = new UrlDrawable();
        LOADER.execute(new Runnable() {
            @Override
            public void run() {
                // Runs on a pool thread; any failure gives null, and the placeholder then stays
                // empty for good.
                final Bitmap bitmap = download(url);
                if (bitmap == null) {
                    return;
                }
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        // Read again, since the view may have been released while the download
                        // ran.
                        TextView target = viewRef.get();
                        if (target == null) {
                            return;
                        }
                        BitmapDrawable drawable = new BitmapDrawable(target.getResources(), bitmap);
                        // Sized against the view's width at arrival time, which is usually known
                        // by then.
                        fitBounds(drawable, bitmap, target);
                        // Must come before the text is set again, so the relaid spans see the
                        // image's bounds.
                        placeholder.setDrawable(drawable);
                        // the spans measured the empty placeholder; setting the text again lays
                        // them out with the image's size
                        target.setText(target.getText());
                    }
                });
            }
        });
        return placeholder;
    }

    private String resolve(String source) {
        if (source.startsWith("http://") || source.startsWith("https://")) {
            return source;
        }
        if (source.startsWith("//")) {
            return "http:" + source;
        }
        if (TextUtils.isEmpty(baseUrl)) {
            return null;
        }
        try {
            // URI.create and resolve both throw IllegalArgumentException on malformed text, which
            // is caught below.
            return URI.create(baseUrl).resolve(source).toString();
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * The bitmap's pixel size is scaled by the system density, then shrunk to the available width
     * with its aspect ratio kept. With density 2, a 300×200 bitmap becomes 600×400; with 500 px
     * available, it becomes 500×333.
     */
    private void fitBounds(Drawable drawable, Bitmap bitmap, TextView view) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        int width = Math.round(bitmap.getWidth() * density);
        int height = Math.round(bitmap.getHeight() * density);
        // Zero or less before the view is laid out; the screen width is then used instead.
        int available = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
        if (available <= 0) {
            available = Resources.getSystem().getDisplayMetrics().widthPixels;
        }
        // The width > 0 check keeps the ratio from dividing by zero.
        if ((matchParentWidth || width > available) && width > 0) {
            height = Math.round(height * (available / (float) width));
            width = available;
        }
        drawable.setBounds(0, 0, width, height);
    }

    /**
     * Loads the whole body into memory before decoding it. Any status other than 200, any
     * IOException or RuntimeException, and any undecodable body all give null. The finally block
     * closes the stream and disconnects in every case.
     */
    private static Bitmap download(String url) {
        HttpURLConnection connection = null;
        InputStream in = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setInstanceFollowRedirects(true);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            in = connection.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            // read returns -1 only at the end of the stream.
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            byte[] bytes = out.toByteArray();
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IOException | RuntimeException e) {
            return null;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Stands in for an image still being downloaded; draws it once it is set.
     */
    private static class UrlDrawable extends Drawable {
        /**
         * Null until the download succeeds; until then draw, setAlpha and setColorFilter do
         * nothing.
         */
        private Drawable drawable;

        void setDrawable(Drawable drawable) {
            this.drawable = drawable;
            // Takes the image's bounds, so the span measures the image on the next layout.
            setBounds(drawable.getBounds());
            // Asks the drawable's callback, if any, to redraw.
            invalidateSelf();
        }

        @Override
        public void draw(Canvas canvas) {
            if (drawable != null) {
                drawable.draw(canvas);
            }
        }

        @Override
        public void setAlpha(int alpha) {
            if (drawable != null) {
                drawable.setAlpha(alpha);
            }
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            if (drawable != null) {
                drawable.setColorFilter(colorFilter);
            }
        }

        @Override
        public int getOpacity() {
            // Translucent because nothing may be drawn yet, and the image may have alpha.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
