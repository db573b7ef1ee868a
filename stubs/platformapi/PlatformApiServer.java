// Stand-in for the platform API server: a small in-memory replacement on a loopback port, for tests and the local start.
package platformapi;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PlatformApiServer {
    private static final String ROOT = "/baima-platfrom";
    private static final String BASE = ROOT + "/platform";
    private static final String FILES = ROOT + "/files/";
    private static final Object NOT_FOUND = new Object();
    private static final Pattern PART_NAME = Pattern.compile("(?i)(?:^|[;\\s])name=\"([^\"]*)\"");

    /** A request that cannot be carried out; its message becomes the envelope's msg. */
    @SuppressWarnings("serial")
    private static final class Failure extends RuntimeException {
        final int code;
        Failure(int code, String message) { super(message); this.code = code; }
        Failure(String message) { this(500, message); }
    }

    private record Machine(String code, String model, boolean online) {}

    private record StoredFile(long id, String name, byte[] data) {}

    private static final class Entry {
        final long id, fileId, createTime;
        String name;
        boolean synced;
        Entry(long id, long fileId, String name, long createTime) {
            this.id = id; this.fileId = fileId; this.name = name; this.createTime = createTime;
        }
    }

    private static final class Bind {
        final long id, createTime;
        final String clientId;
        String deviceName;
        boolean pinToTop;
        final List<Entry> entries = new ArrayList<>();
        Bind(long id, String clientId, long createTime) {
            this.id = id; this.clientId = clientId; this.deviceName = clientId; this.createTime = createTime;
        }
    }

    private static final class Upload {
        int totalAll;
        final TreeMap<Integer, byte[]> chunks = new TreeMap<>();
    }

    private static final class Account {
        final Map<Long, Bind> binds = new LinkedHashMap<>();
        final Map<String, StoredFile> filesByMd5 = new HashMap<>();
        final Map<String, Upload> uploads = new HashMap<>();
        final List<JSONObject> patterns = new ArrayList<>();
    }

    private final Object lock = new Object();
    private final Map<String, Account> accounts = new HashMap<>();
    private final Map<String, Machine> machines = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private long lastId;
    private long lastTime;
    private int chunkRequests;

    private final HttpServer server;
    private final ExecutorService executor;

    private PlatformApiServer(HttpServer server, ExecutorService executor) {
        this.server = server;
        this.executor = executor;
    }

    public static PlatformApiServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        ExecutorService pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "platform-api");
            t.setDaemon(true);
            return t;
        });
        PlatformApiServer s = new PlatformApiServer(http, pool);
        http.createContext("/", s::handle);
        http.setExecutor(pool);
        http.start();
        return s;
    }

    public String origin() { return "http://127.0.0.1:" + server.getAddress().getPort(); }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public String signIn() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        String token = hex(bytes);
        synchronized (lock) { accounts.put(token, new Account()); }
        return token;
    }

    public void addMachine(String clientId, String verificationCode, String model, boolean online) {
        synchronized (lock) { machines.put(clientId, new Machine(verificationCode, model, online)); }
    }

    /** The machine takes its files, as an online machine does when it syncs: each file bound to it is synced after. */
    public void machineTakesFiles(String clientId) {
        synchronized (lock) {
            Machine m = machines.get(clientId);
            if (m == null || !m.online()) return;
            for (Account a : accounts.values()) {
                Bind b = bindByClient(a, clientId);
                if (b != null) b.entries.forEach(e -> e.synced = true);
            }
        }
    }

    public List<JSONObject> savedPatterns(String token) {
        synchronized (lock) {
            Account a = accounts.get(token);
            return a == null ? new ArrayList<>() : new ArrayList<>(a.patterns);
        }
    }

    public int chunkRequests() {
        synchronized (lock) { return chunkRequests; }
    }

    public static void main(String[] args) throws IOException {
        PlatformApiServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(s.origin());
        try {
            new CountDownLatch(1).await();
        } catch (InterruptedException e) {
            s.stop();
        }
    }

    // ---- HTTP plumbing ----

    private void handle(HttpExchange ex) {
        try {
            route(ex);
        } catch (Exception e) {
            // the client went away or the reply could not be written: nothing more to send
        } finally {
            ex.close();
        }
    }

    private void route(HttpExchange ex) throws Exception {
        String path = ex.getRequestURI().getRawPath();
        String token = ex.getRequestHeaders().getFirst("token");
        byte[] body = ex.getRequestBody().readAllBytes();
        if (path.startsWith(FILES)) {
            serveFile(ex, token, path.substring(FILES.length()));
            return;
        }
        if (!path.startsWith(BASE + "/")) {
            sendText(ex, 404, "Not found");
            return;
        }
        String route = ex.getRequestMethod() + " " + path.substring(BASE.length());
        Object data;
        try {
            synchronized (lock) {
                if (route.equals("POST /fileBreakpoint/verifyBreakpointFileNew")) chunkRequests++;
                Account account = token == null ? null : accounts.get(token);
                if (account == null) throw new Failure(401, "Please sign in");
                data = dispatch(ex, route, account, body);
            }
        } catch (Failure f) {
            sendEnvelope(ex, f.code, f.getMessage(), null);
            return;
        } catch (Exception e) {
            sendEnvelope(ex, 500, "Bad request: " + e.getMessage(), null);
            return;
        }
        if (data == NOT_FOUND) sendText(ex, 404, "Not found");
        else sendEnvelope(ex, 200, "success", data);
    }

    private Object dispatch(HttpExchange ex, String route, Account a, byte[] body) throws JSONException {
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        switch (route) {
            case "GET /deviceBind/listDeviceBind": return listBinds(a);
            case "GET /fileFolderPath/getFolderPath": return folder(a, q);
            case "PUT /deviceBind/updateDeviceName": return renameBind(a, json(body));
            case "PUT /fileFolderPath/update": return renameEntry(a, json(body));
            case "PUT /deviceBind/operationTop": return pinBind(a, json(body));
            case "DELETE /fileFolderPath/delBatch": return deleteEntries(a, new JSONArray(utf8(body)));
            case "POST /deviceBind/add": return addBind(a, json(body));
            case "GET /fileBreakpoint/verifyBreakpointFile": return checkFile(a, q);
            case "POST /fileBreakpoint/verifyBreakpointFileNew": return uploadChunk(a, ex, body);
            case "POST /fileFolderPath/add": return addEntry(a, json(body));
            case "POST /calculatorPattern/save": a.patterns.add(json(body)); return null;
            default: break;
        }
        String del = "DELETE /deviceBind/deleteDeviceBind/";
        if (route.startsWith(del)) {
            Bind b = a.binds.remove(parseLong(route.substring(del.length())));
            if (b == null) throw new Failure("No bound machine with that id");
            return null;
        }
        String verify = "GET /deviceBind/verifyCanBeUploaded/";
        if (route.startsWith(verify)) {
            if (bindByClient(a, decode(route.substring(verify.length()))) == null) {
                throw new Failure("Abnormal device status, upload not allowed");
            }
            return null;
        }
        return NOT_FOUND;
    }

    private void serveFile(HttpExchange ex, String token, String rest) throws IOException {
        String id = rest.contains("/") ? rest.substring(0, rest.indexOf('/')) : rest;
        byte[] data = null;
        boolean signedIn;
        synchronized (lock) {
            Account a = token == null ? null : accounts.get(token);
            signedIn = a != null;
            for (Bind b : signedIn ? a.binds.values() : List.<Bind>of()) {
                for (Entry e : b.entries) {
                    if (String.valueOf(e.id).equals(id)) data = fileById(a, e.fileId).data();
                }
            }
        }
        if (!signedIn) sendText(ex, 401, "Please sign in");
        else if (data == null) sendText(ex, 404, "Not found");
        else send(ex, 200, "application/octet-stream", data);
    }

    private static void sendEnvelope(HttpExchange ex, int code, String msg, Object data) throws IOException, JSONException {
        JSONObject env = new JSONObject();
        env.put("code", code);
        env.put("msg", msg);
        env.put("data", data == null ? JSONObject.NULL : data);
        send(ex, 200, "application/json; charset=utf-8", env.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void sendText(HttpExchange ex, int status, String text) throws IOException {
        send(ex, status, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }

    // ---- endpoints ----

    private JSONArray listBinds(Account a) throws JSONException {
        JSONArray out = new JSONArray();
        for (Bind b : a.binds.values()) {
            Machine m = machines.get(b.clientId);
            boolean online = m != null && m.online();
            JSONObject o = new JSONObject();
            o.put("id", b.id);
            o.put("clientId", b.clientId);
            o.put("deviceName", b.deviceName);
            o.put("machineModel", m == null ? "" : m.model());
            o.put("status", online);
            o.put("deviceStatus", online ? 0 : 1);
            o.put("fileNumber", b.entries.size());
            o.put("pinToTop", b.pinToTop);
            o.put("createTime", b.createTime);
            out.put(o);
        }
        return out;
    }

    private JSONObject folder(Account a, Map<String, String> q) throws JSONException {
        Bind b = bindByClient(a, q.getOrDefault("clientId", ""));
        if (b == null) throw new Failure("Machine not bound");
        int current = Integer.parseInt(q.getOrDefault("current", "1"));
        int pageSize = Integer.parseInt(q.getOrDefault("pageSize", "10"));
        if (current < 1 || pageSize < 1) throw new Failure("Page number and page size must be positive");
        String needle = q.getOrDefault("queryConditions", "").trim().toLowerCase(Locale.ROOT);
        List<Entry> matches = new ArrayList<>();
        for (Entry e : b.entries) {
            if (e.name.toLowerCase(Locale.ROOT).contains(needle)) matches.add(e);
        }
        Comparator<Entry> byTime = Comparator.comparingLong(e -> e.createTime);
        matches.sort("true".equals(q.get("sort")) ? byTime.reversed() : byTime);
        JSONArray records = new JSONArray();
        for (int i = (current - 1) * pageSize; i < Math.min(matches.size(), current * pageSize); i++) {
            Entry e = matches.get(i);
            JSONObject r = new JSONObject();
            r.put("fileFolderPathId", e.id);
            r.put("fileId", e.fileId);
            r.put("fileName", e.name);
            r.put("size", sizeText(fileById(a, e.fileId).data().length));
            r.put("isFile", true);
            r.put("fileFolderId", 0);
            r.put("createTime", e.createTime);
            r.put("synchronizeOrNot", e.synced);
            r.put("filePath", "/files/" + e.id + "/" + URLEncoder.encode(e.name, StandardCharsets.UTF_8).replace("+", "%20"));
            records.put(r);
        }
        JSONObject page = new JSONObject();
        page.put("records", records);
        page.put("total", matches.size());
        page.put("current", current);
        page.put("pages", Math.max(1, (matches.size() + pageSize - 1) / pageSize));
        return page;
    }

    private Object renameBind(Account a, JSONObject body) throws JSONException {
        Bind b = a.binds.get(body.getLong("id"));
        if (b == null) throw new Failure("No bound machine with that id");
        b.deviceName = nonBlank(body.optString("deviceName", ""), "Device name must not be blank");
        return null;
    }

    private Object renameEntry(Account a, JSONObject body) throws JSONException {
        long id = body.getLong("id");
        String clientId = body.optString("clientId", "");
        String name = nonBlank(body.optString("fileName", ""), "File name must not be blank");
        for (Bind b : a.binds.values()) {
            if (!clientId.isEmpty() && !clientId.equals(b.clientId)) continue;
            for (Entry e : b.entries) {
                if (e.id == id) {
                    e.name = name;
                    return null;
                }
            }
        }
        throw new Failure("No file with that id on this machine");
    }

    private Object pinBind(Account a, JSONObject body) throws JSONException {
        Bind b = a.binds.get(body.getLong("id"));
        if (b == null) throw new Failure("No bound machine with that id");
        b.pinToTop = body.getBoolean("pinTop");
        return null;
    }

    private Object deleteEntries(Account a, JSONArray ids) throws JSONException {
        List<Long> gone = new ArrayList<>();
        for (int i = 0; i < ids.length(); i++) gone.add(ids.getLong(i));
        for (Bind b : a.binds.values()) b.entries.removeIf(e -> gone.contains(e.id));
        return null;
    }

    private JSONObject addBind(Account a, JSONObject body) throws JSONException {
        String clientId = body.optString("clientId", "");
        Machine m = machines.get(clientId);
        if (m == null) throw new Failure("No machine with that client id");
        if (!m.code().equals(body.optString("verificationCode", ""))) throw new Failure("Verification code is incorrect");
        if (bindByClient(a, clientId) != null) throw new Failure("This machine is already bound");
        Bind b = new Bind(nextId(), clientId, now());
        a.binds.put(b.id, b);
        return new JSONObject().put("deviceId", b.id);
    }

    private JSONObject checkFile(Account a, Map<String, String> q) throws JSONException {
        StoredFile f = a.filesByMd5.get(q.getOrDefault("identifier", "").toLowerCase(Locale.ROOT));
        return new JSONObject().put("whetherUploadRepeatedly", f != null).put("id", f == null ? 0 : f.id());
    }

    private JSONObject uploadChunk(Account a, HttpExchange ex, byte[] body) throws JSONException {
        Map<String, byte[]> parts = multipart(ex.getRequestHeaders().getFirst("Content-Type"), body);
        String md5 = text(parts, "identifier").toLowerCase(Locale.ROOT);
        String name = nonBlank(text(parts, "fileName"), "File name must not be blank");
        long totalSize = parseLong(text(parts, "totalSize"));
        int totalAll = (int) parseLong(text(parts, "totalAll"));
        int number = (int) parseLong(text(parts, "breakpointNumber"));
        byte[] chunk = parts.get("multipartFile");
        if (md5.isEmpty() || chunk == null) throw new Failure("Missing identifier or file part");
        if (totalAll < 1 || number < 1 || number > totalAll) throw new Failure("Chunk number out of range");
        Upload up = a.uploads.computeIfAbsent(md5, k -> new Upload());
        if (up.totalAll != totalAll) {
            up.chunks.clear();
            up.totalAll = totalAll;
        }
        up.chunks.put(number, chunk);
        if (up.chunks.size() < totalAll) return new JSONObject().put("id", 0);
        a.uploads.remove(md5);
        ByteArrayOutputStream whole = new ByteArrayOutputStream();
        for (byte[] c : up.chunks.values()) whole.writeBytes(c);
        byte[] data = whole.toByteArray();
        if (data.length != totalSize || !md5(data).equals(md5)) throw new Failure("Upload corrupted");
        StoredFile f = a.filesByMd5.computeIfAbsent(md5, k -> new StoredFile(nextId(), name, data));
        return new JSONObject().put("id", f.id());
    }

    private Object addEntry(Account a, JSONObject body) throws JSONException {
        Bind b = bindByClient(a, body.optString("clientId", ""));
        if (b == null) throw new Failure("Machine not bound");
        long fileId = body.getLong("fileId");
        StoredFile f = fileById(a, fileId);
        if (f == null) throw new Failure("No stored file with that id");
        if (b.entries.stream().anyMatch(e -> e.fileId == fileId)) throw new Failure(601, "File already exists");
        b.entries.add(new Entry(nextId(), fileId, f.name(), now()));
        return null;
    }

    // ---- helpers (called with the lock held where they touch state) ----

    private long nextId() { return ++lastId; }

    private long now() {
        lastTime = Math.max(System.currentTimeMillis(), lastTime + 1);
        return lastTime;
    }

    private static Bind bindByClient(Account a, String clientId) {
        for (Bind b : a.binds.values()) {
            if (b.clientId.equals(clientId)) return b;
        }
        return null;
    }

    private static StoredFile fileById(Account a, long id) {
        for (StoredFile f : a.filesByMd5.values()) {
            if (f.id() == id) return f;
        }
        return null;
    }

    private static String nonBlank(String s, String message) {
        if (s == null || s.trim().isEmpty()) throw new Failure(message);
        return s.trim();
    }

    private static long parseLong(String s) {
        try {
            return Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            throw new Failure("Not a number: " + s);
        }
    }

    /** A size as the file sheet shows it: 833 B, 12.4 KB, 1.2 MB. */
    private static String sizeText(long bytes) {
        if (bytes < 1024) return bytes + " B";
        if (bytes < 1024 * 1024) return String.format(Locale.ROOT, "%.1f KB", bytes / 1024.0);
        return String.format(Locale.ROOT, "%.1f MB", bytes / (1024.0 * 1024));
    }

    private static String utf8(byte[] b) { return new String(b, StandardCharsets.UTF_8); }

    private static JSONObject json(byte[] body) throws JSONException { return new JSONObject(utf8(body)); }

    /** Percent-decoding that keeps a literal '+' (for path segments). */
    private static String decode(String s) { return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8); }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }

    private static String text(Map<String, byte[]> parts, String name) {
        byte[] b = parts.get(name);
        return b == null ? "" : utf8(b);
    }

    /** Parses a multipart/form-data body into part name -> content bytes. */
    private static Map<String, byte[]> multipart(String contentType, byte[] body) {
        String boundary = null;
        if (contentType != null) {
            for (String param : contentType.split(";")) {
                String p = param.trim();
                if (p.toLowerCase(Locale.ROOT).startsWith("boundary=")) {
                    boundary = p.substring("boundary=".length()).replace("\"", "");
                }
            }
        }
        if (boundary == null || boundary.isEmpty()) throw new Failure("Expected multipart/form-data with a boundary");
        byte[] delimiter = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] first = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        Map<String, byte[]> parts = new HashMap<>();
        int pos = indexOf(body, first, 0);
        if (pos < 0) throw new Failure("Malformed multipart body");
        pos += first.length;
        while (pos + 1 < body.length && !(body[pos] == '-' && body[pos + 1] == '-')) {
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), pos);
            if (headerEnd < 0) throw new Failure("Malformed multipart body");
            String headers = new String(body, pos, headerEnd - pos, StandardCharsets.UTF_8);
            int start = headerEnd + 4;
            int end = indexOf(body, delimiter, start);
            if (end < 0) throw new Failure("Malformed multipart body");
            for (String line : headers.split("\r\n")) {
                Matcher m = PART_NAME.matcher(line);
                if (line.toLowerCase(Locale.ROOT).startsWith("content-disposition:") && m.find()) {
                    parts.put(m.group(1), Arrays.copyOfRange(body, start, end));
                }
            }
            pos = end + delimiter.length;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    private static String md5(byte[] data) {
        try {
            return hex(MessageDigest.getInstance("MD5").digest(data));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02x", b));
        return sb.toString();
    }
}
