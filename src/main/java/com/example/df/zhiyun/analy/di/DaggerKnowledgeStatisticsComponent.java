/*
 * Builds and injects the knowledge statistics activity from the app-wide AppComponent and a
 * SubjectChartView2. The builder checks both inputs and passes them to the private constructor,
 * where initialize turns them into providers. App-wide services are fetched through uncached
 * delegating providers. The model, presenter and progress HUD are wrapped in DoubleCheck, so each
 * is created at most once per component. inject writes the presenter through the base activity
 * injector and the HUD through the activity's own injector.
 */
package com.example.df.zhiyun.analy.di;

import android.app.Application;

import com.example.df.zhiyun.analy.mvp.model.KnowledgeStatisticsModel;
import com.example.df.zhiyun.analy.mvp.model.KnowledgeStatisticsModelFactory;
import com.example.df.zhiyun.analy.mvp.presenter.KnowledgeStatisticsPresenter;
import com.example.df.zhiyun.analy.mvp.presenter.KnowledgeStatisticsPresenterFactory;
import com.example.df.zhiyun.analy.mvp.ui.activity.KnowledgeStatisticsActivity;
import com.example.df.zhiyun.analy.mvp.ui.activity.KnowledgeStatisticsActivityMembersInjector;
import com.example.df.zhiyun.di.factory.HudProvider;
import com.example.df.zhiyun.contract.SubjectChartView2;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.kaopiz.kprogresshud.KProgressHUD;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the knowledge statistics screen from the app-wide component and the bound view.
 */
public final class DaggerKnowledgeStatisticsComponent implements KnowledgeStatisticsComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<KnowledgeStatisticsModel> knowledgeStatisticsModelProvider;
    private Provider<SubjectChartView2> viewProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    private Provider<KnowledgeStatisticsPresenter> presenterProvider;
    /**
     * Progress indicator built from the view provider. It is cached, so repeated injections from
     * this component receive the same KProgressHUD.
     */
    private Provider<KProgressHUD> hudProvider;

    /**
     * Private; reached only from Builder.build after both inputs are confirmed non-null.
     */
    private DaggerKnowledgeStatisticsComponent(AppComponent appComponent, SubjectChartView2 view) {
        initialize(appComponent, view);
    }

    public static KnowledgeStatisticsComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Providers are assigned in dependency order because each create call captures the fields as
     * they stand. The model needs the three app-wide providers first, and the presenter and HUD
     * both need viewProvider to be set already.
     */
    private void initialize(AppComponent appComponent, SubjectChartView2 view) {
        repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        gsonProvider = new GsonProvider(appComponent);
        applicationProvider = new ApplicationProvider(appComponent);
        // The first get builds the model; later gets, including those from the presenter factory,
        // return that same object.
        knowledgeStatisticsModelProvider = DoubleCheck.provider(KnowledgeStatisticsModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // Makes the builder's view available to the presenter and HUD factories as one shared
        // instance.
        viewProvider = InstanceFactory.create(view);
        rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        imageLoaderProvider = new ImageLoaderProvider(appComponent);
        appManagerProvider = new AppManagerProvider(appComponent);
        // The raw cast drops the model provider's generic type so it fits the factory parameter,
        // unchecked at compile time. The HUD is not a presenter argument.
        presenterProvider = DoubleCheck.provider(KnowledgeStatisticsPresenterFactory.create((Provider) knowledgeStatisticsModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
        // Separate from the presenter, so the HUD is created only when injection first asks for
        // it.
        hudProvider = DoubleCheck.provider(HudProvider.create(viewProvider));
    }

    private KnowledgeStatisticsActivity injectKnowledgeStatisticsActivity(KnowledgeStatisticsActivity activity) {
        // The presenter is built on its first get here, pulling the model and app-wide services.
        // The HUD follows independently on the next line.
        BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
        KnowledgeStatisticsActivityMembersInjector.setProgressHud(activity, hudProvider.get());
        return activity;
    }

    /**
     * Reinjecting with the same component reuses the cached presenter and HUD.
     */
    @Override
    public void inject(KnowledgeStatisticsActivity activity) {
        injectKnowledgeStatisticsActivity(activity);
    }

    private static class AppManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Uncached: calls the AppComponent on every get and throws NullPointerException with this
         * message if it returns null. The other delegating providers follow the same rule for
         * their own object.
         */
        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ImageLoaderProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Gathers the view and AppComponent; repeated setter calls overwrite the earlier value.
     */
    private static final class Builder implements KnowledgeStatisticsComponent.Builder {
        private SubjectChartView2 view;
        private AppComponent appComponent;

        @Override
        public Builder setModule(SubjectChartView2 module) {
            // Rejects a null view immediately with NullPointerException.
            this.view = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Throws IllegalStateException when either setter was skipped; each successful build
         * creates an independent component.
         */
        @Override
        public KnowledgeStatisticsComponent build() {
            Preconditions.checkBuilderRequirement(view, SubjectChartView2.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerKnowledgeStatisticsComponent(appComponent, view);
        }
    }
}
