package com.example.df.zhiyun.mvp.model.entity;

import java.io.Serializable;

/**
 * The envelope of every answer of the school server: a code, a message and the data. The server
 * answers 200 on success, as the version check tests with getCode() == 200.
 */
public class BaseResponse<T> implements Serializable {
    public static final int SUCCESS = 200;

    private int code;
    private String message;
    /**
     * T comes from the declared Retrofit return type. For the Serializable envelope to serialize,
     * data must be serializable as well.
     */
    private T data;

    public boolean isSuccess() {
        // A caller that tests getCode() == 200 by hand agrees with this only while SUCCESS stays
        // 200.
        return code == SUCCESS;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
