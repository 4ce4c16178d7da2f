/* Stand-in for the app's backend (not available here): a small in-memory HTTP server answering the app's REST calls, serving uploaded files, generated images and H5 pages; joined with the IM and call stand-ins of the same JVM through Bridge. */
package server;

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
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Usage: {@code MiliServer s = new MiliServer(); int port = s.start(0); ... s.stop();}.
 * The app's Retrofit base URL is {@link #baseUrl()}; every REST path is relative to it ("app/...").
 */
public class MiliServer {
    final State state = new State();
    final Router router = new Router(state);
    private HttpServer http;
    private ExecutorService pool;
    private String baseUrl;
    /** Print one line per request (on in main()). */
    public boolean verbose;

    public MiliServer() {
        AuthRoutes.register(router, state);
        SocialRoutes.register(router, state);
        DynamicRoutes.register(router, state);
        StoreRoutes.register(router, state);
        ProfileRoutes.register(router, state);
        AccountRoutes.register(router, state);
    }

    /** Binds 127.0.0.1:port (0 = any free port), seeds the data and returns the bound port. */
    public synchronized int start(int port) throws IOException {
        if (http != null) return http.getAddress().getPort();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "mili-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        synchronized (state) {
            state.seed(baseUrl);
        }
        Bridge.join(state); // the IM and call stand-ins of this JVM reach this backend (see Bridge)
        return http.getAddress().getPort();
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            pool.shutdownNow();
            http = null;
        }
    }

    /** http://127.0.0.1:PORT/ (null before start). */
    public String baseUrl() {
        return baseUrl;
    }

    /** Number of REST routes (method + path pairs) served. */
    public int routeCount() {
        return router.size();
    }

    /** The last SMS code issued for a phone (null when none). */
    public String lastCode(String phone) {
        synchronized (state) {
            String[] c = state.smsCodes.get(phone);
            return c == null ? null : c[0];
        }
    }

    /** Marks a top-up order paid and credits its coins once; false when the order is unknown or already paid. */
    public boolean markPaid(String orderId) {
        synchronized (state) {
            return AccountRoutes.markPaid(state, orderId);
        }
    }

    /** Id of the newest top-up order of a user (null when none). */
    public String lastOrderId(String userId) {
        synchronized (state) {
            String last = null;
            for (State.Order o : state.orders.values()) if (o.userId.equals(userId)) last = o.id;
            return last;
        }
    }

    /** Staff reply to a feedback item (what the app shows in the feedback details). */
    public boolean replyFeedback(String feedbackId, String reply) {
        synchronized (state) {
            for (State.Feedback f : state.feedback) {
                if (f.id.equals(feedbackId)) {
                    f.reply = reply;
                    f.replyNickname = "米粒客服";
                    f.updateTime = System.currentTimeMillis();
                    return true;
                }
            }
            return false;
        }
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod().toUpperCase();
            String rawPath = ex.getRequestURI().getRawPath();
            // "//app/x" parses as authority "app" + path "/x": put the authority back
            if (ex.getRequestURI().getRawAuthority() != null && ex.getRequestURI().getScheme() == null) {
                rawPath = "/" + ex.getRequestURI().getRawAuthority() + (rawPath == null ? "" : rawPath);
            }
            String path = Router.norm(URLDecoder.decode(rawPath.replace("+", "%2B"), StandardCharsets.UTF_8));
            byte[] body = readAll(ex.getRequestBody());
            if (path.startsWith("/h5/")) {
                send(ex, 200, "text/html;charset=UTF-8", H5.page(state, path.substring(4)).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/img/")) {
                int rgb = 0x90a4ae;
                String c = Req.parseQuery(ex.getRequestURI().getRawQuery()).get("c");
                if (c != null && c.matches("[0-9a-fA-F]{6}")) rgb = Integer.parseInt(c, 16);
                send(ex, 200, "image/png", Util.png(240, 240, rgb));
            } else if (path.startsWith("/mili/")) {
                // the OSS SDK drops the endpoint's path and, for an IP host, puts the bucket first (path-style)
                serveFile(ex, method, "/oss" + path, body);
            } else if (path.startsWith("/files/") || path.startsWith("/oss/")) {
                serveFile(ex, method, path, body);
            } else {
                Req r = new Req(method, path, ex.getRequestURI().getRawQuery(), ex.getRequestHeaders(), body);
                Router.Resp resp = router.dispatch(r);
                if (verbose) System.out.println("[server] " + method + " " + path + " -> " + resp.status + " " + abbreviate(resp.json));
                send(ex, resp.status, "application/json;charset=UTF-8", resp.json.getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json;charset=UTF-8",
                    Router.envelope("500", "Internal Server Error", "服务器开小差了，请稍后再试", null).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    /** GET a stored upload; PUT stores an object under /oss/<bucket>/<key> (target for the OSS client stand-in). */
    private void serveFile(HttpExchange ex, String method, String path, byte[] body) throws IOException {
        State.StoredFile f;
        synchronized (state) {
            if (path.startsWith("/oss/") && (method.equals("PUT") || method.equals("POST"))) {
                f = new State.StoredFile();
                f.path = path;
                f.name = path.substring(path.lastIndexOf('/') + 1);
                f.contentType = ex.getRequestHeaders().getFirst("Content-Type");
                f.bytes = body;
                f.violation = path.toLowerCase().contains("violation") || new String(body, StandardCharsets.ISO_8859_1).contains("violation");
                state.files.put(path, f);
                ex.getResponseHeaders().add("ETag", "\"" + Util.md5Hex(new String(body, StandardCharsets.ISO_8859_1)).toUpperCase() + "\"");
                send(ex, 200, "text/plain", new byte[0]);
                return;
            }
            f = state.files.get(path);
        }
        if (f == null) {
            send(ex, 404, "text/plain;charset=UTF-8", "not found".getBytes(StandardCharsets.UTF_8));
        } else if (method.equals("DELETE")) {
            synchronized (state) {
                state.files.remove(path);
            }
            send(ex, 204, "text/plain", new byte[0]);
        } else {
            send(ex, 200, f.contentType != null ? f.contentType : contentType(f.name), method.equals("HEAD") ? new byte[0] : f.bytes);
        }
    }

    static String contentType(String name) {
        String n = name == null ? "" : name.toLowerCase();
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".gif")) return "image/gif";
        if (n.endsWith(".webp")) return "image/webp";
        if (n.endsWith(".mp4")) return "video/mp4";
        if (n.endsWith(".mp3")) return "audio/mpeg";
        if (n.endsWith(".m4a") || n.endsWith(".aac")) return "audio/mp4";
        return "application/octet-stream";
    }

    private static String abbreviate(String s) {
        return s.length() > 300 ? s.substring(0, 300) + "..." : s;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        if (status == 204) {
            ex.sendResponseHeaders(status, -1);
            return;
        }
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        }
    }

    /** Runs the server on args[0] (default 8080) until killed. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        MiliServer s = new MiliServer();
        s.verbose = true;
        s.start(port);
        System.out.println("[server] listening on " + s.baseUrl() + " (" + s.routeCount() + " routes)");
    }
}
