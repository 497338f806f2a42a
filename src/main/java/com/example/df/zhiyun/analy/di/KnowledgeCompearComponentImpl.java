/*
 * Wires the dependencies of a KnowledgeCompearFragment by hand using Dagger's runtime helpers.
 * builder() returns a Builder that needs a StudentListView and an AppComponent, and build passes
 * them to the private constructor, whose initialize creates every provider in dependency order.
 * The small nested providers query the AppComponent on each get. The model, the presenter, the
 * five Integer arguments, the adapter and the item decoration are wrapped in DoubleCheck, so each
 * is created once per component. inject then hands the presenter, adapter and decoration to the
 * fragment.
 */
package com.example.df.zhiyun.analy.di;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.analy.mvp.model.KnowledgeCompearModel;
import com.example.df.zhiyun.analy.mvp.presenter.KnowledgeCompearPresenter;
import com.example.df.zhiyun.analy.mvp.presenter.KnowledgeCompearPresenter_Factory;
import com.example.df.zhiyun.analy.mvp.model.KnowledgeCompearModelFactory;
import com.example.df.zhiyun.analy.mvp.ui.fragment.KnowledgeCompearFragment;
import com.example.df.zhiyun.analy.mvp.ui.fragment.KnowledgeCompearFragment_MembersInjector;
import com.example.df.zhiyun.contract.StudentListView;
import com.example.df.zhiyun.di.factory.StudentListAdapterFactory;
import com.example.df.zhiyun.di.factory.StudentListDecorationFactory;
import com.example.df.zhiyun.di.factory.FzArgumentIntFactory;
import com.example.df.zhiyun.di.factory.GradeIdArgumentIntFactory;
import com.example.df.zhiyun.di.factory.StudentListSchoolFactory;
import com.example.df.zhiyun.di.factory.StudentListSubjIdFactory;
import com.example.df.zhiyun.di.factory.StudentListTypeFactory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * KnowledgeCompearComponent 的实现类
 */

public final class KnowledgeCompearComponentImpl implements KnowledgeCompearComponent {
    private javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> dataProvider;
    private javax.inject.Provider<com.google.gson.Gson> gsonProvider;
    private javax.inject.Provider<Application> applicationProvider;
    private javax.inject.Provider<KnowledgeCompearModel> knowledgeCompearModelProvider;
    /**
     * Wraps the StudentListView given to the builder; the five Integer factories and the
     * decoration factory all read from this same provider.
     */
    private javax.inject.Provider<StudentListView> moduleInstance;
    private javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider;
    /**
     * Holds the provider that reads imageLoader() from the app component; it goes to the presenter
     * factory in the slot after applicationProvider.
     */
    private javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> repositoryManagerProvider;
    private javax.inject.Provider<com.jess.arms.integration.AppManager> appManagerProvider;
    /**
     * Integer arguments built from the view provider and cached by DoubleCheck on their first get.
     */
    private javax.inject.Provider<Integer> intProvider1;
    private javax.inject.Provider<Integer> intProvider2;
    private javax.inject.Provider<Integer> intProvider3;
    private javax.inject.Provider<Integer> intProvider4;
    private javax.inject.Provider<Integer> intProvider5;
    private javax.inject.Provider<KnowledgeCompearPresenter> knowledgeCompearPresenterProvider;
    private javax.inject.Provider<BaseMultiItemQuickAdapter> adapterProvider;
    private javax.inject.Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

    /**
     * Private so that instances come only from Builder.build, which has already checked both
     * arguments.
     */
    private KnowledgeCompearComponentImpl(com.jess.arms.di.component.AppComponent appComponentP0, StudentListView moduleP1) {

        initialize(appComponentP0, moduleP1);
    }

