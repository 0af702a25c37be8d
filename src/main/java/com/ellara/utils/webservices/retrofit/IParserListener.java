package com.ellara.utils.webservices.retrofit;

import com.google.gson.JsonObject;

/**
 * Receives the outcome of a WebserviceClient request.
 */
public interface IParserListener {
    /**
     * @param message        the error body, or the failure's message
     * @param statusCode     the HTTP status, 0 when there was no response
     * @param customEndpoint the path of the request
     */
    void errorResponse(String message, int requestCode, int statusCode, String customEndpoint);

    void successResponse(JsonObject jsonObject, int requestCode);

    void noInternetConnection(String message);
}
