/*
 * Stand-in backend: a small working replacement of the app's REST server, for running and
 * testing here. A real HTTP server on 127.0.0.1 with an in-memory store; it starts empty (only
 * reference lists such as cities, taxes and user types are seeded) and computes every answer
 * from what was posted to it.
 */
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ExecutorService;

/**
 * Entry point of the stand-in backend. {@link #start()} binds a free port on 127.0.0.1 and
 * returns the running server; {@link #baseUrl()} is {@code http://127.0.0.1:PORT}, the REST
 * routes live under {@link #apiUrl()} ({@code baseUrl + "/api/"}), files, PDFs and reports
 * under the other paths of the same address (any host the app names may be pointed here).
 * Test hooks: {@link #lastCode}, {@link #lastResetCode}, {@link #setSubscribed}, {@link #records},
 * {@link #file}.
 */
public final class StandinBackend {

    /** A route handler: returns the object written as JSON, or a {@link Raw} body. */
    interface Handler { Object handle(Req r) throws Exception; }

    /** A non-JSON answer (PDF, CSV, image bytes). */
    static final class Raw {
        final int code; final String type; final byte[] body;
        Raw(int code, String type, byte[] body) { this.code = code; this.type = type; this.body = body; }
    }

    /** Thrown by handlers: a business error (HTTP 200, status false) or another HTTP status. */
    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String message) { super(message); this.code = code; }
    }

    static final class Route {
        final String method; final String[] parts; final boolean auth; final Handler h;
        Route(String method, String pattern, boolean auth, Handler h) {
            this.method = method; this.parts = pattern.split("/"); this.auth = auth; this.h = h;
        }
        Map<String, String> match(String method, String[] seg) {
            if (!this.method.equals(method) || seg.length != parts.length) return null;
            Map<String, String> p = new HashMap<>();
            for (int i = 0; i < seg.length; i++) {
                if (parts[i].startsWith("{")) p.put(parts[i].substring(1, parts[i].length() - 1), seg[i]);
                else if (!parts[i].equals(seg[i])) return null;
            }
            return p;
        }
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    final Db db = new Db();
    final Map<String, Long> tokens = new HashMap<>();
    final Map<String, Raw> blobs = new HashMap<>();
    final List<Route> apiRoutes = new ArrayList<>();
    final List<Route> webRoutes = new ArrayList<>();
    private HttpServer server;
    private ExecutorService pool;
    private String base;

    private StandinBackend() {
        Seed.referenceData(db);
        new AccountApi(this).register();
        new CatalogApi(this).register();
        new DocumentApi(this).register();
        new ReportApi(this).register();
    }

    /** Starts a new stand-in backend on a free port of 127.0.0.1. */
    public static StandinBackend start() {
        return start(0);
    }

    /** Starts a new stand-in backend on the given port of 127.0.0.1 (0 = a free one). */
    public static StandinBackend start(int port) {
        StandinBackend s = new StandinBackend();
        try {
            s.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("stand-in backend cannot bind 127.0.0.1:" + port, e);
        }
        s.server.createContext("/", s::exchange);
        s.pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "standin-backend"); t.setDaemon(true); return t; });
        s.server.setExecutor(s.pool);
        s.server.start();
        s.base = "http://127.0.0.1:" + s.server.getAddress().getPort();
        return s;
    }

    public void stop() {
        if (server != null) server.stop(0);
        if (pool != null) pool.shutdownNow();
        server = null;
    }

    /** {@code http://127.0.0.1:PORT}, no trailing slash. */
    public String baseUrl() { return base; }

    /** The Retrofit base of the app pointed here: {@code http://127.0.0.1:PORT/api/}. */
    public String apiUrl() { return base + "/api/"; }

    public int port() { return server.getAddress().getPort(); }

    /** The last account verification code sent (as an SMS would) to this phone, or null. */
    public synchronized String lastCode(String phone) {
        Rec u = db.first("users", x -> phone.equals(x.s("phone")));
        return u == null ? null : u.s("verify_code");
    }

    /** The last password-reset code sent to this phone, or null. */
    public synchronized String lastResetCode(String phone) {
        Rec u = db.first("users", x -> phone.equals(x.s("phone")));
        return u == null ? null : u.s("reset_code");
    }

    /** Test hook: the only way an account becomes subscribed. Returns false if no such phone. */
    public synchronized boolean setSubscribed(String phone, boolean subscribed) {
        Rec u = db.first("users", x -> phone.equals(x.s("phone")));
        if (u == null) return false;
        u.put("subscribed", subscribed);
        return true;
    }

    /** Test hook: the app version the store offers for a platform (1 = Android), as the operator would set it. */
    public synchronized void setAppVersion(int platform, String currentVersion, int forceUpdate, int showDialog, String message) {
        Rec v = db.first("app_versions", x -> x.l("platform") == platform);
        v.put("current_version", currentVersion);
        v.put("force_update", forceUpdate);
        v.put("show_dialog", showDialog);
        v.put("message", message);
    }

    /** A copy of the stored records of a table (users, stores, items, documents, vouchers, ...). */
    public synchronized List<Map<String, Object>> records(String table) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Rec r : db.all(table)) out.add(new LinkedHashMap<>(r));
        return out;
    }

    /** The bytes served at a path of this server (an uploaded file, a rendered PDF), or null. */
    public synchronized byte[] file(String urlOrPath) {
        String p = urlOrPath.startsWith(base) ? urlOrPath.substring(base.length()) : urlOrPath;
        if (p.startsWith("http")) p = p.replaceFirst("^https?://[^/]+", "");
        if (!p.startsWith("/")) p = "/" + p;
        Raw r = blobs.get(p);
        return r == null ? null : r.body;
    }

    // ---------------------------------------------------------------- routing

    void api(String method, String pattern, Handler h) { apiRoutes.add(new Route(method, pattern, true, h)); }

    void open(String method, String pattern, Handler h) { apiRoutes.add(new Route(method, pattern, false, h)); }

    void web(String pattern, Handler h) { webRoutes.add(new Route("GET", pattern, false, h)); }

    private void exchange(HttpExchange ex) throws IOException {
        Object out;
        int code = 200;
        try {
            Req r = Req.parse(ex);
            synchronized (this) { out = dispatch(r); }
        } catch (Fail f) {
            code = f.code == 0 ? 200 : f.code;
            out = Api.envelope(false, f.getMessage(), null);
        } catch (Exception e) {
            code = 500;
            out = Api.envelope(false, "Server error: " + e, null);
            e.printStackTrace();
        }
        byte[] body; String type;
        if (out instanceof Raw) {
            Raw raw = (Raw) out; code = raw.code; type = raw.type; body = raw.body;
        } else {
            type = "application/json; charset=utf-8";
            body = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(body); }
    }

    private Object dispatch(Req r) throws Exception {
        String path = r.path;
        boolean isApi = path.startsWith("api/");
        if (isApi) path = path.substring(4);
        String[] seg = path.split("/");
        for (Rec f : r.files) saveUpload(f);
        if (isApi) {
            for (String method : new String[]{r.method, r.origMethod}) {
                Route best = null;
                Map<String, String> bestParams = null;
                for (Route rt : apiRoutes) {
                    Map<String, String> p = rt.match(method, seg);
                    if (p != null && (best == null || p.size() < bestParams.size())) { best = rt; bestParams = p; }
                }
                if (best == null) continue;
                r.params = bestParams;
                r.user = userOf(r.header("Authorization"));
                if (best.auth && r.user == null) throw new Fail(403, "Unauthenticated.");
                return best.h.handle(r);
            }
            throw new Fail(404, "No route " + r.method + " " + path);
        }
        Raw blob = blobs.get("/" + r.path);
        if (blob != null && r.method.equals("GET")) return blob;
        for (Route rt : webRoutes) {
            Map<String, String> p = rt.match(r.method, seg);
            if (p == null) continue;
            r.params = p;
            return rt.h.handle(r);
        }
        return new Raw(404, "text/plain", ("Not found: /" + r.path).getBytes(StandardCharsets.UTF_8));
    }

    Rec userOf(String authorization) {
        if (authorization == null) return null;
        String t = authorization.startsWith("Bearer ") ? authorization.substring(7).trim() : authorization.trim();
        Long id = tokens.get(t);
        return id == null ? null : db.get("users", id);
    }

    /** Keeps an uploaded file in memory, served at /files/{id}/{name}; sets its "url". */
    void saveUpload(Rec f) {
        byte[] bytes = (byte[]) f.remove("bytes");
        Rec stored = db.insert("files", new Rec().with("name", f.s("filename")).with("content_type", f.s("content_type"))
                .with("field", f.s("field")).with("size", bytes.length));
        String name = f.s("filename", "file").replaceAll("[^A-Za-z0-9._-]", "_");
        String url = putBlob("/files/" + stored.id() + "/" + name, f.s("content_type", "application/octet-stream"), bytes);
        stored.put("url", url);
        f.put("url", url);
        f.put("file_id", stored.id());
        f.put("bytes_size", bytes.length);
        blobsById.put(stored.id(), bytes);
    }

    final Map<Long, byte[]> blobsById = new HashMap<>();

    /** Stores bytes under a path of this server and returns the absolute URL. */
    String putBlob(String path, String type, byte[] bytes) {
        blobs.put(path, new Raw(200, type, bytes));
        return base + path;
    }

    /** Runs the stand-in backend until the process ends: {@code java standin.backend.StandinBackend [port]}. */
    public static void main(String[] args) throws InterruptedException {
        StandinBackend s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("stand-in backend at " + s.baseUrl() + " (api " + s.apiUrl() + ")");
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- request

    /** One parsed request: method (after _method), path, query, body fields and uploaded files. */
    static final class Req {
        String method; String origMethod; String path; Map<String, String> params = new HashMap<>();
        final Map<String, Object> query = new LinkedHashMap<>();
        final Map<String, Object> body = new LinkedHashMap<>();
        final List<Rec> files = new ArrayList<>();
        Map<String, List<String>> headers;
        Rec user;

        String header(String k) {
            for (Map.Entry<String, List<String>> e : headers.entrySet())
                if (e.getKey() != null && e.getKey().equalsIgnoreCase(k) && !e.getValue().isEmpty()) return e.getValue().get(0);
            return null;
        }

        /** A field of the body, else of the query, else a path parameter. */
        Object get(String k) {
            if (body.containsKey(k)) return body.get(k);
            if (query.containsKey(k)) return query.get(k);
            return params.get(k);
        }

        String s(String k) { Object v = get(k); return v == null ? null : Api.str(v); }

        String s(String k, String def) { String v = s(k); return v == null || v.isEmpty() ? def : v; }

        boolean has(String k) { String v = s(k); return v != null && !v.isEmpty(); }

        double d(String k) { return Api.num(get(k)); }

        long l(String k) { return (long) Api.num(get(k)); }

        long id(String pathParam) {
            try { return Long.parseLong(params.get(pathParam)); } catch (Exception e) { throw new Fail(0, "Invalid id"); }
        }

        @SuppressWarnings("unchecked")
        List<Object> list(String k) {
            Object v = get(k);
            if (v instanceof List) return (List<Object>) v;
            if (v instanceof Map) return new ArrayList<>(((Map<String, Object>) v).values());
            List<Object> l = new ArrayList<>();
            if (v instanceof String && ((String) v).startsWith("[")) {
                try { return (List<Object>) Api.fromJson(com.google.gson.JsonParser.parseString((String) v)); } catch (Exception ignored) { }
            }
            if (v != null && !"".equals(v)) for (String part : Api.str(v).split(",")) l.add(part.trim());
            return l;
        }

        Rec file(String field) {
            Object v = body.get(field);
            if (v instanceof Rec) return (Rec) v;
            return null;
        }

        static Req parse(HttpExchange ex) throws IOException {
            Req r = new Req();
            r.headers = ex.getRequestHeaders();
            String rawPath = ex.getRequestURI().getRawPath();
            StringBuilder sb = new StringBuilder();
            for (String p : rawPath.split("/")) {
                if (p.isEmpty()) continue;
                if (sb.length() > 0) sb.append('/');
                sb.append(URLDecoder.decode(p.replace("+", "%2B"), "UTF-8"));
            }
            r.path = sb.toString();
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) parseUrlEncoded(q, r.query);
            byte[] bytes = readAll(ex.getRequestBody());
            String ct = r.header("Content-Type");
            ct = ct == null ? "" : ct.toLowerCase();
            if (bytes.length > 0) {
                if (ct.startsWith("multipart/")) Multipart.parse(bytes, r.header("Content-Type"), r);
                else if (ct.contains("json") || (bytes[0] == '{' || bytes[0] == '[')) {
                    Object o = Api.fromJson(com.google.gson.JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8)));
                    if (o instanceof Map) { @SuppressWarnings("unchecked") Map<String, Object> m = (Map<String, Object>) o; r.body.putAll(m); }
                } else parseUrlEncoded(new String(bytes, StandardCharsets.UTF_8), r.body);
            }
            String m = ex.getRequestMethod().toUpperCase();
            Object spoof = r.body.containsKey("_method") ? r.body.get("_method") : r.query.get("_method");
            if (spoof != null && m.equals("POST")) m = Api.str(spoof).trim().toUpperCase();
            r.origMethod = ex.getRequestMethod().toUpperCase();
            r.method = m;
            return r;
        }

        static void parseUrlEncoded(String s, Map<String, Object> into) throws IOException {
            for (String pair : s.split("&")) {
                if (pair.isEmpty()) continue;
                int i = pair.indexOf('=');
                String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), "UTF-8");
                String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), "UTF-8");
                putField(into, k, v);
            }
        }

        /** Puts a field named like {@code a}, {@code a[]}, {@code a[0]}, {@code a[0][b]} into nested maps and lists. */
        @SuppressWarnings("unchecked")
        static void putField(Map<String, Object> into, String name, Object value) {
            int b = name.indexOf('[');
            if (b <= 0 || !name.endsWith("]")) { into.put(name, value); return; }
            List<String> keys = new ArrayList<>();
            keys.add(name.substring(0, b));
            for (String k : name.substring(b + 1, name.length() - 1).split("\\]\\[", -1)) keys.add(k);
            Object container = into;
            for (int i = 0; i < keys.size(); i++) {
                String k = keys.get(i);
                boolean last = i == keys.size() - 1;
                String next = last ? null : keys.get(i + 1);
                Object fresh = last ? value : (next.isEmpty() || next.matches("\\d+") ? new ArrayList<>() : new LinkedHashMap<String, Object>());
                if (container instanceof Map) {
                    Map<String, Object> m = (Map<String, Object>) container;
                    if (last || !(m.get(k) instanceof Map || m.get(k) instanceof List)) { if (last) m.put(k, value); else m.put(k, fresh); }
                    container = m.get(k);
                } else {
                    List<Object> l = (List<Object>) container;
                    int idx = k.isEmpty() ? l.size() : Integer.parseInt(k);
                    while (l.size() <= idx) l.add(null);
                    if (last) l.set(idx, value);
                    else if (!(l.get(idx) instanceof Map || l.get(idx) instanceof List)) l.set(idx, fresh);
                    container = l.get(idx);
                }
            }
        }

        static byte[] readAll(InputStream in) throws IOException {
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) bo.write(buf, 0, n);
            return bo.toByteArray();
        }
    }
}
