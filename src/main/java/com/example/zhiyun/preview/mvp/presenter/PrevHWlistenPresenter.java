/*
 * Fetches a listening audio file into the app cache for a fragment view and runs a one-second
 * timer. downloadFile shows the cached file at once when it is already on disk. Otherwise it
 * registers a progress listener on the file URL and has the model fetch that URL into the cache
 * file, with the view's button disabled and loading shown meanwhile. The base URL comes from the
 * hosting activity through getBaseUrl.
 */
package com.example.zhiyun.preview.mvp.presenter;

import android.app.Application;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.example.df.zhiyun.login.mvp.contract.HomeworkContractView;
import com.example.df.zhiyun.login.mvp.contract.LoginContractModel;
import com.example.df.zhiyun.login.mvp.contract.LoginContractView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.concurrent.TimeUnit;

import me.jessyan.progressmanager.ProgressListener;
import me.jessyan.progressmanager.ProgressManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 听力下载
 */
public class PrevHWlistenPresenter extends BasePresenter<LoginContractModel, LoginContractView> {
    /**
     * Chosen on the first downloadFile call that passes its checks and kept afterwards, so
     * getFile, isFileDownloaded and later calls all use the file for that first name.
     */
    File file;

    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;


    public PrevHWlistenPresenter(LoginContractModel model, LoginContractView rootView) {
        super(model, rootView);
    }


    /**
     * 构建文件服务的访问地址
     */
    private String buildFileUrl(String name) {
        // Example: base B and name a1 give B/a1. The same string keys the progress listener and
        // the request, so both are built here.
        return getBaseUrl() + "/" + name;
    }

    /**
     * app cache 目录下的文件
     */
    private File getCacheFile(String fileName) {
        // Name a1 becomes a1.mp3 in DataHelper's cache directory, so the application field must
        // already be set.
        return new File(DataHelper.getCacheFile(application), fileName + ".mp3");
    }

    private String getBaseUrl() {
        // Needs the view to be a Fragment attached to an activity that implements
        // HomeworkContractView. Otherwise a cast fails, or the null result of getActivity throws.
        return ((HomeworkContractView) ((Fragment) mRootView).getActivity()).getAnswer();
    }


    /**
     * 下载文件
     */
    public void downloadFile(String fileName, ProgressListener listener) {
        // A missing base URL or name returns without any view callback or listener registration.
        if (TextUtils.isEmpty(getBaseUrl())
                || TextUtils.isEmpty(fileName))
            return;

        if (this.file == null) {
            this.file = getCacheFile(fileName);
        }

        if (this.file.exists()) {
            ((LoginContractView)mRootView).showFile(file);

        } else {
            ProgressManager.getInstance().addResponseListener(buildFileUrl(fileName), listener);

            // The first subscribeOn runs the request on the io scheduler, and the later one makes
            // doOnSubscribe touch the view on the main thread. Failures retry up to 3 times, 2
            // seconds apart, and doFinally restores the button on success, error or disposal.
            mModel.uploadFile(buildFileUrl(fileName), file)
                    .subscribeOn(Schedulers.io())
                    .retryWhen(new RetryWithDelay(3, 2))
                    .doOnSubscribe(disposable -> {
                        ((LoginContractView)mRootView).setButtonEnabled(false);
                        ((LoginContractView)mRootView).showLoading();
                    })
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> {
                        ((LoginContractView)mRootView).setButtonEnabled(true);
                        ((LoginContractView)mRootView).dismissLoading();
                    })
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<File>(errorHandler) {
                        @Override
                        public void onNext(File file) {
                            ((LoginContractView)mRootView).showFile(PrevHWlistenPresenter.this.file);
                        }

                        @Override
                        public void onComplete() {
                            super.onComplete();
                        }

                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                        }
                    });
        }
    }


    public File getFile() {
        return file;
    }

    public boolean isFileDownloaded() {
        return this.file != null && this.file.exists();
    }


    Disposable timerDisposable;

    public void startTimer() {
        // Ticks at once and then every second on the main thread, calling hideLoading each time,
        // until the fragment's DESTROY event or stopTimer ends it.
        timerDisposable = Flowable.interval(0, 1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(@NonNull Long aLong) throws Exception {
                        ((LoginContractView)mRootView).hideLoading();
                    }
                });
    }


    public void stopTimer() {
        // Skips a timer that was never started or has already ended.
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        errorHandler = null;
        application = null;
    }
}
