/*
 * Builds and wires the objects behind PlanUsingActivity, taking a UsageView and an AppComponent
 * through its Builder. initialize links the providers once, in dependency order, and inject copies
 * the presenter, adapter, layout manager and item decoration into the activity. Services owned by
 * the AppComponent are looked up through small delegating providers on each request, while the
 * model, usage list, adapter, presenter and view helpers are wrapped in DoubleCheck, so each is
 * created once per component and shared from then on.
 */
package com.example.df.zhiyun.di.component2;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.mvp.model.entity.PlanUsage;
import com.example.df.zhiyun.plan.mvp.model.PlanUsingModel;
import com.example.df.zhiyun.plan.mvp.model.PlanUsingModel_Factory;
import com.example.df.zhiyun.plan.mvp.presenter.PlanUsingPresenter;
import com.example.df.zhiyun.plan.mvp.presenter.PlanUsingPresenter_Factory;
import com.example.df.zhiyun.plan.mvp.ui.activity.PlanUsingActivity;
import com.example.df.zhiyun.plan.mvp.ui.activity.PlanUsingMembersInjector;
import com.example.df.zhiyun.di.extras.PlanUsageAdapterFactory;
import com.example.df.zhiyun.di.extras.PlanUsageDecorationFactory;
import com.example.df.zhiyun.di.extras.PlanUsageLayoutManagerFactory;
import com.example.df.zhiyun.di.extras.PlanUsageListFactory;
import com.example.zhiyun.plan.mvp.contract.UsageView;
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

public final class DaggerPlanUsingComponent implements PlanUsingComponent {
   private Provider<IRepositoryManager> repositoryManagerProvider;

   private Provider<Gson> gsonProvider;

   private Provider<Application> applicationProvider;

   private Provider<PlanUsingModel> planUsingModelProvider;

   /**
    * Provider for the UsageView given to the builder; the presenter, layout manager factory and
    * decoration factory all read the view through it.
    */
   private Provider<UsageView> planUsingModule;

   private Provider<RxErrorHandler> rxErrorHandlerProvider;

   private Provider<ImageLoader> imageLoaderProvider;

   private Provider<AppManager> appManagerProvider;

   private Provider<List<PlanUsage>> usagesProvider;

   private Provider<BaseQuickAdapter> adapterProvider;

   private Provider<PlanUsingPresenter> presenterProvider;

   private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

   private Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

   /**
    * Reachable only through Builder.build, so both arguments have already been checked as
    * non-null.
    */
   private DaggerPlanUsingComponent(AppComponent appComponent, UsageView viewParam) {

    
       initialize(appComponent, viewParam);

    
   }

   /**
    * Returns a new Builder each time; separate components built this way hold separate presenters,
    * adapters and lists.
    */
   public static PlanUsingComponent.Builder builder() {
       return new Builder();
  }

   /**
    * Order matters here because each factory stores the provider object it is handed. Passing a
    * field before it is assigned would store null, and the error would surface only on the first
    * get. For example, usagesProvider must be set before adapterProvider.
    */
   @SuppressWarnings("unchecked")
   private void initialize(final AppComponent appComponent, final UsageView viewParam) {

    
       // These wrappers have no cache and go back to the AppComponent on each get.
       this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);

    
       this.gsonProvider = new GsonProvider(appComponent);

    
       this.applicationProvider = new ApplicationProvider(appComponent);

    
       // The model is built lazily on the first get from the repository manager, Gson and
       // Application, then reused by every later request on this component.
       this.planUsingModelProvider = DoubleCheck.provider(PlanUsingModel_Factory.create(this.repositoryManagerProvider,
        this.gsonProvider,
        this.applicationProvider));

    
       // Always yields the exact view instance that was passed in.
       this.planUsingModule = InstanceFactory.create(viewParam);

    
       this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);

    
       this.imageLoaderProvider = new ImageLoaderProvider(appComponent);

    
       this.appManagerProvider = new AppManagerProvider(appComponent);

    
       // A single usage list is created on first request and is then shared by the adapter built
       // from it.
       this.usagesProvider =
           DoubleCheck.provider(
                PlanUsageListFactory.create());

    
       this.adapterProvider =
           DoubleCheck.provider(
                PlanUsageAdapterFactory.create(usagesProvider));

    
       // Casting to a raw Provider strips the model provider's generic type for the factory call,
       // and the resulting unchecked warning is suppressed on initialize. Because the adapter
       // provider is cached, the presenter and the activity work with the same adapter.
       this.presenterProvider =
           DoubleCheck.provider(
                PlanUsingPresenter_Factory.create((Provider) planUsingModelProvider,
                planUsingModule,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                adapterProvider));

    
       // Both view helpers are created from the view on first request and kept for the component's
       // lifetime.
       this.layoutManagerProvider =
           DoubleCheck.provider(
                PlanUsageLayoutManagerFactory.create(planUsingModule));

    
       this.itemDecorationProvider =
           DoubleCheck.provider(
                PlanUsageDecorationFactory.create(planUsingModule));

    
  }

   @Override
   public void inject(PlanUsingActivity planUsingActivity) {
       injectActivity(planUsingActivity);
  }

   private PlanUsingActivity injectActivity(PlanUsingActivity instance) {
       // All four values come from cached providers, so a repeated inject, even into another
       // activity, receives identical objects.
       BaseActivity_MembersInjector.injectMPresenter(
           instance, this.presenterProvider.get());
       PlanUsingMembersInjector.injectAdapter(instance, this.adapterProvider.get());
       PlanUsingMembersInjector.injectLayoutManager(instance, this.layoutManagerProvider.get());
       PlanUsingMembersInjector.injectItemDecoration(instance, this.itemDecorationProvider.get());
       return instance;
  }

   /**
    * A null argument to either setter throws NullPointerException immediately, and build throws
    * IllegalStateException if either setter was skipped. A repeated setter call simply replaces
    * the earlier value.
    */
   private static final class Builder implements PlanUsingComponent.Builder {
     private UsageView view;

     private AppComponent appComponent;

     @Override
     public Builder view(UsageView view) {
       this.view = Preconditions.checkNotNull(view);
      return this;
    }

     @Override
     public Builder appComponent(AppComponent appComponent) {
       this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

     @Override
     public PlanUsingComponent build() {
       Preconditions.checkBuilderRequirement(view, UsageView.class);
       Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPlanUsingComponent(appComponent, view);
    }
  }

   /**
    * Each of the following wrappers asks the AppComponent for its service on every get and raises
    * NullPointerException with the stated message when the result is null.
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
