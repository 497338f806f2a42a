/*
 * Fetches a comparison of knowledge points across classes and lays it out as a flat list of cells
 * for a table view. The five Integer ids are not set in this class and are passed to
 * fetchCompareItem as they are, null included. buildCompareTable writes a header row, then one row
 * per knowledge point with its name, its score and one score-rate cell per class. It hands the
 * cells and a column count to showStudents.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.example.df.zhiyun.contract.ClassCompareModel;
import com.example.df.zhiyun.contract.StudentListView;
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

public class KnowledgeCompearPresenter extends BasePresenter<ClassCompareModel, StudentListView> {

    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    Integer gradeId;

    Integer subjectId;

    Integer semesterId;

    Integer examId;

    Integer classId;

    public KnowledgeCompearPresenter(ClassCompareModel model, StudentListView view) {
        super(model, view);
    }

    /**
     * If any of the question, score or class lists is null, the method returns before showStudents
     * and the view is left as it was.
     */
    private void buildCompareTable(CompearItem compareItem) {

        List items = new ArrayList<>();

        if (compareItem.getGradeQuestionList() == null
                || compareItem.getClassScoreList() == null
                || compareItem.getClassList() == null) {
            return;
        }
        // Header cells: the knowledge point label, the score label, then one label per class made
        // of the class name and the score-rate suffix.
        items.add(new ClassItem3(2, "知识点"));
        items.add(new ClassItem3(1, "得分"));
        if (compareItem.getClassList() != null) {
            for (CompearCla cla : compareItem.getClassList()) {
                items.add(new ClassItem3(2,cla.getClassName() + "得分率"));
            }
        }

        // With two classes this is 2 * 2 + 3 = 7, and with no classes it is 3.
        int columnCount = (compareItem.getClassList() == null ? 0 : compareItem.getClassList().size()) * 2 + 3;
        for (CompearQuestion question : compareItem.getGradeQuestionList()) {
            items.add(new ClassItem3(4, question.getKnowledge()));
            // The score is shown with one decimal, so 3 becomes "3.0".
            items.add(new ClassItem3(3, String.format("%.1f", question.getScore())));

            for (CompearCla cla : compareItem.getClassList()) {

                // placeholder cell, replaced when a matching score exists
                ClassItem3 item = new ClassItem3(4, "--");
                items.add(item);

                // Each class cell starts as "--". It is overwritten for every score whose homework
                // id matches the class's and whose knowledge id matches the question's, so the
                // last match wins. TextUtils.equals treats two null ids as equal. A rate of 87.46
                // becomes "87.5%".
                for (CompearScore score : compareItem.getClassScoreList()) {

                    if (TextUtils.equals(score.getHomeworkId(), cla.getHomeworkId())
                            && TextUtils.equals(score.getKnowledgeId(), question.getKnowledgeId())) {
                        item.setText(String.format("%.1f%%", score.getScoreRate()));
                    }
                }
            }
        }
        mRootView.showStudents(items, columnCount);
    }

    public void loadCompare() {
        mModel.fetchCompareItem(gradeId, subjectId, classId, examId, semesterId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CompearItem>>(errorHandler) {

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showMessage(t.getMessage());
                    }

                    @Override
                    public void onNext(BaseResponse<CompearItem> response) {
                        if (response.isSuccess()) {
                            buildCompareTable(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
