/*
 * Publishes a homework or paper to chosen classes and students. loadClasses fills the adapter with
 * one ClassItem2 per class. expandClass fetches a class's students the first time through
 * loadStudents and bindStudents, and later calls only toggle the row. The view sets the begin and
 * end times and the types, isHide and isAnswer flags through setters. checkAndSubmit validates
 * these values and the adapter's selection before submit merges everything into one parameter map.
 * On success, submit shows a toast, posts an update event and closes the view.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Context;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.app.util.DateUtils;
import com.example.df.zhiyun.contract2.PaperReportView;
import com.example.df.zhiyun.contract2.PutStudentModel;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.BelongClass;
import com.example.df.zhiyun.mvp.model.entity.PutStudent;
import com.example.df.zhiyun.mvp.model.item.ClassItem2;
import com.example.df.zhiyun.mvp.model.item.GridItemEntity;
import com.example.df.zhiyun.mvp.ui.activity.PutHWActivity;
import com.example.df.zhiyun.mvp.ui.adapter.PutHWClassAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

/**
 * 描述：发布作业或试卷presenter
 */
public class PutHWPresenter extends BasePresenter<PutStudentModel, PaperReportView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager cacheFactory;
    BaseMultiItemQuickAdapter adapter;
    String paperId;
    String bookId;
    String folderId;
    Integer type;
    String homeworkName;

    /**
     * -1 marks a time not yet chosen, and checkAndSubmit refuses to submit while either value
     * stays -1.
     */
    long beginTime = -1;
    long endTime = -1;
    /**
     * These defaults are sent with submit unless the view calls the matching setter.
     */
    int types = PutHWActivity.defaultType;
    int isHide = 0;
    int isAnswer = 0;

    public PutHWPresenter(PutStudentModel model, PaperReportView rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    private void bindClasses(List<BelongClass> cs) {
        // A null or empty class list leaves the adapter's current data untouched rather than
        // clearing it.
        if (cs != null && cs.size() > 0) {
            List<ClassItem2> rs = new ArrayList<>();
            for (int i = 0; i < cs.size(); i++) {
                // Adapter positions follow the response order, and expandClass and bindStudents
                // look up items by those positions.
                rs.add(new ClassItem2(cs.get(i)));
            }
            adapter.setNewData(rs);
        }
    }

    public void expandClass(int position) {
        // position is an index into the adapter data and must point at a ClassItem2, or the cast
        // throws ClassCastException.
        ClassItem2 cla = (ClassItem2) adapter.getData().get(position);
        // Null sub-items mean the students were never fetched, so a request is made. Once
        // bindStudents has stored a list, even an empty one, later calls only toggle expansion.
        if (cla.getSubItems() == null) {
            BelongClass bc = (BelongClass) cla.getData();
            loadStudents(bc.getClassId(), position);
        } else {
            ((PutHWClassAdapter) adapter).toggleExpand(position);
        }
    }

    public void setIsAnswer(int isAnswer) {
        this.isAnswer = isAnswer;
    }

    public void setTypes(int types) {
        this.types = types;
    }

    public void setIsHide(int isHide) {
        this.isHide = isHide;
    }

    private void bindStudents(int position, List<PutStudent> list) {
        // The item is looked up again by position after the request returns, so the position must
        // still point at the same class.
        ClassItem2 cla = (ClassItem2) adapter.getData().get(position);
        BelongClass bc = (BelongClass) cla.getData();
        List<GridItemEntity> children = new ArrayList<>();
        // An empty result still stores an empty child list, which marks the class as loaded so it
        // is not fetched again, but the row is not expanded.
        if (list == null || list.size() == 0) {
            cla.setSubItems(children);
        } else {
            int i = 0;
            for (PutStudent student : list) {
                // Each student child carries its class id and a 0-based index within the class, so
                // the third student gets index 2.
                children.add(new GridItemEntity(bc.getClassId(), student, i++));
            }
            cla.setSubItems(children);
            ((PutHWClassAdapter) adapter).toggleExpand(position);
        }
    }

    public void loadClasses() {
        // Classes are fetched for the current paperId, type and bookId. A failed response shows
        // its message and keeps the old list.
        mModel.getBelongClasses(paperId, type, bookId).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<BelongClass>>>(errorHandler) {
                    @Override
                    public void onComplete() {
                        mRootView.hideLoading();
                        super.onComplete();
                    }

                    @Override
                    public void onNext(BaseResponse<List<BelongClass>> response) {
                        if (response.isSuccess()) {
                            bindClasses(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    public void loadStudents(String classId, int position) {
        // Students are requested per class for the current paperId and type, and position is
        // carried through to bindStudents.
        mModel.getPutStudents(paperId, type, classId).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread()).doFinally(() -> {
            mRootView.hideLoading();
        }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<PutStudent>>>(errorHandler) {
                    @Override
                    public void onComplete() {
                        mRootView.hideLoading();
                        super.onComplete();
                    }

                    @Override
                    public void onNext(BaseResponse<List<PutStudent>> response) {
                        if (response.isSuccess()) {
                            bindStudents(position, response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });

    }

    public void checkAndSubmit() {
        String message = null;
        // Checks run in this order and only the first failing one is shown: start time, end time,
        // gap, then selection.
        if (beginTime == -1) {
            message = "请选择开始时间";
        } else if (endTime == -1) {
            message = "请选择结束时间";
        } else if (endTime <= beginTime + 10 * 60 * 1000) {
            message = "开始-结束时间间隔不得小于10分钟";
        } else if (((PutHWClassAdapter) adapter).buildParams().size() == 0) {
            message = "请选择班级或学生";
        } else {
            submit();
            return;
        }
        mRootView.showMessage(message);
    }

    public void submit() {
        Map<String, Object> params = new HashMap<>();
        // Adapter parameters go in first, so any fixed key below with the same name overwrites
        // them.
        params.putAll(((PutHWClassAdapter) adapter).buildParams());
        params.put("paperId", paperId);
        params.put("type", type);
        params.put("bookId", bookId);
        params.put("homeworkName", homeworkName);
        params.put("folderId", folderId);

        // Times are sent as strings formatted by DateUtils.formatMinute, not as raw milliseconds.
        params.put("beginTime", DateUtils.formatMinute(beginTime));
        params.put("endTime", DateUtils.formatMinute(endTime));
        params.put("isHide", isHide);
        params.put("isAnswer", isAnswer);
        params.put("types", types);
        // The submit request is retried like the loads. A failure response shows its message and
        // leaves the screen open.
        mModel.submitPutStudent(params).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onComplete() {
                        mRootView.hideLoading();
                        super.onComplete();
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            // The view is cast to Context for the toast, so this presenter works
                            // only with a view that is also a Context.
                            Toast.makeText((Context) mRootView, R.string.hint_put_success, Toast.LENGTH_SHORT).show();
                            // Posts 1 under the tag update_put_remove_hw to any EventBus
                            // subscriber registered for that tag.
                            EventBus.getDefault().post(new Integer(1), "update_put_remove_hw");
                            // killMyself() runs only on success, after the toast and event.
                            mRootView.killMyself();
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
