/*
 * Sends GET, POST and DELETE requests through OkHttpUtils and decodes each JSON reply with Gson
 * into a Result of the caller's type. Every public method builds a request with an Authorization
 * header of "Bearer " plus UserConfig's token, executes it, then decodes the body via
 * fromJsonObject, fromJsonArray or fromPageArray. A Result code of 200 hands getResult() to
 * RepCallback.onRep; any other code hands code and msg to onError. The token is read as each
 * request is built, so a changed login applies from the next call.
 */
package com.ixvedex.dream.http;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.builder.OtherRequestBuilder;
import com.zhy.http.okhttp.builder.PostStringBuilder;
import com.zhy.http.okhttp.callback.StringCallback;
import com.ixvedex.dream.util.UserConfig;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;

public class Net {

    /**
     * Passes null params, which getBuilder treats like an empty map, so no parameters are
     * attached.
     */
    public static <T> void get(String url, final Class<T> clazz, final RepCallback<T> callback) {
        get(url, null, clazz, callback);
    }

    /**
     * With a null body, postStringBuilder sets no content, only the JSON media type.
     */
    public static <T> void post(String url, final Class<T> clazz, final RepCallback<T> callback) {
        post(url, null, clazz, callback);
    }

    /**
     * The reply is decoded as Result<clazz>: code 200 passes the decoded result to onRep, while a
     * reply with code 500 gives onError(500, its msg). A null callback is allowed; the reply is
     * still decoded, but nothing is reported.
     */
    public static <T> void post(String url, Object obj, final Class<T> clazz, final RepCallback<T> callback) {
        postStringBuilder(url, obj).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    Result<T> result = fromJsonObject(response, clazz);
                    if (result.getCode() == 200) {
                        if (callback != null) {
                            callback.onRep(result.getResult());
                        }
                    } else {
                        if (callback != null) {
                            callback.onError(result.getCode(), result.getMsg());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public static <T> void get(String url, Map<String, String> params, final Class<T> clazz, final RepCallback<T> callback) {
        getBuilder(url, params).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    Result<T> result = fromJsonObject(response, clazz);
                    if (result.getCode() == 200) {
                        if (callback != null) {
                            callback.onRep(result.getResult());
                        }
                    } else {
                        if (callback != null) {
                            callback.onError(result.getCode(), result.getMsg());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * The id is joined to url with "/" between them, so a url ending in "/project" with id "12"
     * requests ".../project/12". The Bearer header is added inline here rather than through a
     * helper.
     */
    public static <T> void delete(String url, String id, final Class<T> clazz, final RepCallback<T> callback) {
        OtherRequestBuilder builder = OkHttpUtils.delete();
        builder.url(url + "/" + id);
        builder.addHeader("Authorization", "Bearer " + UserConfig.getToken());
        builder.build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            // Inside this callback, id is the library's int request id, which shadows the String
            // id parameter of delete.
            @Override
            public void onResponse(String response, int id) {
                try {
                    Result<T> result = fromJsonObject(response, clazz);
                    if (result.getCode() == 200) {
                        if (callback != null) {
                            callback.onRep(result.getResult());
                        }
                    } else {
                        if (callback != null) {
                            callback.onError(result.getCode(), result.getMsg());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Reads the token from the "user" preferences file that MyStringCallback clears when the login
     * expires; the static builders take theirs from UserConfig.getToken().
     */
    private String getToken() {
        return SPUtils.getInstance("user", Context.MODE_PRIVATE).getString("token", "");
    }

    public static <T> void getList(String url, Class<T> clazz, RepCallback<List<T>> callback) {
        getList(url, null, clazz, callback);
    }

    public static <T> void getList(String url, Map<String, String> params, final Class<T> clazz, final RepCallback<List<T>> callback) {
        getBuilder(url, params).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    // Here the null check comes before decoding, so with no callback the body is
                    // never parsed; get, post and delete decode first and check afterwards.
                    if (callback != null) {
                        Result<List<T>> result = fromJsonArray(response, clazz);
                        if (result.getCode() == 200) {
                            callback.onRep(result.getResult());
                        } else {
                            callback.onError(result.getCode(), result.getMsg());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Same flow as getList, but result is decoded as PageList<clazz>, the paged wrapper
     * BaseListRep also holds.
     */
    public static <T> void getPageList(String url, Map<String, String> params, final Class<T> clazz, final RepCallback<PageList<T>> callback) {
        getBuilder(url, params).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    if (callback != null) {
                        Result<PageList<T>> result = fromPageArray(response, clazz);
                        if (result.getCode() == 200) {
                            callback.onRep(result.getResult());
                        } else {
                            callback.onError(result.getCode(), result.getMsg());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private static PostStringBuilder postStringBuilder(String url, Object obj) {
        final PostStringBuilder builder = OkHttpUtils.postString();
        builder.url(url);
        builder.addHeader("Authorization", "Bearer " + UserConfig.getToken());
        // Only a non-null obj is serialised with Gson into the body.
        if (obj != null) {
            builder.content(GsonUtils.toJson(obj));
        }
        builder.mediaType(MediaType.parse("application/json; charset=utf-8"));
        return builder;
    }

    private static GetBuilder getBuilder(String url, Map<String, String> params) {
        final GetBuilder builder = OkHttpUtils.get();
        builder.url(url);
        builder.addHeader("Authorization", "Bearer " + UserConfig.getToken());
        if (params != null && !params.isEmpty()) {
            builder.params(params);
        }
        return builder;
    }

    private static <T> Result<T> fromJsonObject(String json, Class<T> clazz) {
        // Because of erasure, Gson cannot see T at runtime, so a type describing Result with clazz
        // as its argument is passed. Without it, the result field would come back as Gson's
        // generic map instead of clazz.
        return GsonUtils.fromJson(json, new ParameterizedTypeImpl(Result.class, new Class[]{clazz}));
    }

    private static <T> Result<List<T>> fromJsonArray(String json, Class<T> clazz) {
        // Nests List<clazz> inside Result, so clazz Foo yields Result<List<Foo>> with each element
        // decoded as Foo.
        return GsonUtils.fromJson(json, new ParameterizedTypeImpl(Result.class, new Type[]{new ParameterizedTypeImpl(List.class, new Class[]{clazz})}));
    }

    private static <T> Result<PageList<T>> fromPageArray(String json, Class<T> clazz) {
        return GsonUtils.fromJson(json, new ParameterizedTypeImpl(Result.class, new Type[]{new ParameterizedTypeImpl(PageList.class, new Class[]{clazz})}));
    }
}
