/*
 * Fetches the answer card for the paper given by paperId and type, then flattens it into CardItem
 * rows for the view. loadAnswerCard uses the same io and main-thread split, retry and lifecycle
 * handling as the other presenters. A success goes to showAnswerSets, and a failure shows the
 * server message. Both fields must be set before loadAnswerCard is called.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.example.df.zhiyun.app.AppDataManager;
import com.example.df.zhiyun.contract2.PaperAnswerModel;
import com.example.df.zhiyun.contract2.PaperScoreView;
import com.example.df.zhiyun.mvp.model.entity.Answer;
import com.example.df.zhiyun.mvp.model.entity.AnswerSet;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.PaperAnswerSet;
import com.example.df.zhiyun.mvp.model.item.CardItem;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class PrvCardPresenter extends BasePresenter<PaperAnswerModel, PaperScoreView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    String paperId;
    Integer type;

    public PrvCardPresenter(PaperAnswerModel model, PaperScoreView view) {
        super(model, view);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {

    }

    private void showAnswerSets(PaperAnswerSet data) {
        // Rows are built in order: a header CardItem with first argument 1 per AnswerSet, followed
        // by one CardItem with first argument 2 per answer. Example: set A with two answers and
        // set B with one give A, #0, #1, B, #2.
        List<CardItem> items = new ArrayList<>();
        List<AnswerSet> list = data.getList();
        if (list != null) {
            // Counts answers across all sets, not per set, so it is the global position passed to
            // AppDataManager.getAnswerAt and used as each row's index string.
            int totalNum = 0;
            for (AnswerSet set : list) {
                items.add(new CardItem(1, null, "0", set.getName()));
                List<Answer> list1 = set.getList();
                // A set with a null answer list yields only its header row and does not advance
                // totalNum.
                if (list1 != null) {
                    for (int i = 0; i < list1.size(); i++) {
                        items.add(new CardItem(2,
                                AppDataManager.getInstance().getAnswerAt(totalNum), totalNum + "", list1.get(i).getQuestionNum() + ""));
                        totalNum++;
                    }
                }
            }
        }
        // Reached even when the answer-set list is null, so the title is shown with an empty card.
        mRootView.showPaperScores(data.getTitle(), items);
    }

    public void loadAnswerCard() {
        mModel.getPaperAnswerSet(paperId, type).subscribeOn(Schedulers.io())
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
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PaperAnswerSet>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<PaperAnswerSet> response) {
                        if (response.isSuccess()) {
                            showAnswerSets(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
