/*
 * Backs a listening answer sheet. It downloads the question's audio once into the app cache and
 * hands the file to the view. It also keeps the whole paper's answers in a map keyed by question
 * index and runs a one-second refresh timer. The audio base URL comes from the hosting activity,
 * so the view must be a Fragment whose activity implements HomeworkView. setAnswers fills the map,
 * saveAnswer and saveCurrentAnswer write the view's answers into it, and getSubAnswers reads it.
 */
package com.example.df.zhiyun.paper.mvp.presenter;

import android.app.Application;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.example.df.zhiyun.app.AppDataManager;
import com.example.df.zhiyun.contract3.FileDownloadService;
import com.example.df.zhiyun.contract3.AnswerSheetView;
import com.example.df.zhiyun.contract3.HomeworkView;
import com.example.df.zhiyun.mvp.model.entity.Answer;
import com.example.df.zhiyun.mvp.model.entity.Question;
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.jessyan.progressmanager.ProgressListener;
import me.jessyan.progressmanager.ProgressManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class HWlistenPresenter extends BasePresenter<FileDownloadService, AnswerSheetView> {

    RxErrorHandler errorHandler;
    ImageLoader imageLoader;
    AppManager appManager;
    Application application;

    File audioFile;
    Disposable timerDisposable;
    /**
     * Keys are positions in the whole paper, numbered 0 to n-1 by setAnswers. A missing key reads
     * as null.
     */
    Map<Integer, Answer> answerMap = new HashMap<>(); //整卷答案列表

    public HWlistenPresenter(FileDownloadService model, AnswerSheetView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        errorHandler = null;
        application = null;
    }

    private String getBaseUrl() {
        return ((HomeworkView) ((Fragment) mRootView).getActivity()).getHearingUrl();
    }

    /**
     * Example: for filename f, the file is f.mp3 in the cache directory. buildAudioUrl gives the
     * base URL, a slash, then f, without the extension.
     */
    private File createAudioFile(String filename) {
        return new File(com.jess.arms.utils.DataHelper.getCacheFile(application), filename + ".mp3");
    }

    private String buildAudioUrl(String filename) {
        return getBaseUrl() + "/" + filename;
    }

    /**
     * Delegates to AppDataManager with this presenter's answer map and the question's
     * sub-questions. isSubEnrty is passed through unchanged.
     */
    public ArrayList<Answer> getSubAnswers(boolean isSubEnrty, Question question) {
        return AppDataManager.collectSubAnswers(isSubEnrty, answerMap, question.getSubQuestion());
    }

    /**
     * Stores the view's answer for questionNo, then pushes the stored answer for answerNo back to
     * the view. The view gets null if nothing was saved under that key. Example: saveAnswer(2, 3)
     * saves question 2's answer and shows question 3's.
     */
    public void saveAnswer(int questionNo, int answerNo) {
        Answer answer = mRootView.getAnswer(questionNo);
        answerMap.put(questionNo, answer);
        mRootView.setAnswer(answerNo, answerMap.get(answerNo));
    }


    /**
     * 下载音频文件，本地已存在时直接交给视图
     *
     * @param filename
     * @param listener
     */
    public void downloadAudio(String filename, ProgressListener listener) {
        // Returns without effect when the base URL or the filename is empty or null.
        if (TextUtils.isEmpty(getBaseUrl()) ||
                TextUtils.isEmpty(filename)) return;
        // The file is created only on the first call. Later calls reuse it whatever filename they
        // pass, so both the exists check and the download target refer to that first name.
        if (audioFile == null) {
            audioFile = createAudioFile(filename);
        }
        if (audioFile.exists()) { //文件已存在
            mRootView.uploadFile(audioFile);
        } else { //文件需要下载
            // The progress listener is registered under the same URL string that is then
            // requested. That shared string is how ProgressManager matches the response to this
            // listener.
            ProgressManager.getInstance().addResponseListener(buildAudioUrl(filename), listener);
            mModel.downloadFile2(buildAudioUrl(filename), audioFile)
                    .subscribeOn(Schedulers.io())
                    .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                    .doOnSubscribe(disposable -> {
                        // Submit is disabled while the download runs. It is re-enabled in
                        // doFinally, which also runs on error or lifecycle disposal.
                        mRootView.setSubmitEnabled(false);
                        mRootView.showLoading();
                    })//显示进度条
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> {
                        mRootView.setSubmitEnabled(true);
                        mRootView.hideLoading();
                    })//隐藏进度条
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用完全解耦的RxLifecycle,简化绑定过程
                    .subscribe(new ErrorHandleSubscriber<File>(errorHandler) {
                        @Override
                        public void onComplete() {
                            super.onComplete();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }

                        @Override
                        public void onNext(File file) {
                            // The view receives the audioFile field, which is the target passed to
                            // downloadFile2, not the emitted value.
                            mRootView.uploadFile(audioFile);
                        }
                    });
        }


    }

    /**
     * A null list leaves the map untouched. Otherwise the map is cleared and refilled, so keys
     * beyond the new list's size are dropped.
     */
    public void setAnswers(List<Answer> answerList) {
        if (answerList != null) {
            answerMap.clear();
            for (int i = 0; i < answerList.size(); i++) answerMap.put(i, answerList.get(i));
        }
    }

    public File getAudioFile() {
        return audioFile;
    }

    public boolean hasAudioFile() {
        return audioFile != null && audioFile.exists();
    }

    public void saveCurrentAnswer() {
        // The value returned by getQuestionCount is used as the key, both for reading the answer
        // from the view and for storing it.
        int questionIndex = mRootView.getQuestionCount();
        Answer answer = mRootView.getAnswer(questionIndex);
        answerMap.put(questionIndex, answer);
    }

    /**
     * The first refresh comes at once, then one each second on the main thread. It stops at
     * stopTimer or at the fragment's destroy event.
     */
    public void startTimer() {
        timerDisposable = Flowable
                .interval(0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(@NonNull Long aLong) throws Exception {
                        mRootView.refresh();
                    }
                });
    }

    public void stopTimer() {
        // Does nothing when no timer was started or the timer is already disposed.
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
        }
    }
}
