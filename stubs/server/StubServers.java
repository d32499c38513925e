// Stand-in for the remote servers the app's jobs call, written from the app's own
// Retrofit interfaces, models and mappers:
//   - the middleware API   https://middleware.example (also answers as https://qa-mmw.example)
//   - the Brightspace LMS  https://learn.example (Valence REST calls, content pages, images)
//   - the Brightspace token endpoint https://auth.brightspace.com/core/connect/token
//   - the Auth0 tenant     https://auth0.example (authorize, oauth/token, v2/logout, JWKS, OIDC discovery)
// One JVM, one HTTPS listener (default port 443); requests are routed by their Host header.
// Content comes from the data folder (stubs/data, plain JSON and HTML, re-read on every request);
// what the app writes (completions, grades) and the issued tokens live in memory.
// Run with Java 17: java stubs/server/StubServers.java --data stubs/data --keystore K.p12 --storepass P
//   [--port 443] [--bind 127.0.0.1] [--pidfile F]. stubs/run.sh makes the keystore and starts/stops it.
// Test helpers on every host: GET /_stub/ping, GET /_stub/state (what the app wrote), POST /_stub/reset,
// POST /_stub/expire?what=auth0|d2l|cookies|all (auth0 also takes &token=<one access token>), POST /_stub/login-as?email=... (user for the next /authorize),
// POST /_stub/hold-downloads (module zips wait, up to a minute) and POST /_stub/release-downloads.

import com.sun.net.httpserver.*;
import javax.net.ssl.*;
import java.io.*;
import java.math.BigInteger;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.*;
import java.security.interfaces.RSAPublicKey;
import java.time.Instant;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.Consumer;
import java.util.zip.*;

/**
 * Keys, codes, tokens, cookies, completions and grades live only in memory, and the Auth0 signing
 * key and its kid are new on every start, so, unlike the real services, a restart invalidates
 * every token and code issued before it.
 */
public class StubServers {
    static final String MW = "middleware.example", MW_QA = "qa-mmw.example", BS = "learn.example",
            BS_AUTH = "auth.brightspace.com", AUTH0 = "auth0.example";
    static final String JSONAPI = "application/vnd.api+json", JSON = "application/json; charset=utf-8";
    static final SecureRandom RND = new SecureRandom();
    static Path data;
    static KeyPair signKey;
    static String kid;

    // ---- in-memory state ----
    record Code(String user, String client, String redirect, String challenge, String nonce, String scope,
                String audience, long exp) {}
    record Tok(String user, long exp, String extra) {}   // extra: scope / paired secure cookie value
    static final Map<String, Code> codes = new ConcurrentHashMap<>();
    static final Map<String, Tok> auth0Access = new ConcurrentHashMap<>();   // jti -> user
    static final Map<String, Tok> auth0Refresh = new ConcurrentHashMap<>();
    static final Map<String, Tok> d2lAccess = new ConcurrentHashMap<>();
    static final Map<String, Tok> d2lRefresh = new ConcurrentHashMap<>();
    static final Map<String, Tok> cookies = new ConcurrentHashMap<>();      // d2lSessionVal -> user
    // completions: user sub -> org unit -> topic id -> CompletedDate as sent
    static final Map<String, Map<Long, Map<Long, String>>> completions = new ConcurrentHashMap<>();
    static final Map<String, Map<String, Object>> grades = new ConcurrentHashMap<>(); // "sub/ou/go" -> value
    static volatile String loginAs;   // set by POST /_stub/login-as?email=..., else settings auth0.default_user
    static volatile CountDownLatch downloadsHeld = new CountDownLatch(0);

