/*
 * Builds and wires the objects behind PlanResourceActivity. A Builder collects a SearchView and an
 * AppComponent, and the constructor runs initialize once to chain the providers together. inject
 * then draws the presenter, adapter, layout manager and item decoration from those providers into
 * the activity. App-wide services are fetched from the AppComponent through small delegating
 * providers, while the model, presenter, adapter and other screen objects are wrapped in
 * DoubleCheck, so each is built at most once per component and then shared.
 */
package com.example.df.zhiyun.di.component2;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.plan.mvp.model.PlanResourceModel;
import com.example.df.zhiyun.plan.mvp.model.PlanResourceModel_Factory;
import com.example.df.zhiyun.plan.mvp.presenter.PlanResourcePresenter;
import com.example.df.zhiyun.plan.mvp.presenter.PlanResourcePresenterFactory;
import com.example.df.zhiyun.plan.mvp.ui.activity.PlanResourceActivity;
import com.example.df.zhiyun.plan.mvp.ui.activity.PlanResourceMembersInjector;
import com.example.df.zhiyun.di.extras.ResourceAdapterFactory;
import com.example.df.zhiyun.di.extras.ResourceDecorationFactory;
import com.example.df.zhiyun.di.extras.ResourceIdFactory;
import com.example.df.zhiyun.di.extras.ResourceLayoutManagerFactory;
import com.example.df.zhiyun.di.extras.ResourceListFactory;
import com.example.df.zhiyun.di.extras.ResourceUuidFactory;
import com.example.zhiyun.plan.mvp.contract.SearchView;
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

public final class DaggerPlanResourceComponent implements PlanResourceComponent {
   private Provider<IRepositoryManager> repositoryManagerProvider;

   private Provider<Gson> gsonProvider;

   private Provider<Application> applicationProvider;

   private Provider<PlanResourceModel> planResourceModelProvider;

   /**
    * Holds the SearchView given to the builder, as a provider; it feeds the presenter and the
    * title, subtitle, layout manager and decoration factories.
    */
   private Provider<SearchView> planResourceModule;

   private Provider<RxErrorHandler> rxErrorHandlerProvider;

   private Provider<ImageLoader> imageLoaderProvider;

   private Provider<AppManager> appManagerProvider;

   private Provider<String> titleProvider;

   private Provider<String> subtitleProvider;

   private Provider<List<String>> resourceTypesProvider;

   private Provider<BaseQuickAdapter> adapterProvider;

   private Provider<PlanResourcePresenter> presenterProvider;

   private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

   private Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

   /**
    * Private, so the only way in is Builder.build, which has already rejected a null view or
    * AppComponent.
    */
   private DaggerPlanResourceComponent(AppComponent appComponent, SearchView viewParam) {

    
       initialize(appComponent, viewParam);

    
   }

   /**
    * Each call gives a fresh Builder, and every component built from one keeps its own cached
    * objects, so two components never share a presenter or adapter.
    */
   public static PlanResourceComponent.Builder builder() {
       return new Builder();
  }

