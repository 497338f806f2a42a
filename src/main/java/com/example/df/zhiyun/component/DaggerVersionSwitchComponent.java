/*
 * Assembles the graph for a VersionSwitchActivity from a PaperAnswerView and an AppComponent, and
 * injects a presenter, a multi-item adapter, a layout manager and an item decoration into it. The
 * adapter is built over a list from ProvideExpandableListFactory and is handed both to the
 * presenter and to the activity. The presenter also receives a title string derived from the view.
 * Every DoubleCheck-wrapped provider builds its object on the first get and keeps it for the life
 * of this component, while AppComponent-backed providers fetch anew each time.
 */
package com.example.df.zhiyun.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.df.zhiyun.contract2.PaperAnswerView;
import com.example.df.zhiyun.di.provider.DividerDecorationFactory;
import com.example.df.zhiyun.di.provider.KeyStringFactory;
import com.example.df.zhiyun.di.provider.MultiItemAdapterFactory;
import com.example.df.zhiyun.di.provider.ProvideExpandableListFactory;
import com.example.df.zhiyun.di.provider.ProvideLayoutManagerFactory;
import com.example.zhiyun.mvp.model.VersionSwitchModel;
import com.example.zhiyun.mvp.model.VersionSwitchModelFactory;
import com.example.df.zhiyun.mvp.presenter.VersionSwitchPresenter;
import com.example.df.zhiyun.mvp.presenter.VersionSwitchPresenterFactory;
import com.example.df.zhiyun.mvp.ui.activity.VersionSwitchActivity;
import com.example.df.zhiyun.mvp.ui.activity.VersionSwitchActivityInjector;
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

public final class DaggerVersionSwitchComponent implements VersionSwitchComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached model, built only from the three AppComponent providers.
   */
  private Provider<VersionSwitchModel> versionSwitchModel;

  /**
   * Returns the PaperAnswerView given to the builder.
   */
  private Provider<PaperAnswerView> module;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<VersionSwitchPresenter> presenterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  private Provider<RecyclerView.ItemDecoration> itemDecorationDividerProvider;

  /**
   * String from KeyStringFactory over the view; read only by the presenter factory.
   */
  private Provider<String> tabTitleProvider;

  /**
   * List from ProvideExpandableListFactory; its only reader is the adapter factory.
   */
  private Provider<List<MultiItemEntity>> itemsProvider;

  /**
   * Single adapter per component, shared by the presenter and the activity.
   */
  private Provider<BaseMultiItemQuickAdapter> adapterProvider;

  private DaggerVersionSwitchComponent(AppComponent appComponentParam, PaperAnswerView moduleParam) {

    initialize(appComponentParam, moduleParam);
  }

  public static VersionSwitchComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each factory captures a field as it stands when created, so reordering could pass it null.
   * That is why providers come before the factories that take them: items before the adapter, and
   * module before the title, layout and decoration. The adapter and the title must also come
   * before the presenter.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final PaperAnswerView moduleParam) {

    this.repositoryManagerProvider =
        new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider =
        new GsonProvider(appComponentParam);
    this.applicationProvider =
        new ApplicationProvider(appComponentParam);
    // The model needs no view input, so it is wired before module is set.
    this.versionSwitchModel =
        DoubleCheck.provider(
            VersionSwitchModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.module = InstanceFactory.create(moduleParam);
    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider =
        new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider =
        new AppManagerProvider(appComponentParam);
    // Unlike the other factories, this one is obtained with getInstance and takes no inputs.
    this.itemsProvider =
        DoubleCheck.provider(ProvideExpandableListFactory.getInstance());
    // DoubleCheck keeps the first adapter; both the presenter and injectActivity read it from
    // here.
    this.adapterProvider =
        DoubleCheck.provider(MultiItemAdapterFactory.create(itemsProvider));
    this.tabTitleProvider =
        DoubleCheck.provider(KeyStringFactory.create(module));
    // The presenter receives eight providers in this order: model, view, error handler,
    // application, image loader, app manager, adapter and tab title.
    this.presenterProvider =
        DoubleCheck
            .provider(
                VersionSwitchPresenterFactory
                    .create(
                        (Provider) versionSwitchModel,
                        module,
                        rxErrorHandlerProvider,
                        applicationProvider,
                        imageLoaderProvider,
                        appManagerProvider,
                        adapterProvider,
                        tabTitleProvider));
    // The layout manager and divider come from the view only and are read only by injectActivity.
    this.provideLayoutManagerProvider =
        DoubleCheck.provider(ProvideLayoutManagerFactory.create(module));
    this.itemDecorationDividerProvider =
        DoubleCheck.provider(DividerDecorationFactory.create(module));
  }

  /**
   * Whichever of the presenter or setAdapter asks for the adapter first causes it to be built; the
   * other gets the cached object. The activity and presenter therefore always share one adapter.
   */
  private VersionSwitchActivity injectActivity(VersionSwitchActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    VersionSwitchActivityInjector.setAdapter(instance, adapterProvider.get());
    VersionSwitchActivityInjector.setLayoutManager(instance, provideLayoutManagerProvider.get());
    VersionSwitchActivityInjector.setItemDecoration(
        instance, itemDecorationDividerProvider.get());
    return instance;
  }

  @Override
  public void inject(VersionSwitchActivity activity) {
    injectActivity(activity);
  }

  /**
   * Both setters throw NullPointerException on null. build throws IllegalStateException naming the
   * missing type when a setter was skipped, and otherwise creates a new component, so each build
   * starts with fresh cached objects.
   */
  private static final class Builder implements VersionSwitchComponent.Builder {
    private PaperAnswerView module;

    private AppComponent appComponent;

    @Override
    public Builder setModule(PaperAnswerView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public VersionSwitchComponent build() {
      Preconditions.checkBuilderRequirement(module, PaperAnswerView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerVersionSwitchComponent(appComponent, module);
    }
  }

  /**
   * Each get forwards to AppComponent.appManager without caching and throws a NullPointerException
   * with the message below on null. The sibling classes below do the same for their own
   * AppComponent method.
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only as a model dependency.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
