/*
 * Builds and injects the knowledge point analysis activity from two inputs: the app-wide
 * AppComponent and a ToastView. The builder checks both and calls the private constructor, whose
 * initialize step turns them into a graph of providers. App-wide services come through small
 * delegating providers that are not cached. The model, list, adapter, strings, count, presenter,
 * layout manager and item decoration are wrapped in DoubleCheck, so each is created at most once
 * per component instance. inject then pulls the presenter, adapter, layout manager, item
 * decoration and title from those cached providers and writes them into the activity.
 */
package com.example.df.zhiyun.analy.di;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.analy.mvp.model.KnowledgePointAnalysisModel;
import com.example.df.zhiyun.analy.mvp.model.KnowledgePointAnalysisModelFactory;
import com.example.df.zhiyun.analy.mvp.presenter.KnowledgePointAnalysisActivity;
import com.example.df.zhiyun.analy.mvp.presenter.KnowledgePointAnalysisActivityMembersInjector;
import com.example.df.zhiyun.analy.mvp.presenter.KnowledgePointAnalysisPresenter;
import com.example.df.zhiyun.analy.mvp.presenter.KnowledgePointAnalysisPresenterFactory;
import com.example.df.zhiyun.di.factory.ItemDecorationFactory4;
import com.example.df.zhiyun.di.factory.PointAnalysisAdapterFactory;
import com.example.df.zhiyun.di.factory.PointAnalysisListFactory;
import com.example.df.zhiyun.di.factory.ProvideCourseStringFactory;
import com.example.df.zhiyun.di.factory.StringProviderFactory;
import com.example.df.zhiyun.di.factory.WorkCountFactory;
import com.example.df.zhiyun.di.factory.WorkLayoutManagerFactory;
import com.example.df.zhiyun.di.factory.WorkStringFactory;
import com.example.df.zhiyun.contract.ToastView;
import com.example.df.zhiyun.mvp.model.entity.PointAnalysis;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the knowledge point analysis screen from the app-wide component and the bound view.
 */
