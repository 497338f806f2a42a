/*
 * Wires a HomeworkFragment. A Builder collects a ClassSubjectView and an AppComponent, build()
 * creates the component, and initialize() chains Provider objects built from those two inputs. The
 * repository manager, Gson, Application, error handler, image loader and app manager come from the
 * AppComponent through small adapter providers. The model, presenter, item list, adapter,
 * span-size lookup and divider are wrapped in DoubleCheck, so each is created on first use and
 * then reused for the life of this component. inject() pushes the presenter, adapter, span-size
 * lookup and divider into the fragment. Both builder setters must be called, in any order, before
 * build().
 */
package com.example.df.zhiyun.component;

import android.app.Application;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.di.provider.HomeworkAdapterFactory3;
import com.example.df.zhiyun.di.provider.HomeworkDividerFactory;
import com.example.df.zhiyun.di.provider.ItemListFactory;
import com.example.df.zhiyun.di.provider.SpanSizeLookupFactory;
import com.example.df.zhiyun.contract2.ClassSubjectView;
import com.example.zhiyun.mvp.model.HomeworkModel;
import com.example.zhiyun.mvp.model.HomeworkModelFactory;
import com.example.df.zhiyun.mvp.model.item.HomeworkItem;
import com.example.df.zhiyun.mvp.presenter.HomeworkPresenter;
import com.example.df.zhiyun.mvp.presenter.HomeworkPresenter_Factory;
import com.example.df.zhiyun.mvp.ui.fragment.HomeworkFragment;
import com.example.df.zhiyun.mvp.ui.fragment.HomeworkFragment_MembersInjector;
import com.example.df.zhiyun.mvp.ui.widget.MainHWRecycleViewGridDivider;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeworkComponent implements HomeworkComponent2 {
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    /**
     * Scoped with DoubleCheck, so the presenter and anything else asking for the model get one
     * shared instance per component.
     */
    private Provider<HomeworkModel> homeworkModelProvider;
    /**
     * Wraps the exact ClassSubjectView passed to the builder; it feeds both the presenter and the
     * divider.
     */
    private Provider<ClassSubjectView> homeworkModuleProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    private Provider<HomeworkPresenter> homeworkPresenterProvider;
    /**
     * The single item list is handed to the adapter when the adapter is first built, so the
     * adapter works on that one list object.
     */
    private Provider<List<HomeworkItem>> itemListProvider;
    private Provider<BaseMultiItemQuickAdapter> adapterProvider;
    private Provider<BaseQuickAdapter.SpanSizeLookup> spanSizeLookupProvider;
    private Provider<MainHWRecycleViewGridDivider> dividerProvider;

    /**
     * Reached only through Builder.build(), which has already rejected a missing view or
     * AppComponent.
     */
    private HomeworkComponent(AppComponent appComponent, ClassSubjectView module) {
        initialize(appComponent, module);
    }

    public static HomeworkComponent2.HomeworkComponentBuilder builder() {
        return new Builder();
    }

    /**
     * Each factory receives the current value of the provider fields passed to it, so every
     * provider must be assigned before a later line passes it on; moving a line above its inputs
     * would hand null to that factory.
     */
    private void initialize(AppComponent appComponent, ClassSubjectView module) {
        repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        gsonProvider = new GsonProvider(appComponent);
        applicationProvider = new ApplicationProvider(appComponent);
        // The model is not created here; DoubleCheck defers construction to the first get() and
        // caches the result.
        homeworkModelProvider = DoubleCheck.provider(HomeworkModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        homeworkModuleProvider = InstanceFactory.create(module);
        rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        imageLoaderProvider = new ImageLoaderProvider(appComponent);
        appManagerProvider = new AppManagerProvider(appComponent);
        // The presenter factory takes its inputs in this fixed order: model, view, error handler,
        // application, image loader, app manager.
        homeworkPresenterProvider = DoubleCheck.provider(HomeworkPresenter_Factory.create((Provider) homeworkModelProvider, homeworkModuleProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
        itemListProvider = DoubleCheck.provider(ItemListFactory.create());
        // Depends on itemListProvider, so the list field has to be set on the line before.
        adapterProvider = DoubleCheck.provider(HomeworkAdapterFactory3.create(itemListProvider));
        spanSizeLookupProvider = DoubleCheck.provider(SpanSizeLookupFactory.create());
        // The divider is built from the view, so it shares the same ClassSubjectView as the
        // presenter.
        this.dividerProvider = DoubleCheck.provider(HomeworkDividerFactory.create(homeworkModuleProvider));
    }

    /**
     * Calling presenterProvider.get() first is what triggers creation of the model and presenter.
     * Because every provider here is scoped, injecting a second fragment through the same
     * component gives it the same presenter, adapter, span-size lookup and divider.
     */
    private HomeworkFragment injectHomeworkFragment(HomeworkFragment fragment) {
        BaseFragment_MembersInjector.injectMPresenter(fragment, homeworkPresenterProvider.get());
        HomeworkFragment_MembersInjector.injectAdapter(fragment, adapterProvider.get());
        HomeworkFragment_MembersInjector.injectSpanSizeLookup(fragment, spanSizeLookupProvider.get());
        HomeworkFragment_MembersInjector.injectItemDecoration(fragment, dividerProvider.get());
        return fragment;
    }

    @Override
    public void inject(HomeworkFragment fragment) {
        injectHomeworkFragment(fragment);
    }

    /**
     * Adapts one AppComponent accessor to Provider. It does no caching, so each get() asks the
     * AppComponent again. A null result throws NullPointerException with the message shown.
     */
    private static class AppManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            AppManager appManager = appComponent.appManager();
            Preconditions.checkNotNull(appManager, "Cannot return null from a non-@Nullable component method");
            return appManager;
        }
    }

    /**
     * Same pattern as AppManagerProvider, for the image loader.
     */
    private static class ImageLoaderProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            ImageLoader imageLoader = appComponent.imageLoader();
            Preconditions.checkNotNull(imageLoader, "Cannot return null from a non-@Nullable component method");
            return imageLoader;
        }
    }

    /**
     * Same pattern, for the RxErrorHandler handed to the presenter.
     */
    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler handler = appComponent.rxErrorHandler();
            Preconditions.checkNotNull(handler, "Cannot return null from a non-@Nullable component method");
            return handler;
        }
    }

    /**
     * Same pattern; the Application feeds both the model and the presenter.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            Application application = appComponent.application();
            Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
            return application;
        }
    }

    /**
     * Same pattern; Gson is only consumed by the model factory.
     */
    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            Gson gson = appComponent.gson();
            Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
            return gson;
        }
    }

    /**
     * Same pattern; the repository manager is only consumed by the model factory.
     */
    private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            IRepositoryManager repositoryManager = appComponent.repositoryManager();
            Preconditions.checkNotNull(repositoryManager, "Cannot return null from a non-@Nullable component method");
            return repositoryManager;
        }
    }

    /**
     * The setters reject null at once with NullPointerException. build() therefore only has to
     * catch a setter that was never called.
     */
    private static final class Builder implements HomeworkComponent2.HomeworkComponentBuilder {
        private ClassSubjectView homeworkModule;
        private AppComponent appComponent;

        @Override
        public Builder view(ClassSubjectView module) {
            Preconditions.checkNotNull(module);
            homeworkModule = module;
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        @Override
        public HomeworkComponent2 build() {
            // Throws IllegalStateException naming the missing type. Each successful build()
            // returns a new component with its own set of scoped instances.
            Preconditions.checkBuilderRequirement(homeworkModule, ClassSubjectView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new HomeworkComponent(appComponent, homeworkModule);
        }
    }
}
