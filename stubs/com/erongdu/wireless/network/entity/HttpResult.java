package com.erongdu.wireless.network.entity;

/**
 * Stand-in for the erongdu network library's response envelope: a code, a message and the data.
 */
public class HttpResult<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }
}
