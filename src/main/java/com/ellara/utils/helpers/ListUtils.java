package com.ellara.utils.helpers;

import com.google.gson.Gson;
import com.ellara.utils.webservices.retrofit.ListParameterizedType;

import java.util.ArrayList;
import java.util.List;

public class ListUtils {

    /**
     * Exact match, ignoring case. A null str gives false, and a null list throws.
     */
    public static boolean checkEqualsIgnoreArrayList(String str, List<String> stringList) {
        for (String var : stringList) {
            if (var.equalsIgnoreCase(str))
                return true;
        }
        return false;
    }

    /**
     * Checks if a string contains any item from a list of strings
     * @param str the string to be checked
     * @param strList the list of strings to match with
     * @return true if str contains any item from strList
     */
    public static boolean stringContainsArray(String str, String[] strList) {
        // Case-sensitive substring test that returns on the first hit. An empty array gives false.
        for (String var : strList) {
            if (str.contains(var))
                return true;
        }
        return false;
    }

    public static <T> ArrayList<T> getArrayListFromJson(String json, Class<T> tClass) {
        ListParameterizedType listParameterizedType = new ListParameterizedType(tClass);
        Gson gson = new Gson();

        // Gson returns null for null or empty JSON input, not an empty list.
        return gson.fromJson(json, listParameterizedType);
    }
}
