/*
 * Wires FindPswActivity's dependencies from an AppComponent and a CountdownView. The builder
 * collects both inputs, and build() checks that each was set. initialize() then chains providers:
 * small adapter classes forward each AppComponent getter with a null check, the model factory
 * takes the repository manager, Gson and Application providers, and the presenter factory adds the
 * model, the view and three more app-level providers. inject() pulls a presenter and a
 * KProgressHUD from memoizing providers and stores them into the activity, so every injection
 * through one component instance shares those two objects.
 */
package com.example.df.zhiyun.di;

import android.app.Application;

import com.example.df.zhiyun.di.provider2.ProgressHudFactory;
import com.example.df.zhiyun.mvp.contract2.CountdownView;
import com.example.df.zhiyun.login.mvp.model.FindPswModel;
import com.example.df.zhiyun.login.mvp.model.FindPswModelFactory;
import com.example.df.zhiyun.login.mvp.presenter.FindPswPresenter;
import com.example.df.zhiyun.login.mvp.presenter.FindPswPresenterFactory;
import com.example.df.zhiyun.login.mvp.ui.activity.FindPswActivity;
import com.example.df.zhiyun.login.mvp.ui.activity.FindPswActivity_MembersInjector;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.kaopiz.kprogresshud.KProgressHUD;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds only providers, each assigned once in initialize and never reassigned afterwards.
 */
@SuppressWarnings("all")
public final class DaggerFindPswComponent implements FindPswComponent {
    /**
     * Supplies the KProgressHUD built from the CountdownView; memoized, so repeated gets return
     * one HUD.
     */
    private Provider<KProgressHUD> injectorProvider;
    /**
     * Fixed-instance provider around the CountdownView passed to the builder; both the presenter
     * and HUD factories read it.
     */
    private Provider<CountdownView> module;
    private Provider<FindPswPresenter> presenterProvider;
    /**
     * Yields the ImageLoader, while imageLoaderProvider below yields the AppManager; each is
     * passed to the presenter factory in that slot.
     */
    private Provider<ImageLoader> extrasProvider;
    private Provider<AppManager> imageLoaderProvider;
    private Provider<Application> applicationProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<FindPswModel> findPswModelProvider;
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;

    /**
     * Private, so the only caller is Builder.build, which has already rejected null or missing
     * inputs.
     */
    private DaggerFindPswComponent(AppComponent appComponentParam, CountdownView moduleParam) {

        initialize(appComponentParam, moduleParam);
    }

    /**
     * Each call returns a new, empty builder; builders share no state.
     */
    public static FindPswComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: each factory receives the current field values, so a provider must be
     * assigned before any line that passes it on. Moving the model line above the three adapter
     * lines would hand the model factory null providers.
     */
    private void initialize(final AppComponent appComponentParam, final CountdownView moduleParam) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        // DoubleCheck creates the model lazily on first get and then returns that same model on
        // every later get.
        this.findPswModelProvider = DoubleCheck.provider(FindPswModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // InstanceFactory hands back the same view object on every get.
        this.module = InstanceFactory.create(moduleParam);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
        this.extrasProvider = new ExtrasProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        // Factory arguments run model, view, error handler, Application, ImageLoader, AppManager;
        // DoubleCheck keeps the first presenter built.
        this.presenterProvider =
                DoubleCheck.provider(
                        FindPswPresenterFactory.create(
                                (Provider) findPswModelProvider,
                                module,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                extrasProvider,
                                imageLoaderProvider));
        // Built from the same view instance the presenter received.
        this.injectorProvider = DoubleCheck.provider(ProgressHudFactory.create(module));
    }

    @Override
    public void inject(FindPswActivity findPswActivity) {
        injectFindPswActivity(findPswActivity);
    }

    private FindPswActivity injectFindPswActivity(FindPswActivity instance) {
        // The first get builds the whole chain (presenter, then model, then the AppComponent
        // getters), so a null from AppComponent surfaces here rather than at build time.
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        // Runs after the presenter is set; if the HUD factory throws, the activity keeps its
        // presenter but lacks a HUD.
        FindPswActivity_MembersInjector.injectProgressHUD(instance, injectorProvider.get());
        return instance;
    }

    /**
     * Setters reject null at once with NullPointerException; build() rejects an input that was
     * never set with IllegalStateException.
     */
    private static final class Builder implements FindPswComponent.Builder {
        private AppComponent appComponent;

        private CountdownView module;

        private Builder() {
        }

        @Override
        public Builder appComponent(AppComponent appComponentParam) {
            this.appComponent = Preconditions.checkNotNull(appComponentParam);
            return this;
        }

        @Override
        public Builder findPswModule(CountdownView moduleParam) {
            this.module = Preconditions.checkNotNull(moduleParam);
            return this;
        }

        @Override
        public FindPswComponent build() {
            // The view is checked first, so when neither input was set the error names
            // CountdownView, not AppComponent.
            Preconditions.checkBuilderRequirement(module, CountdownView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerFindPswComponent(appComponent, module);
        }
    }

    /**
     * None of these adapters cache; every get calls the AppComponent method again and throws
     * NullPointerException on a null result.
     */
    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            // The message is the one thrown when gson() returns null.
            return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable " +
                    "component method");
        }
    }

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
     * Despite its name, forwards appManager() and fills the presenter's last argument.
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
     * Reads the app component's imageLoader(). Null fails fast with the message shown.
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
     * Delegates to rxErrorHandler() on every call, without caching.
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
