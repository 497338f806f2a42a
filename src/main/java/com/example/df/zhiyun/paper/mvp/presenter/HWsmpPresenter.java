/*
 * Turns a picked image file, or a list of image URIs, into bitmaps off the main thread and hands
 * the first bitmap to the view. Both methods use the same pipeline: conversion on an IO thread,
 * loading shown while it runs, the result delivered on the main thread, and the subscription tied
 * to the view's lifecycle. The view must be both a Fragment, which supplies the context, and a
 * CanvasDialog.ICanvasEnvent, which receives the bitmap.
 */
package com.example.df.zhiyun.paper.mvp.presenter;

import android.app.Application;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.app.util.ImagePickerUtils;
import com.example.df.zhiyun.mvp.ui.widget.CanvasDialog;
import com.example.df.zhiyun.contract3.PaperListService;
import com.example.df.zhiyun.contract3.ReportView;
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

public class HWsmpPresenter extends BasePresenter<PaperListService, ReportView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;
    BaseQuickAdapter adapter;

    public HWsmpPresenter(PaperListService model, ReportView view) {
        super(model, view);
    }


    /**
     * Does nothing for a null file. Otherwise it wraps the file in a one-item list so it can use
     * the same list-based converter as loadBitmaps.
     */
    public void loadBitmap(File file) {
        if (file != null) {
            List<File> files = new ArrayList<>();
            files.add(file);
            // showLoading runs on the main thread because the later subscribeOn(mainThread)
            // governs doOnSubscribe, while the earlier subscribeOn(io) governs the conversion
            // itself. doFinally hides loading after success, error or disposal.
            ImagePickerUtils.filesToBitmaps(((Fragment) mRootView).getContext(), files)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(disposable -> {
                        ((ReportView) mRootView).showLoading();
                    })
                    .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).doFinally(() -> {
                ((ReportView) mRootView).hideLoading();
            }).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new Observer<List<Bitmap>>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(List<Bitmap> bitmaps) {
                    // Only the first bitmap is passed on; a null or empty list leaves the view
                    // unchanged.
                    if (bitmaps != null && bitmaps.size() > 0) {
                        ((CanvasDialog.ICanvasEnvent) HWsmpPresenter.this.mRootView).onBitmapCreate(bitmaps.get(0));
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // A failed conversion is only logged, under the presenter's tag.
                    Timber.tag(HWsmpPresenter.this.TAG).e(e.toString());
                }

                @Override
                public void onComplete() {

                }
            });
        }
    }

    /**
     * Skips null or empty input. Every URI is converted, but as in loadBitmap only the first
     * resulting bitmap reaches the view.
     */
    public void loadBitmaps(List<Uri> uris) {
        if (uris != null && uris.size() != 0) {
            ImagePickerUtils.urisToBitmaps(((Fragment) mRootView).getContext(), uris).subscribeOn(Schedulers.io())
                    .doOnSubscribe(disposable -> {
                        ((ReportView) mRootView).showLoading();
                    })
                    .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).doFinally(() -> {
                ((ReportView) mRootView).hideLoading();
            }).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new Observer<List<Bitmap>>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(List<Bitmap> bitmaps) {
                    if (bitmaps != null && bitmaps.size() > 0) {
                        ((CanvasDialog.ICanvasEnvent) HWsmpPresenter.this.mRootView).onBitmapCreate(bitmaps.get(0));
                    }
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

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
