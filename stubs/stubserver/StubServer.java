/*
 * Stand-in for the app's own server (ServerAPI.server, basePathMenu and requestMenu), which can't
 * be had here: a small HTTP server on 127.0.0.1 that answers what ServerAPI and the screens send,
 * from its data files beside this one (users, registration form, menu, ads, files) and from what
 * it is sent. Start it alone, on port 8080 or the port given as its argument, with
 *   mvn -q compile exec:java -Dexec.mainClass=stubserver.StubServer
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StubServer {

    private final HttpServer http;
    private final JsonArray users = read("users.json").getAsJsonArray();
    private final Map<String, Long> sessions = new HashMap<>();
    /** push token -> id of its user */
    private final Map<String, String> pushTokens = new LinkedHashMap<>();
    private final List<String> recoveries = new ArrayList<>();
    /** "id_user action" of each page view */
    private final List<String> pageViews = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();

    public StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public static void main(String[] args) throws IOException {
        StubServer server = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stub server on " + server.getUrl());
    }

    /** The server's address, as ServerAPI.server takes it: http://127.0.0.1:port/ */
    public String getUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public synchronized Map<String, String> getPushTokens() {
        return new LinkedHashMap<>(pushTokens);
    }

    public synchronized List<String> getRecoveries() {
        return new ArrayList<>(recoveries);
    }

    public synchronized List<String> getPageViews() {
        return new ArrayList<>(pageViews);
    }

    private static JsonElement read(String name) {
        return JsonParser.parseReader(new InputStreamReader(StubServer.class.getResourceAsStream(name), StandardCharsets.UTF_8));
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> form = parseForm(exchange.getRequestURI().getRawQuery());
        form.putAll(parseForm(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8)));
        JsonObject answer = new JsonObject();
        switch (path) {
            case "/login/process":
                JsonObject user = findUser("username", form.get("username"));
                if (user != null && user.get("password").getAsString().equals(form.get("password"))) {
                    String session = Long.toHexString(random.nextLong());
                    sessions.put(session, user.get("id").getAsLong());
                    exchange.getResponseHeaders().add("Set-Cookie", "PHPSESSID=" + session + "; path=/");
                    JsonObject sent = withoutPassword(user);
                    sent.addProperty("phpsessid", session);
                    answer.add("user", sent);
                } else {
                    answer.addProperty("error", "credenziali errate");
                }
                break;
            case "/login/user":
                user = findUser("id", form.get("id"));
                if (user != null) answer.add("user", withoutPassword(user));
                else answer.addProperty("error", "utente non trovato");
                break;
            case "/register/index":
                answer = read("register.json").getAsJsonObject();
                break;
            case "/register/process":
                String refused = checkRegistration(form);
                answer.addProperty("success", refused == null);
                if (refused == null) {
                    addUser(form);
                    answer.addProperty("message", "Registrazione completata: ora puoi accedere");
                } else {
                    answer.addProperty("message", refused);
                }
                break;
            case "/register/requestRecover":
                user = findUser("username", form.get("username"));
                if (user == null) user = findUser("email", form.get("username"));
                if (user != null) recoveries.add(user.get("email").getAsString());
                answer.addProperty("success", user != null);
                break;
            case "/push/add":
                pushTokens.put(form.get("token"), form.get("id_user"));
                answer.addProperty("success", true);
                break;
            case "/push/remove":
                answer.addProperty("success", pushTokens.remove(form.get("token")) != null);
                break;
            case "/log/add":
                pageViews.add(form.get("id_user") + " " + form.get("action_m"));
                answer.addProperty("success", true);
                break;
            case "/bacheca/index":
                if (sessions.containsKey(form.get("PHPSESSID"))) answer.add("adss", read("ads.json"));
                else answer.addProperty("error", "sessione scaduta");
                break;
            case "/uga1k6nbcl.html":
                answer = read("menu.json").getAsJsonObject();
                break;
            default:
                if (path.startsWith("/viewer/") && file(path.substring("/viewer/".length())) != null) {
                    send(exchange, 200, "text/html", ("<html><body><object urlpath=\"files/"
                            + path.substring("/viewer/".length()) + "\"></object></body></html>").getBytes(StandardCharsets.UTF_8));
                } else if (path.startsWith("/files/") && file(path.substring("/files/".length())) != null) {
                    send(exchange, 200, "application/octet-stream", file(path.substring("/files/".length())));
                } else {
                    send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                }
                return;
        }
        send(exchange, 200, "application/json", new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private String checkRegistration(Map<String, String> form) {
        for (String field : new String[]{"name", "surname", "email", "username", "password"}) {
            if (form.getOrDefault(field, "").trim().isEmpty()) return "Il campo " + field + " è obbligatorio";
        }
        if (!form.get("password").equals(form.get("confirm_password"))) return "Le password non coincidono";
        if (!"1".equals(form.get("privacy"))) return "È necessario accettare l'informativa sulla privacy";
        if (findUser("username", form.get("username")) != null) return "Username già in uso";
        if (findUser("email", form.get("email")) != null) return "Email già registrata";
        return null;
    }

    private void addUser(Map<String, String> form) {
        long id = 0;
        for (JsonElement user : users) id = Math.max(id, user.getAsJsonObject().get("id").getAsLong());
        JsonObject user = new JsonObject();
        user.addProperty("id", id + 1);
        for (String field : new String[]{"title", "name", "surname", "subscriptionNumber", "phone", "birthDate",
                "birthCity", "cf", "email", "username", "password", "code", "prov_albo_id"}) {
            user.addProperty(field, form.get(field));
        }
        for (String field : new String[]{"province_id", "id_specializzazione", "privacy", "privacy_cnc",
                "privacy_marketing", "privacy_cookie"}) {
            user.addProperty(field, Integer.parseInt(form.getOrDefault(field, "0")));
        }
        user.addProperty("not_verified", 1);
        users.add(user);
    }

    private JsonObject findUser(String field, String value) {
        for (JsonElement user : users) {
            JsonElement own = user.getAsJsonObject().get(field);
            if (own != null && value != null && own.getAsString().equalsIgnoreCase(value.trim())) {
                return user.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject withoutPassword(JsonObject user) {
        JsonObject sent = user.deepCopy();
        sent.remove("password");
        return sent;
    }

    private static byte[] file(String name) throws IOException {
        if (name.contains("/") || name.contains("..")) return null;
        InputStream in = StubServer.class.getResourceAsStream("files/" + name);
        return in == null ? null : readAll(in);
    }

    private static Map<String, String> parseForm(String encoded) throws IOException {
        Map<String, String> form = new HashMap<>();
        if (encoded == null || encoded.isEmpty()) return form;
        for (String pair : encoded.split("&")) {
            String[] parts = pair.split("=", 2);
            form.put(URLDecoder.decode(parts[0], "UTF-8"), parts.length > 1 ? URLDecoder.decode(parts[1], "UTF-8") : "");
        }
        return form;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        in.close();
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
