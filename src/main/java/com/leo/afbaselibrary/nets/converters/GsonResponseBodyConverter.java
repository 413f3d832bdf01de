/*
 * Turns a Retrofit response body into the caller's type. The whole JSON text is logged and parsed
 * as a ResultEntity envelope. It is rejected with ResultException unless its code is 2000. The
 * envelope's body element is then deserialized into the adapter type, and a null result becomes an
 * empty value.
 */
package com.leo.afbaselibrary.nets.converters;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.leo.afbaselibrary.nets.entities.ResultEntity;
import com.leo.afbaselibrary.nets.exceptions.ResultException;

import com.orhanobut.logger.Logger;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    public final Gson gson;
    public final Type adapter;

    public GsonResponseBodyConverter(Gson gson, Type adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    /**
     * Gson yields null for a JSON null body; a List<User> type then becomes an empty list parsed
     * from "[]", a String becomes "", and any other type is parsed from "{}".
     */
    @SuppressWarnings("unchecked")
    private <K> K getResult(JsonElement json, Type type) {
        Object result = gson.fromJson(json, type);
        if (result == null) {
            Class<?> rawType = TypeToken.get(type).getRawType();
            if (List.class.isAssignableFrom(rawType)) {
                result = gson.fromJson("[]", type);
            } else if (String.class.isAssignableFrom(rawType)) {
                result = "";
            } else {
                result = gson.fromJson("{}", type);
            }
        }
        return (K) result;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        String json = value.string();
        Logger.json(json);
        try {
            ResultEntity resultBody = gson.fromJson(json, ResultEntity.class);
            // Any code other than 2000 surfaces as ResultException carrying the server's code and
            // message, so no body is returned for such results.
            if (resultBody.getCode() != 2000) {
                throw new ResultException(resultBody.getCode(), resultBody.getMessage());
            }

            return getResult(resultBody.getBody(), adapter);

        } finally {
            // Closing in finally releases the body even when parsing fails or ResultException is
            // thrown.
            value.close();
        }
    }
}
