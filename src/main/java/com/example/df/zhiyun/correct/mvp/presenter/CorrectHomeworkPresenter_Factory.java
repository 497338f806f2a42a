/*
 * Builds CorrectHomeworkPresenter instances as a Dagger Factory from nine providers. On each
 * get(), the model and view providers feed the constructor. The other seven providers supply
 * values that CorrectHomeworkPresenter_MembersInjector writes into fields: the four framework
 * objects, the list adapter, the student id and the marked flag. create and the public constructor
 * take the same nine providers in the same order.
 */
package com.example.df.zhiyun.correct.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.mvp.contract.StudentHomeworkListModel;
import com.example.df.zhiyun.mvp.contract.StudentHomeworkListView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CorrectHomeworkPresenter_Factory implements Factory<CorrectHomeworkPresenter> {
    private final Provider<StudentHomeworkListModel> modelProvider;
    private final Provider<StudentHomeworkListView> viewProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Supplies the adapter that the presenter both fills and reads by position. The view has to
     * use this same adapter instance for openHomework to find the rows it shows.
     */
    private final Provider<BaseQuickAdapter> adapterProvider;

    /**
     * Both providers are keyed only by their type, with no qualifier. Whatever String and Boolean
     * this graph binds therefore becomes the student id and the marked flag.
     */
    private final Provider<String> stringProvider;
    private final Provider<Boolean> booleanProvider;

    /**
     * The order of the parameters matters: the adapter comes after the four framework providers,
     * and the String and Boolean providers come last, matching create.
     */
    public CorrectHomeworkPresenter_Factory(Provider<StudentHomeworkListModel> modelProvider, Provider<StudentHomeworkListView> viewProvider,
                                            Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
                                            Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
                                            Provider<BaseQuickAdapter> adapterProvider, Provider<String> stringProvider, Provider<Boolean> booleanProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;

        this.adapterProvider = adapterProvider;

        this.stringProvider = stringProvider;
        this.booleanProvider = booleanProvider;
    }

    public static CorrectHomeworkPresenter_Factory create(Provider<StudentHomeworkListModel> modelProvider, Provider<StudentHomeworkListView> viewProvider,
                                                          Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
                                                          Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
                                                          Provider<BaseQuickAdapter> adapterProvider, Provider<String> stringProvider, Provider<Boolean> booleanProvider) {

        return new CorrectHomeworkPresenter_Factory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider,
                adapterProvider, stringProvider, booleanProvider);
    }

    @Override
    public CorrectHomeworkPresenter get() {
        // A fresh presenter is returned on every call. Each provider is asked once for each
        // presenter built.
        CorrectHomeworkPresenter presenter = new CorrectHomeworkPresenter(modelProvider.get(), viewProvider.get());
        // All seven fields are set after construction, so the presenter's constructor cannot use
        // any of them.
        CorrectHomeworkPresenter_MembersInjector.injectErrorHandler(presenter,rxErrorHandlerProvider.get());
        CorrectHomeworkPresenter_MembersInjector.injectApplication(presenter,applicationProvider.get());
        CorrectHomeworkPresenter_MembersInjector.injectImageLoader(presenter,imageLoaderProvider.get());
        CorrectHomeworkPresenter_MembersInjector.injectAppManager(presenter,appManagerProvider.get());
        // The adapter must be in place before loadHomeworkList or openHomework runs, because both
        // methods dereference it.
        CorrectHomeworkPresenter_MembersInjector.injectAdapter(presenter,adapterProvider.get());

        // The String value becomes studentId, the id that loadHomeworkList passes to the model.
        CorrectHomeworkPresenter_MembersInjector.injectStudentId(presenter,stringProvider.get());
        // The Boolean value becomes isMarked. A null here makes the later ternary in
        // loadHomeworkList throw NullPointerException.
        CorrectHomeworkPresenter_MembersInjector.injectIsMarked(presenter,booleanProvider.get());

        return presenter;
    }
}
