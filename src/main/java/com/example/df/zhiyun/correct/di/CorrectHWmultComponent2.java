/*
 * Assembles the dependencies of CorrectHWmultFragment from a StudentHomeworkView and an
 * AppComponent. A Builder checks and collects both inputs, build calls the private constructor,
 * and initialize wires a Provider graph exactly once. App-wide objects are looked up on the
 * AppComponent at each get. The model, presenter, option list, adapter and item decoration are
 * each memoized per component instance. inject then places the presenter, the adapter and the
 * decoration into the fragment, so the build step must finish before any inject call.
 */
package com.example.df.zhiyun.correct.di;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.correct.factory.HWmultAdapterFactory;
import com.example.df.zhiyun.correct.factory.HWmultDecorationFactory;
import com.example.df.zhiyun.correct.factory.HWmultListFactory;
import com.example.df.zhiyun.mvp.contract.StudentHomeworkView;
import com.example.df.zhiyun.correct.mvp.model.CorrectHWmultModel;
import com.example.df.zhiyun.correct.mvp.model.CorrectHWmultModelModule_ProvideModelFactory;
import com.example.df.zhiyun.correct.mvp.presenter.CorrectHWmultPresenter;
import com.example.df.zhiyun.correct.mvp.presenter.CorrectHWmultPresenter_Factory;
import com.example.df.zhiyun.correct.mvp.ui.fragment.CorrectHWmultFragment;
import com.example.df.zhiyun.correct.mvp.ui.fragment.CorrectHWmultFragmentInjector;
import com.example.df.zhiyun.mvp.model.entity.QuestionOption;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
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
 * Suppression covers the raw Provider cast in initialize and the raw BaseQuickAdapter type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CorrectHWmultComponent2 implements CorrectHWmultComponent {
  private Provider<IRepositoryManager> extrasProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // DoubleCheck keeps the first model built, so the presenter always works against a single
  // instance.
  private Provider<CorrectHWmultModel> modelProvider;

  // A fixed-instance provider: every get returns the view that was given to the builder, and it is
  // shared by the presenter and decoration factories.
  private Provider<StudentHomeworkView> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<CorrectHWmultPresenter> presenterProvider;

  // Memoized, so the adapter factory is always handed a provider of one list instance for this
  // component.
  private Provider<List<QuestionOption>> listProvider;

  // Raw BaseQuickAdapter type; the item type is not fixed at this point.
  private Provider<BaseQuickAdapter> adapterProvider;

  private Provider<RecyclerView.ItemDecoration> decorationProvider;

  // Reachable only through Builder.build, after both inputs have passed their null and presence
  // checks.
  private CorrectHWmultComponent2(AppComponent appComponent, StudentHomeworkView view) {

    initialize(appComponent, view);
  }

  public static CorrectHWmultComponent.Builder builder() {
    return new Builder();
  }

  // Statement order is required because factories capture the provider fields when they are
  // created. The three app-wide inputs come before the model, the model and view come before the
  // presenter, listProvider comes before the adapter, and viewProvider comes before the
  // decoration. Any reordering would pass a null provider.
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponent, final StudentHomeworkView view) {
    this.extrasProvider = new ExtrasProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.modelProvider =
        DoubleCheck.provider(
            CorrectHWmultModelModule_ProvideModelFactory.create(
                extrasProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // The model provider is cast to raw Provider to fit the factory signature, and
    // applicationProvider is shared with the model factory.
    this.presenterProvider =
        DoubleCheck.provider(
            CorrectHWmultPresenter_Factory.create(
                (Provider) modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // The list is created without inputs, and the adapter on the next line is built from this
    // memoized provider, so the adapter never sees a second list from this component.
    this.listProvider = DoubleCheck.provider(HWmultListFactory.create());
    this.adapterProvider = DoubleCheck.provider(HWmultAdapterFactory.create(listProvider));
    // The decoration depends only on the view, and DoubleCheck makes one decoration per component.
    this.decorationProvider = DoubleCheck.provider(HWmultDecorationFactory.create(viewProvider));
  }

  @Override
  public void inject(CorrectHWmultFragment fragment) {
    injectFragment(fragment);
  }

  // Injects the presenter, then the adapter, then the item decoration. Each get builds its object
  // on first use and returns the cached one on later injects.
  private CorrectHWmultFragment injectFragment(CorrectHWmultFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    CorrectHWmultFragmentInjector.injectAdapter(instance, adapterProvider.get());
    CorrectHWmultFragmentInjector.injectItemDecoration(instance, decorationProvider.get());
    return instance;
  }

  // Each setter may be called in any order, and calling one again overwrites the stored value.
  private static final class Builder implements CorrectHWmultComponent.Builder {
    private StudentHomeworkView view;

    private AppComponent appComponent;

    @Override
    public Builder view(StudentHomeworkView view) {
      // A null argument throws a NullPointerException immediately.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CorrectHWmultComponent build() {
      // Throws IllegalStateException when view was never set.
      Preconditions.checkBuilderRequirement(view, StudentHomeworkView.class);
      // Throws IllegalStateException when appComponent was never set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CorrectHWmultComponent2(appComponent, view);
    }
  }

  // Delegates every get to the AppComponent without caching. The five nested providers below are
  // the same apart from the object they fetch.
  private static class ExtrasProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    ExtrasProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      IRepositoryManager d = appComponent.repositoryManager();
      // A null repository manager from the AppComponent ends in a NullPointerException with this
      // message.
      Preconditions.checkNotNull(d, "Cannot return null from a non-@Nullable component method");
      return d;
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      Gson g = appComponent.gson();
      Preconditions.checkNotNull(g, "Cannot return null from a non-@Nullable component method");
      return g;
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application a = appComponent.application();
      Preconditions.checkNotNull(a, "Cannot return null from a non-@Nullable component method");
      return a;
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler r = appComponent.rxErrorHandler();
      Preconditions.checkNotNull(r, "Cannot return null from a non-@Nullable component method");
      return r;
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      ImageLoader i = appComponent.imageLoader();
      Preconditions.checkNotNull(i, "Cannot return null from a non-@Nullable component method");
      return i;
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      AppManager a = appComponent.appManager();
      Preconditions.checkNotNull(a, "Cannot return null from a non-@Nullable component method");
      return a;
    }
  }
}
