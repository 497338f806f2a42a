package com.example.df.zhiyun.component;

import android.app.Application;

import com.example.df.zhiyun.contract2.VersionView;
import com.example.df.zhiyun.di.provider.CommentIdFactory;
import com.example.df.zhiyun.di.provider.CommentIndexFactory;
import com.example.df.zhiyun.di.provider.CommentTypeFactory;
import com.example.df.zhiyun.di.provider.PageCountProvider;
import com.example.df.zhiyun.di.provider.PageIntegerProvider;
import com.example.zhiyun.mvp.model.PaperCommentModel;
import com.example.zhiyun.mvp.model.PaperCommentModelFactory;
import com.example.df.zhiyun.mvp.presenter.PaperCommentPresenter;
import com.example.df.zhiyun.mvp.presenter.PaperCommentPresenterFactory;
import com.example.df.zhiyun.mvp.ui.fragment.PaperCommentFragment;
import com.example.df.zhiyun.mvp.ui.fragment.PaperCommentFragment_MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the paper comment fragment. The presenter uses app-level services only. The five integers
 * are derived from the VersionView and set directly on the fragment.
 */
@SuppressWarnings("unchecked")
public final class PaperCommentComponentImpl implements PaperCommentComponent {
  private f.a.a_2<com.jess.arms.c.k> appManagerProvider;

  private f.a.a_2<com.google.gson.e_2> gsonProvider;

  private f.a.a_2<Application> applicationProvider;

  private f.a.a_2<PaperCommentModel> paperCommentModel;

  private f.a.a_2<VersionView> view;

  private f.a.a_2<RxErrorHandler> errorHandler;

  private f.a.a_2<com.jess.arms.b.e.c_2> cache;

  private f.a.a_2<com.jess.arms.c.f_2> imageLoader;

  private f.a.a_2<PaperCommentPresenter> presenter;

  private f.a.a_2<Integer> commentId;

  private f.a.a_2<Integer> pageCount;

  private f.a.a_2<Integer> commentIndex;

  private f.a.a_2<Integer> commentType;

  private f.a.a_2<Integer> page;

  /**
   * Private so that the builder is the only way in. The builder guarantees both inputs before
   * construction.
   */
  private PaperCommentComponentImpl(com.jess.arms.a.a.a_2 appComponent, VersionView paperCommentView) {
    this.initialize(appComponent, paperCommentView);
  }

  public static PaperCommentComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(com.jess.arms.a.a.a_2 appComponent, VersionView paperCommentView) {
    this.appManagerProvider = new AppManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.paperCommentModel = c.c.a_2.b(PaperCommentModelFactory.create(this.appManagerProvider, this.gsonProvider, this.applicationProvider));
    this.view = c.c.c_2.a(paperCommentView);
    this.errorHandler = new ErrorHandlerProvider(appComponent);
    this.cache = new CacheProvider(appComponent);
    this.imageLoader = new ImageLoaderProvider(appComponent);
    // The presenter gets none of the view-derived integers. Those go only to the fragment.
    this.presenter = c.c.a_2.b(PaperCommentPresenterFactory.create((f.a.a_2)this.paperCommentModel, this.view, this.errorHandler, this.applicationProvider, this.cache, this.imageLoader));
    // Each of these providers is built from the view field assigned above.
    this.commentId = c.c.a_2.b(CommentIdFactory.create(this.view));
    this.pageCount = c.c.a_2.b(PageCountProvider.create(this.view));
    this.commentIndex = c.c.a_2.b(CommentIndexFactory.create(this.view));
    this.commentType = c.c.a_2.b(CommentTypeFactory.create(this.view));
    this.page = c.c.a_2.b(PageIntegerProvider.create(this.view));
  }

  /**
   * The fragment receives the presenter first, then the five integers. Each integer is read
   * through its provider at injection time.
   */
  private PaperCommentFragment injectPaperCommentFragment(PaperCommentFragment instance) {
    com.jess.arms.base.f_2.a(instance, this.presenter.get());
    PaperCommentFragment_MembersInjector.injectCommentId(instance, this.commentId.get());
    PaperCommentFragment_MembersInjector.injectPageCount(instance, this.pageCount.get());
    PaperCommentFragment_MembersInjector.injectCommentIndex(instance, this.commentIndex.get());
    PaperCommentFragment_MembersInjector.injectCommentType(instance, this.commentType.get());
    PaperCommentFragment_MembersInjector.injectPage(instance, this.page.get());
    return instance;
  }

  @Override
  public void inject(PaperCommentFragment fragment) {
    this.injectPaperCommentFragment(fragment);
  }

  /**
   * The view and app component must both be set before build(). Each is checked when set and again
   * in build().
   */
  private static final class Builder implements PaperCommentComponent.Builder {
    private VersionView view;
    private com.jess.arms.a.a.a_2 appComponent;

    @Override
    public Builder view(VersionView view) {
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
    public PaperCommentComponent build() {
      // The class argument names the input that is missing.
      c.c.d_2.a(this.view, VersionView.class);
      c.c.d_2.a(this.appComponent, com.jess.arms.a.a.a_2.class);
      return new PaperCommentComponentImpl(this.appComponent, this.view);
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
}
