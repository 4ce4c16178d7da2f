/* Stand-in for the app's backend (not available here): method + path -> handler, auth check, envelope {code,msg,success,remark,data}. */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

public class Router {
    /** A route body: returns the envelope's data (may be null). */
    public interface Handler {
        Object handle(Req r);
    }

    /** Credential the app sends on the login calls and whenever it holds no token. */
    public static final String CLIENT_BASIC = "Basic "
            + Base64.getEncoder().encodeToString("android:CLIENT_SECRET_PLACEHOLDER".getBytes(StandardCharsets.UTF_8));

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private static final class Route {
        final Handler handler;
        final boolean open;

        Route(Handler handler, boolean open) {
            this.handler = handler;
            this.open = open;
        }
    }

    private final Map<String, Route> routes = new LinkedHashMap<>();
    private final State state;

    public Router(State state) {
        this.state = state;
    }

    /** Route that needs a signed-in user (Bearer token). */
    public void add(String method, String path, Handler h) {
        routes.put(method + " " + norm(path), new Route(h, false));
    }

    /** Route callable with the client credential (login, agreements) as well as with a token. */
    public void open(String method, String path, Handler h) {
        routes.put(method + " " + norm(path), new Route(h, true));
    }

    public int size() {
        return routes.size();
    }

    public static String norm(String path) {
        String p = "/" + path;
        p = p.replaceAll("/+", "/");
        if (p.length() > 1 && p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p;
    }

    /** Result of a dispatch: HTTP status and JSON text. */
    public static final class Resp {
        public final int status;
        public final String json;

        Resp(int status, String json) {
            this.status = status;
            this.json = json;
        }
    }

    public static String envelope(String code, String msg, String remark, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        m.put("success", "200".equals(code) || "0".equals(code));
        m.put("remark", remark);
        m.put("data", data);
        return GSON.toJson(m);
    }

    public Resp dispatch(Req r) {
        Route route = routes.get(r.method + " " + r.path);
        if (route == null) {
            boolean known = false;
            for (String k : routes.keySet()) if (k.endsWith(" " + r.path)) known = true;
            return known ? new Resp(405, envelope("405", "Method Not Allowed", "请求方式不支持", null))
                    : new Resp(404, envelope("404", "Not Found", "接口不存在", null));
        }
        Resp resp = answer(route, r);
        Bridge.flush(state); // the IM calls the request queued, once it has released the state
        return resp;
    }

    private Resp answer(Route route, Req r) {
        synchronized (state) {
            try {
                authenticate(r, route.open);
                Object data = route.handler.handle(r);
                return new Resp(200, envelope("200", "操作成功", "", data));
            } catch (ApiError e) {
                return new Resp(e.httpStatus, envelope(e.code, e.getMessage(), e.getMessage(), null));
            } catch (RuntimeException e) {
                e.printStackTrace();
                return new Resp(500, envelope("500", "Internal Server Error", "服务器开小差了，请稍后再试", null));
            }
        }
    }

    private void authenticate(Req r, boolean open) {
        String auth = r.header("Authorization");
        if (auth != null) auth = auth.trim();
        if (auth == null || auth.isEmpty()) throw new ApiError("401", "未登录或登录已过期", 401);
        if (auth.regionMatches(true, 0, "Basic ", 0, 6)) {
            if (!CLIENT_BASIC.equals("Basic " + auth.substring(6).trim())) throw new ApiError("401", "客户端认证失败", 401);
            if (!open) throw new ApiError("401", "未登录或登录已过期", 401);
            return;
        }
        String token = auth.regionMatches(true, 0, "Bearer ", 0, 7) ? auth.substring(7).trim() : auth;
        State.User u = state.userByToken(token);
        if (u == null) throw new ApiError("401", "未登录或登录已过期", 401);
        r.user = u;
        r.token = token;
        u.lastActive = System.currentTimeMillis();
    }

    /** The caller, or a failure when the route was reached with the client credential only. */
    public static State.User me(Req r) {
        if (r.user == null) throw new ApiError("401", "未登录或登录已过期", 401);
        return r.user;
    }
}
