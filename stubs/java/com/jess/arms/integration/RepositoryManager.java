// Stand-in for MVPArms' RepositoryManager: builds every Retrofit service once, from one Retrofit
// on the app's base URL, Gson, the RxJava2 call adapter and the shared OkHttpClient.
package com.jess.arms.integration;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.Gson;
import com.jess.arms.utils.Preconditions;

import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RepositoryManager implements IRepositoryManager {
    private final HttpUrl mBaseUrl;
    private final OkHttpClient mClient;
    private final Gson mGson;
    private final Map<Class<?>, Object> mRetrofitServiceCache = new HashMap<>();
    private Retrofit mRetrofit;

    /**
     * @param baseUrl the services' base URL; may be null only as long as no service is asked for
     */
    public RepositoryManager(@Nullable HttpUrl baseUrl, @NonNull OkHttpClient client, @NonNull Gson gson) {
        this.mBaseUrl = baseUrl;
        this.mClient = client;
        this.mGson = gson;
    }

    @NonNull
    @Override
    public synchronized <T> T obtainRetrofitService(@NonNull Class<T> service) {
        Preconditions.checkNotNull(service, "service == null");
        Object retrofitService = mRetrofitServiceCache.get(service);
        if (retrofitService == null) {
            retrofitService = retrofit().create(service);
            mRetrofitServiceCache.put(service, retrofitService);
        }
        return service.cast(retrofitService);
    }

    private Retrofit retrofit() {
        if (mRetrofit == null) {
            Preconditions.checkNotNull(mBaseUrl,
                    "No base URL: the app's ConfigModule must call GlobalConfigModule.Builder.baseurl");
            mRetrofit = new Retrofit.Builder()
                    .baseUrl(mBaseUrl)
                    .client(mClient)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(mGson))
                    .build();
        }
        return mRetrofit;
    }
}
