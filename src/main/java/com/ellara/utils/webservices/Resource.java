package com.ellara.utils.webservices;

import android.content.Context;

import androidx.arch.core.util.Function;

import com.ellara.utils.ExtensionsKt;

/**
 * Result of a network or database call as handed to LiveData: a status, the data and, on error,
 * the message (the raw error body for server errors) and the HTTP status code.
 */
public class Resource<T> {

    public enum Status {
        SUCCESS, ERROR, LOADING
    }

    private static final int NOT_FOUND = 404;

    private final Status status;
    private final T data;
    private final String message;
    /**
     * 0 when there was no HTTP response (no connection, parse failure, local result).
     */
    private final int responseCode;

    private Resource(Status status, T data, String message, int responseCode) {
        this.status = status;
        this.data = data;
        this.message = message;
        this.responseCode = responseCode;
    }

    public static <T> Resource<T> success(T data) {
        return new Resource<>(Status.SUCCESS, data, null, 0);
    }

    public static <T> Resource<T> error(String message) {
        return error(message, 0);
    }

    public static <T> Resource<T> error(String message, int responseCode) {
        return new Resource<>(Status.ERROR, null, message, responseCode);
    }

    public static <T> Resource<T> loading(T data) {
        return new Resource<>(Status.LOADING, data, null, 0);
    }

    /**
     * Same status, message and code with the data converted. The function runs only on a
     * successful resource that holds data; otherwise the new data is null.
     */
    public static <A, B> Resource<B> swapResponse(Resource<A> resource, Function<A, B> converter) {
        B newData = null;
        if (converter != null && resource.status == Status.SUCCESS && resource.data != null) {
            newData = converter.apply(resource.data);
        }
        return new Resource<>(resource.status, newData, resource.message, resource.responseCode);
    }

    /**
     * Same status, message and code with the given data.
     */
    public static <B> Resource<B> swapResponse(Resource<?> resource, B data) {
        return new Resource<>(resource.status, data, resource.message, resource.responseCode);
    }

    public Status getStatus() {
        return status;
    }

    public T getData() {
        return data;
    }

    public boolean hasData() {
        return data != null;
    }

    public String getMessage() {
        return message;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public boolean isRequestNotFound() {
        return responseCode == NOT_FOUND;
    }

    /**
     * The message as received, or the generic error text for an empty, HTML or JSON message.
     */
    public String getFormattedMessage(Context context) {
        return ExtensionsKt.getFormattedMessage(message == null ? "" : message, context);
    }

    /**
     * The readable text taken out of the error body (see ErrorHelper), or the generic error text.
     */
    public String getHumanMessage(Context context) {
        String text = ErrorHelper.getErrorMessage(message);
        return ExtensionsKt.getFormattedMessage(text == null ? "" : text, context);
    }
}
