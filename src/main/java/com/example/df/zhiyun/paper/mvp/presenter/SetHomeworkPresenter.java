/*
 * Drives a homework session: it loads the question set from the server, caches it through
 * AppDataManager, runs a countdown, saves answers locally and submits them. fetchHomework stores
 * the set, then loadHomeworkSet reads it back to take the homework id, start the timer, show the
 * questions and ask for camera permission. openCard, submitHomework and showQuestion each save the
 * current answer locally and send one answer through submitCard, acting only if the server reports
 * success. submitHomework then calls uploadHomework. remainingTime is shared by the timer and
 * saveCurrentAnswer, which stops saving once time has gone past zero.
 */
package com.example.df.zhiyun.paper.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.annotation.NonNull;

import com.example.df.zhiyun.app.AppDataManager;
import com.example.df.zhiyun.mvp.model.entity.Answer;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.HomeworkSet;
import com.example.df.zhiyun.mvp.model.entity.Question;
import com.example.df.zhiyun.paper.mvp.ui.activity.CardActivity;
import com.example.df.zhiyun.contract3.HomeworkService3;
import com.example.df.zhiyun.contract3.HomeworkView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

public class SetHomeworkPresenter extends BasePresenter<HomeworkService3, HomeworkView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    /**
     * Taken from the cached set in loadHomeworkSet, and sent with each answer, the final upload
     * and the fetch request.
     */
    String homeworkId;
    Integer classId;
    Integer subjectId;

    /**
     * Handle to the one-second countdown. The timer disposes it itself once remainingTime drops
     * below zero, and the lifecycle binding also ends it on DESTROY.
     */
    Disposable timerDisposable;
    /**
     * Seconds left. It is 0 before the countdown starts, so saveCurrentAnswer still saves then,
     * and -1 once the limit has passed.
     */
    long remainingTime = 0;


    public SetHomeworkPresenter(HomeworkService3 model, HomeworkView view) {
        super(model, view);
    }

    /**
     * Sends the locally saved answer for question id and, on success, records id as the current
     * index. The record happens inside map, so it runs on the IO thread before the result reaches
     * the main thread. retryWhen resubscribes the whole chain, repeating both the request and the
     * map, up to 3 times with a 2-second delay. Callers subscribe themselves.
     */
    private Observable<BaseResponse> submitCard(int id) {
        return mModel.submitAnswer(homeworkId, AppDataManager.getInstance().getAnswer(id))
                .map(new Function<BaseResponse, BaseResponse>() {
                    @Override
                    public BaseResponse apply(BaseResponse response) throws Exception {
                        if (response.isSuccess()) {
                            AppDataManager.getInstance().saveCurrentIndex(application, id);
                        }
                        return response;
                    }
                }).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe((disposable) -> {
                    // Runs on the main thread because of the subscribeOn(mainThread) below it,
                    // while the request itself stays on IO from the first subscribeOn.
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView));

    }

    /**
     * Leaves the screen untouched when no set is cached or the set has no questions.
     * startCountdown depends on this check, because it reads the set with no null check of its
     * own. The timer starts before the questions show, and permissions are asked last.
     */
    private void loadHomeworkSet() {
        HomeworkSet homeworkSet = AppDataManager.getInstance().getHomeworkSet();
        if (homeworkSet == null || homeworkSet.getList() == null || homeworkSet.getList().size() == 0) {
            return;
        }
        List<Question> questions = homeworkSet.getList();
        homeworkId = homeworkSet.getStudentHomeWorkId();
        startCountdown();
        mRootView.showQuestions(questions);
        requestPermissions();
    }

    private void requestPermissions() {
        // Asks for camera permission using the object the view returns from getPermissions(), with
        // the injected error handler that onDestroy later sets to null.
        PermissionUtil.launchCamera(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {

            }

            // Plain denial and denial with never-ask-again each show their own message; a granted
            // permission needs no action.
            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                mRootView.showMessage("请到设置中开启必要权限");
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                mRootView.showMessage("请求权限失败");
            }
        }, mRootView.getPermissions(), errorHandler);
    }

    private void saveCurrentAnswer() {
        // Skipped once the timer has passed zero, so answers changed after time is up are not
        // stored. The index comes from the view's getQuestionCount().
        if (remainingTime >= 0) {
            int index = mRootView.getQuestionCount();
            Answer answer = mRootView.getAnswer(index);
            AppDataManager.getInstance().saveAnswer(index, answer);
        }
    }

    private void startCountdown() {
        // Reads the limit from the cached set, counted in seconds since the timer ticks once a
        // second. The set must not be null here.
        remainingTime = AppDataManager.getInstance().getHomeworkSet().getTime();
        // No time limit set: fall back to two hours
        if (remainingTime <= 0) {
            remainingTime = 7200;
        }
        // interval(0, 1, SECONDS) fires at once and then every second, so the first tick already
        // takes one second off. Example with a limit of 3: the view shows 2, then 1; at 0 the
        // answer is saved and 0 is shown; the next tick takes it to -1, disposes the timer and
        // shows the empty state.
        timerDisposable = Flowable
                .interval(0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(@NonNull Long tick) throws Exception {
                        remainingTime--;
                        // Save the current answer when time runs out, stop the timer one tick later
                        if (remainingTime == 0) {
                            saveCurrentAnswer();
                            mRootView.setTimeLimit(remainingTime);
                        } else if (remainingTime < 0) {
                            timerDisposable.dispose();
                            mRootView.showEmpty();
                        } else {
                            mRootView.setTimeLimit(remainingTime);
                        }
                    }
                });
    }

    /**
     * Final upload; local homework data is cleared only when the server accepts it, so a refused
     * upload keeps it.
     */
    private void uploadHomework() {
        // Runs as its own request after the last answer succeeds. The success check sits in map,
        // so clearing happens on the IO thread before the view is told.
        mModel.loadHomework(homeworkId).map(new Function<BaseResponse, BaseResponse>() {
            @Override
            public BaseResponse apply(BaseResponse response) throws Exception {
                if (response.isSuccess()) {
                    AppDataManager.getInstance().clearHomework(application);
                }
                return response;
            }
        }).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe((disposable) -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
            }

            @Override
            public void onNext(BaseResponse response) {
                if (response.isSuccess()) {
                    mRootView.showMessage("提交成功！");
                    // Posts the value 1 under the update_hw_list tag on the EventBus before
                    // showing success.
                    EventBus.getDefault().post(new Integer(1), "update_hw_list");
                    mRootView.showSuccess();
                } else {
                    mRootView.showMessage(response.getMessage());
                }
            }
        });
    }

    /**
     * Saves the current answer, submits the answer stored for id, and opens CardActivity only if
     * the server accepts it. The view must be an Activity, because it is cast to one for the
     * Intent.
     */
    public void openCard(int id) {
        saveCurrentAnswer();
        submitCard(id).subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(BaseResponse response) {
                if (response.isSuccess()) {
                    Intent mIntent = new Intent((Activity) mRootView, CardActivity.class);
                    mIntent.putExtra("id", homeworkId);
                    // remainingTime is read when the response arrives, not when the call was made,
                    // and is passed as a long extra.
                    mIntent.putExtra("time", remainingTime);
                    mIntent.putExtra("subjectId", subjectId);
                    ArmsUtils.startActivity(mIntent);
                } else {
                    mRootView.showMessage(response.getMessage());
                }
            }
        });
    }

    /**
     * Works in two steps: submitCard must accept the answer for id before uploadHomework runs. A
     * refusal shows the server message and skips the upload.
     */
    public void submitHomework(int id) {
        saveCurrentAnswer();
        submitCard(id).subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(BaseResponse response) {
                if (response.isSuccess()) {
                    uploadHomework();
                } else {
                    mRootView.showMessage(response.getMessage());
                }
            }
        });
    }

    /**
     * Reads the locally stored answer for id and gives it to the view as it is, with no network
     * call.
     */
    public void restoreAnswer(int id) {
        Answer answer = AppDataManager.getInstance().getAnswer(id);
        mRootView.setAnswer(id, answer);
    }

    /**
     * Records the view's question count as the current index on the IO thread, then reports
     * success. The map always emits 1, so onNext runs once per call. A throw from saveCurrentIndex
     * is retried up to 3 times before the error handler receives it.
     */
    public void saveAll() {
        saveCurrentAnswer();
        Observable.just(mRootView.getQuestionCount())
                .map(new Function<Integer, Integer>() {
                    @Override
                    public Integer apply(Integer id) throws Exception {
                        AppDataManager.getInstance().saveCurrentIndex(application, id);
                        return 1;
                    }
                })
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe((disposable) -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Integer>(errorHandler) {
                    @Override
                    public void onNext(Integer integer) {
                        mRootView.showSuccess();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }

    public void showQuestion(int id) {
        saveCurrentAnswer();
        // The answer submitted is the one at the view's getQuestionCount() index, not id. id is
        // used only to select the question once the server accepts.
        submitCard(mRootView.getQuestionCount()).subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
            }

            @Override
            public void onNext(BaseResponse response) {
                if (response.isSuccess()) {
                    mRootView.selectQuestion(id);
                } else {
                    mRootView.showMessage(response.getMessage());
                }
            }
        });

    }

    /**
     * Requires a cached homework set, because it reads the set without a null check.
     */
    public String getHearingUrl3() {
        return AppDataManager.getInstance().getHomeworkSet().getHearingUrl();
    }

    public void fetchHomework() {
        // A response counts only if it succeeds and carries data. In that case the set is cached
        // in memory and persisted before the view hears of it.
        mModel.loadHomeworkSet(homeworkId, classId, subjectId).map(new Function<BaseResponse<HomeworkSet>, BaseResponse<HomeworkSet>>() {
            @Override
            public BaseResponse<HomeworkSet> apply(BaseResponse<HomeworkSet> homeworkSetBaseResponse) throws Exception {
                if (homeworkSetBaseResponse.isSuccess() && homeworkSetBaseResponse.getData() != null) {
                    AppDataManager.getInstance().setHomeworkSet(homeworkSetBaseResponse.getData());
                    AppDataManager.getInstance().saveHomeworkSet(application);
                }
                return homeworkSetBaseResponse;
            }
        }).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe((disposable) -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                    // doFinally also runs on error or disposal, and it checks the cached set
                    // rather than this response. So the view is asked to retry whenever no usable
                    // set is cached at that moment.
                    HomeworkSet homeworkSet = AppDataManager.getInstance().getHomeworkSet();
                    if (homeworkSet == null || homeworkSet.getList() == null || homeworkSet.getList().size() == 0) {
                        mRootView.retry();
                    }
                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse<HomeworkSet>>(errorHandler) {
            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
            }

            @Override
            public void onNext(BaseResponse<HomeworkSet> response) {
                if (response.isSuccess()) {
                    // loadHomeworkSet reads back the set cached in map above, so it sees this
                    // response's data whenever the response had any.
                    loadHomeworkSet();
                    mRootView.showError();
                } else {
                    mRootView.showMessage(response.getMessage());
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base cleanup, so the presenter keeps no reference to the error handler or
        // application once destroyed.
        this.errorHandler = null;
        this.application = null;

    }
}
