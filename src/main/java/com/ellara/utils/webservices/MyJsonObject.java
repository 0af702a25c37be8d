package com.ellara.utils.webservices;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSONObject whose optString gives the fallback for a JSON null instead of the text "null".
 */
public class MyJsonObject extends JSONObject {

    public MyJsonObject(String json) throws JSONException {
        super(json);
    }

    @Override
    public String optString(String name) {
        return optString(name, "");
    }

    @Override
    public String optString(String name, String fallback) {
        return isNull(name) ? fallback : super.optString(name, fallback);
    }
}
