/*
 * Builds the injection graph for a KnowledgeGraspFragment from an ImproveView and an AppComponent.
 * builder() collects both inputs, and build checks them and calls the private constructor. Its
 * initialize creates the app-component providers, the DoubleCheck-cached model and presenter, and
 * six cached argument providers (five Integer, one String) that read from the view. The argument
 * providers are not passed to the presenter factory; inject pushes them, together with the
 * presenter, into the fragment's fields one by one.
 */
package com.example.df.zhiyun.analy.di;

import android.app.Application;

import com.example.df.zhiyun.analy.mvp.model.KnowledgeGraspModel;
import com.example.df.zhiyun.analy.mvp.model.KnowledgeGraspModelFactory;
import com.example.df.zhiyun.analy.mvp.presenter.KnowledgeGraspPresenter;
import com.example.df.zhiyun.analy.mvp.presenter.KnowledgeGraspPresenterFactory;
import com.example.df.zhiyun.analy.mvp.ui.fragment.KnowledgeGraspFragment;
import com.example.df.zhiyun.analy.mvp.ui.fragment.KnowledgeGraspFragment_MembersInjector;
import com.example.df.zhiyun.contract.ImproveView;
import com.example.df.zhiyun.di.factory.ImproveSchoolFactory;
import com.example.df.zhiyun.di.factory.ImproveSubjIdFactory;
import com.example.df.zhiyun.di.factory.FragmentArgsTypeFactory;
import com.example.df.zhiyun.di.factory.ImproveFzFactory;
import com.example.df.zhiyun.di.factory.ImproveGradeIdFactory;
import com.example.df.zhiyun.di.factory.ImproveHomeworkIdFactory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * KnowledgeGraspComponent 的实现类
 */

public final class KnowledgeGraspComponentImpl implements KnowledgeGraspComponent {
    private javax.inject.Provider<KnowledgeGraspModel> knowledgeGraspModelProvider;
    private javax.inject.Provider<ImproveView> moduleInstance;
    private javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider;
    private javax.inject.Provider<Application> applicationProvider;
    /**
     * Holds the provider that reads imageLoader() from the app component; the presenter factory
     * takes it after applicationProvider.
     */
    private javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> repositoryManagerProvider;
    private javax.inject.Provider<com.jess.arms.integration.AppManager> appManagerProvider;
    private javax.inject.Provider<KnowledgeGraspPresenter> knowledgeGraspPresenterProvider;
    /**
     * Assigned first in initialize because the model factory needs them.
     */
    private javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> dataProvider;
    private javax.inject.Provider<com.google.gson.Gson> gsonProvider;
    /**
     * Integer arguments for the fragment; injectFragment decides which injector method each one
     * feeds.
     */
    private javax.inject.Provider<Integer> intProvider1;
    private javax.inject.Provider<Integer> intProvider2;
    private javax.inject.Provider<Integer> intProvider3;
    private javax.inject.Provider<Integer> intProvider4;
    /**
     * The only String argument, built by ImproveHomeworkIdFactory and passed to injectTextValue.
     */
    private javax.inject.Provider<String> stringProvider2;
    private javax.inject.Provider<Integer> intProvider5;

    /**
     * Private so that instances come only from Builder.build, after both inputs have been checked.
     */
    private KnowledgeGraspComponentImpl(com.jess.arms.di.component.AppComponent appComponentP0, ImproveView viewP1) {
        initialize(appComponentP0, viewP1);
    }

    public static KnowledgeGraspComponent.Builder builder() {
        return new Builder();
    }

