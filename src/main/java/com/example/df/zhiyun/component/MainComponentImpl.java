/*
 * Wires a MainActivity with its presenter. The builder collects the activity's PageNavView and the
 * app-wide AppComponent, and build creates one component whose initialize links providers: the
 * model comes from the repository manager, Gson and Application, and the presenter from that
 * model, the view and three more app services. inject asks the presenter provider for its instance
 * and sets it through the base activity injector. Model and presenter are cached per component by
 * DoubleCheck, while the app-service providers query the AppComponent on each call.
 */
package com.example.df.zhiyun.component;

import android.app.Application;

import com.example.df.zhiyun.contract2.PageNavView;
import com.example.zhiyun.mvp.model.MainModel;
import com.example.zhiyun.mvp.model.MainModelFactory;
import com.example.df.zhiyun.mvp.presenter.MainPresenter;
import com.example.df.zhiyun.mvp.presenter.MainPresenterFactory;
import com.example.df.zhiyun.mvp.ui.activity.MainActivity;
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

/**
 * Builds the presenter of {@link MainActivity} from the app-wide component and the activity's view.
 */
public final class MainComponentImpl implements MainComponent {
    /**
     * Every provider field is set once in initialize and then only read.
     */
    private Provider<IRepositoryManager> repositoryManager;
    private Provider<Gson> gson;
    private Provider<Application> application;
    private Provider<MainModel> mainModel;
    private Provider<PageNavView> module;
    private Provider<RxErrorHandler> rxErrorHandler;
    private Provider<ImageLoader> imageLoader;
    private Provider<AppManager> appManager;
    private Provider<MainPresenter> mainPresenter;

    /**
     * Reached only through Builder.build, after both arguments have passed their checks.
     */
    private MainComponentImpl(AppComponent appComponentParam, PageNavView moduleParam) {
        initialize(appComponentParam, moduleParam);
    }

    /**
     * Returns a new builder each time; separate builds share no cached model or presenter.
     */
    public static MainComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Fields must be assigned before they are handed to a factory, or the factory would get null;
     * for example mainModel follows the three providers it needs, and mainPresenter comes last
     * because it takes six.
     */
    private void initialize(final AppComponent appComponentParam, final PageNavView moduleParam) {
        this.repositoryManager = new RepositoryManagerProvider(appComponentParam);
        this.gson = new GsonProvider(appComponentParam);
        this.application = new ApplicationProvider(appComponentParam);
        // DoubleCheck builds the model on the first get and returns the same instance afterwards.
        this.mainModel =
                DoubleCheck.provider(MainModelFactory.create(repositoryManager, gson, application));
        // Wraps the view given to build so factories can take it as a provider; get always returns
        // that same object.
        this.module = InstanceFactory.create(moduleParam);
        // Uncached: each get calls the AppComponent again.
        this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
        this.imageLoader = new ImageLoaderProvider(appComponentParam);
        this.appManager = new AppManagerProvider(appComponentParam);
        // Cached, so repeated inject calls on this component hand out one presenter instance.
        this.mainPresenter =
                DoubleCheck.provider(
                        MainPresenterFactory.create(
                                (Provider) mainModel, module, rxErrorHandler, application, imageLoader, appManager));
    }

    /**
     * The first presenter get builds the presenter; later calls reuse it. Returns the activity it
     * was given.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mainPresenter.get());
        return instance;
    }

    /**
     * Safe to call again on the same component; the activity then receives the cached presenter.
     */
    @Override
    public void inject(MainActivity activity) {
        injectMainActivity(activity);
    }

    /**
     * Holds the two required inputs until build; a repeated setter call replaces the stored value.
     */
    private static final class Builder implements MainComponent.Builder {
        private PageNavView module;

        private AppComponent appComponent;

        @Override
        public MainComponent.Builder setView(PageNavView view) {
            // Rejects a null view right away with NullPointerException rather than at build time.
            this.module = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public MainComponent.Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public MainComponent build() {
            // Throws IllegalStateException naming the missing type if a setter was skipped, before
            // any provider is created.
            Preconditions.checkBuilderRequirement(module, PageNavView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new MainComponentImpl(appComponent, module);
        }
    }

    /**
     * Fetches the Application on every get; a null result throws NullPointerException with the
     * message below.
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
     * Same per-get lookup and null check for the AppManager.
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
     * Same per-get lookup and null check for the ImageLoader.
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
     * Same per-get lookup and null check for Gson, which the model factory receives.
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
     * Same per-get lookup and null check for the repository manager.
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
     * Same per-get lookup and null check for the RxErrorHandler given to the presenter.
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
