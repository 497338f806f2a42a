/*
 * Drives a submission-status list filtered by class, subject and term. loadGrades fetches the
 * grade tree. applyGrades then stores it, pushes stage, grade and subject names to the view as a
 * chapter tree, selects the first class and subject, and loads the first page. After that,
 * selectClassAndSubject and setTerm only change the filter fields, and loadSubmitStates sends
 * whatever filter is current, so the view must call it again after changing the selection. Paging
 * state lives in a PaginatorHelper shared by every call to loadSubmitStates.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.app.util.FilterUtils;
import com.example.df.zhiyun.contract2.HomeworkFilterModel;
import com.example.df.zhiyun.contract2.ChapterTreeView;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.FilterClass;
import com.example.df.zhiyun.mvp.model.entity.FilterGrade;
import com.example.df.zhiyun.mvp.model.entity.FilterSubject;
import com.example.df.zhiyun.mvp.model.entity.HomeworkState;
import com.example.df.zhiyun.mvp.ui.widget.PaginatorHelper;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class SubmitCorrectPresenter extends BasePresenter<HomeworkFilterModel, ChapterTreeView> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    BaseQuickAdapter mAdapter;

    private PaginatorHelper mPaginator = new PaginatorHelper();
    ///<筛选相关>
    private String mClassId = "";
    /**
     * Fallback subject id, used whenever the selected class has no subject at the chosen index or
     * no class is selected.
     */
    private String mSubjectId = "23";
    /**
     * Stored one higher than the term index the view uses: setTerm adds one and getTerm subtracts
     * it, so the default of 1 matches index 0.
     */
    private int mTerm = 1;
    ///</筛选相关>
    private List<FilterGrade> mGrades;

    @Inject
    public SubmitCorrectPresenter(HomeworkFilterModel model, ChapterTreeView chapterTreeView) {
        super(model, chapterTreeView);
    }

    private void applyGrades(List<FilterGrade> grades) {
        // A successful response with null data leaves the previous tree and filter untouched and
        // starts no load.
        if (grades == null) {
            return;
        }
        ArrayList<String> stageNames = new ArrayList<>();
        ArrayList<List<String>> gradeNames = new ArrayList<>();
        ArrayList<List<List<String>>> subjectNames = new ArrayList<>();

        mGrades = grades;
        // Takes the first class of the first grade, and that class's first subject, as the initial
        // filter. If the first grade has no classes, the ids stay unchanged here, and the later
        // selectClassAndSubject(0, 0, 0) resets them to an empty class and the fallback subject.
        // If the list is empty, both stay as they were.
        if (mGrades.size() > 0) {
            FilterGrade grade = mGrades.get(0);
            if (grade.getClassList() != null && grade.getClassList().size() > 0) {
                FilterClass filterClass = grade.getClassList().get(0);
                mClassId = filterClass.getClassID();
                if (filterClass.getSubject() != null
                        && filterClass.getSubject().size() > 0) {
                    mSubjectId = filterClass.getSubject().get(0).getSubjectId();
                }
            }
        }

        // FilterUtils fills three lists nested one, two and three levels deep from the grades, and
        // the view receives all three together as the chapter tree.
        FilterUtils.addGradeNames(grades, stageNames, gradeNames, subjectNames);
        mRootView.showChapterTree(stageNames, gradeNames, subjectNames);
        selectClassAndSubject(0, 0, 0);
        // Loads the first page for the filter just chosen, as a refresh.
        loadSubmitStates(true);
    }

    public void setTerm(int term) {
        // For example, term index 1 from the view is sent to the server as 2.
        this.mTerm = term + 1;
    }

    public void selectClassAndSubject(int selGrade, int selGradeIndex, int selSubjectIndex) {
        // An index past the end of the grade list, or no grade tree yet, keeps the current filter
        // as it is.
        if (mGrades == null || mGrades.size() <= selGrade) {
            return;
        }
        FilterGrade grade = mGrades.get(selGrade);
        // If the grade has no class at selGradeIndex, the class is cleared to empty and the
        // subject falls back. A class that lacks the subject index keeps its class id, but the
        // subject still falls back.
        if (grade.getClassList() != null && grade.getClassList().size() > selGradeIndex) {
            FilterClass filterClass = grade.getClassList().get(selGradeIndex);
            mClassId = filterClass.getClassID();
            if (filterClass.getSubject() != null && filterClass.getSubject().size() > selSubjectIndex) {
                mSubjectId = filterClass.getSubject().get(selSubjectIndex).getSubjectId();
            } else {
                mSubjectId = "23";
            }
        } else {
            mClassId = "";
            mSubjectId = "23";
        }
    }

    public void loadSubmitStates(boolean pullToRefresh) {
        // Sends the current subject, class and term, together with a page index the paginator
        // picks from the pullToRefresh flag. The loading indicator is shown and hidden only for a
        // refresh; retries and threading match the other requests in this class.
        mModel.getHomeworkStates(mSubjectId,
                mClassId,
                mTerm,
                mPaginator.getPageIndex(pullToRefresh))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        if (pullToRefresh) {
                            mRootView.showLoading();
                        }
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        if (pullToRefresh) {
                            mRootView.hideLoading();
                        }
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<HomeworkState>>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }

                    @Override
                    public void onNext(BaseResponse<List<HomeworkState>> response) {
                        if (response.isSuccess()) {
                            List<HomeworkState> states = response.getData();
                            mPaginator.onDataArrive(mAdapter, pullToRefresh, states, null);
                        } else {
                            mAdapter.loadMoreFail();
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    public void loadGrades() {
        mModel.getFilterGrades()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Grade loading has no pullToRefresh flag, so it always shows and hides
                        // the blocking indicator.
                        mRootView.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        mRootView.hideLoading();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<FilterGrade>>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Besides the error handler's own reporting, the exception message is also
                        // shown directly in the view.
                        mRootView.showMessage(t.getMessage());
                    }

                    @Override
                    public void onNext(BaseResponse<List<FilterGrade>> response) {
                        if (response.isSuccess()) {
                            // Only a successful response builds the filter tree and starts the
                            // first list load. A failed one shows the server's message and loads
                            // nothing.
                            applyGrades(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    public int getTerm() {
        // Converts back to the zero-based index the view uses; for example, a stored 2 returns 1.
        return mTerm - 1;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }

}
