/*
 * Converts between Bitmaps and base64 strings that carry a data-URL prefix, and loads thumbnails
 * that fall back to a bundled drawable. Decoding removes the prefix and returns null on any
 * failure; encoding compresses the bitmap, base64-encodes it and adds the same prefix. The two
 * thumbnail loaders share one flow and differ only in their cache key and drawable. Each keeps its
 * fallback bitmap in the app component's extras cache, so the resource is decoded only when the
 * cache has no entry.
 */
package com.example.df.zhiyun.app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;

import com.example.df.zhiyun.R;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.utils.ArmsUtils;

import java.io.ByteArrayOutputStream;

public class ImageUtils {

    /**
     * Every occurrence is removed by String.replace before decoding, not only a leading one.
     */
    private static final String HEAD_BYTES_BASE64 = "data:image/png;base64,";

    /**
     * context is not read; this behaves the same as decodeBase64Bitmap.
     */
    public static Bitmap decodeBase64BitmapWithContext(String base64Str, Context context){
        if(TextUtils.isEmpty(base64Str)){
            return null;
        }
        Bitmap bitmap = null;
        byte[] bytes;
        try{
            bytes = Base64.decode(base64Str.replace(HEAD_BYTES_BASE64, ""), Base64.DEFAULT);

            // decodeByteArray returns null for bytes that are not an image, and Base64.decode
            // throws IllegalArgumentException on malformed input, which the empty catch turns into
            // a null result.
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        }catch (Exception e){
        }
        return bitmap;
    }

    public static Bitmap decodeBase64Bitmap(String base64Str){
        if(TextUtils.isEmpty(base64Str)){
            return null;
        }
        Bitmap bitmap = null;
        byte[] bytes;
        try{
            bytes = Base64.decode(base64Str.replace(HEAD_BYTES_BASE64, ""), Base64.DEFAULT);

            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        }catch (Exception e){
        }
        return bitmap;
    }

    public static String toBase64Jpeg(Bitmap bitmap){
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // JPEG at quality 60 loses detail and drops transparency; Base64.DEFAULT wraps its output
        // with line breaks.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 60, byteArrayOutputStream);
        byte[] bytes = byteArrayOutputStream.toByteArray();
        bytes = Base64.encode(bytes, Base64.DEFAULT);
        return HEAD_BYTES_BASE64 + (new String(bytes));
    }

    public static String toBase64Png(Bitmap bitmap){
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // PNG is lossless and ignores the quality argument, so 100 has no effect here.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        byte[] bytes = byteArrayOutputStream.toByteArray();
        bytes = Base64.encode(bytes, Base64.DEFAULT);
        return HEAD_BYTES_BASE64 + (new String(bytes));
    }

    public static Bitmap loadDefaultThumbnail(String base64Str, Context context){
        Cache<String, Object> cache =  ArmsUtils.obtainAppComponentFromContext(context)
                .extras();
        Bitmap bitmap = null;
        byte[] bytes;
        try{
            // A null base64Str throws inside this try and is caught, so it also falls back to the
            // default thumbnail.
            bytes = Base64.decode(base64Str.replace(HEAD_BYTES_BASE64, ""), Base64.DEFAULT);

            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        }catch (Exception e){
        }
        if(bitmap == null){
            // The decoded resource is stored under "default_thumb", and later calls reuse it while
            // it stays in the cache.
            bitmap = (Bitmap) cache.get("default_thumb");
            if(bitmap == null){
                bitmap = BitmapFactory.decodeResource(context.getResources(),
                        R.drawable.default_logo_minimalist);
                cache.put("default_thumb", bitmap);
            }
        }
        return bitmap;
    }

    public static Bitmap loadAltThumbnail(String base64Str, Context context){
        Cache<String, Object> cache =  ArmsUtils.obtainAppComponentFromContext(context)
                .extras();
        Bitmap bitmap = null;
        byte[] bytes;
        try{
            bytes = Base64.decode(base64Str.replace(HEAD_BYTES_BASE64, ""), Base64.DEFAULT);

            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        }catch (Exception e){
        }
        if(bitmap == null){
            // Uses its own key, so this fallback and the one from loadDefaultThumbnail never
            // overwrite each other.
            bitmap = (Bitmap) cache.get("default_thumb_tch");
            if(bitmap == null){
                bitmap = BitmapFactory.decodeResource(context.getResources(),
                        R.drawable.default_tch);
                cache.put("default_thumb_tch", bitmap);
            }
        }
        return bitmap;
    }

}
