/*
 * Wraps a result code with an optional payload. The private constructor forces callers through the
 * static factories, which pick the code: content and success use SUCCESS, empty uses NODATA, and
 * error keeps whatever code the caller passes. Both fields are public and can be changed after
 * creation.
 */
package com.drasavel.app.api.util;

/**
 * 返回数据
 */
public class AppResourceBound <T>{
    public int code;
    /**
     * Null when built by error(int), empty() or success().
     */
    public T data;

    private AppResourceBound( int code, T data){
        this.code = code;
        this.data = data;
    }

    public static <T> AppResourceBound<T> content(T data){
        return new AppResourceBound<>(DataInterface.SUCCESS, data);
    }
    public static <T> AppResourceBound<T> error(int code, T data){
        return new AppResourceBound<>(code, data);
    }
    public static <T> AppResourceBound<T> error(int code){
        return error(code, null);
    }
    public static <T> AppResourceBound<T> empty(T data){
        return new AppResourceBound<T>(DataInterface.NODATA, data);
    }
    public static <T> AppResourceBound<T> empty(){
        return empty(null);
    }
    public static <T> AppResourceBound<T> success(){
        return new AppResourceBound<>(DataInterface.SUCCESS, null);
    }
}
