/*
 * Runs a paged keyword search and shows the results in one multi-type adapter. search asks the
 * model for a page of raw JSON objects filtered by key, type and subjectCode. toItems then turns
 * each object into a Homework or Question entry according to type. Pages are handed to
 * PaginatorHelper with no callback, and failures mark the adapter's load-more as failed.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.contract2.ClassModel2;
import com.example.df.zhiyun.contract2.ReportView2;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.Homework;
import com.example.df.zhiyun.mvp.model.entity.Question;
import com.example.df.zhiyun.mvp.model.item.ItemEntry;
import com.example.df.zhiyun.mvp.ui.widget.PaginatorHelper;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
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

public class SearchPresenter extends BasePresenter<ClassModel2, ReportView2> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    BaseMultiItemQuickAdapter adapter;
    AppManager cacheFactory;

    private PaginatorHelper paginator = new PaginatorHelper();
    Gson gson;
    /**
     * Set through setType. In toItems, 1 means homework and 0 means question, and any other value
     * yields no items.
     */
    Integer type;
    String subjectCode;

    public SearchPresenter(ClassModel2 model, ReportView2 rootView) {
        super(model, rootView);
    }

    private List<ItemEntry> toItems(List<JsonObject> in) {
        List<ItemEntry> items = new ArrayList<>();
        if (in != null) {
            for (JsonObject elm : in) {
                ItemEntry item = null;
                // type is unboxed here, so it must be set before the first search or this
                // comparison throws NullPointerException.
                if (type == 1) {
                    //作业
                    Homework hw = gson.fromJson(elm, Homework.class);
                    item = new ItemEntry(1, hw);
                } else if (type == 0) {
                    //题目
                    Question question = gson.fromJson(elm, Question.class);
                    item = new ItemEntry(0, question);
                } else {
                    // When type is neither 0 nor 1, objects are skipped rather than added as null.
                    continue;
                }
                items.add(item);
            }
        }
        return items;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * An empty key shows a hint and calls hideLoading() to end any loading state without a request.
     */
    public void search(boolean isRefresh, String key) {
        if (TextUtils.isEmpty(key)) {
            mRootView.showMessage(application.getString(R.string.hint_search_information));
            mRootView.hideLoading();
            return;
        }
        // The key, type and subjectCode are all sent as given, and only the key is checked for
        // emptiness.
        mModel.requestClasses(paginator.getPageIndex(isRefresh), key, type, subjectCode)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    // showLoading and hideLoading are both gated on isRefresh, so they stay
                    // paired.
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
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<JsonObject>>>(errorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        adapter.loadMoreFail();
                    }

                    @Override
                    public void onNext(BaseResponse<List<JsonObject>> baseResponse) {
                        if (baseResponse.isSuccess()) {
                            List<ItemEntry> items = toItems(baseResponse.getData());
                            // No paginator callback is given here, unlike in the question store
                            // list.
                            paginator.onDataArrive(adapter, isRefresh, items, null);
                        } else {
                            // An unsuccessful response also fails the load-more before its message
                            // is shown.
                            adapter.loadMoreFail();
                            mRootView.showMessage(baseResponse.getMessage());
                        }
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        // The Application reference is dropped too, so search must not be called after destroy,
        // because an empty key reads it.
        this.application = null;
    }
}
