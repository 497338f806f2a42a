/*
 * Wires up the objects for the events analysis list screen. A builder collects a KnowledgeTreeView
 * and an AppComponent, checks that both are present, and passes them to initialize, which links a
 * chain of providers. Application-wide services are fetched from the AppComponent on every
 * request. The model, item list, adapter, presenter, layout manager and item decoration are
 * memoized, so one component hands out one instance of each. inject pulls the presenter, adapter,
 * layout manager and decoration from those providers and stores them on the activity, and the
 * presenter and activity end up holding the same adapter object.
 */
package com.example.df.zhiyun.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract2.KnowledgeTreeView;
import com.example.df.zhiyun.di.provider.AdapterDecorationFactory;
import com.example.df.zhiyun.di.provider.GrowthTraceAdapterFactory;
import com.example.df.zhiyun.di.provider.GrowthTraceListFactory;
import com.example.df.zhiyun.di.provider.MainLayoutManagerFactory;
import com.example.zhiyun.mvp.model.EventsHWAnalyListModel;
import com.example.zhiyun.mvp.model.EventsHWAnalyListModelFactory;
import com.example.df.zhiyun.mvp.model.entity.GrowthTraceItem;
import com.example.df.zhiyun.mvp.presenter.EventsHWAnalyListPresenter;
import com.example.df.zhiyun.mvp.presenter.EventsHWAnalyListPresenterFactory;
import com.example.df.zhiyun.mvp.ui.activity.ActivityFieldInjector;
import com.example.df.zhiyun.mvp.ui.activity.EventsHWAnalyListActivity;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Every provider field is assigned exactly once, inside initialize during construction, and is
 * read afterwards only by injectActivity. After the constructor returns, none of these fields is
 * null.
 */
public final class DaggerEventsHWAnalyListComponent implements EventsHWAnalyListComponent {
    private Provider<com.jess.arms.integration.IRepositoryManager> globalConfigProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<EventsHWAnalyListModel> modelProvider;
    private Provider<KnowledgeTreeView> viewProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
    /**
     * This field supplies the AppManager returned by appComponent.appManager(), not a cache
     * factory.
     */
    private Provider<com.jess.arms.integration.AppManager> cacheFactoryProvider;
    /**
     * Memoized item list handed to the adapter factory as a provider; every get() within one
     * component yields the same list object.
     */
    private Provider<List<GrowthTraceItem>> growthTraceItemsProvider;
    private Provider<BaseQuickAdapter> adapterProvider;
    private Provider<EventsHWAnalyListPresenter> presenterProvider;
    private Provider<RecyclerView.LayoutManager> layoutManagerProvider;
    private Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

    /**
     * Private, so instances come only from builder().build(), which has already checked that both
     * arguments are non-null.
     */
    private DaggerEventsHWAnalyListComponent(com.jess.arms.di.component.AppComponent appComponentParam, KnowledgeTreeView viewParam) {
        initialize(appComponentParam, viewParam);
    }

    /**
     * Each call returns a fresh builder. Each build() makes a separate component with its own
     * memoized instances, so two components never share a presenter or adapter.
     */
    public static EventsHWAnalyListComponent.EventsHWAnalyListComponentBuilder builder() {
        return new EventsHWAnalyListComponentBuilder();
    }

    /**
     * Assignments run in dependency order, because each factory is given provider fields that must
     * already be set. The model factory reads the three providers above it, and the presenter
     * factory reads the adapter provider, which reads the item-list provider. Moving a line below
     * a line that reads its field would hand null to that factory.
     */
    private void initialize(final com.jess.arms.di.component.AppComponent appComponentParam, final KnowledgeTreeView viewParam) {
        // These plain providers keep no cache. Every get() asks the AppComponent again and throws
        // NullPointerException if it returns null.
        this.globalConfigProvider = new GlobalConfigProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        // DoubleCheck makes the first get() create the model and every later get() on this
        // component return that same object.
        this.modelProvider = DoubleCheck.provider(EventsHWAnalyListModelFactory.create(globalConfigProvider, gsonProvider, applicationProvider));
        // The builder's view becomes a provider that always returns that exact instance. The
        // presenter, layout manager and decoration all receive it.
        this.viewProvider = InstanceFactory.create(viewParam);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        this.cacheFactoryProvider = new CacheFactoryProvider(appComponentParam);
        // Memoized so the adapter factory and any later reader see one list per component.
        this.growthTraceItemsProvider = DoubleCheck.provider(GrowthTraceListFactory.create());
        this.adapterProvider = DoubleCheck.provider(GrowthTraceAdapterFactory.create(growthTraceItemsProvider));
        // The model provider goes through a raw Provider cast, so its generic type is not checked
        // at this call. Passing the memoized adapterProvider here, and reading it again in
        // injectActivity, is what gives the presenter and the activity one shared adapter.
        this.presenterProvider = DoubleCheck.provider(EventsHWAnalyListPresenterFactory.create((Provider) modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, cacheFactoryProvider, adapterProvider));
        // The layout manager and decoration depend only on the view, so creating them never
        // triggers model or presenter construction.
        this.layoutManagerProvider = DoubleCheck.provider(MainLayoutManagerFactory.create(viewProvider));
        this.itemDecorationProvider = DoubleCheck.provider(AdapterDecorationFactory.create(viewProvider));
    }

    /**
     * The first presenterProvider.get() builds the presenter graph, including the model, list and
     * adapter. The adapterProvider.get() that follows returns the adapter made in that step, not a
     * new one. Injecting the same activity twice sets the same four objects again, since all four
     * providers are memoized.
     */
    private EventsHWAnalyListActivity injectActivity(EventsHWAnalyListActivity instance) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        ActivityFieldInjector.injectAdapter(instance, adapterProvider.get());
        ActivityFieldInjector.injectLayoutManager(instance, layoutManagerProvider.get());
        ActivityFieldInjector.injectItemDecoration(instance, itemDecorationProvider.get());
        return instance;
    }

    /**
     * The only entry point for the activity. All the work happens in injectActivity, and its
     * returned instance is ignored here.
     */
    @Override
    public void inject(EventsHWAnalyListActivity activity) {
        injectActivity(activity);
    }

    /**
     * Holds the two required inputs until build(). Both fields start null and change only through
     * the setters below, which reject null immediately.
     */
    private static final class EventsHWAnalyListComponentBuilder implements EventsHWAnalyListComponent.EventsHWAnalyListComponentBuilder {
        private KnowledgeTreeView view;

        private com.jess.arms.di.component.AppComponent appComponent;

        /**
         * Fluent form that delegates to setView, so a null view fails here with
         * NullPointerException rather than at build().
         */
        public EventsHWAnalyListComponentBuilder view(KnowledgeTreeView view) {
            setView(view);
            return this;
        }

        public EventsHWAnalyListComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            setAppComponent(appComponent);
            return this;
        }

        /**
         * A later call replaces an earlier view, so the last non-null value wins.
         */
        public EventsHWAnalyListComponentBuilder setView(KnowledgeTreeView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        public EventsHWAnalyListComponentBuilder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Throws IllegalStateException if either input was never set. The view is checked first,
         * so a builder missing both reports the view.
         */
        @Override
        public EventsHWAnalyListComponent build() {
            Preconditions.checkBuilderRequirement(view, KnowledgeTreeView.class);
            Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
            return new DaggerEventsHWAnalyListComponent(appComponent, view);
        }
    }

    /**
     * Holds the AppComponent rather than the repository manager, so the value is looked up on each
     * get() instead of once at construction.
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
