/*
 * Loads the grade, class and subject choices for the historic knowledge point summary, then pages
 * through the knowledge points of the selected class. loadGrades fetches the choices. applyGrades
 * keeps them, sends the nested name lists to the view, selects the first grade, class and subject,
 * and starts a refresh. Later picks go through selectGradeClassSubject, which only updates
 * gradeId, classId and subjectId, so loadKnowledgePoints must be called after it to fetch the new
 * selection. Pages are handed with the adapter to PaginatorHelper.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract.HistoryKnowledgeModel;
import com.example.df.zhiyun.contract.KnowledgeSummaryView;
import com.example.df.zhiyun.app.util.FilterUtils;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.FilterClass;
import com.example.df.zhiyun.mvp.model.entity.FilterGrade;
import com.example.df.zhiyun.mvp.model.entity.FilterSubject;
import com.example.df.zhiyun.mvp.model.entity.HistoryKnowledgePoint;
import com.example.df.zhiyun.mvp.ui.widget.PaginatorHelper;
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

public class HistoryKnowledgePointPresenter extends BasePresenter<HistoryKnowledgeModel, KnowledgeSummaryView> {

    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;
    /**
     * Never assigned in this class. Both response callbacks of loadKnowledgePoints use it, so it
     * must be set before that method is called.
     */
    BaseQuickAdapter adapter;

    /**
     * The current selection, sent with each request. An empty classId blocks loading, and
     * subjectId falls back to "23" when no subject exists for the chosen position.
     */
    private String gradeId = "";
    private String classId = "";
    private String subjectId = "23";
    private List<FilterGrade> grades;

    private PaginatorHelper paginator = new PaginatorHelper(0);

    public HistoryKnowledgePointPresenter(HistoryKnowledgeModel model, KnowledgeSummaryView view) {
        super(model, view);
    }

    private void applyGrades(List<FilterGrade> grades) {

        // A null list leaves the view and the current selection untouched; the three name lists
        // are created only after that check.
        ArrayList<String> gradeNames = null;
        ArrayList<List<String>> classNames = null;
        ArrayList<List<List<String>>> subjectNames = null;

        if (grades == null) {
            return;
        }
        gradeNames = new ArrayList<>();
        classNames = new ArrayList<>();
        subjectNames = new ArrayList<>();

        this.grades = grades;
        // Takes the ids of the first grade, its first class and that class's first subject,
        // stopping at the first missing level. selectGradeClassSubject(0, 0, 0) below repeats this
        // and also applies the empty-class and "23" fallbacks.
        if (this.grades.size() > 0) {
            FilterGrade grade = this.grades.get(0);
            gradeId = grade.getGradeID();

            if (grade.getClassList() != null && grade.getClassList().size() > 0) {
                FilterClass clz = (FilterClass) grade.getClassList().get(0);
                classId = clz.getClassID();

                if (clz.getSubject() != null && clz.getSubject().size() > 0) {
                    FilterSubject subject = (FilterSubject) clz.getSubject().get(0);
                    subjectId = subject.getSubjectId();
                }
            }
        }
        // Each list nests one level deeper than the last: grade names, then a list of class names
        // per grade, then per grade a list of subject name lists per class.
        // FilterUtils.addGradeNames receives them empty, and the view gets them afterwards.
        FilterUtils.addGradeNames(grades, gradeNames, classNames, subjectNames);
        mRootView.showSummaryTable(gradeNames, classNames, subjectNames);
        selectGradeClassSubject(0, 0, 0);
        // If the first grade has no class, classId is empty at this point and this call returns
        // without a request.
        loadKnowledgePoints(true);
    }

    /**
     * Indexes must not be negative. An index past the grade list changes nothing. An index past
     * the class list clears classId and sets subjectId to "23". An index past the subject list
     * keeps the class but sets subjectId to "23". For example, with one grade whose only class has
     * two subjects, (0, 0, 5) selects that class with subject "23".
     */
    public void selectGradeClassSubject(int gradeIndex, int classIndex, int subjectIndex) {

        if (grades == null || grades.size() <= gradeIndex) {
            return;
        }
        FilterGrade grade = grades.get(gradeIndex);
        gradeId = grade.getGradeID();
        if (grade.getClassList() == null || grade.getClassList().size() <= classIndex) {
            classId = "";
            subjectId = "23";
            return;
        }
        FilterClass clz = (FilterClass) grade.getClassList().get(classIndex);
        classId = clz.getClassID();

        if (clz.getSubject() == null || clz.getSubject().size() <= subjectIndex) {
            subjectId = "23";
            return;
        }
        FilterSubject subject = (FilterSubject) clz.getSubject().get(subjectIndex);
        subjectId = subject.getSubjectId();
    }

    public void loadKnowledgePoints(boolean isRefresh) {

        // With no class selected there is nothing to query, so no loading indicator is shown and
        // no request is made.
        if (TextUtils.isEmpty(classId)) {
            return;
        }
        mModel.fetchHistoryKnowledge(
                paginator.getPageIndex(isRefresh),
                subjectId,
                classId,
                gradeId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    // Only a refresh shows and hides the loading indicator; a next-page load uses
                    // the adapter's load-more state instead.
                    if (isRefresh) {
                        mRootView.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (isRefresh) {
                        mRootView.hideLoading();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<HistoryKnowledgePoint>>>(errorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        adapter.loadMoreFail();
                    }

                    @Override
                    public void onNext(BaseResponse<List<HistoryKnowledgePoint>> response) {
                        if (response.isSuccess()) {
                            List<HistoryKnowledgePoint> items = response.getData();
                            paginator.onDataArrive(adapter, isRefresh, items, null);
                        } else {
                            adapter.loadMoreFail();
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    public void loadGrades() {

        mModel.fetchFilterGrades()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<FilterGrade>>>(errorHandler) {

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showMessage(t.getMessage());
                    }

                    @Override
                    public void onNext(BaseResponse<List<FilterGrade>> response) {
                        if (response.isSuccess()) {
                            applyGrades(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * True once any non-null list has arrived, including an empty one.
     */
    public boolean hasGrades() {
        return grades != null;
    }

    /**
     * The subject picked, or the "23" fallback.
     */
    public String getSubjectId() {
        return subjectId;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
