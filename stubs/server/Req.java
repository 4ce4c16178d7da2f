/* Stand-in for the app's backend (not available here): one parsed request (query, JSON body, multipart parts, caller). */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Req {
    public final String method;
    public final String path;
    public final Map<String, String> query;
    public final Map<String, List<String>> headers;
    public final byte[] body;
    /** The signed-in caller (null on open routes called with the client credential). */
    public State.User user;
    public String token;

    private Map<String, Object> json;
    private Map<String, Part> parts;

    public Req(String method, String path, String rawQuery, Map<String, List<String>> headers, byte[] body) {
        this.method = method;
        this.path = path;
        this.query = parseQuery(rawQuery);
        this.headers = headers;
        this.body = body == null ? new byte[0] : body;
    }

    public static Map<String, String> parseQuery(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }

    public String header(String name) {
        for (Map.Entry<String, List<String>> e : headers.entrySet()) {
            if (e.getKey() != null && e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) return e.getValue().get(0);
        }
        return null;
    }

    public List<String> headerAll(String name) {
        List<String> out = new ArrayList<>();
        for (Map.Entry<String, List<String>> e : headers.entrySet()) {
            if (e.getKey() != null && e.getKey().equalsIgnoreCase(name)) out.addAll(e.getValue());
        }
        return out;
    }

    /** Query parameter, "" when absent. */
    public String q(String name) {
        String v = query.get(name);
        return v == null ? "" : v.trim();
    }

    public int qInt(String name, int def) {
        try {
            return Integer.parseInt(q(name));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** The JSON body as a map ({} when empty). */
    @SuppressWarnings("unchecked")
    public Map<String, Object> json() {
        if (json == null) {
            String s = new String(body, StandardCharsets.UTF_8).trim();
            if (s.isEmpty()) {
                json = new LinkedHashMap<>();
            } else {
                try {
                    Object o = new Gson().fromJson(s, Object.class);
                    json = o instanceof Map ? (Map<String, Object>) o : new LinkedHashMap<>();
                } catch (JsonSyntaxException e) {
                    throw ApiError.fail("请求数据格式错误");
                }
            }
        }
        return json;
    }

    /** Body field as trimmed text ("" when absent; numbers without a trailing .0). */
    public String s(String key) {
        return Util.str(json().get(key));
    }

    public boolean has(String key) {
        Object v = json().get(key);
        return v != null && !Util.str(v).isEmpty();
    }

    public double d(String key, double def) {
        Object v = json().get(key);
        if (v instanceof Number) return ((Number) v).doubleValue();
        try {
            return Double.parseDouble(Util.str(v));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public int i(String key, int def) {
        return (int) d(key, def);
    }

    public List<String> list(String key) {
        Object v = json().get(key);
        List<String> out = new ArrayList<>();
        if (v instanceof List) {
            for (Object o : (List<?>) v) {
                String t = Util.str(o);
                if (!t.isEmpty()) out.add(t);
            }
        } else if (v != null && !Util.str(v).isEmpty()) {
            for (String t : Util.str(v).split(",")) if (!t.trim().isEmpty()) out.add(t.trim());
        }
        return out;
    }

    /** One multipart/form-data part. */
    public static class Part {
        public String name;
        public String filename;
        public String contentType;
        public byte[] data;

        public String text() {
            return new String(data, StandardCharsets.UTF_8);
        }
    }

    /** Multipart parts by field name (empty when the body is not multipart). */
    public Map<String, Part> parts() {
        if (parts != null) return parts;
        parts = new LinkedHashMap<>();
        String boundary = null;
        for (String ct : headerAll("Content-Type")) {
            int i = ct.toLowerCase().indexOf("boundary=");
            if (i >= 0) {
                boundary = ct.substring(i + 9).split(";")[0].trim();
                if (boundary.startsWith("\"") && boundary.endsWith("\"")) boundary = boundary.substring(1, boundary.length() - 1);
            }
        }
        if (boundary == null) {
            // the boundary header may have been overwritten: take it from the body's first line
            int eol = indexOf(body, "\r\n".getBytes(StandardCharsets.ISO_8859_1), 0);
            if (body.length > 2 && body[0] == '-' && body[1] == '-' && eol > 2) {
                boundary = new String(body, 2, eol - 2, StandardCharsets.ISO_8859_1);
            } else {
                return parts;
            }
        }
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0) break;
            int next = indexOf(body, delim, headerEnd + 4);
            if (next < 0) break;
            Part p = new Part();
            String head = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            for (String line : head.split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    p.name = attr(line, "name");
                    p.filename = attr(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    p.contentType = line.substring(13).trim();
                }
            }
            int dataEnd = next - 2; // the CRLF before the delimiter
            int dataStart = headerEnd + 4;
            p.data = new byte[Math.max(0, dataEnd - dataStart)];
            System.arraycopy(body, dataStart, p.data, 0, p.data.length);
            if (p.name != null) parts.put(p.name, p);
            pos = next;
        }
        return parts;
    }

    private static String attr(String line, String name) {
        String key = "; " + name + "=\"";
        int i = line.indexOf(key);
        if (i < 0) {
            key = ";" + name + "=\"";
            i = line.indexOf(key);
        }
        if (i < 0) return null;
        int s = i + key.length();
        int e = line.indexOf('"', s);
        return e < 0 ? line.substring(s) : line.substring(s, e);
    }

    static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    public Map<String, Object> jsonOrEmpty() {
        try {
            return json();
        } catch (ApiError e) {
            return Collections.emptyMap();
        }
    }
}
