/*
 * Wires the password-reset activity, acting as ActivityView, to its presenter and progress
 * spinner. Besides the model and the AppComponent services, the presenter receives two factories
 * that read from the same view through PhoneExtraFactory and CodeExtraFactory. The caller must set
 * the app component and the view on the builder before build, then call inject. The presenter and
 * the spinner are cached per component, so inject hands out the same ones on every call.
 */
package com.example.df.zhiyun.di;

import android.app.Application;

import com.example.df.zhiyun.di.provider2.ActivityHudFactory;
import com.example.df.zhiyun.di.provider2.CodeExtraFactory;
import com.example.df.zhiyun.di.provider2.PhoneExtraFactory;
import com.example.df.zhiyun.login.mvp.model.ResetPswModelFactory;
import com.example.df.zhiyun.login.mvp.presenter.ResetPswPresenter;
import com.example.df.zhiyun.login.mvp.presenter.ResetPswPresenterFactory;
import com.example.df.zhiyun.login.mvp.ui.activity.ResetPswActivity;
import com.example.df.zhiyun.login.mvp.ui.activity.ResetPswActivity_MembersInjector;
import com.example.df.zhiyun.mvp.contract2.ActivityView;
import com.example.df.zhiyun.mvp.contract2.RegisterModel;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.kaopiz.kprogresshud.KProgressHUD;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the password reset screen's presenter, with the phone and code it was started with, and
 * its progress spinner.
 */
@SuppressWarnings("all")
public final class DaggerResetPswComponent implements ResetPswComponent {
    private Provider<ResetPswPresenter> presenterProvider;
    private Provider<KProgressHUD> progressHudProvider;

    /**
     * No AppComponent field is kept; everything inject needs is reached through the two cached
     * providers set in initialize.
     */
    private DaggerResetPswComponent(AppComponent appComponentParam, ActivityView moduleParam) {
        initialize(appComponentParam, moduleParam);
    }

    public static ResetPswComponent.Builder builder() {
        return new Builder();
    }

    private void initialize(final AppComponent appComponentParam, final ActivityView moduleParam) {
        Provider<IRepositoryManager> repositoryManagerProvider = appComponentParam::repositoryManager;
        Provider<Gson> gsonProvider = appComponentParam::gson;
        Provider<Application> applicationProvider = appComponentParam::application;
        // Cached so the model is built at most once per component, on the presenter's first get.
        Provider<RegisterModel> modelProvider = (Provider) DoubleCheck.provider(
                ResetPswModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // One view provider is shared by the presenter, both extra factories and the spinner
        // factory, so all of them read the same ActivityView.
        Provider<ActivityView> module = InstanceFactory.create(moduleParam);
        Provider<RxErrorHandler> rxErrorHandlerProvider = appComponentParam::rxErrorHandler;
        Provider<ImageLoader> imageLoaderProvider = appComponentParam::imageLoader;
        Provider<AppManager> appManagerProvider = appComponentParam::appManager;
        // Only the presenter is wrapped in DoubleCheck. The phone and code factories are passed in
        // uncached, after the four AppComponent providers.
        this.presenterProvider = DoubleCheck.provider(ResetPswPresenterFactory.create(modelProvider, module,
                rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider,
                PhoneExtraFactory.create(module), CodeExtraFactory.create(module)));
        // The spinner comes from ActivityHudFactory using the same view and is cached like the
        // presenter.
        this.progressHudProvider = DoubleCheck.provider(ActivityHudFactory.create(module));
    }

    @Override
    public void inject(ResetPswActivity resetPswActivity) {
        // Presenter first, then spinner. Both come from caching providers, so repeated injects
        // reuse them.
        BaseActivity_MembersInjector.injectMPresenter(resetPswActivity, presenterProvider.get());
        ResetPswActivity_MembersInjector.injectProgressHUD(resetPswActivity, progressHudProvider.get());
    }

    private static final class Builder implements ResetPswComponent.Builder {
        private AppComponent appComponent;
        private ActivityView module;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder resetPswModule(ActivityView view) {
            // Null is rejected at once with a NullPointerException, so build sees either a real
            // view or nothing set.
            this.module = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public ResetPswComponent build() {
            // When both inputs are missing, the app component is checked first, so the error names
            // AppComponent.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            Preconditions.checkBuilderRequirement(module, ActivityView.class);
            return new DaggerResetPswComponent(appComponent, module);
        }
    }
}
