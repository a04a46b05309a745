/*
 * Every request goes through one handler. The path loses the REST prefix and any trailing slash,
 * the plan stream is answered on its own, a "METHOD path" key picks a registered route, and a
 * request that no route matches falls through to the object-store emulation. Route handlers run
 * under the instance's lock, after a token lookup when the route needs login, and their result or
 * Fail is wrapped in the envelope. A plain route answers with empty data on success and uses the
 * Fail code as its HTTP status on error. Users, orders, codes and stored objects live only in
 * memory and are lost when the process ends, while the catalogue is read once at construction.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stands in for the app's backend, which can't be had: the REST API that {@code HttpWrapper} calls, the
 * SSE stream {@code SSEController} reads while the exclusive meal plan is generated, and the S3 bucket
 * {@code AmazonClient} uploads photos to. One port serves all three, from an in-memory store and the
 * catalogue file {@code stubs/backend/catalogue.json}.
 *
 * <p>Envelope {@code {"code", "msg", "message", "data"}}: code 200 = OK, 401 = token unknown, other codes
 * are errors with a message. Endpoints the app reads as a plain Response get an HTTP error status instead,
 * since the app reads only the status there. Auth: {@code Authorization: <token>}. Bodies: JSON or form.
 *
 * <p>Start in-process with {@link #startLocal()}; from a shell, see README.md ({@link #main}). SMS codes are
 * printed to the log (and kept for {@link #smsCode(String)}). Billing is a stand-in: orders stay unpaid
 * unless a test calls {@link #markOrderPaid(String)}.
 */
public final class BackendServer {

    /** REST paths sit under this prefix; the paths without it are served as well. */
    public static final String API_PREFIX = "/v1/api";

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final int SMS_TTL_MINUTES = 5;
    private static final int PHOTO_FREE_PER_DAY = 3;
    private static final int PLAN_DAYS = 7;

    private static BackendServer local;

    private final HttpServer http;
    private final Map<String, Route> routes = new HashMap<>();
    private final AtomicInteger seq = new AtomicInteger(1000);

    // catalogue
    private final List<JsonObject> foodCategories = new ArrayList<>();
    private final List<JsonObject> foods = new ArrayList<>();
    private final List<JsonObject> sports = new ArrayList<>();
    private final List<JsonObject> recipeCategories = new ArrayList<>();
    private final List<JsonObject> recipes = new ArrayList<>();
    private final List<JsonObject> goods = new ArrayList<>();

    // store (guarded by this)
    private final Map<String, User> usersByKey = new HashMap<>();
    private final Map<String, User> usersByToken = new HashMap<>();
    private final Map<String, String[]> smsCodes = new HashMap<>();
    private final Map<String, JsonObject> orders = new LinkedHashMap<>();
    private final List<JsonObject> feedback = new ArrayList<>();
    private final Map<String, byte[][]> objects = new HashMap<>();

    private static final class User {
        int id;
        String key, phone = "", token, nickname = "", avatar = "", birthday = "", goalTime = "", dietDetail = "";
        int sex, height, foodHobby, tasteHobby, foodDiet, customRecipeId;
        float initWeight, currentWeight, goalWeight;
        int dailyCalory, dailyWater, dailyProtein, dailyFat, dailyCarbohydrate;
        boolean profileDone, permanentVip, everVip;
        LocalDate vipEnd, joined;
        final List<JsonObject> diet = new ArrayList<>();
        final List<JsonObject> sportRecords = new ArrayList<>();
        final List<JsonObject> customSports = new ArrayList<>();
        final List<JsonObject> customFoods = new ArrayList<>();
        final TreeMap<String, Integer> drink = new TreeMap<>();
        final TreeMap<String, JsonObject> weights = new TreeMap<>();
        final Set<Integer> collects = new LinkedHashSet<>();
        final Map<Integer, JsonObject> plans = new LinkedHashMap<>();
        final Map<String, Integer> photoUsed = new HashMap<>();
    }

    private static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private static final class Req {
        User user;
        JsonObject p;
    }

    private interface Handler {
        Object run(Req q) throws Exception;
    }

    private static final class Route {
        boolean auth, plain;
        Handler handler;
    }

    // ------------------------------------------------------------------ start

    /**
     * Starts (once per class loader) a server on a free loopback port and returns its REST base URL,
     * e.g. {@code http://127.0.0.1:40123/v1/api/}, for the {@code guardian.server} property.
     */
    public static synchronized String startLocal() throws IOException {
        if (local == null) {
            local = new BackendServer("127.0.0.1", 0);
        }
        return local.baseUrl();
    }

    /** The SSE URL of the server {@link #startLocal()} started, for {@code guardian.sse}. */
    public static synchronized String sseUrl() {
        return local.baseUrl() + "custom/recipe/generate";
    }

    /** The S3 endpoint of the server {@link #startLocal()} started, for {@code guardian.s3}. */
    public static synchronized String s3Url() {
        return "http://127.0.0.1:" + local.http.getAddress().getPort();
    }

    /** Test hook, the only way an order gets paid: marks it paid; false if no such order. */
    public static synchronized boolean markOrderPaid(String orderNo) {
        if (local == null) {
            return false;
        }
        synchronized (local) {
            JsonObject order = local.orders.get(orderNo);
            if (order == null) {
                return false;
            }
            order.addProperty("paid", true);
            return true;
        }
    }

    /** Test hook: the number of the order made last, or null (a test pays it with {@link #markOrderPaid}). */
    public static synchronized String lastOrder() {
        if (local == null) {
            return null;
        }
        synchronized (local) {
            String last = null;
            for (String orderNo : local.orders.keySet()) {
                last = orderNo;
            }
            return last;
        }
    }

    /** The SMS code last sent to {@code phone} (as printed to the log), or null. */
    public static synchronized String smsCode(String phone) {
        if (local == null) {
            return null;
        }
        synchronized (local) {
            String[] sent = local.smsCodes.get(phone);
            return sent == null ? null : sent[0];
        }
    }

    /** Test hook: the contact and text of each feedback stored so far, in order. */
    public static synchronized List<String[]> feedback() {
        List<String[]> all = new ArrayList<>();
        if (local != null) {
            synchronized (local) {
                for (JsonObject f : local.feedback) {
                    all.add(new String[] {str(f, "contact"), str(f, "content")});
                }
            }
        }
        return all;
    }

