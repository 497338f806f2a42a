/*
 * Wires a HomeworkNewFragment with its presenter, list adapter and item decoration, drawing shared
 * objects from an AppComponent and a ContextView. A caller gets a Builder, sets both inputs, and
 * build() runs initialize, which links providers so that the model, homework list, adapter,
 * presenter and decoration are each created once per component on first use. injectMembers then
 * pushes the presenter, adapter, decoration and two AppComponent objects into the fragment. Two
 * fragments injected by one component share one presenter and adapter; a second build() yields
 * fresh ones.
 */
package com.example.df.zhiyun.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract2.ContextView;
import com.example.df.zhiyun.di.provider.HomeworkAdapterFactory4;
import com.example.df.zhiyun.di.provider.ProvideFragmentDividerFactory;
import com.example.df.zhiyun.di.provider.ProvideHomeworkListFactory;
import com.example.zhiyun.mvp.model.HomeworkNewModel;
import com.example.zhiyun.mvp.model.HomeworkNewModelFactory;
import com.example.df.zhiyun.mvp.model.entity.Homework;
import com.example.df.zhiyun.mvp.presenter.HomeworkNewPresenter;
import com.example.df.zhiyun.mvp.presenter.HomeworkNewPresenterFactory;
import com.example.df.zhiyun.mvp.ui.fragment.HomeworkNewFragment;
import com.example.df.zhiyun.mvp.ui.fragment.HomeworkNewFragment_MembersInjector;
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
 * Every provider field is set only in initialize, so all of them are null until the constructor
 * has finished.
 */
public final class HomeworkNewComponent implements HomeworkNewComponent2 {
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<HomeworkNewModel> homeworkNewModelProvider;
    private Provider<ContextView> viewProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    private Provider<List<Homework>> homeworkListProvider;
    private Provider<BaseQuickAdapter> adapterProvider;
    private Provider<HomeworkNewPresenter> homeworkNewPresenterProvider;
    private Provider<RecyclerView.ItemDecoration> itemDecorationProvider;
    /**
     * Kept after construction because injectHomeworkNewFragment reads the error handler and
     * repository manager straight from it on every call, instead of through the provider fields.
     */
    private final AppComponent appComponent;

    /**
     * Reached only through Builder.build(), which has already rejected a missing view or
     * AppComponent.
     */
    private HomeworkNewComponent(AppComponent appComponent, ContextView view) {
        this.appComponent = appComponent;
        initialize(appComponent, view);
    }

    /**
     * Returns a fresh Builder on each call; nothing is shared between builders.
     */
    public static HomeworkNewComponent2.Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: each provider is assigned before it is handed to a factory, since an
     * unassigned field would be passed as null. The AppComponent-backed providers fetch anew on
     * each get, while DoubleCheck wraps the model, list, adapter, presenter and decoration so the
     * first get creates the object and later gets return it.
     */
    private void initialize(AppComponent appComponent, ContextView view) {
        repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        gsonProvider = new GsonProvider(appComponent);
        applicationProvider = new ApplicationProvider(appComponent);
        homeworkNewModelProvider = DoubleCheck.provider(HomeworkNewModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // Wraps the builder-checked view so every get returns that same instance; both the
        // presenter and the decoration factory receive it.
        viewProvider = InstanceFactory.create(view);
        rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        imageLoaderProvider = new ImageLoaderProvider(appComponent);
        appManagerProvider = new AppManagerProvider(appComponent);
        homeworkListProvider = DoubleCheck.provider(ProvideHomeworkListFactory.create());
        // The adapter is built over the single cached homework list, and the presenter below
        // receives this same adapter provider, so presenter and fragment hold one adapter
        // instance.
        adapterProvider = DoubleCheck.provider(HomeworkAdapterFactory4.create(homeworkListProvider));
        homeworkNewPresenterProvider = DoubleCheck.provider(HomeworkNewPresenterFactory.create((Provider) homeworkNewModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider));
        itemDecorationProvider = DoubleCheck.provider(ProvideFragmentDividerFactory.create(viewProvider));
    }

    /**
     * Fills the fragment in a fixed order: presenter first through the base-fragment injector,
     * then error handler, repository manager, adapter and decoration. Returns the same fragment it
     * was given.
     */
    private HomeworkNewFragment injectHomeworkNewFragment(HomeworkNewFragment fragment) {
        BaseFragment_MembersInjector.injectMPresenter(fragment, homeworkNewPresenterProvider.get());
        // Read from AppComponent on each injection; a null result throws NullPointerException with
        // this message rather than leaving the field null.
        RxErrorHandler rxErrorHandler = appComponent.rxErrorHandler();
        Preconditions.checkNotNull(rxErrorHandler, "Cannot return null from a non-@Nullable component method");
        HomeworkNewFragment_MembersInjector.injectErrorHandler(fragment, rxErrorHandler);
        IRepositoryManager repositoryManager = appComponent.repositoryManager();
        Preconditions.checkNotNull(repositoryManager, "Cannot return null from a non-@Nullable component method");
        HomeworkNewFragment_MembersInjector.injectArmsHelper(fragment, repositoryManager);
        // The same cached adapter the presenter was built with.
        HomeworkNewFragment_MembersInjector.injectAdapter(fragment, adapterProvider.get());
        HomeworkNewFragment_MembersInjector.injectItemDecoration(fragment, itemDecorationProvider.get());
        return fragment;
    }

    /**
     * Entry point from the HomeworkNewComponent2 contract; delegates so the fragment receives
     * every member set above.
     */
    @Override
    public void injectMembers(HomeworkNewFragment fragment) {
        injectHomeworkNewFragment(fragment);
    }

    /**
     * Each nested provider class forwards get to one AppComponent accessor and rejects null with
     * NullPointerException; none caches, so caching comes only from the DoubleCheck wrappers in
     * initialize.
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
     * Collects the two required inputs; each setter rejects null at once and returns this for
     * chaining, and calling a setter twice keeps the last value.
     */
    private static final class Builder implements HomeworkNewComponent2.Builder {
        private ContextView view;
        private AppComponent appComponent;

        @Override
        public Builder setModule(ContextView view) {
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
        public HomeworkNewComponent2 build() {
            // A setter never called leaves its field null, and checkBuilderRequirement then throws
            // IllegalStateException naming the missing type, so no component is built with an
            // input absent.
            Preconditions.checkBuilderRequirement(view, ContextView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new HomeworkNewComponent(appComponent, view);
        }
    }
}
