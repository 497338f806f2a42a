package com.example.df.zhiyun.analy.di;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.analy.mvp.model.AnalyReportModel;
import com.example.df.zhiyun.analy.mvp.model.AnalyReportModelFactory;
import com.example.df.zhiyun.analy.mvp.presenter.AnalyReportPresenter;
import com.example.df.zhiyun.analy.mvp.presenter.AnalyReportPresenterFactory;
import com.example.df.zhiyun.analy.mvp.ui.activity.AnalyReportActivity;
import com.example.df.zhiyun.analy.mvp.ui.activity.AnalyReportActivityMembersInjector;
import com.example.df.zhiyun.di.factory.HLayoutManagerFactory;
import com.example.df.zhiyun.di.factory.KProgressHudFactory;
import com.example.df.zhiyun.di.factory.QuestionScoreAdapterFactory;
import com.example.df.zhiyun.di.factory.QuestionScoreListFactory;
import com.example.df.zhiyun.analysis.di.module.ReportStringFactory;
import com.example.df.zhiyun.contract.ReportView;
import com.example.df.zhiyun.mvp.model.entity.QuestionScore;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Graph for AnalyReportActivity, built from an app-level component and a ReportView. It injects
 * the presenter, a list adapter, a layout manager and a progress HUD.
 */
public final class DaggerAnalyReportComponent implements AnalyReportComponent {
    private f.a.a_2<com.jess.arms.c.k> extrasProvider;

    private f.a.a_2<com.google.gson.e_2> gsonProvider;

    private f.a.a_2<Application> applicationProvider;

    private f.a.a_2<AnalyReportModel> analyReportModelProvider;

    private f.a.a_2<ReportView> moduleProvider;

    private f.a.a_2<RxErrorHandler> errorHandlerProvider;

    private f.a.a_2<com.jess.arms.b.e.c_2> executorProvider;

    private f.a.a_2<com.jess.arms.c.f_2> imageLoaderProvider;

    private f.a.a_2<String> cacheKeyProvider;

    private f.a.a_2<AnalyReportPresenter> presenterProvider;

    private f.a.a_2<List<QuestionScore>> questionScoreListProvider;

    private f.a.a_2<BaseQuickAdapter> adapterProvider;

    private f.a.a_2<RecyclerView.LayoutManager> layoutManagerProvider;

    private f.a.a_2<KProgressHUD> progressHudProvider;

    /**
     * Reached only from Builder.build, after both inputs have been checked.
     */
    private DaggerAnalyReportComponent(com.jess.arms.a.a.a_2 appComponentParam, ReportView viewParam) {
        initialize(appComponentParam, viewParam);

    }

    public static AnalyReportComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: the cache key must be assigned before the presenter factory that takes it,
     * and the score list must be assigned before the adapter factory.
     */
    private void initialize(final com.jess.arms.a.a.a_2 appComponentParam, final ReportView viewParam) {
        this.extrasProvider = new ExtrasProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        this.analyReportModelProvider = c.c.a_2.b(
                AnalyReportModelFactory.create(extrasProvider, gsonProvider, applicationProvider));
        // The ReportView from the builder feeds the cache key, the presenter, the layout manager
        // and the HUD, so they all see the same view.
        this.moduleProvider = c.c.c_2.a(viewParam);
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
        this.executorProvider = new ExecutorProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        // The presenter receives this string as its seventh argument, so it is derived from the
        // view before the presenter is created.
        this.cacheKeyProvider = c.c.a_2.b(ReportStringFactory.create(moduleProvider));
        // The raw cast adapts the model provider to the factory's parameter type.
        this.presenterProvider = c.c.a_2.b(AnalyReportPresenterFactory.create((f.a.a_2) analyReportModelProvider,
                        moduleProvider,
                        errorHandlerProvider,
                        applicationProvider,
                        executorProvider,
                        imageLoaderProvider,
                        cacheKeyProvider));
        // The score list is created without inputs. The adapter is built from this provider, so it
        // works on the list this provider supplies.
        this.questionScoreListProvider = c.c.a_2.b(QuestionScoreListFactory.create());
        this.adapterProvider = c.c.a_2.b(
                QuestionScoreAdapterFactory.create(questionScoreListProvider));
        // The layout manager and the HUD are both built from the view provider.
        this.layoutManagerProvider = c.c.a_2.b(HLayoutManagerFactory.create(moduleProvider));
        this.progressHudProvider = c.c.a_2.b(KProgressHudFactory.create(moduleProvider));
    }

