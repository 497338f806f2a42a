/*
 * Assembles the presenter, list adapter, layout manager and item decoration for SearchTchActivity
 * from an AppComponent and an AnswerView. initialize builds providers in dependency order:
 * AppComponent adapters feed the model, the view feeds a subject string, and a list feeds the
 * adapter. The presenter then receives the model, view, AppComponent adapters, string and list
 * adapter. The adapter provider is cached and handed to both the presenter factory and the
 * activity injector, so presenter and activity hold one shared adapter instance. Layout manager
 * and decoration come from the view alone.
 */
package com.example.df.zhiyun.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract2.AnswerView;
import com.example.df.zhiyun.di.provider.DecorationFactory;
import com.example.df.zhiyun.di.provider.EmptyHomeworkListProvider;
import com.example.df.zhiyun.di.provider.HomeworkAdapterProvider;
import com.example.df.zhiyun.di.provider.ScrollLayoutManagerFactory;
import com.example.df.zhiyun.di.provider.SubjectStringProvider;
import com.example.zhiyun.mvp.model.SearchTchModel;
import com.example.zhiyun.mvp.model.SearchTchModelFactory;
import com.example.df.zhiyun.mvp.model.entity.HomeworkArrange;
import com.example.df.zhiyun.mvp.presenter.SearchTchPresenter;
import com.example.df.zhiyun.mvp.presenter.SearchTchPresenter_Factory;
import com.example.df.zhiyun.mvp.ui.activity.SearchTchActivity;
import com.example.df.zhiyun.mvp.ui.activity.SearchTchActivity_MembersInjector;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * All providers are assigned once in initialize; the cached ones return their first value to every
 * later caller of this component.
 */
public final class SearchTchComponent2 implements SearchTchComponent {
  private Provider<com.jess.arms.integration.IRepositoryManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<SearchTchModel> modelProvider;

  private Provider<AnswerView> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private Provider<com.jess.arms.integration.AppManager> cacheProvider;

  private Provider<String> textProvider;

  private Provider<List<HomeworkArrange>> homeworkListProvider;

  private Provider<BaseQuickAdapter> adapterProvider;

  private Provider<SearchTchPresenter> presenterProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

  /**
   * Private; only the builder constructs it, after rejecting missing or null inputs.
   */
  private SearchTchComponent2(com.jess.arms.di.component.AppComponent appComponent, AnswerView view) {
    initialize(appComponent, view);
  }

  public static SearchTchComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each factory keeps the providers it receives when created. The adapter therefore needs
   * homeworkListProvider assigned first, and the presenter needs textProvider and adapterProvider
   * assigned before it. Reordering would pass nulls into those factories.
   */
  private void initialize(final com.jess.arms.di.component.AppComponent appComponent, final AnswerView view) {

    this.appManagerProvider = new AppManagerProvider(appComponent);

    this.gsonProvider = new GsonProvider(appComponent);

    this.applicationProvider = new ApplicationProvider(appComponent);

    // The model depends only on AppComponent services, so it can precede the view; it is
    // instantiated on the first presenter request.
    this.modelProvider =
        DoubleCheck.provider(
            SearchTchModelFactory.create(appManagerProvider, gsonProvider, applicationProvider));

    // InstanceFactory returns this exact view object on each get(); the string, presenter, layout
    // manager and decoration factories all read from it.
    this.viewProvider = InstanceFactory.create(view);

    // These adapters are uncached and used only by the presenter factory, so each presenter
    // creation queries appComponent again.
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);

    this.imageLoaderProvider = new AppImageLoaderProvider(appComponent);

    this.cacheProvider = new AppCacheProvider(appComponent);

    // Derived from the view once and cached; its only consumer is the presenter factory.
    this.textProvider =
        DoubleCheck.provider(SubjectStringProvider.create(viewProvider));

    // getInstance supplies the list factory, and the DoubleCheck wrapper ensures one list instance
    // per component is given to the adapter.
    this.homeworkListProvider =
        DoubleCheck.provider(EmptyHomeworkListProvider.getInstance());

    // Cached, which is what makes the presenter's adapter and the activity's injected adapter the
    // same object.
    this.adapterProvider =
        DoubleCheck.provider(HomeworkAdapterProvider.create(homeworkListProvider));

    // the model provider is handed over raw, as the factory expects the contract's model type
    this.presenterProvider =
        DoubleCheck.provider(
            SearchTchPresenter_Factory.create(
                (Provider) modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                cacheProvider,
                textProvider,
                adapterProvider));

    // Layout manager and decoration are each built from the view on first inject and cached, so a
    // second injection with this component reuses them.
    this.layoutManagerProvider =
        DoubleCheck.provider(ScrollLayoutManagerFactory.create(viewProvider));

    this.itemDecorationProvider =
        DoubleCheck.provider(DecorationFactory.create(viewProvider));
  }

  /**
   * The first call creates the presenter, adapter, layout manager and decoration; any later call
   * reuses the cached four.
   */
  @Override
  public void inject(SearchTchActivity activity) {
    injectActivity(activity);
  }

  private SearchTchActivity injectActivity(SearchTchActivity instance) {
    // The presenter is fetched first, which builds the adapter it depends on. The following
    // injectAdapter call then receives that same cached adapter rather than a new one.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    SearchTchActivity_MembersInjector.injectAdapter(instance, adapterProvider.get());
    SearchTchActivity_MembersInjector.injectLayoutManager(instance, layoutManagerProvider.get());
    SearchTchActivity_MembersInjector.injectItemDecoration(instance, itemDecorationProvider.get());
    return instance;
  }

  /**
   * Gathers the view and app component; each setter throws NullPointerException on null, and
   * calling a setter twice keeps the second value.
   */
  private static final class Builder implements SearchTchComponent.Builder {

    private AnswerView view;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public Builder view(AnswerView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SearchTchComponent build() {
      // build throws IllegalStateException naming the unset type, for example
      // builder().appComponent(c).build() fails on AnswerView.
      Preconditions.checkBuilderRequirement(view, AnswerView.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new SearchTchComponent2(appComponent, view);
    }
  }

  /**
   * Each adapter calls its AppComponent method on every get() without caching and throws
   * NullPointerException with this message if the method returns null.
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppCacheProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppCacheProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
