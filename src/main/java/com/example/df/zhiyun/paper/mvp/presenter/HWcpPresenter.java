/*
 * Converts a picked image file, or a list of image URIs, into bitmaps off the main thread. The
 * first resulting bitmap goes to the view through CanvasDialog.ICanvasEnvent.onBitmapCreate. Both
 * loaders share the same chain: conversion on the io scheduler, loading shown on the main thread
 * at subscribe, hidden in doFinally, results on the main thread, stream bound to the view's
 * lifecycle. The view must be a Fragment, for its context, and an ICanvasEnvent, for the callback.
 */
package com.example.df.zhiyun.paper.mvp.presenter;

import android.app.Application;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.app.Fragment;

import com.example.df.zhiyun.app.util.ImagePickerUtils;
import com.example.df.zhiyun.contract3.AnswerService;
import com.example.df.zhiyun.contract3.AnswerView;
import com.example.df.zhiyun.mvp.ui.widget.CanvasDialog;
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
public class HWcpPresenter extends BasePresenter<AnswerService, AnswerView> {

    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public HWcpPresenter(AnswerService model, AnswerView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Null input is ignored. The file is put into a one-element list so it goes through the same
     * list conversion as the URIs.
     */
    public void loadBitmap(File file) {
        if (file == null) {
            return;
        }
        List<File> list = new ArrayList<>();
        list.add(file);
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
                        // Only index 0 is delivered. A null or empty list sends nothing.
                        if (value != null && value.size() > 0) {
                            ((CanvasDialog.ICanvasEnvent) mRootView).onBitmapCreate(value.get(0));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The failure is logged under TAG and the view gets no callback. doFinally
                        // still hides the loading indicator.
                        Timber.tag(TAG).e(e.toString());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Returns at once for a null or empty list. When several URIs are passed, all of them are
     * converted but only the first bitmap reaches the view. Example: three URIs give three
     * bitmaps, and onBitmapCreate receives the first.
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

                    @Override
                    public void onNext(List<Bitmap> value) {
                        if (value != null && value.size() > 0) {
                            ((CanvasDialog.ICanvasEnvent) mRootView).onBitmapCreate(value.get(0));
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
}
