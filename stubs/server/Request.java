package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** One HTTP request: path params (from the route's {names}), query, headers, body (JSON or form). */
public final class Request {
    public final String method;
    public final String path;
    public final Map<String, String> params;
    public final Map<String, String> query;
    public final Map<String, String> headers;
    public final Map<String, String> form;
    public final String body;
    /** The body as sent (for binary uploads). */
    public final byte[] bytes;

    Request(String method, String path, Map<String, String> params, String rawQuery,
            Map<String, String> headers, byte[] bytes) {
        this.method = method;
        this.path = path;
        this.params = params;
        this.query = decode(rawQuery);
        this.headers = headers;
        this.bytes = bytes;
        this.body = new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
        String type = header("Content-Type");
        this.form = type != null && type.contains("x-www-form-urlencoded") ? decode(this.body)
                : Collections.<String, String>emptyMap();
    }

    public String param(String name) {
        return params.get(name);
    }

    public int intParam(String name) {
        return Integer.parseInt(param(name));
    }

    public long longParam(String name) {
        return Long.parseLong(param(name));
    }

    public String query(String name) {
        return query.get(name);
    }

    /** Header by name, any case. */
    public String header(String name) {
        for (Map.Entry<String, String> e : headers.entrySet()) {
            if (e.getKey().equalsIgnoreCase(name)) return e.getValue();
        }
        return null;
    }

    public String form(String name) {
        return form.get(name);
    }

    /** The JSON body read into the given class. */
    public <T> T json(Class<T> type) {
        return Backend.GSON.fromJson(body, type);
    }

    /** The JSON body as an object (empty when there is none). */
    public JsonObject json() {
        JsonElement e = body == null || body.trim().isEmpty() ? null : new JsonParser().parse(body);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    static Map<String, String> decode(String s) {
        Map<String, String> m = new LinkedHashMap<>();
        if (s == null || s.isEmpty()) return m;
        try {
            for (String pair : s.split("&")) {
                int i = pair.indexOf('=');
                String k = i < 0 ? pair : pair.substring(0, i);
                String v = i < 0 ? "" : pair.substring(i + 1);
                m.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        return m;
    }
}
