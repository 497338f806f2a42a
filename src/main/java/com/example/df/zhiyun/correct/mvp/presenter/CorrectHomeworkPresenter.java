/*
 * Loads one student's homework list for correction and opens a chosen item. loadHomeworkList asks
 * the model for studentId's homework, passing 1 when isMarked is true and 0 when it is false, and
 * puts the result into the shared adapter. openHomework reads that same adapter by position and
 * starts CorrectSomeOneActivity with the item's homework id and the isMarked flag. The adapter,
 * studentId and isMarked are set by field injection after construction, so both methods rely on
 * injection having finished.
 */
package com.example.df.zhiyun.correct.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Context;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.correct.mvp.ui.activity.CorrectSomeOneActivity;
import com.example.df.zhiyun.mvp.contract.StudentHomeworkListModel;
import com.example.df.zhiyun.mvp.contract.StudentHomeworkListView;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.StudentHomework;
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

public class CorrectHomeworkPresenter extends BasePresenter<StudentHomeworkListModel, StudentHomeworkListView>  {
    RxErrorHandler rxErrorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    /**
     * This list adapter is shared with the view. openHomework casts its entries to
     * StudentHomework, so the adapter must hold only that type.
     */
    BaseQuickAdapter adapter;

    String studentId;
    /**
     * Boxed Boolean: the ternary in loadHomeworkList unboxes it, so a null value would throw
     * NullPointerException there.
     */
    Boolean isMarked;

    public CorrectHomeworkPresenter(StudentHomeworkListModel model, StudentHomeworkListView rootView) {
        super(model, rootView);
        new PaginatorHelper();
    }

    /**
     * position is used directly as an index into adapter.getData(), so it must be a valid index
     * into the current list.
     */
    public void openHomework(int position) {
        StudentHomework homework = (StudentHomework) adapter.getData().get(position);
        // Items whose id is null or empty are skipped without any message. mRootView is cast to
        // Context, so the view must be a Context, such as an Activity.
        if (!TextUtils.isEmpty(homework.getStudentHomeworkId()))
            CorrectSomeOneActivity.start((Context) mRootView, homework.getStudentHomeworkId(), isMarked);
    }

    public void loadHomeworkList() {
        // Example: with isMarked true the model is called with flag 1. The first subscribeOn(io)
        // decides where the request runs. The later subscribeOn(mainThread) makes the showLoading
        // in doOnSubscribe run on the UI thread. Failures pass through RetryWithDelay(3, 2) before
        // they reach the subscriber. doFinally hides the loading indicator on success, on error
        // and on disposal. bindToLifecycle ties the subscription to the view's lifecycle.
        mModel.fetchStudentHomework(studentId, isMarked ? 1 : 0)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<StudentHomework>>>(rxErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // After the error handler has reported the failure, the adapter is
                        // switched to its load-more failure state.
                        super.onError(t);
                        adapter.loadMoreFail();
                    }

                    @Override
                    public void onNext(BaseResponse<List<StudentHomework>> response) {
                        // A response that is not successful changes neither the adapter nor the
                        // loading-more state, and no message is shown.
                        if (response.isSuccess()) {
                            List<StudentHomework> secondHomeworks  = response.getData();
                            // A null data list is replaced by an empty list, so the adapter always
                            // receives a non-null list.
                            if (secondHomeworks == null)
                                adapter.setNewData(new ArrayList<>());
                            else
                                adapter.setNewData(secondHomeworks);
                            // The fetch takes no page argument and returns the whole list at once,
                            // so load-more is ended right after the data is set.
                            adapter.loadMoreEnd();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after BasePresenter's teardown. loadHomeworkList must not be called after this
        // point, because it would pass a null handler to a new subscriber.
        rxErrorHandler = null;
    }

    /**
     * This ON_CREATE hook is empty, so loading does not start on its own. The view has to call
     * loadHomeworkList, unlike CorrectSomeOnePresenter, which loads itself on create.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {

    }

}