    /**
     * A provider must be assigned before it is handed to a factory, so the app-component providers
     * come before the model, and moduleInstance comes before the argument factories; a field read
     * too early would be passed as null.
     */
    private void initialize(final com.jess.arms.di.component.AppComponent appComponentP0, final ImproveView viewP1) {

        this.dataProvider = new DataProvider(appComponentP0);
        this.gsonProvider = new GsonProvider(appComponentP0);
        this.applicationProvider = new ApplicationProvider(appComponentP0);
        // 知识掌握对应的模型依赖
        this.knowledgeGraspModelProvider = dagger.internal.DoubleCheck.provider(KnowledgeGraspModelFactory.create(dataProvider, gsonProvider, applicationProvider));
        // InstanceFactory returns the same view object on every get.
        this.moduleInstance = dagger.internal.InstanceFactory.create(viewP1);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentP0);
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentP0);
        this.appManagerProvider = new AppManagerProvider(appComponentP0);
        // Each argument factory reads from moduleInstance. DoubleCheck means each value is
        // computed on its first get and reused for every later injection from this component.
        this.intProvider1 = dagger.internal.DoubleCheck.provider(ImproveFzFactory.create(this.moduleInstance));
        this.intProvider2 = dagger.internal.DoubleCheck.provider(FragmentArgsTypeFactory.create(moduleInstance));
        this.intProvider3 = dagger.internal.DoubleCheck.provider(ImproveSchoolFactory.create(moduleInstance));
        this.intProvider4 = dagger.internal.DoubleCheck.provider(ImproveGradeIdFactory.create(moduleInstance));
        this.stringProvider2 = dagger.internal.DoubleCheck.provider(ImproveHomeworkIdFactory.create(moduleInstance));
        this.intProvider5 = dagger.internal.DoubleCheck.provider(ImproveSubjIdFactory.create(moduleInstance));
        // The presenter receives only the model, the view and the four app-level providers.
        this.knowledgeGraspPresenterProvider = dagger.internal.DoubleCheck.provider(KnowledgeGraspPresenterFactory.create((javax.inject.Provider) knowledgeGraspModelProvider, moduleInstance, rxErrorHandlerProvider, applicationProvider, repositoryManagerProvider, appManagerProvider));
    }

    /**
     * Every fragment injected by this component receives the same presenter and argument values,
     * because all of them come from DoubleCheck providers.
     */
    @Override
    public void inject(KnowledgeGraspFragment knowledgeGraspFragment) {
        injectFragment(knowledgeGraspFragment);
    }


    // 注入 Presenter 及各参数

    private KnowledgeGraspFragment injectFragment(KnowledgeGraspFragment knowledgeGraspFragment) {
        // The presenter goes in through the base fragment's injector; the six arguments follow
        // through the fragment's own injector.
        com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(knowledgeGraspFragment , knowledgeGraspPresenterProvider.get());
        KnowledgeGraspFragment_MembersInjector.injectFirstValue(knowledgeGraspFragment,intProvider1.get());
        // Provider numbers do not follow injector names: intProvider2 feeds injectFifthValue,
        // intProvider4 feeds injectSecondValue, and intProvider5 feeds injectFourthValue. The pairing
        // here decides which value lands in which field.
        KnowledgeGraspFragment_MembersInjector.injectFifthValue(knowledgeGraspFragment,intProvider2.get());
        KnowledgeGraspFragment_MembersInjector.injectThirdValue(knowledgeGraspFragment,intProvider3.get());
        KnowledgeGraspFragment_MembersInjector.injectSecondValue(knowledgeGraspFragment,intProvider4.get());
        KnowledgeGraspFragment_MembersInjector.injectTextValue(knowledgeGraspFragment,stringProvider2.get());
        KnowledgeGraspFragment_MembersInjector.injectFourthValue(knowledgeGraspFragment,intProvider5.get());
        return knowledgeGraspFragment;
    }


     /**
      * Reads repositoryManager() from the app component on every get(). The value goes to
      * Preconditions.checkNotNull with a message that this component method must not return null,
      * then it is returned.
      */
     private static class DataProvider implements javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        DataProvider(com.jess.arms.di.component.AppComponent appComponentP0) {
            this.appComponent = appComponentP0;
        }

        @Override
        public com.jess.arms.integration.IRepositoryManager get() {
            com.jess.arms.integration.IRepositoryManager global = appComponent.repositoryManager();
            // A null from the app component fails here with NullPointerException instead of
            // reaching the model factory.
            dagger.internal.Preconditions.checkNotNull(global, "Cannot return null from a non-@Nullable component method");
            return global;
        }
    }

    /**
     * Same pattern as DataProvider, reading gson() from the app component.
     */
    private static class GsonProvider implements javax.inject.Provider<com.google.gson.Gson> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        GsonProvider(com.jess.arms.di.component.AppComponent appComponentP0) {
            this.appComponent = appComponentP0;
        }

        @Override
        public com.google.gson.Gson get() {
            com.google.gson.Gson gson = appComponent.gson();
            dagger.internal.Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
            return gson;
        }
    }

    /**
     * Same pattern, reading application() from the app component.
     */
    private static class ApplicationProvider implements javax.inject.Provider<Application> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ApplicationProvider(com.jess.arms.di.component.AppComponent appComponentP0) {
            this.appComponent = appComponentP0;
        }

        @Override
        public Application get() {
            Application application = appComponent.application();
            dagger.internal.Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
            return application;
        }
    }

    /**
     * Same pattern, reading rxErrorHandler() from the app component.
     */
    private static class RxErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponentP0) {
            this.appComponent = appComponentP0;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler rx = appComponent.rxErrorHandler();
            dagger.internal.Preconditions.checkNotNull(rx, "Cannot return null from a non-@Nullable component method");
            return rx;
        }
    }

    /**
     * Same pattern, reading imageLoader() from the app component.
     */
    private static class RepositoryManagerProvider implements javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponentP0) {
            this.appComponent = appComponentP0;
        }

        @Override
        public com.jess.arms.http.imageloader.ImageLoader get() {
            com.jess.arms.http.imageloader.ImageLoader repository = appComponent.imageLoader();
            dagger.internal.Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable component method");
            return repository;
        }
    }

    /**
     * Same pattern, reading appManager() from the app component.
     */
    private static class AppManagerProvider implements javax.inject.Provider<com.jess.arms.integration.AppManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        AppManagerProvider(com.jess.arms.di.component.AppComponent appComponentP0) {
            this.appComponent = appComponentP0;
        }

        @Override
        public com.jess.arms.integration.AppManager get() {
            com.jess.arms.integration.AppManager appManager = appComponent.appManager();
            dagger.internal.Preconditions.checkNotNull(appManager, "Cannot return null from a non-@Nullable component method");
            return appManager;
        }
    }



    /**
     * 构建 KnowledgeGraspComponent 的 Builder，build 时校验 module 与 appComponent 均已设置
     */

    private static final class Builder implements KnowledgeGraspComponent.Builder {
        /**
         * Both fields stay null until their setter is called, and build checks each of them.
         */
        private ImproveView viewP1;
        private com.jess.arms.di.component.AppComponent appComponentP0;

        private Builder() {
        }

        @Override
        public Builder module(ImproveView view) {
            // The view is passed to Preconditions.checkNotNull before it is stored.
            dagger.internal.Preconditions.checkNotNull(view);
            this.viewP1 = view;
            return this;
        }

        @Override
        public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            // Null is rejected here, so build's check only catches a setter that was never called.
            dagger.internal.Preconditions.checkNotNull(appComponent);
            this.appComponentP0 = appComponent;
            return this;
        }

        @Override
        public KnowledgeGraspComponent build() {
            // checkBuilderRequirement throws IllegalStateException naming the missing type, so the
            // constructor never runs with a null input.
            dagger.internal.Preconditions.checkBuilderRequirement(viewP1, ImproveView.class);
            dagger.internal.Preconditions.checkBuilderRequirement(appComponentP0, com.jess.arms.di.component.AppComponent.class);
            return new KnowledgeGraspComponentImpl(appComponentP0, viewP1);
        }
    }

}
