/*
 * Wires a HomeworkListActivity. A Builder takes a ClassListView and an AppComponent, and build()
 * runs initialize(), which chains providers. App-wide services come from the AppComponent through
 * adapter providers that check for null on every get(). The model and presenter are wrapped in
 * DoubleCheck so each is built once per component. inject() only sets the activity's presenter.
 * Both builder inputs must be set before build().
 */
package com.example.df.zhiyun.component;

import android.app.Application;

import com.example.df.zhiyun.contract2.ClassListView;
import com.example.zhiyun.mvp.model.HomeworkListModel;
import com.example.zhiyun.mvp.model.HomeworkListModelFactory;
import com.example.df.zhiyun.mvp.presenter.HomeworkListPresenter;
import com.example.df.zhiyun.mvp.presenter.HomeworkListPresenterFactory;
import com.example.df.zhiyun.mvp.ui.activity.HomeworkListActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeworkListComponent implements HomeworkListComponent2 {
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    /**
     * Scoped with DoubleCheck: the model is created on first use and then shared by the presenter.
     */
    private Provider<HomeworkListModel> homeworkListModelProvider;
    /**
     * Holds the ClassListView supplied to the builder; every get() returns that same object.
     */
    private Provider<ClassListView> homeworkListModuleProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    /**
     * The single presenter instance for this component; each activity injected through it receives
     * the same presenter.
     */
    private Provider<HomeworkListPresenter> homeworkListPresenterProvider;

    /**
     * Only Builder.build() calls this, after checking that both arguments were set.
     */
    private HomeworkListComponent(AppComponent appComponent, ClassListView module) {
        initialize(appComponent, module);
    }

    public static HomeworkListComponent2.HomeworkListComponentBuilder builder() {
        return new Builder();
    }

    /**
     * Factories capture the provider field values passed to them, so the providers a factory needs
     * must be assigned on earlier lines.
     */
    private void initialize(AppComponent appComponent, ClassListView module) {
        repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        gsonProvider = new GsonProvider(appComponent);
        applicationProvider = new ApplicationProvider(appComponent);
        homeworkListModelProvider = DoubleCheck.provider(HomeworkListModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        homeworkListModuleProvider = InstanceFactory.create(module);
        rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        imageLoaderProvider = new ImageLoaderProvider(appComponent);
        appManagerProvider = new AppManagerProvider(appComponent);
        // Argument order matters to the factory: model, view, error handler, application, image
        // loader, app manager.
        homeworkListPresenterProvider = DoubleCheck.provider(HomeworkListPresenterFactory.create((Provider) homeworkListModelProvider, homeworkListModuleProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * The first presenterProvider.get() builds the model and presenter. Later calls return the
     * cached presenter.
     */
    private HomeworkListActivity injectHomeworkListActivity(HomeworkListActivity activity) {
        BaseActivity_MembersInjector.injectMPresenter(activity, homeworkListPresenterProvider.get());
        return activity;
    }

    @Override
    public void inject(HomeworkListActivity activity) {
        injectHomeworkListActivity(activity);
    }

    /**
     * Turns one AppComponent accessor into a Provider. It does not cache, and a null result throws
     * NullPointerException with the message shown.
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

    /**
     * Same pattern as AppManagerProvider, for the image loader passed to the presenter.
     */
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

    /**
     * Same pattern, for the RxErrorHandler passed to the presenter.
     */
    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler handler = appComponent.rxErrorHandler();
            Preconditions.checkNotNull(handler, "Cannot return null from a non-@Nullable component method");
            return handler;
        }
    }

    /**
     * Same pattern; the Application feeds both the model and the presenter.
     */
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

    /**
     * Same pattern; Gson goes only to the model factory.
     */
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

    /**
     * Same pattern; the repository manager goes only to the model factory.
     */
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
     * The setters fail fast on null with NullPointerException, so build() only has to detect
     * inputs that were never set.
     */
    private static final class Builder implements HomeworkListComponent2.HomeworkListComponentBuilder {
        private ClassListView homeworkListModule;
        private AppComponent appComponent;

        @Override
        public Builder view(ClassListView module) {
            Preconditions.checkNotNull(module);
            homeworkListModule = module;
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        @Override
        public HomeworkListComponent2 build() {
            // Throws IllegalStateException naming ClassListView if view() was never called.
            Preconditions.checkBuilderRequirement(homeworkListModule, ClassListView.class);
            // A missing AppComponent fails the same way as a missing view. Each build() yields a
            // fresh component with its own scoped model and presenter.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new HomeworkListComponent(appComponent, homeworkListModule);
        }
    }
}
