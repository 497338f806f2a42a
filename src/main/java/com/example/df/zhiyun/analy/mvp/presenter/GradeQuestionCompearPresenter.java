/*
 * Fetches a per-question comparison of one grade against its classes and turns it into a flat list
 * of table cells for a ClassListView. requestCompare runs the request on an IO thread with retries
 * and a loading indicator, bound to the view's lifecycle. On a successful reply it hands the data
 * to buildCompareList. That method lays out the header cells, then one row per question with the
 * question number, score, grade score rate and one rate per class, and passes the cells with a
 * column count to the view.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.example.df.zhiyun.contract.ClassListView;
import com.example.df.zhiyun.contract.LevelCompareModel;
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

public class GradeQuestionCompearPresenter extends BasePresenter<LevelCompareModel, ClassListView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    /**
     * Read when requestCompare runs and passed to the model as gradeId, classId, examId,
     * subjectId, termId, which differs from their declaration order; unset values go through as
     * null.
     */
    Integer gradeId;
    Integer classId;
    Integer termId;
    Integer subjectId;
    Integer examId;

    public GradeQuestionCompearPresenter(LevelCompareModel model, ClassListView rootView) {
        super(model, rootView);
    }

    /**
     * Cells are appended in row-major order. For example, with two classes and two questions the
     * list holds 3 + 2 = 5 header cells, then 5 cells per question, 15 in all.
     */
    private void buildCompareList(CompearItem item) {
        List<ClassItem3> list = new ArrayList<>();

        // If any of the three lists is missing, the method returns before calling the view, so the
        // previous table stays on screen and no message is shown.
        if (item.getGradeQuestionList() == null ||
                item.getClassScoreList() == null ||
                item.getClassList() == null)
            return;

        // Add Headers:
        list.add(new ClassItem3(1, "题号"));
        list.add(new ClassItem3(1, "得分"));
        list.add(new ClassItem3(1, "年级得分率"));

        if (item.getClassList() != null)
            for (CompearCla cla : item.getClassList())
                list.add(new ClassItem3(2, cla.getClassName() + "得分率"));

        // Computed as 3 plus twice the number of classes, for example 3 + 2 * 2 = 7 with two
        // classes, and passed to the view together with the cells.
        int columnCount = 3 + (item.getClassList() == null ? 0 : item.getClassList().size()) * 2;

        // Add Rows:
        int i = 0;
        // The row label is a running count starting at 1, not the question's id; scores are
        // printed with one decimal, so a score of 4.5 becomes "4.5" and a rate of 87.26 becomes
        // "87.3%".
        for (CompearQuestion question : item.getGradeQuestionList()) {
            list.add(new ClassItem3(3, Integer.toString(++i)));
            list.add(new ClassItem3(3, String.format("%.1f", question.getScore())));
            list.add(new ClassItem3(3, String.format("%.1f%%", question.getScoreRate())));

            // Add class score rates, "--" where a class has no score for the question
            for (CompearCla cla : item.getClassList()) {
                // The cell is added to the list before its value is searched for, and the search
                // then changes this same object. If no score matches, the cell stays "--".
                ClassItem3 cs = new ClassItem3(4, "--");
                list.add(cs);
                // Scans every class score for each question and class pair. A score matches on
                // equal homework id and equal question id, and TextUtils.equals treats two nulls
                // as equal. When several scores match, the last one in the list sets the text.
                for (CompearScore score : item.getClassScoreList()) {
                    if (TextUtils.equals(score.getHomeworkId(), cla.getHomeworkId()) &&
                            TextUtils.equals(score.getQuestionId(), question.getQuestionId())) {
                        cs.setText(String.format("%.1f%%", score.getScoreRate()));
                    }
                }
            }
        }

        // Set List
        mRootView.showClassList(list, columnCount);
    }

    public void requestCompare() {
        // Up to 3 retries, 2 seconds apart, run on an IO thread. Loading is shown on the main
        // thread at subscription and hidden in doFinally whether the stream completes, fails or is
        // disposed.
        mModel.fetchCompareItem(gradeId, classId, examId, subjectId, termId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CompearItem>>(mErrorHandler) {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.showMessage(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseResponse<CompearItem> baseResponse) {
                        if (baseResponse.isSuccess()) {
                            // The reply data is passed on without a null check; buildCompareList
                            // only checks the three lists inside it.
                            buildCompareList(baseResponse.getData());
                        } else {
                            mRootView.showMessage(baseResponse.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
