/*
 * Dagger component that wires the message screen: initialize builds every provider once, then
 * inject fills a MsgActivity with its presenter, adapter, layout manager and item decoration.
 * App-wide objects are pulled lazily from the parent AppComponent through anonymous providers that
 * throw on null. Screen objects are wrapped in DoubleCheck, so one component creates each at most
 * once. As a result, the adapter built from the single message list is the same instance handed to
 * both the presenter and the activity. Instances come only from builder(), which needs the view
 * and the AppComponent before build.
 */
package com.example.df.zhiyun.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.mvp.model.entity.Message;
import com.example.df.zhiyun.my.mvp.model.MsgModel;
import com.example.df.zhiyun.my.mvp.model.MsgModel_Factory;
import com.example.df.zhiyun.my.mvp.presenter.MsgPresenter;
import com.example.df.zhiyun.my.mvp.presenter.MsgPresenterFactory;
import com.example.df.zhiyun.my.mvp.ui.activity.MsgActivity;
import com.example.df.zhiyun.my.mvp.ui.activity.MsgActivityMembersInjector;
import com.example.df.zhiyun.di.module.MsgAdapterFactory;
import com.example.df.zhiyun.di.module.MsgItemDecorationFactory;
import com.example.df.zhiyun.di.module.MsgLayoutManagerFactory;
import com.example.df.zhiyun.di.module.MsgListFactory;
import com.example.df.zhiyun.view.contract.ActivityView;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * All fields are filled by initialize, which the constructor calls, so none is null by the time
 * inject runs.
 */
public final class DaggerMsgComponent implements MsgComponent {
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<MsgModel> msgModelProvider;
    /**
     * Supplies the ActivityView given to the builder; the layout manager, item decoration and
     * presenter factories all read from it.
     */
    private Provider<ActivityView> msgModuleProvider;
    private Provider<MsgPresenter> msgPresenterProvider;
    private Provider<RxErrorHandler> errorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    /**
     * Memoized, so every consumer in this component shares one message list.
     */
    private Provider<List<Message>> messageListProvider;
    private Provider<BaseQuickAdapter> adapterProvider;
    private Provider<RecyclerView.LayoutManager> layoutManagerProvider;
    private Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

    /**
     * Private: the builder is the only caller, and it has already rejected null arguments.
     */
    private DaggerMsgComponent(AppComponent appComponent, ActivityView msgModule) {
        initialize(appComponent, msgModule);
    }

    public static MsgComponent.MsgComponentBuilder builder() {
        return new MsgComponentBuilder();
    }

    /**
     * Order matters here: each factory is handed provider fields at creation time, so a provider
     * must be assigned before any line that passes it on, or that factory would hold null. For
     * example, the three app providers precede msgModelProvider, and adapterProvider precedes
     * msgPresenterProvider.
     */
    private void initialize(final AppComponent appComponent, final ActivityView msgModule) {
        // No caching: each get() calls appComponent.repositoryManager() again, and a null result
        // becomes a NullPointerException instead of being injected.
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

        // DoubleCheck memoizes the factory: the first get() builds the model and every later get()
        // on this component returns that same model.
        this.msgModelProvider =
                DoubleCheck.provider(
                        MsgModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

        // Wraps the already-built view as a Provider whose get() always returns that one object.
        this.msgModuleProvider = InstanceFactory.create(msgModule);

        // Like the providers above, this one re-queries appComponent on every get() and fails fast
        // on null; the image loader and app manager providers below follow the same pattern.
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

        // The list is created once, so the adapter built from it and anything else reading this
        // provider see the same list object.
        this.messageListProvider =
                DoubleCheck.provider(MsgListFactory.create());

        // Memoized, so the presenter and the activity both receive this one adapter instance; an
        // item change made through either side reaches the same adapter.
        this.adapterProvider =
                DoubleCheck.provider(
                        MsgAdapterFactory.create(messageListProvider));

        // The raw Provider cast lets msgModelProvider be passed regardless of the exact generic
        // type the factory declares. The presenter itself is memoized, so repeated injections
        // share one presenter.
        this.msgPresenterProvider =
                DoubleCheck.provider(
                        MsgPresenterFactory.create(
                                (Provider) msgModelProvider,
                                msgModuleProvider,
                                errorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider,
                                adapterProvider));

        // Both the layout manager and the item decoration are built from the view and memoized, so
        // a second inject passes the same objects again.
        this.layoutManagerProvider =
                DoubleCheck.provider(MsgLayoutManagerFactory.create(msgModuleProvider));

        this.itemDecorationProvider =
                DoubleCheck.provider(
                        MsgItemDecorationFactory.create(msgModuleProvider));
    }

    /**
     * Sets the presenter through the base-activity injector, then the screen-specific fields. Each
     * get() here hits a DoubleCheck, so the first call constructs the object and later calls reuse
     * it.
     */
    private MsgActivity injectMsgActivity(MsgActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, msgPresenterProvider.get());
        MsgActivityMembersInjector.injectAdapter(instance, adapterProvider.get());
        MsgActivityMembersInjector.injectLayoutManager(instance, layoutManagerProvider.get());
        MsgActivityMembersInjector.injectItemDecoration(instance, itemDecorationProvider.get());
        return instance;
    }

    @Override
    public void inject(MsgActivity activity) {
        injectMsgActivity(activity);
    }

    /**
     * Collects the two required inputs; setters may be called in any order, and calling one twice
     * keeps the last value.
     */
    private static final class MsgComponentBuilder implements MsgComponent.MsgComponentBuilder {
        private ActivityView msgModule;

        private AppComponent appComponent;

        private MsgComponentBuilder() {
        }

        @Override
        public MsgComponentBuilder msgModule(ActivityView msgModule) {
            // Rejects null at the moment of setting instead of at build time.
            this.msgModule = Preconditions.checkNotNull(msgModule);
            return this;
        }

        @Override
        public MsgComponentBuilder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public MsgComponent build() {
            // Throws if either setter was never called, so a component is never built with a
            // missing view or parent.
            Preconditions.checkBuilderRequirement(msgModule, ActivityView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerMsgComponent(appComponent, msgModule);
        }
    }
}
