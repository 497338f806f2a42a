/*
 * Turns picked images into bitmaps off the main thread and appends them to a SquareImageAdapter.
 * loadBitmap takes a single file and loadBitmaps a list of content URIs. Both run the conversion
 * in ImagePickerUtils on the io scheduler and show the view's loading indicator while it runs.
 * Results are delivered on the main thread. The view must be a Fragment, because its context is
 * taken through a cast. The adapter field must hold a SquareImageAdapter before any results
 * arrive.
 */
package com.example.df.zhiyun.paper.mvp.presenter;

import android.app.Application;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.app.util.ImagePickerUtils;
import com.example.df.zhiyun.contract3.HomeworkService2;
import com.example.df.zhiyun.contract3.PaperView;
import com.example.df.zhiyun.paper.mvp.ui.adapter.SquareImageAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import timber.log.Timber;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * View的Presenter
 *
 * <p>
 * ================================================
 */
public class HWcomPresenter extends BasePresenter<HomeworkService2, PaperView> {

    RxErrorHandler errorHandler;
    ImageLoader imageLoader;
    AppManager appManager;
    Application application;
    /**
     * Declared as BaseQuickAdapter but cast to SquareImageAdapter whenever bitmaps arrive, so any
     * other adapter type fails with ClassCastException.
     */
    BaseQuickAdapter adapter;

    public HWcomPresenter(HomeworkService2 model, PaperView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * A null file is ignored. Otherwise it is wrapped in a one-element list so it can use the same
     * list-based conversion.
     */
    public void loadBitmap(File file) {
        if (file == null) {
            return;
        }
        List<File> list = new ArrayList<>();
        list.add(file);
        // bindToLifecycle disposes the conversion when the fragment's lifecycle ends. doFinally
        // still runs in that case and hides the loading indicator.
        ImagePickerUtils
                .filesToBitmaps(((Fragment) mRootView).getContext(), list)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<List<Bitmap>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<Bitmap> value) {
                        // A null or empty result appends nothing. Conversion errors are only
                        // logged under TAG.
                        if (value != null && value.size() > 0) {
                            ((SquareImageAdapter) adapter).appendBitmaps(value);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.tag(TAG).e(e.toString());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * A null or empty list returns before any work starts, so the loading indicator never appears
     * for it.
     */
    public void loadBitmaps(List<Uri> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        ImagePickerUtils
                .urisToBitmaps(((Fragment) mRootView).getContext(), list)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<List<Bitmap>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    // The delivered list is appended as it is. onError is empty, so a failed
                    // conversion appends nothing and writes no log.
                    @Override
                    public void onNext(List<Bitmap> value) {
                        ((SquareImageAdapter) adapter).appendBitmaps(value);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
