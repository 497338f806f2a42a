/*
 * Builds and injects the knowledge score analysis fragment from the app-wide AppComponent and a
 * StudentSelectView. The builder checks both and passes them to the private constructor, where
 * initialize turns them into providers. App-wide services come through uncached delegating
 * providers. The model, five integers made by factories that receive the view provider, the
 * presenter, a multi-item adapter and an item decoration are wrapped in DoubleCheck, so each
 * exists at most once per component. The integers feed only the presenter. inject hands the
 * fragment its presenter, adapter and item decoration.
 */
package com.example.df.zhiyun.analy.di;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.analy.mvp.model.KnowledgeScoreAnalyModel;
import com.example.df.zhiyun.analy.mvp.model.KnowledgeScoreAnalyModelFactory;
import com.example.df.zhiyun.analy.mvp.presenter.KnowledgeScoreAnalyPresenter;
import com.example.df.zhiyun.analy.mvp.presenter.KnowledgeScoreAnalyPresenterFactory;
import com.example.df.zhiyun.analy.mvp.ui.fragment.KnowledgeScoreAnalyFragment;
import com.example.df.zhiyun.analy.mvp.ui.fragment.KnowledgeScoreAnalyFragment_MembersInjector;
import com.example.df.zhiyun.di.factory.BaseMultiItemAdapterFactory;
import com.example.df.zhiyun.di.factory.SenaryIntFactory;
import com.example.df.zhiyun.di.factory.SeptenaryIntFactory;
import com.example.df.zhiyun.di.factory.TertiaryIntFactory;
import com.example.df.zhiyun.di.factory.StudentSelectSubjIdFactory;
import com.example.df.zhiyun.di.factory.StudentSelectTypeFactory;
import com.example.df.zhiyun.di.factory.StudentSelectItemDecorationFactory;
import com.example.df.zhiyun.contract.StudentSelectView;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the knowledge score analysis fragment from the app-wide component and the bound view.
 */
public final class DaggerKnowledgeScoreAnalyComponent implements KnowledgeScoreAnalyComponent2 {
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<KnowledgeScoreAnalyModel> knowledgeScoreAnalyModelProvider;
    private Provider<StudentSelectView> viewProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    /**
     * The five Integer providers from here on differ only by field name. The presenter factory
     * receives them positionally, so their order in the create call decides which parameter each
     * fills, not their names.
     */
    private Provider<Integer> tertiaryIntProvider;
    private Provider<Integer> viewIntEProvider;
    private Provider<Integer> septenaryIntProvider;
    private Provider<Integer> senaryIntProvider;
    private Provider<Integer> viewIntDProvider;
    private Provider<KnowledgeScoreAnalyPresenter> presenterProvider;
    private Provider<BaseMultiItemQuickAdapter> adapterProvider;
    private Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

    /**
     * Private, so components exist only through Builder after both inputs have passed its checks.
     */
    private DaggerKnowledgeScoreAnalyComponent(AppComponent appComponent, StudentSelectView view) {
        initialize(appComponent, view);
    }

    public static KnowledgeScoreAnalyComponent2.Builder builder() {
        return new Builder();
    }

    /**
     * Assignment order matters: each create call captures the provider fields as they are now.
     * viewProvider must be set before the five integer factories and the item decoration factory,
     * and all of them before the presenter factory, or those factories would hold null providers.
     */
    private void initialize(AppComponent appComponent, StudentSelectView view) {
        repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        gsonProvider = new GsonProvider(appComponent);
        applicationProvider = new ApplicationProvider(appComponent);
        knowledgeScoreAnalyModelProvider = DoubleCheck.provider(KnowledgeScoreAnalyModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // Every factory that takes viewProvider gets this same view instance.
        viewProvider = InstanceFactory.create(view);
        rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        imageLoaderProvider = new ImageLoaderProvider(appComponent);
        appManagerProvider = new AppManagerProvider(appComponent);
        // Each Integer is computed on its first get, and that value is kept for the life of this
        // component.
        tertiaryIntProvider = DoubleCheck.provider(TertiaryIntFactory.create(viewProvider));
        viewIntEProvider = DoubleCheck.provider(StudentSelectTypeFactory.create(viewProvider));
        septenaryIntProvider = DoubleCheck.provider(SeptenaryIntFactory.create(viewProvider));
        senaryIntProvider = DoubleCheck.provider(SenaryIntFactory.create(viewProvider));
        viewIntDProvider = DoubleCheck.provider(StudentSelectSubjIdFactory.create(viewProvider));
        // The raw Provider cast lets the concrete model provider fit the factory parameter without
        // a compile-time type check. After the six shared arguments, the integers follow in the
        // order tertiary, type, septenary, senary, subject id.
        presenterProvider = DoubleCheck.provider(KnowledgeScoreAnalyPresenterFactory.create((Provider) knowledgeScoreAnalyModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, tertiaryIntProvider, viewIntEProvider, septenaryIntProvider, senaryIntProvider, viewIntDProvider));
        // getInstance takes no view. DoubleCheck still limits this to one adapter per component,
        // whatever the factory returns on repeated calls.
        adapterProvider = DoubleCheck.provider(BaseMultiItemAdapterFactory.getInstance());
        // Cached decoration built from the view provider; only the fragment receives it.
        itemDecorationProvider = DoubleCheck.provider(StudentSelectItemDecorationFactory.create(viewProvider));
    }

    private KnowledgeScoreAnalyFragment injectKnowledgeScoreAnalyFragment(KnowledgeScoreAnalyFragment fragment) {
        // The presenter's factory is not given adapterProvider, so building the presenter leaves
        // the adapter untouched. The adapter is first created on the next line, for the fragment
        // alone.
        BaseFragment_MembersInjector.injectMPresenter(fragment, presenterProvider.get());
        KnowledgeScoreAnalyFragment_MembersInjector.injectAdapter(fragment, adapterProvider.get());
        KnowledgeScoreAnalyFragment_MembersInjector.injectItemDecoration(fragment, itemDecorationProvider.get());
        return fragment;
    }

    /**
     * Repeated injections from one component share the cached presenter, adapter and item
     * decoration; a new component gives new ones.
     */
    @Override
    public void inject(KnowledgeScoreAnalyFragment fragment) {
        injectKnowledgeScoreAnalyFragment(fragment);
    }

    private static class AppManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Calls the AppComponent on each get, with no caching, and throws NullPointerException
         * with this message on a null result. The other delegating providers repeat this pattern
         * for their own app-wide object.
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

    private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Read only through the cached model factory, so normally fetched once per component.
         */
        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Holds the view and AppComponent until build; a second setter call replaces the earlier
     * value.
     */
    private static final class Builder implements KnowledgeScoreAnalyComponent2.Builder {
        private StudentSelectView view;
        private AppComponent appComponent;

        @Override
        public Builder setModule(StudentSelectView module) {
            // A null view fails here at once with NullPointerException rather than later in build.
            this.view = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Throws IllegalStateException if either input was never set; otherwise each call yields a
         * separate component with fresh cached objects.
         */
        @Override
        public KnowledgeScoreAnalyComponent2 build() {
            Preconditions.checkBuilderRequirement(view, StudentSelectView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerKnowledgeScoreAnalyComponent(appComponent, view);
        }
    }
}
