// Stand-in for MVPArms' GlobalConfigModule: the options an app's ConfigModule sets (the server's
// base URL and the listener of failed requests).
package com.jess.arms.di.module;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import okhttp3.HttpUrl;

public final class GlobalConfigModule {
    private final HttpUrl mApiUrl;
    private final ResponseErrorListener mErrorListener;

    private GlobalConfigModule(Builder builder) {
        this.mApiUrl = builder.apiUrl;
        this.mErrorListener = builder.responseErrorListener;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * @return the base URL of the Retrofit services, or null when no ConfigModule set one
     */
    @Nullable
    public HttpUrl provideBaseUrl() {
        return mApiUrl;
    }

    /**
     * @return the listener of failed requests, or null when no ConfigModule set one
     */
    @Nullable
    public ResponseErrorListener provideResponseErrorListener() {
        // In this stub, an unset listener gives null; MVPArms gives ResponseErrorListener.EMPTY
        // instead.
        return mErrorListener;
    }

    public static final class Builder {
        private HttpUrl apiUrl;
        private ResponseErrorListener responseErrorListener;

        private Builder() {
        }

        /**
         * @param baseUrl an http or https URL; a missing trailing '/' is added, as Retrofit needs it
         */
        public Builder baseurl(String baseUrl) {
            if (TextUtils.isEmpty(baseUrl)) {
                throw new NullPointerException("BaseUrl can not be empty");
            }
            HttpUrl url = HttpUrl.parse(baseUrl.endsWith("/") ? baseUrl : baseUrl + "/");
            if (url == null) {
                throw new IllegalArgumentException("Not an http or https URL: " + baseUrl);
            }
            this.apiUrl = url;
            return this;
        }

        public Builder responseErrorListener(ResponseErrorListener listener) {
            this.responseErrorListener = listener;
            return this;
        }

        public GlobalConfigModule build() {
            return new GlobalConfigModule(this);
        }
    }
}
