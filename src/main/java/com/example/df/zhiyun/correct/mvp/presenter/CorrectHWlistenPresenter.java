/*
 * Downloads one listening audio file, hands it to the view, and runs a once-a-second timer. The
 * download URL is the hosting activity's hearing URL joined by "/" to the given name. The file is
 * stored in the app cache directory as that name plus ".mp3". The File is built on the first
 * downloadAudio call that passes the empty checks and is reused afterwards; if it already exists
 * it is shown without any request. The timer ticks on the main thread until stopProgressTimer is
 * called or the fragment reaches DESTROY.
 */
package com.example.df.zhiyun.correct.mvp.presenter;

import android.app.Application;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.example.df.zhiyun.mvp.contract.FileDownloadModel;
import com.example.df.zhiyun.mvp.contract.FileDownloadView;
import com.example.df.zhiyun.mvp.contract.HomeworkListView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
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

public class CorrectHWlistenPresenter extends BasePresenter<FileDownloadModel, FileDownloadView> {
    RxErrorHandler rxErrorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    /**
     * Set by startProgressTimer and disposed by stopProgressTimer; it is null until the first
     * start.
     */
    Disposable timerDisposable;

    /**
     * Null until the first downloadAudio call in which both the base URL and the name are
     * non-empty. getAudioFile and isAudioDownloaded only read it.
     */
    File audioFile;

    /**
     * Example: base "B" and url "a1" give "B/a1".
     */
    private String buildAudioUrl(String url) {
        return getBaseUrl() + "/" + url;
    }

    /**
     * Example: url "a1" gives a1.mp3 inside DataHelper.getCacheFile(application), so application
     * must be set before the first download.
     */
    private File buildAudioFile(String url) {
        return new File(com.jess.arms.utils.DataHelper.getCacheFile(application), url + ".mp3");
    }

    /**
     * The hearing URL comes from the view's activity, read fresh on each call.
     */
    private String getBaseUrl() {
        // Requires the view to be a Fragment whose activity implements HomeworkListView, or
        // the casts throw.
        return ((HomeworkListView) ((Fragment) mRootView).getActivity()).getHearingUrl();
    }

    public CorrectHWlistenPresenter(FileDownloadModel model, FileDownloadView rootView) {
        super(model, rootView);
    }

    public void downloadAudio(String url, ProgressListener progressListener) {
        // getBaseUrl is evaluated first, so the casts happen even when url is empty.
        // TextUtils.isEmpty treats null as empty.
        if (TextUtils.isEmpty(getBaseUrl()) || TextUtils.isEmpty(url)) {
            return;
        }

        if (audioFile == null) {
            audioFile = buildAudioFile(url);
        }
        // A file already on disk skips both the progress listener and the network.
        if (audioFile.exists()) {
            mRootView.showFile(audioFile);
        }
        else {

            // The listener is registered under the same URL that is passed to downloadFile, which
            // lets ProgressManager match that response to it.
            ProgressManager.getInstance().addResponseListener(buildAudioUrl(url), progressListener);

            mModel.downloadFile(buildAudioUrl(url), audioFile)
                    .subscribeOn(Schedulers.io())
                    .retryWhen(new RetryWithDelay(3, 2))
                    .doOnSubscribe(disposable -> {
                        // setLoadingState(false) here and setLoadingState(true) in doFinally
                        // bracket the download on the main thread. The later
                        // subscribeOn(mainThread) governs this step.
                        mRootView.setLoadingState(false);
                        mRootView.showLoading();
                    })
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> {
                        mRootView.setLoadingState(true);
                        mRootView.hideLoading();
                    })
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<File>(rxErrorHandler) {
                        @Override
                        public void onNext(File file) {
                            // Shows audioFile, the target given to downloadFile, and ignores the
                            // emitted value.
                            mRootView.showFile(audioFile);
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

    /**
     * Null before the first qualifying downloadAudio call.
     */
    public File getAudioFile() {
        return audioFile;
    }

    public boolean isAudioDownloaded() {
        return audioFile != null && audioFile.exists();
    }

    /**
     * The interval starts at 0, so the first tick is immediate and later ticks come once a second,
     * each calling dismissLoading. Binding to FragmentEvent.DESTROY ends it with the fragment even
     * without stopProgressTimer.
     */
    public void startProgressTimer() {
        timerDisposable = Flowable.interval(0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(@NonNull Long value) throws Exception {
                        mRootView.dismissLoading();
                    }
                });
    }

    /**
     * Does nothing when no timer was started or when it is already disposed.
     */
    public void stopProgressTimer() {
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
        }
    }

    /**
     * Clears the handler and application after the base cleanup. audioFile and the timer are left
     * as they are, and the timer ends on the fragment's DESTROY event.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.application = null;
    }
}
