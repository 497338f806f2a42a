/*
 * Builds the object graph for CorrectHomeworkActivity from a StudentHomeworkListView and the
 * AppComponent. Next to the model and presenter, initialize derives a Boolean flag and a String
 * from the view, builds an adapter from a student homework list and that flag, and makes a layout
 * manager and an item decoration from the view. All of these are memoized. inject sets the
 * presenter, adapter, layout manager, item decoration and flag on the activity. Because each value
 * comes from a DoubleCheck provider, the adapter and flag given to the activity are the same
 * instances the presenter factory can obtain from the providers it was handed.
 */
package com.example.df.zhiyun.correct.di;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.correct.factory.CorrectHomeworkAdapterFactory;
import com.example.df.zhiyun.correct.factory.CorrectHomeworkFlagFactory;
import com.example.df.zhiyun.correct.factory.HomeworkIdFactory;
import com.example.df.zhiyun.correct.factory.ItemDecorationFactory;
import com.example.df.zhiyun.correct.factory.ListLayoutManagerFactory;
import com.example.df.zhiyun.correct.factory.StudentHomeworkListFactory;
import com.example.df.zhiyun.mvp.contract.StudentHomeworkListView;
import com.example.df.zhiyun.correct.mvp.model.CorrectHomeworkModel;
import com.example.df.zhiyun.correct.mvp.model.CorrectHomeworkModelFactory;
import com.example.df.zhiyun.correct.mvp.presenter.CorrectHomeworkPresenter;
import com.example.df.zhiyun.correct.mvp.presenter.CorrectHomeworkPresenter_Factory;
import com.example.df.zhiyun.correct.mvp.ui.activity.CorrectHomeworkActivity;
import com.example.df.zhiyun.correct.mvp.ui.activity.CorrectHomeworkActivity_MembersInjector;
import com.example.df.zhiyun.mvp.model.entity.StudentHomework;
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

// Wires the presenter, list adapter and list layout of CorrectHomeworkActivity.
public final class CorrectHomeworkComponent2 implements CorrectHomeworkComponent {
  /**
   * Memoized: built once from the repository manager, Gson and Application on the first get(),
   * then returned unchanged.
   */
  private Provider<CorrectHomeworkModel> model;

  /**
   * Wraps the builder's view; the flag, string, layout manager and item decoration factories all
   * read from this one provider.
   */
  private Provider<StudentHomeworkListView> module;

  /**
   * The list is created once and passed only to the adapter factory, so the single adapter made
   * here is always backed by this one list object.
   */
  private Provider<List<StudentHomework>> studentHomeworksProvider;

  /**
   * Computed once from the view on the first get() and then fixed for the life of this component.
   * The adapter factory, the presenter factory and the activity's flag field all draw on this same
   * provider, so they all see the same Boolean.
   */
  private Provider<Boolean> flagProvider;

  /**
   * Raw BaseQuickAdapter type, built once from the homework list and the flag. The activity's
   * adapter field and the presenter factory both use this provider, so they are given one
   * instance.
   */
  private Provider<BaseQuickAdapter> adapterProvider;

  /**
   * A String taken from the view by HomeworkIdFactory, memoized and used only by the presenter
   * factory.
   */
  private Provider<String> stringProvider;

  private Provider<CorrectHomeworkPresenter> presenter;

  /**
   * Made once from the view and injected into the activity; the presenter does not take it.
   */
  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

  /**
   * Despite its name, this holds the IRepositoryManager; AppManager is supplied by
   * appCacheProvider.
   */
  private Provider<IRepositoryManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appCacheProvider;

  /**
   * Called only from Builder.build(), after both inputs have been checked.
   */
  private CorrectHomeworkComponent2(AppComponent appComponentParam, StudentHomeworkListView moduleParam) {
    this.initialize(appComponentParam, moduleParam);
  }

