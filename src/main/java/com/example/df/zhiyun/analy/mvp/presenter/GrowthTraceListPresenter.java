/*
 * Shows a paged list of growth-trace items for one class and subject, together with a grade, class
 * and subject picker that chooses the filter. loadGrades fetches the picker tree, and
 * handleGradeList stores it, gives the view three name lists, selects the first entries, and
 * starts loadData(true). loadData asks GrowthTraceModel2 for one page chosen by paginator and
 * hands the items to paginator.onDataArrive. That call receives the refresh flag so it can tell a
 * refresh from an appended page. selectFilter only updates the shared classId and subjectId
 * fields, so the caller must run loadData afterwards. getSubjectId2 and hasGradeList expose that
 * state to the view.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract.GrowthTraceModel2;
import com.example.df.zhiyun.contract.SummaryView;
import com.example.df.zhiyun.app.util.FilterUtils;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.FilterClass;
import com.example.df.zhiyun.mvp.model.entity.FilterGrade;
import com.example.df.zhiyun.mvp.model.entity.GrowthTraceItem;
import com.example.df.zhiyun.mvp.ui.widget.PaginatorHelper;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class GrowthTraceListPresenter extends BasePresenter<GrowthTraceModel2, SummaryView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    BaseQuickAdapter adapter;

    /**
     * These are the filter values used by every page request. Before a grade list arrives they are
     * "" and "23".
     */
    private String classId = "";
    private String subjectId = "23";
    /**
     * Stays null until a non-null list arrives. hasGradeList reports exactly this, so an empty
     * list still counts as present.
     */
    private List<FilterGrade> gradeList;
    /**
     * Keeps paging state across loadData calls. The same object chooses the page index and
     * receives each page's data.
     */
    private PaginatorHelper paginator = new PaginatorHelper(0);

    @Inject
    public GrowthTraceListPresenter(GrowthTraceModel2 model, SummaryView rootView) {
        super(model, rootView);
    }

    /**
     * A null list returns at once, so the picker, the filter and the list all stay as they are.
     */
    private void handleGradeList(List<FilterGrade> gradeList) {
        if(gradeList==null)
            return;
        ArrayList<String> grades = new ArrayList<>();
        ArrayList<List<String>> classes = new ArrayList<>();
        ArrayList<List<List<String>>> subjects = new ArrayList<List<List<String>>>();

        this.gradeList = gradeList;
        // Uses the first class and first subject of the first grade as defaults. If the first
        // grade has no classes, the current ids are not changed here.
        if (this.gradeList.size() > 0) {
            FilterGrade fg = this.gradeList.get(0);
            if (fg.getClassList() != null && fg.getClassList().size() >0) {
                FilterClass filterClass = fg.getClassList().get(0);
                classId = filterClass.getClassID();
                if (filterClass.getSubject() != null && filterClass.getSubject().size() > 0) {
                    subjectId = filterClass.getSubject().get(0).getSubjectId();
                }
            }
        }
        // FilterUtils fills grades, classes and subjects in place, and they are sent to the view's
        // showTable only afterwards.
        FilterUtils.addGradeNames(gradeList, grades, classes, subjects);
        ((SummaryView) mRootView).showTable(grades, classes, subjects);

        // Selects the first position before the first page request. If the first grade has no
        // classes, classId becomes "" and subjectId becomes "23".
        selectFilter(0, 0, 0);
        loadData(true);
    }

    /**
     * Maps picker positions (grade, class, subject) to ids. If the grade index is out of range,
     * nothing changes. If the class index is out of range, classId becomes "" and subjectId
     * becomes "23". If the subject index alone is out of range, the class id is kept and subjectId
     * becomes "23". Example: (0, 1, 0) when grade 0 has only one class gives classId "" and
     * subjectId "23".
     */
    public void selectFilter(int currentItem, int i, int j) {
        if(gradeList!=null&&gradeList.size()>currentItem){
            FilterGrade fg = gradeList.get(currentItem);
            if(fg.getClassList()!=null&&fg.getClassList().size()>i){
                FilterClass filterClass = fg.getClassList().get(i);
                this.classId = filterClass.getClassID();
                if(filterClass.getSubject()!=null&&filterClass.getSubject().size()>j){
                    subjectId = filterClass.getSubject().get(j).getSubjectId();
                    return;
                }
            }else{
                classId = "";
            }
            // 没有对应科目时使用默认科目
            subjectId = "23";
        }
    }

    public void loadData(boolean pullToRefresh) {
        // The page index depends on pullToRefresh, so a refresh and a load-more for the same
        // filter can ask for different pages.
        Observable<BaseResponse<List<GrowthTraceItem>>> o = mModel.fetchGrowthTrace(
                paginator.getPageIndex(pullToRefresh),
                subjectId, classId);
        // The network call runs on io. The subscribeOn(mainThread) after doOnSubscribe keeps
        // showLoading on the UI thread. doFinally hides loading on completion, error or disposal
        // for refresh calls.
        o.subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//如果出现异常, 则在2秒后重试3次
                .doOnSubscribe(disposable -> {
                    if (pullToRefresh) {
                        mRootView.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (pullToRefresh) {
                        mRootView.hideLoading();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(
                        new ErrorHandleSubscriber<BaseResponse<List<GrowthTraceItem>>>(errorHandler) {
                            @Override
                            public void onError(Throwable t) {
                                super.onError(t);
                                // Errors end the current page load as failed after RxErrorHandler
                                // has seen them.
                                adapter.loadMoreFail();
                            }

                            @Override
                            public void onNext(BaseResponse<List<GrowthTraceItem>> BaseResponse) {
                                if (BaseResponse.isSuccess()) {
                                    List<GrowthTraceItem> data = BaseResponse.getData();
                                    // The refresh flag tells paginator whether this page replaces
                                    // the adapter's rows or is added to them.
                                    paginator.onDataArrive(adapter, pullToRefresh, data, null);
                                }else{
                                    // A response that is not successful also ends load-more as
                                    // failed and shows the server message.
                                    adapter.loadMoreFail();
                                    mRootView.showMessage(BaseResponse.getMessage());
                                }
                            }
                        });
    }

    /**
     * Fetches the picker tree, always with a loading indicator.
     */
    public void loadGrades() {
        Observable<BaseResponse<List<FilterGrade>>> o = mModel.fetchFilterGrades();
        o.subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//如果出现异常, 则在2秒后重试3次
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                        mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(
                        new ErrorHandleSubscriber<BaseResponse<List<FilterGrade>>>(errorHandler) {
                            @Override
                            public void onError(Throwable t) {
                                super.onError(t);
                                // The throwable's message is shown as well as being sent to the
                                // shared handler.
                                mRootView.showMessage(t.getMessage());
                            }

                            @Override
                            public void onNext(BaseResponse<List<FilterGrade>> BaseResponse) {
                                if (BaseResponse.isSuccess()) {
                                    List<FilterGrade> data = BaseResponse.getData();
                                    handleGradeList(data);
                                }else{
                                    // On an unsuccessful response, the stored grade list and the
                                    // filter ids keep their previous values.
                                    mRootView.showMessage(BaseResponse.getMessage());
                                }
                            }
                        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    /**
     * Returns the subject id that the next page request will use.
     */
    public String getSubjectId2() {
        return subjectId;
    }

    /**
     * This is false only before a non-null grade list has arrived.
     */
    public boolean hasGradeList() {
        return gradeList!=null;
    }
}
