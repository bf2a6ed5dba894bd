package com.ixvedex.dream.retrofit;

import com.ixvedex.dream.http.HttpURL;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * The one Retrofit of the MVP screens: HttpURL.ip_retrofit through OkHttpHelper's client (token
 * header), answers parsed by DataConverterFactory (non-200 codes become errors) and returned as
 * RxJava 2 Observables.
 */
public class RetrofitHelper {

    private static RetrofitHelper instance;
    private final ApiHelper apiHelper;

    private RetrofitHelper() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(HttpURL.ip_retrofit)
                .client(OkHttpHelper.getInstance().getOkHttpClient())
                .addConverterFactory(DataConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        apiHelper = retrofit.create(ApiHelper.class);
    }

    public static RetrofitHelper getInstance() {
        if (instance == null) {
            synchronized (RetrofitHelper.class) {
                if (instance == null) {
                    instance = new RetrofitHelper();
                }
            }
        }
        return instance;
    }

    public ApiHelper getApiHelper() {
        return apiHelper;
    }
}
