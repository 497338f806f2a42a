/*
 * Loads a comparison of question results across classes and turns it into a flat list of table
 * cells for the view. loadCompare requests the data for the current grade, subject, question,
 * teacher and class ids. buildTable lays out a header row followed by one row per question, then
 * passes the cells and a column count to showKnowledgePoints. Failed requests and unsuccessful
 * responses both show a message.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.example.df.zhiyun.contract2.CompareItemModel;
import com.example.df.zhiyun.contract2.KnowledgeMapView;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.CompearCla;
import com.example.df.zhiyun.mvp.model.entity.CompearItem;
import com.example.df.zhiyun.mvp.model.entity.CompearQuestion;
import com.example.df.zhiyun.mvp.model.entity.CompearScore;
import com.example.df.zhiyun.mvp.model.item.ClassItem3;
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

public class QuestionCompearPresenter extends BasePresenter<CompareItemModel, KnowledgeMapView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager cacheFactory;

    Integer gradeId;
    Integer subjectId;
    Integer classId;
    Integer teacherId;
    Integer questionId;

    public QuestionCompearPresenter(CompareItemModel model, KnowledgeMapView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    /**
     * Cells are added row by row. The first ClassItem3 argument is 1 for the two fixed headers, 2
     * for class headers, 3 for number and score cells and 4 for rate cells.
     */
    private void buildTable(CompearItem data) {
        List items = new ArrayList<>();
        // If any of the three lists is missing, the view is not updated at all.
        if (data.getGradeQuestionList() == null
                || data.getClassScoreList() == null
                || data.getClassList() == null) {
            return;
        }
        //表头
        ClassItem3 h11 = new ClassItem3(1, "题号");
        ClassItem3 h12 = new ClassItem3(1, "得分");

        items.add(h11);
        items.add(h12);
        if (data.getClassList() != null) {
            for (CompearCla clazz : data.getClassList()) {
                ClassItem3 hc = new ClassItem3(2, clazz.getClassName() + "得分率");
                items.add(hc);
            }
        }

        // The count is two columns per class plus two fixed ones, so three classes give 3 * 2 + 2
        // = 8.
        int columnCount = (data.getClassList() == null ? 0 : data.getClassList().size()) * 2 + 2;

        int i = 0;
        for (CompearQuestion cq : data.getGradeQuestionList()) {
            // Question numbers are 1-based and follow the list order, not the question ids.
            ClassItem3 co = new ClassItem3(3, Integer.toString(++i));
            // Scores are shown with one decimal, so 5 becomes 5.0.
            ClassItem3 cs = new ClassItem3(3, String.format("%.1f", cq.getScore()));
            items.add(co);
            items.add(cs);
            for (CompearCla cc : data.getClassList()) {
                // Every class gets a cell that defaults to --, so each row keeps its length when a
                // class has no score for the question.
                ClassItem3 cr = new ClassItem3(4, "--");
                items.add(cr);
                for (CompearScore cs2 : data.getClassScoreList()) {
                    // A score matches only when both its homework id and question id agree with
                    // the class and question. With several matches, the last one in the list wins.
                    // A rate of 72.46 shows as 72.5%.
                    if (TextUtils.equals(cs2.getHomeworkId(), cc.getHomeworkId()) &&
                            TextUtils.equals(cs2.getQuestionId(), cq.getQuestionId())) {
                        cr.setText(String.format("%.1f%%", cs2.getScoreRate()));
                    }
                }
            }
        }
        mRootView.showKnowledgePoints(items, columnCount);
    }

    public void loadCompare() {
        mModel.getCompareItem(gradeId, subjectId, questionId,
                teacherId, classId).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CompearItem>>(errorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // After the base handler runs, the error's own message is also shown.
                        mRootView.showMessage(t.getMessage());
                    }

                    @Override
                    public void onNext(BaseResponse<CompearItem> response) {
                        if (response.isSuccess()) {
                            buildTable(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
