/*
 * Drives the answer-card screen for one paper. requestAnswerSet fetches the answer set for paperId
 * and homeworkId, flattens its sections into header and question items, and hands them to the view
 * with the paper title. submitAnswers sends the paper for paperId; on success it clears the
 * locally stored answers, posts an EventBus event and closes this screen and SetHomeworkActivity.
 * startCountdown ticks once a second on the main thread and decrements countdown. paperId,
 * homeworkId and countdown are read when these methods run, so they must be assigned first.
 */
package com.example.df.zhiyun.paper.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.support.annotation.NonNull;

import com.example.df.zhiyun.app.AppDataManager;
import com.example.df.zhiyun.contract3.PaperService;
import com.example.df.zhiyun.contract3.AnswerSubmitView;
import com.example.df.zhiyun.mvp.model.item.CardItem;
import com.example.df.zhiyun.mvp.model.entity.Answer;
import com.example.df.zhiyun.mvp.model.entity.AnswerSet;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.PaperAnswerSet;
import com.example.df.zhiyun.paper.mvp.ui.activity.SetHomeworkActivity;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

/**
 * ================================================
 * View的Presenter
 *
 * <p>
 * ================================================
 */
public class CardPresenter extends BasePresenter<PaperService, AnswerSubmitView> {

    /**
     * Passed to each ErrorHandleSubscriber, so request failures are reported through it. onDestroy
     * sets it to null.
     */
    RxErrorHandler errorHandler;
    ImageLoader imageLoader;
    /**
     * Used after a successful submit to finish SetHomeworkActivity. It is cleared in onDestroy.
     */
    AppManager appManager;
    Application application;

    /*整体答案卡*/
    String paperId;
    Integer homeworkId;

    /**
     * Kept in a field so that the tick callback can dispose its own timer once the count goes
     * negative.
     */
    Disposable timerDisposable;
    /**
     * Holds the seconds left. It is unboxed on every tick, so it must be non-null before
     * startCountdown runs.
     */
    Long countdown;

    public CardPresenter(PaperService model, AnswerSubmitView rootView) {
        super(model, rootView);
    }

    @android.arch.lifecycle.OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }

    /**
     * Builds one flat list from the sections. Each section adds a type 1 header item with its
     * name, followed by one type 2 item per question. The counter i keeps running across sections,
     * so it is the question's position in the whole paper. That position is used both to look up
     * the stored answer and as the item's index text. Example: section A with two questions and
     * section B with one give header A, 0, 1, header B, 2.
     */
    private void showAnswerSet(PaperAnswerSet set) {
        //生成部分一级、二级列表
        List<CardItem> resultList = new ArrayList<>();
        int i = 0;
        List<AnswerSet> paperAnswerSets = set.getList();
        // With no sections, the view still gets the title and an empty list. A section whose
        // question list is null adds only its header and leaves i unchanged.
        if (paperAnswerSets != null) {
            for (AnswerSet answerSet : paperAnswerSets) {
                //一级标题
                resultList.add(new CardItem(1, null, "0", answerSet.getName()));
                //真实子题
                List<Answer> questions = answerSet.getList();
                if (questions != null) {
                    for (int j = 0; j < questions.size(); j++) {
                        resultList.add(
                                new CardItem(2,
                                        AppDataManager.getInstance().getAnswer(i),
                                        "" + i,
                                        "" + questions.get(j).getQuestionNum()
                                )
                        );
                        i++;
                    }
                }
            }
        }
        mRootView.showAnswerCard(set.getTitle(), resultList);
    }

    public void release() {
        mRootView.release();
    }

    /**
     * The first subscribeOn runs the request on the io scheduler. The later mainThread subscribeOn
     * makes doOnSubscribe, and so showLoading, run on the main thread. retryWhen sits above
     * doOnSubscribe, so a retry re-subscribes only to the request and the loading indicator
     * appears once. doFinally also runs when the lifecycle binding disposes the stream, so
     * hideLoading is still called.
     */
    public void requestAnswerSet() {
        mModel.loadPaperAnswerSet(paperId, homeworkId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用完全解耦的RxLifecycle,简化绑定过程
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PaperAnswerSet>>(errorHandler) {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseResponse<PaperAnswerSet> paperResponse) {
                        // If the response arrived but is marked unsuccessful, the view shows the
                        // server message and the card is left unchanged. Transport errors go to
                        // onError and the error handler instead.
                        if (paperResponse.isSuccess()) {
                            showAnswerSet(paperResponse.getData());
                        } else {
                            mRootView.showMessage(paperResponse.getMessage());
                        }
                    }
                });
    }

    /**
     * interval starts with zero delay, so the first tick comes at once. Example: with countdown 2
     * the ticks leave 1, then 0, then -1. onCountdownEnd therefore fires on the third tick, about
     * two seconds after start. The stream also ends when the activity is destroyed.
     */
    public void startCountdown() {
        timerDisposable = Flowable
                .interval(0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(@NonNull Long aLong) throws Exception {
                        countdown -= 1;
                        if (countdown < 0) {
                            // The timer is disposed before the view is told, so no later tick can
                            // call onCountdownEnd again.
                            timerDisposable.dispose();
                            mRootView.onCountdownEnd();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        errorHandler = null;
        appManager = null;
        application = null;
    }

    /**
     * The map step clears locally stored answers on the io thread only for a successful response,
     * so a failed submit keeps them. With retryWhen the
     * request may be sent up to four times.
     */
    public void submitAnswers() {
        mModel.loadPaper(paperId)
                .map(response -> {
                    if (response.isSuccess()) {
                        AppDataManager.getInstance().clearAnswers(application);
                    }
                    return response;
                })
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用完全解耦的RxLifecycle,简化绑定过程
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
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
                        // On success the steps run in this order: show the message, post Integer 1
                        // to EventBus under the tag update_hw_list, close this view, then finish
                        // SetHomeworkActivity through appManager.
                        if (response.isSuccess()) {
                            mRootView.showMessage("提交成功！");
                            EventBus.getDefault().post(new Integer(1), "update_hw_list");
                            mRootView.killMyself();
                            appManager.killActivity(SetHomeworkActivity.class);
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
