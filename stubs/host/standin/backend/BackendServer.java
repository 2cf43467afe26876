// Stand-in for the app's backend server (NetworkApi.url, not here): the API of ApiService.kt over in-memory data seeded from seed.json.
package standin.backend;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Mounted at the root path; every answer is the envelope {code, msg, data} of data/ApiResponse.kt. */
public class BackendServer {
    static final String WX_APP_ID = "YOUR_WX_APP_ID", WX_PARTNER = "1900000109", WX_KEY = "standin-pay-key";
    static final DateTimeFormatter TS = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** An answer with a code other than 200 (1003: login no longer valid, 5005: WeChat account not bound). */
    static class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    static class Part {
        final String file; final byte[] data;
        Part(String file, byte[] data) { this.file = file; this.data = data; }
    }

    /** One request: path groups, JSON body or multipart parts, and the phone of the user its token names. */
    static class Req {
        Matcher m; JsonObject b = new JsonObject(); String mobile;
        final Map<String, List<Part>> parts = new HashMap<>();
        String p(int i) { return m.group(i); }
        String s(String k) { return str(b, k); }
        int i(String k, int d) {
            String v = s(k);
            try { return v == null || v.isEmpty() ? d : Integer.parseInt(v.trim()); }
            catch (NumberFormatException e) { throw new Fail(400, "参数错误：" + k); }
        }
        String text(String k) { List<Part> l = parts.get(k); return l == null ? null : new String(l.get(0).data, StandardCharsets.UTF_8); }
    }

    interface Handler { Object run(Req q) throws Exception; }

    static class Route {
        final String method; final Pattern path; final Handler h;
        Route(String method, String path, Handler h) { this.method = method; this.path = Pattern.compile(path); this.h = h; }
    }

    private final HttpServer http;
    private final JsonObject db;
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, JsonObject> users = new HashMap<>();   // mobile -> User
    private final Map<String, String> tokens = new HashMap<>();      // token -> mobile
    private final Map<String, String> wx = new HashMap<>();          // WeChat code (= account) -> mobile
    private final Map<String, String> sms = new HashMap<>();         // mobile -> last SMS code sent
    private final Map<String, byte[]> files = new HashMap<>();
    private final List<JsonObject> orders = new ArrayList<>(), repairs = new ArrayList<>();
    private final Set<String> joins = new HashSet<>(), follows = new HashSet<>();   // "mobile|id"
    private final SecureRandom rnd = new SecureRandom();
    private int seq = 1000;

    public static BackendServer start(int port) {
        try { return new BackendServer(port); } catch (Exception e) { throw new IllegalStateException(e); }
    }

    public static void main(String[] args) {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in running at " + s.url());
    }

    public int port() { return http.getAddress().getPort(); }

    public String url() { return "http://localhost:" + port(); }

    public void stop() { http.stop(0); }

