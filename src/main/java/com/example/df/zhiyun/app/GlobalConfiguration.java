package com.example.df.zhiyun.app;

import android.content.Context;

import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;

/**
 * The app's configuration, read by MVPArms from the manifest: the school server's base URL and
 * the handler of failed requests.
 */
public final class GlobalConfiguration implements ConfigModule {
    /**
     * The system property that points the app at another server (tests and runs use the stand-in
     * server on 127.0.0.1).
     */
    public static final String BASE_URL_PROPERTY = "zhiyun.base_url";
    private static final String DEFAULT_BASE_URL = "http://203.0.113.10:8086/WebApi/";

    /**
     * Read again on every call, so a property set after options were applied does not move the
     * running client; without the property the default address is used.
     */
    public static String baseUrl() {
        return System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
    }

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        // The URL is taken once, here; the builder keeps that value, so the property must be set
        // before MVPArms applies this module.
        builder.baseurl(baseUrl())
                .responseErrorListener(new ResponseErrorHandler());
    }
}
