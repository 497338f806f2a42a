/*
 * Supplies a HomeworkTchFragment with its presenter, list adapter and item decoration, built from
 * an AppComponent and a HomeworkArrangeView. The Builder gathers both, build() validates them, and
 * initialize links the providers: AppComponent-backed ones fetch on each get, while the model,
 * arrange list, adapter, presenter and decoration are cached by DoubleCheck so each exists once
 * per component. inject copies the presenter, adapter and decoration into the fragment in that
 * order.
 */
package com.example.df.zhiyun.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract2.HomeworkArrangeView;
import com.example.df.zhiyun.di.provider.ArrangeListFactory;
import com.example.df.zhiyun.di.provider.HomeworkListAdapterProvider;
import com.example.df.zhiyun.di.provider.SpacingDecorationFactory;
import com.example.zhiyun.mvp.model.HomeworkTchModel;
import com.example.zhiyun.mvp.model.HomeworkTchModelFactory;
import com.example.df.zhiyun.mvp.model.entity.HomeworkArrange;
import com.example.df.zhiyun.mvp.presenter.HomeworkTchPresenter;
import com.example.df.zhiyun.mvp.presenter.HomeworkTchPresenter_Factory;
import com.example.df.zhiyun.mvp.ui.fragment.HomeworkTchFragment;
import com.example.df.zhiyun.mvp.ui.fragment.HomeworkTchFragment_MembersInjector;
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
 * Twelve provider fields, all assigned in initialize; no AppComponent reference is kept here
 * beyond what the nested providers hold.
 */
public final class HomeworkTchComponent implements HomeworkTchComponent2 {
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<HomeworkTchModel> homeworkTchModelProvider;
    private Provider<HomeworkArrangeView> viewProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    private Provider<List<HomeworkArrange>> arrangeListProvider;
    private Provider<BaseQuickAdapter> adapterProvider;
    private Provider<HomeworkTchPresenter> homeworkTchPresenterProvider;
    private Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

    /**
     * Private; instances come only from Builder.build().
     */
    private HomeworkTchComponent(AppComponent appComponent, HomeworkArrangeView view) {
        initialize(appComponent, view);
    }

    /**
     * Each call returns a new, empty Builder.
     */
    public static HomeworkTchComponent2.Builder builder() {
        return new Builder();
    }

    /**
     * Providers must be assigned before being passed onward, since an unassigned field would be
     * handed over as null: the three AppComponent providers precede the model, and the arrange
     * list precedes the adapter, which precedes the presenter.
     */
    private void initialize(AppComponent appComponent, HomeworkArrangeView view) {
        repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        gsonProvider = new GsonProvider(appComponent);
        applicationProvider = new ApplicationProvider(appComponent);
        homeworkTchModelProvider = DoubleCheck.provider(HomeworkTchModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        viewProvider = InstanceFactory.create(view);
        rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        imageLoaderProvider = new ImageLoaderProvider(appComponent);
        appManagerProvider = new AppManagerProvider(appComponent);
        // Takes a shared factory instance instead of creating one; DoubleCheck still caches, per
        // component, whatever its first get returns.
        arrangeListProvider = DoubleCheck.provider(ArrangeListFactory.getInstance());
        adapterProvider = DoubleCheck.provider(HomeworkListAdapterProvider.create(arrangeListProvider));
        // Receives the cached adapter provider, so the adapter inside the presenter and the one
        // injected into the fragment are the same object.
        homeworkTchPresenterProvider = DoubleCheck.provider(HomeworkTchPresenter_Factory.create((Provider) homeworkTchModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider));
        // The decoration is made from the same HomeworkArrangeView, once, on first get.
        itemDecorationProvider = DoubleCheck.provider(SpacingDecorationFactory.create(viewProvider));
    }

    /**
     * Presenter goes in through the base-fragment injector first, then the adapter and decoration;
     * returns the fragment passed in.
     */
    private HomeworkTchFragment injectHomeworkTchFragment(HomeworkTchFragment fragment) {
        BaseFragment_MembersInjector.injectMPresenter(fragment, homeworkTchPresenterProvider.get());
        HomeworkTchFragment_MembersInjector.injectAdapter(fragment, adapterProvider.get());
        HomeworkTchFragment_MembersInjector.injectItemDecoration(fragment, itemDecorationProvider.get());
        return fragment;
    }

    /**
     * Contract method from HomeworkTchComponent2; a second call with another fragment reuses all
     * cached objects.
     */
    @Override
    public void inject(HomeworkTchFragment fragment) {
        injectHomeworkTchFragment(fragment);
    }

    /**
     * These nested providers each hold the AppComponent and fetch one object from it on every get;
     * a null return throws NullPointerException with the message shown, and nothing is cached at
     * this level.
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
     * Setters reject null immediately and return the builder for chaining; a later call replaces
     * the earlier value.
     */
    private static final class Builder implements HomeworkTchComponent2.Builder {
        private HomeworkArrangeView view;
        private AppComponent appComponent;

        @Override
        public Builder setView(HomeworkArrangeView view) {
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
        public HomeworkTchComponent2 build() {
            // Throws IllegalStateException naming the type when a setter was never called; a
            // builder given only setView fails on AppComponent.
            Preconditions.checkBuilderRequirement(view, HomeworkArrangeView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new HomeworkTchComponent(appComponent, view);
        }
    }
}
