// A stand-in for okhttputils (com.zhy.http.okhttp), written from the app's calls: what every
// request builder has, the address and the headers.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Request;

public abstract class RequestBuilder<T extends RequestBuilder<T>> {
    protected String url;
    private final Map<String, String> headers = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public T url(String url) {
        this.url = url;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T addHeader(String key, String value) {
        headers.put(key, value);
        return (T) this;
    }

    /** The request with its address and method; the headers are added by build. */
    protected abstract Request.Builder request();

    public RequestCall build() {
        Request.Builder builder = request();
        for (Map.Entry<String, String> header : headers.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        return new RequestCall(builder.build());
    }
}
