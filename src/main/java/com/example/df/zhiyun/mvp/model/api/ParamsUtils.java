package com.example.df.zhiyun.mvp.model.api;

import android.app.Application;

import com.google.gson.Gson;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Makes the body of a request to the school server: the parameters as one JSON object.
 */
public class ParamsUtils {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final Gson GSON = new Gson();

    public static RequestBody fromMap(Application application, Map<String, Object> params) {
        // The body holds only the JSON of params. Values are written with Gson's default
        // serialization, and the charset is UTF-8.
        return RequestBody.create(JSON, GSON.toJson(params));
    }
}
