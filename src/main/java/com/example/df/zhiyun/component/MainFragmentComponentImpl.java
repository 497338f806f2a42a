/*
 * Wires a MainFragmentFragment with its presenter. A builder takes the fragment's MessageView and
 * the app-wide AppComponent, build runs initialize once, and initialize connects providers so the
 * model is made from the repository manager, Gson and Application while the presenter is made from
 * that model, the view, an error handler, the Application, an image loader and the app manager.
 * inject fetches the presenter and sets it on the fragment through the base fragment injector.
 * Model and presenter are cached per component by DoubleCheck; the remaining app providers look up
 * the AppComponent on every get.
 */
package com.example.df.zhiyun.component;

import android.app.Application;

import com.example.df.zhiyun.contract2.MessageView;
import com.example.zhiyun.mvp.model.MainFragmentModel;
import com.example.zhiyun.mvp.model.MainFragmentModelFactory;
import com.example.df.zhiyun.mvp.presenter.MainFragmentPresenter;
import com.example.df.zhiyun.mvp.presenter.MainFragmentPresenter_Factory;
import com.example.df.zhiyun.mvp.ui.fragment.MainFragmentFragment;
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
 * Builds the presenter of {@link MainFragmentFragment} from the app-wide component and the fragment's view.
 */
public final class MainFragmentComponentImpl implements MainFragmentComponent {
    /**
     * Each provider field is written once during initialize and read afterwards by factories and
     * inject.
     */
    private Provider<IRepositoryManager> repositoryManager;
    private Provider<Gson> gson;
    private Provider<Application> application;
    private Provider<MainFragmentModel> mainFragmentModel;
    private Provider<MessageView> module;
    private Provider<RxErrorHandler> rxErrorHandler;
    private Provider<ImageLoader> imageLoader;
    private Provider<AppManager> appManager;
    private Provider<MainFragmentPresenter> mainFragmentPresenter;

    /**
     * Private: the only path here is Builder.build, which has already checked both inputs.
     */
    private MainFragmentComponentImpl(AppComponent appComponentParam, MessageView moduleParam) {
        initialize(appComponentParam, moduleParam);
    }

    /**
     * Hands out a new builder each call, and every component built from it keeps its own cached
     * model and presenter.
     */
    public static MainFragmentComponent.Builder builder() {
        return new MainFragmentComponentImpl.Builder();
    }

    /**
     * Step order is required because factories receive provider objects when created: a field not
     * yet assigned would reach them as null. mainFragmentModel therefore follows
     * repositoryManager, gson and application, and mainFragmentPresenter follows all six providers
     * it takes.
     */
    private void initialize(final AppComponent appComponentParam, final MessageView moduleParam) {
        this.repositoryManager = new MainFragmentComponentImpl.RepositoryManagerProvider(appComponentParam);
        this.gson = new MainFragmentComponentImpl.GsonProvider(appComponentParam);
        this.application = new MainFragmentComponentImpl.ApplicationProvider(appComponentParam);
        // DoubleCheck builds the model on its first get and returns that one instance on every
        // later get.
        this.mainFragmentModel =
                DoubleCheck.provider(
                        MainFragmentModelFactory.create(repositoryManager, gson, application));
        // InstanceFactory makes the view usable as a provider; get returns the same object passed
        // to build.
        this.module = InstanceFactory.create(moduleParam);
        // Not cached: every get goes back to the AppComponent.
        this.rxErrorHandler = new MainFragmentComponentImpl.RxErrorHandlerProvider(appComponentParam);
        this.imageLoader = new MainFragmentComponentImpl.ImageLoaderProvider(appComponentParam);
        this.appManager = new MainFragmentComponentImpl.AppManagerProvider(appComponentParam);
        // Cached, so every fragment injected through this component gets the same presenter
        // instance.
        this.mainFragmentPresenter =
                DoubleCheck.provider(
                        MainFragmentPresenter_Factory.create(
                                (Provider) mainFragmentModel,
                                module,
                                rxErrorHandler,
                                application,
                                imageLoader,
                                appManager));
    }

    /**
     * The first get builds the presenter and its model; later gets return the cached presenter.
     * Returns the same fragment instance.
     */
    private MainFragmentFragment injectMainFragmentFragment(MainFragmentFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, mainFragmentPresenter.get());
        return instance;
    }

    /**
     * Repeated calls on one component inject the same cached presenter each time.
     */
    @Override
    public void inject(MainFragmentFragment mainFragmentFragment) {
        injectMainFragmentFragment(mainFragmentFragment);
    }

    /**
     * Stores both inputs until build; a second call to a setter overwrites the first.
     */
    private static final class Builder implements MainFragmentComponent.Builder {
        private MessageView module;

        private AppComponent appComponent;

        @Override
        public MainFragmentComponent.Builder setView(MessageView view) {
            // A null view fails immediately with NullPointerException, before build is reached.
            this.module = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public MainFragmentComponent.Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public MainFragmentComponent build() {
            // If either setter was never called, this throws IllegalStateException naming the
            // missing type, and no provider is created.
            Preconditions.checkBuilderRequirement(module, MessageView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new MainFragmentComponentImpl(appComponent, module);
        }
    }

    /**
     * Re-reads the Application from the AppComponent on each get; a null there throws
     * NullPointerException with the message below.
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
     * Same per-get lookup and null check for Gson, used by the model factory.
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
     * Same per-get lookup and null check for the repository manager, also used by the model
     * factory.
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
     * Same per-get lookup and null check for the RxErrorHandler passed to the presenter.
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
