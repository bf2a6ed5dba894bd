/*
 * STAND-IN backend (see StubServer): an answer with another code than 200, e.g. throw new ApiError(500, "名称不能为空").
 */
package com.ixvedex.dream.server;

public class ApiError extends RuntimeException {
    public final int code;
    public final Object result;

    public ApiError(int code, String msg) {
        this(code, msg, null);
    }

    public ApiError(int code, String msg, Object result) {
        super(msg);
        this.code = code;
        this.result = result;
    }
}
