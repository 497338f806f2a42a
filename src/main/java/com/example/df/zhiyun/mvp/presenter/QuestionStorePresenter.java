/*
 * Drives a paged list of stored questions filtered by a numeric subject type. loadSubjects fetches
 * the subject list the view shows. selectSubject maps a tapped position to that subject's id and,
 * through setSelectedType, reloads the first page when the type changes. loadQuestions requests a
 * page with the current type and sort fields. It then hands the items to PaginatorHelper, along
 * with whether this is a refresh and paginatorCallback for the empty state.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.contract2.StoreSetModel;
import com.example.df.zhiyun.contract2.SubjectView;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.Question;
import com.example.df.zhiyun.mvp.model.entity.StoreSet;
import com.example.df.zhiyun.mvp.model.entity.Subject;
import com.example.df.zhiyun.mvp.model.item.QuestionItem;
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

public class QuestionStorePresenter extends BasePresenter<StoreSetModel, SubjectView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager cacheFactory;
    BaseMultiItemQuickAdapter adapter;

    /**
     * This starts at 0, so if the first subject chosen has an id that parses to 0, no load is
     * triggered.
     */
    private int selectedType;
    private PaginatorHelper paginator = new PaginatorHelper();
    /**
     * Empty sort fields are sent as they are, and no method in this class changes them.
     */
    private String sortField = "";
    private String sortOrder = "";

    /**
     * loadSubjects replaces this list wholesale, and positions given to selectSubject index into
     * it.
     */
    private List<Subject> subjects = new ArrayList<>();

    public QuestionStorePresenter(StoreSetModel model, SubjectView rootView) {
        super(model, rootView);
    }

    private List<QuestionItem> toItems(List<Question> qs) {
        List<QuestionItem> items = new ArrayList<>();
        // Every question becomes a QuestionItem of item type 1.
        for (int i = 0; i < qs.size(); i++) {
            QuestionItem item = new QuestionItem(1, qs.get(i));
            items.add(item);
        }
        return items;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    public void setSelectedType(int selectedType) {
        // Only a change of type reloads, and always as a refresh, so selecting the current subject
        // again does nothing.
        if (this.selectedType != selectedType) {
            this.selectedType = selectedType;
            loadQuestions(true);
        }
    }

    public void selectSubject(int position) {
        Subject subject = subjects.get(position);
        // The subject id arrives as a string and must be an integer, otherwise parseInt throws
        // NumberFormatException.
        int type = Integer.parseInt(subject.getId());
        setSelectedType(type);
    }

    public void loadQuestions(boolean isRefresh) {
        // The page index comes from the paginator for either a refresh or the next page. Only a
        // refresh shows and hides the loading state, so loading later pages shows none from this
        // method.
        mModel.getStoreSet(paginator.getPageIndex(isRefresh),
                selectedType, sortField, sortOrder)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    if (isRefresh) {
                        mRootView.showLoading();
                    }
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (isRefresh) {
                        mRootView.hideLoading();
                    }
                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<StoreSet>>(errorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Marks the adapter's load-more as failed after the base handler has
                        // reported the error.
                        adapter.loadMoreFail();
                    }

                    @Override
                    public void onNext(BaseResponse<StoreSet> response) {
                        if (response.isSuccess()) {
                            StoreSet set = response.getData();
                            // Missing data shows no count and is treated as an empty page.
                            if (response.getData() != null) {
                                mRootView.showTotalCount(set.getCount());
                            }
                            List<Question> list = set != null ? set.getList() : new ArrayList<Question>();
                            paginator.onDataArrive(adapter, isRefresh, toItems(list), paginatorCallback);
                        } else {
                            // An unsuccessful response is treated as a failed page load and also
                            // shows its message.
                            adapter.loadMoreFail();
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    private PaginatorHelper.IPaginator paginatorCallback = new PaginatorHelper.IPaginator() {
        @Override
        public void setEmpty() {
            // Empty results show the layout_empty_view layout inside the adapter.
            adapter.setEmptyView(R.layout.layout_empty_view);
        }

        @Override
        public void setHasMoreDataToLoad(boolean hasMoreData) {

        }
    };

    public List<Subject> getSubjects() {
        return subjects;
    }

    public void loadSubjects() {
        mModel.getSubjects().subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<Subject>>>(errorHandler) {

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onNext(BaseResponse<List<Subject>> response) {
                        if (response.isSuccess()) {
                            // The returned list replaces the field rather than being copied into
                            // it, so getSubjects then returns that same list.
                            subjects = response.getData();
                            mRootView.showSubjects(subjects);
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
