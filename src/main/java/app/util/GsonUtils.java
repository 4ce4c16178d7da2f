/*
 * Two shared Gson instances built from one builder setup, with HTML escaping off and a fixed date
 * pattern. The second instance also writes null fields. toJson and fromJson both use the default
 * instance, which omits nulls.
 */
package app.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

public class GsonUtils {
    public static final Gson gson = buildGson();

    public static Gson buildGson() {
        return createBuilder().create();
    }

    public static final Gson gsonSerializeNulls = buildSerializeNullsGson();

    public static Gson buildSerializeNullsGson() {
        return createBuilder().serializeNulls().create();
    }
    /**
     * 创建GsonBuilder对象
     *
     * @return GsonBuilder对象
     */
    public static GsonBuilder createBuilder() {
        GsonBuilder builder = new GsonBuilder();
        builder.disableHtmlEscaping();
        // Dates are written as year-month-day, then T and time to the second, then a numeric zone
        // offset such as +0800.
        builder.setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
        return builder;
    }


    /**
     * 对象转成json字符串
     */
    public static String toJson(Object object) {
        return gson.toJson(object);
    }

    /**
     * json字符串转成对象
     *
     * @param json json字符串
     * @param type 需要转成的类型
     */
    public static <T> T fromJson(String json, Class<T> type) throws JsonSyntaxException {
        T data = null;
        try {
            data = gson.fromJson(json, type);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return data;
    }
}
