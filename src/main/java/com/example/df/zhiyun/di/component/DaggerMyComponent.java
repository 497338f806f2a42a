/*
 * Dagger component that wires the "my" fragment: initialize prepares providers once, and inject
 * gives a MyFragment its presenter and an image loader. App-wide objects come lazily from the
 * parent AppComponent through anonymous providers that throw on null. The model and presenter are
 * wrapped in DoubleCheck, so one component yields a single instance of each. The fragment's image
 * loader is instead read straight from the retained appComponent field on every injection. Only
 * builder() creates instances, and build demands both the NoOpView and the AppComponent.
 */
package com.example.df.zhiyun.di.component;

import android.app.Application;

import com.example.df.zhiyun.my.mvp.model.MyModel;
import com.example.df.zhiyun.my.mvp.model.MyModel_Factory;
import com.example.df.zhiyun.my.mvp.presenter.MyPresenter;
import com.example.df.zhiyun.my.mvp.presenter.MyPresenterFactory;
import com.example.df.zhiyun.my.mvp.ui.fragment.MyFragment;
import com.example.df.zhiyun.my.mvp.ui.fragment.MyFragment_MembersInjector;
import com.example.df.zhiyun.view.contract.NoOpView;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * All provider fields are set by initialize, which runs inside the constructor before any inject
 * call.
 */
public final class DaggerMyComponent implements MyComponent {
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<MyModel> myModelProvider;
    /**
     * Supplies the NoOpView given to the builder; only the presenter factory reads it.
     */
    private Provider<NoOpView> myModuleProvider;
    private Provider<MyPresenter> myPresenterProvider;
    private Provider<RxErrorHandler> errorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    /**
     * Kept because injectMyFragment reads the image loader from the parent directly, outside any
     * provider.
     */
    private final AppComponent appComponent;

    private DaggerMyComponent(AppComponent appComponent, NoOpView myModule) {
        // Stored first so the component holds the parent for later injections; initialize itself
        // uses the parameter.
        this.appComponent = appComponent;
        initialize(appComponent, myModule);
    }

    public static MyComponent.MyComponentBuilder builder() {
        return new MyComponentBuilder();
    }

    /**
     * Providers are assigned before the factories that take them, since a factory receives each
     * provider's current field value when it is created.
     */
    private void initialize(final AppComponent appComponent, final NoOpView myModule) {
        // Each get() calls appComponent.repositoryManager() again and turns a null result into a
        // NullPointerException; the Gson and Application providers below do the same.
        this.repositoryManagerProvider =
                new Provider<IRepositoryManager>() {
                    @Override
                    public IRepositoryManager get() {
                        IRepositoryManager repositoryManager = appComponent.repositoryManager();
                        if (repositoryManager == null) {
                            throw new NullPointerException(
                                    "Cannot return null from a non-@Nullable component method");
                        }
                        return repositoryManager;
                    }
                };

        this.gsonProvider =
                new Provider<Gson>() {
                    @Override
                    public Gson get() {
                        Gson gson = appComponent.gson();
                        if (gson == null) {
                            throw new NullPointerException(
                                    "Cannot return null from a non-@Nullable component method");
                        }
                        return gson;
                    }
                };

        this.applicationProvider =
                new Provider<Application>() {
                    @Override
                    public Application get() {
                        Application application = appComponent.application();
                        if (application == null) {
                            throw new NullPointerException(
                                    "Cannot return null from a non-@Nullable component method");
                        }
                        return application;
                    }
                };

        // Memoized: the model is built on the first get() and reused for the life of this
        // component.
        this.myModelProvider =
                DoubleCheck.provider(
                        MyModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

        // Wraps the given view as a Provider that always returns that same object.
        this.myModuleProvider = InstanceFactory.create(myModule);

        // These three providers re-query appComponent on every get() and reject null, like the
        // ones above.
        this.errorHandlerProvider =
                new Provider<RxErrorHandler>() {
                    @Override
                    public RxErrorHandler get() {
                        RxErrorHandler rxErrorHandler = appComponent.rxErrorHandler();
                        if (rxErrorHandler == null) {
                            throw new NullPointerException(
                                    "Cannot return null from a non-@Nullable component method");
                        }
                        return rxErrorHandler;
                    }
                };

        this.imageLoaderProvider =
                new Provider<ImageLoader>() {
                    @Override
                    public ImageLoader get() {
                        ImageLoader imageLoader = appComponent.imageLoader();
                        if (imageLoader == null) {
                            throw new NullPointerException(
                                    "Cannot return null from a non-@Nullable component method");
                        }
                        return imageLoader;
                    }
                };

        this.appManagerProvider =
                new Provider<AppManager>() {
                    @Override
                    public AppManager get() {
                        AppManager appManager = appComponent.appManager();
                        if (appManager == null) {
                            throw new NullPointerException(
                                    "Cannot return null from a non-@Nullable component method");
                        }
                        return appManager;
                    }
                };

        // The raw Provider cast lets myModelProvider be passed regardless of the factory's
        // declared generic type. The presenter is memoized, so every inject on this component
        // hands out the same presenter.
        this.myPresenterProvider =
                DoubleCheck.provider(
                        MyPresenterFactory.create(
                                (Provider) myModelProvider,
                                myModuleProvider,
                                errorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider));
    }

    /**
     * Sets the presenter through the base-fragment injector, then the image loader. The loader is
     * fetched from appComponent at this moment and fails with the given message if the parent
     * returns null.
     */
    private MyFragment injectMyFragment(MyFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, myPresenterProvider.get());
        MyFragment_MembersInjector.injectImageLoader(
                instance, Preconditions.checkNotNull(appComponent.imageLoader(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    @Override
    public void inject(MyFragment fragment) {
        injectMyFragment(fragment);
    }

    /**
     * Collects the view and the parent component; setters may be called in any order, and a
     * repeated call keeps the last value.
     */
    private static final class MyComponentBuilder implements MyComponent.MyComponentBuilder {
        private NoOpView myModule;

        private AppComponent appComponent;

        private MyComponentBuilder() {
        }

        @Override
        public MyComponentBuilder myModule(NoOpView myModule) {
            // Fails at once on null rather than at build time.
            this.myModule = Preconditions.checkNotNull(myModule);
            return this;
        }

        @Override
        public MyComponentBuilder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public MyComponent build() {
            // Throws if either setter was skipped, so build never produces a component missing its
            // view or parent.
            Preconditions.checkBuilderRequirement(myModule, NoOpView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerMyComponent(appComponent, myModule);
        }
    }
}
