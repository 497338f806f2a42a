package com.example.df.zhiyun.analy.di;

import android.app.Application;

import com.example.df.zhiyun.analy.mvp.model.KnowledgeGraspModel;
import com.example.df.zhiyun.analy.mvp.model.KnowledgeGraspModelFactory;
import com.example.df.zhiyun.analy.mvp.presenter.KnowledgeGraspPresenter;
import com.example.df.zhiyun.analy.mvp.presenter.KnowledgeGraspPresenterFactory;
import com.example.df.zhiyun.analy.mvp.ui.fragment.KnowledgeGraspFragment;
import com.example.df.zhiyun.analy.mvp.ui.fragment.KnowledgeGraspFragment_MembersInjector;
import com.example.df.zhiyun.contract.ImproveView;
import com.example.df.zhiyun.di.factory.IntegerFactoryE;
import com.example.df.zhiyun.di.factory.IntegerFactoryI;
import com.example.df.zhiyun.di.factory.IntegerFromR0Factory;
import com.example.df.zhiyun.di.factory.IntegerProviderR0;
import com.example.df.zhiyun.di.factory.IntegerProviderR0B;
import com.example.df.zhiyun.di.factory.StringFactoryA;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * KnowledgeGraspComponent 的实现类
 */

public final class KnowledgeGraspComponentImpl implements KnowledgeGraspComponent {
    private f.a.a_2<KnowledgeGraspModel> knowledgeGraspModelProvider;
    private f.a.a_2<ImproveView> moduleInstance;
    private f.a.a_2<RxErrorHandler> rxErrorHandlerProvider;
    private f.a.a_2<Application> applicationProvider;
    private f.a.a_2<com.jess.arms.b.e.c_2> repositoryManagerProvider;
    private f.a.a_2<com.jess.arms.c.f_2> appManagerProvider;
    private f.a.a_2<KnowledgeGraspPresenter> knowledgeGraspPresenterProvider;
    private f.a.a_2<com.jess.arms.c.k> dataProvider;
    private f.a.a_2<com.google.gson.e_2> gsonProvider;
    private f.a.a_2<Integer> intProvider1;
    private f.a.a_2<Integer> intProvider2;
    private f.a.a_2<Integer> intProvider3;
    private f.a.a_2<Integer> intProvider4;
    private f.a.a_2<String> stringProvider2;
    private f.a.a_2<Integer> intProvider5;

    /**
     * Private: instances come only from Builder.build, after both inputs are checked.
     */
    private KnowledgeGraspComponentImpl(com.jess.arms.a.a.a_2 appComponentP0, ImproveView viewP1) {
        initialize(appComponentP0, viewP1);
    }

    public static KnowledgeGraspComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Providers are created in dependency order. The app-level providers come before the model
     * factory, and the model and view providers come before the presenter factory.
     */
    private void initialize(final com.jess.arms.a.a.a_2 appComponentP0, final ImproveView viewP1) {

        this.dataProvider = new DataProvider(appComponentP0);
        this.gsonProvider = new GsonProvider(appComponentP0);
        this.applicationProvider = new ApplicationProvider(appComponentP0);
        // 知识掌握对应的模型依赖
        this.knowledgeGraspModelProvider = c.c.a_2.b(KnowledgeGraspModelFactory.create(dataProvider, gsonProvider, applicationProvider));
        // The view passed to the builder is the single source for all five Integer providers and
        // the String provider.
        this.moduleInstance = c.c.c_2.a(viewP1);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentP0);
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentP0);
        this.appManagerProvider = new AppManagerProvider(appComponentP0);
        // These Integer and String providers are not passed to the presenter. They reach only the
        // fragment, through injectFragment.
        this.intProvider1 = c.c.a_2.b(IntegerProviderR0.create(this.moduleInstance));
        this.intProvider2 = c.c.a_2.b(IntegerFromR0Factory.provideInteger(moduleInstance));
        this.intProvider3 = c.c.a_2.b(IntegerFactoryE.create(moduleInstance));
        this.intProvider4 = c.c.a_2.b(IntegerProviderR0B.create(moduleInstance));
        this.stringProvider2 = c.c.a_2.b(StringFactoryA.create(moduleInstance));
        this.intProvider5 = c.c.a_2.b(IntegerFactoryI.create(moduleInstance));
        // The presenter factory takes six inputs by position. Swapping two of them with the same
        // type would go unnoticed at compile time.
        this.knowledgeGraspPresenterProvider = c.c.a_2.b(KnowledgeGraspPresenterFactory.create(knowledgeGraspModelProvider, moduleInstance, rxErrorHandlerProvider, applicationProvider, repositoryManagerProvider, appManagerProvider));
    }

    @Override
    public void inject(KnowledgeGraspFragment knowledgeGraspFragment) {
        injectFragment(knowledgeGraspFragment);
    }


    // 注入 Presenter 及各参数

    private KnowledgeGraspFragment injectFragment(KnowledgeGraspFragment knowledgeGraspFragment) {
        // The presenter is set first through the base helper, then the injected values.
        com.jess.arms.base.f_2.a(knowledgeGraspFragment , knowledgeGraspPresenterProvider.get());
        KnowledgeGraspFragment_MembersInjector.injectInteger1(knowledgeGraspFragment,intProvider1.get());
        // Provider numbers do not follow injector names: intProvider2 feeds injectInteger5,
        // intProvider4 feeds injectInteger2, and intProvider5 feeds injectInteger4. The pairing
        // here decides which value lands in which field.
        KnowledgeGraspFragment_MembersInjector.injectInteger5(knowledgeGraspFragment,intProvider2.get());
        KnowledgeGraspFragment_MembersInjector.injectInteger3(knowledgeGraspFragment,intProvider3.get());
        KnowledgeGraspFragment_MembersInjector.injectInteger2(knowledgeGraspFragment,intProvider4.get());
        KnowledgeGraspFragment_MembersInjector.injectString(knowledgeGraspFragment,stringProvider2.get());
        KnowledgeGraspFragment_MembersInjector.injectInteger4(knowledgeGraspFragment,intProvider5.get());
        return knowledgeGraspFragment;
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



    /**
     * 构建 KnowledgeGraspComponent 的 Builder，build 时校验 module 与 appComponent 均已设置
     */

    private static final class Builder implements KnowledgeGraspComponent.Builder {
        /**
         * Both fields stay null until their setter runs, and build checks them before
         * constructing.
         */
        private ImproveView viewP1;
        private com.jess.arms.a.a.a_2 appComponentP0;

        private Builder() {
        }

        @Override
        public Builder module(ImproveView view) {
            // The view is passed to c.c.d_2.a before it is stored.
            c.c.d_2.a(view);
            this.viewP1 = view;
            return this;
        }

        @Override
        public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
            c.c.d_2.a(appComponent);
            this.appComponentP0 = appComponent;
            return this;
        }

        @Override
        public KnowledgeGraspComponent build() {
            c.c.d_2.a(viewP1, ImproveView.class);
            c.c.d_2.a(appComponentP0, com.jess.arms.a.a.a_2.class);
            return new KnowledgeGraspComponentImpl(appComponentP0, viewP1);
        }
    }

}
