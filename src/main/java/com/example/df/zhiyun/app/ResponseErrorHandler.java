/*
 * Turns a failed request's Throwable into a short user message and shows it in a snackbar, after
 * logging the throwable's message under the tag "Catch-Error". The type checks pick one fixed
 * message for each kind of failure: connection, host lookup, timeout, HTTP status, parse error, or
 * anything else. HTTP failures go to getHttpErrorMessage, which maps only a few status codes to
 * fixed text.
 */
package com.example.df.zhiyun.app;

import android.content.Context;
import android.net.ParseException;

import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;

import com.jess.arms.utils.ArmsUtils;

import timber.log.Timber;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import org.json.JSONException;

import retrofit2.HttpException;

public class ResponseErrorHandler implements ResponseErrorListener {

    @Override
    public void handleResponseError(Context context, Throwable t) {
        Timber.tag("Catch-Error").d(t.getMessage());
        String show = "";
        // The checks run from top to bottom and the first matching type wins; a throwable that
        // matches none falls through to the unknown-error text.
        if (t instanceof ConnectException) {
            show = "未能链接到服务器";
        } else if (t instanceof UnknownHostException) {
            show = "网络不可用";
        } else if (t instanceof SocketTimeoutException) {
            show = "请求网络超时";
        } else if (t instanceof HttpException) {
            show = getHttpErrorMessage((HttpException) t);
        } else if (t instanceof JsonParseException
                || t instanceof android.net.ParseException
                || t instanceof JSONException
                || t instanceof JsonIOException) {
            show = "数据解析错误";
        } else {
            show = "未知错误";
        }

        // Every branch assigns show, so a message is displayed for any throwable.
        ArmsUtils.snackbarText(show);
    }

    private String getHttpErrorMessage(HttpException exception) {
        // Only 500, 404, 403 and 307 get fixed text; any other status, such as 401, returns the
        // exception's own message().
        return exception.code() == 500 ? "服务器发生错误" :
                exception.code() == 404 ? "请求地址不存在" :
                        exception.code() == 403 ? "请求被服务器拒绝" :
                                exception.code() == 307 ? "请求被重定向到其他页面" :
                                        exception.message();
    }

}
