/*
 * Assembles the SubmitCorrectActivity screen from a ChapterTreeView and an AppComponent supplied
 * through a builder that requires both. initialize connects providers in dependency order:
 * AppComponent services are fetched per request, while the model, homework-state list, adapter,
 * presenter, layout manager and divider are each created once per component. inject sets the
 * presenter through BaseActivity_MembersInjector and the adapter, layout manager and decoration
 * through SubmitCorrectActivityInjector. The presenter and the activity therefore work on one
 * adapter built over one list.
 */
package com.example.df.zhiyun.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract2.ChapterTreeView;
import com.example.df.zhiyun.di.provider.AdapterFromHomeworkStatesFactory;
import com.example.df.zhiyun.di.provider.HomeworkStateListFactory;
import com.example.df.zhiyun.di.provider.ProvideLayoutManagerFactory2;
import com.example.df.zhiyun.di.provider.ChapterTreeDividerFactory;
import com.example.zhiyun.mvp.model.SubmitCorrectModel;
import com.example.zhiyun.mvp.model.SubmitCorrectModelFactory;
import com.example.df.zhiyun.mvp.model.entity.HomeworkState;
import com.example.df.zhiyun.mvp.presenter.SubmitCorrectPresenter;
import com.example.df.zhiyun.mvp.presenter.SubmitCorrectPresenterFactory;
import com.example.df.zhiyun.mvp.ui.activity.SubmitCorrectActivity;
import com.example.df.zhiyun.mvp.ui.activity.SubmitCorrectActivityInjector;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each build() yields a separate instance. Every provider field is set once in initialize and is
 * non-null after construction.
 */
public final class DaggerSubmitCorrectComponent implements SubmitCorrectComponent {
    private Provider<com.jess.arms.integration.IRepositoryManager> globalConfigProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<SubmitCorrectModel> modelProvider;
    private Provider<ChapterTreeView> viewProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
    /**
     * This field provides the AppManager from appComponent.appManager().
     */
    private Provider<com.jess.arms.integration.AppManager> cacheFactoryProvider;
    /**
     * Memoized homework-state list given to the adapter factory as a provider, so repeated get()
     * calls within this component yield the same list.
     */
    private Provider<List<HomeworkState>> homeworkStatesProvider;
    /**
     * Single adapter per component, given both to the presenter and to the activity.
     */
    private Provider<BaseQuickAdapter> adapterProvider;
    private Provider<SubmitCorrectPresenter> presenterProvider;
    private Provider<RecyclerView.LayoutManager> layoutManagerProvider;
    private Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

    /**
     * Private. Callers go through builder().build(), which has already ensured both arguments are
     * present.
     */
    private DaggerSubmitCorrectComponent(com.jess.arms.di.component.AppComponent appComponentParam, ChapterTreeView viewParam) {
        initialize(appComponentParam, viewParam);
    }

    /**
     * A new builder per call. Separate components built from it never share memoized objects.
     */
    public static SubmitCorrectComponent.Builder builder() {
        return new SubmitCorrectComponentBuilder();
    }

    /**
     * Lines follow dependency order. The model factory reads the three providers above it, the
     * adapter factory reads the list provider, and the presenter factory reads the adapter
     * provider. Reordering so that a field is read before it is assigned would pass null into a
     * factory.
     */
    private void initialize(final com.jess.arms.di.component.AppComponent appComponentParam, final ChapterTreeView viewParam) {
        // Uncached providers: each get() asks the AppComponent again and throws
        // NullPointerException on a null result.
        this.globalConfigProvider = new GlobalConfigProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        // Wrapped in DoubleCheck, so the model is created on the first get() and reused
        // afterwards.
        this.modelProvider = DoubleCheck.provider(SubmitCorrectModelFactory.create(globalConfigProvider, gsonProvider, applicationProvider));
        // Returns the builder's ChapterTreeView on every get(). The presenter, layout manager and
        // divider share it.
        this.viewProvider = InstanceFactory.create(viewParam);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        this.cacheFactoryProvider = new CacheFactoryProvider(appComponentParam);
        // Created once per component and handed to the adapter factory on the next line, which
        // must come after this assignment.
        this.homeworkStatesProvider = DoubleCheck.provider(HomeworkStateListFactory.create());
        this.adapterProvider = DoubleCheck.provider(AdapterFromHomeworkStatesFactory.create(homeworkStatesProvider));
        // The raw Provider cast on the model provider means its generic type is not checked here.
        // Because adapterProvider is memoized, the presenter and injectActivity obtain the same
        // adapter.
        this.presenterProvider = DoubleCheck.provider(SubmitCorrectPresenterFactory.create((Provider) modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, cacheFactoryProvider, adapterProvider));
        // These depend only on the view, so creating them does not build the model or presenter.
        this.layoutManagerProvider = DoubleCheck.provider(ProvideLayoutManagerFactory2.create(viewProvider));
        this.itemDecorationProvider = DoubleCheck.provider(ChapterTreeDividerFactory.create(viewProvider));
    }

    /**
     * The presenter is fetched first, and that builds the list, adapter and model. The
     * adapterProvider.get() that follows returns the adapter from that step. A second inject on
     * the activity reassigns the same four objects.
     */
    private SubmitCorrectActivity injectActivity(SubmitCorrectActivity instance) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        SubmitCorrectActivityInjector.setAdapter(instance, adapterProvider.get());
        SubmitCorrectActivityInjector.setLayoutManager(instance, layoutManagerProvider.get());
        SubmitCorrectActivityInjector.setItemDecoration(instance, itemDecorationProvider.get());
        return instance;
    }

    /**
     * Delegates to injectActivity, whose return value is unused here.
     */
    @Override
    public void inject(SubmitCorrectActivity activity) {
        injectActivity(activity);
    }

    /**
     * Both fields begin null. The setters reject null right away, and build() rejects any input
     * never set.
     */
    private static final class SubmitCorrectComponentBuilder implements SubmitCorrectComponent.Builder {
        private ChapterTreeView view;

        private com.jess.arms.di.component.AppComponent appComponent;

        /**
         * Delegates to setView, so a null view throws NullPointerException here.
         */
        @Override
        public SubmitCorrectComponent.Builder view(ChapterTreeView view) {
            setView(view);
            return this;
        }

        @Override
        public SubmitCorrectComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            setAppComponent(appComponent);
            return this;
        }

        /**
         * A later call overwrites an earlier view, so the last value passed wins.
         */
        public SubmitCorrectComponentBuilder setView(ChapterTreeView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        public SubmitCorrectComponentBuilder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Throws IllegalStateException if the view or AppComponent is unset, checking the view
         * first.
         */
        @Override
        public SubmitCorrectComponent build() {
            Preconditions.checkBuilderRequirement(view, ChapterTreeView.class);
            Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
            return new DaggerSubmitCorrectComponent(appComponent, view);
        }
    }

    /**
     * Stores the AppComponent and calls repositoryManager() on every get(), so nothing is cached
     * at this level.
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
