/*
 * Wires the phone-change activity, acting as TimerView, to a presenter and a progress spinner
 * built from the AppComponent and two factories. The caller sets both inputs on the builder,
 * builds, then calls inject. initialize runs once in the constructor and shares one TimerView
 * provider between the presenter and the spinner factory. The presenter and the spinner are both
 * cached, so repeated inject calls on one component hand out the same objects.
 */
package com.example.df.zhiyun.di;

import android.app.Application;

import com.example.df.zhiyun.di.provider2.CountdownHudFactory;
import com.example.df.zhiyun.login.mvp.model.PhoneModModelFactory;
import com.example.df.zhiyun.login.mvp.presenter.PhoneModPresenter;
import com.example.df.zhiyun.login.mvp.presenter.PhoneModPresenterFactory;
import com.example.df.zhiyun.login.mvp.ui.activity.PhoneModActivity;
import com.example.df.zhiyun.login.mvp.ui.activity.PhoneModActivity_MembersInjector;
import com.example.df.zhiyun.mvp.contract2.PhoneCodeModel;
import com.example.df.zhiyun.mvp.contract2.TimerView;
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
 * Builds the phone screen's presenter and model, and its progress spinner.
 */
@SuppressWarnings("all")
public final class DaggerPhoneModComponent implements PhoneModComponent {
    private Provider<PhoneModPresenter> presenterProvider;
    /**
     * Cached: the first get builds the spinner from the TimerView through CountdownHudFactory, and
     * later gets return it.
     */
    private Provider<KProgressHUD> progressHudProvider;

    /**
     * No AppComponent field is kept, because every dependency here is reached through a provider
     * captured in initialize.
     */
    private DaggerPhoneModComponent(AppComponent appComponentParam, TimerView moduleParam) {
        initialize(appComponentParam, moduleParam);
    }

    public static PhoneModComponent.Builder builder() {
        return new Builder();
    }

    private void initialize(final AppComponent appComponentParam, final TimerView moduleParam) {
        Provider<IRepositoryManager> repositoryManagerProvider = appComponentParam::repositoryManager;
        Provider<Gson> gsonProvider = appComponentParam::gson;
        Provider<Application> applicationProvider = appComponentParam::application;
        // Cached so the model is built at most once per component, on the presenter's first get.
        Provider<PhoneCodeModel> modelProvider = (Provider) DoubleCheck.provider(
                PhoneModModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // This single view provider feeds both the presenter and CountdownHudFactory, so both see
        // the same TimerView.
        Provider<TimerView> module = InstanceFactory.create(moduleParam);
        Provider<RxErrorHandler> rxErrorHandlerProvider = appComponentParam::rxErrorHandler;
        Provider<ImageLoader> imageLoaderProvider = appComponentParam::imageLoader;
        Provider<AppManager> appManagerProvider = appComponentParam::appManager;
        this.presenterProvider = DoubleCheck.provider(PhoneModPresenterFactory.create(modelProvider, module,
                rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
        this.progressHudProvider = DoubleCheck.provider(CountdownHudFactory.create(module));
    }

    @Override
    public void inject(PhoneModActivity phoneModActivity) {
        // Presenter first, then spinner. Both providers cache, so a second inject reuses the same
        // objects instead of creating new ones.
        BaseActivity_MembersInjector.injectMPresenter(phoneModActivity, presenterProvider.get());
        PhoneModActivity_MembersInjector.injectProgressHUD(phoneModActivity, progressHudProvider.get());
    }

    private static final class Builder implements PhoneModComponent.Builder {
        private AppComponent appComponent;
        private TimerView module;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder view(TimerView view) {
            // The view is stored under the name module. Null is rejected here with a
            // NullPointerException.
            this.module = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public PhoneModComponent build() {
            // The app component is checked first here, unlike the log-in builder, so when both are
            // unset the error names AppComponent.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            Preconditions.checkBuilderRequirement(module, TimerView.class);
            return new DaggerPhoneModComponent(appComponent, module);
        }
    }
}
