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
import com.example.df.zhiyun.di.factory.BaseMultiItemAdapterFactory2;
import com.example.df.zhiyun.di.factory.DecorationProviderP0;
import com.example.df.zhiyun.di.factory.FzArgumentIntFactory;
import com.example.df.zhiyun.di.factory.GradeIdArgumentIntFactory;
import com.example.df.zhiyun.di.factory.P0IntCFactory;
import com.example.df.zhiyun.di.factory.P0IntDFactory;
import com.example.df.zhiyun.di.factory.P0IntEFactory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * KnowledgeCompearComponent 的实现类
 */

public final class KnowledgeCompearComponentImpl implements KnowledgeCompearComponent {
    private f.a.a_2<com.jess.arms.c.k> dataProvider;
    private f.a.a_2<com.google.gson.e_2> gsonProvider;
    private f.a.a_2<Application> applicationProvider;
    private f.a.a_2<KnowledgeCompearModel> knowledgeCompearModelProvider;
    private f.a.a_2<StudentListView> moduleInstance;
    private f.a.a_2<RxErrorHandler> rxErrorHandlerProvider;
    private f.a.a_2<com.jess.arms.b.e.c_2> repositoryManagerProvider;
    private f.a.a_2<com.jess.arms.c.f_2> appManagerProvider;
    private f.a.a_2<Integer> intProvider1;
    private f.a.a_2<Integer> intProvider2;
    private f.a.a_2<Integer> intProvider3;
    private f.a.a_2<Integer> intProvider4;
    private f.a.a_2<Integer> intProvider5;
    private f.a.a_2<KnowledgeCompearPresenter> knowledgeCompearPresenterProvider;
    private f.a.a_2<BaseMultiItemQuickAdapter> adapterProvider;
    private f.a.a_2<RecyclerView.ItemDecoration> itemDecorationProvider;

    /**
     * Private: instances come only from Builder.build, after both inputs are set.
     */
    private KnowledgeCompearComponentImpl(com.jess.arms.a.a.a_2 appComponentP0, StudentListView moduleP1) {

        initialize(appComponentP0, moduleP1);
    }

