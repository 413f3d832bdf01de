/*
 * Builds Retrofit converters from one Gson. Request bodies are written as UTF-8 JSON, and
 * responses are read by GsonResponseBodyConverter for the call's declared type.
 */
package com.leo.afbaselibrary.nets.converters;

import com.google.gson.Gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Sends request bodies as JSON and reads responses through {@link GsonResponseBodyConverter},
 * which unwraps the server's envelope.
 */
public class GsonConverterFactory extends Converter.Factory {

    /**
     * The content type sent with every request body this factory converts.
     */
    private static final MediaType JSON = MediaType.get("application/json; charset=UTF-8");

    private final Gson gson;

    private GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static GsonConverterFactory create(Gson gson) {
        return new GsonConverterFactory(gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The converter gets the call's full declared type, so generic result types keep their
        // element types.
        return new GsonResponseBodyConverter<>(gson, type);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        // Serializing with the declared type rather than the value's runtime class keeps generic
        // parameters intact.
        return value -> RequestBody.create(JSON, gson.toJson(value, type));
    }
}
