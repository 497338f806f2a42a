package com.example.df.zhiyun.di;

import android.app.Application;

import com.example.df.zhiyun.mvp.contract2.BaseView;
import com.example.df.zhiyun.login.mvp.model.GuideModel;
import com.example.df.zhiyun.login.mvp.model.GuideModelFactory;
import com.example.df.zhiyun.login.mvp.presenter.GuidePresenter;
import com.example.df.zhiyun.login.mvp.presenter.GuidePresenterFactory;
import com.example.df.zhiyun.login.mvp.ui.activity.GuideActivity;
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
public final class DaggerGuideComponent implements GuideComponent {
    private Provider<BaseView> module;
    private Provider<GuidePresenter> presenterProvider;
    private Provider<c_2> extrasProvider;
    private Provider<f_2> imageLoaderProvider;
    private Provider<Application> applicationProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<GuideModel> guideModelProvider;
    private Provider<k> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;

    /**
     * Reached only from Builder.build, which has already checked both arguments for null.
     */
    private DaggerGuideComponent(a_2 appComponentParam, BaseView moduleParam) {

        initialize(appComponentParam, moduleParam);
    }

    /**
     * appComponent and guideModule are both required. build throws if either is missing.
     */
    public static GuideComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: each provider field must be assigned before a factory that takes it is
     * created, or the factory would capture null.
     */
    private void initialize(final a_2 appComponentParam, final BaseView moduleParam) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        // One model per component instance, built lazily on the first presenter request.
        this.guideModelProvider = DoubleCheck.provider(GuideModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // The given view is passed unchanged to the presenter factory.
        this.module = InstanceFactory.create(moduleParam);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
        this.extrasProvider = new ExtrasProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        // The presenter is cached per component, so all activities injected through one component
        // share it.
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

    /**
     * Only the presenter is injected. The first call creates the model and the presenter.
     */
    private GuideActivity injectGuideActivity(GuideActivity instance) {
        d_2.a(instance, presenterProvider.get());
        return instance;
    }

    /**
     * Both setters reject null immediately. build also rejects a setter that was never called.
     */
    private static final class Builder implements GuideComponent.Builder {
        private a_2 appComponent;

        private BaseView module;

        private Builder() {
        }

        @Override
        public Builder appComponent(a_2 appComponentParam) {
            this.appComponent = Preconditions.checkNotNull(appComponentParam);
            return this;
        }

        @Override
        public Builder guideModule(BaseView moduleParam) {
            this.module = Preconditions.checkNotNull(moduleParam);
            return this;
        }

        @Override
        public GuideComponent build() {
            // Throws IllegalStateException naming BaseView if guideModule was not called.
            Preconditions.checkBuilderRequirement(module, BaseView.class);
            Preconditions.checkBuilderRequirement(appComponent, a_2.class);
            return new DaggerGuideComponent(appComponent, module);
        }
    }

    /**
     * Asks the app component on every get. A null result throws NullPointerException with the
     * message below.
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
     * Uncached pass-through to a(), shared by the model and presenter factories.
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
     * Only the model factory reads this, and only once, because the model is cached.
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
     * Delegates to i(). A null result fails fast.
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
