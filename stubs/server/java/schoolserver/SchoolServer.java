// Stand-in of the school server (the real one can't be had), for running and testing the app.
package schoolserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;

/**
 * The school server's stand-in, on 127.0.0.1 only.
 * <ul>
 * <li>{@code POST /WebApi/<method>} with a JSON object body of the request's keys. The answer is always HTTP 200 with
 * {@code {"code":200,"message":..,"data":..}}; a refused request has code 0; an unknown method code 404.</li>
 * <li>{@code GET /files/<name>}: the files of the seed's "files" list (made by code at start).</li>
 * </ul>
 * To add a call: write {@code static void register(SchoolServer server, Store store)} in a small class that calls
 * {@code server.register("methodName", params -> ...)}, and list that class in {@link #registerCalls()}.
 */
public final class SchoolServer {
    static {
        System.setProperty("java.awt.headless", "true");
    }

    public static final String API_PATH = "/WebApi/";
    public static final String FILES_PATH = "/files/";

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    private final Store store;
    private final Map<String, Handler> handlers = new TreeMap<>();
    private volatile boolean log;

    private SchoolServer(HttpServer http, Store store) {
        this.http = http;
        this.store = store;
    }

    /** Starts on {@code port} (0 = any free port) with the seed found by {@link Store#load()}. */
    public static SchoolServer start(int port) throws IOException {
        return start(port, Store.load());
    }

    /** Starts on {@code port} (0 = any free port) with the given store. */
    public static SchoolServer start(int port, Store store) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        SchoolServer server = new SchoolServer(http, store);
        store.setFilesUrl("http://127.0.0.1:" + http.getAddress().getPort() + "/files");
        server.registerCalls();
        http.createContext(API_PATH, server::onApi);
        http.createContext(FILES_PATH, server::onFile);
        http.start();
        return server;
    }

    /** Every call the server answers, one line per group. */
    private void registerCalls() {
        AppCalls.register(this, store);
        AccountCalls.register(this, store);
        HomeCalls.register(this, store);
        OrganizeCalls.register(this, store);
        AnalysisCalls.register(this, store);
        GradeAnalysisCalls.register(this, store);
        AnswerCalls.register(this, store);
        PreviewCalls.register(this, store);
        PasswordCalls.register(this, store);
        SettingCalls.register(this, store);
        CorrectCalls.register(this, store);
        ArrangeCalls.register(this, store);
        StudyCalls.register(this, store);
        PlanCalls.register(this, store);
        CommentCalls.register(this, store);
    }

    /** Adds (or replaces) the handler of {@code POST /WebApi/<method>}. */
    public void register(String method, Handler handler) {
        handlers.put(method, handler);
    }

    /** The names of the registered calls. */
    public Iterable<String> methods() {
        return handlers.keySet();
    }

    /** {@code http://127.0.0.1:<port>/WebApi/} */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + API_PATH;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public Store store() {
        return store;
    }

    /** Prints one line per request to stdout when on. */
    public void setLog(boolean on) {
        this.log = on;
    }

    public void stop() {
        http.stop(0);
    }

    private void onApi(HttpExchange ex) throws IOException {
        String method = ex.getRequestURI().getPath().substring(API_PATH.length());
        JsonObject reply;
        try {
            if (!"POST".equalsIgnoreCase(ex.getRequestMethod())) {
                reply = envelope(0, "请使用POST请求", null);
            } else {
                Handler handler = handlers.get(method);
                if (handler == null) {
                    reply = envelope(404, "接口不存在: " + method, null);
                } else {
                    JsonObject params = parseBody(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                    synchronized (store) {
                        reply = envelope(200, "成功", GSON.toJsonTree(handler.handle(params)));
                    }
                }
            }
        } catch (Refusal r) {
            reply = envelope(0, r.getMessage(), null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = envelope(500, "服务器内部错误: " + e, null);
        }
        if (log) System.out.println(ex.getRequestMethod() + " " + API_PATH + method + " -> " + reply.get("code") + " " + reply.get("message"));
        send(ex, 200, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    private void onFile(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring(FILES_PATH.length());
        Store.StoredFile file;
        synchronized (store) {
            file = store.file(name);
        }
        if (log) System.out.println("GET /files/" + name + " -> " + (file == null ? 404 : 200));
        if (file == null) {
            send(ex, 404, "text/plain; charset=utf-8", ("no file " + name).getBytes(StandardCharsets.UTF_8));
        } else {
            send(ex, 200, file.contentType(), file.bytes());
        }
    }

    private static JsonObject parseBody(String body) throws Refusal {
        if (body.isBlank()) return new JsonObject();
        try {
            JsonElement e = JsonParser.parseString(body);
            if (!e.isJsonObject()) throw new Refusal("请求体应为JSON对象");
            return e.getAsJsonObject();
        } catch (JsonParseException e) {
            throw new Refusal("请求体不是合法的JSON");
        }
    }

    private static JsonObject envelope(int code, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return o;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Runs the server: port from args[0] (default 8086); prints the base URL. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8086;
        SchoolServer server = start(port);
        server.setLog(true);
        System.out.println("School server stand-in at " + server.baseUrl() + " (calls: " + String.join(", ", server.handlers.keySet()) + ")");
    }
}
