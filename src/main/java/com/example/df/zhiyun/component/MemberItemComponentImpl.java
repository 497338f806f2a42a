package com.example.df.zhiyun.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract2.ExamPaperView;
import com.example.df.zhiyun.di.provider.AdapterFromMemberItemsFactory;
import com.example.df.zhiyun.di.provider.MemberItemDecorationFactory;
import com.example.df.zhiyun.di.provider.MemberItemListFactory;
import com.example.df.zhiyun.di.provider.MemberItemTitleFactory;
import com.example.df.zhiyun.di.provider.ProvideLinearLayoutManagerFactory;
import com.example.zhiyun.mvp.model.MemberItemModel;
import com.example.zhiyun.mvp.model.MemberItemModelFactory;
import com.example.df.zhiyun.mvp.model.entity.MemberItem;
import com.example.df.zhiyun.mvp.presenter.MemberItemPresenter;
import com.example.df.zhiyun.mvp.presenter.MemberItemPresenterFactory;
import com.example.df.zhiyun.mvp.ui.activity.MemberItemActivity;
import com.example.df.zhiyun.mvp.ui.activity.MemberItemActivityInjector;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the member item screen. Every field holds a provider, and each factory is handed provider
 * objects rather than values, so building this object creates no member data itself.
 */
@SuppressWarnings("unchecked")
public final class MemberItemComponentImpl implements MemberItemComponent {
  private f.a.a_2<com.jess.arms.c.k> appManagerProvider;

  private f.a.a_2<com.google.gson.e_2> gsonProvider;

  private f.a.a_2<Application> applicationProvider;

  private f.a.a_2<MemberItemModel> memberItemModel;

  private f.a.a_2<ExamPaperView> view;

  private f.a.a_2<RxErrorHandler> errorHandler;

  private f.a.a_2<com.jess.arms.b.e.c_2> cache;

  private f.a.a_2<com.jess.arms.c.f_2> imageLoader;

  private f.a.a_2<List<MemberItem>> memberItems;

  private f.a.a_2<BaseQuickAdapter> adapter;

  private f.a.a_2<String> title;

  private f.a.a_2<MemberItemPresenter> presenter;

  private f.a.a_2<RecyclerView.LayoutManager> layoutManager;

  private f.a.a_2<RecyclerView.ItemDecoration> itemDecoration;

  /**
   * Private so that instances come only through the builder, which receives both the view and the
   * app component before construction.
   */
  private MemberItemComponentImpl(com.jess.arms.a.a.a_2 appComponent, ExamPaperView memberItemView) {
    initialize(appComponent, memberItemView);
  }

  public static MemberItemComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(com.jess.arms.a.a.a_2 appComponent, ExamPaperView memberItemView) {
    this.appManagerProvider = new AppManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // The model depends only on the three app-level providers assigned just above.
    this.memberItemModel = c.c.a_2.b(
        MemberItemModelFactory.create(
            appManagerProvider, gsonProvider, applicationProvider));
    // The view given to the builder. Title, layout manager and item decoration are all derived
    // from it.
    this.view = c.c.c_2.a(memberItemView);
    this.errorHandler = new ErrorHandlerProvider(appComponent);
    this.cache = new CacheProvider(appComponent);
    this.imageLoader = new ImageLoaderProvider(appComponent);
    this.memberItems = c.c.a_2.b(MemberItemListFactory.create());
    // The adapter is built from the memberItems provider, so memberItems must be assigned first.
    this.adapter = c.c.a_2.b(AdapterFromMemberItemsFactory.create(memberItems));
    this.title = c.c.a_2.b(MemberItemTitleFactory.create(view));
    // The model provider is passed through a raw cast to fit the factory's parameter type. The
    // adapter and title go to the presenter as providers.
    this.presenter = c.c.a_2.b(MemberItemPresenterFactory.create(
        (f.a.a_2) memberItemModel,
        view,
        errorHandler,
        applicationProvider,
        cache,
        imageLoader,
        adapter,
        title));
    this.layoutManager = c.c.a_2.b(ProvideLinearLayoutManagerFactory.create(view));
    this.itemDecoration = c.c.a_2.b(MemberItemDecorationFactory.create(view));
  }

  /**
   * The presenter, adapter, layout manager and decoration are read here, when the activity is
   * injected, not when the component is built.
   */
  private MemberItemActivity injectMemberItemActivity(MemberItemActivity instance) {
    com.jess.arms.base.d_2.a(instance, presenter.get());
    // The adapter comes from the same adapter field the presenter was given.
    MemberItemActivityInjector.setAdapter(instance, adapter.get());
    MemberItemActivityInjector.setLayoutManager(instance, layoutManager.get());
    MemberItemActivityInjector.setItemDecoration(instance, itemDecoration.get());
    return instance;
  }

  @Override
  public void inject(MemberItemActivity activity) {
    injectMemberItemActivity(activity);
  }

  /**
   * Both view and appComponent must be supplied before build(). Each is checked where it is set
   * and checked again in build().
   */
  private static final class Builder implements MemberItemComponent.Builder {
    private ExamPaperView view;

    private com.jess.arms.a.a.a_2 appComponent;

    @Override
    public Builder view(ExamPaperView view) {
      c.c.d_2.a(view);
      this.view = view;
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      c.c.d_2.a(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    @Override
    public MemberItemComponent build() {
      // The class argument names the missing input if build() is called without it.
      c.c.d_2.a(view, ExamPaperView.class);
      c.c.d_2.a(appComponent, com.jess.arms.a.a.a_2.class);
      return new MemberItemComponentImpl(appComponent, view);
    }
  }

  /**
   * Each nested provider reads a fresh value from the app component on every get(). The check and
   * its message cover a null from that call.
   */
  private static class ErrorHandlerProvider implements f.a.a_2<RxErrorHandler> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler provided = appComponent.h();
      c.c.d_2.a(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  private static class ImageLoaderProvider implements f.a.a_2<com.jess.arms.c.f_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ImageLoaderProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.f_2 get() {
      com.jess.arms.c.f_2 provided = appComponent.d();
      c.c.d_2.a(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  private static class CacheProvider implements f.a.a_2<com.jess.arms.b.e.c_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    CacheProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.e.c_2 get() {
      com.jess.arms.b.e.c_2 provided = appComponent.i();
      c.c.d_2.a(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  private static class GsonProvider implements f.a.a_2<com.google.gson.e_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.e_2 get() {
      com.google.gson.e_2 provided = appComponent.g();
      c.c.d_2.a(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  private static class AppManagerProvider implements f.a.a_2<com.jess.arms.c.k> {
    private final com.jess.arms.a.a.a_2 appComponent;

    AppManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.k get() {
      com.jess.arms.c.k provided = appComponent.f();
      c.c.d_2.a(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  private static class ApplicationProvider implements f.a.a_2<Application> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application provided = appComponent.a();
      c.c.d_2.a(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }
}
