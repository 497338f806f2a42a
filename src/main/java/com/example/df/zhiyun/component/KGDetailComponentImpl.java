/*
 * Wires a KGDetailFragment. The builder collects the fragment's ExerciseView and the app-wide
 * AppComponent, and build creates one component whose initialize chains providers: the model comes
 * from the repository manager, Gson and Application, and the presenter from that model, the view,
 * app services, the knowledge adapter and six values built from the view. inject then pulls the
 * presenter, adapter, layout manager and item decoration and sets them on the fragment. Providers
 * wrapped by DoubleCheck hold one instance per component, while the app providers ask the
 * AppComponent again on every call.
 */
package com.example.df.zhiyun.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract2.ExerciseView;
import com.example.df.zhiyun.di.provider.FragmentIntegerFactory;
import com.example.df.zhiyun.di.provider.HomeworkLayoutManagerFactory;
import com.example.df.zhiyun.di.provider.KnowledgeAdapterFactory;
import com.example.df.zhiyun.di.provider.KnowledgeListFactory;
import com.example.df.zhiyun.di.provider.MainItemDecorationFactory;
import com.example.df.zhiyun.di.provider.ProvideIntegerFactory;
import com.example.df.zhiyun.di.provider.ProvideIntegerFactoryB;
import com.example.df.zhiyun.di.provider.ReportCountFactory;
import com.example.df.zhiyun.di.provider.ReportFlagFactory;
import com.example.df.zhiyun.di.provider.ReportTitleFactory;
import com.example.zhiyun.mvp.model.KGDetailModel;
import com.example.zhiyun.mvp.model.KGDetailModelFactory;
import com.example.df.zhiyun.mvp.model.entity.KnowledgeGrasp;
import com.example.df.zhiyun.mvp.presenter.KGDetailPresenter;
import com.example.df.zhiyun.mvp.presenter.KGDetailPresenter_Factory;
import com.example.df.zhiyun.mvp.ui.fragment.KGDetailFragment;
import com.example.df.zhiyun.mvp.ui.fragment.KGDetailFragment_MembersInjector;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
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
 * Builds the presenter, adapter and list views of {@link KGDetailFragment}
 * from the app-wide component and the fragment's view.
 */
public final class KGDetailComponentImpl implements KGDetailComponent {
    /**
     * Each field is assigned once in initialize and never reassigned, so later factories and
     * inject all reach the same provider objects.
     */
    private Provider<IRepositoryManager> repositoryManager;
    private Provider<Gson> gson;
    private Provider<Application> application;
    private Provider<KGDetailModel> kgDetailModel;
    private Provider<ExerciseView> module;
    private Provider<RxErrorHandler> rxErrorHandler;
    private Provider<ImageLoader> imageLoader;
    private Provider<AppManager> appManager;
    /**
     * Cached per component and passed to the adapter's factory, so the adapter draws on this one
     * list provider.
     */
    private Provider<List<KnowledgeGrasp>> knowledgeGrasps;
    private Provider<BaseQuickAdapter> adapter;
    /**
     * position through total each come from a separate factory that is given only the view
     * provider, and each result is cached after its first get.
     */
    private Provider<Integer> position;
    private Provider<Integer> type;
    private Provider<Integer> pageIndex;
    private Provider<Integer> pageSize;
    private Provider<String> keyword;
    private Provider<Integer> total;
    private Provider<KGDetailPresenter> presenter;
    private Provider<RecyclerView.LayoutManager> layoutManager;
    private Provider<RecyclerView.ItemDecoration> itemDecoration;

    /**
     * Private, so instances come only from the Builder, which has already rejected null or missing
     * arguments.
     */
    private KGDetailComponentImpl(AppComponent appComponentParam, ExerciseView moduleParam) {
        initialize(appComponentParam, moduleParam);
    }

