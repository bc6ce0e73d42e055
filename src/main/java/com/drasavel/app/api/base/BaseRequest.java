/*
 * Generic request envelope pairing a function id with a typed params object; the constructor
 * stores params and starts funcId as an empty string until it is set.
 */
package com.drasavel.app.api.base;

/**
 * @Description: 请求数据的基类
 */

public class BaseRequest<T> {

    private String funcId;
    private T params;

    public BaseRequest(T params) {
        this.params = params;
        this.funcId = "";
    }

    public String getFuncId() {
        return funcId;
    }

    public void setFuncId(String funcId) {
        this.funcId = funcId;
    }

    public T getParams() {
        return params;
    }

    public void setParams(T params) {
        this.params = params;
    }
}
