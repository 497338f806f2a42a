package com.example.df.zhiyun.classes.di;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.mvp.model.entity.MemberItem;
import com.example.df.zhiyun.organize.mvp.model.ClassMemberModel;
import com.example.df.zhiyun.organize.mvp.model.ClassMemberModel_Factory;
import com.example.df.zhiyun.organize.mvp.presenter.ClassMemberPresenter;
import com.example.df.zhiyun.organize.mvp.presenter.ClassMemberPresenterFactory;
import com.example.df.zhiyun.organize.mvp.ui.activity.ClassMemberActivity;
import com.example.df.zhiyun.organize.mvp.ui.activity.ClassMemberActivityMembersInjector;
import com.example.df.zhiyun.mvp.di.module.MemberAdapterFactory;
import com.example.df.zhiyun.mvp.di.module.MemberDecorationFactory;
import com.example.df.zhiyun.mvp.di.module.MemberItemsFactory;
import com.example.df.zhiyun.mvp.di.module.MemberKeyFactory;
import com.example.df.zhiyun.mvp.di.module.MemberLayoutFactory;
import com.example.df.zhiyun.school.mvp.contract.ClassMemberView;
import com.jess.arms.c.k;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires ClassMemberActivity from the app-wide component and a ClassMemberView. Unlike the
 * class-item component it injects no class-code value.
 */
public final class ClassMemberComponentImpl implements ClassMemberComponent {
  private f.a.a_2<k> repositoryManager;

  private f.a.a_2<com.google.gson.e_2> gson;

  private f.a.a_2<Application> application;

  private f.a.a_2<ClassMemberModel> classMemberModel;

  private f.a.a_2<ClassMemberView> view;

  private f.a.a_2<RxErrorHandler> rxErrorHandler;

  private f.a.a_2<com.jess.arms.b.e.c_2> imageLoader;

  private f.a.a_2<com.jess.arms.c.f_2> appManager;

  private f.a.a_2<List<MemberItem>> memberItems;

  private f.a.a_2<BaseQuickAdapter> adapter;

  private f.a.a_2<String> title;

  private f.a.a_2<ClassMemberPresenter> presenter;

  private f.a.a_2<RecyclerView.LayoutManager> layoutManager;

  private f.a.a_2<RecyclerView.ItemDecoration> itemDecoration;

  /**
   * Private constructor, so instances are made only through builder(), which checks both inputs
   * first.
   */
  private ClassMemberComponentImpl(
      com.jess.arms.a.a.a_2 appComponent,
      ClassMemberView activityViewParam) {
    initialize(appComponent, activityViewParam);
  }

  public static ClassMemberComponent.ClassMemberComponentBuilder builder() {
    return new ClassMemberComponentImpl.ClassMemberComponentBuilderImpl();
  }