    /**
     * Each call returns a fresh, empty builder, and every component built from it has its own
     * caches.
     */
    public static KGDetailComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: factories receive provider objects, so a field passed before it is assigned
     * would reach the factory as null. For example kgDetailModel needs repositoryManager, gson and
     * application set first, and presenter needs all thirteen providers it takes already in place.
     */
    private void initialize(final AppComponent appComponentParam, final ExerciseView moduleParam) {
        this.repositoryManager = new RepositoryManagerProvider(appComponentParam);
        this.gson = new GsonProvider(appComponentParam);
        this.application = new ApplicationProvider(appComponentParam);
        // DoubleCheck builds the model on the first get only and returns that same instance on
        // every later get from this component.
        this.kgDetailModel =
                DoubleCheck.provider(KGDetailModelFactory.create(repositoryManager, gson, application));
        // InstanceFactory returns the exact view passed to build, so every factory below that
        // takes module sees that one object.
        this.module = InstanceFactory.create(moduleParam);
        // These app-level providers are not cached here; each get asks the AppComponent again.
        this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
        this.imageLoader = new ImageLoaderProvider(appComponentParam);
        this.appManager = new AppManagerProvider(appComponentParam);
        this.knowledgeGrasps = DoubleCheck.provider(KnowledgeListFactory.create());
        // Cached, so the presenter's factory and the fragment injection below both draw on one
        // provider and, within this component, on one adapter instance.
        this.adapter = DoubleCheck.provider(KnowledgeAdapterFactory.create(knowledgeGrasps));
        this.position = DoubleCheck.provider(ProvideIntegerFactory.create(module));
        this.type = DoubleCheck.provider(FragmentIntegerFactory.create(module));
        this.pageIndex = DoubleCheck.provider(ReportCountFactory.create(module));
        this.pageSize = DoubleCheck.provider(ProvideIntegerFactoryB.create(module));
        this.keyword = DoubleCheck.provider(ReportTitleFactory.create(module));
        this.total = DoubleCheck.provider(ReportFlagFactory.create(module));
        // Cached as well, so a second fragment injected by the same component receives the same
        // presenter instance.
        this.presenter =
                DoubleCheck.provider(
                        KGDetailPresenter_Factory.create(
                                (Provider) kgDetailModel,
                                module,
                                rxErrorHandler,
                                application,
                                imageLoader,
                                appManager,
                                adapter,
                                position,
                                type,
                                pageIndex,
                                pageSize,
                                keyword,
                                total));
        // Layout manager and item decoration are given only the view provider and are used by
        // inject, not passed to the presenter.
        this.layoutManager = DoubleCheck.provider(HomeworkLayoutManagerFactory.create(module));
        this.itemDecoration = DoubleCheck.provider(MainItemDecorationFactory.create(module));
    }

    /**
     * Sets four members in turn, starting with the presenter through the base fragment injector;
     * each get builds its value on first use and returns the cached one afterwards.
     */
    private KGDetailFragment injectKGDetailFragment(KGDetailFragment kGDetailFragment) {
        BaseFragment_MembersInjector.injectMPresenter(kGDetailFragment, presenter.get());
        KGDetailFragment_MembersInjector.injectAdapter(kGDetailFragment, adapter.get());
        KGDetailFragment_MembersInjector.injectLayoutManager(kGDetailFragment, layoutManager.get());
        KGDetailFragment_MembersInjector.injectItemDecoration(kGDetailFragment, itemDecoration.get());
        return kGDetailFragment;
    }

    /**
     * May be called more than once; fragments injected by one component share its cached
     * instances.
     */
    @Override
    public void inject(KGDetailFragment kgDetailFragment) {
        injectKGDetailFragment(kgDetailFragment);
    }

    /**
     * Setters may be called in any order, and a later call replaces the earlier value.
     */
    private static final class Builder implements KGDetailComponent.Builder {
        private ExerciseView module;
        private AppComponent appComponent;

        @Override
        public Builder setModule(ExerciseView moduleParam) {
            // A null view throws NullPointerException here at once, so build never receives a null
            // that was set.
            this.module = Preconditions.checkNotNull(moduleParam);
            return this;
        }

        @Override
        public Builder setAppComponent(AppComponent appComponentParam) {
            this.appComponent = Preconditions.checkNotNull(appComponentParam);
            return this;
        }

        @Override
        public KGDetailComponent build() {
            // Throws IllegalStateException if either setter was never called; both checks run
            // before any provider is made.
            Preconditions.checkBuilderRequirement(module, ExerciseView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new KGDetailComponentImpl(appComponent, module);
        }
    }

    /**
     * Looks up the Application on every get instead of caching it; a null from the AppComponent
     * becomes a NullPointerException carrying the message below.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(
                    appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same per-get lookup and null check, for the AppManager.
     */
    private static class AppManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(
                    appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same per-get lookup and null check, for the ImageLoader.
     */
    private static class ImageLoaderProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            return Preconditions.checkNotNull(
                    appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same per-get lookup and null check, for Gson.
     */
    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(
                    appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same per-get lookup and null check, for the repository manager that the model factory
     * receives.
     */
    private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNull(
                    appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same per-get lookup and null check, for the RxErrorHandler passed to the presenter.
     */
    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(
                    appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
