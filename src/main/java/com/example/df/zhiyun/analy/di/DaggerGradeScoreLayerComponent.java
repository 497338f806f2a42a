/*
 * Assembles the objects for a GradeScoreLayerFragment from an AppComponent and a LayerView passed
 * through the nested Builder. initialize links the providers once, in dependency order. inject
 * then pulls the presenter, a list adapter, a layout manager and an item decoration into the
 * fragment. Five integers built from the view feed only the presenter. The model, presenter, list,
 * adapter and layout objects are each cached per component, so the fragment and its presenter hold
 * the very same adapter instance.
 */
package com.example.df.zhiyun.analy.di;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.analy.mvp.model.GradeScoreLayerModel;
import com.example.df.zhiyun.analy.mvp.model.GradeScoreLayerModelFactory;
import com.example.df.zhiyun.analy.mvp.presenter.GradeScoreLayerPresenter;
import com.example.df.zhiyun.analy.mvp.presenter.GradeScoreLayerPresenterFactory;
import com.example.df.zhiyun.analy.mvp.ui.fragment.GradeScoreLayerFragment;
import com.example.df.zhiyun.analy.mvp.ui.fragment.GradeScoreLayerFragment_MembersInjector;
import com.example.df.zhiyun.di.factory.LayerFzFactory;
import com.example.df.zhiyun.di.factory.LayerGradeIdFactory;
import com.example.df.zhiyun.di.factory.GradeLayerSchoolFactory;
import com.example.df.zhiyun.di.factory.GradeLayerSubjectIdFactory;
import com.example.df.zhiyun.di.factory.GradeLayerTypeFactory;
import com.example.df.zhiyun.di.factory.ItemDecorationFactory2;
import com.example.df.zhiyun.di.factory.LayoutManagerFactory3;
import com.example.df.zhiyun.di.factory.PointLayerListFactory;
import com.example.df.zhiyun.di.factory.ScoreCompearAdapterFactory;
import com.example.df.zhiyun.contract.LayerView;
import com.example.df.zhiyun.mvp.model.entity.ScoreCompearLayer;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerGradeScoreLayerComponent implements GradeScoreLayerComponent {
  /**
   * The adapter's backing list, created once by PointLayerListFactory with no inputs. Only the
   * adapter provider reads it.
   */
  private javax.inject.Provider<List<ScoreCompearLayer>> scoreCompearLayers;

  private javax.inject.Provider<RecyclerView.LayoutManager> layoutManager;

  private javax.inject.Provider<RecyclerView.ItemDecoration> itemDecoration;

  /**
   * Raw BaseQuickAdapter type. A single cached instance goes both to the presenter and to the
   * fragment.
   */
  private javax.inject.Provider<BaseQuickAdapter> adapter;

  private javax.inject.Provider<GradeScoreLayerModel> gradeScoreLayerModel;

  private javax.inject.Provider<LayerView> view;

  private javax.inject.Provider<RxErrorHandler> rxErrorHandler;

  private javax.inject.Provider<Application> application;

  private javax.inject.Provider<ImageLoader> imageLoader;

  private javax.inject.Provider<AppManager> appManager;

  /**
   * The five integers are passed into the presenter factory and are never injected into the
   * fragment directly.
   */
  private javax.inject.Provider<Integer> firstInteger;

  private javax.inject.Provider<Integer> secondInteger;

  private javax.inject.Provider<Integer> thirdInteger;

  private javax.inject.Provider<Integer> fourthInteger;

  private javax.inject.Provider<Integer> fifthInteger;

  private javax.inject.Provider<GradeScoreLayerPresenter> gradeScoreLayerPresenter;

  private javax.inject.Provider<IRepositoryManager> repositoryManager;

  private javax.inject.Provider<Gson> gson;

  /**
   * Private, so Builder.build is the only way in, and it has already rejected a missing or null
   * input.
   */
  private DaggerGradeScoreLayerComponent(AppComponent appComponentParam,
      LayerView viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static GradeScoreLayerComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each field handed to a factory must be assigned before that factory is created, because the
   * factory captures the field's value at that moment; an unassigned field would be captured as
   * null.
   */
  private void initialize(final AppComponent appComponentParam,
      final LayerView viewParam) {
    this.repositoryManager = new RepositoryManagerProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    // Created on the first get() and reused afterwards. DoubleCheck locks so concurrent first
    // calls still produce one model.
    this.gradeScoreLayerModel =
        dagger.internal.DoubleCheck.provider(
            GradeScoreLayerModelFactory.create(repositoryManager, gson, application));
    // Creates nothing: every get() returns the view given to the builder.
    this.view = dagger.internal.InstanceFactory.create(viewParam);
    // These three wrap AppComponent calls without caching, so each get() asks AppComponent again.
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    this.appManager = new AppManagerProvider(appComponentParam);
    // Must come before the adapter, whose factory captures this field. Reversing the two would
    // give the adapter factory null.
    this.scoreCompearLayers = dagger.internal.DoubleCheck.provider(PointLayerListFactory.create());
    // Both the presenter factory and injectFragment draw from this cached provider, so the
    // presenter and the fragment work with one adapter and one list.
    this.adapter =
        dagger.internal.DoubleCheck.provider(ScoreCompearAdapterFactory.create(scoreCompearLayers));
    // By position the integers are the arguments fz, type, school, gradeId and subjId, so
    // reordering here changes which value the presenter sees
    // in each slot.
    this.firstInteger = dagger.internal.DoubleCheck.provider(LayerFzFactory.create(view));
    // Each of these depends only on the view and, like the first, is cached after its first get(),
    // so the presenter receives values fixed at that point.
    this.secondInteger = dagger.internal.DoubleCheck.provider(GradeLayerTypeFactory.create(view));
    this.thirdInteger = dagger.internal.DoubleCheck.provider(GradeLayerSchoolFactory.create(view));
    this.fourthInteger = dagger.internal.DoubleCheck.provider(LayerGradeIdFactory.create(view));
    this.fifthInteger = dagger.internal.DoubleCheck.provider(GradeLayerSubjectIdFactory.create(view));
    // Built after the adapter and the integers because its factory captures those fields. Because
    // it is cached, every fragment injected through one component shares this presenter.
    this.gradeScoreLayerPresenter =
        dagger.internal.DoubleCheck.provider(
            GradeScoreLayerPresenterFactory.create(
                (javax.inject.Provider) gradeScoreLayerModel,
                view,
                rxErrorHandler,
                application,
                imageLoader,
                appManager,
                adapter,
                firstInteger,
                secondInteger,
                thirdInteger,
                fourthInteger,
                fifthInteger));
    // Depends only on the view. Because it is cached, one component should inject only one
    // fragment: RecyclerView rejects a LayoutManager that is already attached to another
    // RecyclerView.
    this.layoutManager =
        dagger.internal.DoubleCheck.provider(LayoutManagerFactory3.create(view));
    // Also built from the view alone and cached, so repeated injections receive the same
    // decoration instance.
    this.itemDecoration =
        dagger.internal.DoubleCheck.provider(ItemDecorationFactory2.create(view));
  }

  private GradeScoreLayerFragment injectFragment(GradeScoreLayerFragment instance) {
    // On the first inject, this get() creates the model, list, adapter, integers and presenter, in
    // that chain of dependencies.
    BaseFragment_MembersInjector.injectMPresenter(
        instance, gradeScoreLayerPresenter.get());
    // The same adapter instance the presenter received.
    GradeScoreLayerFragment_MembersInjector.injectAdapter(instance, adapter.get());
    GradeScoreLayerFragment_MembersInjector.injectLayoutManager(
        instance, layoutManager.get());
    GradeScoreLayerFragment_MembersInjector.injectItemDecoration(
        instance, itemDecoration.get());
    return instance;
  }

  @Override
  public void inject(GradeScoreLayerFragment fragment) {
    // Fills the given fragment in place. Calling it again reassigns the same cached objects.
    injectFragment(fragment);
  }

  /**
   * Holds the two inputs until build(). Each setter returns this for chaining.
   */
  private static final class Builder implements GradeScoreLayerComponent.Builder {
    private AppComponent appComponent;

    private LayerView view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // checkNotNull throws NullPointerException at the setter, so a null argument fails
      // immediately.
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(LayerView view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public GradeScoreLayerComponent build() {
      // checkBuilderRequirement throws IllegalStateException for a setter never called. The view
      // is checked first, so if both are missing the error names LayerView.
      dagger.internal.Preconditions.checkBuilderRequirement(view, LayerView.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerGradeScoreLayerComponent(appComponent, view);
    }
  }

  /**
   * Adapts AppComponent.gson() to the Provider interface. The five classes below repeat this
   * pattern for their own service, and none of them caches the result.
   */
  private static class GsonProvider implements javax.inject.Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      Gson gson = appComponent.gson();
      // A null from AppComponent becomes an immediate NullPointerException at the request, not a
      // failure later inside the model or presenter.
      if (gson == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return gson;
    }
  }

  private static class ApplicationProvider implements javax.inject.Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application application = appComponent.application();
      if (application == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return application;
    }
  }

  private static class AppManagerProvider implements javax.inject.Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      AppManager appManager = appComponent.appManager();
      if (appManager == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return appManager;
    }
  }

  private static class ImageLoaderProvider implements javax.inject.Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      ImageLoader imageLoader = appComponent.imageLoader();
      if (imageLoader == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return imageLoader;
    }
  }

  private static class RepositoryManagerProvider implements javax.inject.Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      IRepositoryManager repositoryManager = appComponent.repositoryManager();
      if (repositoryManager == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return repositoryManager;
    }
  }

  private static class RxErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler rxErrorHandler = appComponent.rxErrorHandler();
      if (rxErrorHandler == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return rxErrorHandler;
    }
  }
}
