/*
 * Wires a HomeworkOldFragment with a presenter, adapter and item decoration, using an AppComponent
 * and a SubjectSelectView supplied through the Builder. build() checks both inputs and the
 * constructor's initialize links the providers, caching the model, homework list, adapter,
 * presenter and decoration per component. inject then hands exactly those three objects to the
 * fragment. The AppComponent is not stored as a field; after initialize it is reachable only
 * through the small provider classes that hold it.
 */
package com.example.df.zhiyun.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract2.SubjectSelectView;
import com.example.df.zhiyun.di.provider.HomeworkAdapterFactory;
import com.example.df.zhiyun.di.provider.HomeworkListFactory;
import com.example.df.zhiyun.di.provider.ItemDecorationProvider;
import com.example.zhiyun.mvp.model.HomeworkOldModel;
import com.example.zhiyun.mvp.model.HomeworkOldModelFactory;
import com.example.df.zhiyun.mvp.model.entity.Homework;
import com.example.df.zhiyun.mvp.presenter.HomeworkOldPresenter;
import com.example.df.zhiyun.mvp.presenter.HomeworkOldPresenter_Factory;
import com.example.df.zhiyun.mvp.ui.fragment.HomeworkOldFragment;
import com.example.df.zhiyun.mvp.ui.fragment.HomeworkOldFragment_MembersInjector;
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
 * Provider fields are written only in initialize and read in injectHomeworkOldFragment; one built
 * component serves every later inject call with the same cached objects.
 */
public final class HomeworkOldComponent implements HomeworkOldComponent2 {
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<HomeworkOldModel> homeworkOldModelProvider;
    private Provider<SubjectSelectView> viewProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    private Provider<List<Homework>> homeworkListProvider;
    private Provider<BaseQuickAdapter> adapterProvider;
    private Provider<HomeworkOldPresenter> homeworkOldPresenterProvider;
    private Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

    /**
     * Private, so the only way in is Builder.build(), after both inputs have passed their checks.
     */
    private HomeworkOldComponent(AppComponent appComponent, SubjectSelectView view) {
        initialize(appComponent, view);
    }

    public static HomeworkOldComponent2.Builder builder() {
        return new Builder();
    }

    /**
     * Assigns in dependency order: the repository, Gson and Application providers come before the
     * model factory that takes them, and the list before the adapter. Providers wrapped in
     * DoubleCheck create their object on first get and return it afterwards; the plain
     * AppComponent providers call through on every get.
     */
    private void initialize(AppComponent appComponent, SubjectSelectView view) {
        repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        gsonProvider = new GsonProvider(appComponent);
        applicationProvider = new ApplicationProvider(appComponent);
        homeworkOldModelProvider = DoubleCheck.provider(HomeworkOldModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // This view instance is shared by the presenter and the decoration factory; the builder
        // has already null-checked it.
        viewProvider = InstanceFactory.create(view);
        rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        imageLoaderProvider = new ImageLoaderProvider(appComponent);
        appManagerProvider = new AppManagerProvider(appComponent);
        homeworkListProvider = DoubleCheck.provider(HomeworkListFactory.create());
        adapterProvider = DoubleCheck.provider(HomeworkAdapterFactory.create(homeworkListProvider));
        // The adapter provider passed here is the cached one, so the presenter and the fragment
        // end up with the same adapter; injecting two fragments from this component gives both one
        // presenter and one adapter.
        homeworkOldPresenterProvider = DoubleCheck.provider(HomeworkOldPresenter_Factory.create((Provider) homeworkOldModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider));
        itemDecorationProvider = DoubleCheck.provider(ItemDecorationProvider.create(viewProvider));
    }

    /**
     * Sets the presenter first through the base-fragment injector, then adapter and decoration;
     * unlike HomeworkNewComponent, no error handler or repository manager is injected here.
     */
    private HomeworkOldFragment injectHomeworkOldFragment(HomeworkOldFragment fragment) {
        BaseFragment_MembersInjector.injectMPresenter(fragment, homeworkOldPresenterProvider.get());
        HomeworkOldFragment_MembersInjector.injectAdapter(fragment, adapterProvider.get());
        HomeworkOldFragment_MembersInjector.injectItemDecoration(fragment, itemDecorationProvider.get());
        return fragment;
    }

    /**
     * Implements the HomeworkOldComponent2 contract and returns nothing; the fragment is filled in
     * place.
     */
    @Override
    public void inject(HomeworkOldFragment fragment) {
        injectHomeworkOldFragment(fragment);
    }

    /**
     * Each nested provider re-reads its object from the stored AppComponent on every get and
     * throws NullPointerException on a null return, so a missing AppComponent object surfaces at
     * first use rather than at build time.
     */
    private static class AppManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            AppManager appManager = appComponent.appManager();
            Preconditions.checkNotNull(appManager, "Cannot return null from a non-@Nullable component method");
            return appManager;
        }
    }

    private static class ImageLoaderProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            ImageLoader imageLoader = appComponent.imageLoader();
            Preconditions.checkNotNull(imageLoader, "Cannot return null from a non-@Nullable component method");
            return imageLoader;
        }
    }

    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler rxErrorHandler = appComponent.rxErrorHandler();
            Preconditions.checkNotNull(rxErrorHandler, "Cannot return null from a non-@Nullable component method");
            return rxErrorHandler;
        }
    }

    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            Application application = appComponent.application();
            Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
            return application;
        }
    }

    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            Gson gson = appComponent.gson();
            Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
            return gson;
        }
    }

    private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            IRepositoryManager repositoryManager = appComponent.repositoryManager();
            Preconditions.checkNotNull(repositoryManager, "Cannot return null from a non-@Nullable component method");
            return repositoryManager;
        }
    }

    /**
     * Both setters null-check immediately and return the builder; repeated calls overwrite the
     * earlier value.
     */
    private static final class Builder implements HomeworkOldComponent2.Builder {
        private SubjectSelectView view;
        private AppComponent appComponent;

        @Override
        public Builder setView(SubjectSelectView view) {
            Preconditions.checkNotNull(view);
            this.view = view;
            return this;
        }

        @Override
        public Builder setAppComponent(AppComponent appComponent) {
            Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        @Override
        public HomeworkOldComponent2 build() {
            // Throws IllegalStateException when a setter was skipped; a builder given only
            // setAppComponent fails here on SubjectSelectView.
            Preconditions.checkBuilderRequirement(view, SubjectSelectView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new HomeworkOldComponent(appComponent, view);
        }
    }
}
