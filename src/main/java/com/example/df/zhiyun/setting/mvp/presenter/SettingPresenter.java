/*
 * Drives a settings screen. On ON_CREATE it fetches the current edition, and on request it
 * measures the app cache, summarises device storage, clears the cache or logs out. Cache size and
 * storage summary come from two cold Observables zipped into a map keyed "cache" and "storage".
 * loadCacheInfo runs that zip directly, while clearCacheAndReload runs it after clearCache
 * finishes; both pass the values to the view's showClassId and showTitle. Each of the four request
 * chains works on an IO thread and shows loading on the main thread, and they read injected fields
 * that onDestroy clears.
 */
package com.example.df.zhiyun.setting.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.example.df.zhiyun.app.AppDataManager;
import com.example.df.zhiyun.app.util.FileUtils;
import com.example.df.zhiyun.app.util.StorageUtils;
import com.example.df.zhiyun.contract4.CategoryModelContract;
import com.example.df.zhiyun.contract4.CategoryView;
import com.example.df.zhiyun.login.mvp.ui.activity.LoginActivity;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.Edition;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class SettingPresenter extends BasePresenter<CategoryModelContract, CategoryView> {
    RxErrorHandler rxErrorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public SettingPresenter(CategoryModelContract model, CategoryView rootView
    ) {
        super(model, rootView);
    }

    /**
     * Runs when the observed lifecycle reaches ON_CREATE, so the edition check starts without a
     * call from the view; checkVersion is also public and can be called directly.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        checkVersion();
    }

    /**
     * Cold Observable: nothing is measured until subscription, so each subscribe re-reads the
     * directories. It sums getDirSize over the internal and external cache directories and emits
     * one value; for example, 1,048,576 plus 524,288 emits 1,572,864.
     */
    private Observable<Long> getCacheSize(){
        return Observable.create(new ObservableOnSubscribe<Long>() {
            @Override
            public void subscribe(ObservableEmitter<Long> e) throws Exception {
                long l = DataHelper.getDirSize(application.getCacheDir())
                        + DataHelper.getDirSize(application.getExternalCacheDir());
                e.onNext(l);
                e.onComplete();
            }
        });
    }

    /**
     * External and root figures are added together for both total and available bytes, divided by
     * us = 1024^3 = 1,073,741,824, and formatted with two decimals, total first. For example,
     * totals of 34,359,738,368 and 4,294,967,296 bytes give 36.00 as the first number.
     */
    private Observable<String> getStorageSummary(){
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                long availableExternal = StorageUtils.getExternalAvailableBytes();
                long totalExternal = StorageUtils.getExternalTotalBytes();
                long availableRoot = StorageUtils.getRootAvailableBytes();
                long totalRoot = StorageUtils.getRootTotalBytes();
                float us = 1024f * 1024f * 1024f;
                String value = String.format("总共%.2fG/可用%.2fG",(float) (totalExternal+totalRoot)/us,
                        (float)(availableExternal+availableRoot)/us);
                emitter.onNext(value);
                emitter.onComplete();
            }
        });
    }

    /**
     * Deletes every direct child of the internal cache directory, then of the external one,
     * leaving both directories in place. Files go through File.delete and subdirectories through
     * FileUtils.deleteDirectory. Failed deletions are ignored, and the single 1L emitted only
     * signals that clearing is finished.
     */
    private Observable<Long> clearCache(){
        return Observable.create(new ObservableOnSubscribe<Long>() {
            @Override
            public void subscribe(ObservableEmitter<Long> emitter) throws Exception {
                File cacheFile = application.getCacheDir();
                File externalFile = application.getExternalCacheDir();
                File[] files = cacheFile.listFiles();
                // File.listFiles returns null on an I/O error or when the path is not a directory,
                // so the check skips the loop rather than throwing.
                if (files != null && files.length > 0) {
                    for (File f: files) {
                        if (f.isFile()) {
                            //noinspection ResultOfMethodCallIgnored
                            f.delete();
                        } else if (f.isDirectory()) {
                            FileUtils.deleteDirectory(f);
                        }
                    }
                }
                // getExternalCacheDir may return null when shared storage is unavailable, in which
                // case the external pass is skipped.
                if (externalFile != null && externalFile.exists()) {
                    File[] externals = externalFile.listFiles();
                    if (externals != null && externals.length > 0) {
                        for (File f: externals) {
                            if (f.isFile()) {
                                //noinspection ResultOfMethodCallIgnored
                                f.delete();
                            } else if (f.isDirectory()) {
                                FileUtils.deleteDirectory(f);
                            }
                        }
                    }
                }
                emitter.onNext(1l);
                emitter.onComplete();
            }
        });
    }

    public void loadCacheInfo() {
        // zip emits only when both sources have produced a value, so the view gets one map once
        // size and summary are both ready. If either source throws, no map is emitted and onError
        // runs instead.
        Observable.zip(getCacheSize(), getStorageSummary(), new BiFunction<Long, String, Map<String, Object>>() {
            @Override
            public Map<String, Object> apply(Long cache, String storage) throws Exception {
                Map<String, Object> item = new HashMap<>();
                item.put("cache", cache);
                item.put("storage", storage);
                return item;
            }
        }).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Map<String, Object>>(rxErrorHandler) {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showMessage(t.getMessage());
                    }

                    @Override
                    public void onNext(Map<String, Object> map) {
                        // The casts rely on the types put under each key by the zip function
                        // above; changing those types there makes these lines throw
                        // ClassCastException.
                        Long cacheSize = (Long)map.get("cache");
                        mRootView.showClassId(cacheSize);

                        String storage = (String) map.get("storage");
                        mRootView.showTitle(storage);
                    }
                });
    }

    public void clearCacheAndReload() {
        // flatMap starts the measurement only after clearCache emits, so the values shown reflect
        // the cache after deletion; the Long it receives is ignored. This zip builds the same keys
        // and types as loadCacheInfo's, which the onNext below depends on.
        clearCache().flatMap(new Function<Long, ObservableSource<Map<String, Object>>>() {
            @Override
            public ObservableSource<Map<String, Object>> apply(Long aLong) throws Exception {
                return Observable.zip(getCacheSize(), getStorageSummary(), new BiFunction<Long, String, Map<String, Object>>() {
                    @Override
                    public Map<String, Object> apply(Long cache, String storage) throws Exception {
                        Map<String, Object> item = new HashMap<>();
                        item.put("cache", cache);
                        item.put("storage", storage);
                        return item;
                    }
                });
            }
        }).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Map<String, Object>>(rxErrorHandler) {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showMessage(t.getMessage());
                    }

                    @Override
                    public void onNext(Map<String, Object> map) {
                        Long cacheSize = (Long)map.get("cache");
                        mRootView.showClassId(cacheSize);

                        String storage = (String) map.get("storage");
                        mRootView.showTitle(storage);
                    }
                });

    }

    public void checkVersion() {
        // RetryWithDelay(3, 2) retries up to three times, two seconds apart. onError is not
        // overridden, so a failure goes only to the RxErrorHandler without a showMessage call. A
        // successful response hands its Edition data to showEdition.
        mModel.fetchEdition()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay((3), 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Edition>>(rxErrorHandler) {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onNext(BaseResponse<Edition> baseResponse) {
                        if (baseResponse.isSuccess()) {
                            Edition edition = baseResponse.getData();
                            mRootView.showEdition(edition);
                        } else {
                            mRootView.showMessage(baseResponse.getMessage());
                        }
                    }
                });
    }

    /**
     * doFinally runs after completion, error or disposal. Every path therefore ends by hiding
     * loading, closing all activities through appManager.killAll and starting LoginActivity,
     * whether or not fetchVersionList succeeds. Its response is ignored in onNext.
     */
    public void logout() {
        // just(1) is only a trigger. It brings the AppDataManager.logout call into the chain so
        // subscribeOn(io) moves it off the main thread, and it runs before the request, so it
        // takes effect even if the request fails.
        Observable.just(1).map(new Function<Integer, Integer>() {
            @Override
            public Integer apply(Integer integer) throws Exception {
                AppDataManager.getInstance(
                ).logout(application);
                return 1;
            }
        })
                .flatMap(new Function<Integer, ObservableSource<BaseResponse>>() {
                    @Override
                    public ObservableSource<BaseResponse> apply(Integer integer) throws Exception {
                        return mModel.fetchVersionList();
                    }
                })
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                    appManager.killAll();
                    appManager.startActivity(LoginActivity.class);
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(rxErrorHandler) {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showMessage(t.getMessage());
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {

                    }
                });
    }

    /**
     * Drops the injected references after the base teardown. The public methods read these fields,
     * so they must not be called after onDestroy.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.application = null;
    }
}
