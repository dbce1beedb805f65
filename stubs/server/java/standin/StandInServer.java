/*
 * Stand-in for the app's backend server, which can't be had. It listens on 127.0.0.1 at the port of
 * the app's baseUrl setting, decodes requests as the app's SignatureInterceptor encodes them, refuses
 * a bad sign, answers the ApiResponse envelope {code, message, data}, serves the templates/*.html
 * pages (the fund pages filled in by FundPages) and images, and keeps its state in memory (State). Endpoints are registered per Api class
 * (CommonEndpoints, ...). Run standalone with main(), or in a test JVM with startDefault().
 */
package standin;

import cn.sellera.base.codec.BodyCoder;
import cn.sellera.base.network2.SignatureInterceptor;
import cn.sellera.base.security.Keys;
import cn.sellera.fortune.config.ConfigSource;
import cn.sellera.fortune.config.PropertiesConfigSource;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class StandInServer {

    /** One answer computed from a decoded, sign-checked request; the result becomes "data". */
    public interface Endpoint {
        Object answer(Call call);
    }

    private static final String STOP = "stand-in/stop";
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static StandInServer running;

    private final String baseUrl;
    private final String appKey;
    private final Map<String, Endpoint> endpoints = new ConcurrentHashMap<>();
    private final HttpServer http;
    private final ExecutorService executor;
    private volatile State state;

    /**
     * Starts once, on the port and with the key of the app's settings, and returns the running one.
     * One started by another class loader (another Robolectric sandbox) is stopped and replaced.
     */
    public static synchronized StandInServer startDefault() {
        if (running == null) {
            ConfigSource config = new PropertiesConfigSource();
            running = new StandInServer(config.getBaseUrl(), config.getAppKey());
        }
        return running;
    }

    public static void main(String[] args) {
        StandInServer server = startDefault();
        log("listening on " + server.baseUrl + " (stop with Ctrl-C)");
    }

    /** Starts a server at baseUrl (http://127.0.0.1:PORT/) that checks signs with appKey. */
    public StandInServer(String baseUrl, String appKey) {
        this.baseUrl = baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
        this.appKey = appKey;
        this.state = new State(this.baseUrl);
        CommonEndpoints.register(this);
        HighEndpoints.register(this);
        UserEndpoints.register(this);
        CustomerServiceEndpoints.register(this);
        FundEndpoints.register(this);
        BankEndpoints.register(this);
        AssetEndpoints.register(this);
        TradeEndpoints.register(this);
        TradeHistoryEndpoints.register(this);
        FixedInvestEndpoints.register(this);
        IdentityEndpoints.register(this);
        try {
            http = listen(URI.create(this.baseUrl).getPort());
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server cannot listen at " + this.baseUrl, e);
        }
        // One worker: requests are handled one at a time, so endpoints need no locking of State.
        executor = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::exchange);
        http.start();
        log("started at " + this.baseUrl);
    }

    /**
     * Binds the port. If another stand-in holds it (one started by another class loader, e.g. another
     * Robolectric sandbox's), asks that one to stop first.
     */
    private static HttpServer listen(int port) throws IOException {
        InetSocketAddress address = new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port);
        for (int attempt = 0; ; attempt++) {
            try {
                return HttpServer.create(address, 0);
            } catch (BindException e) {
                if (attempt == 50) throw e;
                if (attempt == 0) {
                    try {
                        ((HttpURLConnection) new URL("http://127.0.0.1:" + port + "/" + STOP).openConnection()).getResponseCode();
                    } catch (IOException notOurs) {
                        throw e;
                    }
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException interrupted) {
                    throw e;
                }
            }
        }
    }

    public void stop() {
        synchronized (StandInServer.class) {
            if (running == this) running = null;
        }
        http.stop(0);
        executor.shutdownNow();
    }

    /** Adds or replaces the endpoint at a path relative to the base URL, e.g. "common/appHomePage". */
    public void register(String path, Endpoint endpoint) {
        endpoints.put(path, endpoint);
    }

    /** The endpoint registered at the path, or null. */
    public Endpoint endpoint(String path) {
        return endpoints.get(path);
    }

    public State state() {
        return state;
    }

    /** Drops all state (users, sessions, codes...) and reloads the seed files. */
    public void reset() {
        state = new State(baseUrl);
    }

    public String baseUrl() {
        return baseUrl;
    }

    /** The last verification code the server sent to this phone, or null. */
    public String lastVerifyCode(String phone) {
        return state.verifyCodes.get(phone);
    }

    static void log(String line) {
        System.out.println("[stand-in] " + line);
    }

    private void exchange(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            // The promotion server shares this one: its base URL is baseUrl + "promotion/".
            if (path.startsWith("promotion/")) path = path.substring("promotion/".length());
            if (path.equals(STOP)) {
                send(ex, 200, "text/plain; charset=UTF-8", "stopping".getBytes(StandardCharsets.UTF_8));
                new Thread(this::stop).start();
                return;
            }
            if (path.startsWith("templates/") || path.startsWith("images/")) {
                serveFile(ex, path);
                return;
            }
            if (path.startsWith("download/")) {
                // The update's package: a placeholder, the app only downloads and hands it on.
                send(ex, 200, "application/vnd.android.package-archive", ("stand-in package " + path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Map<String, Object> envelope = new LinkedHashMap<>();
            try {
                Object data = dispatch(path, body);
                envelope.put("code", ApiError.OK);
                envelope.put("message", "成功");
                envelope.put("data", GSON.toJson(data == null ? new Object() : data));
            } catch (ApiError e) {
                envelope.put("code", e.code);
                envelope.put("message", e.getMessage());
            }
            log(path + " -> " + envelope.get("code") + " " + envelope.get("message"));
            send(ex, 200, "application/json; charset=UTF-8", GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain; charset=UTF-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private Object dispatch(String path, String body) {
        Map<String, String> params;
        try {
            params = GSON.fromJson(BodyCoder.decode(body.trim()), new TypeToken<Map<String, String>>() {}.getType());
        } catch (RuntimeException e) {
            throw new ApiError(ApiError.BAD_REQUEST, "请求格式错误");
        }
        if (params == null) throw new ApiError(ApiError.BAD_REQUEST, "请求格式错误");
        String sign = params.remove("sign");
        if (sign == null || !sign.equals(sign(params))) throw new ApiError(ApiError.BAD_SIGN, "签名错误");
        Endpoint endpoint = endpoints.get(path);
        if (endpoint == null) throw new ApiError(ApiError.NO_ENDPOINT, "接口不存在：" + path);
        return endpoint.answer(new Call(this, state, path, params));
    }

    /**
     * The sign the app's own SignatureInterceptor.sign gives these params with this server's key. That
     * method reads the key from Keys.smkKey; when the app side holds another key (or none yet), it is
     * swapped in for the call only.
     */
    private String sign(Map<String, String> params) {
        synchronized (Keys.class) {
            String appSide = Keys.smkKey;
            if (appKey.equals(appSide)) return SignatureInterceptor.sign(new TreeMap<>(params));
            Keys.smkKey = appKey;
            try {
                return SignatureInterceptor.sign(new TreeMap<>(params));
            } finally {
                Keys.smkKey = appSide;
            }
        }
    }

    private void serveFile(HttpExchange ex, String path) throws IOException {
        InputStream in = path.contains("..") ? null : StandInServer.class.getResourceAsStream(path);
        if (in == null) {
            log(path + " -> 404");
            send(ex, 404, "text/plain; charset=UTF-8", ("not found: " + path).getBytes(StandardCharsets.UTF_8));
            return;
        }
        byte[] bytes;
        try (in) {
            bytes = in.readAllBytes();
        }
        if (path.endsWith(".png")) {
            send(ex, 200, "image/png", bytes);
            return;
        }
        String page = FundPages.fill(state, path, ex.getRequestURI().getQuery(), new String(bytes, StandardCharsets.UTF_8));
        if (page == null) {
            log(path + "?" + ex.getRequestURI().getQuery() + " -> 404");
            send(ex, 404, "text/plain; charset=UTF-8", ("not found: " + ex.getRequestURI()).getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(ex, 200, "text/html; charset=UTF-8", page.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