    @Override
    public void inject(AnalyReportActivity activity) {
        injectActivity(activity);
    }

    /**
     * The presenter is set first, then the adapter, layout manager and HUD, each taken from its
     * provider at injection time.
     */
    private AnalyReportActivity injectActivity(AnalyReportActivity instance) {
        com.jess.arms.base.d_2.a(instance, presenterProvider.get());
        AnalyReportActivityMembersInjector.setAdapter(instance, adapterProvider.get());
        AnalyReportActivityMembersInjector.setLayoutManager(instance, layoutManagerProvider.get());
        AnalyReportActivityMembersInjector.setProgressHud(instance, progressHudProvider.get());
        return instance;
    }

    /**
     * Both inputs must be supplied before build; a repeated setter call replaces the earlier
     * value.
     */
    private static final class Builder implements AnalyReportComponent.Builder {
        private ReportView analyReportModule;

        private com.jess.arms.a.a.a_2 appComponent;

        @Override
        public AnalyReportComponent.Builder view(ReportView view) {
            this.setModuleChecked(view);
            return this;
        }

        @Override
        public AnalyReportComponent.Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
            this.setAppComponentChecked(appComponent);
            return this;
        }

        @Override
        public AnalyReportComponent build() {
            // Each missing input is reported by type before any provider is created.
            c.c.d_2.a(analyReportModule, ReportView.class);
            c.c.d_2.a(appComponent, com.jess.arms.a.a.a_2.class);
            return new DaggerAnalyReportComponent(appComponent, analyReportModule);
        }

        /**
         * The argument is checked at the call that sets it.
         */
        public Builder setModuleChecked(ReportView module) {
            c.c.d_2.a(module);
            this.analyReportModule = module;
            return this;
        }

        public Builder setAppComponentChecked(com.jess.arms.a.a.a_2 appComponent) {
            c.c.d_2.a(appComponent);
            this.appComponent = appComponent;
            return this;
        }
    }

    private static class ExtrasProvider implements f.a.a_2<com.jess.arms.c.k> {
        private final com.jess.arms.a.a.a_2 appComponent;

        ExtrasProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.c.k get() {
            com.jess.arms.c.k extras = appComponent.f();
            c.c.d_2.a(extras, "Cannot return null from a non-@Nullable "
                            + "component method");
            return extras;
        }
    }

    /**
     * Same pattern for gson via g().
     */
    private static class GsonProvider implements f.a.a_2<com.google.gson.e_2> {
        private final com.jess.arms.a.a.a_2 appComponent;

        GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.google.gson.e_2 get() {
            com.google.gson.e_2 gson = appComponent.g();
            c.c.d_2.a(gson, "Cannot return null from a non-@Nullable "
                            + "component method");
            return gson;
        }
    }

    /**
     * Same pattern for the Application via a(); shared by the model and the presenter.
     */
    private static class ApplicationProvider implements f.a.a_2<Application> {
        private final com.jess.arms.a.a.a_2 appComponent;

        ApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            Application application = appComponent.a();
            c.c.d_2.a(application,
                    "Cannot return null from a non-@Nullable component method");
            return application;
        }
    }

    /**
     * Same pattern for the error handler via h().
     */
    private static class ErrorHandlerProvider implements f.a.a_2<RxErrorHandler> {
        private final com.jess.arms.a.a.a_2 appComponent;

        ErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler errorHandler = appComponent.h();
            c.c.d_2.a(errorHandler, "Cannot return null from a non-@Nullable "
                            + "component method");
            return errorHandler;
        }
    }

    /**
     * Same pattern for the executor via i().
     */
    private static class ExecutorProvider implements f.a.a_2<com.jess.arms.b.e.c_2> {
        private final com.jess.arms.a.a.a_2 appComponent;

        ExecutorProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.b.e.c_2 get() {
            com.jess.arms.b.e.c_2 executor = appComponent.i();
            c.c.d_2.a(executor, "Cannot return null from a non-@Nullable "
                            + "component method");
            return executor;
        }
    }

    /**
     * Same pattern for the image loader via d().
     */
    private static class ImageLoaderProvider implements f.a.a_2<com.jess.arms.c.f_2> {
        private final com.jess.arms.a.a.a_2 appComponent;

        ImageLoaderProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.c.f_2 get() {
            com.jess.arms.c.f_2 imageLoader = appComponent.d();
            c.c.d_2.a(imageLoader, "Cannot return null from a non-@Nullable "
                            + "component method");
            return imageLoader;
        }
    }
}
