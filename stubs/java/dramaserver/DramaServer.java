// Stands in for the drama API server: serves the six HomeApi endpoints from stubs/drama-catalog.json,
// and each episode's stream (media/).
package dramaserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * A small HTTP server on 127.0.0.1 that answers the app's home API (HomeApi) from a catalog of tabs
 * and series. Every answer is computed from the request: the tab list; a tab's first page by
 * tab_key; further pages by the feed cursor (type = tab key, value = offset of the next item);
 * a series with its episodes by series_id; the hot list; a search by the query text. Answers use
 * the app's envelope: code 0 and message "success" with data, or an error code and message with no
 * data.
 *
 * <p>Run: {@code java dramaserver.DramaServer PORT [CATALOG]}; tests call {@link #start(int, Path)}
 * with port 0 and read {@link #port()}.
 */
public final class DramaServer {
    public static final int OK = 0;
    public static final int BAD_REQUEST = 400;
    public static final int NOT_FOUND = 404;
    public static final int METHOD_NOT_ALLOWED = 405;
    private static final int HOT_LIST_SIZE = 8;

    private final HttpServer server;
    private final int pageSize;
    private final List<JsonObject> tabs = new ArrayList<>();
    private final Map<String, JsonObject> tabsByKey = new HashMap<>();
    private final Map<String, JsonObject> seriesById = new LinkedHashMap<>();

    private DramaServer(HttpServer server, JsonObject catalog) {
        this.server = server;
        this.pageSize = catalog.has("page_size") ? catalog.get("page_size").getAsInt() : 4;
        for (JsonElement tab : catalog.getAsJsonArray("tabs")) {
            JsonObject tabObject = tab.getAsJsonObject();
            tabs.add(tabObject);
            tabsByKey.put(tabObject.get("tab_key").getAsString(), tabObject);
        }
        for (JsonElement series : catalog.getAsJsonArray("series")) {
            JsonObject seriesObject = series.getAsJsonObject();
            seriesById.put(seriesObject.get("series_id").getAsString(), seriesObject);
        }
        server.createContext("/dm-api/homepage/v2/tab/list", exchange -> handle(exchange, "GET", this::tabList));
        server.createContext("/dm-api/homepage/v2/tab/index", exchange -> handle(exchange, "GET", this::tabIndex));
        server.createContext("/dm-api/homepage/v2/tab/feed", exchange -> handle(exchange, "POST", this::tabFeed));
        server.createContext("/dm-api/drama/info_v2", exchange -> handle(exchange, "GET", this::dramaInfo));
        server.createContext("/dm-api/search/hot-list", exchange -> handle(exchange, "POST", this::hotList));
        server.createContext("/dm-api/search/drama", exchange -> handle(exchange, "POST", this::searchDrama));
        server.createContext("/media/", DramaServer::media);
    }

    /**
     * GET media/SERIES/INDEX/index.m3u8: each episode's stream, an HLS playlist of one short
     * segment of silent MP3 frames (segment.mp3); covers and anything else are not found.
     */
    private static void media(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body;
        if (path.endsWith("/index.m3u8")) {
            body = ("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:2\n#EXT-X-MEDIA-SEQUENCE:0\n"
                    + "#EXTINF:1.045,\nsegment.mp3\n#EXT-X-ENDLIST\n").getBytes(StandardCharsets.UTF_8);
        } else if (path.endsWith("/segment.mp3")) {
            // 40 frames of MPEG-1 Layer III, 128 kbit/s, 44.1 kHz, 417 bytes each, all-zero data.
            body = new byte[40 * 417];
            for (int frame = 0; frame < 40; frame++) {
                body[frame * 417] = (byte) 0xFF;
                body[frame * 417 + 1] = (byte) 0xFB;
                body[frame * 417 + 2] = (byte) 0x90;
            }
        } else {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Starts a server on 127.0.0.1 and the given port (0 picks a free one) with the given catalog. */
    public static DramaServer start(int port, Path catalogFile) throws IOException {
        JsonObject catalog;
        try (Reader reader = Files.newBufferedReader(catalogFile, StandardCharsets.UTF_8)) {
            catalog = JsonParser.parseReader(reader).getAsJsonObject();
        }
        HttpServer httpServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        DramaServer dramaServer = new DramaServer(httpServer, catalog);
        httpServer.start();
        return dramaServer;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base URL the app's remote config points its API at. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path catalog = Paths.get(args.length > 1 ? args[1] : "stubs/drama-catalog.json");
        DramaServer dramaServer = start(port, catalog);
        System.out.println("drama API on " + dramaServer.baseUrl());
    }

    // ---- request handling ----

    private interface Endpoint {
        JsonObject answer(Request request);
    }

    /** What an endpoint reads from a request: query parameters, JSON body and the host asked for. */
    private static final class Request {
        final Map<String, String> query;
        final JsonObject body;
        final String host;

        Request(Map<String, String> query, JsonObject body, String host) {
            this.query = query;
            this.body = body;
            this.host = host;
        }
    }

    private void handle(HttpExchange exchange, String method, Endpoint endpoint) throws IOException {
        try {
            int status = 200;
            JsonObject answer;
            if (!method.equals(exchange.getRequestMethod())) {
                status = 405;
                answer = error(METHOD_NOT_ALLOWED, "method " + exchange.getRequestMethod() + " not allowed");
            } else {
                answer = endpoint.answer(new Request(parseQuery(exchange.getRequestURI().getRawQuery()),
                        parseBody(exchange.getRequestBody()), hostOf(exchange)));
            }
            byte[] bytes = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        } finally {
            exchange.close();
        }
    }

    private static String hostOf(HttpExchange exchange) {
        String host = exchange.getRequestHeaders().getFirst("Host");
        return host != null ? host : "127.0.0.1:" + exchange.getLocalAddress().getPort();
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery == null || rawQuery.isEmpty()) {
            return query;
        }
        for (String pair : rawQuery.split("&")) {
            int equals = pair.indexOf('=');
            String name = equals < 0 ? pair : pair.substring(0, equals);
            String value = equals < 0 ? "" : pair.substring(equals + 1);
            query.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }

    private static JsonObject parseBody(InputStream in) throws IOException {
        String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) {
            return new JsonObject();
        }
        try {
            JsonElement element = JsonParser.parseString(text);
            return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException malformed) {
            return new JsonObject();
        }
    }

    private static JsonObject success(JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", OK);
        answer.addProperty("message", "success");
        answer.add("data", data);
        return answer;
    }

    private static JsonObject error(int code, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("message", message);
        answer.add("data", JsonNull.INSTANCE);
        return answer;
    }

    // ---- endpoints ----

    /** GET tab/list: every tab in catalog order. */
    private JsonObject tabList(Request request) {
        JsonArray tabArray = new JsonArray();
        for (JsonObject tab : tabs) {
            JsonObject item = new JsonObject();
            item.addProperty("name", tab.get("name").getAsString());
            item.addProperty("tab_key", tab.get("tab_key").getAsString());
            item.addProperty("position_index", tab.get("position_index").getAsInt());
            item.addProperty("business_name", tab.get("business_name").getAsString());
            item.addProperty("tab_type", tab.get("tab_type").getAsInt());
            tabArray.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("tabs", tabArray);
        return success(data);
    }

    /** GET tab/index?tab_key&position_index: the tab's module with its first page, and the paging. */
    private JsonObject tabIndex(Request request) {
        String tabKey = request.query.get("tab_key");
        JsonObject tab = tabKey != null ? tabsByKey.get(tabKey) : null;
        if (tab == null) {
            return error(NOT_FOUND, "tab not found: " + tabKey);
        }
        List<JsonObject> series = seriesOf(tab);
        int end = Math.min(pageSize, series.size());
        JsonArray items = new JsonArray();
        for (JsonObject one : series.subList(0, end)) {
            items.add(bannerItem(one, request.host));
        }
        JsonObject module = new JsonObject();
        module.addProperty("type", "list");
        module.addProperty("module_type", "portrait");
        module.addProperty("module_name", tab.get("name").getAsString());
        module.addProperty("module_key", tabKey);
        module.addProperty("module_desc", tab.get("name").getAsString() + " dramas");
        module.addProperty("show_title", true);
        module.add("items", items);
        JsonArray modules = new JsonArray();
        modules.add(module);
        JsonObject data = new JsonObject();
        data.add("modules", modules);
        data.add("paging", paging(end, series.size()));
        return success(data);
    }

    /** POST tab/feed {type, value}: the page of the tab named by type that starts at offset value. */
    private JsonObject tabFeed(Request request) {
        String tabKey = stringOf(request.body, "type");
        String cursor = stringOf(request.body, "value");
        if (tabKey == null || tabKey.isEmpty()) {
            return error(BAD_REQUEST, "missing feed type");
        }
        JsonObject tab = tabsByKey.get(tabKey);
        if (tab == null) {
            return error(NOT_FOUND, "tab not found: " + tabKey);
        }
        int start;
        try {
            start = cursor == null || cursor.isEmpty() ? 0 : Integer.parseInt(cursor);
        } catch (NumberFormatException e) {
            return error(BAD_REQUEST, "bad page cursor: " + cursor);
        }
        List<JsonObject> series = seriesOf(tab);
        if (start < 0 || start > series.size()) {
            return error(BAD_REQUEST, "page cursor out of range: " + cursor);
        }
        int end = Math.min(start + pageSize, series.size());
        JsonArray items = new JsonArray();
        for (int i = start; i < end; i++) {
            items.add(feedItem(series.get(i), request.host, i, start / pageSize + 1));
        }
        JsonObject pageInfo = new JsonObject();
        pageInfo.addProperty("has_more", end < series.size());
        pageInfo.addProperty("next", end < series.size() ? String.valueOf(end) : "");
        JsonObject data = new JsonObject();
        data.add("items", items);
        data.add("page_info", pageInfo);
        return success(data);
    }

    /** GET drama/info_v2?series_id: the series with all its episodes. */
    private JsonObject dramaInfo(Request request) {
        String seriesId = request.query.get("series_id");
        JsonObject series = seriesId != null ? seriesById.get(seriesId) : null;
        if (series == null) {
            return error(NOT_FOUND, "series not found: " + seriesId);
        }
        JsonArray episodes = new JsonArray();
        for (JsonElement episode : series.getAsJsonArray("episodes")) {
            episodes.add(episodeInfo(series, episode.getAsJsonObject(), request.host));
        }
        JsonObject data = new JsonObject();
        data.addProperty("series_id", seriesId);
        data.addProperty("title", series.get("title").getAsString());
        data.addProperty("cover", coverUrl(series, request.host));
        data.addProperty("desc", series.get("desc").getAsString());
        data.addProperty("episode_count", episodes.size());
        data.add("series_tag", tagsOf(series));
        data.add("episode_list", episodes);
        return success(data);
    }

    /** POST search/hot-list: the most viewed series, most viewed first. */
    private JsonObject hotList(Request request) {
        List<JsonObject> all = new ArrayList<>(seriesById.values());
        all.sort(Comparator.comparingInt((JsonObject series) -> series.get("view_count").getAsInt()).reversed());
        JsonArray items = new JsonArray();
        for (JsonObject series : all.subList(0, Math.min(HOT_LIST_SIZE, all.size()))) {
            items.add(bannerItem(series, request.host));
        }
        return itemsAnswer(items);
    }

    /** POST search/drama {keyword}: series whose title, description or tags contain the text. */
    private JsonObject searchDrama(Request request) {
        String keyword = stringOf(request.body, "keyword");
        if (keyword == null || keyword.trim().isEmpty()) {
            return error(BAD_REQUEST, "missing search keyword");
        }
        String needle = keyword.trim().toLowerCase(Locale.ROOT);
        JsonArray items = new JsonArray();
        for (JsonObject series : seriesById.values()) {
            StringBuilder haystack = new StringBuilder(series.get("title").getAsString()).append('\n')
                    .append(series.get("desc").getAsString());
            for (JsonElement tag : series.getAsJsonArray("tags")) {
                haystack.append('\n').append(tag.getAsString());
            }
            if (haystack.toString().toLowerCase(Locale.ROOT).contains(needle)) {
                items.add(bannerItem(series, request.host));
            }
        }
        return itemsAnswer(items);
    }

    // ---- model shapes ----

    private List<JsonObject> seriesOf(JsonObject tab) {
        List<JsonObject> series = new ArrayList<>();
        for (JsonElement id : tab.getAsJsonArray("series")) {
            JsonObject one = seriesById.get(id.getAsString());
            if (one != null) {
                series.add(one);
            }
        }
        return series;
    }

    private static JsonObject itemsAnswer(JsonArray items) {
        JsonObject data = new JsonObject();
        data.add("items", items);
        return success(data);
    }

    private static JsonObject paging(int shown, int total) {
        JsonObject paging = new JsonObject();
        paging.addProperty("has_more", shown < total);
        paging.addProperty("next", shown < total ? String.valueOf(shown) : "");
        return paging;
    }

    private static String stringOf(JsonObject object, String name) {
        JsonElement element = object.get(name);
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }

    private static String coverUrl(JsonObject series, String host) {
        return "http://" + host + "/media/" + series.get("series_id").getAsString() + "/cover.jpg";
    }

    private static JsonArray tagsOf(JsonObject series) {
        return series.getAsJsonArray("tags").deepCopy();
    }

    /** BannerItemModel: one series as a home, hot-list or search item, with its first episode. */
    private static JsonObject bannerItem(JsonObject series, String host) {
        JsonArray episodes = series.getAsJsonArray("episodes");
        JsonObject item = new JsonObject();
        item.addProperty("key", series.get("series_id").getAsString());
        item.addProperty("cover", coverUrl(series, host));
        item.addProperty("title", series.get("title").getAsString());
        item.addProperty("desc", series.get("desc").getAsString());
        item.add("tag", tagsOf(series));
        item.add("series_tag", tagsOf(series));
        item.add("content_tags", tagsOf(series));
        item.addProperty("episode_count", episodes.size());
        item.add("follow_count", series.get("follow_count"));
        item.addProperty("view_count", series.get("view_count").getAsInt());
        item.add("episode_info", episodeInfo(series, episodes.get(0).getAsJsonObject(), host));
        item.addProperty("link_type", 1);
        item.addProperty("link", "drama://" + series.get("series_id").getAsString());
        item.addProperty("bg_color", series.get("bg_color").getAsString());
        item.addProperty("free", true);
        item.addProperty("vip_type", 0);
        item.addProperty("pay_index", 0);
        item.addProperty("orientation", 1);
        return item;
    }

    /** EpisodeInfoModel: one episode with its stream addresses. */
    private static JsonObject episodeInfo(JsonObject series, JsonObject episode, String host) {
        String seriesId = series.get("series_id").getAsString();
        int index = episode.get("index").getAsInt();
        String stream = "http://" + host + "/media/" + seriesId + "/" + index + "/index.m3u8";
        JsonObject info = new JsonObject();
        info.addProperty("id", episode.get("id").getAsString());
        info.addProperty("name", episode.get("name").getAsString());
        info.addProperty("cover", coverUrl(series, host));
        info.addProperty("external_audio_h264_m3u8", stream);
        info.addProperty("external_audio_h265_m3u8", stream);
        info.add("subtitle_list", new JsonArray());
        info.addProperty("duration", episode.get("duration").getAsInt());
        // An episode priced in the catalog is locked until bought; the others are free.
        info.addProperty("episode_price", episode.has("episode_price") ? episode.get("episode_price").getAsInt() : 0);
        info.addProperty("video_type", "m3u8");
        info.addProperty("index", index);
        return info;
    }

    /** FeedItem: a banner item plus the feed's own fields, with a FeedEpisodeInfo episode. */
    private JsonObject feedItem(JsonObject series, String host, int position, int page) {
        JsonObject item = bannerItem(series, host);
        JsonObject episode = item.getAsJsonObject("episode_info");
        JsonArray audio = new JsonArray();
        audio.add("original");
        episode.add("audio", audio);
        episode.addProperty("h5_available", false);
        episode.addProperty("highlight_pub_status", 0);
        episode.addProperty("is_blooper", false);
        episode.addProperty("m3u8_url", episode.get("external_audio_h264_m3u8").getAsString());
        episode.addProperty("new", false);
        episode.addProperty("original_audio_language", "en");
        episode.addProperty("serialize_pub_status", 1);
        episode.addProperty("unlock", true);
        episode.addProperty("update_time", 0);
        episode.addProperty("user_unlocked", true);
        episode.addProperty("video_url", episode.get("external_audio_h264_m3u8").getAsString());
        item.add("content_detail_tags", tagsOf(series));
        JsonObject resultInfo = new JsonObject();
        resultInfo.addProperty("item_idx", String.valueOf(position));
        resultInfo.addProperty("page_num", String.valueOf(page));
        resultInfo.addProperty("page_size", String.valueOf(pageSize));
        resultInfo.addProperty("request_id", "feed-" + page);
        resultInfo.addProperty("session_id", "stand-in");
        item.add("r_info", resultInfo);
        item.addProperty("r_info1", "");
        item.addProperty("style", 0);
        return item;
    }
}