    /** {@code java ... backend.BackendServer [port]}: serves on 127.0.0.1 (port 8080 by default). */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer server = new BackendServer(System.getProperty("guardian.host", "127.0.0.1"), port);
        String base = server.baseUrl();
        System.out.println("[backend] stand-in backend listening; set:");
        System.out.println("  -Dguardian.server=" + base);
        System.out.println("  -Dguardian.sse=" + base + "custom/recipe/generate");
        System.out.println("  -Dguardian.s3=" + base.substring(0, base.length() - API_PREFIX.length() - 1));
    }

    private BackendServer(String host, int port) throws IOException {
        loadCatalogue();
        defineRoutes();
        http = HttpServer.create(new InetSocketAddress(host, port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    private String baseUrl() {
        InetSocketAddress a = http.getAddress();
        return "http://" + a.getHostString() + ":" + a.getPort() + API_PREFIX + "/";
    }

    private void loadCatalogue() throws IOException {
        Path file = null;
        String set = System.getProperty("guardian.catalogue");
        if (set != null) {
            file = Paths.get(set);
        } else {
            Path dir = Paths.get(System.getProperty("user.dir")).toAbsolutePath();
            for (; dir != null && file == null; dir = dir.getParent()) {
                Path f = dir.resolve("stubs/backend/catalogue.json");
                if (Files.isRegularFile(f)) {
                    file = f;
                }
            }
        }
        if (file == null) {
            throw new IOException("stubs/backend/catalogue.json not found (set -Dguardian.catalogue)");
        }
        JsonObject c = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
        addAll(foodCategories, c.getAsJsonArray("food_categories"));
        addAll(sports, c.getAsJsonArray("sports"));
        addAll(recipeCategories, c.getAsJsonArray("recipe_categories"));
        addAll(recipes, c.getAsJsonArray("recipes"));
        addAll(goods, c.getAsJsonArray("goods"));
        for (JsonElement e : c.getAsJsonArray("foods")) {
            foods.add(expandFood(e.getAsJsonObject()));
        }
    }

    private static void addAll(List<JsonObject> to, JsonArray from) {
        for (JsonElement e : from) {
            to.add(e.getAsJsonObject());
        }
    }

    /** Catalogue food → FoodBean fields; unit 0 is 100 g, then the listed units, kcal (whole) and macros scaled by weight. */
    private static JsonObject expandFood(JsonObject f) {
        JsonArray per100 = f.getAsJsonArray("per100");
        JsonArray units = new JsonArray();
        units.add(unit(f.get("food_id").getAsInt() * 10, "100克", 100, per100));
        int n = 1;
        for (JsonElement e : f.has("units") ? f.getAsJsonArray("units") : new JsonArray()) {
            JsonArray u = e.getAsJsonArray();
            units.add(unit(f.get("food_id").getAsInt() * 10 + n++, u.get(0).getAsString(), u.get(1).getAsFloat(), per100));
        }
        f.add("units", units);
        f.addProperty("food_type", 0);
        if (!f.has("food_image")) {
            f.addProperty("food_image", "");
        }
        if (!f.has("tags")) {
            f.add("tags", new JsonArray());
        }
        return f;
    }

    private static JsonObject unit(int id, String name, float grams, JsonArray per100) {
        float k = grams / 100f;
        return o("unit_id", id, "unit_name", name, "weight", grams,
                "calory", Math.round(per100.get(0).getAsFloat() * k), "protein", round1(per100.get(1).getAsFloat() * k),
                "fat", round1(per100.get(2).getAsFloat() * k), "carbohydrate", round1(per100.get(3).getAsFloat() * k));
    }

    // ------------------------------------------------------------------ transport

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath().replaceAll("/{2,}", "/");
            String method = ex.getRequestMethod();
            if (path.startsWith(API_PREFIX + "/")) {
                path = path.substring(API_PREFIX.length());
            }
            if (path.length() > 1 && path.endsWith("/")) {
                path = path.substring(0, path.length() - 1);
            }
            if (path.equals("/custom/recipe/generate")) {
                generatePlanStream(ex);
                return;
            }
            Route route = routes.get(method + " " + path);
            if (route == null) {
                s3(ex, method, ex.getRequestURI().getRawPath());
                return;
            }
            Req q = new Req();
            try {
                q.p = params(ex);
                Object data;
                synchronized (this) {
                    if (route.auth) {
                        q.user = usersByToken.get(token(ex));
                        if (q.user == null) {
                            throw new Fail(401, "登录已失效，请重新登录");
                        }
                    }
                    data = route.handler.run(q);
                }
                send(ex, 200, envelope(200, "ok", route.plain ? "" : data));
            } catch (Fail f) {
                int status = route.plain ? (f.code >= 400 && f.code < 600 ? f.code : 400) : 200;
                send(ex, status, envelope(f.code, f.getMessage(), null));
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, envelope(500, "服务器错误: " + e, null));
        } finally {
            ex.close();
        }
    }

    private static String token(HttpExchange ex) {
        String t = ex.getRequestHeaders().getFirst("Authorization");
        if (t == null) {
            return "";
        }
        t = t.trim();
        return t.regionMatches(true, 0, "Bearer ", 0, 7) ? t.substring(7).trim() : t;
    }

    private static JsonObject envelope(int code, String msg, Object data) {
        return o("code", code, "msg", msg, "message", msg, "data", data);
    }

    private static void send(HttpExchange ex, int status, JsonObject body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
    }

    /** Query string, then a JSON or form body on top of it. */
    private static JsonObject params(HttpExchange ex) throws IOException {
        JsonObject p = new JsonObject();
        parseForm(ex.getRequestURI().getRawQuery(), p);
        String body = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8).trim();
        if (!body.isEmpty()) {
            if (body.startsWith("{")) {
                try {
                    for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                        p.add(e.getKey(), e.getValue());
                    }
                } catch (RuntimeException e) {
                    throw new Fail(400, "请求体不是合法的 JSON");
                }
            } else {
                parseForm(body, p);
            }
        }
        return p;
    }

    private static void parseForm(String s, JsonObject into) {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            if (!k.isEmpty()) {
                into.addProperty(k, v);
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private void on(String method, String path, boolean auth, boolean plain, Handler h) {
        Route r = new Route();
        r.auth = auth;
        r.plain = plain;
        r.handler = h;
        routes.put(method + " " + path, r);
    }

    // ------------------------------------------------------------------ S3

    /** S3 stand-in: PUT /bucket/key stores the object (plain or aws-chunked body); GET/HEAD serves it back. */
    private void s3(HttpExchange ex, String method, String rawPath) throws IOException {
        // Unlike Amazon S3, this checks no request signature or credential, so any PUT whose path
        // has a bucket segment and a key is stored under the whole decoded path. The Host header
        // is ignored, so the bucket must be the first path segment, as in S3's path-style
        // addressing.
        String key = URLDecoder.decode(rawPath.replaceAll("/{2,}", "/"), StandardCharsets.UTF_8);
        if (method.equals("PUT") && key.length() > 1 && key.indexOf('/', 1) > 0) {
            byte[] body = readAll(ex.getRequestBody());
            String sha = ex.getRequestHeaders().getFirst("x-amz-content-sha256");
            String enc = ex.getRequestHeaders().getFirst("Content-Encoding");
            if ((sha != null && sha.startsWith("STREAMING-")) || (enc != null && enc.contains("aws-chunked"))) {
                body = decodeAwsChunked(body);
            }
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            synchronized (this) {
                objects.put(key, new byte[][]{body, (type == null ? "application/octet-stream" : type).getBytes(StandardCharsets.UTF_8)});
            }
            ex.getResponseHeaders().set("ETag", "\"" + hex(digest("MD5", body)) + "\"");
            ex.sendResponseHeaders(200, -1);
            return;
        }
        byte[][] obj;
        synchronized (this) {
            obj = objects.get(key);
        }
        if (obj != null && (method.equals("GET") || method.equals("HEAD"))) {
            ex.getResponseHeaders().set("Content-Type", new String(obj[1], StandardCharsets.UTF_8));
            ex.getResponseHeaders().set("ETag", "\"" + hex(digest("MD5", obj[0])) + "\"");
            if (method.equals("HEAD")) {
                ex.getResponseHeaders().set("Content-Length", String.valueOf(obj[0].length));
                ex.sendResponseHeaders(200, -1);
            } else {
                ex.sendResponseHeaders(200, obj[0].length);
                ex.getResponseBody().write(obj[0]);
            }
            return;
        }
        // S3 would delete an object on DELETE and would report a missing key with an XML error
        // body. Here both of those cases, and any other method, get 404 with the JSON envelope.
        send(ex, 404, envelope(404, "没有这个接口或文件: " + method + " " + rawPath, null));
    }

    /** Body of an S3 streaming-signed upload: "hex-size;chunk-signature=...\r\n data \r\n" ... "0;...". */
    private static byte[] decodeAwsChunked(byte[] in) {
        // S3 checks each chunk's signature against the previous one. This decoder keeps only the
        // chunk data and ignores the signatures, along with anything after the zero-size chunk.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int i = 0;
        while (i < in.length) {
            int eol = i;
            while (eol + 1 < in.length && !(in[eol] == '\r' && in[eol + 1] == '\n')) {
                eol++;
            }
            String header = new String(in, i, eol - i, StandardCharsets.US_ASCII);
            int semi = header.indexOf(';');
            int size = Integer.parseInt((semi < 0 ? header : header.substring(0, semi)).trim(), 16);
            if (size == 0) {
                break;
            }
            out.write(in, eol + 2, size);
            i = eol + 2 + size + 2;
        }
        return out.toByteArray();
    }

    // ------------------------------------------------------------------ routes

    private void defineRoutes() {
        // login and account
        on("GET", "/user/login/sms", false, true, q -> sendSms(phone(q.p, "phone")));
        on("POST", "/user/login", false, false, q -> {
            String phone = phone(q.p, "phone");
            checkSms(phone, str(q.p, "captcha"));
            User u = usersByKey.get("phone:" + phone);
            if (u == null) {
                u = newUser("phone:" + phone);
                u.phone = phone;
                u.nickname = "用户" + phone.substring(phone.length() - 4);
            }
            return loginData(u);
        });
        on("POST", "/user/login/wxApp", false, false, q -> {
            // A real WeChat authorisation code is single-use and is exchanged with WeChat for the
            // account's id. Here the code itself names the account, so sending the same code again
            // logs into the same user, and each new code creates a new user whose profile is
            // already filled in.
            String code = str(q.p, "code");
            if (code == null || code.isEmpty()) {
                throw new Fail(400, "缺少微信授权码");
            }
            User u = usersByKey.get("wx:" + code);
            if (u == null) {
                u = newUser("wx:" + code);
                u.nickname = "微信用户";
                u.sex = 1;
                u.height = 165;
                u.birthday = "1995-01-01";
                u.initWeight = u.currentWeight = 60;
                u.goalWeight = 55;
                u.goalTime = today().plusMonths(3).format(DAY);
                u.profileDone = true;
                computeTargets(u);
            }
            return loginData(u);
        });
        on("POST", "/user/login/refreshToken", false, false, q -> {
            JsonElement r = q.p.get("refreshToken");
            String old = r == null || r.isJsonNull() ? "" : r.isJsonObject() ? str(r.getAsJsonObject(), "token") : r.getAsString();
            User u = usersByToken.get(old);
            if (u == null) {
                throw new Fail(401, "登录已失效，请重新登录");
            }
            return loginData(u);
        });
        on("GET", "/user/info", true, false, q -> o("detail", userBean(q.user)));
        on("POST", "/user/info/edit", true, true, q -> {
            User u = q.user;
            JsonObject p = q.p;
            // only the editable fields, all checked before any is set
            boolean given = !isBlank(str(p, "birthday")), goalGiven = !isBlank(str(p, "goal_time"));
            int sex = num(p, "sex", 0) != 0 ? sex(p) : u.sex;
            String birthday = given ? date(p, "birthday").format(DAY) : u.birthday;
            int height = num(p, "height", 0) != 0 ? height(p) : u.height;
            float current = num(p, "current_weight", 0) != 0 ? weight(p, "current_weight") : u.currentWeight;
            float goal = num(p, "goal_weight", 0) != 0 ? weight(p, "goal_weight") : u.goalWeight;
            String goalTime = goalGiven ? date(p, "goal_time").format(DAY) : u.goalTime;
            if (!isBlank(str(p, "nickname"))) {
                u.nickname = str(p, "nickname").trim();
            }
            if (str(p, "avatar") != null) {
                u.avatar = str(p, "avatar");
            }
            u.sex = sex;
            u.birthday = birthday;
            u.height = height;
            u.currentWeight = current;
            u.goalWeight = goal;
            u.goalTime = goalTime;
            setHabits(u, p);
            if ((int) num(p, "current_weight_change", 1) == 2) {
                putWeight(u, today().format(DAY), u.currentWeight);
            }
            if ((int) num(p, "is_calculate", 1) == 2) {
                computeTargets(u);
            }
            return null;
        });
        on("POST", "/user/baseInfo", true, false, q -> {
            User u = q.user;
            int height = height(q.p);
            LocalDate birthday = date(q.p, "birthday");
            int sex = sex(q.p);
            float init = weight(q.p, "init_weight");
            float goal = weight(q.p, "goal_weight");
            LocalDate goalDate = date(q.p, "goal_date");
            if (goal >= init) {
                throw new Fail(400, "目标体重需小于当前体重");
            }
            if (!goalDate.isAfter(today()) || !birthday.isBefore(today())) {
                throw new Fail(400, "日期不正确");
            }
            u.height = height;
            u.birthday = birthday.format(DAY);
            u.sex = sex;
            u.goalWeight = goal;
            u.goalTime = goalDate.format(DAY);
            if (!u.profileDone) {
                u.initWeight = u.currentWeight = init;
                u.profileDone = true;
                putWeight(u, today().format(DAY), init);
            }
            computeTargets(u);
            return bmiInfo(u);
        });
        on("GET", "/user/lossWeight/cal", true, false, q -> {
            height(q.p);
            float diff = weight(q.p, "init_weight") - weight(q.p, "goal_weight");
            int min = Math.max(1, (int) Math.ceil(diff / 1.0));
            int max = Math.max(min + 1, (int) Math.ceil(diff / 0.5));
            return o("min_week", min, "max_week", max);
        });
        on("GET", "/user/bind/phone/sms", true, true, q -> {
            String phone = phone(q.p, "phone");
            User other = usersByKey.get("phone:" + phone);
            if (other != null && other != q.user) {
                throw new Fail(409, "该手机号已被其他账号使用");
            }
            return sendSms(phone);
        });
        on("POST", "/user/bind/newPhone", true, true, q -> {
            String phone = phone(q.p, "phone");
            User other = usersByKey.get("phone:" + phone);
            if (other != null && other != q.user) {
                throw new Fail(409, "该手机号已被其他账号使用");
            }
            checkSms(phone, str(q.p, "captcha_code"));
            usersByKey.remove(q.user.key);
            q.user.key = "phone:" + phone;
            q.user.phone = phone;
            usersByKey.put(q.user.key, q.user);
            return null;
        });
        on("POST", "/user/logout", true, true, q -> {
            usersByKey.remove(q.user.key);
            usersByToken.remove(q.user.token);
            q.user.token = null;
            return null;
        });
        on("POST", "/feedback/add", true, true, q -> {
            String content = str(q.p, "content");
            if (isBlank(content)) {
                throw new Fail(400, "请填写反馈内容");
            }
            feedback.add(o("user_id", q.user.id, "contact", str(q.p, "contact"), "content", content,
                    "time", now().format(STAMP)));
            System.out.println("[backend] feedback from user " + q.user.id + ": " + content);
            return null;
        });
        on("GET", "/app/version/check", false, false, q -> {
            String latest = System.getProperty("guardian.latestVersion", "");
            String mine = str(q.p, "version");
            if (latest.isEmpty() || compareVersions(latest, mine == null ? "" : mine) <= 0) {
                throw new Fail(404, "已是最新版本");
            }
            return o("versionName", latest, "version", latest,
                    "url", System.getProperty("guardian.latestVersionUrl", ""),
                    "description", System.getProperty("guardian.latestVersionDesc", ""));
        });

        // home, records, statistics
        on("GET", "/index", true, false, q -> home(q.user, dayParam(q.p, "date")));
        on("GET", "/user/active/date", true, false, q -> {
            int year = (int) num(q.p, "year", today().getYear());
            boolean month = "month".equals(str(q.p, "query_type"));
            String prefix = month ? String.format(Locale.US, "%04d-%02d-", year, (int) num(q.p, "month", 0)) : year + "-";
            TreeSet<String> days = new TreeSet<>();
            for (String d : activeDays(q.user)) {
                if (d.startsWith(prefix)) {
                    days.add(d);
                }
            }
            return o("date", days);
        });
        on("GET", "/user/weekly/statistics", true, false, q -> weekly(q.user, date(q.p, "start_date"), date(q.p, "end_date")));
        on("GET", "/user/weight/record/list", true, false, q -> {
            String from = date(q.p, "start_date").format(DAY);
            String to = date(q.p, "end_date").format(DAY);
            JsonArray list = new JsonArray();
            for (JsonObject w : q.user.weights.subMap(from, true, to, true).values()) {
                list.add(o("date", str(w, "date"), "weight", Math.round(w.get("weight").getAsFloat()),
                        "record_id", w.get("record_id").getAsInt()));
            }
            return o("detail", list);
        });
        on("POST", "/user/weight/record/add", true, true, q -> {
            float w = weight(q.p, "weight");
            putWeight(q.user, today().format(DAY), w);
            q.user.currentWeight = w;
            computeTargets(q.user);
            return null;
        });
        on("POST", "/user/drink/record/add", true, true, q -> {
            int amount = (int) num(q.p, "water_amount", Float.NaN);
            String day = today().format(DAY);
            q.user.drink.put(day, Math.max(0, q.user.drink.getOrDefault(day, 0) + amount));
            return null;
        });
        on("GET", "/drink/data", true, false, q -> water(q.user, dayParam(q.p, "date")));
        on("POST", "/user/diet/add", true, true, q -> {
            addDiet(q.user, q.p);
            return null;
        });
        on("POST", "/user/diet/detail/del", true, false, q -> {
            int id = (int) num(q.p, "detail_id", Float.NaN);
            for (JsonObject record : q.user.diet) {
                JsonArray rows = record.getAsJsonArray("detail");
                for (int i = 0; i < rows.size(); i++) {
                    if (rows.get(i).getAsJsonObject().get("detail_id").getAsInt() == id) {
                        JsonElement removed = rows.remove(i);
                        if (rows.size() == 0) {
                            q.user.diet.remove(record);
                        }
                        return o("detail", removed);
                    }
                }
            }
            throw new Fail(404, "饮食记录不存在");
        });
        on("POST", "/user/diet/detail/edit", true, false, q -> {
            JsonObject row = findDetail(q.user, (int) num(q.p, "detail_id", Float.NaN));
            JsonObject edit = q.p.deepCopy();
            edit.add("food_id", row.get("food_id"));
            edit.add("food_type", row.get("food_type"));
            for (String k : new String[]{"unit_id", "unit_name", "unit_weight", "unit_calory"}) {
                if (!edit.has(k)) {
                    edit.add(k, row.get(k));
                }
            }
            fillFoodRow(q.user, edit, row);
            if (q.p.has("count")) {
                row.add("count", q.p.get("count"));
            }
            return o("detail", row);
        });
        on("POST", "/user/sport/record/add", true, true, q -> {
            JsonObject r = q.p.deepCopy();
            int minutes = (int) num(q.p, "sport_time", Float.NaN);
            if (minutes <= 0 || isBlank(str(q.p, "sport_name"))) {
                throw new Fail(400, "请填写运动名称和时长");
            }
            int kcal = (int) num(q.p, "calory", 0);
            if (kcal <= 0) {
                float per = num(q.p, "sport_calory", 0), time = num(q.p, "time", 0);
                kcal = time > 0 ? Math.round(per / time * minutes) : 0;
            }
            addSport(q.user, r, minutes, kcal);
            return null;
        });
        on("POST", "/user/sport/record/edit", true, true, q -> {
            JsonObject r = findSport(q.user, q.p);
            int minutes = (int) num(q.p, "sport_time", Float.NaN);
            int kcal = (int) num(q.p, "sport_calory", Float.NaN);
            if (minutes <= 0 || kcal < 0) {
                throw new Fail(400, "运动时长不正确");
            }
            r.addProperty("sport_time", minutes);
            r.addProperty("sport_calory", kcal);
            r.addProperty("calory", kcal);
            return null;
        });
        on("POST", "/user/sport/record/del", true, true, q -> q.user.sportRecords.remove(findSport(q.user, q.p)));
        on("POST", "/user/custom/sport/record/add", true, true, q -> {
            String name = str(q.p, "sport_name");
            int minutes = (int) num(q.p, "sport_time", Float.NaN);
            if (isBlank(name) || minutes <= 0) {
                throw new Fail(400, "请完善内容！");
            }
            int kcal = q.p.has("sport_calory") && !isBlank(str(q.p, "sport_calory"))
                    ? (int) num(q.p, "sport_calory", Float.NaN) : estimateSport(q.user, name, minutes, 1f);
            q.user.customSports.add(0, o("sport_id", seq.incrementAndGet(), "sport_name", name.trim(), "sport_image", "",
                    "sport_calory", kcal, "time", minutes, "sport_time", 0, "calory", 0, "is_custom", 1));
            return null;
        });
        on("POST", "/user/ai/sport/record/add", true, true, q -> {
            String desc = str(q.p, "sport_desc");
            if (isBlank(desc)) {
                throw new Fail(400, "请填写运动描述！");
            }
            aiSport(q.user, desc.trim(), str(q.p, "sport_image"));
            return null;
        });

        // catalogues
        on("GET", "/food/category/list", true, false, q -> {
            JsonArray list = new JsonArray();
            for (JsonObject c : foodCategories) {
                list.add(o("category_id", c.get("category_id").getAsInt(), "category_name", str(c, "category_name"), "type", 0));
            }
            return o("data", list);
        });
        on("GET", "/food/list", true, false, q -> {
            String name = str(q.p, "food_name");
            int category = (int) num(q.p, "category_id", 0);
            List<JsonObject> hits = new ArrayList<>();
            for (JsonObject f : foods) {
                if (!isBlank(name) ? matches(f, name.trim()) : category == 0 || f.get("category_id").getAsInt() == category) {
                    hits.add(f);
                }
            }
            return foodPage(hits, q.p);
        });
        on("GET", "/food/common/list", true, false, q -> foodPage(commonFoods(q.user), q.p));
        on("GET", "/food/custom/list", true, false, q -> foodPage(q.user.customFoods, q.p));
        on("GET", "/food/detail", true, false, q -> {
            JsonObject f = findFood(q.user, (int) num(q.p, "food_id", Float.NaN), (int) num(q.p, "is_custom", 0));
            if (f == null) {
                throw new Fail(404, "食物不存在");
            }
            return o("detail", foodBean(f));
        });
        on("GET", "/sport/list", true, false, q -> {
            String name = str(q.p, "sport_name");
            List<JsonObject> hits = new ArrayList<>();
            for (JsonObject s : allSports(q.user)) {
                if (isBlank(name) || str(s, "sport_name").contains(name.trim())) {
                    hits.add(s);
                }
            }
            int page = page(q.p), size = pageSize(q.p);
            return o("detail", o("page", page, "page_size", size, "total", hits.size(), "list", slice(hits, page, size)));
        });
        on("GET", "/ai/chat", true, false, q -> o("detail", chat(q.user, str(q.p, "question"))));
        on("GET", "/food/photo/dailyFreeNum", true, false, q -> {
            boolean vip = isVip(q.user);
            int used = q.user.photoUsed.getOrDefault(today().format(DAY), 0);
            return o("free_num", vip ? PHOTO_FREE_PER_DAY : Math.max(0, PHOTO_FREE_PER_DAY - used),
                    "total_num", PHOTO_FREE_PER_DAY, "is_vip", vip);
        });
        on("GET", "/food/hot/verify", true, false, q -> recognise(q.user, str(q.p, "food_image")));

        // recipes
        on("GET", "/common/recipe/category", true, false, q -> {
            JsonArray list = new JsonArray();
            for (JsonObject c : recipeCategories) {
                list.add(o("category_id", c.get("category_id").getAsInt(), "category_name", str(c, "category_name"), "category_icon", ""));
            }
            return o("detail", list);
        });
        on("GET", "/common/recipe/list", true, false, q -> {
            int category = (int) num(q.p, "category_id", 0);
            List<JsonObject> hits = new ArrayList<>();
            for (JsonObject r : recipes) {
                if (category == 0 || r.get("category_id").getAsInt() == category) {
                    hits.add(r);
                }
            }
            return recipePage(q.user, hits, q.p);
        });
        on("GET", "/hot/common/recipe/list", true, false, q -> {
            List<JsonObject> hot = new ArrayList<>(recipes);
            hot.sort(Comparator.comparingInt((JsonObject r) -> -recipeUse(r)));
            return recipePage(q.user, hot, q.p);
        });
        on("GET", "/user/common/recipe/collect/list", true, false, q -> {
            List<JsonObject> mine = new ArrayList<>();
            for (int id : q.user.collects) {
                mine.add(0, recipe(id));
            }
            return recipePage(q.user, mine, q.p);
        });
        on("POST", "/common/recipe/collect", true, true, q -> {
            int id = recipe((int) num(q.p, "recipe_id", Float.NaN)).get("recipe_id").getAsInt();
            if (!isVip(q.user)) {
                throw new Fail(403, "开通会员后可收藏食谱");
            }
            return q.user.collects.add(id);
        });
        on("POST", "/user/diet/hobby/edit", true, true, q -> {
            setHabits(q.user, q.p);
            return null;
        });
        on("GET", "/custom/recipe/info", true, false, q -> {
            int id = (int) num(q.p, "recipe_id", q.user.customRecipeId);
            JsonObject plan = q.user.plans.get(id);
            if (plan == null) {
                throw new Fail(404, "还没有专属食谱");
            }
            return o("detail", plan);
        });

        // VIP (billing stand-in)
        on("GET", "/member/goods/list", true, false, q -> o("detail", goods));
        on("POST", "/member/goods/order", true, false, q -> {
            int id = (int) num(q.p, "goods_id", Float.NaN);
            JsonObject good = null;
            for (JsonObject g : goods) {
                if (g.get("goods_id").getAsInt() == id) {
                    good = g;
                }
            }
            if (good == null) {
                throw new Fail(404, "商品不存在");
            }
            if (num(q.p, "goods_price", Float.NaN) != num(good, "current_price", 0)
                    || (int) num(q.p, "member_type", Float.NaN) != good.get("member_type").getAsInt()) {
                throw new Fail(400, "商品价格已变动，请刷新后重试");
            }
            String orderNo = now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + seq.incrementAndGet();
            orders.put(orderNo, o("order_no", orderNo, "user_id", q.user.id, "goods_id", id,
                    "member_type", good.get("member_type").getAsInt(), "paid", false, "applied", false));
            String nonce = randomHex(16), stamp = String.valueOf(System.currentTimeMillis() / 1000);
            String prepay = "prepay_" + orderNo;
            String sign = hex(digest("MD5", ("appid=standin&noncestr=" + nonce + "&package=Sign=WXPay&partnerid=standin&prepayid="
                    + prepay + "&timestamp=" + stamp).getBytes(StandardCharsets.UTF_8))).toUpperCase(Locale.US);
            return o("order_no", orderNo, "pay_info", o("app_id", "standin", "partner_id", "standin", "prepay_id", prepay,
                    "nonce_str", nonce, "package", "Sign=WXPay", "timestamp", stamp, "sign", sign, "status", 0));
        });
        on("GET", "/member/goods/order/confirm", true, false, q -> {
            JsonObject order = orders.get(str(q.p, "order_no"));
            if (order == null || order.get("user_id").getAsInt() != q.user.id) {
                throw new Fail(404, "订单不存在");
            }
            boolean paid = order.get("paid").getAsBoolean();
            if (paid && !order.get("applied").getAsBoolean()) {
                order.addProperty("applied", true);
                extendVip(q.user, order.get("member_type").getAsInt());
            }
            return o("is_pay", paid);
        });
    }

    // ------------------------------------------------------------------ users

    private User newUser(String key) {
        User u = new User();
        u.id = seq.incrementAndGet();
        u.key = key;
        u.joined = today();
        computeTargets(u);
        usersByKey.put(key, u);
        return u;
    }

    private JsonObject loginData(User u) {
        if (u.token != null) {
            usersByToken.remove(u.token);
        }
        u.token = randomHex(16);
        usersByToken.put(u.token, u);
        return o("token", u.token, "is_new_user", !u.profileDone, "user_id", String.valueOf(u.id));
    }

    private Object sendSms(String phone) {
        String code = String.format(Locale.US, "%06d", RANDOM.nextInt(1_000_000));
        smsCodes.put(phone, new String[]{code, now().plusMinutes(SMS_TTL_MINUTES).toString()});
        System.out.println("[backend] SMS code for " + phone + ": " + code);
        return null;
    }

    private void checkSms(String phone, String code) {
        String[] sent = smsCodes.get(phone);
        if (sent == null || code == null || !sent[0].equals(code.trim())) {
            throw new Fail(400, "验证码错误");
        }
        if (now().isAfter(LocalDateTime.parse(sent[1]))) {
            throw new Fail(400, "验证码已过期");
        }
        smsCodes.remove(phone);
    }

    private static void setHabits(User u, JsonObject p) {
        if (p.has("food_hobby")) {
            u.foodHobby = (int) num(p, "food_hobby", 0);
        }
        if (p.has("taste_hobby")) {
            u.tasteHobby = (int) num(p, "taste_hobby", 0);
        }
        if (p.has("food_diet")) {
            u.foodDiet = (int) num(p, "food_diet", 0);
        }
        if (p.has("diet_food_detail")) {
            String d = str(p, "diet_food_detail");
            u.dietDetail = d == null ? "" : d.trim();
        }
    }

    private JsonObject userBean(User u) {
        return o("user_id", String.valueOf(u.id), "nickname", u.nickname, "avatar", u.avatar, "phone", u.phone,
                "sex", u.sex, "birthday", u.birthday, "height", u.height, "init_weight", u.initWeight,
                "current_weight", u.currentWeight, "goal_weight", u.goalWeight, "goal_time", u.goalTime,
                "daily_calory", u.dailyCalory, "daily_water", u.dailyWater, "daily_protein", u.dailyProtein,
                "daily_fat", u.dailyFat, "daily_carbohydrate", u.dailyCarbohydrate, "food_hobby", u.foodHobby,
                "taste_hobby", u.tasteHobby, "food_diet", u.foodDiet, "diet_food_detail", u.dietDetail,
                "is_vip", isVip(u) ? 2 : u.everVip ? 1 : 0, "vip_end_date", u.vipEnd == null ? "" : u.vipEnd.format(DAY),
                "is_permanent_vip", u.permanentVip, "custom_recipe_id", u.customRecipeId,
                "join_days", (int) ChronoUnit.DAYS.between(u.joined, today()) + 1,
                "current_bmi", u.height > 0 && u.currentWeight > 0 ? String.format(Locale.US, "%.1f", bmi(u)) : "0",
                "calory_statistics", caloryStatistics(u), "is_calculate", 1, "current_weight_change", 1);
    }

    private static boolean isVip(User u) {
        return u.permanentVip || (u.vipEnd != null && !today().isAfter(u.vipEnd));
    }

    private static void extendVip(User u, int memberType) {
        u.everVip = true;
        if (memberType == 4) {
            u.permanentVip = true;
            return;
        }
        LocalDate from = u.vipEnd != null && u.vipEnd.isAfter(today()) ? u.vipEnd : today();
        u.vipEnd = memberType == 3 ? from.plusYears(1) : memberType == 2 ? from.plusMonths(3) : from.plusMonths(1);
    }

    private static double bmi(User u) {
        double h = u.height / 100.0;
        return u.currentWeight / (h * h);
    }

    private static int age(User u) {
        LocalDate b = parseDay(u.birthday);
        return b == null ? 30 : Math.max(1, (int) ChronoUnit.YEARS.between(b, today()));
    }

    /** Daily targets: Mifflin-St Jeor BMR × 1.2, less a deficit that reaches the goal weight by the goal date. */
    private static void computeTargets(User u) {
        float w = u.currentWeight > 0 ? u.currentWeight : 60;
        int h = u.height > 0 ? u.height : 165;
        double tdee = (10 * w + 6.25 * h - 5 * age(u) + (u.sex == 2 ? -161 : 5)) * 1.2;
        double deficit = 0;
        LocalDate goal = parseDay(u.goalTime);
        if (u.goalWeight > 0 && w > u.goalWeight) {
            long days = goal == null ? 0 : ChronoUnit.DAYS.between(today(), goal);
            deficit = days > 0 ? Math.min(1000, Math.max(300, (w - u.goalWeight) * 7700 / days)) : 500;
        }
        u.dailyCalory = (int) Math.max(1200, Math.round(tdee - deficit));
        u.dailyCarbohydrate = Math.round(u.dailyCalory * 0.5f / 4);
        u.dailyProtein = Math.round(u.dailyCalory * 0.2f / 4);
        u.dailyFat = Math.round(u.dailyCalory * 0.3f / 9);
        u.dailyWater = Math.max(1500, Math.round(w * 30 / 50) * 50);
    }

    private static final String[][] BMI_CLASSES = {
            {"偏瘦", "18.5", "体重偏低，注意均衡饮食，适量增加优质蛋白和主食。"},
            {"正常", "24", "体重正常，保持规律饮食和运动。"},
            {"超重", "28", "体重超重，建议控制总热量，每周运动 150 分钟以上。"},
            {"肥胖", "", "已属肥胖，建议在专业指导下减重，减少高油高糖食物。"}};

    private static JsonObject bmiInfo(User u) {
        double bmi = bmi(u);
        int c = bmi < 18.5 ? 0 : bmi < 24 ? 1 : bmi < 28 ? 2 : 3;
        JsonArray list = new JsonArray();
        for (String[] k : BMI_CLASSES) {
            list.add(o("desc", k[0], "max", k[1], "advice", k[2], "value", k[1]));
        }
        JsonObject standard = o(
                "thin", o("desc", BMI_CLASSES[0][0], "advice", BMI_CLASSES[0][2], "type", "thin", "value", "18.5"),
                "normal", o("desc", BMI_CLASSES[1][0], "advice", BMI_CLASSES[1][2], "type", "normal", "value", List.of("18.5", "23.9")),
                "overWeight", o("desc", BMI_CLASSES[2][0], "advice", BMI_CLASSES[2][2], "type", "overWeight", "value", List.of("24", "27.9")),
                "fat", o("desc", BMI_CLASSES[3][0], "advice", BMI_CLASSES[3][2], "type", "fat", "value", "28"));
        return o("height", u.height, "weight", u.currentWeight, "age", age(u), "bmi", String.format(Locale.US, "%.1f", bmi),
                "bmi_desc", BMI_CLASSES[c][0], "bmi_advice", BMI_CLASSES[c][2], "bmi_list", list, "bmi_standard", standard);
    }

    private void putWeight(User u, String day, float w) {
        JsonObject old = u.weights.get(day);
        u.weights.put(day, o("date", day, "weight", w, "record_id", old != null ? old.get("record_id").getAsInt() : seq.incrementAndGet()));
    }

    // ------------------------------------------------------------------ records and statistics

    private void addDiet(User u, JsonObject p) {
        String day = p.has("food_date") && !isBlank(str(p, "food_date")) ? date(p, "food_date").format(DAY) : today().format(DAY);
        int timeType = (int) num(p, "time_type", Float.NaN);
        int recordType = (int) num(p, "record_type", 1);
        JsonArray details = p.has("detail") && p.get("detail").isJsonArray() ? p.getAsJsonArray("detail") : new JsonArray();
        if (details.size() == 0) {
            throw new Fail(400, "请选择食物");
        }
        JsonObject record = null;
        for (JsonObject r : u.diet) {
            if (recordType != 2 && r.get("record_type").getAsInt() == recordType && str(r, "food_date").equals(day)
                    && r.get("time_type").getAsInt() == timeType) {
                record = r;
            }
        }
        if (record == null) {
            record = p.deepCopy();
            record.addProperty("record_id", seq.incrementAndGet());
            record.addProperty("food_date", day);
            record.addProperty("time_type", timeType);
            record.addProperty("record_type", recordType);
            record.add("detail", new JsonArray());
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : details) {
            JsonObject row = e.getAsJsonObject().deepCopy();
            fillFoodRow(u, e.getAsJsonObject(), row);
            row.addProperty("detail_id", seq.incrementAndGet());
            row.add("record_id", record.get("record_id"));
            row.addProperty("food_date", day);
            row.addProperty("time_type", timeType);
            rows.add(row);
        }
        for (JsonObject row : rows) {
            record.getAsJsonArray("detail").add(row);
        }
        if (!u.diet.contains(record)) {
            u.diet.add(record);
        }
    }

    /** Sets the unit (from the catalogue when the food is known) and amount of {@code in} on {@code row}. */
    private void fillFoodRow(User u, JsonObject in, JsonObject row) {
        float realNum = num(in, "real_num", Float.NaN);
        if (!(realNum > 0)) {
            throw new Fail(400, "食物数量不正确");
        }
        JsonObject food = findFood(u, (int) num(in, "food_id", 0), (int) num(in, "food_type", 0));
        JsonObject unit = null;
        if (food != null) {
            int unitId = (int) num(in, "unit_id", -1);
            for (JsonElement e : food.getAsJsonArray("units")) {
                JsonObject un = e.getAsJsonObject();
                if (un.get("unit_id").getAsInt() == unitId || (unit == null && str(un, "unit_name").equals(str(in, "unit_name")))) {
                    unit = un;
                }
            }
            if (unit == null) {
                unit = food.getAsJsonArray("units").get(0).getAsJsonObject();
            }
            for (String k : new String[]{"food_id", "food_name", "food_image", "food_type", "gi"}) {
                row.add(k, food.get(k));
            }
            row.add("units", food.get("units"));
            row.add("unit_id", unit.get("unit_id"));
            row.add("unit_name", unit.get("unit_name"));
            row.add("unit_weight", unit.get("weight"));
            row.add("unit_calory", unit.get("calory"));
            row.add("unit_protein", unit.get("protein"));
            row.add("unit_fat", unit.get("fat"));
            row.add("unit_carbohydrate", unit.get("carbohydrate"));
        } else {
            if (isBlank(str(in, "food_name")) || !(num(in, "unit_calory", Float.NaN) >= 0)) {
                throw new Fail(400, "食物不存在");
            }
            for (String k : new String[]{"food_name", "food_image", "unit_id", "unit_name", "unit_weight", "unit_calory",
                    "unit_protein", "unit_fat", "unit_carbohydrate"}) {
                if (in.has(k)) {
                    row.add(k, in.get(k));
                }
            }
            if (in.has("units")) {
                // a food of its own (a photo meal's): its unit and that unit's macros
                JsonObject own = in.getAsJsonArray("units").get(0).getAsJsonObject();
                row.add("units", in.get("units"));
                for (String k : new String[]{"protein", "fat", "carbohydrate"}) {
                    row.add("unit_" + k, own.get(k));
                }
            }
        }
        row.addProperty("real_num", realNum);
        row.addProperty("real_calory", Math.round(realNum * num(row, "unit_calory", 0)));
        row.addProperty("is_weight", str(row, "unit_name") != null && str(row, "unit_name").contains("克") ? 1 : 2);
    }

    private static JsonObject findDetail(User u, int detailId) {
        for (JsonObject r : u.diet) {
            for (JsonElement e : r.getAsJsonArray("detail")) {
                if (e.getAsJsonObject().get("detail_id").getAsInt() == detailId) {
                    return e.getAsJsonObject();
                }
            }
        }
        throw new Fail(404, "饮食记录不存在");
    }

    private void addSport(User u, JsonObject r, int minutes, int kcal) {
        r.addProperty("record_id", seq.incrementAndGet());
        r.addProperty("date", today().format(DAY));
        r.addProperty("sport_time", minutes);
        r.addProperty("sport_calory", kcal);
        r.addProperty("calory", kcal);
        if (!r.has("sport_image") || r.get("sport_image").isJsonNull()) {
            r.addProperty("sport_image", "");
        }
        u.sportRecords.add(r);
    }

    private static JsonObject findSport(User u, JsonObject p) {
        int id = (int) num(p, p.has("record_id") ? "record_id" : "id", Float.NaN);
        for (JsonObject r : u.sportRecords) {
            if (r.get("record_id").getAsInt() == id) {
                return r;
            }
        }
        throw new Fail(404, "运动记录不存在");
    }

    private List<JsonObject> allSports(User u) {
        List<JsonObject> all = new ArrayList<>(u.customSports);
        all.addAll(sports);
        return all;
    }

    private int estimateSport(User u, String text, int minutes, float intensity) {
        JsonObject s = matchSport(u, text);
        float perMinute = s != null ? num(s, "sport_calory", 0) / num(s, "time", 1) : 5f;
        return Math.round(perMinute * minutes * intensity);
    }

    private JsonObject matchSport(User u, String text) {
        for (JsonObject s : allSports(u)) {
            if (text.contains(str(s, "sport_name")) || (s.has("key") && text.toLowerCase(Locale.ROOT).contains(str(s, "key")))) {
                return s;
            }
        }
        return null;
    }

    /** "跑步30分钟中": sport by name, minutes (or hours), intensity 低/中/高 → a record for today. */
    private void aiSport(User u, String desc, String image) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(\\d+(?:\\.\\d+)?)\\s*(小时|h|分钟|分|min)?").matcher(desc);
        int minutes = 30;
        if (m.find()) {
            float n = Float.parseFloat(m.group(1));
            minutes = Math.round("小时".equals(m.group(2)) || "h".equals(m.group(2)) ? n * 60 : n);
        }
        if (minutes <= 0) {
            throw new Fail(400, "运动时长不正确");
        }
        String tail = desc.replaceAll("[\\d.]+\\s*(小时|h|分钟|分|min)?", "");
        float intensity = tail.endsWith("低") || tail.contains("低强度") ? 0.8f : tail.endsWith("高") || tail.contains("高强度") ? 1.2f : 1f;
        JsonObject s = matchSport(u, desc);
        String name = s != null ? str(s, "sport_name") : desc.replaceAll("[\\d.].*$", "").trim();
        JsonObject r = o("sport_id", s != null ? s.get("sport_id").getAsInt() : 0, "sport_name", name.isEmpty() ? desc : name,
                "sport_image", isBlank(image) ? (s != null && s.has("sport_image") ? str(s, "sport_image") : "") : image,
                "time", s != null ? s.get("time").getAsInt() : 60, "sport_desc", desc);
        addSport(u, r, minutes, estimateSport(u, desc, minutes, intensity));
    }

    private static float dayFood(User u, String day, String what) {
        float sum = 0;
        for (JsonObject r : u.diet) {
            if (str(r, "food_date").equals(day)) {
                for (JsonElement e : r.getAsJsonArray("detail")) {
                    JsonObject row = e.getAsJsonObject();
                    sum += what.equals("calory") ? num(row, "real_calory", 0) : num(row, "real_num", 0) * num(row, "unit_" + what, 0);
                }
            }
        }
        return sum;
    }

    private static int[] daySport(User u, String day) {
        int kcal = 0, minutes = 0;
        for (JsonObject r : u.sportRecords) {
            if (str(r, "date").equals(day)) {
                kcal += (int) num(r, "sport_calory", 0);
                minutes += (int) num(r, "sport_time", 0);
            }
        }
        return new int[]{kcal, minutes};
    }

    private static JsonObject home(User u, String day) {
        int food = Math.round(dayFood(u, day, "calory"));
        int[] sport = daySport(u, day);
        List<JsonObject> records = new ArrayList<>();
        for (JsonObject r : u.diet) {
            if (str(r, "food_date").equals(day)) {
                records.add(r);
            }
        }
        records.sort(Comparator.comparingInt((JsonObject r) -> r.get("time_type").getAsInt()).thenComparingInt(r -> r.get("record_id").getAsInt()));
        List<JsonObject> sportRecords = new ArrayList<>();
        for (JsonObject r : u.sportRecords) {
            if (str(r, "date").equals(day)) {
                sportRecords.add(r);
            }
        }
        return o("detail", o("daily_calory", u.dailyCalory, "available_calory", u.dailyCalory - food + sport[0],
                "food_calory", food, "food_protein", Math.round(dayFood(u, day, "protein")),
                "food_fat", Math.round(dayFood(u, day, "fat")), "food_carbohydrate", Math.round(dayFood(u, day, "carbohydrate")),
                "daily_protein", u.dailyProtein, "daily_fat", u.dailyFat, "daily_carbohydrate", u.dailyCarbohydrate,
                "sport_calory", sport[0], "sport_time", sport[1], "water", u.drink.getOrDefault(day, 0),
                "diet_record", records, "sport_record", sportRecords));
    }

    private static Set<String> activeDays(User u) {
        Set<String> days = new TreeSet<>(u.weights.keySet());
        for (JsonObject r : u.diet) {
            days.add(str(r, "food_date"));
        }
        for (JsonObject r : u.sportRecords) {
            days.add(str(r, "date"));
        }
        for (Map.Entry<String, Integer> e : u.drink.entrySet()) {
            if (e.getValue() > 0) {
                days.add(e.getKey());
            }
        }
        return days;
    }

    private static Set<String> recordDays(User u) {
        Set<String> days = new TreeSet<>();
        for (JsonObject r : u.diet) {
            days.add(str(r, "food_date"));
        }
        for (JsonObject r : u.sportRecords) {
            days.add(str(r, "date"));
        }
        return days;
    }

    /** Σ over the days with food or sport records of (target + burnt − eaten). */
    private static int caloryStatistics(User u) {
        int sum = 0;
        for (String d : recordDays(u)) {
            sum += u.dailyCalory + daySport(u, d)[0] - Math.round(dayFood(u, d, "calory"));
        }
        return sum;
    }

    private static JsonObject weekly(User u, LocalDate from, LocalDate to) {
        if (to.isBefore(from) || ChronoUnit.DAYS.between(from, to) > 366) {
            throw new Fail(400, "日期范围不正确");
        }
        Set<String> withData = recordDays(u);
        JsonArray sport = new JsonArray(), diet = new JsonArray(), notch = new JsonArray();
        int sumSport = 0, sumDiet = 0, sumNotch = 0, n = 0;
        for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
            String day = d.format(DAY);
            int s = daySport(u, day)[0], f = Math.round(dayFood(u, day, "calory"));
            boolean has = withData.contains(day);
            int gap = has ? u.dailyCalory + s - f : 0;
            sport.add(o("date", day, "calory", s));
            diet.add(o("date", day, "calory", f));
            notch.add(o("date", day, "calory", gap));
            if (has) {
                n++;
                sumSport += s;
                sumDiet += f;
                sumNotch += gap;
            }
        }
        return o("detail", o("start_date", from.format(DAY), "end_date", to.format(DAY),
                "calory_sport", o("avg", n == 0 ? 0 : sumSport / n, "detail", sport),
                "calory_diet", o("avg", n == 0 ? 0 : sumDiet / n, "detail", diet),
                "calory_notch", o("avg", n == 0 ? 0 : sumNotch / n, "detail", notch)));
    }

    private static JsonObject water(User u, String day) {
        int goal = u.dailyWater > 0 ? u.dailyWater : 2000;
        int amount = u.drink.getOrDefault(day, 0);
        int passed = 0, sum = 0, n = 0;
        for (Map.Entry<String, Integer> e : u.drink.headMap(day, true).entrySet()) {
            if (e.getValue() >= goal) {
                passed++;
            }
            if (e.getValue() > 0) {
                sum += e.getValue();
                n++;
            }
        }
        return o("detail", o("daily_drink", goal, "drink_amount", amount, "available_drink_amount", Math.max(goal - amount, 0),
                "drink_percent", (int) (amount * 100L / goal) + "%", "drink_pass_day_count", passed,
                "daily_average_drink_amount", n == 0 ? 0 : sum / n));
    }

    // ------------------------------------------------------------------ catalogues

    private JsonObject findFood(User u, int foodId, int isCustom) {
        for (JsonObject f : isCustom == 1 ? u.customFoods : foods) {
            if (f.get("food_id").getAsInt() == foodId) {
                return f;
            }
        }
        return null;
    }

    private static boolean matches(JsonObject f, String name) {
        return str(f, "food_name").contains(name) || str(f, "key").equalsIgnoreCase(name);
    }

    /** FoodBean fields of a catalogue food (its internal keys left out). */
    private static JsonObject foodBean(JsonObject f) {
        JsonObject b = f.deepCopy();
        for (String k : new String[]{"key", "kind", "meals", "taste", "per100", "tags", "category_id"}) {
            b.remove(k);
        }
        return b;
    }

    /** The foods the user recorded most, then the rest of the catalogue. */
    private List<JsonObject> commonFoods(User u) {
        Map<Integer, Integer> counts = new HashMap<>();
        for (JsonObject r : u.diet) {
            for (JsonElement e : r.getAsJsonArray("detail")) {
                JsonObject row = e.getAsJsonObject();
                if (row.has("food_id") && (int) num(row, "food_type", 0) != 1) {
                    counts.merge((int) num(row, "food_id", 0), 1, Integer::sum);
                }
            }
        }
        List<JsonObject> list = new ArrayList<>(foods);
        list.sort(Comparator.comparingInt((JsonObject f) -> -counts.getOrDefault(f.get("food_id").getAsInt(), 0)));
        return list;
    }

    private static JsonObject foodPage(List<JsonObject> hits, JsonObject p) {
        JsonArray list = new JsonArray();
        for (JsonObject f : slice(hits, page(p), pageSize(p))) {
            list.add(foodBean(f));
        }
        return o("data", o("list", list, "page", page(p), "page_size", pageSize(p), "total", hits.size()));
    }

    private JsonObject recipe(int id) {
        for (JsonObject r : recipes) {
            if (r.get("recipe_id").getAsInt() == id) {
                return r;
            }
        }
        throw new Fail(404, "食谱不存在");
    }

    private int recipeUse(JsonObject r) {
        int n = r.get("recipe_use").getAsInt();
        for (User u : usersByKey.values()) {
            n += u.collects.contains(r.get("recipe_id").getAsInt()) ? 1 : 0;
        }
        return n;
    }

    private JsonObject recipePage(User u, List<JsonObject> hits, JsonObject p) {
        JsonArray list = new JsonArray();
        for (JsonObject r : slice(hits, page(p), pageSize(p))) {
            list.add(coolBean(u, r));
        }
        return o("detail", o("list", list, "page", page(p), "page_size", pageSize(p), "total", hits.size()));
    }

    /** A catalogue plan as a CoolBean: each meal entry [food_id, unit index, amount] becomes a CoolDetailFood. */
    private JsonObject coolBean(User u, JsonObject r) {
        JsonArray tags = new JsonArray();
        for (JsonElement t : r.getAsJsonArray("tags")) {
            tags.add(o("tag_name", t.getAsString()));
        }
        JsonArray days = new JsonArray();
        int n = 0;
        for (JsonElement e : r.getAsJsonArray("days")) {
            JsonObject d = e.getAsJsonObject();
            JsonObject day = o("day", "第" + ++n + "天", "day_desc", "第" + n + "天");
            for (String meal : new String[]{"breakfast", "lunch", "dinner", "snacks"}) {
                JsonArray foodsOfMeal = new JsonArray();
                for (JsonElement item : d.has(meal) ? d.getAsJsonArray(meal) : new JsonArray()) {
                    JsonArray a = item.getAsJsonArray();
                    JsonObject f = findFood(u, a.get(0).getAsInt(), 0);
                    JsonObject un = f.getAsJsonArray("units").get(a.get(1).getAsInt()).getAsJsonObject();
                    float amount = a.get(2).getAsFloat();
                    boolean grams = a.get(1).getAsInt() == 0;
                    float weight = grams ? amount : amount * num(un, "weight", 0);
                    foodsOfMeal.add(o("food_id", f.get("food_id").getAsInt(), "food_name", str(f, "food_name"),
                            "food_image", str(f, "food_image"), "weight", Math.round(weight),
                            "calory", Math.round(weight / 100f * f.getAsJsonArray("per100").get(0).getAsFloat()),
                            "is_weight", grams ? 1 : 2, "total_num", Math.round(amount),
                            "unit_name", grams ? "克" : str(un, "unit_name")));
                }
                day.add(meal, foodsOfMeal);
            }
            days.add(day);
        }
        int id = r.get("recipe_id").getAsInt();
        return o("recipe_id", id, "category_id", r.get("category_id").getAsInt(), "recipe_name", str(r, "recipe_name"),
                "recipe_image", r.has("recipe_image") ? str(r, "recipe_image") : "", "recipe_day", days.size(),
                "recipe_goal", str(r, "recipe_goal"), "recipe_use", recipeUse(r), "tag_info", tags,
                "is_collect", u.collects.contains(id), "day_info", days);
    }

    // ------------------------------------------------------------------ AI stand-ins

    /** Rule-based answer: a catalogue food or sport named in the question, else today's calorie balance. */
    private JsonObject chat(User u, String question) {
        if (isBlank(question)) {
            throw new Fail(400, "请输入问题");
        }
        for (JsonObject f : foods) {
            if (question.contains(str(f, "food_name"))) {
                JsonArray p = f.getAsJsonArray("per100");
                String text = String.format(Locale.US, "%s每100克约含热量%d千卡，蛋白质%.1f克，脂肪%.1f克，碳水化合物%.1f克。",
                        str(f, "food_name"), p.get(0).getAsInt(), p.get(1).getAsFloat(), p.get(2).getAsFloat(), p.get(3).getAsFloat());
                return o("type", "food", "content", text, "food", o("food_name", str(f, "food_name"), "calory", p.get(0).getAsInt(),
                        "protein", p.get(1).getAsFloat(), "fat", p.get(2).getAsFloat(), "carbohydrate", p.get(3).getAsFloat()));
            }
        }
        JsonObject s = matchSport(u, question);
        if (s != null) {
            int kcal = estimateSport(u, str(s, "sport_name"), 30, 1f);
            return o("type", "sport", "content", str(s, "sport_name") + "30分钟约消耗" + kcal + "千卡。",
                    "sport", o("sport_name", str(s, "sport_name"), "sport_image", s.has("sport_image") ? str(s, "sport_image") : "",
                            "sport_time", 30, "sport_calory", kcal));
        }
        JsonObject d = home(u, today().format(DAY)).getAsJsonObject("detail");
        int left = d.get("available_calory").getAsInt();
        String text = "今天已摄入" + d.get("food_calory").getAsInt() + "千卡，运动消耗" + d.get("sport_calory").getAsInt() + "千卡，"
                + (left >= 0 ? "还可摄入" + left + "千卡。" : "已超出目标" + (-left) + "千卡，建议增加运动。")
                + "饮水" + d.get("water").getAsInt() + "毫升。";
        return o("type", "text", "content", text);
    }

    /**
     * Photo recognition stand-in: foods whose name or key is in the image's file name; otherwise one picked from the
     * uploaded bytes' digest (or the URL's). Uses one of the day's free tries unless VIP.
     */
    private JsonObject recognise(User u, String url) {
        if (isBlank(url)) {
            throw new Fail(400, "缺少图片");
        }
        String day = today().format(DAY);
        int used = u.photoUsed.getOrDefault(day, 0);
        if (!isVip(u) && used >= PHOTO_FREE_PER_DAY) {
            throw new Fail(403, "今日免费识别次数已用完，开通会员可无限次识别");
        }
        List<JsonObject> found = new ArrayList<>();
        String lower = URLDecoder.decode(url.substring(url.lastIndexOf('/') + 1), StandardCharsets.UTF_8).toLowerCase(Locale.ROOT);
        for (JsonObject f : foods) {
            if (lower.contains(str(f, "food_name")) || lower.contains(str(f, "key"))) {
                found.add(f);
            }
        }
        if (found.isEmpty()) {
            byte[] bytes = url.getBytes(StandardCharsets.UTF_8);
            for (Map.Entry<String, byte[][]> e : objects.entrySet()) {
                if (url.endsWith(e.getKey())) {
                    bytes = e.getValue()[0];
                }
            }
            found.add(foods.get(Math.floorMod(java.util.Arrays.hashCode(digest("SHA-256", bytes)), foods.size())));
        }
        u.photoUsed.put(day, used + 1);
        JsonArray result = new JsonArray();
        for (JsonObject f : found) {
            JsonArray p = f.getAsJsonArray("per100");
            JsonArray units = f.getAsJsonArray("units");
            float grams = units.size() > 1 ? units.get(1).getAsJsonObject().get("weight").getAsFloat() : 100;
            result.add(o("food_id", f.get("food_id").getAsInt(), "name", str(f, "food_name"), "foodImg", url,
                    "estimate_weight", grams, "calory", p.get(0).getAsFloat(), "protein", p.get(1).getAsFloat(),
                    "fat", p.get(2).getAsFloat(), "carbohydrate", p.get(3).getAsFloat()));
        }
        return o("result", result);
    }

    // ------------------------------------------------------------------ exclusive plan (SSE)

    /**
     * The plan is built a moment after the stream opens, so a preference update the app sends alongside (it
     * posts /user/diet/hobby/edit while it connects) is taken in.
     */
    private void generatePlanStream(HttpExchange ex) throws IOException {
        User u;
        synchronized (this) {
            u = usersByToken.get(token(ex));
        }
        if (u == null) {
            send(ex, 401, envelope(401, "登录已失效，请重新登录", null));
            return;
        }
        ex.getResponseHeaders().set("Content-Type", "text/event-stream; charset=UTF-8");
        ex.getResponseHeaders().set("Cache-Control", "no-cache");
        ex.sendResponseHeaders(200, 0);
        OutputStream out = ex.getResponseBody();
        try {
            event(out, "message", "正在根据你的饮食偏好生成专属食谱…\n");
            java.util.concurrent.TimeUnit.MILLISECONDS.sleep(500);
            List<String> messages = new ArrayList<>();
            try {
                synchronized (this) {
                    buildPlan(u, messages);
                }
            } catch (Fail f) {
                event(out, "error", f.getMessage());
                return;
            }
            for (String m : messages) {
                event(out, "message", m);
            }
            event(out, "complete", "");
        } catch (IOException | InterruptedException e) {
            // the client went away; a finished plan is saved already
        }
    }

    private static void event(OutputStream out, String type, String content) throws IOException {
        out.write(("event: " + type + "\ndata: " + GSON.toJson(o("content", content)) + "\n\n").getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    private static final String[] HOBBY = {"荤素搭配", "偏爱肉食", "偏爱素食"};
    private static final String[] TASTE = {"清淡", "适中", "重口味"};

    /**
     * Builds a {@value #PLAN_DAYS}-day plan from the user's stored preferences and calorie target (30/40/30 over
     * breakfast, lunch and dinner), saves it as the user's custom_recipe_id, and fills {@code messages}.
     */
    private void buildPlan(User u, List<String> messages) {
        Set<String> avoid = new LinkedHashSet<>();
        if (u.foodDiet > 1 || !u.dietDetail.isEmpty()) {
            for (String t : u.dietDetail.split("[,，、;；/\\s]+")) {
                if (!t.isBlank()) {
                    avoid.add(t.trim());
                }
            }
        }
        int target = u.dailyCalory > 0 ? u.dailyCalory : 1800;
        messages.add("已读取你的饮食偏好：" + label(HOBBY, u.foodHobby) + "，口味" + label(TASTE, u.tasteHobby)
                + "，忌口：" + (avoid.isEmpty() ? "无" : String.join("、", avoid)) + "。\n");
        messages.add("每日热量目标约" + target + "千卡，早餐30%、午餐40%、晚餐30%。\n");
        List<JsonObject> pool = new ArrayList<>();
        for (JsonObject f : foods) {
            boolean ok = true;
            for (String a : avoid) {
                ok &= !str(f, "food_name").contains(a);
                for (JsonElement t : f.getAsJsonArray("tags")) {
                    ok &= !t.getAsString().contains(a) && !a.contains(t.getAsString());
                }
            }
            String kind = str(f, "kind");
            ok &= !(u.foodHobby == 3 && (kind.equals("meat") || kind.equals("seafood")));
            ok &= !(u.tasteHobby <= 1 && f.get("taste").getAsInt() >= 3);
            if (ok) {
                pool.add(f);
            }
        }
        // breakfast: staple + egg/dairy + fruit; lunch and dinner: staple + main + vegetable
        String main = u.foodHobby == 2 ? "meat seafood" : u.foodHobby == 3 ? "egg bean dairy" : "meat seafood egg bean";
        Object[][] meals = {
                {1, "早餐", 0.30f, new String[]{"staple", "egg dairy", "fruit"}, new float[]{0.5f, 0.35f, 0.15f}, "b"},
                {2, "午餐", 0.40f, new String[]{"staple", main, "veg"}, new float[]{0.45f, 0.35f, 0.2f}, "l"},
                {3, "晚餐", 0.30f, new String[]{"staple", main, "veg"}, new float[]{0.4f, 0.4f, 0.2f}, "d"}};
        int recipeId = seq.incrementAndGet();
        JsonArray days = new JsonArray();
        for (int day = 0; day < PLAN_DAYS; day++) {
            String guid = recipeId + "-" + (day + 1);
            JsonArray detail = new JsonArray();
            StringBuilder text = new StringBuilder("第" + (day + 1) + "天：");
            int dayKcal = 0;
            for (Object[] meal : meals) {
                String[] roles = (String[]) meal[3];
                float[] shares = (float[]) meal[4];
                List<String> names = new ArrayList<>();
                JsonObject[] picked = new JsonObject[roles.length];
                float shareSum = 0;
                for (int r = 0; r < roles.length; r++) {
                    List<JsonObject> candidates = new ArrayList<>();
                    for (JsonObject f : pool) {
                        if (str(f, "meals").contains((String) meal[5]) && (" " + roles[r] + " ").contains(" " + str(f, "kind") + " ")) {
                            candidates.add(f);
                        }
                    }
                    if (u.tasteHobby >= 3) {
                        candidates.sort(Comparator.comparingInt((JsonObject f) -> -f.get("taste").getAsInt()));
                        candidates = candidates.subList(0, Math.min(candidates.size(), 3));
                    }
                    if (!candidates.isEmpty()) {
                        picked[r] = candidates.get((day + (int) meal[0] * r) % candidates.size());
                        shareSum += shares[r];
                    }
                }
                for (int r = 0; r < roles.length; r++) {
                    JsonObject f = picked[r];
                    if (f == null) {
                        continue;
                    }
                    JsonArray units = f.getAsJsonArray("units");
                    JsonObject unit = units.get(units.size() > 1 ? 1 : 0).getAsJsonObject();
                    float kcal = target * (float) meal[2] * shares[r] / shareSum;
                    int num = Math.max(1, Math.round(kcal / num(unit, "calory", 1)));
                    int unitWeight = Math.round(num(unit, "weight", 0)), unitKcal = Math.round(num(unit, "calory", 0));
                    detail.add(o("detail_id", seq.incrementAndGet(), "day_guid", guid, "diet_type", (int) meal[0],
                            "food_name", str(f, "food_name"), "food_image", str(f, "food_image"), "food_unit_name", str(unit, "unit_name"),
                            "food_unit_weight", unitWeight, "food_unit_calory", unitKcal, "total_num", num,
                            "total_weight", num * unitWeight, "total_calory", num * unitKcal));
                    names.add(str(f, "food_name") + num + str(unit, "unit_name"));
                    dayKcal += num * unitKcal;
                }
                text.append(meal[1]).append(" ").append(names.isEmpty() ? "无合适食物" : String.join("、", names)).append("；");
            }
            if (detail.size() == 0) {
                throw new Fail(400, "按你的忌口找不到可用的食物");
            }
            days.add(o("day_guid", guid, "recipe_id", recipeId, "day_desc", "第" + (day + 1) + "天", "detail", detail));
            messages.add(text + "共约" + dayKcal + "千卡。\n");
        }
        u.plans.put(recipeId, o("create_time", now().format(STAMP), "recipe_id", recipeId,
                "food_diet", u.foodDiet, "food_hobby", u.foodHobby, "taste_hobby", u.tasteHobby,
                "diet_food_detail", u.dietDetail, "days", days));
        u.customRecipeId = recipeId;
        messages.add("专属食谱已生成并保存。\n");
    }

    private static String label(String[] labels, int oneBased) {
        return oneBased >= 1 && oneBased <= labels.length ? labels[oneBased - 1] : labels[0];
    }

    // ------------------------------------------------------------------ small helpers

    /** JSON object from key/value pairs. */
    private static JsonObject o(Object... kv) {
        JsonObject j = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            j.add((String) kv[i], kv[i + 1] instanceof JsonElement ? (JsonElement) kv[i + 1] : GSON.toJsonTree(kv[i + 1]));
        }
        return j;
    }

    private static String str(JsonObject p, String k) {
        JsonElement e = p.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** A number sent as a JSON number or numeric string; {@code def} when absent (NaN = required). */
    private static float num(JsonObject p, String k, float def) {
        String s = str(p, k);
        if (isBlank(s)) {
            if (Float.isNaN(def)) {
                throw new Fail(400, "缺少参数 " + k);
            }
            return def;
        }
        try {
            return Float.parseFloat(s.trim());
        } catch (NumberFormatException e) {
            throw new Fail(400, "参数 " + k + " 不是数字");
        }
    }

    private static String phone(JsonObject p, String k) {
        String s = str(p, k);
        if (s == null || !s.trim().matches("1\\d{10}")) {
            throw new Fail(400, "请输入正确的手机号");
        }
        return s.trim();
    }

    private static int height(JsonObject p) {
        int h = Math.round(num(p, "height", Float.NaN));
        if (h < 100 || h > 250) {
            throw new Fail(400, "身高需在100到250厘米之间");
        }
        return h;
    }

    private static float weight(JsonObject p, String k) {
        float w = num(p, k, Float.NaN);
        if (w < 30 || w > 250) {
            throw new Fail(400, "体重需在30到250公斤之间");
        }
        return w;
    }

    private static int sex(JsonObject p) {
        int s = (int) num(p, "sex", Float.NaN);
        if (s != 1 && s != 2) {
            throw new Fail(400, "性别不正确");
        }
        return s;
    }

    private static LocalDate date(JsonObject p, String k) {
        LocalDate d = parseDay(str(p, k));
        if (d == null) {
            throw new Fail(400, "日期格式应为 yyyy-MM-dd: " + k);
        }
        return d;
    }

    private static String dayParam(JsonObject p, String k) {
        return isBlank(str(p, k)) ? today().format(DAY) : date(p, k).format(DAY);
    }

    private static LocalDate parseDay(String s) {
        try {
            return s == null ? null : LocalDate.parse(s.trim(), DAY);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The server's date and time, from System.currentTimeMillis() (in-process: the device's clock and zone). */
    private static LocalDateTime now() {
        return LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(System.currentTimeMillis()), java.time.ZoneId.systemDefault());
    }

    private static LocalDate today() {
        return now().toLocalDate();
    }

    private static int page(JsonObject p) {
        return Math.max(1, (int) num(p, "page", 1));
    }

    private static int pageSize(JsonObject p) {
        return Math.max(1, Math.min(100, (int) num(p, "page_size", 10)));
    }

    private static <T> List<T> slice(List<T> all, int page, int size) {
        int from = Math.min(all.size(), (page - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\D+"), y = b.split("\\D+");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length && !x[i].isEmpty() ? Long.parseLong(x[i]) : 0;
            long q = i < y.length && !y[i].isEmpty() ? Long.parseLong(y[i]) : 0;
            if (p != q) {
                return Long.compare(p, q);
            }
        }
        return 0;
    }

    private static float round1(float v) {
        return Math.round(v * 10) / 10f;
    }

    private static byte[] digest(String algorithm, byte[] data) {
        try {
            return MessageDigest.getInstance(algorithm).digest(data);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] b) {
        StringBuilder s = new StringBuilder();
        for (byte x : b) {
            s.append(String.format("%02x", x));
        }
        return s.toString();
    }

    private static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        return hex(b);
    }
}
