/*
 * Describes ArrayList of a chosen element type at run time, so Gson can read a JSON array into a
 * typed list when the element type is only known as a Type value.
 */
package com.ellara.utils.webservices.retrofit;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * The type ArrayList&lt;T&gt; for a given element class, for Gson.
 */
public class ListParameterizedType implements ParameterizedType {

    private final Type elementType;

    public ListParameterizedType(Type elementType) {
        this.elementType = elementType;
    }

    @Override
    public Type[] getActualTypeArguments() {
        return new Type[]{elementType};
    }

    @Override
    public Type getRawType() {
        return ArrayList.class;
    }

    @Override
    public Type getOwnerType() {
        return null;
    }
}
