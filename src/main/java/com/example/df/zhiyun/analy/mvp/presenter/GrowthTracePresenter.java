/*
 * Fetches one student's improvement records for a class and subject and gives them to the view as
 * chart series. loadGrowthTrace reads growthTraceItem and subjectId, and this class never assigns
 * either, so both must be set before it is called. It does nothing while growthTraceItem is null.
 * A successful response goes through showImproveChart, which turns each record into a chart point;
 * a failed response or an error becomes a view message.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.contract.StudentImproveModel;
import com.example.df.zhiyun.contract.TrendView;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.GrowthTraceItem;
import com.example.df.zhiyun.mvp.model.entity.StudentImprove;
import com.github.mikephil.charting.data.Entry;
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

public class GrowthTracePresenter extends BasePresenter<StudentImproveModel, TrendView> {

    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;
    GrowthTraceItem growthTraceItem;
    String subjectId;

    public GrowthTracePresenter(StudentImproveModel model, TrendView view) {
        super(model, view);
    }

    /**
     * Builds two series for showCharts. numberEntries always stays empty. rateEntries gets one
     * point per record, with x the record's position, y its score rate and the record attached as
     * the point's data. For three records with rates 0.5, 0.8 and 0.6 the points are (0, 0.5), (1,
     * 0.8) and (2, 0.6). A null or empty list still calls showCharts, with two empty series.
     */
    private void showImproveChart(List<StudentImprove> improves) {

        ArrayList<Entry> numberEntries = new ArrayList<>();
        ArrayList<Entry> rateEntries = new ArrayList<>();

        // only the score-rate series is filled
        if (improves != null && improves.size() != 0) {
            int index = 0;
            for (StudentImprove e : improves) {
                rateEntries.add(new Entry(index, e.getScore_rate(), e));
                index++;
            }
        }
        mRootView.showCharts(numberEntries, rateEntries);
    }

    public void loadGrowthTrace() {

        // Without the item there are no class and student ids, so no request is made and no
        // loading indicator is shown.
        if (growthTraceItem == null) {
            return;
        }

        // The fetch runs on the io scheduler and retries up to 3 times with a delay of 2 between
        // tries. The view's mRootView.showLoading() runs on the main thread when subscribed, and
        // mRootView.hideLoading() runs on the main thread when the stream ends either way.
        mModel.fetchStudentImprove(
                growthTraceItem.getClassId(),
                subjectId,
                growthTraceItem.getStudentId())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<StudentImprove>>>(errorHandler) {

                    @Override
                    public void onError(Throwable t) {
                        // super.onError lets the injected errorHandler handle the failure first;
                        // the view then also gets the throwable's message.
                        super.onError(t);
                        mRootView.showMessage(t.getMessage());
                    }

                    @Override
                    public void onNext(BaseResponse<List<StudentImprove>> response) {
                        // A response that arrives but is not marked successful draws nothing and
                        // only shows its message.
                        if (response.isSuccess()) {
                            showImproveChart(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The handler is dropped only after the base teardown has run.
        this.errorHandler = null;
    }
}
