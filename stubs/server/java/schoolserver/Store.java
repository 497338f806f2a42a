// Stand-in of the school server, for running and testing the app: the seed data held in memory.
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The seed (stubs/server/seed.json) in memory. It is mutable: handlers write what the app submits
 * into it and later calls read it back. It also holds the signed-in users and the served files.
 * Not thread-safe by itself; the server calls handlers one at a time.
 */
public final class Store {
    /** A file served under {@code GET /files/<name>}. */
    public record StoredFile(byte[] bytes, String contentType) {
    }

    private final JsonObject seed;
    private final Map<String, String> tokens = new HashMap<>();      // userId -> token of the signed-in user
    private final Map<String, StoredFile> files = new HashMap<>();
    private final Map<String, String> headImages = new HashMap<>();  // userId -> base64 PNG
    private String filesUrl = "";

    public Store(JsonObject seed) {
        this.seed = seed;
        for (JsonObject f : objects("files")) {
            String name = str(f, "name");
            if ("tone".equals(str(f, "kind"))) {
                double hz = f.has("hz") ? f.get("hz").getAsDouble() : 440;
                double seconds = f.has("seconds") ? f.get("seconds").getAsDouble() : 1;
                files.put(name, new StoredFile(Media.toneWav(hz, seconds), "audio/wav"));
            } else {
                int size = f.has("size") ? f.get("size").getAsInt() : 64;
                files.put(name, new StoredFile(Media.png(size, str(f, "color")), "image/png"));
            }
        }
    }

    /** Loads the seed: system property {@code schoolserver.seed} (a path), else classpath /seed.json, else ./stubs/server/seed.json. */
    public static Store load() throws IOException {
        String path = System.getProperty("schoolserver.seed");
        if (path != null && !path.isEmpty()) {
            try (Reader r = Files.newBufferedReader(Path.of(path), StandardCharsets.UTF_8)) {
                return new Store(JsonParser.parseReader(r).getAsJsonObject());
            }
        }
        InputStream in = Store.class.getResourceAsStream("/seed.json");
        if (in != null) {
            try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return new Store(JsonParser.parseReader(r).getAsJsonObject());
            }
        }
        Path local = Path.of("stubs", "server", "seed.json");
        if (Files.isRegularFile(local)) {
            try (Reader r = Files.newBufferedReader(local, StandardCharsets.UTF_8)) {
                return new Store(JsonParser.parseReader(r).getAsJsonObject());
            }
        }
        throw new IOException("seed.json not found: set -Dschoolserver.seed=<path> or put it on the class path");
    }

    /** The whole seed (mutable). */
    public JsonObject seed() {
        return seed;
    }

    /** A top-level object of the seed, e.g. "edition" or "school"; null when absent. */
    public JsonObject object(String key) {
        JsonElement e = seed.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    /** A top-level list of the seed, e.g. "users"; created empty when absent, so it can be appended to. */
    public JsonArray list(String key) {
        JsonElement e = seed.get(key);
        if (e == null || !e.isJsonArray()) {
            JsonArray a = new JsonArray();
            seed.add(key, a);
            return a;
        }
        return e.getAsJsonArray();
    }

    /** The objects of a top-level list. */
    public List<JsonObject> objects(String key) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list(key)) if (e.isJsonObject()) out.add(e.getAsJsonObject());
        return out;
    }

    /** The first object of list {@code key} whose {@code field} equals {@code value} as text; null when none. */
    public JsonObject find(String key, String field, String value) {
        for (JsonObject o : objects(key)) if (value != null && value.equals(str(o, field))) return o;
        return null;
    }

    /** Every object of list {@code key} whose {@code field} equals {@code value} as text (or, for a list field, contains it). */
    public List<JsonObject> filter(String key, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : objects(key)) {
            JsonElement e = o.get(field);
            if (e == null || value == null) continue;
            if (e.isJsonArray() ? texts(e.getAsJsonArray()).contains(value) : value.equals(str(o, field))) out.add(o);
        }
        return out;
    }

    public JsonObject user(String userId) {
        return find("users", "userId", userId);
    }

    /** The user whose account (userName) or phone is {@code account}; null when none. */
    public JsonObject userByAccount(String account) {
        JsonObject u = find("users", "userName", account);
        return u != null ? u : find("users", "phone", account);
    }

    /** Marks the user signed in and returns a new token. */
    public String signIn(String userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(userId, token);
        return token;
    }

    public boolean isSignedIn(String userId) {
        return tokens.containsKey(userId);
    }

    public String tokenOf(String userId) {
        return tokens.get(userId);
    }

    public void signOut(String userId) {
        tokens.remove(userId);
    }

    /** A base64 PNG for the user's head image: the seed's "headImage" if set, else one drawn for the user. */
    public String headImage(JsonObject user) {
        String own = str(user, "headImage");
        if (!own.isEmpty()) return own;
        return headImages.computeIfAbsent(str(user, "userId"), Media::headImageBase64);
    }

    public StoredFile file(String name) {
        return files.get(name);
    }

    /** Adds or replaces a served file (e.g. a photo the app uploads). */
    public void putFile(String name, byte[] bytes, String contentType) {
        files.put(name, new StoredFile(bytes, contentType));
    }

    /** {@code http://127.0.0.1:<port>/files}: prefix of served files (the app joins it with "/" + name). */
    public String filesUrl() {
        return filesUrl;
    }

    void setFilesUrl(String filesUrl) {
        this.filesUrl = filesUrl;
    }

    /** A member as text ("" when absent or null); numbers read as their text. */
    public static String str(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** A member as an int (0 when absent). */
    public static int num(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    /** The items of a JSON list as text. */
    public static List<String> texts(JsonArray a) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : a) out.add(e.isJsonPrimitive() ? e.getAsString() : e.toString());
        return out;
    }
}
