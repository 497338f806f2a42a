/*
 * Drives a paged list of past homework analysis rows that can be filtered by class and subject.
 * loadFilterGrade fetches the filter data first. applyFilterGrade then stores the class and
 * subject lists and the class mode, shows the selected titles and starts a refreshing load.
 * selectClass and selectSubject change the selected index, update the shown title and reload from
 * the first page, while loadHomework(false) fetches the next page. Rows are converted to
 * GradeItem2 and passed with the adapter to PaginatorHelper.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract.HonorModel;
import com.example.df.zhiyun.contract.RankView;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.FilterItem;
import com.example.df.zhiyun.mvp.model.entity.HistoryHWAnalyTeacher;
import com.example.df.zhiyun.mvp.model.entity.HitFilterGrade;
import com.example.df.zhiyun.mvp.model.item.GradeItem2;
import com.example.df.zhiyun.mvp.ui.widget.PaginatorHelper;
import com.google.gson.Gson;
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

public class HistoryHomeworkAnalyPresenter extends BasePresenter<HonorModel, RankView> {

    /**
     * Selected positions in classFilterItems and subjectFilterItems. They start at 0 and are not
     * reset when new filter lists arrive.
     */
    private int classIndex = 0;
    private int subjectIndex = 0;
    /**
     * True when the filter response's isClass is 1. It sets the item type of each converted row
     * and is sent with every request.
     */
    private boolean classMode;
    private PaginatorHelper paginator = new PaginatorHelper(0);
    private List<FilterItem> classFilterItems;
    private List<FilterItem> subjectFilterItems;

    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;
    Gson gson;
    /**
     * Never assigned in this class. It must be set before any homework response or error arrives,
     * since both callbacks call it.
     */
    BaseQuickAdapter adapter;

    public HistoryHomeworkAnalyPresenter(HonorModel model, RankView view) {
        super(model, view);
    }

    /**
     * Wraps each teacher record in a GradeItem2 whose type is 1 in class mode and 0 otherwise. A
     * null or empty input yields a new empty list, never null.
     */
    private List<GradeItem2> convertTeachers(List<HistoryHWAnalyTeacher> teachers) {

        List<GradeItem2> list = new ArrayList<>();
        if (teachers == null || teachers.size() == 0) {
            return list;
        }
        for (HistoryHWAnalyTeacher t : teachers) {
            list.add(new GradeItem2(classMode ? 1 : 0, t));
        }
        return list;
    }

    private void applyFilterGrade(HitFilterGrade gradeData) {

        if (gradeData == null) {
            return;
        }
        classFilterItems = gradeData.getClassList();
        subjectFilterItems = gradeData.getSubjectList();
        classMode = gradeData.getIsClass() == 1;
        // Titles are shown only for non-empty lists. The stored index is used as it is, so an
        // index left over from earlier lists must still be in range.
        if (subjectFilterItems != null && subjectFilterItems.size() > 0) {
            mRootView.showTitle(subjectFilterItems.get(subjectIndex).getTitle());
        }
        if (classFilterItems != null && classFilterItems.size() > 0) {
            mRootView.showClassName(classFilterItems.get(classIndex).getTitle());
        }
        // Loading starts even when a list is empty; loadHomework then returns without a request.
        loadHomework(true);
    }

    /**
     * Choosing the current index again does nothing. Any other index must be a valid position in
     * classFilterItems, and the list must already be loaded, or get throws; selectSubject has the
     * same rule for subjects.
     */
    public void selectClass(int index) {

        if (index == classIndex) {
            return;
        }
        classIndex = index;
        mRootView.showClassName(classFilterItems.get(classIndex).getTitle());
        loadHomework(true);
    }

    public void selectSubject(int index) {

        if (index == subjectIndex) {
            return;
        }
        subjectIndex = index;
        mRootView.showTitle(subjectFilterItems.get(subjectIndex).getTitle());
        loadHomework(true);
    }

    public void loadHomework(boolean isRefresh) {

        // Before the filters have arrived there is nothing to send, so only the loading indicator
        // is shown and no request is made.
        if (!hasFilter()) {
            mRootView.showLoading();
            return;
        }
        if (classFilterItems.isEmpty() || subjectFilterItems.isEmpty()) {
            return;
        }

        mModel.fetchHistoryHomework(
                paginator.getPageIndex(isRefresh),
                subjectFilterItems.get(subjectIndex).getValue(),
                classFilterItems.get(classIndex).getValue(),
                classMode)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    // Only a refresh shows and hides the loading indicator; a next-page load
                    // relies on the adapter's own load-more state.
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
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<HistoryHWAnalyTeacher>>>(errorHandler) {

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Runs after the error handler, for refresh and next-page requests alike.
                        adapter.loadMoreFail();
                    }

                    @Override
                    public void onNext(BaseResponse<List<HistoryHWAnalyTeacher>> response) {
                        if (response.isSuccess()) {
                            // The paginator either replaces the rows (refresh) or appends them.
                            paginator.onDataArrive(adapter, isRefresh, convertTeachers(response.getData()), null);
                        } else {
                            adapter.loadMoreFail();
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    public void loadFilterGrade() {

        mModel.fetchHitFilterGrade()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<HitFilterGrade>>(errorHandler) {

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showMessage(t.getMessage());
                    }

                    @Override
                    public void onNext(BaseResponse<HitFilterGrade> response) {
                        if (response.isSuccess()) {
                            applyFilterGrade(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * Returns null until filter data has arrived, and otherwise one title per class item in list
     * order. getSubjectTitles does the same for the subject list.
     */
    public List<String> getClassTitles() {

        if (classFilterItems == null) {
            return null;
        }
        List<String> titles = new ArrayList<>();
        for (FilterItem f : classFilterItems) {
            titles.add(f.getTitle());
        }
        return titles;
    }

    public List<String> getSubjectTitles() {

        if (subjectFilterItems == null) {
            return null;
        }
        List<String> titles = new ArrayList<>();
        for (FilterItem f : subjectFilterItems) {
            titles.add(f.getTitle());
        }
        return titles;
    }

    /**
     * True once both lists are set, even if either is empty, so callers that need items must also
     * check their size.
     */
    public boolean hasFilter() {
        return classFilterItems != null && subjectFilterItems != null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
