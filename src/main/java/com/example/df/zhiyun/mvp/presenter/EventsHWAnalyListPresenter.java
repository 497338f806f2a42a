/*
 * Drives a paged, filtered list of growth-trace entries, chosen through a grade, class and subject
 * picker. loadFilters fetches the grade tree. applyGrades stores it, sets classId and subjectId to
 * the first class of the first grade and that class's first subject, builds the picker's name
 * lists through the model, shows them and starts the first refresh. Later, selectFilter maps
 * picker indexes back to ids, and loadData requests pages for the current subjectId and classId.
 * These calls share the ids and the grades, so a loadData that runs before any filters arrive
 * sends empty ids.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract2.KnowledgeTreeView;
import com.example.df.zhiyun.contract2.GrowthTraceModel2;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.FilterClass;
import com.example.df.zhiyun.mvp.model.entity.FilterGrade;
import com.example.df.zhiyun.mvp.model.entity.GrowthTraceItem;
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

public class EventsHWAnalyListPresenter extends BasePresenter<GrowthTraceModel2, KnowledgeTreeView> {

    /**
     * Both ids start as empty strings, and loadData sends those until applyGrades or selectFilter
     * replaces them.
     */
    private String classId="";
    private String subjectId="";
    /**
     * Null until a successful filter response with non-null data arrives; hasGrades reports
     * exactly that.
     */
    private List<FilterGrade> grades;
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    BaseQuickAdapter adapter;
    AppManager appManager;
    private PaginatorHelper paginator = new PaginatorHelper(0);

    public EventsHWAnalyListPresenter(GrowthTraceModel2 model, KnowledgeTreeView rootView) {
        super(model, rootView);
    }

    public void loadFilters(){
        mModel.requestFilterGrades()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    // Loading is shown for every filter request, not only for a refresh.
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<FilterGrade>>>(errorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Besides the error handler's own reporting, the view also shows the
                        // throwable's message.
                        mRootView.showMessage(t.getMessage());
                    }

                    @Override
                    public void onNext(BaseResponse<List<FilterGrade>> resp) {
                        if(resp.isSuccess()){
                            applyGrades(resp.getData());
                        }else{
                            mRootView.showMessage(resp.getMessage());
                        }
                    }

                });

    }

    private void applyGrades(List<FilterGrade> grades){
        // A null list leaves the grades, the ids and the picker unchanged, and starts no load.
        if(grades==null){
            return;
        }
        ArrayList<String> gradeNames = new ArrayList<>();
        ArrayList<List<String>> classNames = new ArrayList<>();
        ArrayList<List<List<String>>> subjectNames = new ArrayList<>();
        this.grades = grades;
        // An empty grade list is still stored, so hasGrades becomes true while the ids keep their
        // previous values.
        if(this.grades.size()>0){
            FilterGrade grade = this.grades.get(0);
            if(grade.getClassList()!=null&&grade.getClassList().size()>0){
                FilterClass fc = grade.getClassList().get(0);
                classId = fc.getClassID();
                if(fc.getSubject()!=null&&fc.getSubject().size()>0){
                    subjectId = fc.getSubject().get(0).getSubjectId();
                }
            }
        }

        // The three lists start empty and nest one level deeper at each step from grade to class
        // to subject. The model receives them first, then the same lists go to the view.
        mModel.showFilterOptions(grades,gradeNames,classNames,subjectNames);
        mRootView.showKnowledgeTree(gradeNames,classNames,subjectNames);
        // selectFilter(0,0,0) repeats the defaults chosen above, and then the list reloads as a
        // refresh.
        this.selectFilter(0,0,0);
        this.loadData(true);
    }

    /**
     * Each index is bounds-checked, and an out-of-range index stops the update at that level.
     * Example: with two grades, gradeIndex 2 changes nothing. A valid class with a subjectIndex
     * past the end of its subjects updates classId but keeps the old subjectId.
     */
    public void selectFilter(int gradeIndex,int classIndex,int subjectIndex){
        if(this.grades!=null&&this.grades.size()>gradeIndex){
            FilterGrade grade = this.grades.get(gradeIndex);
            if(grade.getClassList()!=null&&grade.getClassList().size()>classIndex){
                FilterClass fc =grade.getClassList().get(classIndex);
                classId = fc.getClassID();
                if(fc.getSubject()!=null&&fc.getSubject().size()>subjectIndex){
                    subjectId = fc.getSubject().get(subjectIndex).getSubjectId();
                }
            }
        }
    }
    public void loadData(boolean pullToRefresh) {
        //1.请求接口获取数据;2.重置适配器与重置分页
        int pageIndex=paginator.getPageIndex(pullToRefresh);
        // Sends the ids as they are at call time; a selectFilter made while a request is in flight
        // only affects later calls.
        mModel.requestGrowthTrace(pageIndex, subjectId,classId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    if(pullToRefresh) mRootView.showLoading();//显示下拉刷新的进度条
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if(pullToRefresh)mRootView.hideLoading();//隐藏下拉刷新的进度条
                })
                .compose(RxLifecycleUtils.<BaseResponse<List<GrowthTraceItem>>>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<GrowthTraceItem>>>(errorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Marks the adapter's load-more as failed after the error handler has
                        // reported the error.
                        adapter.loadMoreFail();
                    }

                    @Override
                    public void onNext(BaseResponse<List<GrowthTraceItem> > userResp) {
                        if(userResp.isSuccess()){
                            List<GrowthTraceItem>list=userResp.getData();
                            // pullToRefresh is the value this call captured, so the paginator
                            // handles the response as the kind of request that started it.
                            paginator.onDataArrive(adapter,pullToRefresh,list,null);
                        } else {
                            adapter.loadMoreFail();
                            mRootView.showMessage(userResp.getMessage());
                        }

                    }
                });
    }
    /**
     * Returns the subject id that the next loadData call would send.
     */
    public String getSubjectId3(){
        return this.subjectId;
    }

    public boolean hasGrades(){
        return this.grades!=null;
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy so the handler is not held beyond teardown.
        this.errorHandler=null;
    }
}
