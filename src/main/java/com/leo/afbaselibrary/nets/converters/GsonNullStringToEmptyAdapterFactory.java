/*
 * Supplies Gson with a string adapter: for a requested type whose raw class is exactly String it
 * returns a GsonStringAdapter, and for other types null, so Gson uses its other factories.
 */
package com.leo.afbaselibrary.nets.converters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public class GsonNullStringToEmptyAdapterFactory<T> implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        Class<T> rawType = (Class<T>) type.getRawType();
        if (rawType != String.class) {
            return null;
        }
        return (TypeAdapter<T>) new GsonStringAdapter();
    }
}
