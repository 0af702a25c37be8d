/*
 * Wraps one value in LiveData; postValue delivers it later on the main thread, so an immediate
 * getValue may return null.
 */
package com.ellara.utils.helpers;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public class LiveDataUtils {

    public static <T> LiveData<T> convertToLiveData(T data) {
        MutableLiveData<T> result = new MutableLiveData<>();
        result.postValue(data);
        return result;
    }
}
