/*
 * Drives a chart of one class's score rate over successive records and the grade, class and
 * subject picker that chooses that class. loadGrades fetches the picker tree and passes it to
 * handleGradeList. That method stores it, sends the name lists to the view, selects the first
 * grade, class and subject, and calls loadData(true). loadData fetches ClassImprove records for
 * the current subjectId and classId, and showImprove turns them into chart entries. selectFilter
 * only changes the shared classId and subjectId fields, so the caller must call loadData
 * afterwards. Until a grade list arrives, requests use classId "" and subjectId "23".
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.contract.ClassImproveModel;
import com.example.df.zhiyun.contract.KnowledgeChartView;
import com.example.df.zhiyun.app.util.FilterUtils;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.ClassImprove;
import com.example.df.zhiyun.mvp.model.entity.FilterClass;
import com.example.df.zhiyun.mvp.model.entity.FilterGrade;
import com.example.df.zhiyun.mvp.ui.widget.PaginatorHelper;
import com.github.mikephil.charting.data.Entry;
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

public class GrowthTraceClassPresenter extends BasePresenter<ClassImproveModel, KnowledgeChartView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * Current filter values read by loadData. They are changed only by handleGradeList and
     * selectFilter.
     */
    private String classId = "";
    private String subjectId = "23";
    /**
     * Set only when a non-null list arrives. selectFilter reads this list and does nothing while
     * it is null.
     */
    private List<FilterGrade> gradeList;
    private PaginatorHelper paginator = new PaginatorHelper(0);

    @Inject
    public GrowthTraceClassPresenter(ClassImproveModel model, KnowledgeChartView rootView) {
        super(model, rootView);
    }

    /**
     * Builds one chart entry per record. The x value is the record's position, the y value is its
     * score rate, and the record itself is attached as the entry's data.
     */
    private void showImprove(List<ClassImprove> classImprove) {
        ArrayList<Entry> list = new ArrayList<>();
        // A null or empty result still calls showChart with an empty list, so the previous chart
        // is replaced instead of being kept.
        if(classImprove==null||classImprove.size()==0){
            ((KnowledgeChartView) mRootView).showChart(list);
            return;
        }
        int i = 0;
        for (ClassImprove c : classImprove) {
            // For example, three records with rates 0.6, 0.8 and 0.7 become the points (0, 0.6),
            // (1, 0.8) and (2, 0.7).
            list.add(new Entry(i, c.getScore_rate(), c));
            i++;
        }
        ((KnowledgeChartView) mRootView).showChart(list);
    }

    /**
     * Stores the tree and fills three parallel name structures: grade names, class names per
     * grade, and subject names per class per grade. These are the data for a three-level picker.
     */
    private void handleGradeList(List<FilterGrade> gradeList) {
        if(gradeList==null)
            return;
        ArrayList<String> grades = new ArrayList<>();
        ArrayList<List<String>> classes = new ArrayList<>();
        ArrayList<List<List<String>>> subjects = new ArrayList<List<List<String>>>();

        this.gradeList = gradeList;
        // When a grade list arrives, its first class and first subject become the defaults. If the
        // first grade has no classes, the current ids are kept at this step.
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
        // FilterUtils fills the three lists in place from gradeList, and they are passed to the
        // view only after they have been filled.
        FilterUtils.addGradeNames(gradeList, grades, classes, subjects);
        ((KnowledgeChartView) mRootView).showStrings(grades, classes, subjects);

        // Selects position 0,0,0 explicitly before the first load. If the first grade has no
        // classes, this resets classId to "" and subjectId to "23".
        selectFilter(0, 0, 0);
        loadData(true);
    }

    /**
     * Maps picker positions (grade, class, subject) to ids. If the grade index is out of range,
     * nothing changes. If the class index is out of range, classId becomes "" and subjectId
     * becomes "23". If the class is valid but the subject index is not, that class's id is kept
     * and subjectId falls back to "23". Example: with grade 0 having one class that has two
     * subjects, (0, 0, 5) sets that class's id and subject "23".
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
        // The model receives subjectId before classId.
        Observable<BaseResponse<List<ClassImprove>>> o = mModel.fetchClassImprove(subjectId, classId);
        // The request runs on io. The subscribeOn(mainThread) below doOnSubscribe keeps
        // showLoading on the UI thread. doFinally calls hideLoading on completion, error or
        // disposal when pullToRefresh is true.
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
                        new ErrorHandleSubscriber<BaseResponse<List<ClassImprove>>>(errorHandler) {
                            @Override
                            public void onError(Throwable t) {
                                // Only the RxErrorHandler reacts to a failed request, and the
                                // chart keeps whatever it showed before.
                                super.onError(t);

                            }

                            @Override
                            public void onNext(BaseResponse<List<ClassImprove>> BaseResponse) {
                                // An unsuccessful response leaves the chart as it was and shows no
                                // message.
                                if (BaseResponse.isSuccess()) {
                                    List<ClassImprove> data = BaseResponse.getData();
                                    showImprove(data);
                                }
                            }
                        });
    }

    /**
     * Fetches the grade, class and subject tree. Loading is always shown here because there is no
     * refresh flag.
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
                                // The throwable's own message is shown to the user in addition to
                                // the shared handler's processing.
                                mRootView.showMessage(t.getMessage());
                            }

                            @Override
                            public void onNext(BaseResponse<List<FilterGrade>> BaseResponse) {
                                if (BaseResponse.isSuccess()) {
                                    List<FilterGrade> data = BaseResponse.getData();
                                    handleGradeList(data);
                                }else{
                                    // The server's message is shown when the response is not
                                    // successful, and the filter state stays unchanged.
                                    mRootView.showMessage(BaseResponse.getMessage());
                                }
                            }
                        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected handler reference after the base cleanup.
        this.errorHandler = null;
    }

}
