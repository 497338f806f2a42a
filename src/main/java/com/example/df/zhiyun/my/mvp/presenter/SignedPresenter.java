/*
 * Drives a monthly attendance calendar. loadSignedInfo() fetches the month's sign-in record, and
 * showSignedInfo() then lays out weekday labels, blank fillers and one cell per day in the
 * injected adapter, marking the signed days. signIn() checks today's cell and calls the model; on
 * success, refreshAfterSignIn() marks only that cell and raises the counts in signedInfo.
 * dayOffset, set during layout, maps a timestamp to an adapter position, so loadSignedInfo must
 * succeed before signIn can act.
 */
package com.example.df.zhiyun.my.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.app.util.DateUtils;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.SignedInfo;
import com.example.df.zhiyun.mvp.model.item.CalendarItem;
import com.example.df.zhiyun.view.contract.ProgressView;
import com.example.df.zhiyun.view.contract.SignInModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

/**
 * 考勤
 *
 */
public class SignedPresenter extends BasePresenter<SignInModel, ProgressView> {

    /**
     * Package-visible so SignedPresenterMembersInjector can assign these; adapter must be set
     * before any grid method runs.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager cacheFactory;
    BaseMultiItemQuickAdapter adapter;

    /**
     * Adapter index of the day-1 cell: seven weekday labels plus the leading blanks. It is only
     * meaningful after showSignedInfo() has run.
     */
    private int dayOffset;
    private SignedInfo signedInfo = new SignedInfo();

    public SignedPresenter(SignInModel model, ProgressView view) {
        super(model, view);
    }

    /**
     * Takes the day of month from DateUtils.formatDay, makes it zero-based and adds dayOffset; for
     * example, dayOffset 10 and the 15th give 10 + 14 = 24. The result points at the right cell
     * only for a time in the month last laid out.
     */
    private int getPosition(long time) {
        int day = Integer.parseInt(DateUtils.formatDay(time)) - 1;
        return dayOffset + day;
    }

    private void showSignedInfo(SignedInfo info) {
        String[] dayOfWeek = {"日", "一", "二", "三", "四", "五", "六"};
        List<CalendarItem> datas = new ArrayList<>();
        CalendarItem ci;
        for (int i = 0; i < dayOfWeek.length; i++) {
            ci = new CalendarItem(1, dayOfWeek[i], 0L);
            datas.add(ci);
        }
        long time = Calendar.getInstance().getTimeInMillis();
        int maxDay = DateUtils.getDaysInMonth(time); // 这个月总天数
        int startWeek = DateUtils.getDayOfWeek(DateUtils.getMonthStart(time)); // 1号是星期几
        // startWeek blank cells push day 1 under its weekday column; for example, startWeek 3 puts
        // 7 + 3 = 10 cells before day 1.
        for (int i = 0; i < startWeek; i++) {
            ci = new CalendarItem(0, " ", 0L);
            datas.add(ci);
        }
        // 这个月之前补齐的空缺日, 跟本次签到没关系, 所以只需要保存从1号到月底的部分的数据就可以了
        // 保存的必要性在于签到之后只需要通知adapter刷新这个月指定的一天即可
        dayOffset = datas.size();
        for (int i = 1; i <= maxDay; i++) {
            ci = new CalendarItem(2, "" + i, 0L);
            datas.add(ci);
        }

        signedInfo = info;
        List<String> signedDates = info.getlist();
        if (signedDates != null) {
            for (String s : signedDates) {
                try {
                    // Each entry is read as a millisecond timestamp; an entry that fails to parse
                    // is skipped by the empty catch below.
                    time = Long.parseLong(s); // 毫秒
                    ci = datas.get(getPosition(time));
                    ci.markSigned(time);
                } catch (NumberFormatException e) {
                }
            }
        }
        // setNewData replaces the whole list, so each reload rebuilds the grid from the server
        // data.
        adapter.setNewData(datas);
        // mRootView is the view held by the base presenter.
        mRootView.updateProgress(signedInfo.getSignCount(), signedInfo.getMonthCount());
    }

    private void refreshAfterSignIn() {
        long time = Calendar.getInstance().getTimeInMillis();
        // Uses the current time, so the grid must still show the current month; only today's cell
        // is redrawn through notifyItemChanged.
        CalendarItem ci = (CalendarItem) adapter.getData().get(getPosition(time));
        ci.markSigned(time);
        adapter.notifyItemChanged(getPosition(time));
        // Both counts are raised locally instead of being refetched, keeping the progress display
        // in step with the one new sign-in.
        signedInfo.setMonthCount(signedInfo.getMonthCount() + 1);
        signedInfo.setSignCount(signedInfo.getSignCount() + 1);
        mRootView.updateProgress(signedInfo.getSignCount(), signedInfo.getMonthCount());
        // Posts the Integer 1 under the tag request_person_center for subscribers registered on
        // that tag.
        EventBus.getDefault().post(new Integer(1), "request_person_center");
    }

    public void loadSignedInfo() {
        // The first subscribeOn(io) decides where the request runs; the later
        // subscribeOn(mainThread) sits below doOnSubscribe, so showLoading runs on the main
        // thread.
        mModel.getSignedInfo()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//绑定生命周期
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SignedInfo>>(errorHandler) {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onNext(BaseResponse<SignedInfo> baseResponse) {
                        // A reply that arrives but reports failure only shows its message; stream
                        // errors go to errorHandler instead.
                        if (!baseResponse.isSuccess()) {
                            SignedPresenter.this.mRootView.showMessage(baseResponse.getMessage());
                        } else {
                            showSignedInfo(baseResponse.getData());
                        }
                    }
                });
    }

    public void signIn() {
        long time = Calendar.getInstance().getTimeInMillis();
        // An empty list means no grid has been laid out yet and dayOffset points nowhere, so the
        // call is ignored.
        if (adapter.getData().isEmpty()) {
            return;
        }
        CalendarItem ci = (CalendarItem) adapter.getData().get(getPosition(time));
        long signTime = ci.getTime();
        // If today's cell already holds a time from today, only the tip is shown and no request is
        // sent.
        if (DateUtils.isSameDay(time, signTime)) {
            mRootView.showMessage(application.getResources().getString(R.string.tip_had_signin));
            return;
        }
        mModel.signIn()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//绑定生命周期
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (!baseResponse.isSuccess()) {
                            SignedPresenter.this.mRootView.showMessage(baseResponse.getMessage());
                        } else {
                            refreshAfterSignIn();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {

    }
}