   /**
    * Fields are assigned in dependency order because each factory captures a provider field's
    * value at the moment it is created. A field used before its assignment would be captured as
    * null and would fail only later, at get. For example, adapterProvider must come after
    * resourceTypesProvider.
    */
   @SuppressWarnings("unchecked")
   private void initialize(final AppComponent appComponent, final SearchView viewParam) {

    
       // These three wrappers call the AppComponent again on every get and cache nothing; caching
       // happens only where DoubleCheck wraps a factory.
       this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);

    
       this.gsonProvider = new GsonProvider(appComponent);

    
       this.applicationProvider = new ApplicationProvider(appComponent);

    
       // DoubleCheck makes the model a lazy singleton for this component: the first get builds it
       // from the repository manager, Gson and Application, and later gets return that same
       // object.
       this.planResourceModelProvider = DoubleCheck.provider(PlanResourceModel_Factory.create(this.repositoryManagerProvider,
        this.gsonProvider,
        this.applicationProvider));

    
       // InstanceFactory hands back this same view object on every get.
       this.planResourceModule = InstanceFactory.create(viewParam);

    
       this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);

    
       this.imageLoaderProvider = new ImageLoaderProvider(appComponent);

    
       this.appManagerProvider = new AppManagerProvider(appComponent);

    
       // The title and subtitle are each derived once from the view by their factories and then
       // reused.
       this.titleProvider = DoubleCheck.provider(ResourceUuidFactory.create(planResourceModule));

    
       this.subtitleProvider = DoubleCheck.provider(ResourceIdFactory.create(planResourceModule));

    
       this.resourceTypesProvider =
           DoubleCheck.provider(
                ResourceListFactory.create());

    
       // The adapter is built from the cached resource type list, so the presenter and the
       // activity both receive the single adapter this provider holds.
       this.adapterProvider =
           DoubleCheck.provider(
                ResourceAdapterFactory.create(resourceTypesProvider));

    
       // The raw Provider cast drops the model provider's generic type to match the factory's
       // parameter, and the unchecked warning it raises is covered by the method's suppression.
       // The presenter is cached, so later gets reuse it together with the dependencies it was
       // first built with.
       this.presenterProvider =
           DoubleCheck.provider(
                PlanResourcePresenterFactory.create((Provider) planResourceModelProvider,
                planResourceModule,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                titleProvider,
                subtitleProvider,
                adapterProvider));

    
       // The layout manager and decoration are built from the view on first request, which happens
       // during inject.
       this.layoutManagerProvider =
           DoubleCheck.provider(
                ResourceLayoutManagerFactory.create(planResourceModule));

    
       this.itemDecorationProvider =
           DoubleCheck.provider(
                ResourceDecorationFactory.create(planResourceModule));

    
  }

   @Override
   public void inject(PlanResourceActivity planResourceActivity) {
       injectActivity(planResourceActivity);
  }

   private PlanResourceActivity injectActivity(PlanResourceActivity instance) {
       // Every get here returns the cached object, so injecting a second activity with this
       // component gives it the same presenter, adapter, layout manager and decoration.
       BaseActivity_MembersInjector.injectMPresenter(
           instance, this.presenterProvider.get());
       PlanResourceMembersInjector.injectAdapter(instance, this.adapterProvider.get());
       PlanResourceMembersInjector.injectLayoutManager(instance, this.layoutManagerProvider.get());
       PlanResourceMembersInjector.injectItemDecoration(instance, this.itemDecorationProvider.get());
       return instance;
  }

   /**
    * Each setter rejects null at once with a NullPointerException. A setter that was never called
    * is caught by build, which throws IllegalStateException naming the missing type. Calling a
    * setter twice keeps the last value.
    */
   private static final class Builder implements PlanResourceComponent.Builder {
     private SearchView view;

     private AppComponent appComponent;

     @Override
     public Builder view(SearchView view) {
       this.view = Preconditions.checkNotNull(view);
      return this;
    }

     @Override
     public Builder appComponent(AppComponent appComponent) {
       this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

     @Override
     public PlanResourceComponent build() {
       Preconditions.checkBuilderRequirement(view, SearchView.class);
       Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPlanResourceComponent(appComponent, view);
    }
  }

   /**
    * Each AppComponent wrapper below reads its service afresh on every get and throws
    * NullPointerException with the given message if the AppComponent returns null, so a missing
    * service fails where it is requested.
    */
   private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
     private final AppComponent appComponent;

     RepositoryManagerProvider(AppComponent appComponent) {
       this.appComponent = appComponent;
    }

     @Override
     public IRepositoryManager get() {
       IRepositoryManager provided = appComponent.repositoryManager();
       Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

   private static class GsonProvider implements Provider<Gson> {
     private final AppComponent appComponent;

     GsonProvider(AppComponent appComponent) {
       this.appComponent = appComponent;
    }

     @Override
     public Gson get() {
       Gson provided = appComponent.gson();
       Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

   private static class ApplicationProvider implements Provider<Application> {
     private final AppComponent appComponent;

     ApplicationProvider(AppComponent appComponent) {
       this.appComponent = appComponent;
    }

     @Override
     public Application get() {
       Application provided = appComponent.application();
       Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

   private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
     private final AppComponent appComponent;

     RxErrorHandlerProvider(AppComponent appComponent) {
       this.appComponent = appComponent;
    }

     @Override
     public RxErrorHandler get() {
       RxErrorHandler provided = appComponent.rxErrorHandler();
       Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

   private static class ImageLoaderProvider implements Provider<ImageLoader> {
     private final AppComponent appComponent;

     ImageLoaderProvider(AppComponent appComponent) {
       this.appComponent = appComponent;
    }

     @Override
     public ImageLoader get() {
       ImageLoader provided = appComponent.imageLoader();
       Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

   private static class AppManagerProvider implements Provider<AppManager> {
     private final AppComponent appComponent;

     AppManagerProvider(AppComponent appComponent) {
       this.appComponent = appComponent;
    }

     @Override
     public AppManager get() {
       AppManager provided = appComponent.appManager();
       Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }
}