public final class DaggerKnowledgePointAnalysisComponent implements KnowledgePointAnalysisComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<KnowledgePointAnalysisModel> knowledgePointAnalysisModelProvider;
    private Provider<ToastView> viewProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    /**
     * Cached per component, so the adapter factory and anything else drawing from this provider
     * get the same list instance.
     */
    private Provider<List<PointAnalysis>> pointAnalysisListProvider;
    private Provider<BaseQuickAdapter> adapterProvider;
    private Provider<String> courseStringProvider;
    private Provider<String> stringProvider;
    private Provider<String> workStringProvider;
    private Provider<Integer> workCountProvider;
    private Provider<KnowledgePointAnalysisPresenter> presenterProvider;
    private Provider<RecyclerView.LayoutManager> layoutManagerProvider;
    private Provider<RecyclerView.ItemDecoration> itemDecorationProvider;
    /**
     * Title source for the activity. It is built from the same WorkStringFactory as
     * workStringProvider but cached separately, so that factory runs once for each of the two
     * providers.
     */
    private Provider<String> viewStringProvider;

    /**
     * Private, so components are only made through Builder, which has already rejected a missing
     * view or AppComponent.
     */
    private DaggerKnowledgePointAnalysisComponent(AppComponent appComponent, ToastView view) {
        initialize(appComponent, view);
    }

    public static KnowledgePointAnalysisComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Order matters because each factory captures the provider fields passed to it at this moment.
     * A provider must be assigned before any later line hands it on. Moving the viewProvider line
     * below the string factories, for example, would give them a null provider, which fails on the
     * first get.
     */
    private void initialize(AppComponent appComponent, ToastView view) {
        repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        gsonProvider = new GsonProvider(appComponent);
        applicationProvider = new ApplicationProvider(appComponent);
        // DoubleCheck memoizes: the first get builds the model from the repository manager, Gson
        // and Application, and later gets return that same object.
        knowledgePointAnalysisModelProvider = DoubleCheck.provider(KnowledgePointAnalysisModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // Wraps the already-built view so every factory below that receives viewProvider gets that
        // exact instance.
        viewProvider = InstanceFactory.create(view);
        rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        imageLoaderProvider = new ImageLoaderProvider(appComponent);
        appManagerProvider = new AppManagerProvider(appComponent);
        pointAnalysisListProvider = DoubleCheck.provider(PointAnalysisListFactory.create());
        adapterProvider = DoubleCheck.provider(PointAnalysisAdapterFactory.create(pointAnalysisListProvider));
        courseStringProvider = DoubleCheck.provider(ProvideCourseStringFactory.create(viewProvider));
        stringProvider = DoubleCheck.provider(StringProviderFactory.create(viewProvider));
        workStringProvider = DoubleCheck.provider(WorkStringFactory.create(viewProvider));
        workCountProvider = DoubleCheck.provider(WorkCountFactory.create(viewProvider));
        // The raw Provider cast drops the generic type, so the concrete model provider fits the
        // factory's parameter without a compile-time check. Arguments are matched by position.
        // Because adapterProvider is cached, the presenter receives the same adapter object that
        // is later injected into the activity.
        presenterProvider = DoubleCheck.provider(KnowledgePointAnalysisPresenterFactory.create((Provider) knowledgePointAnalysisModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider, courseStringProvider, stringProvider, workStringProvider, workCountProvider));
        layoutManagerProvider = DoubleCheck.provider(WorkLayoutManagerFactory.create(viewProvider));
        itemDecorationProvider = DoubleCheck.provider(ItemDecorationFactory4.create(viewProvider));
        viewStringProvider = DoubleCheck.provider(WorkStringFactory.create(viewProvider));
    }

    private KnowledgePointAnalysisActivity injectKnowledgePointAnalysisActivity(KnowledgePointAnalysisActivity activity) {
        // The presenter goes first. Its first get constructs it and, through adapterProvider, the
        // adapter and its list, so the next line receives that already-built adapter rather than a
        // second one.
        BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
        KnowledgePointAnalysisActivityMembersInjector.injectAdapter(activity, adapterProvider.get());
        KnowledgePointAnalysisActivityMembersInjector.injectLayoutManager(activity, layoutManagerProvider.get());
        KnowledgePointAnalysisActivityMembersInjector.injectItemDecoration(activity, itemDecorationProvider.get());
        KnowledgePointAnalysisActivityMembersInjector.injectTitle(activity, viewStringProvider.get());
        return activity;
    }

    /**
     * Calling inject again, on the same activity or another one, reuses the cached objects. Two
     * activities injected by one component would therefore share a presenter, adapter, layout
     * manager and item decoration.
     */
    @Override
    public void inject(KnowledgePointAnalysisActivity activity) {
        injectKnowledgePointAnalysisActivity(activity);
    }

    private static class AppManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Forwards to the AppComponent on every get, with no caching. checkNotNull throws
         * NullPointerException with this message if the app component returns null. The other
         * delegating providers below work the same way.
         */
        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ImageLoaderProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Used only by the model factory, so with the model cached it is normally read once per
     * component.
     */
    private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Collects the two required inputs; calling a setter twice keeps the last value.
     */
    private static final class Builder implements KnowledgePointAnalysisComponent.Builder {
        private ToastView view;
        private AppComponent appComponent;

        @Override
        public Builder setModule(ToastView module) {
            // checkNotNull rejects a null view here with a NullPointerException, before build is
            // reached.
            this.view = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Throws IllegalStateException if either setter was never called. Each successful call
         * returns a fresh component with its own set of cached objects.
         */
        @Override
        public KnowledgePointAnalysisComponent build() {
            Preconditions.checkBuilderRequirement(view, ToastView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerKnowledgePointAnalysisComponent(appComponent, view);
        }
    }
}
