// A stand-in for okhttputils (com.zhy.http.okhttp), written from the app's calls: a request with
// another method (DELETE) and no body.
package com.zhy.http.okhttp.builder;

import okhttp3.Request;

public class OtherRequestBuilder extends RequestBuilder<OtherRequestBuilder> {
    private final String method;

    public OtherRequestBuilder(String method) {
        this.method = method;
    }

    @Override
    protected Request.Builder request() {
        Request.Builder builder = new Request.Builder().url(url);
        return "DELETE".equals(method) ? builder.delete() : builder.method(method, null);
    }
}