    public static KnowledgeCompearComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Each provider is created before any factory that takes it. dataProvider, gsonProvider and
     * applicationProvider come before the model factory. The five Integer providers come before
     * the presenter factory.
     */
    private void initialize(final com.jess.arms.a.a.a_2 appComponentP0, final StudentListView moduleP1) {

        this.dataProvider = new DataProvider(appComponentP0);
        this.gsonProvider = new GsonProvider(appComponentP0);
        this.applicationProvider = new ApplicationProvider(appComponentP0);
        this.knowledgeCompearModelProvider = c.c.a_2.b(KnowledgeCompearModelFactory.create(dataProvider, gsonProvider, applicationProvider));
        // This view instance feeds the five Integer factories, the item decoration and the
        // presenter.
        this.moduleInstance = c.c.c_2.a(moduleP1);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentP0);
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentP0);
        this.appManagerProvider = new AppManagerProvider(appComponentP0);
        this.intProvider1 = c.c.a_2.b(FzArgumentIntFactory.create(moduleInstance));
        this.intProvider2 = c.c.a_2.b(P0IntEFactory.create(this.moduleInstance));
        this.intProvider3 = c.c.a_2.b(P0IntCFactory.create(this.moduleInstance));
        this.intProvider4 = c.c.a_2.b(GradeIdArgumentIntFactory.create(this.moduleInstance));
        this.intProvider5 = c.c.a_2.b(P0IntDFactory.create(this.moduleInstance));
        // The presenter factory takes its arguments by position. The Integer providers go in the
        // order FzArgument, P0IntE, P0IntC, GradeIdArgument, P0IntD, and reordering them swaps the
        // values the presenter receives.
        this.knowledgeCompearPresenterProvider = c.c.a_2.b(KnowledgeCompearPresenter_Factory
                .create(knowledgeCompearModelProvider, moduleInstance, rxErrorHandlerProvider, applicationProvider, repositoryManagerProvider, appManagerProvider, intProvider1, intProvider2, intProvider3, intProvider4, intProvider5));
        // The adapter factory takes no input from the view or the app component.
        this.adapterProvider = c.c.a_2.b(BaseMultiItemAdapterFactory2.getInstance());
        this.itemDecorationProvider = c.c.a_2.b(DecorationProviderP0.create(moduleInstance));
    }

    @Override
    public void inject(KnowledgeCompearFragment knowledgeCompearFragment) {
        injectFragment(knowledgeCompearFragment);
    }

    /**
     * The presenter is set through the base helper first, then the adapter and the item
     * decoration. Each value is taken from its provider at injection time.
     */
    private KnowledgeCompearFragment injectFragment(KnowledgeCompearFragment knowledgeCompearFragment) {
        com.jess.arms.base.f_2.a(knowledgeCompearFragment, knowledgeCompearPresenterProvider.get());
        KnowledgeCompearFragment_MembersInjector.injectAdapter(knowledgeCompearFragment, adapterProvider.get());
        KnowledgeCompearFragment_MembersInjector.injectItemDecoration(knowledgeCompearFragment, itemDecorationProvider.get());
        return knowledgeCompearFragment;
    }

    private static final class Builder implements KnowledgeCompearComponent.Builder {
        private StudentListView view;
        private com.jess.arms.a.a.a_2 appComponent;

        private Builder() {
        }

        public Builder module(StudentListView view) {
            c.c.d_2.a(view);
            this.view = view;
            return this;
        }

        public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
            c.c.d_2.a(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        /**
         * module() and appComponent() must both be called before build. Neither field has a
         * default, and both are passed to c.c.d_2.a with their type before construction.
         */
        public KnowledgeCompearComponent build() {
            c.c.d_2.a(view, StudentListView.class);
            c.c.d_2.a(appComponent, com.jess.arms.a.a.a_2.class);
            return new KnowledgeCompearComponentImpl(appComponent, view);
        }
    }

    /**
     * Reads f() from the app component on every get(). The value goes to c.c.d_2.a with a message
     * that this component method must not return null, then it is returned.
     */
    private static class DataProvider implements f.a.a_2<com.jess.arms.c.k> {
        private final com.jess.arms.a.a.a_2 appComponent;

        DataProvider(com.jess.arms.a.a.a_2 appComponentP0) {
            this.appComponent = appComponentP0;
        }

        @Override
        public com.jess.arms.c.k get() {
            com.jess.arms.c.k global = appComponent.f();
            c.c.d_2.a(global, "Cannot return null from a non-@Nullable component method");
            return global;
        }
    }

    /**
     * Same pattern as DataProvider, reading g() from the app component.
     */
    private static class GsonProvider implements f.a.a_2<com.google.gson.e_2> {
        private final com.jess.arms.a.a.a_2 appComponent;

        GsonProvider(com.jess.arms.a.a.a_2 appComponentP0) {
            this.appComponent = appComponentP0;
        }

        @Override
        public com.google.gson.e_2 get() {
            com.google.gson.e_2 gson = appComponent.g();
            c.c.d_2.a(gson, "Cannot return null from a non-@Nullable component method");
            return gson;
        }
    }

    /**
     * Same pattern, reading a() from the app component.
     */
    private static class ApplicationProvider implements f.a.a_2<Application> {
        private final com.jess.arms.a.a.a_2 appComponent;

        ApplicationProvider(com.jess.arms.a.a.a_2 appComponentP0) {
            this.appComponent = appComponentP0;
        }

        @Override
        public Application get() {
            Application application = appComponent.a();
            c.c.d_2.a(application, "Cannot return null from a non-@Nullable component method");
            return application;
        }
    }

    /**
     * Same pattern, reading h() from the app component.
     */
    private static class RxErrorHandlerProvider implements f.a.a_2<RxErrorHandler> {
        private final com.jess.arms.a.a.a_2 appComponent;

        RxErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponentP0) {
            this.appComponent = appComponentP0;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler rx = appComponent.h();
            c.c.d_2.a(rx, "Cannot return null from a non-@Nullable component method");
            return rx;
        }
    }

    /**
     * Same pattern, reading i() from the app component.
     */
    private static class RepositoryManagerProvider implements f.a.a_2<com.jess.arms.b.e.c_2> {
        private final com.jess.arms.a.a.a_2 appComponent;

        RepositoryManagerProvider(com.jess.arms.a.a.a_2 appComponentP0) {
            this.appComponent = appComponentP0;
        }

        @Override
        public com.jess.arms.b.e.c_2 get() {
            com.jess.arms.b.e.c_2 repository = appComponent.i();
            c.c.d_2.a(repository, "Cannot return null from a non-@Nullable component method");
            return repository;
        }
    }

    /**
     * Same pattern, reading d() from the app component.
     */
    private static class AppManagerProvider implements f.a.a_2<com.jess.arms.c.f_2> {
        private final com.jess.arms.a.a.a_2 appComponent;

        AppManagerProvider(com.jess.arms.a.a.a_2 appComponentP0) {
            this.appComponent = appComponentP0;
        }

        @Override
        public com.jess.arms.c.f_2 get() {
            com.jess.arms.c.f_2 appManager = appComponent.d();
            c.c.d_2.a(appManager, "Cannot return null from a non-@Nullable component method");
            return appManager;
        }
    }
}
