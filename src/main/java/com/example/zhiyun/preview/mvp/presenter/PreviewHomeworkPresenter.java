/*
 * Loads a homework set for the view and opens the answer card page. loadHomework requests the set
 * by homeworkId, categoryId and subjectId and shows loading while the request runs. A successful
 * response stores the set in AppDataManager, shows its questions and then calls the view's
 * submitAnswer, while a failed response shows its message. openCardPage and getHearingUrl4 read
 * the state that a load leaves behind.
 */
package com.example.zhiyun.preview.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Context;
import android.content.Intent;

import com.example.df.zhiyun.app.AppDataManager;
import com.example.df.zhiyun.login.mvp.contract.HomeworkContractModel;
import com.example.df.zhiyun.login.mvp.contract.HomeworkContractView;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.HomeworkSet;
import com.example.df.zhiyun.mvp.model.entity.Question;
import com.example.df.zhiyun.mvp.ui.activity.PrvCardActivity;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class PreviewHomeworkPresenter extends BasePresenter<HomeworkContractModel, HomeworkContractView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    /**
     * Holds whatever the caller set until a loaded set replaces it with the student homework id,
     * which openCardPage then sends as the id extra.
     */
    String homeworkId;

    Integer categoryId;

    Integer subjectId;


    public PreviewHomeworkPresenter(HomeworkContractModel model, HomeworkContractView rootView) {
        super(model, rootView);
    }


    public void openCardPage() {
        // Casts the view to Context, so the view must be an Activity or another Context. Before
        // any set has loaded, the id extra is still the caller's value.
        Intent intent = new Intent((Context) mRootView, PrvCardActivity.class);
        intent.putExtra("id", homeworkId);
        intent.putExtra("subjectId",subjectId);
        ArmsUtils.startActivity(intent);
    }

    public String getHearingUrl4() {
        // Reads the hearing URL from the set that saveHomework last stored in the shared
        // AppDataManager, so call this after a successful load.
        return AppDataManager.getInstance().getHomeworkSet().getHearingUrl();
    }

    public void loadHomework() {

        // Retries up to 3 times, 2 seconds apart. doOnSubscribe shows loading on the main thread
        // because of the later subscribeOn, and the subscription is tied to the view's lifecycle.
        mModel.requestHomework(homeworkId, categoryId, subjectId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    ((HomeworkContractView) mRootView).showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    ((HomeworkContractView) mRootView).dismissLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<HomeworkSet>>(errorHandler) {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }

                    @Override
                    public void onNext(BaseResponse<HomeworkSet> response) {
                        if (response.isSuccess()) {
                            // submitAnswer still runs after saveHomework when the set had no
                            // questions and nothing was stored.
                            saveHomework(response.getData());
                            ((HomeworkContractView) mRootView).submitAnswer();
                        } else {
                            ((HomeworkContractView) mRootView).showMessage(response.getMessage());
                        }
                    }

                });

    }


    private void saveHomework(HomeworkSet homeworkSet) {
        List<Question> questions = homeworkSet.getList();
        // A null or empty question list leaves homeworkId, AppDataManager and the view unchanged.
        if (questions == null || questions.size() == 0) return; //非法数据，不操作

        // Example: after a request with id h, a response whose student homework id is s makes
        // later openCardPage calls send s.
        homeworkId = homeworkSet.getStudentHomeWorkId();

        AppDataManager.getInstance().setHomeworkSet(homeworkSet);
        ((HomeworkContractView) mRootView).showQuestions(questions);


    }


    /**
     * Empty hook for the owner's ON_CREATE lifecycle event.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        errorHandler = null;
    }


}
