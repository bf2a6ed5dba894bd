/*
 * Supplies one shared OkHttpClient, built on first request, whose interceptor adds auth and
 * platform headers to each call and logs the URL, POST form fields and response text. Because
 * logging reads the response body, the interceptor hands back a copy rebuilt from that text. Two
 * static helpers pull query parameters out of a URL string into a map.
 */
package com.ixvedex.dream.retrofit;

import android.util.Log;

import com.ixvedex.dream.util.UserConfig;

import java.io.IOException;
import java.net.Proxy;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class OkHttpHelper {

    private static final String TAG = "HttpResponse";
    private static OkHttpHelper instance;
    private OkHttpClient okHttpClient;


    private OkHttpHelper() {

    }

    /**
     * The second null check inside the lock stops two threads that both passed the first from each
     * creating an instance.
     */
    public static OkHttpHelper getInstance() {
        if (instance == null) {
            //类加锁
            synchronized (OkHttpHelper.class) {
                if (instance == null)
                    instance = new OkHttpHelper();
            }
        }
        return instance;
    }

    public OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            Interceptor mInterceptor = new Interceptor() {

                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request mRequest = chain.request();
                    // The token is read per request, so a new token applies at once without
                    // rebuilding the client.
                    Request request = mRequest.newBuilder()
                            .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                            .addHeader("DevicePlatform", 1 + "")
                            .method(mRequest.method(), mRequest.body())
                            .build();
                    Response mResponse = chain.proceed(request);
                    MediaType m = mResponse.body().contentType();
                    // string() consumes the body, so it is rebuilt from the same text below for
                    // the caller to read.
                    String string = mResponse.body().string();
                    Log.d(TAG, "|\n| 地址：" + request.url().toString());
                    if ("POST".equals(request.method())) {
                        StringBuilder sb = new StringBuilder();
                        // Only form bodies are logged; other POST bodies are skipped.
                        if (request.body() instanceof FormBody) {
                            FormBody body = (FormBody) request.body();
                            for (int i = 0, size = body.size(); i < size; i++) {
                                sb.append(body.encodedName(i)).append("=").append(body.encodedValue(i)).append(",");
                            }
                            // Drops the trailing comma, so a=1,b=2, becomes a=1,b=2 before URL
                            // decoding.
                            if (sb.length() > 0) sb.delete(sb.length() - 1, sb.length());
                            Log.d(TAG, "|\n| 参数:" + URLDecoder.decode(sb.toString(), "UTF-8"));
                        }
                    }
                    Log.d(TAG, "|\n| 结果:" + string);
                    return mResponse.newBuilder().body(ResponseBody.create(m, string)).build();
                }
            };
            // Timeouts are in milliseconds: 5000 ms is 5 seconds. NO_PROXY ignores any system
            // proxy settings.
            okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(5000, TimeUnit.MILLISECONDS)
                    .readTimeout(5000, TimeUnit.MILLISECONDS)
                    .retryOnConnectionFailure(true)
                    .addInterceptor(mInterceptor)
                    .proxy(Proxy.NO_PROXY)
                    .build();
        }
        return okHttpClient;
    }

    public static Map<String, String> URLRequest(String URL) {
        Map<String, String> mapRequest = new HashMap<>();

        String[] arrTemp;
        String strURL = TruncateUrlPage(URL);
        if (strURL == null) {
            return mapRequest;
        }
        arrTemp = strURL.split("[&]");
        for (String strTemp : arrTemp) {
            String[] arrTemp1 = strTemp.split("[=]");
            if (arrTemp1.length > 1) {
                String strKey = arrTemp1[0];
                String strValue = arrTemp1[1];
                mapRequest.put(strKey, strValue);
            } else if (!arrTemp1[0].isEmpty()) {
                // A segment with no = maps to an empty value; empty segments, as in "a&&b", are
                // skipped.
                mapRequest.put(arrTemp1[0], "");
            }
        }
        return mapRequest;
    }


    /**
     * Returns the text between the first and second ?, or null when nothing follows ? or the
     * trimmed URL is one character; "x?y?z" gives "y".
     */
    private static String TruncateUrlPage(String strURL) {
        strURL = strURL.trim();
        String[] arrSplit = strURL.split("[?]");
        if (strURL.length() > 1) {
            if (arrSplit.length > 1) {
                if (arrSplit[1] != null) {
                    return arrSplit[1];
                }
            }
        }
        return null;
    }
}
