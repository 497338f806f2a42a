/*
 * Builds the dependency graph for the school-item screen and fills SchoolItemActivity from it. A
 * Builder collects a SchoolView and the app-wide AppComponent, and build() checks both before
 * calling the private constructor, which runs initialize once to create every provider. Providers
 * for app-wide services ask AppComponent again on each call. The model, item list, adapter,
 * presenter, layout manager and item decoration are cached per component, so inject hands out the
 * same instances every time.
 */
package com.example.df.zhiyun.classes.di;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.mvp.di.module.SchoolAdapterFactory;
import com.example.df.zhiyun.mvp.di.module.SchoolDecorationFactory;
import com.example.df.zhiyun.mvp.di.module.SchoolLayoutFactory;
import com.example.df.zhiyun.mvp.di.module.SchoolListFactory;
import com.example.df.zhiyun.mvp.model.entity.SchoolItem;
import com.example.df.zhiyun.organize.mvp.model.SchoolItemModel;
import com.example.df.zhiyun.organize.mvp.model.SchoolItemModel_Factory;
import com.example.df.zhiyun.organize.mvp.presenter.SchoolItemPresenter;
import com.example.df.zhiyun.organize.mvp.presenter.SchoolItemPresenterFactory;
import com.example.df.zhiyun.organize.mvp.ui.activity.SchoolItemActivity;
import com.example.df.zhiyun.organize.mvp.ui.activity.SchoolItemActivityMembersInjector;
import com.example.df.zhiyun.school.contract.SchoolView;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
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

/**
 * Wires SchoolItemActivity from the app-wide component and its SchoolView; the list, adapter, presenter
 * and model are made once per component.
 */
public final class DaggerSchoolItemComponent implements SchoolItemComponent {
    private Provider<IRepositoryManager> repositoryManager;
    private Provider<Gson> gson;
    private Provider<Application> application;
    private Provider<SchoolItemModel> model;
    private Provider<SchoolView> view;
    private Provider<RxErrorHandler> rxErrorHandler;
    private Provider<ImageLoader> imageLoader;
    private Provider<AppManager> appManager;
    private Provider<List<SchoolItem>> items;
    private Provider<BaseQuickAdapter> adapter;
    private Provider<SchoolItemPresenter> presenter;
    private Provider<RecyclerView.LayoutManager> layoutManager;
    private Provider<RecyclerView.ItemDecoration> itemDecoration;

    private DaggerSchoolItemComponent(AppComponent appComponent, SchoolView viewParam) {
        initialize(appComponent, viewParam);
    }

    public static SchoolItemComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Assignment order matters here. Each provider is passed as an object to the factories created
     * after it, so a field used as an argument (gson, application, items, view, model, adapter)
     * must already be set, or that factory would capture null.
     */
    private void initialize(final AppComponent appComponent, final SchoolView viewParam) {
        // Each get() calls AppComponent again and throws a NullPointerException carrying NOT_NULL
        // if the result is null; nothing on these lines is cached.
        this.repositoryManager = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), NOT_NULL);
        this.gson = () -> Preconditions.checkNotNull(appComponent.gson(), NOT_NULL);
        this.application = () -> Preconditions.checkNotNull(appComponent.application(), NOT_NULL);
        this.model = DoubleCheck.provider(SchoolItemModel_Factory.create(repositoryManager, gson, application));
        // view always returns the SchoolView handed to the builder, and the layout manager and
        // decoration are built from it.
        this.view = InstanceFactory.create(viewParam);
        this.rxErrorHandler = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), NOT_NULL);
        this.imageLoader = () -> Preconditions.checkNotNull(appComponent.imageLoader(), NOT_NULL);
        this.appManager = () -> Preconditions.checkNotNull(appComponent.appManager(), NOT_NULL);
        this.items = DoubleCheck.provider(SchoolListFactory.getInstance());
        // The adapter is built from the cached items provider; both are created on the first
        // get().
        this.adapter = DoubleCheck.provider(SchoolAdapterFactory.create(items));
        // The raw (Provider) cast lets the Provider<SchoolItemModel> through whatever model type
        // the presenter factory declares, since Java generics do not accept a provider of a
        // subtype as a provider of its supertype. The presenter gets the same cached adapter that
        // inject later puts into the activity.
        this.presenter = DoubleCheck.provider(SchoolItemPresenterFactory.create(
                (Provider) model, view, rxErrorHandler, application, imageLoader, appManager, adapter));
        this.layoutManager = DoubleCheck.provider(SchoolLayoutFactory.create(view));
        this.itemDecoration = DoubleCheck.provider(SchoolDecorationFactory.create(view));
    }

    /**
     * Message for the NullPointerException thrown when an AppComponent method returns null.
     */
    private static final String NOT_NULL = "Cannot return null from a non-@Nullable component method";

    @Override
    public void inject(SchoolItemActivity activity) {
        // Getting the presenter first creates, on first use, the model and adapter it needs, and
        // the adapter set next is that same cached instance. Injecting a second activity from this
        // component gives it the same presenter and adapter.
        BaseActivity_MembersInjector.injectMPresenter(activity, presenter.get());
        SchoolItemActivityMembersInjector.setAdapter(activity, adapter.get());
        SchoolItemActivityMembersInjector.setLayoutManager(activity, layoutManager.get());
        SchoolItemActivityMembersInjector.setItemDecoration(activity, itemDecoration.get());
    }

    private static final class Builder implements SchoolItemComponent.Builder {
        private SchoolView view;
        private AppComponent appComponent;

        @Override
        public SchoolItemComponent.Builder setModule(SchoolView view) {
            // A null view fails here at once rather than at build().
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public SchoolItemComponent.Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public SchoolItemComponent build() {
            // build() throws if either setter was never called.
            Preconditions.checkBuilderRequirement(view, SchoolView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerSchoolItemComponent(appComponent, view);
        }
    }
}
