/*
 * Wires GuideActivity's presenter from an AppComponent and a BaseView. The builder collects both
 * inputs, and build() checks that each was set. initialize() wraps the AppComponent getters in
 * null-checking adapters, feeds the repository manager, Gson and Application into a memoized
 * model, and then passes that model, the view and three more adapters into a memoized presenter.
 * inject() only sets the presenter, so every activity injected by one component instance receives
 * the same presenter object.
 */
package com.example.df.zhiyun.di;

import android.app.Application;

import com.example.df.zhiyun.mvp.contract2.BaseView;
import com.example.df.zhiyun.login.mvp.model.GuideModel;
import com.example.df.zhiyun.login.mvp.model.GuideModelFactory;
import com.example.df.zhiyun.login.mvp.presenter.GuidePresenter;
import com.example.df.zhiyun.login.mvp.presenter.GuidePresenterFactory;
import com.example.df.zhiyun.login.mvp.ui.activity.GuideActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Every provider field is set once in initialize and only read after that.
 */
@SuppressWarnings("all")
public final class DaggerGuideComponent implements GuideComponent {
    /**
     * Fixed-instance provider holding the BaseView given to the builder.
     */
    private Provider<BaseView> module;
    private Provider<GuidePresenter> presenterProvider;
    /**
     * Supplies the ImageLoader; imageLoaderProvider supplies the AppManager, matching the
     * presenter factory's argument slots.
     */
    private Provider<ImageLoader> extrasProvider;
    private Provider<AppManager> imageLoaderProvider;
    private Provider<Application> applicationProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<GuideModel> guideModelProvider;
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;

    /**
     * Reachable only through Builder.build, after both inputs have passed its checks.
     */
    private DaggerGuideComponent(AppComponent appComponentParam, BaseView moduleParam) {

        initialize(appComponentParam, moduleParam);
    }

    public static GuideComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Fields are passed by value at each factory call, so every provider must be assigned before
     * the line that hands it on; otherwise the factory captures null.
     */
    private void initialize(final AppComponent appComponentParam, final BaseView moduleParam) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        // DoubleCheck builds the model on first get and reuses it afterwards.
        this.guideModelProvider = DoubleCheck.provider(GuideModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // Returns the same view object on every get.
        this.module = InstanceFactory.create(moduleParam);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
        this.extrasProvider = new ExtrasProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        // The order is model, view, error handler, Application, ImageLoader, AppManager; the
        // presenter is cached after the first get.
        this.presenterProvider =
                DoubleCheck.provider(
                        GuidePresenterFactory.create(
                                (Provider) guideModelProvider,
                                module,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                extrasProvider,
                                imageLoaderProvider));
    }

    @Override
    public void inject(GuideActivity guideActivity) {
        injectGuideActivity(guideActivity);
    }

    private GuideActivity injectGuideActivity(GuideActivity instance) {
        // The first call triggers the lazy construction of the presenter and model, so null-check
        // failures from AppComponent getters appear here. Later calls reuse the cached presenter.
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }

    /**
     * Setters fail fast on null; build() fails if either input was never supplied.
     */
    private static final class Builder implements GuideComponent.Builder {
        private AppComponent appComponent;

        private BaseView module;

        private Builder() {
        }

        @Override
        public Builder appComponent(AppComponent appComponentParam) {
            this.appComponent = Preconditions.checkNotNull(appComponentParam);
            return this;
        }

        @Override
        public Builder guideModule(BaseView moduleParam) {
            // Throws NullPointerException at the call rather than deferring the failure to
            // build().
            this.module = Preconditions.checkNotNull(moduleParam);
            return this;
        }

        @Override
        public GuideComponent build() {
            // The view requirement is tested first, so when both are missing the
            // IllegalStateException names BaseView.
            Preconditions.checkBuilderRequirement(module, BaseView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerGuideComponent(appComponent, module);
        }
    }

    /**
     * Uncached: each get calls gson() again and throws if it returns null.
     */
    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable " +
                    "component method");
        }
    }

    /**
     * Uncached pass-through to application(), shared by the model and presenter factories.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable" +
                    " component method");
        }
    }

    /**
     * Each get re-reads repositoryManager(); the model factory is its only consumer here.
     */
    private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a " +
                    "non-@Nullable component method");
        }
    }

    /**
     * Forwards appManager(), not imageLoader(); it fills the presenter's last argument.
     */
    private static class ImageLoaderProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a " +
                    "non-@Nullable component method");
        }
    }

    /**
     * Delegates to imageLoader(). A null result fails fast.
     */
    private static class ExtrasProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        ExtrasProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a " +
                    "non-@Nullable component method");
        }
    }

    /**
     * Delegates to rxErrorHandler() on every call.
     */
    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a " +
                    "non-@Nullable component method");
        }
    }
}
