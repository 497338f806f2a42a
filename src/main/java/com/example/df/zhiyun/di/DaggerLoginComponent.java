/*
 * Assembles the log-in activity's objects from an app-wide AppComponent plus the activity itself
 * acting as LoginView. A caller goes builder(), sets both inputs, build(), then inject(activity);
 * build stops with an error while either input is unset. initialize wires AppComponent accessors
 * into the model and presenter factories once and caches both. The app manager is fetched and the
 * spinner is made afresh on each inject.
 */
package com.example.df.zhiyun.di;

import android.app.Application;

import com.example.df.zhiyun.login.mvp.model.LoginModelFactory;
import com.example.df.zhiyun.login.mvp.presenter.LoginPresenter;
import com.example.df.zhiyun.login.mvp.presenter.LoginPresenterFactory;
import com.example.df.zhiyun.login.mvp.ui.activity.LoginActivity;
import com.example.df.zhiyun.login.mvp.ui.activity.LoginActivity_MembersInjector;
import com.example.df.zhiyun.mvp.contract2.LoginModel2;
import com.example.df.zhiyun.mvp.contract2.LoginView;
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
 * Builds the log-in screen's presenter and model, and hands the activity its app manager and its
 * progress spinner.
 */
@SuppressWarnings("all")
public final class DaggerLoginComponent implements LoginComponent {
    /**
     * Kept after construction only because inject reads appManager from it directly rather than
     * through a provider.
     */
    private final AppComponent appComponent;
    /**
     * Its cached presenter is bound to the LoginView given to the builder, so injecting another
     * activity through the same component would hand it a presenter tied to the first view.
     */
    private Provider<LoginPresenter> presenterProvider;

    private DaggerLoginComponent(AppComponent appComponentParam, LoginView moduleParam) {
        this.appComponent = appComponentParam;
        initialize(appComponentParam, moduleParam);
    }

    public static LoginComponent.Builder builder() {
        return new Builder();
    }

    private void initialize(final AppComponent appComponentParam, final LoginView moduleParam) {
        // Method references defer each AppComponent call until a factory asks, so nothing is
        // fetched from the app component during construction.
        Provider<IRepositoryManager> repositoryManagerProvider = appComponentParam::repositoryManager;
        Provider<Gson> gsonProvider = appComponentParam::gson;
        Provider<Application> applicationProvider = appComponentParam::application;
        Provider<LoginModel2> loginModelProvider = (Provider) DoubleCheck.provider(
                LoginModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        Provider<RxErrorHandler> rxErrorHandlerProvider = appComponentParam::rxErrorHandler;
        Provider<ImageLoader> imageLoaderProvider = appComponentParam::imageLoader;
        Provider<AppManager> appManagerProvider = appComponentParam::appManager;
        // The view reaches the presenter through InstanceFactory, which returns the builder's
        // LoginView. DoubleCheck builds the presenter, and with it the model, on the first get and
        // returns that same one afterwards.
        this.presenterProvider = DoubleCheck.provider(LoginPresenterFactory.create(loginModelProvider,
                InstanceFactory.create(moduleParam), rxErrorHandlerProvider, applicationProvider,
                imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(LoginActivity loginActivity) {
        BaseActivity_MembersInjector.injectMPresenter(loginActivity, presenterProvider.get());
        // A null app manager fails here with a NullPointerException carrying this message instead
        // of leaving the field null.
        LoginActivity_MembersInjector.injectAppManager(loginActivity, Preconditions.checkNotNull(
                appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
        // A new spinner is built on each call, tied to the activity passed in: indeterminate spin,
        // not cancellable by the user, animation speed 2, background dimmed by 0.5.
        LoginActivity_MembersInjector.injectProgressHUD(loginActivity, KProgressHUD.create(loginActivity)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setCancellable(false)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f));
    }

    private static final class Builder implements LoginComponent.Builder {
        private AppComponent appComponent;
        private LoginView module;

        @Override
        public Builder appComponent(AppComponent appComponentParam) {
            this.appComponent = Preconditions.checkNotNull(appComponentParam);
            return this;
        }

        @Override
        public Builder loginModule(LoginView moduleParam) {
            this.module = Preconditions.checkNotNull(moduleParam);
            return this;
        }

        @Override
        public LoginComponent build() {
            // The module is checked before the app component, so when both are unset the error
            // names LoginView.
            Preconditions.checkBuilderRequirement(module, LoginView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerLoginComponent(appComponent, module);
        }
    }
}
