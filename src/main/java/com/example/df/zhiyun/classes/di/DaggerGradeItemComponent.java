/*
 * Builds the object graph for GradeItemActivity. Builder requires a GradeView and the app's
 * AppComponent, and initialize turns them into providers. App-wide values are lambdas that ask the
 * AppComponent on each get and throw if it returns null. The model, items, adapter, key,
 * presenter, layout manager and decoration are wrapped in DoubleCheck, so each is made once per
 * component. inject hands the activity its presenter, adapter, layout manager and decoration, so
 * the activity and the presenter hold the same adapter.
 */
package com.example.df.zhiyun.classes.di;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.mvp.di.module.GradeAdapterFactory;
import com.example.df.zhiyun.mvp.di.module.GradeDecorationFactory;
import com.example.df.zhiyun.mvp.di.module.GradeLayoutFactory;
import com.example.df.zhiyun.mvp.di.module.GradeItemsFactory;
import com.example.df.zhiyun.mvp.di.module.GradeKeyFactory;
import com.example.df.zhiyun.mvp.model.entity.GradeItem;
import com.example.df.zhiyun.organize.mvp.model.GradeItemModel;
import com.example.df.zhiyun.organize.mvp.model.GradeItemModel_Factory;
import com.example.df.zhiyun.organize.mvp.presenter.GradeItemPresenter;
import com.example.df.zhiyun.organize.mvp.presenter.GradeItemPresenterFactory;
import com.example.df.zhiyun.organize.mvp.ui.activity.GradeItemActivity;
import com.example.df.zhiyun.organize.mvp.ui.activity.GradeItemActivityMembersInjector;
import com.example.df.zhiyun.school.contract.GradeView;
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
 * Wires GradeItemActivity from the app-wide component and its GradeView; the list, adapter, presenter
 * and model are made once per component.
 */
public final class DaggerGradeItemComponent implements GradeItemComponent {
    private Provider<IRepositoryManager> repositoryManager;
    private Provider<Gson> gson;
    private Provider<Application> application;
    private Provider<GradeItemModel> model;
    private Provider<GradeView> view;
    private Provider<RxErrorHandler> rxErrorHandler;
    private Provider<ImageLoader> imageLoader;
    private Provider<AppManager> appManager;
    /**
     * The item list is made once and shared by everything that gets it from this component, the
     * adapter included.
     */
    private Provider<List<GradeItem>> items;
    private Provider<BaseQuickAdapter> adapter;
    private Provider<String> key;
    private Provider<GradeItemPresenter> presenter;
    private Provider<RecyclerView.LayoutManager> layoutManager;
    private Provider<RecyclerView.ItemDecoration> itemDecoration;

    private DaggerGradeItemComponent(AppComponent appComponent, GradeView viewParam) {
        initialize(appComponent, viewParam);
    }

    public static GradeItemComponent.Builder builder() {
        return new Builder();
    }

    private void initialize(final AppComponent appComponent, final GradeView viewParam) {
        // Nothing is fetched until get is called; a null from the AppComponent then throws
        // NullPointerException with NOT_NULL.
        this.repositoryManager = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), NOT_NULL);
        this.gson = () -> Preconditions.checkNotNull(appComponent.gson(), NOT_NULL);
        this.application = () -> Preconditions.checkNotNull(appComponent.application(), NOT_NULL);
        // The model is made on first use and reused after that.
        this.model = DoubleCheck.provider(GradeItemModel_Factory.create(repositoryManager, gson, application));
        // Wraps the already built view; every get returns that same instance.
        this.view = InstanceFactory.create(viewParam);
        this.rxErrorHandler = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), NOT_NULL);
        this.imageLoader = () -> Preconditions.checkNotNull(appComponent.imageLoader(), NOT_NULL);
        this.appManager = () -> Preconditions.checkNotNull(appComponent.appManager(), NOT_NULL);
        this.items = DoubleCheck.provider(GradeItemsFactory.create());
        // The adapter is made from the once-made list.
        this.adapter = DoubleCheck.provider(GradeAdapterFactory.create(items));
        // The key comes from the view and is fixed after its first use.
        this.key = DoubleCheck.provider(GradeKeyFactory.create(view));
        // The presenter shares the adapter instance that inject later gives the activity.
        this.presenter = DoubleCheck.provider(GradeItemPresenterFactory.create(
                (Provider) model, view, rxErrorHandler, application, imageLoader, appManager, adapter, key));
        // The layout manager and the decoration are each made from the view once.
        this.layoutManager = DoubleCheck.provider(GradeLayoutFactory.create(view));
        this.itemDecoration = DoubleCheck.provider(GradeDecorationFactory.create(view));
    }

    /**
     * The message for the NullPointerException thrown when an AppComponent method returns null.
     */
    private static final String NOT_NULL = "Cannot return null from a non-@Nullable component method";

    @Override
    public void inject(GradeItemActivity activity) {
        // The first presenter.get here creates the presenter and, through it, the model, list,
        // adapter and key.
        BaseActivity_MembersInjector.injectMPresenter(activity, presenter.get());
        GradeItemActivityMembersInjector.setAdapter(activity, adapter.get());
        GradeItemActivityMembersInjector.setLayoutManager(activity, layoutManager.get());
        GradeItemActivityMembersInjector.setItemDecoration(activity, itemDecoration.get());
    }

    /**
     * Both setters reject null at once, and build refuses to run until both have been called.
     */
    private static final class Builder implements GradeItemComponent.Builder {
        private GradeView view;
        private AppComponent appComponent;

        @Override
        public GradeItemComponent.Builder setModule(GradeView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public GradeItemComponent.Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public GradeItemComponent build() {
            // Throws IllegalStateException naming the missing type when its setter was not called.
            Preconditions.checkBuilderRequirement(view, GradeView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerGradeItemComponent(appComponent, view);
        }
    }
}
