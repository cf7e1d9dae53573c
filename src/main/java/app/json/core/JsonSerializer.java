/*
 * Static calls into fastjson's JSON class; fromJson and parse rethrow JSONException as
 * JsonParseException, while toJson passes fastjson's errors through unchanged.
 */
package app.json.core;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;

/**
 * The app's JSON reader and writer, over fastjson.
 */
public class JsonSerializer {
    public static <T> T fromJson(String text, Class<T> cls) {
        try {
            return JSON.parseObject(text, cls);
        } catch (JSONException e) {
            throw new JsonParseException(e.getMessage(), e);
        }
    }

    public static Object parse(String text) {
        try {
            // Returns whatever fastjson builds for the text, with no target class to check it
            // against.
            return JSON.parse(text);
        } catch (JSONException e) {
            throw new JsonParseException(e.getMessage(), e);
        }
    }

    public static String toJson(Object obj) {
        return JSON.toJSONString(obj);
    }
}
