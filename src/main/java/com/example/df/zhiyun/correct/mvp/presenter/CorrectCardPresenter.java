/*
 * Loads the answer card for the homework set held in AppDataManager, flattens it into header and
 * question items for the view, and submits the paper answers. Both requests read the student
 * homework id and subject id from that shared set, and they return without doing anything when it
 * is null. Each request runs on an io thread with up to three retries two seconds apart. Each
 * shows loading when subscribed, hides it when finished, and is bound to the view lifecycle. After
 * a successful submit it posts an update event, closes the view and closes the two correction
 * activities through appManager.
 */
package com.example.df.zhiyun.correct.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.example.df.zhiyun.app.AppDataManager;
import com.example.df.zhiyun.correct.mvp.ui.activity.CorrectHWActivity;
import com.example.df.zhiyun.correct.mvp.ui.activity.CorrectSomeOneActivity;
import com.example.df.zhiyun.mvp.contract.PaperAnswerModel;
import com.example.df.zhiyun.mvp.contract.QuestionListView;
import com.example.df.zhiyun.mvp.model.entity.Answer;
import com.example.df.zhiyun.mvp.model.entity.AnswerSet;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.HomeworkSet;
import com.example.df.zhiyun.mvp.model.entity.PaperAnswerSet;
import com.example.df.zhiyun.mvp.model.item.AnswerCardItem;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

public class CorrectCardPresenter extends BasePresenter<PaperAnswerModel, QuestionListView> {
    /**
     * None of these four is assigned in this class. rxErrorHandler goes to each
     * ErrorHandleSubscriber, appManager is used only after a successful submit, and onDestroy
     * clears both.
     */
    RxErrorHandler rxErrorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public CorrectCardPresenter(PaperAnswerModel model, QuestionListView rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {

    }

    /**
     * For each AnswerSet it adds a type 1 header item carrying the set's name. It then adds one
     * type 2 item per answer, pairing each answer with the question at a running whole_index in
     * the shared homework list. The index runs across all sets: sets with 2 and 3 answers give
     * indices 0, 1, then 2, 3, 4.
     */
    private void fillAnswerCard(PaperAnswerSet answerCard) {
        List<AnswerCardItem> answerItems = new ArrayList<AnswerCardItem>();
        int whole_index = 0;
        List<AnswerSet> typed_answers = answerCard.getList();
        if (typed_answers != null) {
            for (AnswerSet typed_one : typed_answers) {
                answerItems.add(new AnswerCardItem(1, null, "0", typed_one.getName()));
                List<Answer> answers = typed_one.getList();
                if (answers != null) {
                    for (int ii = 0; ii < answers.size(); ii++) {
                        // The shared list is checked again for every answer. Once whole_index
                        // reaches its size, the remaining answers add no item and do not advance
                        // the index, so no item points past the question list.
                        if (AppDataManager.getInstance().getHomeworkSet() != null && AppDataManager.getInstance().getHomeworkSet().getList() != null && AppDataManager.getInstance().getHomeworkSet().getList().size() > whole_index) {
                            // The third argument is the item's position in the homework list as
                            // text, and the fourth is the answer's own question number as text.
                            answerItems.add(new AnswerCardItem(2, AppDataManager.getInstance().getHomeworkSet().getList().get(whole_index), "" + whole_index, "" + answers.get(ii).getQuestionNum()));
                            whole_index++;
                        }
                    }
                }
            }
        }

        // Called even when there were no sets, in which case the view gets the title and an empty
        // list.
        mRootView.showQuestions(answerCard.getTitle(), answerItems);
    }

    public void closeView() {
        mRootView.killMyself();
    }

    public void loadAnswerCard() {
        HomeworkSet hw = AppDataManager.getInstance().getHomeworkSet();
        if (hw == null)
            return;

        // The subscribeOn(io) below the fetch moves the request to an io thread. The later
        // subscribeOn(mainThread) makes doOnSubscribe run on the main thread, and observeOn brings
        // onNext and doFinally back there.
        mModel.fetchPaperAnswer(hw.getStudentHomeWorkId(), hw.getSubjectId())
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
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PaperAnswerSet>>(rxErrorHandler) {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }

                    @Override
                    public void onNext(BaseResponse<PaperAnswerSet> hw_response) {
                        // A reply that arrives but reports failure only shows its message.
                        // Transport errors that remain after the retries reach onError and are
                        // handed to rxErrorHandler.
                        if (hw_response.isSuccess()) {
                            fillAnswerCard(hw_response.getData());
                        } else {
                            mRootView.showMessage(hw_response.getMessage());
                        }
                    }

                });
    }

    /**
     * Uses the same guard and thread chain as loadAnswerCard. A null shared homework set means
     * nothing is sent and no loading is shown.
     */
    public void submitAnswers() {
        HomeworkSet hw = AppDataManager.getInstance().getHomeworkSet();
        if (hw == null)
            return;

        mModel.submitPaperAnswer(hw.getStudentHomeWorkId(), hw.getSubjectId())
                .map(new Function<BaseResponse, BaseResponse>() {
                    @Override
                    public BaseResponse apply(BaseResponse baseResponse) throws Exception {
                        checkResponse(baseResponse);

                        return baseResponse;
                    }

                    private BaseResponse checkResponse(BaseResponse baseResponse) {
                        return baseResponse;
                    }
                })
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
                            // On success it shows the message, then posts 1 under the
                            // "update_hw_list" tag on the default EventBus. It then closes this
                            // view and asks appManager to close CorrectHWActivity and
                            // CorrectSomeOneActivity.
                            mRootView.showMessage("提交成功！");
                            EventBus.getDefault().post(new Integer(1), "update_hw_list");
                            mRootView.killMyself();
                            appManager.killActivity(CorrectHWActivity.class);
                            appManager.killActivity(CorrectSomeOneActivity.class);
                        }
                        else {
                            // A failed submit leaves every screen open and shows only the server's
                            // message.
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * Clears the error handler and app manager after the base class cleanup.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
    }
}
