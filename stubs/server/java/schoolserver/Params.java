// Stand-in of the school server, for running and testing the app: reading the keys of a request.
package schoolserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** Reads request keys. Values may come as JSON strings or numbers; both read as text. */
public final class Params {
    private Params() {
    }

    /** The key's value as text, or null when absent, null or blank. */
    public static String text(JsonObject p, String key) {
        JsonElement e = p.get(key);
        if (e == null || e.isJsonNull()) return null;
        String s = e.isJsonPrimitive() ? e.getAsString() : e.toString();
        return s.trim().isEmpty() ? null : s.trim();
    }

    /** The key's value as text; refused with {@code whenMissing} when absent or empty. */
    public static String required(JsonObject p, String key, String whenMissing) throws Refusal {
        String s = text(p, key);
        if (s == null) throw new Refusal(whenMissing);
        return s;
    }

    /** The key's value as text; refused with "缺少参数 key" when absent or empty. */
    public static String required(JsonObject p, String key) throws Refusal {
        return required(p, key, "缺少参数 " + key);
    }

    public static String optional(JsonObject p, String key, String fallback) {
        String s = text(p, key);
        return s == null ? fallback : s;
    }

    /** The key's value as an int; {@code fallback} when absent; refused when not a number. */
    public static int integer(JsonObject p, String key, int fallback) throws Refusal {
        String s = text(p, key);
        if (s == null) return fallback;
        try {
            return (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            throw new Refusal("参数 " + key + " 不是数字");
        }
    }

    /** The seed user named by the request's {@code userId}; refused when absent or unknown. */
    public static JsonObject user(Store store, JsonObject p) throws Refusal {
        String userId = required(p, "userId", "缺少用户编号");
        JsonObject user = store.user(userId);
        if (user == null) throw new Refusal("用户不存在");
        return user;
    }
}
