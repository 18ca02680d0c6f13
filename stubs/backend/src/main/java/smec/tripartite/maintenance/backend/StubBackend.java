/* Stand-in backend (the app's own server cannot be had): answers the app's endpoints from in-memory state seeded
   from seed.json, always with HTTP 200, in the app's envelopes A {code, message, requestid, data} and
   B {code, success, failure, message, result}. */
package smec.tripartite.maintenance.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.crypto.Cipher;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public final class StubBackend {
    private static final String VERSION_PATH = "msis/mnt/maintenance-common-service/app/release/version";
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer server;
    private final ExecutorService executor;
    private final KeyPair keys;
    final Seed seed = Seed.load();
    private final SecureRandom random = new SecureRandom();
    final Map<String, String> tokens = new HashMap<>();      // token -> account
    final Map<String, String> smsCodes = new HashMap<>();    // phone -> code
    private final Map<String, byte[]> files = new HashMap<>();       // name -> bytes, served at /files/<name>
    private final List<String> requests = new ArrayList<>();
    private final Map<String, Map<String, Object>> bodies = new HashMap<>();

    // the jobs' groups of endpoints, each with its own state (public for tests)
    public final AccountEndpoints accounts = new AccountEndpoints(this);
    public final ShieldEndpoints shield = new ShieldEndpoints(this);
    public final MaintenanceEndpoints maintenance = new MaintenanceEndpoints(this);
    public final InspectionEndpoints inspection = new InspectionEndpoints(this);
    public final DutyEndpoints duty = new DutyEndpoints(this); // before repair, whose orders name its staff
    public final RepairEndpoints repair = new RepairEndpoints(this);
    public final RepairReviewEndpoints repairReview = new RepairReviewEndpoints(this);
    public final RepairCreationEndpoints repairCreation = new RepairCreationEndpoints(this);
    public final WebPages pages = new WebPages(this);
    private final List<Endpoints> groups = List.of(accounts, shield, maintenance, inspection, repair, repairReview, repairCreation, duty, pages);

    private StubBackend(int port) throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        keys = generator.generateKeyPair();
        for (int i = 0; i < seed.banners.size(); i++) files.put(seed.banners.get(i), png(i));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-backend");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    public static StubBackend start(int port) {
        try {
            return new StubBackend(port);
        } catch (Exception e) {
            throw new IllegalStateException("stand-in backend cannot start on port " + port, e);
        }
    }

    public static void main(String[] args) {
        StubBackend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(backend.url());
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    // ---- for tests: what was received and what changed ----

    /** Every request received, in order, as "METHOD path?query" (path and query as sent). */
    public synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    /** The last JSON body posted to that path (with or without /supp-mnt/), or null. */
    public synchronized Map<String, Object> lastBody(String path) {
        return bodies.get(route(path));
    }

    /** The bytes of a file this server serves (an upload or a seeded file), by the URL it gave, or null. */
    public synchronized byte[] file(String url) {
        String name = url.substring(url.indexOf("/files/") + "/files/".length());
        int q = name.indexOf('?');
        return files.get(q < 0 ? name : name.substring(0, q));
    }

    /** Whether the notification with this id has been read. */
    public synchronized boolean isRead(String notificationId) {
        Seed.Notification n = notification(notificationId);
        return n != null && "1".equals(n.isRead);
    }

    /** The SMS code last sent to this phone and not used yet, or null. */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** The account a token was issued to, or null for a token this server never issued. */
    public synchronized String accountOf(String token) {
        return tokens.get(token);
    }

    /** Issues a token for a seeded account, as a login would (for starting screens already logged in). */
    public synchronized String issueToken(String account) {
        if (seed.user(account) == null) throw new IllegalArgumentException("no seeded account " + account);
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, account);
        return token;
    }

    /** Sets the newest app version; an app sending an older one is told to update. */
    public synchronized void setLatestVersion(String version) {
        seed.version.version = version;
    }

    // ---- HTTP ----

    private void handle(HttpExchange exchange) throws IOException {
        try {
            URI uri = exchange.getRequestURI();
            String method = exchange.getRequestMethod();
            byte[] bytes = exchange.getRequestBody().readAllBytes();
            String raw = new String(bytes, StandardCharsets.UTF_8);
            String path = route(uri.getPath());
            Map<String, String> query = query(uri.getRawQuery());
            String token = exchange.getRequestHeaders().getFirst("xdaptoken");
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            Object answer;
            synchronized (this) {
                requests.add(method + " " + uri.getRawPath() + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery()));
                Map<String, Object> body = null;
                List<Object> array = null;
                Map<String, List<Request.Upload>> uploads = new LinkedHashMap<>();
                if (type != null && type.startsWith("multipart/form-data")) {
                    body = multipart(bytes, type.substring(type.indexOf("boundary=") + "boundary=".length()), uploads);
                } else if (raw.trim().startsWith("[")) {
                    array = GSON.fromJson(raw, new TypeToken<List<Object>>() { }.getType());
                } else if (!raw.isBlank()) {
                    try {
                        body = GSON.fromJson(raw, new TypeToken<Map<String, Object>>() { }.getType());
                    } catch (RuntimeException notJson) {
                        body = null;
                    }
                }
                if (body != null) bodies.put(path, body);
                answer = answer(new Request(method, path, query, body == null ? new HashMap<>() : body, array, uploads,
                        token == null ? null : tokens.get(token)));
            }
            if (answer instanceof byte[]) {
                send(exchange, (byte[]) answer, path.endsWith(".png") ? "image/png" : "application/octet-stream");
            } else if (answer instanceof String) {
                send(exchange, ((String) answer).getBytes(StandardCharsets.UTF_8), (((String) answer).startsWith("<!DOCTYPE html>") ? "text/html" : "text/plain") + "; charset=utf-8");
            } else {
                send(exchange, GSON.toJson(answer).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
            }
        } finally {
            exchange.close();
        }
    }

    private static void send(HttpExchange exchange, byte[] bytes, String type) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The path without the app's base path /supp-mnt/ and without the leading slash. */
    private static String route(String path) {
        if (path.startsWith("/supp-mnt/") || path.equals("/supp-mnt")) path = path.substring("/supp-mnt".length());
        else if (path.startsWith("supp-mnt/")) path = path.substring("supp-mnt".length());
        while (path.startsWith("/")) path = path.substring(1);
        return path;
    }

    /** A multipart/form-data body: text parts as the map returned, file parts stored and listed in uploads. */
    private Map<String, Object> multipart(byte[] bytes, String boundary, Map<String, List<Request.Upload>> uploads) {
        Map<String, Object> fields = new LinkedHashMap<>();
        String all = new String(bytes, StandardCharsets.ISO_8859_1); // one char a byte, so offsets are byte offsets
        String delimiter = "--" + boundary.replace("\"", "");
        int at = all.indexOf(delimiter);
        while (at >= 0) {
            int start = at + delimiter.length();
            if (all.startsWith("--", start)) break;
            int next = all.indexOf("\r\n" + delimiter, start);
            if (next < 0) break;
            String part = all.substring(start + 2, next);
            int split = part.indexOf("\r\n\r\n");
            String headers = part.substring(0, split);
            byte[] content = part.substring(split + 4).getBytes(StandardCharsets.ISO_8859_1);
            String name = header(headers, "name");
            String fileName = header(headers, "filename");
            if (fileName == null) {
                fields.put(name, new String(content, StandardCharsets.UTF_8));
            } else {
                uploads.computeIfAbsent(name, k -> new ArrayList<>()).add(new Request.Upload(fileName, store(fileName, content)));
            }
            at = next + 2;
        }
        return fields;
    }

    private static String header(String headers, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    /** Keeps a file and returns the URL it is served at (with a query, as the app appends "&token="). */
    String store(String fileName, byte[] content) {
        String name = files.size() + "-" + fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        files.put(name, content);
        return url() + "/files/" + name + "?download=1";
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }

    private Object answer(Request request) {
        String path = request.path;
        Map<String, String> query = request.query;
        Map<String, Object> body = request.body;
        switch (path) {
            case "app/apaasRsa.pub":
                return Base64.getEncoder().encodeToString(keys.getPublic().getEncoded());
            case "custom/login-sms/account/check":
                return check(str(body.get("account")));
            case "custom/login-sms/login":
                return login(str(body.get("account")), str(body.get("password")));
            case "custom/login-sms/account/send":
                return send(str(body.get("phone")));
            case "custom/login-sms/account/reset":
                return accounts.reset(str(body.get("phone")), str(body.get("verifyCode")), str(body.get("password")));
            case "custom/login-sms/verify":
                return verify(str(body.get("account")), str(body.get("phone")), str(body.get("verifyCode")));
            case "custom/ding/auth":
                return authCode(bound("DING", query.get("authCode")));
            case "custom/wechat/auth":
                return authCode(bound("WECHAT", query.get("code")));
            case VERSION_PATH:
                return version(query.get("version"));
            default:
                break;
        }
        if (path.startsWith("files/")) {
            byte[] bytes = files.get(path.substring("files/".length()));
            return bytes != null ? bytes : a("error", "文件不存在", null);
        }
        String page = pages.page(request);
        if (page != null) return page;
        boolean b = path.startsWith("custom/work_order/");
        if (request.account == null) {
            return b ? bError("登录已失效，请重新登录") : a("error", "登录已失效，请重新登录", null);
        }
        switch (path) {
            case "custom/overview/app/v1/information":
                return ok(List.of(maintenance.overview(), repair.overview()));
            case "custom/carousel/app/v1/image/list": {
                List<Map<String, Object>> images = new ArrayList<>();
                for (String name : seed.banners) images.add(map("image", url() + "/files/" + name));
                return ok(images);
            }
            case "custom/signature/app/v1/getToken":
                return ok(seed.threeGuaranteeAuthCode);
            case "custom/notification/app/v1/list":
                return notifications();
            case "custom/notification/app/v1/read":
                return read(str(body.get("id")));
            case "custom/todo/app/v1/list":
                return todos();
            case "custom/file/get/token":
                return ok("oss-" + UUID.randomUUID().toString().replace("-", ""));
            case "xdap-app/attachments/simpleUploadFile": {
                List<Request.Upload> file = request.uploads.get("file");
                if (file == null) return a("error", "未收到文件", null);
                return ok(map("url", file.get(0).url, "fileName", file.get(0).fileName, "uploadId", str(body.get("uploadId"))));
            }
            case "custom/file/upload": {
                List<Map<String, Object>> list = new ArrayList<>();
                for (Request.Upload f : request.uploads.getOrDefault("files", List.of())) list.add(map("fileName", f.fileName, "url", f.url));
                return list.isEmpty() ? a("error", "未收到文件", null) : ok(list);
            }
            default:
                break;
        }
        for (Endpoints group : groups) {
            Object answer = group.answer(request);
            if (answer != null) return answer;
        }
        return a("error", "接口不存在: " + path, null);
    }

    /** The seeded user with this account, or null. */
    Seed.User user(String account) {
        return seed.user(account);
    }

    /** A group of the workbench's overview as seeded: 0 maintenance, 1 repair. */
    Map<String, Object> seededOverview(int group) {
        return seed.information.get(group);
    }

    // ---- login ----

    private Object check(String account) {
        if (account.isEmpty()) return a("error", "请输入账号", null);
        Seed.User user = seed.user(account);
        if (user == null) return a("error", "账号不存在", null);
        if (user.needsSms && user.phone.isEmpty()) return a("error", "当前账号未绑定手机号！", null);
        return ok(map("phone", user.needsSms ? user.phone : "", "status", user.needsSms ? "Y" : "N"));
    }

    private Object login(String account, String cipherText) {
        Seed.User user = seed.user(account);
        String password = decrypt(cipherText);
        if (user == null || !user.password.equals(password)) return a("error", "账号或密码错误", null);
        return ok(loginData(user));
    }

    /** A password the app encrypted with this server's public key, or null if it cannot be decrypted. */
    String decrypt(String cipherText) {
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, keys.getPrivate());
            return new String(cipher.doFinal(Base64.getDecoder().decode(cipherText)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * No SMS is sent here. The six-digit code is only kept in smsCodes, where tests read it
     * through smsCode, while the app's server texts it to the phone.
     */
    private Object send(String phone) {
        if (userByPhone(phone) == null) return a("error", "该手机号未绑定账号", null);
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(phone, code);
        return a("ok", "验证码已发送", null);
    }

    private Object verify(String account, String phone, String code) {
        Seed.User user = seed.user(account);
        if (user == null || !user.phone.equals(phone)) return a("error", "账号与手机号不匹配", null);
        if (code.isEmpty() || !code.equals(smsCodes.get(phone))) return a("error", "验证码错误", null);
        smsCodes.remove(phone);
        return ok(loginData(user));
    }

    /** The user a DingTalk ("DING") or WeChat ("WECHAT") code is bound to, or null. */
    Seed.User bound(String refType, String code) {
        for (Seed.User u : seed.users) if (code != null && code.equals("DING".equals(refType) ? u.dingTalk : u.weChat)) return u;
        return null;
    }

    private Object authCode(Seed.User user) {
        if (user == null) return a("error", "授权失败，该账号未绑定", null);
        return ok(loginData(user));
    }

    /** MineLoginEntityData: every field the app dereferences is non-null. */
    private Map<String, Object> loginData(Seed.User u) {
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        String expires = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + 7L * 24 * 3600 * 1000));
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("id", u.id);
        user.put("account", u.account);
        user.put("username", u.username);
        user.put("phone", u.phone);
        user.put("headPortrait", u.headPortrait);
        user.put("userNumber", u.userNumber);
        user.put("accountType", "NORMAL");
        user.put("exitStatus", "N");
        user.put("forceModify", "N");
        user.put("state", "ACTIVE");
        user.put("workStatus", "ON");
        // Every account gets this same registration time, while the app's server reports each
        // user's own.
        user.put("registerTime", "2024-01-01 00:00:00");
        user.put("tenantId", seed.tenantId);
        user.put("passwordValidateMessage", "");
        user.put("passwordValidateRule", "");
        user.put("managerInformation", new LinkedHashMap<>());
        Map<String, Object> parent = department("D100", u.parentDepartment, "0", 1, now);
        Map<String, Object> main = department("D100" + u.id, u.mainDepartment, "D100", 2, now);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("token", issueToken(u.account));
        data.put("expiresAt", expires);
        data.put("beiJian", u.beiJian);
        data.put("roleCodeList", u.roles);
        data.put("user", user);
        data.put("parentDepartment", parent);
        data.put("mainDepartment", main);
        data.put("xdapDepartments", main);
        data.put("departmentList", List.of(main));
        data.put("hasBindOpenWechat", false);
        data.put("systemAdmin", false);
        data.put("tenantAdmin", false);
        data.put("validMember", true);
        return data;
    }

    private Map<String, Object> department(String id, String name, String parentId, int level, String now) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("id", id);
        d.put("name", name);
        d.put("parentId", parentId);
        d.put("level", level);
        d.put("departmentCode", id);
        d.put("departmentOrder", 1);
        d.put("status", "ENABLE");
        d.put("structureCode", "ORG");
        d.put("structureName", "组织架构");
        d.put("manager", "");
        d.put("owner", "admin");
        d.put("createdBy", "admin");
        d.put("creationDate", now);
        d.put("lastUpdatedBy", "admin");
        d.put("lastUpdateDate", now);
        d.put("objectVersionNumber", 1);
        d.put("tenantId", seed.tenantId);
        return d;
    }

    Seed.User userByPhone(String phone) {
        for (Seed.User u : seed.users) if (!phone.isEmpty() && u.phone.equals(phone)) return u;
        return null;
    }

    // ---- main shell ----

    private Object version(String sent) {
        if (sent == null || compare(sent, seed.version.version) >= 0) return a("error", "no update", null);
        return ok(map("url", seed.version.url, "remark", seed.version.remark, "propertyValue", seed.version.version));
    }

    /** Compares versions numerically part by part ("1.0.10" is newer than "1.0.9"). */
    private static int compare(String x, String y) {
        String[] p = x.split("\\."), q = y.split("\\.");
        for (int i = 0; i < Math.max(p.length, q.length); i++) {
            int c = Long.compare(part(p, i), part(q, i));
            if (c != 0) return c;
        }
        return 0;
    }

    private static long part(String[] parts, int i) {
        if (i >= parts.length) return 0;
        String digits = parts[i].replaceAll("\\D", "");
        return digits.isEmpty() ? 0 : Long.parseLong(digits);
    }

    // ---- notifications and to-dos ----

    private Object notifications() {
        List<Map<String, Object>> table = new ArrayList<>();
        int unread = 0;
        for (Seed.Notification n : seed.notifications) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", n.id);
            row.put("title", n.title);
            row.put("content", GSON.toJson(n.content));
            row.put("creationDate", n.creationDate);
            row.put("dataKey", n.dataKey);
            row.put("isRead", n.isRead);
            row.put("notificationType", n.notificationType);
            row.put("receiverId", n.receiverId);
            row.put("remind", n.remind);
            table.add(row);
            if (!"1".equals(n.isRead)) unread++;
        }
        return table(table, String.valueOf(unread));
    }

    private Object read(String id) {
        Seed.Notification n = notification(id);
        if (n == null) return a("error", "消息不存在", null);
        n.isRead = "1";
        return a("ok", "成功", null);
    }

    private Seed.Notification notification(String id) {
        for (Seed.Notification n : seed.notifications) if (n.id.equals(id)) return n;
        return null;
    }

    private Object todos() {
        List<Map<String, Object>> table = new ArrayList<>();
        for (Seed.Todo t : seed.todos) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("title", t.title);
            row.put("content", GSON.toJson(t.content));
            row.put("creationDate", t.creationDate);
            row.put("dataKey", t.dataKey);
            row.put("receiverId", t.receiverId);
            row.put("todoType", t.todoType);
            table.add(row);
        }
        return table(table, null);
    }

    // ---- envelopes ----

    static Map<String, Object> a(String code, String message, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("message", message);
        m.put("requestid", UUID.randomUUID().toString());
        m.put("data", data);
        return m;
    }

    static Map<String, Object> ok(Object data) {
        return a("ok", "成功", data);
    }

    static Map<String, Object> table(List<?> rows, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", "ok");
        m.put("message", "成功");
        m.put("requestid", UUID.randomUUID().toString());
        m.put("table", rows);
        m.put("total", rows.size());
        m.put("data", data);
        return m;
    }

    static Map<String, Object> b(Object result) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", "ok");
        m.put("success", true);
        m.put("failure", false);
        m.put("message", "成功");
        m.put("result", result);
        return m;
    }

    static Map<String, Object> bError(String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", "error");
        m.put("success", false);
        m.put("failure", true);
        m.put("message", message);
        m.put("result", null);
        return m;
    }

    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return m;
    }

    /** A JSON value as text: numbers Gson read as doubles lose a ".0". */
    static String str(Object value) {
        if (value == null) return "";
        if (value instanceof Double && (Double) value == Math.rint((Double) value)) return String.valueOf(((Double) value).longValue());
        return value.toString();
    }

    /** A plain one-colour PNG banner, so image loaders have something to show. */
    private static byte[] png(int index) throws IOException {
        int width = 750, height = 300, rgb = index % 2 == 0 ? 0x2F80ED : 0x27AE60;
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        for (int y = 0; y < height; y++) {
            pixels.write(0); // filter: none
            for (int x = 0; x < width; x++) {
                pixels.write(rgb >> 16);
                pixels.write(rgb >> 8 & 0xFF);
                pixels.write(rgb & 0xFF);
            }
        }
        ByteArrayOutputStream deflated = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(deflated)) {
            pixels.writeTo(z);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(width).putInt(height).put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0).array());
        chunk(out, "IDAT", deflated.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(name);
        out.write(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
