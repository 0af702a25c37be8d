/*
 * Turns US-formatted number strings into Double, Long or Integer, falling back to a default when
 * the input is null, empty or cannot be parsed. The same class also reads an asset file as UTF-8
 * text and turns an object's @Expose fields into a String-to-String map with Gson.
 */
package com.ellara.utils.helpers;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.HashMap;
import java.util.Locale;

public class ParseUtils {

    public static Double parseDouble(String toParse, Double defValue) {
        return parseGeneric(new Parser<Double>() {
            @Override
            public Double parseValue(Number number) {
                return number.doubleValue();
            }
        }, toParse, defValue);
    }

    public static Long parseLong(String toParse, Long defValue) {
        return parseGeneric(new Parser<Long>() {
            @Override
            public Long parseValue(Number number) {
                return number.longValue();
            }
        }, toParse, defValue);
    }

    public static Integer parseInteger(String toParse, Integer defValue) {
        return parseGeneric(new Parser<Integer>() {
            @Override
            public Integer parseValue(Number number) {
                return number.intValue();
            }
        }, toParse, defValue);
    }

    /**
     * Null, empty or unparsable input yields 0.
     */
    public static Integer parseInteger(String toParse) {
        return parseInteger(toParse, 0);
    }

    private static <T> T parseGeneric(Parser<T> parser, String toParse, T defValue) {

        T returnValue = null;

        if (null != toParse && !TextUtils.isEmpty(toParse)) {
            try {
                NumberFormat nf = NumberFormat.getNumberInstance(Locale.US);
                // parse reads the longest valid prefix and ignores the rest, so "1,234abc" gives
                // 1234, while "abc" throws and leads to the default.
                Number numReturn = nf.parse(toParse);
                if (null != numReturn) {
                    // Narrowing happens here: parseInteger("12.7") gives 12, and
                    // parseInteger("3,000,000,000") wraps to -1294967296.
                    returnValue = parser.parseValue(numReturn);
                }
            } catch (ParseException pe) {}
        }
        return (null == returnValue) ? defValue : returnValue;
    }

    /**
     * Converts the parsed Number into the requested boxed type.
     */
    private interface Parser<T> {
        T parseValue(Number number);
    }

    public static String loadJsonFromAsset(Context context, String path) {
        String json;
        try {
            InputStream is = context.getAssets().open(path);

            // The buffer size comes from available() and is filled by a single read; on an
            // IOException the method returns null.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, StandardCharsets.UTF_8);
        } catch (IOException ex) {
            CrashReportHelper.getInstance().log(ex);
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    public static <T> HashMap<String, String> objectToHashMap(T obj) {
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        Type stringStringMap = new TypeToken<HashMap<String, String>>(){}.getType();
        // The round trip through JSON turns number and boolean fields into strings; a nested
        // object or array field makes fromJson throw.
        return gson.fromJson(gson.toJson(obj), stringStringMap);
    }
}
