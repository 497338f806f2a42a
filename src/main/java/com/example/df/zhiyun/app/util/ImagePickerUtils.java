/*
 * Starts the camera or the system image picker from a fragment, then turns the returned files or
 * content uris into bitmaps that are downsampled and turned upright from their EXIF orientation.
 * openCamera, openGallery and createPickerDialog only launch activities; the caller reads the
 * result in its own onActivityResult and passes the files or uris to filesToBitmaps or
 * urisToBitmaps. Both converters follow one path: a bounds-only decode, a power-of-two sample size
 * from sampleSize, a full decode, then rotate with the angle from readRotation. No state is held
 * between calls beyond the MAX_SIDE constant.
 */
package com.example.df.zhiyun.app.util;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.media.ExifInterface;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.widget.Toast;

import com.example.df.zhiyun.R;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Observable;

/**
 * Taking a photo or picking images for an answer, and turning the results into bitmaps.
 * Gallery results are read with Matisse.obtainResult(data).
 */
public class ImagePickerUtils {

    /**
     * The longer side of a loaded bitmap is brought down to about this many pixels.
     */
    private static final int MAX_SIDE = 1280;

    /**
     * Lets the camera app write its photo to output (a FileProvider uri).
     */
    public static void openCamera(Fragment fragment, int requestCode, Uri output) {
        // When EXTRA_OUTPUT is set, the camera writes the full image to that uri rather than into
        // the result intent, so the caller must keep the uri to find the photo afterwards.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // the grant reaches the camera app through the clip data on every version
        intent.setClipData(ClipData.newRawUri("output", output));
        // With no camera app installed, start shows a toast instead of crashing.
        start(fragment, intent, requestCode);
    }

    /**
     * Opens the system image picker; several images may be chosen when maxCount is above 1.
     */
    public static void openGallery(Fragment fragment, int requestCode, int maxCount) {
        // GET_CONTENT with CATEGORY_OPENABLE asks only for documents that can be opened as a
        // stream, which decodeUri needs because it reads each uri through openInputStream.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // maxCount only switches multiple selection on; at 1 or less, one image is picked.
        if (maxCount > 1) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        start(fragment, intent, requestCode);
    }