    public static void main(String[] a) throws Exception {
        Map<String, String> o = new HashMap<>();
        for (int i = 0; i + 1 < a.length; i += 2) o.put(a[i].replaceFirst("^--", ""), a[i + 1]);
        data = Paths.get(o.getOrDefault("data", "stubs/data")).toAbsolutePath();
        int port = Integer.parseInt(o.getOrDefault("port", "443"));
        char[] pass = o.getOrDefault("storepass", "").toCharArray();
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(Paths.get(o.get("keystore")))) { ks.load(in, pass); }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, pass);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
        g.initialize(2048);
        signKey = g.generateKeyPair();
        kid = "stub-" + Long.toHexString(RND.nextLong() & 0xffffffffL);
        HttpsServer s = HttpsServer.create(new InetSocketAddress(InetAddress.getByName(o.getOrDefault("bind", "127.0.0.1")), port), 50);
        s.setHttpsConfigurator(new HttpsConfigurator(ssl));
        s.createContext("/", StubServers::handle);
        s.setExecutor(Executors.newCachedThreadPool());
        s.start();
        if (o.containsKey("pidfile")) Files.writeString(Paths.get(o.get("pidfile")), ProcessHandle.current().pid() + "\n");
        log("listening on port " + port + ", data " + data);
    }

    static void log(String m) { System.out.println(Instant.now() + " " + m); System.out.flush(); }

    // ---- request / response ----
    static final class Req {
        final HttpExchange x; final String method, host, path; final Map<String, String> q = new LinkedHashMap<>();
        final byte[] body; Map<String, Object> form;
        Req(HttpExchange x) throws IOException {
            this.x = x; method = x.getRequestMethod();
            String h = Objects.toString(x.getRequestHeaders().getFirst("Host"), "").toLowerCase(Locale.ROOT);
            host = h.replaceFirst(":\\d+$", "");
            path = x.getRequestURI().getPath();
            String raw = x.getRequestURI().getRawQuery();
            if (raw != null) for (String p : raw.split("&")) if (!p.isEmpty()) {
                int i = p.indexOf('=');
                q.put(dec(i < 0 ? p : p.substring(0, i)), i < 0 ? "" : dec(p.substring(i + 1)));
            }
            body = x.getRequestBody().readAllBytes();
        }
        String header(String n) { return x.getRequestHeaders().getFirst(n); }
        String text() { return new String(body, StandardCharsets.UTF_8); }
        /** Parameters of a JSON or form body, falling back to the query. */
        String param(String n) {
            if (form == null) {
                form = new LinkedHashMap<>();
                String ct = Objects.toString(header("Content-Type"), "");
                String t = text().trim();
                if (ct.contains("json") || t.startsWith("{")) { try { form.putAll(M(parse(t))); } catch (RuntimeException e) { } }
                else for (String p : t.split("&")) if (!p.isEmpty()) {
                    int i = p.indexOf('=');
                    form.put(dec(i < 0 ? p : p.substring(0, i)), i < 0 ? "" : dec(p.substring(i + 1)));
                }
            }
            Object v = form.containsKey(n) ? form.get(n) : q.get(n);
            return v == null ? null : String.valueOf(v);
        }
        String bearer() {
            String h = header("Authorization");
            if (h == null) return null;
            h = h.trim();
            return h.regionMatches(true, 0, "Bearer ", 0, 7) ? h.substring(7).trim() : null;
        }
    }

    record Resp(int status, String type, byte[] body, Map<String, String> headers) {
        Resp h(String k, String v) { headers.put(k, v); return this; }
    }
    static Resp resp(int st, String type, byte[] b) { return new Resp(st, type, b, new LinkedHashMap<>()); }
    static Resp json(int st, Object o) { return resp(st, JSON, toJson(o).getBytes(StandardCharsets.UTF_8)); }
    static Resp jsonApi(int st, Object o) { return resp(st, JSONAPI, toJson(o).getBytes(StandardCharsets.UTF_8)); }
    static Resp html(int st, String s) { return resp(st, "text/html; charset=utf-8", s.getBytes(StandardCharsets.UTF_8)); }
    static Resp empty(int st) { return resp(st, null, new byte[0]); }
    static Resp redirect(String to) { return empty(302).h("Location", to); }
    static Resp unauthorized() {
        return json(401, map("error", "invalid_token", "error_description", "missing, unknown or expired bearer token"))
                .h("WWW-Authenticate", "Bearer error=\"invalid_token\"");
    }
    static Resp notFound(String what) { return json(404, map("error", "not_found", "error_description", what)); }
    static Resp bad(int st, String err, String desc) { return json(st, map("error", err, "error_description", desc)); }

    static void handle(HttpExchange x) {
        int status = 500;
        String line = x.getRequestMethod() + " " + x.getRequestHeaders().getFirst("Host") + x.getRequestURI();
        try {
            Req r = new Req(x);
            Resp res;
            try {
                res = r.path.startsWith("/_stub/") ? control(r) : switch (r.host) {
                    case MW, MW_QA -> middleware(r);
                    case BS -> brightspace(r);
                    case BS_AUTH -> brightspaceAuth(r);
                    case AUTH0 -> auth0(r);
                    default -> notFound("unknown host " + r.host);
                };
            } catch (IllegalArgumentException e) {
                res = bad(400, "invalid_request", e.getMessage());
            }
            if (res == null) res = notFound(r.method + " " + r.path);
            res = range(r, res);
            status = res.status();
            Headers h = x.getResponseHeaders();
            if (res.type() != null) h.set("Content-Type", res.type());
            res.headers().forEach(h::set);
            boolean noBody = r.method.equals("HEAD") || res.body().length == 0;
            if (noBody && r.method.equals("HEAD")) h.set("Content-Length", String.valueOf(res.body().length));
            x.sendResponseHeaders(status, noBody ? -1 : res.body().length);
            if (!noBody) x.getResponseBody().write(res.body());
        } catch (Exception e) {
            e.printStackTrace(System.out);
            try { x.sendResponseHeaders(500, -1); } catch (IOException ignored) { }
        } finally {
            x.close();
        }
        log(status + " " + line);
    }

    /** Byte ranges for downloads (PRDownloader resumes with "Range: bytes=N-"). */
    static Resp range(Req r, Resp res) {
        if (res.status() != 200 || !res.headers().containsKey("Accept-Ranges")) return res;
        String rg = r.header("Range");
        if (rg == null || !rg.startsWith("bytes=")) return res;
        String[] p = rg.substring(6).split(",")[0].trim().split("-", -1);
        int len = res.body().length;
        try {
            int from = p[0].isEmpty() ? Math.max(0, len - Integer.parseInt(p[1])) : Integer.parseInt(p[0]);
            int to = p[0].isEmpty() || p[1].isEmpty() ? len - 1 : Math.min(len - 1, Integer.parseInt(p[1]));
            if (from >= len || from > to) return empty(416).h("Content-Range", "bytes */" + len);
            Resp part = resp(206, res.type(), Arrays.copyOfRange(res.body(), from, to + 1));
            part.headers().putAll(res.headers());
            return part.h("Content-Range", "bytes " + from + "-" + to + "/" + len);
        } catch (NumberFormatException e) { return res; }
    }

    // ---- test helpers ----
    static Resp control(Req r) {
        switch (r.path) {
            case "/_stub/ping": return json(200, map("ok", true));
            case "/_stub/state": {
                List<Object> c = new ArrayList<>();
                completions.forEach((u, byOu) -> byOu.forEach((ou, t) -> t.forEach((topic, date) ->
                        c.add(map("user", u, "org_unit_id", ou, "topic_id", topic, "CompletedDate", date)))));
                return json(200, map("completions", c, "grades", new ArrayList<>(grades.values()),
                        "tokens", map("auth0_access", auth0Access.size(), "auth0_refresh", auth0Refresh.size(),
                                "d2l_access", d2lAccess.size(), "d2l_refresh", d2lRefresh.size(), "session_cookies", cookies.size())));
            }
            case "/_stub/reset":
                if (!r.method.equals("POST")) return json(405, map("error", "use POST"));
                completions.clear(); grades.clear(); loginAs = null; downloadsHeld.countDown();
                return json(200, map("ok", true));
            case "/_stub/login-as": // the user /authorize signs in next
                if (!r.method.equals("POST")) return json(405, map("error", "use POST"));
                loginAs = r.q.get("email");
                return json(200, map("ok", true, "login_as", loginAs));
            case "/_stub/expire": { // ?what=auth0|d2l|cookies (default: all three)
                if (!r.method.equals("POST")) return json(405, map("error", "use POST"));
                String w = r.q.getOrDefault("what", "all"), one = r.q.get("token");
                String jti = one == null ? null : str(M(parse(new String(Base64.getUrlDecoder().decode(one.split("\\.")[1]), StandardCharsets.UTF_8))).get("jti"));
                long past = now() - 1;
                if (w.equals("all") || w.equals("auth0")) auth0Access.replaceAll((k, t) -> jti == null || jti.equals(k) ? new Tok(t.user(), past, t.extra()) : t);
                if (w.equals("all") || w.equals("d2l")) d2lAccess.replaceAll((k, t) -> new Tok(t.user(), past, t.extra()));
                if (w.equals("all") || w.equals("cookies")) cookies.replaceAll((k, t) -> new Tok(t.user(), past, t.extra()));
                return json(200, map("ok", true, "expired", w));
            }
            case "/_stub/hold-downloads":
                if (!r.method.equals("POST")) return json(405, map("error", "use POST"));
                downloadsHeld = new CountDownLatch(1);
                return json(200, map("ok", true));
            case "/_stub/release-downloads":
                if (!r.method.equals("POST")) return json(405, map("error", "use POST"));
                downloadsHeld.countDown();
                return json(200, map("ok", true));
            default: return null;
        }
    }

    // ======================= middleware =======================
    static Resp middleware(Req r) throws IOException {
        String p = r.path.replaceAll("/+$", "");
        if (p.startsWith("/images/")) return file("images", p.substring(8));
        String user = auth0User(r.bearer());
        // The course catalogue is the one call the app makes without an Authorization header.
        boolean open = !Boolean.TRUE.equals(M(settings("middleware")).get("catalogue_requires_token"));
        if (p.equals("/api/v1/course-categories") && r.method.equals("GET") && (open || user != null)) return courseCategories(r);
        if (user == null) return unauthorized();
        String[] s = p.split("/");   // "", "api", "v1", ...
        if (p.equals("/api/authenticate-d2l-user") && r.method.equals("GET")) return json(200, issueD2l(user));
        if (p.equals("/api/v1/session-cookies") && r.method.equals("POST")) {
            if (r.body.length > 0) {
                Object t = path(parse(r.text()), "data", "type");
                if (t != null && !"session-cookies".equals(t)) return bad(409, "conflict", "resource type must be session-cookies");
            }
            return sessionCookies(user);
        }
        if (p.equals("/api/v1/course-hierarchies") && r.method.equals("GET")) {
            long ou = num(r.q.get("filter[org_unit_id]"), "filter[org_unit_id]");
            List<Object> h = hierarchy(ou), out = new ArrayList<>();
            if (h != null) out.add(map("type", "course-hierarchies", "id", String.valueOf(ou),
                    "attributes", map("org_unit_id", ou, "hierarchy", h)));
            return jsonApi(200, map("data", out));
        }
        if (s.length == 5 && p.startsWith("/api/v1/course-hierarchy/") && r.method.equals("GET")) {
            List<Object> h = hierarchy(num(s[4], "org unit id"));
            return h == null ? notFound("no hierarchy for " + s[4]) : json(200, gsonHierarchy(h));
        }
        if (p.equals("/api/v1/offline-contents") && r.method.equals("GET"))
            return offlineContents(num(r.q.get("filter[org_unit_id]"), "filter[org_unit_id]"));
        if (s.length == 6 && p.startsWith("/api/v1/offline-downloads/") && r.method.matches("GET|HEAD")) {
            try { downloadsHeld.await(1, TimeUnit.MINUTES); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
            byte[] zip = moduleZip(num(s[4], "org unit id"), num(s[5].replaceFirst("\\.zip$", ""), "module id"));
            return zip == null ? notFound("no offline pages") : resp(200, "application/zip", zip)
                    .h("Accept-Ranges", "bytes").h("Content-Disposition", "attachment; filename=\"" + s[5] + "\"");
        }
        if (p.equals("/api/v1/quizzes") && r.method.equals("GET")) return quizzes(r);
        // /api/v1/{ou}/quizzes/{quizId}/questions  (plain JSON list of D2L questions)
        if (s.length == 7 && s[4].equals("quizzes") && s[6].equals("questions") && r.method.equals("GET")) {
            Map<String, Object> quiz = quiz(num(s[3], "org unit id"), num(s[5], "quiz id"));
            return quiz == null ? notFound("quiz") : json(200, d2lQuestions(quiz));
        }
        // PUT /api/v1/{ou}/grades/{gradeObjectId}/values/{userId}
        if (s.length == 8 && s[4].equals("grades") && s[6].equals("values") && r.method.equals("PUT"))
            return putGrade(user, num(s[3], "org unit id"), num(s[5], "grade object id"), num(s[7], "user id"), r);
        // PUT /api/v1/{ou}/content/topics/{topicId}/completions/users/{userId}
        if (s.length == 10 && s[4].equals("content") && s[5].equals("topics") && s[7].equals("completions") && r.method.equals("PUT"))
            return putCompletion(user, num(s[3], "org unit id"), num(s[6], "topic id"), num(s[9], "user id"), r);
        return null;
    }

    static Resp courseCategories(Req r) throws IOException {
        Set<String> inc = new HashSet<>(Arrays.asList(r.q.getOrDefault("include", "").split(",")));
        Map<String, Map<String, Object>> courses = new LinkedHashMap<>();
        for (Object c : L(load("courses.json"))) courses.put(str(M(c).get("id")), M(c));
        List<Object> out = new ArrayList<>(), included = new ArrayList<>();
        for (Object o : L(load("categories.json"))) {
            Map<String, Object> cat = M(o);
            List<Object> rel = new ArrayList<>();
            for (Object cid : L(cat.getOrDefault("courses", List.of()))) {
                Map<String, Object> c = courses.get(str(cid));
                if (c == null) continue;
                rel.add(map("type", "courses", "id", str(cid)));
                Map<String, Object> meta = M(c.get("meta"));
                String metaId = str(meta.getOrDefault("id", c.get("id")));
                if (inc.contains("courses")) included.add(map("type", "courses", "id", str(cid),
                        "attributes", map("order", c.get("order")),
                        "relationships", map("course-meta", map("data", map("type", "course-metas", "id", metaId)))));
                if (inc.contains("courses.course-meta")) {
                    Map<String, Object> at = new LinkedHashMap<>(meta);
                    at.remove("id");
                    included.add(map("type", "course-metas", "id", metaId, "attributes", at));
                }
            }
            out.add(map("type", "course-categories", "id", str(cat.get("id")),
                    "attributes", map("name", cat.get("name"), "order", cat.get("order")),
                    "relationships", map("courses", map("data", rel))));
        }
        Map<String, Object> doc = map("data", out);
        if (!included.isEmpty()) doc.put("included", included);
        return jsonApi(200, doc);
    }

    static Resp sessionCookies(String user) throws IOException {
        Map<String, Object> u = userBySub(user), bs = M(settings("brightspace"));
        String v = token(24), sv = token(24);
        long exp = now() + lnum(bs.getOrDefault("cookie_seconds", 3600L));
        cookies.put(v, new Tok(user, exp, sv));
        Map<String, Object> info = M(u.getOrDefault("user_info", Map.of()));
        return jsonApi(200, map("data", map("type", "session-cookies", "id", token(8), "attributes", map(
                "d2lSessionVal", map("name", "d2lSessionVal", "value", v,
                        "domain", bs.getOrDefault("cookie_domain", "https://" + BS), "expiration", exp),
                "d2lSecureSessionVal", map("name", "d2lSecureSessionVal", "value", sv),
                "user_info", map("base", info.getOrDefault("base", ""), "branch", info.getOrDefault("branch", ""))))));
    }

    /** Plain-JSON hierarchy (course-hierarchy/{id}): capital "Content", no "Url", Description always present. */
    static List<Object> gsonHierarchy(List<Object> nodes) {
        List<Object> out = new ArrayList<>();
        for (Object o : nodes) {
            Map<String, Object> n = new LinkedHashMap<>(M(o));
            Object kids = n.remove("content");
            n.remove("Url");
            n.putIfAbsent("Description", map("Text", "", "Html", ""));
            n.putIfAbsent("IsHidden", false);
            n.putIfAbsent("IsLocked", false);
            if (kids != null) n.put("Content", gsonHierarchy(L(kids)));
            out.add(n);
        }
        return out;
    }

    static Resp offlineContents(long ou) throws IOException {
        List<Object> out = new ArrayList<>();
        Path dir = data.resolve("offline").resolve(String.valueOf(ou));
        List<Object> h = hierarchy(ou);
        if (Files.isDirectory(dir)) try (DirectoryStream<Path> ds = Files.newDirectoryStream(dir)) {
            List<Path> mods = new ArrayList<>();
            ds.forEach(mods::add);
            mods.sort(Comparator.comparing(Path::toString));
            for (Path m : mods) {
                if (!m.getFileName().toString().matches("\\d+(\\.zip)?")) continue;
                long mid = Long.parseLong(m.getFileName().toString().replace(".zip", ""));
                Map<String, Object> node = h == null ? null : findNode(h, mid);
                byte[] zip = moduleZip(ou, mid);
                out.add(map("type", "offline-contents", "id", ou + "-" + mid, "attributes", map(
                        "title", node == null ? "Module " + mid : node.get("Title"),
                        "download_link", "https://" + MW + "/api/v1/offline-downloads/" + ou + "/" + mid + ".zip",
                        "file_size", zip == null ? 0 : zip.length,
                        "module_id", mid, "org_unit_id", ou)));
            }
        }
        return jsonApi(200, map("data", out));
    }

    /** Zip of offline/{ou}/{module}: "{topicId}.html" becomes "{ou}_{module}_{topicId}.html"; other files keep their relative names.
     *  A ready offline/{ou}/{module}.zip is served as it is. */
    static byte[] moduleZip(long ou, long module) throws IOException {
        Path dir = data.resolve("offline").resolve(String.valueOf(ou)).resolve(String.valueOf(module));
        Path ready = dir.resolveSibling(module + ".zip");
        if (Files.isRegularFile(ready)) return Files.readAllBytes(ready);
        if (!Files.isDirectory(dir)) return null;
        List<Path> files = new ArrayList<>();
        try (var w = Files.walk(dir)) { w.filter(Files::isRegularFile).sorted().forEach(files::add); }
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        try (ZipOutputStream z = new ZipOutputStream(bo)) {
            for (Path f : files) {
                String rel = dir.relativize(f).toString().replace(File.separatorChar, '/');
                if (rel.matches("\\d+\\.html")) rel = ou + "_" + module + "_" + rel;
                ZipEntry e = new ZipEntry(rel);
                e.setTime(Files.getLastModifiedTime(f).toMillis());
                z.putNextEntry(e);
                z.write(Files.readAllBytes(f));
                z.closeEntry();
            }
        }
        return bo.toByteArray();
    }

    static Resp quizzes(Req r) throws IOException {
        Set<String> inc = new HashSet<>(Arrays.asList(r.q.getOrDefault("include", "").split(",")));
        String lms = r.q.get("filter[lms_id]"), ouf = r.q.get("filter[lms_org_unit_id]");
        List<Object> out = new ArrayList<>(), included = new ArrayList<>();
        for (Object o : L(load("quizzes.json"))) {
            Map<String, Object> qz = M(o);
            if (lms != null && lnum(qz.get("lms_id")) != num(lms, "filter[lms_id]")) continue;
            if (ouf != null && lnum(qz.get("lms_org_unit_id")) != num(ouf, "filter[lms_org_unit_id]")) continue;
            List<Object> rel = new ArrayList<>();
            Set<String> passages = new LinkedHashSet<>();
            for (Object qo : L(qz.getOrDefault("questions", List.of()))) {
                Map<String, Object> q = M(qo);
                rel.add(map("type", "quiz-questions", "id", str(q.get("id"))));
                if (!inc.contains("questions")) continue;
                Map<String, Object> res = map("type", "quiz-questions", "id", str(q.get("id")),
                        "attributes", map("name", q.get("name"), "d2l_data", q.get("d2l_data")));
                if (q.get("passage") != null) {
                    res.put("relationships", map("passage", map("data", map("type", "quiz-passages", "id", str(q.get("passage"))))));
                    passages.add(str(q.get("passage")));
                }
                included.add(res);
            }
            if (inc.contains("questions.passage")) for (Object po : L(qz.getOrDefault("passages", List.of()))) {
                Map<String, Object> pa = M(po);
                if (passages.contains(str(pa.get("id")))) included.add(map("type", "quiz-passages", "id", str(pa.get("id")),
                        "attributes", map("text", pa.get("text"), "directions", pa.get("directions"))));
            }
            out.add(map("type", "quizzes", "id", str(qz.get("id")), "attributes", map("name", M(qz.get("summary")).get("Name"),
                    "lms_id", qz.get("lms_id"), "lms_org_unit_id", qz.get("lms_org_unit_id")),
                    "relationships", map("questions", map("data", rel))));
        }
        Map<String, Object> doc = map("data", out);
        if (!included.isEmpty()) doc.put("included", included);
        return jsonApi(200, doc);
    }

    static List<Object> d2lQuestions(Map<String, Object> quiz) {
        List<Object> out = new ArrayList<>();
        for (Object qo : L(quiz.getOrDefault("questions", List.of()))) {
            Map<String, Object> d = new LinkedHashMap<>(M(M(qo).get("d2l_data")));
            d.putIfAbsent("SectionId", null);
            out.add(d);
        }
        return out;
    }

    static Resp putGrade(String user, long ou, long go, long uid, Req r) throws IOException {
        if (uid != d2lId(user)) return bad(403, "forbidden", "user id is not the signed-in user");
        Map<String, Object> gobj = gradeObject(ou, go);
        if (gobj == null) return notFound("grade object " + go + " in " + ou);
        Map<String, Object> b = M(parse(r.text()));
        if (!(b.get("PointsNumerator") instanceof Number)) throw new IllegalArgumentException("PointsNumerator must be a number");
        Map<String, Object> v = map("user", user, "org_unit_id", ou, "grade_object_id", go, "user_id", uid,
                "GradeObjectName", gobj.get("Name"), "MaxPoints", gobj.get("MaxPoints"));
        v.putAll(b);
        v.put("received_at", Instant.now().toString());
        grades.put(user + "/" + ou + "/" + go, v);
        return empty(200);
    }

    static Resp putCompletion(String user, long ou, long topic, long uid, Req r) throws IOException {
        if (uid != d2lId(user)) return bad(403, "forbidden", "user id is not the signed-in user");
        List<Object> h = hierarchy(ou);
        Map<String, Object> n = h == null ? null : findNode(h, topic);
        if (n == null || lnum(n.get("Type")) != 1) return notFound("topic " + topic + " in " + ou);
        Object date = r.body.length == 0 ? null : M(parse(r.text())).get("CompletedDate");
        if (!(date instanceof String)) throw new IllegalArgumentException("CompletedDate must be a string");
        completions.computeIfAbsent(user, k -> new ConcurrentHashMap<>())
                .computeIfAbsent(ou, k -> new ConcurrentHashMap<>()).put(topic, (String) date);
        return empty(200);
    }

    // ======================= Brightspace =======================
    static Resp brightspace(Req r) throws IOException {
        String p = r.path;
        if (p.startsWith("/images/")) return file("images", p.substring(8));
        // A fixed page with no form: unlike Brightspace, nobody can sign in here, and a new
        // session only comes from the middleware's session-cookies call.
        if (p.equals("/d2l/login")) return html(200, "<html><body><h1>Brightspace</h1><p>Your session has expired. Please sign in again.</p></body></html>");
        if (p.startsWith("/content/")) {   // topic pages and files, reached by the WebView with the session cookies
            if (!cookieValid(r)) return redirect("https://" + BS + "/d2l/login?sessionExpired=1&target=" + URLEncoder.encode(p, StandardCharsets.UTF_8));
            return file("content", p.substring(9));
        }
        if (!p.startsWith("/d2l/api/")) return null;
        Tok t = live(d2lAccess, r.bearer());
        if (t == null) return unauthorized();
        String user = t.user();
        String[] s = p.replaceAll("/+$", "").split("/");  // "", d2l, api, lp|le, version, ...
        // Any version number made of digits and dots is accepted in these paths, whereas
        // Brightspace answers only the API versions it supports.
        if (p.matches("/d2l/api/lp/[\\d.]+/users/whoami/?")) return json(200, whoami(user));
        // The org unit in the path and any query filters are ignored, so every course in
        // courses.json is listed, whereas Brightspace returns only that unit's descendants,
        // narrowed by ouTypeId when given.
        if (p.matches("/d2l/api/lp/[\\d.]+/orgstructure/\\d+/descendants/?")) {
            List<Object> out = new ArrayList<>();
            for (Object c : L(load("courses.json"))) {
                Map<String, Object> m = M(M(c).get("meta"));
                out.add(map("Identifier", str(m.get("brightspace_id")), "Name", m.get("title"), "Code", null,
                        "Type", map("Id", 3, "Code", "Course Offering", "Name", "Course Offering")));
            }
            return json(200, out);
        }
        if (p.matches("/d2l/api/lp/[\\d.]+/courses/\\d+/image/?")) {
            Resp f = file("images", s[6] + ".png");
            return f != null ? f : file("images", "course.png");
        }
        if (s.length < 6 || !s[3].equals("le")) return null;
        long ou = num(s[5], "org unit id");
        String rest = String.join("/", Arrays.copyOfRange(s, 6, s.length));
        List<Object> h = hierarchy(ou);
        if (rest.equals("content/completions/mycount") && r.method.equals("GET")) return mycount(r, user, ou, h);
        if (rest.matches("content/topics/\\d+") && r.method.equals("GET")) {
            Map<String, Object> n = h == null ? null : findNode(h, Long.parseLong(s[8]));
            return n == null || lnum(n.get("Type")) != 1 ? notFound("topic") : json(200, topic(n));
        }
        if (rest.matches("content/topics/\\d+/completions/users/\\d+") && r.method.equals("PUT"))
            return putCompletion(user, ou, Long.parseLong(s[8]), Long.parseLong(s[11]), r);
        if (rest.equals("content/root") && r.method.equals("GET")) {
            if (h == null) return notFound("content");
            List<Object> out = new ArrayList<>();
            for (Object mo : h) {
                Map<String, Object> m = M(mo);
                List<Object> st = new ArrayList<>();
                for (Object c : L(m.getOrDefault("content", List.of())))
                    st.add(map("Id", M(c).get("Id"), "Title", M(c).get("Title"), "Type", M(c).get("Type")));
                out.add(map("Id", m.get("Id"), "Title", m.get("Title"), "Type", 0, "IsHidden", false, "IsLocked", false,
                        "Description", m.getOrDefault("Description", map("Text", "", "Html", "")), "Structure", st));
            }
            return json(200, out);
        }
        if (rest.matches("content/modules/\\d+/structure") && r.method.equals("GET")) {
            Map<String, Object> n = h == null ? null : findNode(h, Long.parseLong(s[8]));
            if (n == null) return notFound("module");
            List<Object> out = new ArrayList<>();
            for (Object c : gsonHierarchy(L(n.getOrDefault("content", List.of())))) {
                Map<String, Object> m = M(c);
                m.remove("Content");
                Map<String, Object> src = findNode(h, lnum(m.get("Id")));
                if (src.get("Url") != null) m.put("Url", src.get("Url"));
                out.add(m);
            }
            return json(200, out);
        }
        // Always an empty list, whereas Brightspace returns the course's news items.
        if (rest.equals("news") && r.method.equals("GET")) return json(200, List.of());
        if (rest.matches("quizzes/\\d+") && r.method.equals("GET")) {
            Map<String, Object> qz = quiz(ou, Long.parseLong(s[7]));
            return qz == null ? notFound("quiz") : json(200, quizSummary(qz));
        }
        if (rest.matches("quizzes/\\d+/questions") && r.method.equals("GET")) {
            Map<String, Object> qz = quiz(ou, Long.parseLong(s[7]));
            if (qz == null) return notFound("quiz");
            return json(200, page(d2lQuestions(qz), r, "https://" + BS + p + "?"));
        }
        // Only grades PUT during this run, for this user and course, are listed; Brightspace also
        // returns grade values set in the LMS itself.
        if (rest.equals("grades/values/myGradeValues") && r.method.equals("GET")) {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> g : grades.values()) {
                if (!g.get("user").equals(user) || lnum(g.get("org_unit_id")) != ou) continue;
                double pts = ((Number) g.get("PointsNumerator")).doubleValue(), max = ((Number) g.getOrDefault("MaxPoints", 0)).doubleValue();
                out.add(map("GradeObjectIdentifier", str(g.get("grade_object_id")), "GradeObjectName", g.get("GradeObjectName"),
                        "GradeObjectType", 1, "GradeObjectTypeName", "Numeric", "PointsNumerator", pts, "PointsDenominator", max,
                        "DisplayedGrade", fmt(pts) + " / " + fmt(max), "Comments", comment(g.get("Comments")),
                        "PrivateComments", comment(g.get("PrivateComments"))));
            }
            return json(200, out);
        }
        if (rest.matches("grades/\\d+") && r.method.equals("GET")) {
            Map<String, Object> g = gradeObject(ou, Long.parseLong(s[7]));
            if (g == null) return notFound("grade object");
            Map<String, Object> out = map("Id", g.get("Id"), "Name", g.get("Name"), "ShortName", "", "GradeType", "Numeric",
                    "CategoryId", 0, "Description", map("Text", "", "Html", ""), "MaxPoints", g.get("MaxPoints"),
                    "CanExceedMaxPoints", false, "IsBonus", false, "ExcludeFromFinalGradeCalculation", false,
                    "GradeSchemeId", null, "GradeSchemeUrl", "", "Weight", 0, "ActivityId", null);
            return json(200, out);
        }
        if (rest.matches("grades/\\d+/values/\\d+") && r.method.equals("PUT"))
            return putGrade(user, ou, Long.parseLong(s[7]), Long.parseLong(s[9]), r);
        return null;
    }

    static Map<String, Object> whoami(String user) throws IOException {
        Map<String, Object> d = M(userBySub(user).get("d2l"));
        return map("Identifier", str(d.get("Identifier")), "FirstName", d.get("FirstName"), "LastName", d.get("LastName"),
                "UniqueName", d.get("UniqueName"), "ProfileIdentifier", d.get("ProfileIdentifier"), "Pronouns", null);
    }

    /**
     * Completion counts computed from the stored completions. Levels as the app reads them:
     * 1 = the course, 2 = its modules ("units" on the course card), 3 and deeper = every topic
     * (the contents tab stores each level-3 object as a topic completion). RequiredItems counts the topics
     * (Type 1) an object stands for; objects with none are left out. Paged by "bookmark" (an offset).
     */
    static Resp mycount(Req r, String user, long ou, List<Object> h) throws IOException {
        int level = r.q.containsKey("level") ? (int) num(r.q.get("level"), "level") : 1;
        if (h == null) return json(200, map("Objects", List.of(), "Next", null));
        Set<Long> done = completions.getOrDefault(user, Map.of()).getOrDefault(ou, Map.of()).keySet();
        List<Object> objs = new ArrayList<>();
        Consumer<Map<String, Object>> add = n -> {
            List<Long> topics = new ArrayList<>();
            topicsOf(n, topics);
            if (topics.isEmpty()) return;
            int c = (int) topics.stream().filter(done::contains).count();
            objs.add(map("OrgUnitId", String.valueOf(ou), "ObjectId", n.get("Id"), "Title", n.get("Title"),
                    "RequiredItems", topics.size(), "CompletedItems", c));
        };
        if (level <= 1) add.accept(map("Id", ou, "Title", courseTitle(ou), "content", h));
        else if (level == 2) h.forEach(m -> add.accept(M(m)));
        else walk(h, n -> { if (lnum(n.get("Type")) == 1) add.accept(n); });
        return json(200, page(objs, r, "https://" + BS + r.path + "?level=" + level + "&"));
    }

    static Map<String, Object> page(List<Object> all, Req r, String nextPrefix) throws IOException {
        int size = (int) lnum(M(settings("brightspace")).getOrDefault("page_size", 100L));
        int from = r.q.containsKey("bookmark") ? (int) num(r.q.get("bookmark"), "bookmark") : 0;
        from = Math.max(0, Math.min(from, all.size()));
        int to = Math.min(all.size(), from + size);
        return map("Objects", all.subList(from, to), "Next", to < all.size() ? nextPrefix + "bookmark=" + to : null);
    }

    static void topicsOf(Map<String, Object> n, List<Long> out) {
        if (lnum(n.get("Type")) == 1) out.add(lnum(n.get("Id")));
        for (Object c : L(n.getOrDefault("content", List.of()))) topicsOf(M(c), out);
    }

    static Map<String, Object> topic(Map<String, Object> n) {
        return map("Id", n.get("Id"), "Title", n.get("Title"), "ShortTitle", "", "Type", 1, "TopicType", n.getOrDefault("TopicType", 1),
                "Url", n.get("Url"), "StartDate", null, "EndDate", null, "DueDate", null,
                "IsHidden", n.getOrDefault("IsHidden", false), "IsLocked", n.getOrDefault("IsLocked", false), "IsBroken", false,
                "ActivityId", null, "IsExempt", false, "ToolId", null, "ToolItemId", n.get("ToolItemId"),
                "GradeItemId", n.get("GradeItemId"), "Description", n.getOrDefault("Description", map("Text", "", "Html", "")));
    }

    /** The quiz's "summary" object from quizzes.json, completed with D2L defaults for the fields it leaves out. */
    static Map<String, Object> quizSummary(Map<String, Object> qz) {
        Map<String, Object> disp = map("Text", map("Text", "", "Html", ""), "IsDisplayed", false);
        Map<String, Object> s = map("QuizId", qz.get("lms_id"), "Name", "", "AutoExportToGrades", true, "IsActive", true,
                "GradeItemId", null, "IsAutoSetGraded", true, "Instructions", disp, "Description", disp, "Header", disp,
                "Footer", disp, "StartDate", null, "EndDate", null, "DueDate", null, "DisplayInCalendar", false,
                "SortOrder", 1, "SubmissionTimeLimit", map("IsEnforced", false, "ShowClock", false, "TimeLimitValue", 0),
                "SubmissionGracePeriod", 0, "LateSubmissionInfo", map("LateSubmissionOption", 0, "LateLimitMinutes", null),
                "AttemptsAllowed", map("IsUnlimited", true, "NumberOfAttemptsAllowed", null), "Password", null,
                "AllowHints", false, "DisableRightClick", false, "DisablePagerAndAlerts", false,
                "RestrictIPAddressRange", List.of(), "NotificationEmail", null, "CalcTypeId", 1, "CategoryId", null,
                "PreventMovingBackwards", false, "Shuffle", false, "ActivityId", null, "AllowOnlyUsersWithSpecialAccess", false);
        s.putAll(M(qz.getOrDefault("summary", Map.of())));
        return s;
    }

    static Map<String, Object> comment(Object c) {
        Map<String, Object> m = c == null ? Map.of() : M(c);
        String t = str(m.getOrDefault("Content", ""));
        return "text/html".equals(m.get("Type")) ? map("Text", t.replaceAll("<[^>]*>", ""), "Html", t) : map("Text", t, "Html", "");
    }

    static boolean cookieValid(Req r) {
        String v = null, sv = null;
        for (String hv : r.x.getRequestHeaders().getOrDefault("Cookie", List.of()))
            for (String c : hv.split(";")) {
                String[] kv = c.trim().split("=", 2);
                if (kv.length < 2) continue;
                if (kv[0].equals("d2lSessionVal")) v = kv[1];
                if (kv[0].equals("d2lSecureSessionVal")) sv = kv[1];
            }
        Tok t = live(cookies, v);
        return t != null && t.extra().equals(sv);
    }

    // ======================= Brightspace token endpoint =======================
    static Resp brightspaceAuth(Req r) throws IOException {
        // Only the refresh_token grant is served, whereas Brightspace's token endpoint also
        // exchanges authorization codes; the first D2L tokens come instead from the middleware's
        // authenticate-d2l-user call, through issueD2l.
        if (!r.path.equals("/core/connect/token")) return null;
        if (!r.method.equals("POST")) return bad(405, "invalid_request", "use POST");
        String gt = r.param("grant_type");
        if (!"refresh_token".equals(gt)) return bad(400, "unsupported_grant_type", "only refresh_token is served here");
        Tok t = d2lRefresh.remove(Objects.toString(r.param("refresh_token"), ""));  // refresh tokens are single-use
        if (t == null) return bad(400, "invalid_grant", "unknown or used refresh token");
        return json(200, issueD2l(t.user()));
    }

    /** New Brightspace tokens; snake_case as D2L's OAuth server writes them, plus camelCase copies for the app's TokenResponse (its source is missing). */
    static Map<String, Object> issueD2l(String user) throws IOException {
        Map<String, Object> bs = M(settings("brightspace"));
        long life = lnum(bs.getOrDefault("token_seconds", 3600L));
        String at = token(32), rt = token(32), scope = str(bs.getOrDefault("scope", "core:*:*"));
        d2lAccess.put(at, new Tok(user, now() + life, null));
        d2lRefresh.put(rt, new Tok(user, Long.MAX_VALUE, null));
        return map("access_token", at, "token_type", "Bearer", "expires_in", life, "refresh_token", rt, "scope", scope,
                "accessToken", at, "tokenType", "Bearer", "expiresIn", life, "refreshToken", rt);
    }

    // ======================= Auth0 =======================
    static Resp auth0(Req r) throws Exception {
        Map<String, Object> a = M(settings("auth0"));
        String issuer = "https://" + AUTH0 + "/", client = str(a.get("client_id"));
        switch (r.path) {
            // There is no login page, session or consent: the user comes from login_hint, else the
            // /_stub/login-as email, else auth0.default_user, and a code is sent back at once,
            // whereas Auth0 shows its login page and keeps a single sign-on session.
            case "/authorize": {
                String redirect = r.q.get("redirect_uri"), state = r.q.get("state");
                if (!client.equals(r.q.get("client_id"))) return html(400, "Unknown client_id");
                if (redirect == null || !allowed(a.get("callbacks"), redirect)) return html(400, "redirect_uri is not an allowed callback URL");
                String sep = redirect.contains("?") ? "&" : "?", st = state == null ? "" : "&state=" + enc(state);
                // Only response_type=code is served; Auth0 also answers implicit-flow types such
                // as token and id_token.
                if (!"code".equals(r.q.get("response_type")))
                    return redirect(redirect + sep + "error=unsupported_response_type" + st);
                if (r.q.get("code_challenge") != null && !"S256".equals(r.q.getOrDefault("code_challenge_method", "S256")))
                    return redirect(redirect + sep + "error=invalid_request&error_description=" + enc("only S256") + st);
                String hint = r.q.getOrDefault("login_hint", loginAs != null ? loginAs : str(a.get("default_user")));
                Map<String, Object> u = userByEmail(hint);
                if (u == null) return redirect(redirect + sep + "error=access_denied&error_description=" + enc("unknown user") + st);
                String code = token(24);
                codes.put(code, new Code(str(u.get("sub")), client, redirect, r.q.get("code_challenge"), r.q.get("nonce"),
                        r.q.getOrDefault("scope", "openid"), r.q.getOrDefault("audience", str(a.get("audience"))), now() + 600));
                return redirect(redirect + sep + "code=" + code + st);
            }
            case "/oauth/token": {
                if (!r.method.equals("POST")) return bad(405, "invalid_request", "use POST");
                // The client is known by client_id alone; no client_secret is checked, although
                // Auth0 demands it from clients configured with one.
                if (!client.equals(r.param("client_id"))) return bad(401, "access_denied", "Unauthorized");
                String gt = r.param("grant_type");
                if ("authorization_code".equals(gt)) {
                    Code c = codes.remove(Objects.toString(r.param("code"), ""));
                    if (c == null || c.exp() < now()) return bad(403, "invalid_grant", "Invalid authorization code");
                    if (!c.redirect().equals(r.param("redirect_uri"))) return bad(403, "invalid_grant", "redirect_uri mismatch");
                    if (c.challenge() != null) {
                        String v = r.param("code_verifier");
                        if (v == null || !b64(MessageDigest.getInstance("SHA-256").digest(v.getBytes(StandardCharsets.US_ASCII))).equals(c.challenge()))
                            return bad(403, "invalid_grant", "Failed to verify code verifier");
                    }
                    Map<String, Object> out = auth0Tokens(a, issuer, c.user(), c.scope(), c.audience(), c.nonce());
                    if (Arrays.asList(c.scope().split(" ")).contains("offline_access")) {
                        String rt = token(32);
                        auth0Refresh.put(rt, new Tok(c.user(), Long.MAX_VALUE, c.scope() + "\n" + c.audience()));
                        out.put("refresh_token", rt);
                    }
                    return json(200, out);
                }
                if ("refresh_token".equals(gt)) {
                    Tok t = auth0Refresh.get(Objects.toString(r.param("refresh_token"), ""));
                    if (t == null) return bad(403, "invalid_grant", "Unknown or invalid refresh token.");
                    String[] sa = t.extra().split("\n", 2);
                    // Any requested scope is granted, even one wider than the original grant,
                    // whereas Auth0 lets a refresh request only keep or narrow the scope.
                    String scope = r.param("scope") != null ? r.param("scope") : sa[0];
                    return json(200, auth0Tokens(a, issuer, t.user(), scope, sa[1], null)); // refresh tokens are not rotated
                }
                return bad(403, "unsupported_grant_type", "Unsupported grant type: " + gt);
            }
            case "/oauth/revoke":
                // Any method is taken and client_id is ignored, while Auth0's revoke endpoint is
                // POST-only and requires client_id.
                auth0Refresh.remove(Objects.toString(r.param("token"), ""));
                return empty(200);
            case "/v2/logout": {
                String to = r.q.get("returnTo");
                if (to == null) return html(200, "<html><body>Logged out.</body></html>");
                // returnTo is checked against the same callbacks list as redirect_uri, whereas
                // Auth0 keeps a separate list of allowed logout URLs; no sign-in session exists
                // here to end.
                return allowed(a.get("callbacks"), to) ? redirect(to) : html(400, "returnTo is not an allowed logout URL");
            }
            case "/userinfo": {
                String user = auth0User(r.bearer());
                if (user == null) return unauthorized();
                Map<String, Object> u = userBySub(user);
                return json(200, map("sub", user, "email", u.get("email"), "email_verified", true, "name", u.get("name")));
            }
            case "/.well-known/jwks.json": {
                // Only the modulus and exponent are published; Auth0's key set also carries the
                // certificate chain (x5c) and thumbprint (x5t).
                RSAPublicKey k = (RSAPublicKey) signKey.getPublic();
                return json(200, map("keys", List.of(map("kty", "RSA", "use", "sig", "alg", "RS256", "kid", kid,
                        "n", b64(unsigned(k.getModulus())), "e", b64(unsigned(k.getPublicExponent()))))));
            }
            case "/.well-known/openid-configuration":
                return json(200, map("issuer", issuer, "authorization_endpoint", issuer + "authorize",
                        "token_endpoint", issuer + "oauth/token", "userinfo_endpoint", issuer + "userinfo",
                        "jwks_uri", issuer + ".well-known/jwks.json", "end_session_endpoint", issuer + "v2/logout",
                        "revocation_endpoint", issuer + "oauth/revoke", "response_types_supported", List.of("code"),
                        "subject_types_supported", List.of("public"), "id_token_signing_alg_values_supported", List.of("RS256"),
                        "scopes_supported", List.of("openid", "profile", "email", "offline_access"),
                        "grant_types_supported", List.of("authorization_code", "refresh_token"),
                        "code_challenge_methods_supported", List.of("S256")));
            default: return null;
        }
    }

    static Map<String, Object> auth0Tokens(Map<String, Object> a, String issuer, String user, String scope, String audience, String nonce) throws Exception {
        Map<String, Object> u = userBySub(user);
        long t = now(), life = lnum(u.getOrDefault("access_token_seconds", a.getOrDefault("access_token_seconds", 86400L)));
        String client = str(a.get("client_id")), jti = token(16);
        auth0Access.put(jti, new Tok(user, t + life, audience));
        String access = jwt(map("iss", issuer, "sub", user, "aud", List.of(audience, issuer + "userinfo"), "iat", t,
                "exp", t + life, "azp", client, "scope", scope, "jti", jti));
        Map<String, Object> claims = map("iss", issuer, "sub", user, "aud", client, "iat", t,
                "exp", t + lnum(a.getOrDefault("id_token_seconds", 36000L)), "auth_time", t, "email", u.get("email"),
                "email_verified", true, "name", u.get("name"));
        if (nonce != null) claims.put("nonce", nonce);
        return map("access_token", access, "id_token", jwt(claims), "scope", scope, "expires_in", life, "token_type", "Bearer");
    }

    /** User sub of a live Auth0 access token for the API audience, or null. */
    static String auth0User(String token) {
        try {
            if (token == null) return null;
            String[] p = token.split("\\.");
            if (p.length != 3) return null;
            Signature sig = Signature.getInstance("SHA256withRSA");
            sig.initVerify(signKey.getPublic());
            sig.update((p[0] + "." + p[1]).getBytes(StandardCharsets.US_ASCII));
            if (!sig.verify(Base64.getUrlDecoder().decode(p[2]))) return null;
            Map<String, Object> c = M(parse(new String(Base64.getUrlDecoder().decode(p[1]), StandardCharsets.UTF_8)));
            Tok t = live(auth0Access, str(c.get("jti")));
            String aud = str(M(settings("auth0")).get("audience"));
            return t != null && t.user().equals(c.get("sub")) && L(c.get("aud")).contains(aud) ? t.user() : null;
        } catch (Exception e) { return null; }
    }

    static String jwt(Map<String, Object> claims) throws Exception {
        String head = b64(toJson(map("alg", "RS256", "typ", "JWT", "kid", kid)).getBytes(StandardCharsets.UTF_8));
        String body = b64(toJson(claims).getBytes(StandardCharsets.UTF_8));
        Signature sig = Signature.getInstance("SHA256withRSA");
        sig.initSign(signKey.getPrivate());
        sig.update((head + "." + body).getBytes(StandardCharsets.US_ASCII));
        return head + "." + body + "." + b64(sig.sign());
    }

    static boolean allowed(Object prefixes, String url) {
        // This is a plain prefix test, so any URL that starts with an allowed entry passes, extra
        // path or query included, whereas Auth0 requires the whole URL to match an allowed one,
        // wildcards aside.
        for (Object p : L(prefixes)) if (url.startsWith(str(p))) return true;
        return false;
    }

    // ======================= data folder =======================
    static Object settings(String section) throws IOException { return M(load("settings.json")).get(section); }
    static Object load(String f) throws IOException { return parse(Files.readString(data.resolve(f))); }

    static List<Object> hierarchy(long ou) throws IOException {
        Path f = data.resolve("hierarchies").resolve(ou + ".json");
        return Files.exists(f) ? L(parse(Files.readString(f))) : null;
    }

    static void walk(List<Object> nodes, Consumer<Map<String, Object>> f) {
        for (Object o : nodes) { f.accept(M(o)); walk(L(M(o).getOrDefault("content", List.of())), f); }
    }

    static Map<String, Object> findNode(List<Object> h, long id) {
        List<Map<String, Object>> hit = new ArrayList<>();
        walk(h, n -> { if (lnum(n.get("Id")) == id) hit.add(n); });
        return hit.isEmpty() ? null : hit.get(0);
    }

    static Map<String, Object> quiz(long ou, long quizId) throws IOException {
        for (Object o : L(load("quizzes.json")))
            if (lnum(M(o).get("lms_org_unit_id")) == ou && lnum(M(o).get("lms_id")) == quizId) return M(o);
        return null;
    }

    static Map<String, Object> gradeObject(long ou, long go) throws IOException {
        for (Object o : L(load("grade-objects.json")))
            if (lnum(M(o).get("org_unit_id")) == ou && lnum(M(o).get("Id")) == go) return M(o);
        return null;
    }

    static String courseTitle(long ou) throws IOException {
        for (Object c : L(load("courses.json"))) {
            Map<String, Object> m = M(M(c).get("meta"));
            if (lnum(m.get("brightspace_id")) == ou) return str(m.get("title"));
        }
        return "Course " + ou;
    }

    static Map<String, Object> userBySub(String sub) throws IOException {
        for (Object u : L(load("users.json"))) if (sub.equals(M(u).get("sub"))) return M(u);
        throw new IllegalStateException("user " + sub + " is no longer in users.json");
    }

    static Map<String, Object> userByEmail(String email) throws IOException {
        for (Object u : L(load("users.json"))) if (M(u).get("email").toString().equalsIgnoreCase(email)) return M(u);
        return null;
    }

    static long d2lId(String sub) throws IOException { return lnum(M(userBySub(sub).get("d2l")).get("Identifier")); }

    static Resp file(String dir, String rel) throws IOException {
        Path base = data.resolve(dir).normalize(), f = base.resolve(rel).normalize();
        if (!f.startsWith(base) || !Files.isRegularFile(f)) return null;
        String n = f.getFileName().toString();
        String type = n.endsWith(".png") ? "image/png" : n.endsWith(".jpg") ? "image/jpeg" : n.endsWith(".html") ? "text/html; charset=utf-8"
                : n.endsWith(".css") ? "text/css" : n.endsWith(".js") ? "application/javascript" : n.endsWith(".svg") ? "image/svg+xml"
                : "application/octet-stream";
        return resp(200, type, Files.readAllBytes(f));
    }

    // ======================= small helpers =======================
    static <K> Tok live(Map<K, Tok> m, K k) {
        Tok t = k == null ? null : m.get(k);
        return t != null && t.exp() > now() ? t : null;
    }
    static long now() { return System.currentTimeMillis() / 1000; }
    static String token(int bytes) { byte[] b = new byte[bytes]; RND.nextBytes(b); return b64(b); }
    static String b64(byte[] b) { return Base64.getUrlEncoder().withoutPadding().encodeToString(b); }
    static byte[] unsigned(BigInteger i) {
        byte[] b = i.toByteArray();
        return b.length > 1 && b[0] == 0 ? Arrays.copyOfRange(b, 1, b.length) : b;
    }
    static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }
    static String enc(String s) { return URLEncoder.encode(s, StandardCharsets.UTF_8); }
    static String camel(String s) {
        StringBuilder b = new StringBuilder();
        for (String p : s.split("_")) b.append(b.length() == 0 ? p : Character.toUpperCase(p.charAt(0)) + p.substring(1));
        return b.toString();
    }
    static String fmt(double d) { return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d); }
    static long num(String s, String what) {
        try { return Long.parseLong(Objects.requireNonNull(s).trim()); }
        catch (RuntimeException e) { throw new IllegalArgumentException(what + " must be a number"); }
    }
    static long lnum(Object o) { return o instanceof Number n ? n.longValue() : o == null ? 0 : Long.parseLong(o.toString()); }
    static String str(Object o) { return o == null ? null : o instanceof Double d && d == Math.rint(d) ? String.valueOf(d.longValue()) : o.toString(); }
    @SuppressWarnings("unchecked") static Map<String, Object> M(Object o) {
        if (o instanceof Map) return (Map<String, Object>) o;
        throw new IllegalArgumentException("expected a JSON object");
    }
    @SuppressWarnings("unchecked") static List<Object> L(Object o) {
        if (o instanceof List) return (List<Object>) o;
        throw new IllegalArgumentException("expected a JSON array");
    }
    static Object path(Object o, String... keys) {
        for (String k : keys) { if (!(o instanceof Map)) return null; o = M(o).get(k); }
        return o;
    }
    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    // ---- tiny JSON reader / writer ----
    static Object parse(String s) {
        JsonReader r = new JsonReader(s);
        Object v = r.value();
        r.ws();
        if (r.i != s.length()) throw r.err("trailing characters");
        return v;
    }

    static final class JsonReader {
        final String s; int i;
        JsonReader(String s) { this.s = s; }
        IllegalArgumentException err(String m) { return new IllegalArgumentException("bad JSON at " + i + ": " + m); }
        void ws() { while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++; }
        char peek() { ws(); if (i >= s.length()) throw err("unexpected end"); return s.charAt(i); }
        void expect(char c) { if (peek() != c) throw err("expected " + c); i++; }
        boolean lit(String w) { if (s.startsWith(w, i)) { i += w.length(); return true; } return false; }
        Object value() {
            char c = peek();
            if (c == '{') {
                i++;
                Map<String, Object> m = new LinkedHashMap<>();
                if (peek() == '}') { i++; return m; }
                do { if (peek() != '"') throw err("expected key"); String k = string(); expect(':'); m.put(k, value()); }
                while (peek() == ',' && ++i > 0);
                expect('}');
                return m;
            }
            if (c == '[') {
                i++;
                List<Object> l = new ArrayList<>();
                if (peek() == ']') { i++; return l; }
                do l.add(value()); while (peek() == ',' && ++i > 0);
                expect(']');
                return l;
            }
            if (c == '"') return string();
            if (lit("true")) return true;
            if (lit("false")) return false;
            if (lit("null")) return null;
            int st = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
            String n = s.substring(st, i);
            if (n.isEmpty()) throw err("unexpected character");
            try { return n.matches("-?\\d+") ? (Object) Long.parseLong(n) : (Object) Double.parseDouble(n); }
            catch (NumberFormatException e) { throw err("bad number"); }
        }
        String string() {
            i++;
            StringBuilder b = new StringBuilder();
            while (true) {
                if (i >= s.length()) throw err("unterminated string");
                char c = s.charAt(i++);
                if (c == '"') return b.toString();
                if (c != '\\') { b.append(c); continue; }
                char e = s.charAt(i++);
                switch (e) {
                    case 'n' -> b.append('\n'); case 't' -> b.append('\t'); case 'r' -> b.append('\r');
                    case 'b' -> b.append('\b'); case 'f' -> b.append('\f');
                    case 'u' -> { b.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; }
                    default -> b.append(e);
                }
            }
        }
    }

    static String toJson(Object o) { StringBuilder b = new StringBuilder(); write(b, o); return b.toString(); }

    static void write(StringBuilder b, Object o) {
        if (o == null) b.append("null");
        else if (o instanceof String s) {
            b.append('"');
            for (char c : s.toCharArray()) {
                if (c == '"' || c == '\\') b.append('\\').append(c);
                else if (c < 0x20 || c == '\u2028' || c == '\u2029') b.append(String.format("\\u%04x", (int) c));
                else b.append(c);
            }
            b.append('"');
        } else if (o instanceof Map<?, ?> m) {
            b.append('{');
            boolean first = true;
            for (Map.Entry<?, ?> e : m.entrySet()) {
                if (!first) b.append(',');
                first = false;
                write(b, String.valueOf(e.getKey()));
                b.append(':');
                write(b, e.getValue());
            }
            b.append('}');
        } else if (o instanceof Collection<?> c) {
            b.append('[');
            boolean first = true;
            for (Object v : c) { if (!first) b.append(','); first = false; write(b, v); }
            b.append(']');
        } else if (o instanceof Double d) b.append(d == Math.rint(d) && Math.abs(d) < 1e15 ? String.valueOf(d.longValue()) : d.toString());
        else b.append(o);
    }
}
