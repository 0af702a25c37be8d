package com.ellara.utils.webservices;

import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.util.Map;

/**
 * Takes the text to show out of an error message, which is usually the raw error body.
 */
public class ErrorHelper {

    /**
     * Keys looked at first, in this order; any other key (a form field) comes after them.
     */
    private static final String[] MESSAGE_KEYS = {"error_description", "message", "detail", "error", "non_field_errors"};

    /**
     * A JSON body gives its first text under the keys above, else under its first field
     * ({"new_password1":["Too short."]} gives "Too short."); any other message is returned as is.
     * Null for a null or empty message, or JSON without text.
     */
    public static String getErrorMessage(String message) {
        if (TextUtils.isEmpty(message)) {
            return null;
        }
        String trimmed = message.trim();
        if (!trimmed.startsWith("{") && !trimmed.startsWith("[")) {
            return message;
        }
        try {
            return findText(JsonParser.parseString(trimmed));
        } catch (JsonParseException e) {
            return message;
        }
    }

    private static String findText(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return null;
        }
        if (element.isJsonPrimitive()) {
            String text = element.getAsString();
            return TextUtils.isEmpty(text) ? null : text;
        }
        if (element.isJsonArray()) {
            for (JsonElement item : element.getAsJsonArray()) {
                String text = findText(item);
                if (text != null) {
                    return text;
                }
            }
            return null;
        }
        JsonObject object = element.getAsJsonObject();
        for (String key : MESSAGE_KEYS) {
            String text = findText(object.get(key));
            if (text != null) {
                return text;
            }
        }
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            String text = findText(entry.getValue());
            if (text != null) {
                return text;
            }
        }
        return null;
    }
}
