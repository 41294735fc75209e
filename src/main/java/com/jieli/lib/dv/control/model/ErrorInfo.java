/*
 * Error code and message built fluently: builder() returns a blank instance and each setter
 * returns that same instance, so calls can be chained. If unset, code is 0 and msg is null.
 */
package com.jieli.lib.dv.control.model;

/**
 * 错误信息
 */
public class ErrorInfo {
    private int code;
    private String msg;

    public static ErrorInfo builder() {
        return new ErrorInfo();
    }

    public ErrorInfo setCode(int code) {
        this.code = code;
        return this;
    }

    public ErrorInfo setMsg(String msg) {
        this.msg = msg;
        return this;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