    public static KnowledgeCompearComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: a provider must be assigned before it is passed to a factory, so the
     * app-component providers and moduleInstance come before the model, the Integer providers and
     * the presenter. A field read before its assignment would be passed as null.
     */
    private void initialize(final com.jess.arms.di.component.AppComponent appComponentP0, final StudentListView moduleP1) {

        this.dataProvider = new DataProvider(appComponentP0);
        this.gsonProvider = new GsonProvider(appComponentP0);
        this.applicationProvider = new ApplicationProvider(appComponentP0);
        // DoubleCheck.provider keeps the first value returned, so the model is built once and
        // shared by every later get in this component.
        this.knowledgeCompearModelProvider = dagger.internal.DoubleCheck.provider(KnowledgeCompearModelFactory.create(dataProvider, gsonProvider, applicationProvider));
        // InstanceFactory returns the same view object on every get.
        this.moduleInstance = dagger.internal.InstanceFactory.create(moduleP1);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentP0);
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentP0);
        this.appManagerProvider = new AppManagerProvider(appComponentP0);
        this.intProvider1 = dagger.internal.DoubleCheck.provider(FzArgumentIntFactory.create(moduleInstance));
        this.intProvider2 = dagger.internal.DoubleCheck.provider(StudentListTypeFactory.create(this.moduleInstance));
        this.intProvider3 = dagger.internal.DoubleCheck.provider(StudentListSchoolFactory.create(this.moduleInstance));
        this.intProvider4 = dagger.internal.DoubleCheck.provider(GradeIdArgumentIntFactory.create(this.moduleInstance));
        this.intProvider5 = dagger.internal.DoubleCheck.provider(StudentListSubjIdFactory.create(this.moduleInstance));
        // The presenter factory takes its arguments by position. The Integer providers go in the
        // order fz, type, school, gradeId, subjId, and reordering them swaps the
        // values the presenter receives.
        this.knowledgeCompearPresenterProvider = dagger.internal.DoubleCheck.provider(KnowledgeCompearPresenter_Factory
                .create((javax.inject.Provider) knowledgeCompearModelProvider, moduleInstance, rxErrorHandlerProvider, applicationProvider, repositoryManagerProvider, appManagerProvider, intProvider1, intProvider2, intProvider3, intProvider4, intProvider5));
        // The adapter factory takes no inputs; DoubleCheck still makes the adapter a single object
        // for this component.
        this.adapterProvider = dagger.internal.DoubleCheck.provider(StudentListAdapterFactory.getInstance());
        this.itemDecorationProvider = dagger.internal.DoubleCheck.provider(StudentListDecorationFactory.create(moduleInstance));
    }

    /**
     * Every fragment injected by this component receives the same presenter, adapter and
     * decoration objects, because all three come from DoubleCheck providers.
     */
    @Override
    public void inject(KnowledgeCompearFragment knowledgeCompearFragment) {
        injectFragment(knowledgeCompearFragment);
    }

    private KnowledgeCompearFragment injectFragment(KnowledgeCompearFragment knowledgeCompearFragment) {
        // The presenter is set through the base fragment's injector, while the adapter and the
        // decoration go through the fragment's own injector.
        com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(knowledgeCompearFragment, knowledgeCompearPresenterProvider.get());
        KnowledgeCompearFragment_MembersInjector.injectAdapter(knowledgeCompearFragment, adapterProvider.get());
        KnowledgeCompearFragment_MembersInjector.injectItemDecoration(knowledgeCompearFragment, itemDecorationProvider.get());
        return knowledgeCompearFragment;
    }

    /**
     * Collects the two inputs; each setter returns this so the calls can be chained.
     */
    private static final class Builder implements KnowledgeCompearComponent.Builder {
        private StudentListView view;
        private com.jess.arms.di.component.AppComponent appComponent;

        private Builder() {
        }

        public Builder module(StudentListView view) {
            // A null view is rejected here with NullPointerException, so build's later check only
            // catches a setter that was never called.
            dagger.internal.Preconditions.checkNotNull(view);
            this.view = view;
            return this;
        }

        public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            dagger.internal.Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        /**
         * module() and appComponent() must both be called before build. Neither field has a
         * default, and both are passed to Preconditions.checkBuilderRequirement with their type
         * before construction.
         */
        public KnowledgeCompearComponent build() {
            // checkBuilderRequirement throws IllegalStateException naming the missing type, so the
            // constructor never runs with a null input.
            dagger.internal.Preconditions.checkBuilderRequirement(view, StudentListView.class);
            dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
            return new KnowledgeCompearComponentImpl(appComponent, view);
        }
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
}