    /**
     * ActivityNotFoundException, thrown when no app handles the intent, is caught here so the
     * fragment survives and the user gets a message.
     */
    private static void start(Fragment fragment, Intent intent, int requestCode) {
        try {
            fragment.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            // A detached fragment has no context, so in that case the failure passes silently.
            if (fragment.getContext() != null) {
                Toast.makeText(fragment.getContext(), R.string.image_picker_no_app, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Lets the system gallery know about a new photo.
     */
    public static void notifyGallery(Context context, String path) {
        // The scanner gets the application context so it holds no activity; with no completion
        // listener, the scan runs on its own.
        MediaScannerConnection.scanFile(context.getApplicationContext(), new String[]{path}, null, null);
    }

    /**
     * Decodes the files when subscribed; files that cannot be decoded are left out.
     */
    public static Observable<List<Bitmap>> filesToBitmaps(Context context, final List<File> files) {
        // fromCallable defers all decoding until subscription, and the thread that does the work
        // comes from the subscriber's schedulers, since none is set here. Output keeps the order
        // of the files, and an empty list emits an empty list.
        return Observable.fromCallable(new Callable<List<Bitmap>>() {
            @Override
            public List<Bitmap> call() {
                List<Bitmap> bitmaps = new ArrayList<>();
                for (File file : files) {
                    Bitmap bitmap = decodeFile(file);
                    if (bitmap != null) {
                        bitmaps.add(bitmap);
                    }
                }
                return bitmaps;
            }
        });
    }

    /**
     * Decodes the content uris when subscribed; uris that cannot be read are left out.
     */
    public static Observable<List<Bitmap>> urisToBitmaps(Context context, final List<Uri> uris) {
        // Taken now so that the deferred callable keeps only the application context and not the
        // caller's.
        final Context appContext = context.getApplicationContext();
        return Observable.fromCallable(new Callable<List<Bitmap>>() {
            @Override
            public List<Bitmap> call() {
                List<Bitmap> bitmaps = new ArrayList<>();
                for (Uri uri : uris) {
                    Bitmap bitmap = decodeUri(appContext, uri);
                    if (bitmap != null) {
                        bitmaps.add(bitmap);
                    }
                }
                return bitmaps;
            }
        });
    }

    /**
     * A chooser between the camera and the gallery.
     */
    public static Dialog createPickerDialog(Context context, String title, final ImagePickerCallback callback) {
        // The item order fixes the click index: 0 is the camera and 1 the gallery, matching the
        // branch in onClick.
        String[] items = {context.getString(R.string.image_picker_camera),
                context.getString(R.string.image_picker_gallery)};
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Dismissed before the callback runs, so the dialog closes even when no
                        // callback was given.
                        dialog.dismiss();
                        if (callback == null) {
                            return;
                        }
                        if (which == 0) {
                            callback.launchCamera();
                        } else {
                            callback.launchGallery();
                        }
                    }
                })
                .setNegativeButton(R.string.image_picker_cancel, null)
                .create();
    }

    private static Bitmap decodeFile(File file) {
        // A null or missing file counts as undecodable and is dropped by filesToBitmaps.
        if (file == null || !file.exists()) {
            return null;
        }
        // The first pass reads only the dimensions and allocates no pixels; for an undecodable
        // file, outWidth and outHeight come back as -1 and sampleSize then returns 1.
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize(bounds.outWidth, bounds.outHeight);
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
        if (bitmap == null) {
            return null;
        }
        // The angle comes from the same file's EXIF tags, and rotate may replace the decoded
        // bitmap with a turned copy and recycle the original.
        return rotate(bitmap, readRotation(file));
    }

    /**
     * Uses the same steps as decodeFile, but a content stream is consumed by each read, so the uri
     * is opened three times: once for the bounds, once for the pixels and once for the EXIF tags.
     */
    private static Bitmap decodeUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            InputStream in = context.getContentResolver().openInputStream(uri);
            if (in == null) {
                return null;
            }
            // The finally blocks close each stream even when decoding throws.
            try {
                BitmapFactory.decodeStream(in, null, bounds);
            } finally {
                in.close();
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sampleSize(bounds.outWidth, bounds.outHeight);
            in = context.getContentResolver().openInputStream(uri);
            if (in == null) {
                return null;
            }
            Bitmap bitmap;
            try {
                bitmap = BitmapFactory.decodeStream(in, null, options);
            } finally {
                in.close();
            }
            in = context.getContentResolver().openInputStream(uri);
            // If the third open yields no stream, the decoded bitmap is still returned, unrotated;
            // a failed decode returns null.
            if (bitmap == null || in == null) {
                return bitmap;
            }
            try {
                // The support ExifInterface can read tags from a stream, which content uris
                // require because they have no file path.
                return rotate(bitmap, readRotation(new ExifInterface(in)));
            } finally {
                in.close();
            }
        } catch (IOException | SecurityException e) {
            // A uri that cannot be opened or read, or whose permission is missing, yields null and
            // is left out of the list.
            return null;
        }
    }

    /**
     * Doubles the sample while halving once more would still leave the longer side at or above
     * MAX_SIDE. Example: for 4000x3000 the longer side is 4000; 4000/2=2000 is at least 1280, so
     * sample becomes 2; 4000/4=1000 is below, so 2 is returned and the image decodes near
     * 2000x1500. A longer side under 2560, or -1 from a failed bounds read, gives 1.
     */
    private static int sampleSize(int width, int height) {
        int sample = 1;
        int longer = Math.max(width, height);
        while (longer / (sample * 2) >= MAX_SIDE) {
            sample *= 2;
        }
        return sample;
    }

    /**
     * Any failure reading the file's tags is treated as no rotation.
     */
    private static int readRotation(File file) {
        try {
            return readRotation(new ExifInterface(file.getPath()));
        } catch (IOException e) {
            return 0;
        }
    }

    /**
     * Only the three pure rotations are mapped; a missing tag defaults to ORIENTATION_NORMAL and,
     * like the mirrored orientations, yields 0.
     */
    private static int readRotation(ExifInterface exif) {
        int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                return 90;
            case ExifInterface.ORIENTATION_ROTATE_180:
                return 180;
            case ExifInterface.ORIENTATION_ROTATE_270:
                return 270;
            default:
                return 0;
        }
    }

    private static Bitmap rotate(Bitmap bitmap, int degrees) {
        // No copy is made for 0 degrees, so the caller gets back the very bitmap it passed in.
        if (degrees == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // Filtering smooths the resampled pixels; a 90 or 270 degree turn swaps width and height,
        // so 80x40 becomes 40x80.
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        // createBitmap may return its source unchanged, which must then stay usable; otherwise the
        // source is recycled, because only the turned copy is returned.
        if (rotated != bitmap) {
            bitmap.recycle();
        }
        return rotated;
    }

    /**
     * What the picker dialog's choices start.
     */
    public interface ImagePickerCallback {
        /**
         * Called after the dialog has been dismissed; the implementer starts the chosen source
         * itself.
         */
        void launchCamera();

        void launchGallery();
    }
}
