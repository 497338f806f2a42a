package com.example.df.zhiyun.di;

import android.app.Application;

import com.example.df.zhiyun.mvp.contract2.VersionView;
import com.example.df.zhiyun.login.mvp.model.IndexModel;
import com.example.df.zhiyun.login.mvp.model.IndexModelFactory;
import com.example.df.zhiyun.login.mvp.presenter.IndexPresenter;
import com.example.df.zhiyun.login.mvp.presenter.IndexPresenterFactory;
import com.example.df.zhiyun.login.mvp.ui.activity.IndexActivity;
import com.example.df.zhiyun.login.mvp.ui.activity.IndexActivity_MembersInjector;
import com.google.gson.Gson;
import com.jess.arms.a.a.a_2;
import com.jess.arms.b.e.c_2;
import com.jess.arms.base.d_2;
import com.jess.arms.c.f_2;
import com.jess.arms.c.k;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("all")
public final class DaggerIndexComponent implements IndexComponent {
    private Provider<k> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<IndexModel> indexModelProvider;
    private Provider<VersionView> module;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<c_2> extrasProvider;
    private Provider<f_2> imageLoaderProvider;
    private Provider<IndexPresenter> presenterProvider;
    /**
     * Kept so injectIndexActivity can read from the app component directly, outside any provider.
     */
    private final a_2 appComponent;

    /**
     * Called only from Builder.build, after both arguments were checked for null.
     */
    private DaggerIndexComponent(a_2 appComponentParam, VersionView moduleParam) {
        this.appComponent = appComponentParam;

        initialize(appComponentParam, moduleParam);
    }

    /**
     * appComponent and indexModule must both be set before build.
     */
    public static IndexComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Assignment order matters: factories capture the Provider fields as they stand, so any
     * dependency assigned later would be seen as null.
     */
    private void initialize(final a_2 appComponentParam, final VersionView moduleParam) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        // DoubleCheck creates the model lazily, once per component instance.
        this.indexModelProvider = DoubleCheck.provider(IndexModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // The view is passed as-is into the presenter factory.
        this.module = InstanceFactory.create(moduleParam);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
        this.extrasProvider = new ExtrasProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        // One presenter per component, created on the first inject.
        this.presenterProvider =
                DoubleCheck.provider(
                        IndexPresenterFactory.create(
                                (Provider) indexModelProvider,
                                module,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                extrasProvider,
                                imageLoaderProvider));
    }

    @Override
    public void inject(IndexActivity indexActivity) {
        injectIndexActivity(indexActivity);
    }

    /**
     * The presenter is set first. The second value is read from the app component on every inject,
     * not cached, and a null result throws.
     */
    private IndexActivity injectIndexActivity(IndexActivity instance) {
        d_2.a(instance, presenterProvider.get());
        IndexActivity_MembersInjector.injectRepositoryManager(instance, Preconditions.checkNotNull(appComponent.i(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Each setter rejects null at once. build rejects any setter that was skipped.
     */
    private static final class Builder implements IndexComponent.Builder {
        private a_2 appComponent;

        private VersionView module;

        private Builder() {
        }

        @Override
        public Builder appComponent(a_2 appComponentParam) {
            this.appComponent = Preconditions.checkNotNull(appComponentParam);
            return this;
        }

        @Override
        public Builder indexModule(VersionView moduleParam) {
            this.module = Preconditions.checkNotNull(moduleParam);
            return this;
        }

        @Override
        public IndexComponent build() {
            // Throws IllegalStateException naming VersionView when indexModule was never set.
            Preconditions.checkBuilderRequirement(module, VersionView.class);
            Preconditions.checkBuilderRequirement(appComponent, a_2.class);
            return new DaggerIndexComponent(appComponent, module);
        }
    }

    /**
     * Uncached: every get calls g() and throws if it returns null.
     */
    private static class GsonProvider implements Provider<Gson> {
        private final a_2 appComponent;

        GsonProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(appComponent.g(), "Cannot return null from a non-@Nullable " +
                    "component method");
        }
    }

    /**
     * Pass-through to a(), read by both the model and presenter factories.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final a_2 appComponent;

        ApplicationProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable" +
                    " component method");
        }
    }

    /**
     * Read by the model factory. Because the model is cached, this get is reached once per
     * component.
     */
    private static class RepositoryManagerProvider implements Provider<k> {
        private final a_2 appComponent;

        RepositoryManagerProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public k get() {
            return Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a " +
                    "non-@Nullable component method");
        }
    }

    private static class ImageLoaderProvider implements Provider<f_2> {
        private final a_2 appComponent;

        ImageLoaderProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public f_2 get() {
            return Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a " +
                    "non-@Nullable component method");
        }
    }

    /**
     * Delegates to i() with a null check, like the direct call in injectIndexActivity.
     */
    private static class ExtrasProvider implements Provider<c_2> {
        private final a_2 appComponent;

        ExtrasProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public c_2 get() {
            return Preconditions.checkNotNull(appComponent.i(), "Cannot return null from a " +
                    "non-@Nullable component method");
        }
    }

    /**
     * Delegates to h() on every call.
     */
    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final a_2 appComponent;

        RxErrorHandlerProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a " +
                    "non-@Nullable component method");
        }
    }
}
