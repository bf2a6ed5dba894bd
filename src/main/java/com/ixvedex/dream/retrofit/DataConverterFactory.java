/*
 * Retrofit converter factory that serves every body type from a single Gson instance: responses go
 * to DataResponseBodyConverter, which also receives the raw Type, and request bodies go to
 * DataRequestBodyConverter.
 */
package com.ixvedex.dream.retrofit;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Objects;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class DataConverterFactory extends Converter.Factory {

    public static final String TAG = "DataConverterFactory";

    /**
     * The only public way to build it; the Gson overload is private.
     */
    public static DataConverterFactory create() {
        return create(new Gson());
    }

    private static DataConverterFactory create(Gson gson) {
        return new DataConverterFactory(Objects.requireNonNull(gson, "gson == null"));
    }

    private final Gson gson;

    private DataConverterFactory(Gson gson) {
        this.gson = gson;
    }

    /**
     * Never returns null, so Retrofit uses this converter for every response type and asks no
     * factory registered after it.
     */
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new DataResponseBodyConverter<>(gson, adapter, type);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new DataRequestBodyConverter<>(gson, adapter);
    }
}
