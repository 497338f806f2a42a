package com.example.df.zhiyun.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract2.ChapterTreeView;
import com.example.df.zhiyun.di.provider.AdapterFromHomeworkStatesFactory;
import com.example.df.zhiyun.di.provider.HomeworkStateListFactory;
import com.example.df.zhiyun.di.provider.ProvideLayoutManagerFactory2;
import com.example.df.zhiyun.di.provider.SubmitCorrectItemDecorationFactory;
import com.example.zhiyun.mvp.model.SubmitCorrectModel;
import com.example.zhiyun.mvp.model.SubmitCorrectModelFactory;
import com.example.df.zhiyun.mvp.model.entity.HomeworkState;
import com.example.df.zhiyun.mvp.presenter.SubmitCorrectPresenter;
import com.example.df.zhiyun.mvp.presenter.SubmitCorrectPresenterFactory;
import com.example.df.zhiyun.mvp.ui.activity.SubmitCorrectActivity;
import com.example.df.zhiyun.mvp.ui.activity.SubmitCorrectActivityInjector;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Same wiring pattern as the other list components, but for SubmitCorrectActivity with a
 * ChapterTreeView. Only DoubleCheck-wrapped providers are single per component.
 */
public final class DaggerSubmitCorrectComponent implements SubmitCorrectComponent {
    private Provider<com.jess.arms.c.k> globalConfigProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<SubmitCorrectModel> modelProvider;
    private Provider<ChapterTreeView> viewProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<com.jess.arms.b.e.c_2> imageLoaderProvider;
    private Provider<com.jess.arms.c.f_2> cacheFactoryProvider;
    private Provider<List<HomeworkState>> homeworkStatesProvider;
    private Provider<BaseQuickAdapter> adapterProvider;
    private Provider<SubmitCorrectPresenter> presenterProvider;
    private Provider<RecyclerView.LayoutManager> layoutManagerProvider;
    private Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

    private DaggerSubmitCorrectComponent(com.jess.arms.a.a.a_2 appComponentParam, ChapterTreeView viewParam) {
        initialize(appComponentParam, viewParam);
    }

    public static SubmitCorrectComponent.Builder builder() {
        return new SubmitCorrectComponentBuilder();
    }

    /**
     * Dependencies are created before the factories that consume them, and swapping lines would
     * pass null providers into a factory.
     */
    private void initialize(final com.jess.arms.a.a.a_2 appComponentParam, final ChapterTreeView viewParam) {
        this.globalConfigProvider = new GlobalConfigProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        // Cached so that the presenter and any later lookup share one model.
        this.modelProvider = DoubleCheck.provider(SubmitCorrectModelFactory.create(globalConfigProvider, gsonProvider, applicationProvider));
        this.viewProvider = InstanceFactory.create(viewParam);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        this.cacheFactoryProvider = new CacheFactoryProvider(appComponentParam);
        // The homework state list is built once here, and the adapter below wraps that same list
        // instance.
        this.homeworkStatesProvider = DoubleCheck.provider(HomeworkStateListFactory.create());
        this.adapterProvider = DoubleCheck.provider(AdapterFromHomeworkStatesFactory.create(homeworkStatesProvider));
        // The adapter handed to the presenter is the one injected into the activity, which keeps
        // the data and the displayed list in step.
        this.presenterProvider = DoubleCheck.provider(SubmitCorrectPresenterFactory.create((Provider) modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, cacheFactoryProvider, adapterProvider));
        this.layoutManagerProvider = DoubleCheck.provider(ProvideLayoutManagerFactory2.create(viewProvider));
        this.itemDecorationProvider = DoubleCheck.provider(SubmitCorrectItemDecorationFactory.create(viewProvider));
    }

    /**
     * Fields are set in order: the presenter first, then the adapter, layout manager and item
     * decoration, all from cached providers.
     */
    private SubmitCorrectActivity injectActivity(SubmitCorrectActivity instance) {
        com.jess.arms.base.d_2.a(instance, presenterProvider.get());
        SubmitCorrectActivityInjector.setAdapter(instance, adapterProvider.get());
        SubmitCorrectActivityInjector.setLayoutManager(instance, layoutManagerProvider.get());
        SubmitCorrectActivityInjector.setItemDecoration(instance, itemDecorationProvider.get());
        return instance;
    }

    @Override
    public void inject(SubmitCorrectActivity activity) {
        injectActivity(activity);
    }

    /**
     * Null arguments throw right away in the setters, and an omitted required value throws
     * IllegalStateException in build().
     */
    private static final class SubmitCorrectComponentBuilder implements SubmitCorrectComponent.Builder {
        private ChapterTreeView view;

        private com.jess.arms.a.a.a_2 appComponent;

        @Override
        public SubmitCorrectComponent.Builder view(ChapterTreeView view) {
            setView(view);
            return this;
        }

        @Override
        public SubmitCorrectComponent.Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
            setAppComponent(appComponent);
            return this;
        }

        public SubmitCorrectComponentBuilder setView(ChapterTreeView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        public SubmitCorrectComponentBuilder setAppComponent(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public SubmitCorrectComponent build() {
            Preconditions.checkBuilderRequirement(view, ChapterTreeView.class);
            Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
            return new DaggerSubmitCorrectComponent(appComponent, view);
        }
    }

    /**
     * Delegates to the app component each time. Its result must be non-null or get() throws.
     */
    private static class GlobalConfigProvider implements Provider<com.jess.arms.c.k> {
        private final com.jess.arms.a.a.a_2 appComponent;

        GlobalConfigProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.c.k get() {
            return Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GsonProvider implements Provider<Gson> {
        private final com.jess.arms.a.a.a_2 appComponent;

        GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(appComponent.g(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationProvider implements Provider<Application> {
        private final com.jess.arms.a.a.a_2 appComponent;

        ApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final com.jess.arms.a.a.a_2 appComponent;

        RxErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ImageLoaderProvider implements Provider<com.jess.arms.b.e.c_2> {
        private final com.jess.arms.a.a.a_2 appComponent;

        ImageLoaderProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.b.e.c_2 get() {
            return Preconditions.checkNotNull(appComponent.i(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class CacheFactoryProvider implements Provider<com.jess.arms.c.f_2> {
        private final com.jess.arms.a.a.a_2 appComponent;

        CacheFactoryProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.c.f_2 get() {
            return Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
