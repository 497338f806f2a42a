/*
 * Loads paged lists of questions filtered by type, keyword and category, and turns them into
 * adapter items grouped by day. loadData fetches a page from the model. convertToItems then puts a
 * title item before each new day and one content item for each question. It checks the adapter's
 * last item, so a day that carries over from the previous page gets no second title. setType and
 * setFilter only store values, which the next loadData call uses.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.app.util.DateUtils;
import com.example.df.zhiyun.contract2.QuestionModel;
import com.example.df.zhiyun.contract2.ContextView2;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.Question;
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

public class ErrorExerPresenter extends BasePresenter<QuestionModel, ContextView2> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    /**
     * convertToItems reads this adapter's current data to decide whether the first question of a
     * page continues the last day shown.
     */
    BaseMultiItemQuickAdapter adapter;

    private int type;
    private PaginatorHelper paginator = new PaginatorHelper();
    private String keyword = "";
    private String category = "";
    /**
     * Set in onNext just before convertToItems, so the conversion knows whether the page came from
     * a pull-to-refresh.
     */
    private boolean refreshing;


    public ErrorExerPresenter(QuestionModel model, ContextView2 rootView) {
        super(model, rootView);
    }

    // Inserts a title item (type 0) before each question that starts a new day, followed by the content item (type 1)
    private List<QuestionItem> convertToItems(List<Question> questions) {
        // Example: the adapter ends on a question from day D, and a non-refresh page holds
        // questions from D, D and D+1. The result is content, content, title, content. With a
        // refresh, the same page gives title, content, content, title, content.
        List<QuestionItem> items = new ArrayList<>();
        // A null page gives an empty list instead of failing.
        if (questions == null) {
            return items;
        }

        for (int i = 0; i < questions.size(); i++) {
            if (i == 0) {
                List<QuestionItem> existsItems =adapter.getData();
                // A refresh or an empty adapter always gets a title before the first question.
                if(refreshing||existsItems==null||existsItems.size()==0){
                    QuestionItem item = new QuestionItem(0, questions.get(0));
                    items.add(item);
                }else{
                    // Compares the day of the adapter's last item with the day of the first new
                    // question; a match means the day carries over and needs no new title.
                    QuestionItem lastItem =existsItems.get(existsItems.size()-1);
                    if(!DateUtils.isSameDay(lastItem.getQuestion().getTime(),questions.get(0).getTime())){
                        QuestionItem item = new QuestionItem(0, questions.get(0));
                        items.add(item);
                    }

                }

            } else if (!DateUtils.isSameDay(questions.get(i).getTime(), questions.get(i - 1).getTime())) {
                // Within a page a title is added whenever a question falls on a different day from
                // the one before it. Questions from one day therefore share a single title only if
                // they arrive next to each other.
                QuestionItem item = new QuestionItem(0, questions.get(i));
                items.add(item);
            }

            // Every question gets exactly one content item, placed after its title if one was
            // added.
            QuestionItem q = new QuestionItem(1, questions.get(i));
            items.add(q);
        }

        return items;
    }


    /**
     * Takes effect only on the next loadData call; nothing is reloaded here.
     */
    public void setType(int type) {
        if (this.type != type) {
            this.type = type;
        }
    }

    /**
     * Like setType, this only stores the filter for the next request.
     */
    public void setFilter(String keyword, String category) {
        if (keyword != this.keyword || category != this.category) {
            this.keyword = keyword;
            this.category = category;
        }
    }


    public void loadData(boolean pullToRefresh) {
        // The page index comes from the shared paginator; a refresh and a load-more ask for
        // different indexes.
        int pageIndex = paginator.getPageIndex(pullToRefresh);
        mModel.requestQuestions(pageIndex,type,keyword,category)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    if (pullToRefresh) mRootView.showLoading();//显示下拉刷新的进度条
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (pullToRefresh) mRootView.hideLoading();//隐藏下拉刷新的进度条
                })
                .compose(RxLifecycleUtils.<BaseResponse<List<Question>>>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<Question>>>(errorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        adapter.loadMoreFail();
                    }

                    @Override
                    public void onNext(BaseResponse<List<Question>> responseUsers) {
                        if(responseUsers.isSuccess()){
                            final List<Question> questions = responseUsers.getData();
                            refreshing = pullToRefresh;
                            // The paginator receives the converted items, not the raw questions,
                            // so the title items count among what it gets.
                            paginator.onDataArrive(adapter, pullToRefresh, convertToItems(questions),null);
                        } else {
                            // A failed response marks load-more as failed and shows the server's
                            // message; the adapter data stays as it was.
                            adapter.loadMoreFail();
                            mRootView.showMessage(responseUsers.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    public int getType() {
        return type;
    }
}
