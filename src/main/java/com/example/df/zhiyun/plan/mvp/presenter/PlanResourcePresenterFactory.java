/*
 * Creates PlanResourcePresenter objects for Dagger from nine providers. get() builds the presenter
 * from the model and view, then resolves the remaining seven dependencies and assigns them with
 * PlanResourcePresenterMembersInjector's static setters. Providers are queried afresh on each
 * get(), so planId, uuid and the adapter reflect the provider values at creation time and stay
 * fixed on that presenter afterwards.
 */
package com.example.df.zhiyun.plan.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.zhiyun.plan.mvp.contract.SearchModel2;
import com.example.zhiyun.plan.mvp.contract.SearchView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PlanResourcePresenterFactory implements Factory<PlanResourcePresenter> {

    /**
     * Providers are held instead of values, so each get() resolves dependencies at call time
     * rather than when the factory is built.
     */
    private final Provider<SearchModel2> modelProvider;
    private final Provider<SearchView> viewProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;
    /**
     * uuidProvider and planIdProvider have the same type, so only their position tells them apart;
     * swapping them at a call site compiles and silently exchanges the two values.
     */
    private final Provider<String> uuidProvider;
    private final Provider<String> planIdProvider;
    /**
     * The adapter returned here is the one loadResources replaces data in.
     */
    private final Provider<BaseQuickAdapter> adapterProvider;

    /**
     * Stores all nine providers without resolving any; a null provider fails with a
     * NullPointerException only when get() reaches it.
     */
    public PlanResourcePresenterFactory(Provider<SearchModel2> modelProvider,
                                          Provider<SearchView> viewProvider,
                                          Provider<RxErrorHandler> rxErrorHandlerProvider,
                                          Provider<Application> applicationProvider,
                                          Provider<ImageLoader> imageLoaderProvider,
                                          Provider<AppManager> appManagerProvider,
                                          Provider<String> uuidProvider,
                                          Provider<String> planIdProvider,
                                          Provider<BaseQuickAdapter> adapterProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.uuidProvider = uuidProvider;
        this.planIdProvider = planIdProvider;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public PlanResourcePresenter get() {
        // The presenter must exist before the setters can fill it; BasePresenter only sees model
        // and view.
        PlanResourcePresenter instance = new PlanResourcePresenter(modelProvider.get(), viewProvider.get());
        PlanResourcePresenterMembersInjector.setRxErrorHandler(instance, rxErrorHandlerProvider.get());
        PlanResourcePresenterMembersInjector.setApplication(instance, applicationProvider.get());
        PlanResourcePresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
        PlanResourcePresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
        // uuid is set before planId here, matching the constructor's order; a provider that throws
        // midway makes get() fail with the presenter discarded.
        PlanResourcePresenterMembersInjector.setUuid(instance, uuidProvider.get());
        PlanResourcePresenterMembersInjector.setPlanId(instance, planIdProvider.get());
        PlanResourcePresenterMembersInjector.setAdapter(instance, adapterProvider.get());
        return instance;
    }

    /**
     * Static entry point with the constructor's parameter order, uuid before planId; it only
     * forwards the arguments.
     */
    public static PlanResourcePresenterFactory create(Provider<SearchModel2> modelProvider,
                                                        Provider<SearchView> viewProvider,
                                                        Provider<RxErrorHandler> rxErrorHandlerProvider,
                                                        Provider<Application> applicationProvider,
                                                        Provider<ImageLoader> imageLoaderProvider,
                                                        Provider<AppManager> appManagerProvider,
                                                        Provider<String> uuidProvider,
                                                        Provider<String> planIdProvider,
                                                        Provider<BaseQuickAdapter> adapterProvider) {
        return new PlanResourcePresenterFactory(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                uuidProvider,
                planIdProvider,
                adapterProvider);
    }

}
