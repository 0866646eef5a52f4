/*
 * Stands in for the app's own server (config, news feeds, content, search, pagination, deep-link resolution, widget
 * feed, weather, scores, weather-alert registration, the map SDK's overlay feature query, images and video files). It
 * listens on 127.0.0.1 and answers from the data files under /stubdata/ on the class path, in the JSON shapes the app's
 * Gson models read; every URL in an answer points back at this server.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Answers HTTP on the loopback address from JSON data files read once from the class path, with
 * the stories and sections indexed by id before the server starts accepting requests. Each request
 * becomes a Call; handle() sends GET and HEAD through the path routing in get(), and POST through
 * post(). The handlers fill in the Call's status, content type and body, and handle() then writes
 * it out, sending no body for HEAD or an empty body; a RuntimeException becomes a 500 error
 * envelope. JSON answers are built with o() and add() and pass through json(), which replaces
 * {base}, {host} and {scheme} in the text. Story times are computed relative to the current time.
 * Weather-alert subscriptions live in a concurrent map keyed by device id, and each subscription
 * is locked while it is changed or read.
 */
public final class StubServer implements AutoCloseable {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final DateTimeFormatter ISO = DateTimeFormatter.ISO_OFFSET_DATE_TIME;
    /** Story dates carry an RFC 822 offset such as +0000, as the app's display-date parser reads them. */
    static final DateTimeFormatter STORY_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US);
    private static final String V8 = "/apps/mobile/v8";
    private static final int PER_PAGE = 5;
    private static final Pattern MEDIA = Pattern.compile("/media/v(\\d+)(\\.smil|/index\\.m3u8|/captions\\.vtt|/seg\\d+\\.ts)");

    private final HttpServer server;
    private final ThreadPoolExecutor pool;
    private final String baseUrl;
    /** The app's deep-link scheme (its market_scheme string). */
    private final String scheme = System.getProperty("stubserver.scheme", "cylaranews");
    private final JsonObject config = load("config.json");
    private final JsonObject feeds = load("feeds.json");
    private final Map<String, JsonObject> sections = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> stories = new LinkedHashMap<>();
    /** Weather-alert subscriptions by device id; "settings" holds the push settings by alert type. */
    private final Map<String, JsonObject> subscriptions = new ConcurrentHashMap<>();
    private final Forecasts forecasts = new Forecasts(load("weather.json"), load("scores.json"));
    private final Media media = new Media();

    private StubServer(int port) throws IOException {
        JsonObject data = load("stories.json");
        data.getAsJsonArray("sections").forEach(e -> sections.put(str(e.getAsJsonObject(), "id"), e.getAsJsonObject()));
        data.getAsJsonArray("stories").forEach(e -> stories.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject()));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 16);
        // Bounded: when all four threads are busy and 64 requests wait, the accepting thread answers the next itself.
        pool = new ThreadPoolExecutor(4, 4, 30, TimeUnit.SECONDS, new ArrayBlockingQueue<>(64), r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }, new ThreadPoolExecutor.CallerRunsPolicy());
        pool.allowCoreThreadTimeOut(true);
        server.setExecutor(pool);
        server.createContext("/", this::handle);
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        server.start();
    }

    /** Starts the server on a free port of 127.0.0.1. */
    public static StubServer start() throws IOException {
        return new StubServer(0);
    }

    /** Starts the server on the given port of 127.0.0.1 (a test that first finds the port unanswered). */
    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    /** "http://127.0.0.1:PORT", without a trailing slash. */
    public String baseUrl() {
        return baseUrl;
    }

    @Override
    public void close() {
        server.stop(0);
        pool.shutdownNow();
    }

    /** Starts the server (on the port given as first argument, else a free one), prints its base URL, runs until killed. */
    public static void main(String[] a) throws Exception {
        StubServer s = new StubServer(a.length > 0 ? Integer.parseInt(a[0]) : 0);
        Runtime.getRuntime().addShutdownHook(new Thread(s::close));
        System.out.println(s.baseUrl());
        System.out.flush();
        new CountDownLatch(1).await();
    }

    static JsonObject load(String name) {
        try (InputStream in = StubServer.class.getResourceAsStream("/stubdata/" + name)) {
            if (in == null) {
                throw new IllegalStateException("stubdata/" + name + " is not on the class path");
            }
            // Lenient parsing lets the data files open with a // comment.
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------------------------------------------- routing

    /** One request: its path, decoded query and the answer being built. */
    static final class Call {
        final HttpExchange ex;
        final String path;
        final Map<String, String> query = new LinkedHashMap<>();
        int status = 200;
        String type;
        byte[] body;

        Call(HttpExchange ex) {
            this.ex = ex;
            path = ex.getRequestURI().getPath();
            String raw = ex.getRequestURI().getRawQuery();
            for (String pair : raw == null ? new String[0] : raw.split("&")) {
                int eq = pair.indexOf('=');
                query.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }

        String q(String name) {
            return query.getOrDefault(name, "").trim();
        }

        int page() {
            try {
                return Math.max(1, Integer.parseInt(q("page")));
            } catch (NumberFormatException e) {
                return 1;
            }
        }

        void answer(int code, String contentType, byte[] bytes) {
            status = code;
            type = contentType;
            body = bytes;
        }

        void text(int code, String contentType, String text) {
            answer(code, contentType, text.getBytes(StandardCharsets.UTF_8));
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        Call c = new Call(ex);
        try {
            switch (ex.getRequestMethod()) {
                case "POST": post(c); break;
                case "GET": case "HEAD": get(c); break;
                default: error(c, 405, "method not allowed");
            }
        } catch (RuntimeException e) {
            error(c, 500, String.valueOf(e));
        }
        ex.getResponseHeaders().set("Content-Type", c.type);
        boolean noBody = "HEAD".equals(ex.getRequestMethod()) || c.body.length == 0;
        ex.sendResponseHeaders(c.status, noBody ? -1 : c.body.length);
        if (!noBody) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(c.body);
            }
        }
        ex.close();
    }

    private void get(Call c) {
        String p = c.path.length() > 1 ? c.path.replaceAll("/+$", "") : c.path;
        JsonObject named = p.startsWith(V8 + "/feed/") ? feeds.getAsJsonObject("feeds").getAsJsonObject(p.substring(V8.length() + 6)) : null;
        if (p.equals(V8 + "/config")) {
            json(c, add(config.deepCopy(), "apiVersion", "8", "generated", ISO.format(now())));
        } else if (named != null) {
            json(c, feedOf(named));
        } else if (p.equals(V8 + "/latest")) {
            boolean video = c.q("type").equals("video");
            List<JsonObject> found = storiesBy(s -> video ? str(s, "kind").equals("video")
                    : !str(s, "kind").equals("linkout") && !str(s, "section").equals("podcasts"));
            JsonObject meta = meta(video ? 11 : 10, video ? "Latest Videos" : "Latest", "latest", video ? "/video/latest" : "/latest", "latest");
            json(c, envelope("latest", paged(c, found, meta, o("state", video ? "latest-videos" : "latest", "size", "S"))));
        } else if (p.startsWith(V8 + "/term/")) {
            term(c, p.substring(V8.length() + 6));
        } else if (p.equals(V8 + "/search")) {
            search(c);
        } else if (p.startsWith(V8 + "/content/")) {
            content(c, p.substring(V8.length() + 9));
        } else if (p.equals(V8 + "/breaking")) {
            json(c, feedOf(feeds.getAsJsonObject("breaking")));
        } else if (p.equals(V8 + "/widget/news")) {
            json(c, feedOf(feeds.getAsJsonObject("widget")));
        } else if (p.equals(V8 + "/deeplink")) {
            deeplink(c);
        } else if (p.startsWith(V8 + "/weather/forecast/")) {
            JsonObject f = forecasts.forecast(p.substring(V8.length() + 18), ZonedDateTime.now());
            if (f == null) {
                error(c, 400, "expected lat,lng");
            } else {
                json(c, f);
            }
        } else if (p.equals(V8 + "/weather/gallery")) {
            json(c, feedOf(feeds.getAsJsonObject("feeds").getAsJsonObject("weather-gallery")));
        } else if (p.equals(V8 + "/weather/search")) {
            JsonArray items = forecasts.searchLocations(c.q("q"));
            json(c, envelope("weather-search", o("pagination", pagination(1, Math.max(1, items.size()), items.size(), 1, null), "items", items)));
        } else if (p.equals(V8 + "/weather/alerts/subscription")) {
            JsonObject sub = subscriptions.get(c.q("deviceId"));
            if (sub == null) {
                error(c, 404, "no subscription for this device");
            } else {
                json(c, subscriptionView(sub));
            }
        } else if (p.equals(V8 + "/weather/alerts/register") || p.equals(V8 + "/weather/alerts/unregister")) {
            error(c, 405, "POST a subscription here");
        } else if (p.equals("/wsi/features")) {
            try {
                json(c, o("features", forecasts.severeAlertsNear(Double.parseDouble(c.q("lat")), Double.parseDouble(c.q("lng")), Double.parseDouble(c.q("km")))));
            } catch (NumberFormatException e) {
                error(c, 400, "expected lat, lng and km");
            }
        } else if (p.equals(V8 + "/scores")) {
            JsonArray items = forecasts.scoreboard(c.q("league"), c.q("date"), ZonedDateTime.now());
            if (items == null) {
                error(c, 400, "date must be today or yyyy-MM-dd");
            } else {
                JsonObject meta = meta(30, c.q("league").isEmpty() ? "Scores" : c.q("league"), "scores", "/scores", "scores");
                json(c, envelope("scores", o("meta", meta, "pagination", pagination(1, items.size(), items.size(), 1, null), "items", items)));
            }
        } else if (p.startsWith("/images/")) {
            c.answer(200, "image/png", media.png(p));
        } else if (p.startsWith("/media/")) {
            mediaFile(c, p);
        } else if (p.startsWith("/news/") || p.startsWith("/web/") || p.startsWith("/pages/") || p.startsWith("/weather/")) {
            page(c, p);
        } else {
            error(c, 404, "not found: " + p);
        }
    }

    /** Weather-alert registration: registering a type with locations keeps it; a bare type, or unregistering, clears it. */
    private void post(Call c) {
        boolean register = c.path.equals(V8 + "/weather/alerts/register");
        if (!register && !c.path.equals(V8 + "/weather/alerts/unregister")) {
            error(c, 404, "not found: " + c.path);
            return;
        }
        JsonObject body;
        try (InputStream in = c.ex.getRequestBody()) {
            JsonElement e = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            body = e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (IOException | RuntimeException e) {
            body = null;
        }
        if (body == null || str(body, "deviceId").isEmpty() || !body.has("pushSettings") || !body.get("pushSettings").isJsonArray()) {
            error(c, 400, "expected a subscription with deviceId and pushSettings");
            return;
        }
        JsonObject sub = subscriptions.computeIfAbsent(str(body, "deviceId"), id -> o("settings", new JsonObject()));
        synchronized (sub) {
            for (String k : new String[] {"siteCode", "address", "deviceId", "pcl", "plv"}) {
                add(sub, k, body.get(k));
            }
            JsonObject settings = sub.getAsJsonObject("settings");
            for (JsonElement e : body.getAsJsonArray("pushSettings")) {
                JsonObject setting = e.getAsJsonObject();
                JsonElement locs = setting.get("locs");
                if (!setting.has("type")) {
                    continue;
                } else if (register && locs != null && locs.isJsonArray() && locs.getAsJsonArray().size() > 0) {
                    settings.add(setting.get("type").getAsString(), setting);
                } else {
                    settings.remove(setting.get("type").getAsString());
                }
            }
            json(c, add(subscriptionView(sub), "status", "success"));
        }
    }

    private static JsonObject subscriptionView(JsonObject sub) {
        synchronized (sub) {
            JsonObject out = new JsonObject();
            sub.entrySet().forEach(e -> add(out, e.getKey(), e.getKey().equals("settings") ? null : e.getValue()));
            JsonArray push = new JsonArray();
            sub.getAsJsonObject("settings").entrySet().forEach(e -> push.add(e.getValue()));
            return add(out, "pushSettings", push);
        }
    }

    // ---------------------------------------------------------------------------------------------------- answers

    private void json(Call c, JsonElement answer) {
        String text = GSON.toJson(answer).replace("{base}", baseUrl).replace("{host}", "127.0.0.1").replace("{scheme}", scheme);
        c.text(c.status, "application/json; charset=utf-8", text);
    }

    private void error(Call c, int code, String message) {
        c.status = code;
        json(c, envelope("error", o("error", o("code", String.valueOf(code), "message", message))));
    }

    private static ZonedDateTime now() {
        return ZonedDateTime.now().truncatedTo(ChronoUnit.SECONDS);
    }

    /** {apiVersion, context, generated, meta, data}: the envelope of every feed answer. */
    private static JsonObject envelope(String context, JsonObject data) {
        return o("apiVersion", "8", "context", context, "generated", ISO.format(now()), "meta", data.get("meta"), "data", data);
    }

    private JsonObject feedOf(JsonObject layout) {
        ZonedDateTime now = ZonedDateTime.now();
        JsonArray items = new JsonArray();
        layout.getAsJsonArray("items").forEach(e -> items.add(entry(e.getAsJsonObject(), now)));
        JsonObject meta = layout.getAsJsonObject("meta").deepCopy();
        return envelope(str(meta, "context"), o("meta", meta, "pagination", pagination(1, items.size(), items.size(), 1, null), "items", items));
    }

    /** Expands one feed-layout entry into the app's feed item. */
    private JsonObject entry(JsonObject e, ZonedDateTime now) {
        if (e.has("story")) {
            return story(stories.get(e.get("story").getAsInt()), e, now);
        }
        String kind = str(e, "kind");
        JsonArray items = new JsonArray();
        switch (kind) {
            case "module": case "video-carousel": case "podcast-carousel": case "deescalating":
                String term = str(e, "term");
                boolean deescalating = kind.equals("deescalating");
                if (deescalating) {
                    items.add(o("kind", "header", "title", str(e, "header"), "tag", str(e, "alertTag")));
                }
                e.getAsJsonArray("stories").forEach(id -> items.add(story(stories.get(id.getAsInt()), o("state", e.get("state")), now)));
                return o("kind", kind, "id", deescalating ? str(e, "id") : e.get("id"), "name", str(e, "name"), "title", e.get("title"),
                        "slug", term, "uri", "{scheme}://term/" + term, "url", "{base}/news/" + term, "networkObjectID", "module-" + str(e, "id"),
                        "alertTag", e.get("alertTag"), "items", items,
                        "attributes", o("showLargeCard", e.has("showLargeCard"), "deescalating_alert", deescalating));
            case "live_stream":
                e.getAsJsonArray("stories").forEach(id -> items.add(story(stories.get(id.getAsInt()), e, now)));
                return o("kind", kind, "name", str(e, "name"), "items", items);
            case "liveEvents":
                JsonObject m = e.deepCopy();
                for (JsonElement ev : m.getAsJsonArray("items")) {
                    JsonObject event = ev.getAsJsonObject();
                    add(event, "startTime", time(now.plusMinutes(event.remove("startsIn").getAsLong())),
                            "endTime", time(now.plusMinutes(event.remove("endsIn").getAsLong())));
                }
                return m;
            default:
                return e.deepCopy();
        }
    }

    private static JsonObject time(ZonedDateTime t) {
        return o("date", ISO.format(t.truncatedTo(ChronoUnit.SECONDS)), "string", DateTimeFormatter.ofPattern("h:mm a", Locale.US).format(t));
    }

    // ---------------------------------------------------------------------------------------------------- stories

    private JsonObject section(String id) {
        return sections.getOrDefault(id, sections.values().iterator().next());
    }

    private static String slug(String title) {
        return title.toLowerCase(Locale.US).replaceAll("[^a-z0-9]+", "-").replaceAll("(^-|-$)", "");
    }

    private static String storyPath(JsonObject s) {
        return "/news/" + str(s, "section") + "/" + slug(str(s, "title")) + "-" + s.get("id").getAsInt();
    }

    /** A stored story expanded into the app's story shape; size / state / webLinkout of the placing entry override its attributes. */
    private JsonObject story(JsonObject s, JsonObject placing, ZonedDateTime now) {
        int id = s.get("id").getAsInt();
        String kind = str(s, "kind");
        JsonObject sec = section(str(s, "section"));
        String secId = str(sec, "id");
        String path = storyPath(s);
        String url = kind.equals("linkout") ? str(s, "link") : "{base}" + path;
        ZonedDateTime published = now.minusMinutes(s.get("ago").getAsLong()).truncatedTo(ChronoUnit.MINUTES);
        JsonObject date = o("date", STORY_DATE.format(published), "string", DateTimeFormatter.ofPattern("MMMM d, yyyy 'at' h:mm a", Locale.US).format(published));
        JsonArray byline = new JsonArray();
        if (s.has("by")) {
            s.getAsJsonArray("by").forEach(name -> byline.add(o("display_name", name)));
        }
        String state = placing.has("state") ? str(placing, "state") : str(s, "state");
        JsonObject o = o("kind", kind, "id", id, "networkObjectID", "obj-" + id, "title", str(s, "title"), "summary", str(s, "summary"),
                "url", url, "uri", "{scheme}://content/obj-" + id, "path", path, "urlParams", "",
                "publishedDate", date, "updatedDate", date.deepCopy(), "dateString", ago(s.get("ago").getAsLong()),
                "featuredImage", o("small", "{base}/images/story/" + id + "-small.png", "large", "{base}/images/story/" + id + "-large.png",
                        "caption", str(s, "summary"), "credit", "WCYL"),
                "eyebrow", o("label", str(sec, "name"), "uri", "{scheme}://term/" + secId, "link", "{base}/news/" + secId),
                "primaryCategory", o("name", str(sec, "name"), "id", sec.get("tid"), "uri", "{scheme}://term/" + secId, "slug", secId),
                "terms", arr(secId), "categories", arr(str(sec, "name")), "byline", byline, "contentSource", "WCYL",
                "tags", s.has("tags") ? s.get("tags").deepCopy() : new JsonArray(),
                "attributes", o("size", placing.has("size") ? str(placing, "size") : "S", "state", state.isEmpty() ? null : state,
                        "show_ad", !s.has("sponsor"), "deescalating_alert", false, "fluidAd", false,
                        "webLinkout", kind.equals("linkout") || placing.has("webLinkout")));
        if (s.has("sponsor")) {
            String name = str(s, "sponsor");
            add(o, "sponsor", o("id", 600 + id % 100, "name", name, "sponsor_id", slug(name), "type", "sponsored", "to_homepage", false,
                    "sponsor_ad_id", "sponsor-" + slug(name), "dart_pixel", "<img src=\"{base}/images/pixel/" + slug(name) + ".png\" width=\"1\" height=\"1\" />",
                    "expired", false, "link_out_name", name, "link_out_url", "{base}/web/" + slug(name), "slug", slug(name)));
        }
        if (s.has("leadVideo")) {
            JsonObject v = stories.get(s.get("leadVideo").getAsInt());
            add(o, "leadVideo", o("liveStream", v.has("live"), "uri", "{scheme}://content/obj-" + v.get("id").getAsInt(),
                    "url", "{base}" + storyPath(v), "duration", v.has("length") ? v.get("length").getAsLong() : 0));
        }
        if (kind.equals("video")) {
            add(o, "smil", "{base}/media/v" + id + ".smil", "length", s.has("length") ? s.get("length").getAsLong() : 0, "liveStream", s.has("live"),
                    "disablePreroll", s.has("live"), "fwSSID", "stub_app_android_" + secId, "sensitivity", "none", "dataSource", str(s, "show"),
                    "pid", "p" + id, "videoID", "v" + id, "canonicalUrl", url, "show", str(s, "show"), "genre", "News");
        }
        if (kind.equals("gallery")) {
            JsonArray slides = new JsonArray();
            JsonArray stored = s.getAsJsonArray("slides");
            for (int i = 1; i <= stored.size(); i++) {
                JsonArray pair = stored.get(i - 1).getAsJsonArray();
                slides.add(o("id", id * 10 + i, "caption", pair.get(0), "type", "image", "credit", pair.get(1),
                        "thumbnail_url", "{base}/images/slide/" + id + "-" + i + "-thumb.png", "url", "{base}/images/slide/" + id + "-" + i + ".png"));
            }
            add(o, "slides", slides);
        }
        return o;
    }

    private static String ago(long minutes) {
        long n = minutes < 60 ? minutes : minutes < 1440 ? minutes / 60 : minutes / 1440;
        String unit = minutes < 60 ? " minute" : minutes < 1440 ? " hour" : " day";
        return n + unit + (n == 1 ? " ago" : "s ago");
    }

    private List<JsonObject> storiesBy(Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        stories.values().stream().filter(filter).forEach(out::add);
        out.sort(Comparator.comparingLong(s -> s.get("ago").getAsLong()));
        return out;
    }

    // ---------------------------------------------------------------------------------------------------- paged feeds

    private static JsonObject pagination(int page, int perPage, int total, int totalPages, String nextPage) {
        return o("page", page, "per_page", perPage, "total", total, "total_pages", totalPages, "nextPage", nextPage);
    }

    private static JsonObject meta(int id, String name, String slug, String path, String context) {
        return o("id", id, "name", name, "slug", slug, "path", path, "section", slug, "context", context);
    }

    /** One page of stories; nextPage is the same URL with page + 1 while pages are left. */
    private JsonObject paged(Call c, List<JsonObject> found, JsonObject meta, JsonObject placing) {
        ZonedDateTime now = ZonedDateTime.now();
        int page = c.page();
        int totalPages = Math.max(1, (found.size() + PER_PAGE - 1) / PER_PAGE);
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * PER_PAGE; i < Math.min(found.size(), page * PER_PAGE); i++) {
            items.add(story(found.get(i), placing, now));
        }
        StringBuilder next = new StringBuilder("{base}").append(c.path).append('?');
        c.query.forEach((k, v) -> next.append(k.equals("page") ? "" : encode(k) + "=" + encode(v) + "&"));
        next.append("page=").append(page + 1);
        return o("meta", meta, "pagination", pagination(page, PER_PAGE, found.size(), totalPages, page < totalPages ? next.toString() : null),
                "items", items);
    }

    /** A section's stories (with those of its sub-sections), paged, with the sub-sections as navigation. */
    private void term(Call c, String id) {
        JsonObject sec = sections.get(id);
        if (sec == null) {
            error(c, 404, "no term " + id);
            return;
        }
        List<String> ids = new ArrayList<>(List.of(id));
        JsonArray navigation = new JsonArray();
        if (sec.has("navigation")) {
            for (JsonElement child : sec.getAsJsonArray("navigation")) {
                JsonObject cs = section(child.getAsString());
                ids.add(str(cs, "id"));
                navigation.add(o("title", str(cs, "name"), "url", "{base}/news/" + str(cs, "id"), "urlParams", "", "uri", "{scheme}://term/" + str(cs, "id")));
            }
        }
        JsonObject meta = add(meta(sec.get("tid").getAsInt(), str(sec, "name"), id, "/news/" + id, "section"), "taxonomy", "section",
                "networkObjectID", "term-" + id, "uri", "{scheme}://term/" + id, "url", "{base}/news/" + id);
        JsonObject data = paged(c, storiesBy(s -> ids.contains(str(s, "section"))), meta, o("size", "M"));
        json(c, envelope("section", add(data, "navigation", navigation)));
    }

    /** Stories holding every word of q in their title, summary, section or tags; none for an empty q. */
    private void search(Call c) {
        String query = c.q("q").toLowerCase(Locale.US);
        List<JsonObject> found = query.isEmpty() ? new ArrayList<>() : storiesBy(s -> {
            String text = (str(s, "title") + " " + str(s, "summary") + " " + str(section(str(s, "section")), "name") + " " + (s.has("tags") ? s.get("tags") : ""))
                    .toLowerCase(Locale.US);
            for (String word : query.split("\\s+")) {
                if (!text.contains(word)) {
                    return false;
                }
            }
            return true;
        });
        json(c, envelope("search", paged(c, found, meta(20, "Search", "search", "/search", "search"), o("size", "S"))));
    }

    /** Content by network object id ("obj-1002") or story id; state=lead adds the lead video, a video adds the ones to watch next. */
    private void content(Call c, String rawId) {
        JsonObject s = rawId.matches("(obj-)?\\d{1,9}") ? stories.get(Integer.parseInt(rawId.replace("obj-", ""))) : null;
        if (s == null) {
            error(c, 404, "no content " + rawId);
            return;
        }
        ZonedDateTime now = ZonedDateTime.now();
        JsonObject full = story(s, new JsonObject(), now);
        JsonArray items = new JsonArray();
        items.add(full);
        if (c.q("state").equals("lead") && s.has("leadVideo")) {
            items.add(story(stories.get(s.get("leadVideo").getAsInt()), new JsonObject(), now));
        }
        if (str(s, "kind").equals("video")) {
            List<JsonObject> next = storiesBy(v -> str(v, "kind").equals("video") && !v.has("live") && v != s);
            for (int n = 0; n < Math.min(3, next.size()); n++) {
                items.add(story(next.get(n), o("state", n == 0 ? "up-next" : "recommended-videos"), now));
            }
        }
        JsonObject sec = section(str(s, "section"));
        JsonObject meta = add(meta(sec.get("tid").getAsInt(), str(sec, "name"), str(sec, "id"), storyPath(s), "content"),
                "networkObjectID", full.get("networkObjectID"), "uri", full.get("uri"), "url", full.get("url"), "sponsor", full.get("sponsor"));
        json(c, envelope("content", o("meta", meta, "pagination", pagination(1, items.size(), items.size(), 1, null), "items", items)));
    }

    /** Resolves a story's (or section's) web URL to the app's deep link, matched on the path whatever the host. */
    private void deeplink(Call c) {
        String path;
        try {
            path = URI.create(c.q("u")).getPath();
        } catch (IllegalArgumentException e) {
            path = null;
        }
        path = path == null ? "" : path.replaceAll("/+$", "");
        JsonObject found = null;
        for (JsonObject s : stories.values()) {
            boolean linkout = str(s, "kind").equals("linkout");
            if (!path.isEmpty() && path.equals(linkout ? str(s, "link").replace("{base}", "") : storyPath(s))) {
                JsonObject full = story(s, new JsonObject(), ZonedDateTime.now());
                found = o("kind", str(s, "kind"), "uri", full.get("uri"), "url", full.get("url"), "attributes", full.get("attributes"));
            }
        }
        if (found == null && path.startsWith("/news/") && sections.containsKey(path.substring(6))) {
            found = o("kind", "deeplink", "uri", "{scheme}://term/" + path.substring(6), "url", "{base}" + path);
        }
        if (found == null) {
            error(c, 404, "no deep link for " + c.q("u"));
        } else {
            json(c, o("data", add(found, "urlParams", "")));
        }
    }

    // ---------------------------------------------------------------------------------------------------- files and pages

    /** v<id>.smil, v<id>/index.m3u8, v<id>/captions.vtt and v<id>/seg<n>.ts of a stored video. */
    private void mediaFile(Call c, String p) {
        Matcher m = MEDIA.matcher(p);
        JsonObject v = m.matches() ? stories.get(Integer.parseInt(m.group(1))) : null;
        if (v == null || !str(v, "kind").equals("video")) {
            error(c, 404, "no media " + p);
            return;
        }
        String dir = baseUrl + "/media/v" + v.get("id").getAsInt();
        long length = v.has("length") ? v.get("length").getAsLong() : 0;
        if (m.group(2).equals(".smil")) {
            c.text(200, "application/smil+xml; charset=utf-8", Media.smil(dir, str(v, "title"), str(v, "summary"), v.has("blocked")));
        } else if (m.group(2).endsWith(".m3u8")) {
            c.text(200, "application/vnd.apple.mpegurl", Media.hls(dir, length, v.has("live")));
        } else if (m.group(2).endsWith(".vtt")) {
            c.text(200, "text/vtt; charset=utf-8", Media.vtt(str(v, "title"), str(v, "summary"), length));
        } else {
            c.answer(200, "video/mp2t", Media.segment());
        }
    }

    /** The web pages behind story, section, link-out, settings and weather-alert links. */
    private void page(Call c, String p) {
        String html = "text/html; charset=utf-8";
        for (JsonObject s : stories.values()) {
            if (storyPath(s).equals(p)) {
                // A body is HTML (its links may name {base}); a summary is plain text.
                String body = s.has("body") ? str(s, "body").replace("{base}", baseUrl) : Media.esc(str(s, "summary"));
                c.text(200, html, Media.html(str(s, "title"), "<p><em>" + Media.esc(str(s, "summary")) + "</em></p><p>" + body + "</p>"));
                return;
            }
        }
        String last = p.substring(p.lastIndexOf('/') + 1);
        if (p.startsWith("/news/") && sections.containsKey(p.substring(6))) {
            StringBuilder list = new StringBuilder("<ul>");
            for (JsonObject s : storiesBy(s -> str(s, "section").equals(last))) {
                list.append("<li><a href=\"").append(baseUrl).append(storyPath(s)).append("\">").append(Media.esc(str(s, "title"))).append("</a></li>");
            }
            c.text(200, html, Media.html(str(sections.get(last), "name"), list.append("</ul>").toString()));
            return;
        }
        String title = p.startsWith("/weather/") ? forecasts.alertPageTitle(p, last)
                : p.startsWith("/news/") || last.isEmpty() ? null : Character.toUpperCase(last.charAt(0)) + last.substring(1).replace('-', ' ');
        if (title == null) {
            c.text(404, html, Media.html("Not found", "<p>No page at " + Media.esc(p) + "</p>"));
        } else {
            c.text(200, html, Media.html(title, "<p>" + Media.esc(title) + ": page served by the local stand-in server.</p>"));
        }
    }

    // ---------------------------------------------------------------------------------------------------- helpers

    /** An object of key, value pairs; null values are left out. */
    static JsonObject o(Object... kv) {
        return add(new JsonObject(), kv);
    }

    static JsonObject add(JsonObject o, Object... kv) {
        for (int i = 0; i < kv.length; i += 2) {
            if (kv[i + 1] != null) {
                o.add((String) kv[i], kv[i + 1] instanceof JsonElement ? (JsonElement) kv[i + 1] : GSON.toJsonTree(kv[i + 1]));
            }
        }
        return o;
    }

    static JsonArray arr(String... values) {
        JsonArray a = new JsonArray();
        for (String v : values) {
            a.add(v);
        }
        return a;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    private static String encode(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8).replace("+", "%20");
    }
}
