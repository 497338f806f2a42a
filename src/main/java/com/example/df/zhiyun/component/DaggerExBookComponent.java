/*
 * Builds and injects the dependencies for the ExBookActivity screen, taking a ReportView and an
 * AppComponent through a builder that verifies both. initialize links providers in dependency
 * order. Services come from the AppComponent on every request, while the model, adapter,
 * presenter, layout manager and divider are memoized per component. inject sets the presenter
 * through BaseActivity_MembersInjector and sets the adapter, layout manager and decoration through
 * BaseRefreshListActivityMembersInjector. The presenter and the activity share one adapter
 * instance.
 */
package com.example.df.zhiyun.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.common.mvp.activity.BaseRefreshListActivityMembersInjector;
import com.example.df.zhiyun.contract2.ReportView;
import com.example.df.zhiyun.di.provider.DefaultAdapterFactory;
import com.example.df.zhiyun.di.provider.ReportDividerFactory;
import com.example.df.zhiyun.di.provider.ReportLayoutManagerFactory;
import com.example.zhiyun.mvp.model.ExBookModel;
import com.example.zhiyun.mvp.model.ExBookModelFactory;
import com.example.df.zhiyun.mvp.presenter.ExBookPresenter;
import com.example.df.zhiyun.mvp.presenter.ExBookPresenterFactory;
import com.example.df.zhiyun.mvp.ui.activity.ExBookActivity;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * One instance exists per build() call. All provider fields are assigned once in initialize and
 * are non-null afterwards.
 */
public final class DaggerExBookComponent implements ExBookComponent {
    private Provider<com.jess.arms.integration.IRepositoryManager> globalConfigProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<ExBookModel> modelProvider;
    private Provider<ReportView> viewProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
    /**
     * This field supplies the AppManager from appComponent.appManager().
     */
    private Provider<com.jess.arms.integration.AppManager> cacheFactoryProvider;
    /**
     * Memoized adapter. It is the same object the presenter receives and the object injected into
     * the activity.
     */
    private Provider<BaseQuickAdapter> adapterProvider;
    private Provider<ExBookPresenter> presenterProvider;
    private Provider<RecyclerView.LayoutManager> layoutManagerProvider;
    private Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

    /**
     * Reached only through the builder, whose build() has already rejected missing inputs.
     */
    private DaggerExBookComponent(com.jess.arms.di.component.AppComponent appComponentParam, ReportView viewParam) {
        initialize(appComponentParam, viewParam);
    }

    /**
     * Returns a new builder on each call, and each component it builds keeps its own memoized
     * instances.
     */
    public static ExBookComponent.Builder builder() {
        return new ExBookComponentBuilder();
    }

    /**
     * The order matters: each factory receives provider fields assigned above it. The presenter
     * factory needs the model, view, service and adapter providers already set, and moving its
     * line earlier would pass null for them.
     */
    private void initialize(final com.jess.arms.di.component.AppComponent appComponentParam, final ReportView viewParam) {
        // Uncached providers that query the AppComponent on every get() and throw
        // NullPointerException when it returns null.
        this.globalConfigProvider = new GlobalConfigProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        // DoubleCheck creates the model on the first get() and returns that object on every later
        // get().
        this.modelProvider = DoubleCheck.provider(ExBookModelFactory.create(globalConfigProvider, gsonProvider, applicationProvider));
        // Wraps the builder's ReportView so every get() returns that same instance.
        this.viewProvider = InstanceFactory.create(viewParam);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        this.cacheFactoryProvider = new CacheFactoryProvider(appComponentParam);
        // The adapter factory comes from DefaultAdapterFactory.getInstance() and takes no
        // provider. DoubleCheck still limits it to one adapter per component.
        this.adapterProvider = DoubleCheck.provider(DefaultAdapterFactory.getInstance());
        // The model provider is passed through a raw Provider cast, so its generic type goes
        // unchecked here. Because adapterProvider is memoized, the adapter given to the presenter
        // is the one the activity receives.
        this.presenterProvider = DoubleCheck.provider(ExBookPresenterFactory.create((Provider) modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, cacheFactoryProvider, adapterProvider));
        // The layout manager and divider need only the view, so building them does not construct
        // the presenter or model.
        this.layoutManagerProvider = DoubleCheck.provider(ReportLayoutManagerFactory.create(viewProvider));
        this.itemDecorationProvider = DoubleCheck.provider(ReportDividerFactory.create(viewProvider));
    }

    /**
     * presenterProvider.get() runs first and creates the model and adapter on the way. The
     * adapterProvider.get() after it returns that existing adapter. Repeated injection sets the
     * same objects again.
     */
    private ExBookActivity injectActivity(ExBookActivity instance) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        BaseRefreshListActivityMembersInjector.injectAdapter(instance, adapterProvider.get());
        BaseRefreshListActivityMembersInjector.injectLayoutManager(instance, layoutManagerProvider.get());
        BaseRefreshListActivityMembersInjector.injectItemDecoration(instance, itemDecorationProvider.get());
        return instance;
    }

    /**
     * Delegates to injectActivity and ignores its return value.
     */
    @Override
    public void inject(ExBookActivity activity) {
        injectActivity(activity);
    }

    /**
     * Fields stay null until set. Both setters reject null at once, so build() only has to detect
     * inputs that were never set.
     */
    private static final class ExBookComponentBuilder implements ExBookComponent.Builder {
        private ReportView view;

        private com.jess.arms.di.component.AppComponent appComponent;

        /**
         * Implements the interface method by delegating to setView, which throws
         * NullPointerException on null.
         */
        @Override
        public ExBookComponent.Builder view(ReportView view) {
            setView(view);
            return this;
        }

        @Override
        public ExBookComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            setAppComponent(appComponent);
            return this;
        }

        /**
         * Returns the concrete builder type, while view returns the interface type. A later call
         * overwrites an earlier view.
         */
        public ExBookComponentBuilder setView(ReportView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        public ExBookComponentBuilder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Throws IllegalStateException for an unset input, checking the view before the
         * AppComponent.
         */
        @Override
        public ExBookComponent build() {
            Preconditions.checkBuilderRequirement(view, ReportView.class);
            Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
            return new DaggerExBookComponent(appComponent, view);
        }
    }

    /**
     * Keeps the AppComponent and calls repositoryManager() on each get(), so no value is cached
     * here.
     */
    private static class GlobalConfigProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        GlobalConfigProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.IRepositoryManager get() {
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Reads appComponent.gson() per request; a null result fails with NullPointerException.
     */
    private static class GsonProvider implements Provider<Gson> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationProvider implements Provider<Application> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.http.imageloader.ImageLoader get() {
            return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class CacheFactoryProvider implements Provider<com.jess.arms.integration.AppManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        CacheFactoryProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.AppManager get() {
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
