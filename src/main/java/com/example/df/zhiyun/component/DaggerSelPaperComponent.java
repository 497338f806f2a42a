/*
 * Wires a SelPaperActivity from a QuestionView and an AppComponent collected by the builder.
 * initialize() turns them into providers for the model, presenter, progress HUD and RxPermissions.
 * The title, pageSize and pageCount values handed to the presenter each come from the view through
 * their own factory. DoubleCheck caches these values along with the model, presenter, HUD and
 * permissions object, so each is built once per component. App-wide services come from the
 * AppComponent through pass-through providers that throw on null. inject() sets the presenter
 * first, then the HUD and permissions.
 */
package com.example.df.zhiyun.component;

import android.app.Application;

import com.example.df.zhiyun.contract2.QuestionView;
import com.example.df.zhiyun.di.provider.ArgumentStringFactory;
import com.example.df.zhiyun.di.provider.ProgressHudFactory2;
import com.example.df.zhiyun.di.provider.RxPermissionsFactory;
import com.example.df.zhiyun.di.provider.ZoneIntegerFactory;
import com.example.df.zhiyun.di.provider.ZoneOffsetIntegerFactory;
import com.example.zhiyun.mvp.model.SelPaperModel;
import com.example.zhiyun.mvp.model.SelPaperModelFactory;
import com.example.df.zhiyun.mvp.presenter.SelPaperPresenter;
import com.example.df.zhiyun.mvp.presenter.SelPaperPresenter_Factory;
import com.example.df.zhiyun.mvp.ui.activity.SelPaperActivity;
import com.example.df.zhiyun.mvp.ui.activity.SelPaperActivityInjector;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSelPaperComponent implements SelPaperComponent {
	private Provider<IRepositoryManager> globalConfigProvider;
	private Provider<Gson> gsonProvider;
	private Provider<Application> applicationProvider;
	private Provider<SelPaperModel> selPaperModelProvider;
	private Provider<QuestionView> viewProvider;
	private Provider<RxErrorHandler> rxErrorHandlerProvider;
	private Provider<ImageLoader> imageLoaderProvider;
	private Provider<AppManager> cacheFactoryProvider;
	private Provider<String> titleProvider;
	private Provider<Integer> pageSizeProvider;
	private Provider<Integer> pageCountProvider;
	private Provider<SelPaperPresenter> presenterProvider;
	private Provider<KProgressHUD> progressHudProvider;
	private Provider<RxPermissions> rxPermissionsProvider;

	/**
	 * The AppComponent is not stored. After initialize() it is reachable only through the provider
	 * objects that captured it.
	 */
	private DaggerSelPaperComponent(AppComponent appComponent,
			QuestionView viewParam) {
		initialize(appComponent, viewParam);
	}

	public static SelPaperComponent.Builder builder() {
		return new Builder2();
	}

	/**
	 * Assignment order matters because each factory captures the references current at its call.
	 * viewProvider must exist before titleProvider, pageSizeProvider and pageCountProvider, and
	 * those three before presenterProvider.
	 */
	private void initialize(final AppComponent appComponent,
			final QuestionView viewParam) {
		this.globalConfigProvider = new GlobalConfigProvider(appComponent);
		this.gsonProvider = new GsonProvider(appComponent);
		this.applicationProvider = new ApplicationProvider(appComponent);
		this.selPaperModelProvider = DoubleCheck
				.provider(SelPaperModelFactory.create(globalConfigProvider,
						gsonProvider, applicationProvider));
		this.viewProvider = InstanceFactory.create(viewParam);
		this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
		this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
		this.cacheFactoryProvider = new CacheFactoryProvider(appComponent);
		// The view-derived values are produced on the first get() and then kept for the
		// component's lifetime. A later get() does not consult the view again.
		this.titleProvider = DoubleCheck.provider(ArgumentStringFactory
				.create(viewProvider));
		this.pageSizeProvider = DoubleCheck
				.provider(ZoneOffsetIntegerFactory.create(viewProvider));
		this.pageCountProvider = DoubleCheck.provider(ZoneIntegerFactory
				.create(viewProvider));
		// Argument order must match the presenter factory: model, view, error handler,
		// application, image loader, app manager, then title, pageSize and pageCount.
		// pageSizeProvider and pageCountProvider share the type Integer, so swapping them would
		// compile but pass each value into the other's place.
		this.presenterProvider = DoubleCheck
				.provider(SelPaperPresenter_Factory.create((Provider) selPaperModelProvider,
						viewProvider, rxErrorHandlerProvider,
						applicationProvider, imageLoaderProvider,
						cacheFactoryProvider, titleProvider, pageSizeProvider,
						pageCountProvider));
		// The HUD and permissions object are built on first injection and reused if inject() runs
		// again on this same component.
		this.progressHudProvider = DoubleCheck
				.provider(ProgressHudFactory2.create(viewProvider));
		this.rxPermissionsProvider = DoubleCheck
				.provider(RxPermissionsFactory.create(viewProvider));
	}

	/**
	 * Requesting the presenter first triggers creation of the model and the three view-derived
	 * values. The HUD and permissions are set on the activity only after that.
	 */
	private SelPaperActivity injectActivity(SelPaperActivity instance) {
		BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
		SelPaperActivityInjector
				.setProgressHud(instance, progressHudProvider.get());
		SelPaperActivityInjector.setRxPermissions(instance,
				rxPermissionsProvider.get());
		return instance;
	}

	@Override
	public void inject(SelPaperActivity activity) {
		injectActivity(activity);
	}

	/**
	 * Setters reject null immediately and may be called in any order. build() then checks that
	 * both were set and throws IllegalStateException otherwise.
	 */
	private static final class Builder2 implements SelPaperComponent.Builder {
		private QuestionView view;
		private AppComponent appComponent;

		@Override
		public SelPaperComponent.Builder setView(QuestionView viewParam) {
			this.assignView(viewParam);
			return this;
		}

		@Override
		public SelPaperComponent.Builder setAppComponent(
				AppComponent appComponentParam) {
			this.assignAppComponent(appComponentParam);
			return this;
		}

		public Builder2 assignView(QuestionView viewParam) {
			this.view = Preconditions.checkNotNull(viewParam);
			return this;
		}

		public Builder2 assignAppComponent(AppComponent appComponentParam) {
			this.appComponent = Preconditions
					.checkNotNull(appComponentParam);
			return this;
		}

		@Override
		public SelPaperComponent build() {
			Preconditions.checkBuilderRequirement(view, QuestionView.class);
			Preconditions.checkBuilderRequirement(appComponent,
					AppComponent.class);
			return new DaggerSelPaperComponent(appComponent, view);
		}
	}

	/**
	 * Each provider below defers to the AppComponent on every get() without caching. It returns
	 * the value unchanged, or throws NullPointerException with the given message when the
	 * AppComponent returns null.
	 */
	private static class GlobalConfigProvider implements Provider<IRepositoryManager> {
		private final AppComponent appComponent;

		GlobalConfigProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public IRepositoryManager get() {
			return Preconditions.checkNotNull(appComponent.repositoryManager(),
					"Cannot return null from a non-@Nullable component method");
		}
	}

	private static class GsonProvider implements Provider<Gson> {
		private final AppComponent appComponent;

		GsonProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public Gson get() {
			return Preconditions.checkNotNull(appComponent.gson(),
					"Cannot return null from a non-@Nullable component method");
		}
	}

	private static class ApplicationProvider implements Provider<Application> {
		private final AppComponent appComponent;

		ApplicationProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public Application get() {
			return Preconditions.checkNotNull(appComponent.application(),
					"Cannot return null from a non-@Nullable component method");
		}
	}

	private static class RxErrorHandlerProvider implements
			Provider<RxErrorHandler> {
		private final AppComponent appComponent;

		RxErrorHandlerProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public RxErrorHandler get() {
			return Preconditions.checkNotNull(appComponent.rxErrorHandler(),
					"Cannot return null from a non-@Nullable component method");
		}
	}

	private static class ImageLoaderProvider implements Provider<ImageLoader> {
		private final AppComponent appComponent;

		ImageLoaderProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public ImageLoader get() {
			return Preconditions.checkNotNull(appComponent.imageLoader(),
					"Cannot return null from a non-@Nullable component method");
		}
	}

	private static class CacheFactoryProvider implements
			Provider<AppManager> {
		private final AppComponent appComponent;

		CacheFactoryProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public AppManager get() {
			return Preconditions.checkNotNull(appComponent.appManager(),
					"Cannot return null from a non-@Nullable component method");
		}
	}
}
