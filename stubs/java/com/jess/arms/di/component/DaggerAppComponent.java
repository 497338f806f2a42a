// Stand-in for MVPArms' DaggerAppComponent: the AppComponent, written as plain code. It makes
// each app-wide object once, from the application and the GlobalConfigModule.
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.cache.LruCache;
import com.jess.arms.utils.Preconditions;

import java.util.concurrent.TimeUnit;

import me.jessyan.progressmanager.ProgressManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.OkHttpClient;

public final class DaggerAppComponent implements AppComponent {
    private static final int TIME_OUT_SECONDS = 10;
    private static final int EXTRAS_MAX_SIZE = 100;

    private final Application application;
    private final AppManager appManager;
    private final Gson gson;
    private final RxErrorHandler rxErrorHandler;
    private final IRepositoryManager repositoryManager;
    private final ImageLoader imageLoader;
    private final Cache<String, Object> extras;

    private DaggerAppComponent(Builder builder) {
        this.application = builder.application;
        GlobalConfigModule config = builder.globalConfigModule;
        this.appManager = new AppManager(application);
        // This is a plain Gson. MVPArms builds it through a GsonBuilder that the app's
        // ConfigModule can configure.
        this.gson = new Gson();
        this.rxErrorHandler = RxErrorHandler.builder()
                .with(application)
                .responseErrorListener(config.provideResponseErrorListener())
                .build();
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder()
                .connectTimeout(TIME_OUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIME_OUT_SECONDS, TimeUnit.SECONDS);
        OkHttpClient client = ProgressManager.getInstance().with(clientBuilder).build();
        this.repositoryManager = new RepositoryManager(config.provideBaseUrl(), client, gson);
        // This ImageLoader shares the OkHttp client and has a built-in URL strategy. In MVPArms
        // the ImageLoader takes its strategy from GlobalConfigModule instead.
        this.imageLoader = new ImageLoader(client);
        this.extras = new LruCache<>(EXTRAS_MAX_SIZE);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Application application() {
        return application;
    }

    @Override
    public AppManager appManager() {
        return appManager;
    }

    @Override
    public IRepositoryManager repositoryManager() {
        return repositoryManager;
    }

    @Override
    public RxErrorHandler rxErrorHandler() {
        return rxErrorHandler;
    }

    @Override
    public ImageLoader imageLoader() {
        return imageLoader;
    }

    @Override
    public Gson gson() {
        return gson;
    }

    @Override
    public Cache<String, Object> extras() {
        return extras;
    }

    public static final class Builder {
        private Application application;
        private GlobalConfigModule globalConfigModule;

        private Builder() {
        }

        public Builder application(Application application) {
            this.application = Preconditions.checkNotNull(application, "application == null");
            return this;
        }

        public Builder globalConfigModule(GlobalConfigModule globalConfigModule) {
            this.globalConfigModule = Preconditions.checkNotNull(globalConfigModule, "globalConfigModule == null");
            return this;
        }

        public AppComponent build() {
            Preconditions.checkNotNull(application, "%s must be set", Application.class.getCanonicalName());
            Preconditions.checkNotNull(globalConfigModule, "%s must be set", GlobalConfigModule.class.getCanonicalName());
            return new DaggerAppComponent(this);
        }
    }
}