    private BackendServer(int port) throws Exception {
        http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        // The seed's URLs (http://localhost/<path>) point here, at /files/<path>: its images are served from files/ beside it.
        try (InputStream in = BackendServer.class.getResourceAsStream("/standin/backend/seed.json")) {
            db = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("http://localhost/", url() + "/files/")).getAsJsonObject();
        }
        routes();
        for (JsonElement e : db.getAsJsonArray("users")) users.put(str(e.getAsJsonObject(), "mobile"), e.getAsJsonObject());
        for (JsonElement e : db.getAsJsonArray("repairs")) repairs.add(e.getAsJsonObject());
        for (JsonElement e : db.getAsJsonArray("bookings")) seedBooking(e.getAsJsonObject());
        http.createContext("/", ex -> {
            try { handle(ex); } catch (Throwable t) { t.printStackTrace(); } finally { ex.close(); }
        });
        http.start();
    }

    /** Seeded bookings go through the same booking code as the app's, then count as paid. */
    private void seedBooking(JsonObject b) throws Exception {
        LocalDate d = LocalDate.now().plusDays(b.get("day").getAsInt());
        if (b.has("months")) put(b, "starttime", d.toString(), "endtime", d.plusMonths(b.get("months").getAsInt()).toString());
        else put(b, "starttime", d + " " + str(b, "from") + ":00", "endtime", d + " " + str(b, "to") + ":00");
        Req q = new Req();
        q.b = b;
        q.mobile = str(b, "mobile");
        for (Route r : routes) if ((q.m = r.path.matcher(str(b, "path"))).matches()) {
            JsonObject o = order(q.mobile, str((JsonObject) r.h.run(q), "order_code"));
            put(o, "status", b.get("status"), "paytime", o.get("createtime"));
        }
    }

    private void on(String method, String path, Handler h) { routes.add(new Route(method, path, h)); }

    private void routes() {
        // Login / user
        on("POST", "/wxpro/sendMessage/gker", q -> {
            String phone = q.s("phoneNumber");
            if (phone == null || !phone.matches("1\\d{10}")) throw new Fail(400, "手机号码格式不正确");
            String code = String.format("%06d", rnd.nextInt(1000000));
            sms.put(phone, code);
            // Unlike an SMS gateway, this sends nothing to the phone. The six-digit code is only
            // printed to the console, where it must be read for /app/user/login or /app/user/bind.
            System.out.println("SMS code for " + phone + ": " + code);
            return "验证码已发送";
        });
        on("POST", "/app/user/login", q -> {
            String mobile = checkSms(q);
            sms.remove(mobile);
            return login(mobile);
        });
        on("POST", "/app/user/wx/login", q -> {
            // WeChat's login code is single-use and has to be exchanged with WeChat for the
            // account's id. Here the code string itself is the account key. A login therefore
            // finds a phone only when the very code that was bound comes back.
            String mobile = wx.get(wxCode(q));
            if (mobile == null) throw new Fail(5005, "该微信未绑定手机号，请先绑定");
            return login(mobile);
        });
        on("POST", "/app/user/bind", q -> {
            String code = wxCode(q), mobile = checkSms(q), bound = wx.get(code);
            if (bound != null && !bound.equals(mobile)) throw new Fail(400, "该微信已绑定其他手机号");
            wx.put(code, mobile);
            user(mobile).addProperty("isBindWechat", true);
            return "绑定成功";
        });
        on("POST", "/app/user/upHeadAddress", q -> {
            List<Part> f = q.parts.get("file");
            if (f == null || f.get(0).file == null) throw new Fail(400, "请选择头像图片");
            String url = store(f.get(0));
            user(q.mobile).addProperty("header_address", url);
            return put(new JsonObject(), "headAddress", url);
        });
        // Home
        on("GET", "/web/banner/(\\d+)/gker", q -> filter("banners", o -> q.p(1).equals(str(o, "type"))));
        on("GET", "/web/service/gker", q -> db.get("services"));
        on("GET", "/wxpro/web/queryMessageRelease/(\\d+)/(\\d+)/?", q ->
                page(filter("notices", o -> true), Integer.parseInt(q.p(1)), Integer.parseInt(q.p(2))));
        on("GET", "/web/homemeeting/gker", q -> filter("rooms", o -> o.get("ishome").getAsInt() == 1));
        on("POST", "/web/buildinglist/paging/dmv2", q -> page(q, filter("buildings", o -> home(q, o))));
        on("POST", "/web/getwplist/dm", q -> {
            String from = or(q.s("startdate"), LocalDate.now().toString()), to = or(q.s("enddate"), LocalDate.parse(from).plusMonths(3).toString());
            return map(page(q, filter("stations", o -> home(q, o))),
                    o -> put(o.deepCopy(), "wpcount", o.getAsJsonArray("desks").size() - bookedDesks(str(o, "id"), from, to).size()));
        });
        // News
        on("POST", "/web/getnewslist/dm", q -> page(q, filter("news", o -> true)));
        on("GET", "/web/getnewsdetail/([^/]+)/dm", q -> find("news", q.p(1), "资讯不存在"));
        // Office buildings
        on("GET", "/web/buildingdetail/([^/]+)/dmv2", q -> {
            JsonObject b = find("buildings", q.p(1), "楼宇不存在");
            return put(new JsonObject(), "viewlist", b.get("viewlist"), "attlist", b.get("attlist"), "detail", b,
                    "houselist", b.get("houselist"), "serviceuserlist", b.get("serviceuserlist"), "gps", b.get("gps"));
        });
        on("GET", "/web/housedetail/([^/]+)/dmv2", q -> {
            for (JsonObject b : filter("buildings", o -> true))
                for (JsonElement h : b.getAsJsonArray("houselist"))
                    if (q.p(1).equals(str(h.getAsJsonObject(), "id"))) return put(new JsonObject(), "detail", h, "attlist", h.getAsJsonObject().get("attlist"));
            throw new Fail(404, "户型不存在");
        });
        // Work stations
        on("GET", "/web/getwpdetail/([^/]+)/([^/]+)/([^/]+)/dm", q -> {
            JsonObject st = find("stations", q.p(1), "工区不存在");
            List<String> booked = bookedDesks(q.p(1), q.p(2), q.p(3));
            return put(new JsonObject(), "detail", put(st.deepCopy(), "wpcount", st.getAsJsonArray("desks").size() - booked.size()),
                    "l", st.get("desks"), "l_book", desks(st, booked));
        });
        on("POST", "/app/wporder/gker", q -> {
            JsonObject st = find("stations", q.s("uuid"), "工区不存在");
            String from = date(q.s("starttime")), to = date(q.s("endtime"));
            LocalDate f = LocalDate.parse(from), t = LocalDate.parse(to);
            int months = Math.abs((t.getYear() - f.getYear()) * 12 + t.getMonthValue() - f.getMonthValue());
            if (!t.isAfter(f) || months < 1) throw new Fail(400, "预订周期不正确");
            List<String> ids = new ArrayList<>();
            for (String id : or(q.s("wpids"), "").split(",")) if (!id.trim().isEmpty()) ids.add(id.trim());
            if (ids.isEmpty()) throw new Fail(400, "请选择工位");
            List<JsonObject> chosen = desks(st, ids);
            if (chosen.size() != ids.size()) throw new Fail(400, "工位不存在");
            List<String> booked = bookedDesks(str(st, "id"), from, to);
            for (JsonObject d : chosen) if (booked.contains(str(d, "id"))) throw new Fail(409, "工位" + str(d, "name") + "已被预订");
            List<String> names = new ArrayList<>();
            for (JsonObject d : chosen) names.add(str(d, "name"));
            return payInfo(put(newOrder(q, st, 2, ids.size() * months), "qty", ids.size(), "wplist", String.join("/", names),
                    "starttime", from + "至" + to, "totaltime", months + "个月", "from", from, "to", to, "desks", ids));
        });
        // Meeting rooms
        on("POST", "/web/mettinglist/gker", q -> {
            String day = or(q.s("seldate"), LocalDate.now().toString());
            return map(page(q, filter("rooms", o -> true)), r -> put(new JsonObject(), "detail", r, "timelist", times(1, str(r, "id"), day)));
        });
        on("POST", "/app/initmeeting/gker", q -> initBooking(q, 1));
        on("POST", "/app/meetingorder/gker", q -> book(q, 1));
        // Public places
        on("POST", "/web/sharearealist/gker", q -> page(q, filter("places", o -> true)));
        on("GET", "/web/shareareadetail/([^/]+)/gker", q -> {
            JsonObject p = find("places", q.p(1), "场地不存在");
            return put(new JsonObject(), "detail", p, "attlist", p.get("attlist"));
        });
        on("POST", "/app/initarea/dm", q -> initBooking(q, 3));
        on("POST", "/app/areaorder/dm", q -> book(q, 3));
        // Orders
        on("POST", "/app/payorderlist/gker", q -> {
            int status = q.i("status", 0);
            String type = or(q.s("type"), "");
            List<JsonObject> l = new ArrayList<>();
            for (int i = orders.size() - 1; i >= 0; i--) {
                JsonObject o = orders.get(i);
                if (q.mobile.equals(str(o, "mobile")) && (status == 0 || o.get("status").getAsInt() == status)
                        && (type.isEmpty() || type.equals(str(o, "type")))) l.add(o);
            }
            return page(q, l);
        });
        on("GET", "/app/payordercount/0/gker", q -> {
            int pay = 0, use = 0;
            for (JsonObject o : orders) if (q.mobile.equals(str(o, "mobile"))) {
                int s = o.get("status").getAsInt();
                if (s == 1) pay++;
                if (s == 2) use++;
            }
            return put(new JsonObject(), "pendingpay", pay, "pendinguse", use);
        });
        on("GET", "/app/paypendingorder/([^/]+)/([^/]+)/gker", q -> {
            JsonObject o = order(q.mobile, q.p(1));
            if (o.get("status").getAsInt() != 1) throw new Fail(400, "订单不是待支付状态");
            return payInfo(o);
        });
        on("GET", "/app/orderdetail/([^/]+)/gker", q -> {
            JsonObject o = order(q.mobile, q.p(1));
            return put(new JsonObject(), "detail", o, "l_book", o.has("desks") ? desks(find("stations", str(o, "itemid"), "工区不存在"),
                    Arrays.asList(GSON.fromJson(o.get("desks"), String[].class))) : new JsonArray());
        });
        // Activities
        on("POST", "/web/act/paging/gker", q -> {
            int status = q.i("status", 0);
            return map(page(q, filter("activities", o -> o.get("status").getAsInt() == status)), a -> activity(a, q.mobile));
        });
        on("POST", "/web/actdetail/gker", q -> activity(find("activities", q.s("uuid"), "活动不存在"), q.mobile));
        on("POST", "/app/myact/paging/gker", q ->
                map(page(q, filter("activities", o -> joins.contains(q.mobile + "|" + str(o, "id")))), a -> activity(a, q.mobile)));
        on("POST", "/app/joinact/gker", q -> {
            JsonObject a = find("activities", q.s("actid"), "活动不存在");
            if (a.get("status").getAsInt() == 1) throw new Fail(400, "活动已结束");
            if (joins.contains(q.mobile + "|" + str(a, "id"))) throw new Fail(400, "您已报名该活动");
            if (a.get("joined").getAsInt() >= a.get("capacity").getAsInt()) throw new Fail(400, "名额已满");
            if (or(q.s("username"), "").isEmpty() || or(q.s("tel"), "").isEmpty()) throw new Fail(400, "请填写姓名和电话");
            a.addProperty("joined", a.get("joined").getAsInt() + 1);
            joins.add(q.mobile + "|" + str(a, "id"));
            return "报名成功";
        });
        // Repairs
        on("POST", "/app/myfeedbacklist/gker", q -> {
            List<JsonObject> l = new ArrayList<>();
            for (int i = repairs.size() - 1; i >= 0; i--) if (q.mobile.equals(str(repairs.get(i), "mobile"))) l.add(repairs.get(i));
            return page(q, l);
        });
        on("POST", "/app/feedback/gker", q -> {
            String des = q.text("content");
            if (des == null || des.trim().isEmpty()) throw new Fail(400, "请填写报修内容");
            JsonArray pics = new JsonArray();
            for (Part p : q.parts.getOrDefault("pics", new ArrayList<>())) pics.add(store(p));
            repairs.add(put(new JsonObject(), "mobile", q.mobile, "id", "rp" + ++seq, "des", des, "processingtime", "", "solution", "",
                    "createtime", LocalDateTime.now().format(TS), "imagelist", pics));
            return "提交成功";
        });
        // Company services
        on("POST", "/app/myfavCompany/ls", q -> companies(q, o -> follows.contains(q.mobile + "|" + str(o, "id"))));
        on("GET", "/app/favCompany/([^/]+)/ls", q -> follow(q, true));
        on("GET", "/app/cancelCompany/([^/]+)/ls", q -> follow(q, false));
        on("GET", "/web/allservicetar/ls", q -> db.get("servicetypes"));
        on("GET", "/web/comservicelist/ls", q -> {
            return map(filter("servicetypes", o -> true), t -> put(new JsonObject(), "id", t.get("id"), "name", t.get("name")));
        });
        on("POST", "/web/comlist/paging/ls", q -> {
            String service = or(q.s("serviceid"), ""), tag = or(q.s("tagid"), "");
            return companies(q, o -> (service.isEmpty() ? o.get("recommend").getAsInt() == 1 : service.equals(str(o, "serviceid")))
                    && (tag.isEmpty() || o.getAsJsonArray("tagids").contains(new JsonPrimitive(tag))));
        });
        on("GET", "/web/comdetail/([^/]+)/ls", q -> {
            JsonObject c = find("companies", q.p(1), "公司不存在");
            c.addProperty("viewcount", c.get("viewcount").getAsInt() + 1);
            return company(c, q.mobile);
        });
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath(), method = ex.getRequestMethod();
        byte[] in = ex.getRequestBody().readAllBytes();
        if (method.equals("GET") && path.startsWith("/files/")) {
            byte[] f = files.get(path.substring(7));
            if (f == null) try (InputStream r = BackendServer.class.getResourceAsStream("/standin/backend" + path)) { if (r != null) f = r.readAllBytes(); }
            send(ex, f == null ? 404 : 200, URLConnection.guessContentTypeFromName(path), f == null ? new byte[0] : f);
            return;
        }
        JsonObject res = new JsonObject();
        try {
            Req q = new Req();
            String type = or(ex.getRequestHeaders().getFirst("Content-Type"), "");
            if (type.startsWith("multipart/")) multipart(q, type, in);
            else if (in.length > 0) q.b = JsonParser.parseString(new String(in, StandardCharsets.UTF_8)).getAsJsonObject();
            q.mobile = tokens.get(or(ex.getRequestHeaders().getFirst("Authorization"), ""));
            Route route = null;
            for (Route r : routes) if (r.method.equals(method) && (q.m = r.path.matcher(path)).matches()) { route = r; break; }
            if (route == null) throw new Fail(404, "接口不存在：" + method + " " + path);
            if (path.startsWith("/app/") && !path.matches("/app/user/(login|wx/login|bind)") && q.mobile == null)
                throw new Fail(1003, "登录已失效，请重新登录");
            JsonElement data = GSON.toJsonTree(route.h.run(q));
            put(res, "code", 200, "msg", "成功", "data", data);
        } catch (Fail f) {
            put(res, "code", f.code, "msg", f.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            put(res, "code", 500, "msg", "服务器错误：" + e);
        }
        send(ex, 200, "application/json;charset=UTF-8", GSON.toJson(res).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        ex.getResponseBody().write(body);
    }

    /** multipart/form-data: text parts and file parts (filename given) by field name. */
    private static void multipart(Req q, String type, byte[] in) {
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (!bm.find()) throw new Fail(400, "缺少 multipart boundary");
        String all = new String(in, StandardCharsets.ISO_8859_1), d = "--" + bm.group(1);
        int i = all.indexOf(d);
        while (i >= 0 && !all.startsWith("--", i + d.length())) {
            int hs = i + d.length() + 2, he = all.indexOf("\r\n\r\n", hs), next = all.indexOf("\r\n" + d, he);
            if (he < 0 || next < 0) throw new Fail(400, "multipart 格式错误");
            String head = all.substring(hs, he);
            Matcher n = Pattern.compile("\\bname=\"([^\"]*)\"").matcher(head), f = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (n.find()) q.parts.computeIfAbsent(n.group(1), k -> new ArrayList<>())
                    .add(new Part(f.find() ? f.group(1) : null, Arrays.copyOfRange(in, he + 4, next)));
            i = next + 2;
        }
    }

    /** Keeps an uploaded file's bytes and answers the URL it is served at. */
    private String store(Part p) {
        Matcher ext = Pattern.compile("(\\.[A-Za-z0-9]{1,5})$").matcher(or(p.file, ""));
        String name = "f" + ++seq + (ext.find() ? ext.group(1) : "");
        files.put(name, p.data);
        return url() + "/files/" + name;
    }

    // ---- users

    private String wxCode(Req q) {
        String code = q.s("jsCode");
        if (code == null || code.isEmpty()) throw new Fail(400, "微信授权失败");
        return code;
    }

    private String checkSms(Req q) {
        String mobile = or(q.s("mobile"), ""), code = sms.get(mobile);
        if (code == null) throw new Fail(400, "请先获取验证码");
        if (!code.equals(q.s("sms"))) throw new Fail(400, "验证码错误");
        return mobile;
    }

    private JsonObject user(String mobile) {
        return users.computeIfAbsent(mobile, m -> put(new JsonObject(), "userName", "用户" + m.substring(m.length() - 4), "isBindWechat", false,
                "userUuid", "u" + ++seq, "header_address", "", "mobile", m, "token", ""));
    }

    private JsonObject login(String mobile) {
        String token = hex(16);
        tokens.put(token, mobile);
        return put(user(mobile).deepCopy(), "token", token);
    }

    // ---- bookings and orders

    private JsonObject initBooking(Req q, int type) {
        JsonObject item = find(type == 1 ? "rooms" : "places", q.s("uuid"), type == 1 ? "会议室不存在" : "场地不存在");
        return put(new JsonObject(), "metting", item, "timelist", times(type, str(item, "id"), date(q.s("starttime"))),
                "topic", db.get(type == 1 ? "meetingtopics" : "placetopics"), "user", user(q.mobile));
    }

    /** Booked ranges {starttime, endtime} "HH:mm" of a room (type 1) or place (type 3) on a day. */
    private JsonArray times(int type, String id, String day) {
        JsonArray a = new JsonArray();
        for (JsonObject o : live(type, id))
            if (day.equals(str(o, "day"))) a.add(put(new JsonObject(), "starttime", hhmm(o.get("from").getAsInt()), "endtime", hhmm(o.get("to").getAsInt())));
        return a;
    }

    private Object book(Req q, int type) throws Exception {
        JsonObject item = find(type == 1 ? "rooms" : "places", q.s("uuid"), type == 1 ? "会议室不存在" : "场地不存在");
        String[] s = or(q.s("starttime"), "").split(" "), e = or(q.s("endtime"), "").split(" ");
        if (s.length != 2 || e.length != 2 || !s[0].equals(e[0])) throw new Fail(400, "请选择正确的时段");
        String day = date(s[0]);
        int from = minutes(s[1]), to = minutes(e[1]);
        if (to <= from || from % 30 != 0 || to % 30 != 0) throw new Fail(400, "请选择正确的时段");
        if (from < minutes(str(item, "starthour")) || to > minutes(str(item, "endhour"))) throw new Fail(400, "所选时段不在开放时间内");
        for (JsonObject o : live(type, str(item, "id")))
            if (day.equals(str(o, "day")) && from < o.get("to").getAsInt() && o.get("from").getAsInt() < to) throw new Fail(409, "所选时段已被预订");
        int slots = (to - from) / 30;
        String topic = "";
        for (JsonElement t : db.getAsJsonArray(type == 1 ? "meetingtopics" : "placetopics"))
            if (str(t.getAsJsonObject(), "id").equals(q.s("topicid"))) topic = str(t.getAsJsonObject(), "name");
        // The app reads a room's quantity as half-hour slots and a place's as whole hours (a part hour counts as one).
        return payInfo(put(newOrder(q, item, type, slots), "qty", type == 1 ? slots : (slots + 1) / 2, "topicname", topic, "starttime", day + " " + hhmm(from) + "~" + hhmm(to),
                "totaltime", new BigDecimal(slots).divide(new BigDecimal(2)).stripTrailingZeros().toPlainString() + "小时", "day", day, "from", from, "to", to));
    }

    /** A pending-payment order of the current user for an item, total = price × units. */
    private JsonObject newOrder(Req q, JsonObject item, int type, int units) {
        String booker = or(q.s("username"), ""), tel = or(q.s("tel"), "");
        if (booker.isEmpty() || tel.isEmpty()) throw new Fail(400, "请填写预订人和联系电话");
        LocalDateTime now = LocalDateTime.now();
        int id = ++seq;
        JsonObject o = put(new JsonObject(), "id", String.valueOf(id), "code", "DM" + now.format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + id,
                "mobile", q.mobile, "itemid", item.get("id"), "name", item.get("name"), "imageurl", item.get("imageurl"), "price", item.get("price"),
                "unit", item.get("unit"), "totalmoney", new BigDecimal(str(item, "price")).multiply(new BigDecimal(units)).stripTrailingZeros().toPlainString(),
                "keeptime", now.plusMinutes(30).format(TS), "status", 1, "type", type, "createtime", now.format(TS), "wplist", "", "topicname", "",
                "booker", booker, "tel", tel, "paytype", q.i("paytype", 3), "paytime", "");
        orders.add(o);
        return o;
    }

    /** Orders that still hold their times or desks (all but cancelled ones). */
    private List<JsonObject> live(int type, String itemId) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : orders)
            if (o.get("type").getAsInt() == type && itemId.equals(str(o, "itemid")) && o.get("status").getAsInt() != 4) l.add(o);
        return l;
    }

    /** Desk ids of a work-station area booked in any period overlapping [from, to). */
    private List<String> bookedDesks(String id, String from, String to) {
        List<String> l = new ArrayList<>();
        for (JsonObject o : live(2, id))
            if (from.compareTo(str(o, "to")) < 0 && str(o, "from").compareTo(to) < 0)
                for (JsonElement d : o.getAsJsonArray("desks")) l.add(d.getAsString());
        return l;
    }

    private static List<JsonObject> desks(JsonObject station, List<String> ids) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement d : station.getAsJsonArray("desks")) if (ids.contains(str(d.getAsJsonObject(), "id"))) l.add(d.getAsJsonObject());
        return l;
    }

    private JsonObject order(String mobile, String code) {
        for (JsonObject o : orders) if (code.equals(str(o, "code")) && mobile.equals(str(o, "mobile"))) return o;
        throw new Fail(404, "订单不存在");
    }

    /** WeChat Pay start parameters for an order (PayInfo), signed MD5 over the sorted fields as WeChat Pay does. */
    private JsonObject payInfo(JsonObject order) throws Exception {
        // WeChat Pay issues a prepay id from its own order API. This one is random hex, so WeChat
        // Pay would not recognise it. In this code, an order's status leaves 1 (pending payment)
        // only for seeded bookings.
        JsonObject w = put(new JsonObject(), "appid", WX_APP_ID, "noncestr", hex(16), "package", "Sign=WXPay", "partnerid", WX_PARTNER,
                "prepayid", "wx" + hex(14), "timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        StringBuilder sb = new StringBuilder();
        // WeChat Pay signs the fields in ASCII order of their keys. This loop takes them in
        // insertion order, which is sorted only because the fields above are put in that order. A
        // new field must go in its sorted place, or the sign will not match WeChat Pay's.
        for (String k : w.keySet()) sb.append(k).append('=').append(w.get(k).getAsString()).append('&');
        byte[] md5 = MessageDigest.getInstance("MD5").digest((sb + "key=" + WX_KEY).getBytes(StandardCharsets.UTF_8));
        StringBuilder sign = new StringBuilder();
        for (byte b : md5) sign.append(String.format("%02X", b));
        w.addProperty("sign", sign.toString());
        order.add("prepayid", w.get("prepayid"));
        return put(new JsonObject(), "order_code", order.get("code"), "wx_pay", w, "zfb_pay", "");
    }

    // ---- activities and companies

    private JsonObject activity(JsonObject a, String mobile) {
        return put(a.deepCopy(), "showcount", String.valueOf(a.get("capacity").getAsInt() - a.get("joined").getAsInt()),
                "isjoin", joins.contains(mobile + "|" + str(a, "id")) ? 1 : 0);
    }

    private List<JsonObject> companies(Req q, Predicate<JsonObject> keep) {
        return map(page(q, filter("companies", keep)), c -> company(c, q.mobile));
    }

    /** A company as CompanyDetail: its service's name, its tags' names, counts as strings and the user's follow flag. */
    private JsonObject company(JsonObject c, String mobile) {
        JsonArray tags = new JsonArray();
        String service = "";
        for (JsonObject t : filter("servicetypes", t -> true)) {
            if (str(t, "id").equals(str(c, "serviceid"))) service = str(t, "name");
            for (JsonElement g : t.getAsJsonArray("list")) if (c.getAsJsonArray("tagids").contains(g.getAsJsonObject().get("id"))) tags.add(str(g.getAsJsonObject(), "name"));
        }
        return put(c.deepCopy(), "servicename", service, "tarlist", tags, "tarname", tags.size() > 0 ? tags.get(0).getAsString() : "",
                "viewcount", str(c, "viewcount"), "favcount", str(c, "favcount"), "issave", follows.contains(mobile + "|" + str(c, "id")) ? 1 : 0);
    }

    private Object follow(Req q, boolean on) {
        JsonObject c = find("companies", q.p(1), "公司不存在");
        String key = q.mobile + "|" + str(c, "id");
        if (on ? follows.add(key) : follows.remove(key)) c.addProperty("favcount", c.get("favcount").getAsInt() + (on ? 1 : -1));
        return on ? "关注成功" : "已取消关注";
    }

    // ---- helpers

    private List<JsonObject> filter(String table, Predicate<JsonObject> keep) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : db.getAsJsonArray(table)) if (keep.test(e.getAsJsonObject())) l.add(e.getAsJsonObject());
        return l;
    }

    private JsonObject find(String table, String id, String missing) {
        for (JsonObject o : filter(table, o -> true)) if (str(o, "id").equals(id)) return o;
        throw new Fail(404, missing);
    }

    /** isHomepage "1" (home page sections) keeps only the items marked for the home page. */
    private static boolean home(Req q, JsonObject o) { return !"1".equals(q.s("isHomepage")) || o.get("ishome").getAsInt() == 1; }

    private static <T> List<T> page(Req q, List<T> l) { return page(l, q.i("pageindex", 1), q.i("pagesize", 20)); }

    private static <T> List<T> page(List<T> l, int index, int size) {
        int from = Math.max(0, (index - 1) * size);
        return size <= 0 || from >= l.size() ? new ArrayList<>() : new ArrayList<>(l.subList(from, Math.min(l.size(), from + size)));
    }

    /** Sets key/value pairs on o (values as JSON) and answers o. */
    static JsonObject put(JsonObject o, Object... kv) {
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    static <T> List<JsonObject> map(List<T> l, java.util.function.Function<T, JsonObject> f) {
        List<JsonObject> r = new ArrayList<>();
        for (T t : l) r.add(f.apply(t));
        return r;
    }

    /** "yyyy-MM-dd" checked. */
    private static String date(String s) {
        try { return LocalDate.parse(or(s, "")).toString(); } catch (Exception e) { throw new Fail(400, "日期格式不正确：" + s); }
    }

    /** "H:mm", "HH:mm" or "HH:mm:ss" (also "24:00") as minutes of the day. */
    private static int minutes(String t) {
        String[] p = or(t, "").split(":");
        try { return Integer.parseInt(p[0]) * 60 + Integer.parseInt(p[1]); } catch (Exception e) { throw new Fail(400, "时间格式不正确：" + t); }
    }

    private static String hhmm(int m) { return String.format("%02d:%02d", m / 60, m % 60); }

    private String hex(int bytes) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes; i++) sb.append(String.format("%02x", rnd.nextInt(256)));
        return sb.toString();
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static String or(String s, String d) { return s == null ? d : s; }
}
