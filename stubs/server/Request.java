/*
 * Stand-in for: the app's REST server (part of server.StandInServer). One HTTP request as the
 * stand-in's handlers see it: verb, path parameters, query, JSON body, the caller's token, and the
 * answer being built (status, headers, body).
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Request {

    final HttpExchange exchange;
    final String method;
    final String path;
    final Map<String, String> query = new HashMap<>();
    final Map<String, String> params = new HashMap<>();
    byte[] rawBody;

    int status = 200;
    final Map<String, String> responseHeaders = new LinkedHashMap<>();
    byte[] responseBody;
    String contentType = "application/json; charset=utf-8";

    Request(HttpExchange exchange) throws IOException {
        this.exchange = exchange;
        // A client that cannot send PATCH (HttpURLConnection, as the tus client) sends POST with
        // X-HTTP-Method-Override; the method it names is the request's method, as tusd takes it.
        String methodOverride = exchange.getRequestHeaders().getFirst("X-HTTP-Method-Override");
        this.method = "POST".equalsIgnoreCase(exchange.getRequestMethod()) && methodOverride != null
                ? methodOverride.toUpperCase() : exchange.getRequestMethod().toUpperCase();
        this.path = exchange.getRequestURI().getRawPath();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = exchange.getRequestBody()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            rawBody = out.toByteArray();
        }
    }

    public String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    public String param(String name) {
        return params.get(name);
    }

    public long longParam(String name) {
        try {
            return Long.parseLong(params.get(name));
        } catch (RuntimeException e) {
            return -1L;
        }
    }

    public String query(String name) {
        return query.get(name);
    }

    public int intQuery(String name, int fallback) {
        try {
            return Integer.parseInt(query.get(name));
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    /** The body parsed as a JSON object; an empty or non-object body gives an empty object. */
    public JsonObject json() {
        try {
            String text = new String(rawBody, StandardCharsets.UTF_8).trim();
            if (text.isEmpty()) return new JsonObject();
            JsonElement element = JsonParser.parseString(text);
            return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    /** The Authorization header without an optional "Bearer " prefix, or null. */
    public String token() {
        String value = header("Authorization");
        if (value == null) return null;
        value = value.trim();
        if (value.regionMatches(true, 0, "Bearer ", 0, 7)) value = value.substring(7).trim();
        return value.isEmpty() ? null : value;
    }

    // ---- answers ----

    public Request send(int status, JsonElement body) {
        this.status = status;
        this.responseBody = body == null || body instanceof JsonNull ? new byte[0]
                : body.toString().getBytes(StandardCharsets.UTF_8);
        return this;
    }

    public Request ok(JsonElement body) {
        return send(200, body);
    }

    public Request noContent() {
        this.status = 204;
        this.responseBody = new byte[0];
        return this;
    }

    public Request html(String html) {
        this.status = 200;
        this.contentType = "text/html; charset=utf-8";
        this.responseBody = html.getBytes(StandardCharsets.UTF_8);
        return this;
    }

    /** An error in the shape ParseResponseUseCase reads (ErrorsResponse2). */
    public Request error(int status, String code, String field, String message) {
        JsonObject messages = new JsonObject();
        com.google.gson.JsonArray list = new com.google.gson.JsonArray();
        list.add(message);
        messages.add(field, list);
        JsonObject entry = new JsonObject();
        entry.addProperty("code", code);
        entry.add("message", messages);
        com.google.gson.JsonArray errors = new com.google.gson.JsonArray();
        errors.add(entry);
        JsonObject body = new JsonObject();
        body.add("errors", errors);
        return send(status, body);
    }

    public Request header(String name, String value) {
        responseHeaders.put(name, value);
        return this;
    }
}
