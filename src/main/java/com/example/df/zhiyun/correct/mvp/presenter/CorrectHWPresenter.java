/*
 * Drives homework correction. refreshHomework fetches a HomeworkSet; when it has questions, the
 * set is stored in AppDataManager and its questions are given to the view. requestCorrection sends
 * one question of that stored set, or returns a locally built success reply when there is nothing
 * to send. correctQuestion opens the correct card screen on success, and onQuestionCorrected moves
 * the view to a given page. A set must already be stored before either correction method or
 * getHearingUrl2 is called.
 */
package com.example.df.zhiyun.correct.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Context;

import com.example.df.zhiyun.app.AppDataManager;
import com.example.df.zhiyun.correct.mvp.ui.activity.CorrectCardActivity;
import com.example.df.zhiyun.mvp.contract.HomeworkFetchModel;
import com.example.df.zhiyun.mvp.contract.HomeworkListView;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.HomeworkSet;
import com.example.df.zhiyun.mvp.model.entity.Question;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class CorrectHWPresenter extends BasePresenter<HomeworkFetchModel, HomeworkListView> {
    /**
     * Passed to every ErrorHandleSubscriber and cleared in onDestroy. The other three fields are
     * not used in this class.
     */
    RxErrorHandler rxErrorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    /**
     * hwType and hwIndex are only read, as arguments to fetchHomework; nothing in this class
     * assigns them.
     */
    Integer hwType;

    Integer hwIndex;

    /**
     * Passed unchanged to CorrectCardActivity.start after a successful correctQuestion.
     */
    Boolean showCorrectCard;

    /**
     * Sent with each fetchHomework call and replaced by the id of the last fetched set that had
     * questions, so a later refresh asks for that same student homework.
     */
    String studentHomeWorkId;

    public CorrectHWPresenter(HomeworkFetchModel model, HomeworkListView rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }

    /**
     * Only the error handler is cleared here; appManager keeps its value.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
    }


    /**
     * A set with a null or empty question list is ignored, so the shared set, the stored id and
     * the view all keep their previous state. Otherwise the set becomes the one that the
     * correction calls read.
     */
    private void applyHomework(HomeworkSet homeworkSet) {
        List<Question> questions = homeworkSet.getList();
        if (questions != null && questions.size() != 0)
        {
            studentHomeWorkId = homeworkSet.getStudentHomeWorkId();
            AppDataManager.getInstance().setHomeworkSet(homeworkSet);
            mRootView.showHomeworks(questions);
        }
    }

    /**
     * Returns a success reply without a network call when the index is past the list or the
     * question has no correction parameters. Callers treat that reply like a server reply. The
     * homework set itself must not be null here, or this throws.
     */
    private Observable<BaseResponse> requestCorrection(int question_index) {
        // Example: with three questions, index 3 takes this branch and nothing is sent.
        if (AppDataManager.getInstance().getHomeworkSet().getList() == null || AppDataManager.getInstance().getHomeworkSet().getList().size() <= question_index)
        {
            BaseResponse<Question> correctionResponse = new BaseResponse<>();
            correctionResponse.setMessage("");
            correctionResponse.setCode(BaseResponse.SUCCESS);
            return Observable.just(correctionResponse);
        }

        // A question whose correction parameters are still null gets the same local success reply,
        // so callers go on as if it had been saved.
        if (AppDataManager.getInstance().getHomeworkSet().getList().get(question_index).getCorrectParam() == null)
        {
            BaseResponse<Question> correctionResponse = new BaseResponse<>();
            correctionResponse.setMessage("");
            correctionResponse.setCode(BaseResponse.SUCCESS);
            return Observable.just(correctionResponse);
        }

        // Sends the question together with the set's subject id and student homework id. Only this
        // path retries, shows and hides loading, and is bound to the view lifecycle; the two local
        // replies skip all of that.
        return mModel.submitCorrection(AppDataManager.getInstance().getHomeworkSet().getList().get(question_index), AppDataManager.getInstance().getHomeworkSet().getSubjectId(), AppDataManager.getInstance().getHomeworkSet().getStudentHomeWorkId())
                .map(new Function<BaseResponse, BaseResponse>() {
                    @Override
                    public BaseResponse apply(BaseResponse baseResponse) throws Exception {
                        checkResponse(baseResponse);

                        return baseResponse;
                    }

                    private BaseResponse checkResponse(BaseResponse response) {
                        if (response.isSuccess()) {
                            AppDataManager.getInstance().getHomeworkSet();
                        }
                        return response;
                    }
                })
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    // Runs on the main thread because of the subscribeOn(mainThread) that follows.
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView));

    }

    /**
     * Both outcomes are decided by the reply's success flag, so a skipped question behaves exactly
     * like a saved one.
     */
    public void correctQuestion(int question_index) {
        requestCorrection(question_index)
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(rxErrorHandler) {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            // The view is cast to Context, so it must be one.
                            CorrectCardActivity.start((Context) mRootView, showCorrectCard);
                        }
                        else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }

                });
    }

    /**
     * new_progress is the page to show once the correction of question_index succeeds. A failed
     * reply leaves the page unchanged and shows the message.
     */
    public void onQuestionCorrected(int question_index, int new_progress) {
        requestCorrection(question_index)
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(rxErrorHandler) {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            mRootView.setCurrentPage(new_progress);
                        }
                        else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }

                });
    }

    /**
     * Reads the shared set without a null check, so a set must already be stored.
     */
    public String getHearingUrl2() {
        return AppDataManager.getInstance().getHomeworkSet().getHearingUrl();
    }

    /**
     * Uses the same retry and thread chain as the correction request. A successful reply goes
     * through applyHomework, and an unsuccessful one only shows its message.
     */
    public void refreshHomework() {
        mModel.fetchHomework(hwIndex, studentHomeWorkId, hwType)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<HomeworkSet>>(rxErrorHandler) {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }

                    @Override
                    public void onNext(BaseResponse<HomeworkSet> responseDate) {
                        if (responseDate.isSuccess()) {
                            applyHomework(responseDate.getData());
                        }
                        else {
                            mRootView.showMessage(responseDate.getMessage());
                        }
                    }
                });

    }
}