  public static CorrectHomeworkComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each factory reads provider fields at call time. this.module must be
   * assigned before the flag, string, layout manager and item decoration factories; flagProvider
   * and studentHomeworksProvider before adapterProvider; and all nine presenter inputs (model,
   * view, error handler, Application, image loader, AppManager, adapter, string, flag) before
   * presenter. The last two lines depend only on the view, so they may follow the presenter.
   */
  private void initialize(final AppComponent appComponentParam, final StudentHomeworkListView moduleParam) {
    this.appManagerProvider =
        new AppManagerProvider(appComponentParam);
    this.gsonProvider =
        new GsonProvider(appComponentParam);
    this.applicationProvider =
        new ApplicationProvider(appComponentParam);
    this.model =
        DoubleCheck.provider(
            CorrectHomeworkModelFactory.create(
                appManagerProvider, gsonProvider, applicationProvider));
    this.module = InstanceFactory.create(moduleParam);
    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider =
        new ImageLoaderProvider(appComponentParam);
    this.appCacheProvider =
        new AppCacheProvider(appComponentParam);
    this.studentHomeworksProvider = DoubleCheck.provider(StudentHomeworkListFactory.create());
    // Reads the view through this.module, so it must come after the view is wrapped on the line
    // above; the Boolean itself is produced on the first get().
    this.flagProvider = DoubleCheck.provider(CorrectHomeworkFlagFactory.create(this.module));
    // Takes the list and flag providers and not their values, so neither the list nor the flag is
    // produced here; both are produced the first time the adapter is requested.
    this.adapterProvider =
        DoubleCheck.provider(
            CorrectHomeworkAdapterFactory.create(studentHomeworksProvider, flagProvider));
    this.stringProvider = DoubleCheck.provider(HomeworkIdFactory.create(this.module));
    // The presenter receives the same memoized adapter, string and flag providers that inject
    // uses, which ties the presenter to the activity's list state.
    this.presenter =
        DoubleCheck.provider(
            CorrectHomeworkPresenter_Factory.create(
                (Provider) model,
                module,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appCacheProvider,
                adapterProvider,
                stringProvider,
                flagProvider));
    this.layoutManagerProvider = DoubleCheck.provider(ListLayoutManagerFactory.create(this.module));
    this.itemDecorationProvider = DoubleCheck.provider(ItemDecorationFactory.create(this.module));
  }

  /**
   * Injection runs in a fixed order: presenter, adapter, layout manager, item decoration, flag.
   * The first call builds each cached object, and any repeat call on this component injects the
   * identical objects again.
   */
  private CorrectHomeworkActivity injectCorrectHomeworkActivity(CorrectHomeworkActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
    CorrectHomeworkActivity_MembersInjector.injectAdapter(instance, adapterProvider.get());
    CorrectHomeworkActivity_MembersInjector.injectLayoutManager(instance, layoutManagerProvider.get());
    CorrectHomeworkActivity_MembersInjector.injectItemDecoration(
        instance, itemDecorationProvider.get());
    CorrectHomeworkActivity_MembersInjector.injectFlag(instance, flagProvider.get());
    return instance;
  }

  @Override
  public void inject(CorrectHomeworkActivity activity) {
    injectCorrectHomeworkActivity(activity);
  }

  /**
   * view(...) and appComponent(...) are both required before build(), and either may come first; a
   * repeated call overwrites the previous value. The builder is not cleared by build(), so a
   * second build() gives a fresh component whose adapter, flag and presenter are distinct from the
   * first.
   */
  private static final class Builder implements CorrectHomeworkComponent.Builder {
    private StudentHomeworkListView module;

    private AppComponent appComponent;

    @Override
    public CorrectHomeworkComponent.Builder view(StudentHomeworkListView module) {
      this.setModule(module);
      return this;
    }

    @Override
    public CorrectHomeworkComponent.Builder appComponent(AppComponent appComponent) {
      this.setAppComponent(appComponent);
      return this;
    }

    public Builder setModule(StudentHomeworkListView module) {
      // A null view throws NullPointerException here, at the moment it is set.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CorrectHomeworkComponent build() {
      // Only possible if view(...) was never called, because the setter already refuses null; the
      // exception names StudentHomeworkListView.
      if (this.module == null) {
        throw new IllegalStateException(
            StudentHomeworkListView.class.getCanonicalName() + " must be set");
      }
      if (this.appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new CorrectHomeworkComponent2(appComponent, module);
    }
  }

  /**
   * Delegates to AppComponent.appManager() on every get() without caching, and throws
   * NullPointerException with the message if that returns null. Every other nested provider in
   * this class follows the same pattern for its own AppComponent method.
   */
  private static class AppCacheProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppCacheProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