  /**
   * Order matters because each provider must exist before the factory that takes it. The app-level
   * providers come first, then the model and the view, and only after those the member items,
   * adapter and title that the presenter needs.
   */
  private void initialize(
      final com.jess.arms.a.a.a_2 appComponent,
      final ClassMemberView activityViewParam) {
    this.repositoryManager =
        new RepositoryManagerProvider(appComponent);
    this.gson = new GsonProvider(appComponent);
    this.application = new ApplicationProvider(appComponent);
    // The model depends on repositoryManager, gson and application, so those three are assigned
    // above it.
    this.classMemberModel =
        c.c.a_2.b(ClassMemberModel_Factory.create(repositoryManager, gson, application));
    // The view is wrapped once here and shared by title, presenter, layout manager and decoration.
    this.view = c.c.c_2.a(activityViewParam);
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponent);
    this.imageLoader = new ImageLoaderProvider(appComponent);
    this.appManager = new AppManagerProvider(appComponent);
    this.memberItems = c.c.a_2.b(MemberItemsFactory.create());
    // The adapter is built from memberItems, so it must come after them. The presenter and the
    // activity both take the adapter from this one provider.
    this.adapter = c.c.a_2.b(MemberAdapterFactory.create(memberItems));
    this.title = c.c.a_2.b(MemberKeyFactory.create(view));
    // The model provider is passed through a raw cast. The compiler therefore does not check its
    // element type against what the factory expects.
    this.presenter =
        c.c.a_2.b(
            ClassMemberPresenterFactory.create(
                (f.a.a_2) classMemberModel,
                view,
                rxErrorHandler,
                application,
                imageLoader,
                appManager,
                adapter,
                title));
    this.layoutManager = c.c.a_2.b(MemberLayoutFactory.create(view));
    this.itemDecoration = c.c.a_2.b(MemberDecorationFactory.create(view));
  }

  /**
   * The presenter is set first, through com.jess.arms.base.d_2.a. After that come the adapter,
   * layout manager and item decoration.
   */
  private ClassMemberActivity injectClassMemberActivity(ClassMemberActivity instance) {
    com.jess.arms.base.d_2.a(instance, presenter.get());
    ClassMemberActivityMembersInjector.setAdapter(instance, adapter.get());
    ClassMemberActivityMembersInjector.setLayoutManager(instance, layoutManager.get());
    ClassMemberActivityMembersInjector.setItemDecoration(instance, itemDecoration.get());
    return instance;
  }

  @Override
  public void inject(ClassMemberActivity activity) {
    injectClassMemberActivity(activity);
  }

  /**
   * The app-level providers below ask appComponent again on every get call. They keep no result
   * themselves.
   */
  private static class AppManagerProvider implements f.a.a_2<com.jess.arms.c.f_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    AppManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.f_2 get() {
      com.jess.arms.c.f_2 appManager = appComponent.d();
      c.c.d_2.a(appManager, "Cannot return null from a non-@Nullable component method");
      return appManager;
    }
  }

  private static class ImageLoaderProvider implements f.a.a_2<com.jess.arms.b.e.c_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ImageLoaderProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.e.c_2 get() {
      com.jess.arms.b.e.c_2 imageLoader = appComponent.i();
      c.c.d_2.a(imageLoader, "Cannot return null from a non-@Nullable component method");
      return imageLoader;
    }
  }

  private static class RxErrorHandlerProvider implements f.a.a_2<RxErrorHandler> {
    private final com.jess.arms.a.a.a_2 appComponent;

    RxErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler handler = appComponent.h();
      c.c.d_2.a(handler, "Cannot return null from a non-@Nullable component method");
      return handler;
    }
  }

  private static class ApplicationProvider implements f.a.a_2<Application> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application application = appComponent.a();
      c.c.d_2.a(application, "Cannot return null from a non-@Nullable component method");
      return application;
    }
  }

  private static class GsonProvider implements f.a.a_2<com.google.gson.e_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.e_2 get() {
      com.google.gson.e_2 gson = appComponent.g();
      c.c.d_2.a(gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    }
  }

  private static class RepositoryManagerProvider implements f.a.a_2<k> {
    private final com.jess.arms.a.a.a_2 appComponent;

    RepositoryManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public k get() {
      k repositoryManager = appComponent.f();
      c.c.d_2.a(repositoryManager, "Cannot return null from a non-@Nullable component method");
      return repositoryManager;
    }
  }

  /**
   * Both fields start null and are filled only by the setters, so build depends on both setters
   * having been called.
   */
  private static final class ClassMemberComponentBuilderImpl
      implements ClassMemberComponentBuilder {
    private ClassMemberView activityView;

    private com.jess.arms.a.a.a_2 appComponent;

    @Override
    public ClassMemberComponentBuilder setModule(ClassMemberView activityView) {
      // The argument is checked before it is stored, so the setter does not leave a null in place.
      c.c.d_2.a(activityView);
      this.activityView = activityView;
      return this;
    }

    @Override
    public ClassMemberComponentBuilder setAppComponent(com.jess.arms.a.a.a_2 appComponent) {
      c.c.d_2.a(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    @Override
    public ClassMemberComponent build() {
      // Both values are checked here, before the component is created, so a missing setter call
      // shows up at build time and not at injection.
      c.c.d_2.a(activityView, ClassMemberView.class);
      c.c.d_2.a(appComponent, com.jess.arms.a.a.a_2.class);
      return new ClassMemberComponentImpl(appComponent, activityView);
    }
  }
}
