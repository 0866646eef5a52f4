/*
 * Stands in for Branch's servers (the Branch SDK's v1/install and v1/open session calls and its v1/url short-link
 * creation), in process: the SDK's requests reach it through Branch.setBranchRemoteInterface, because the SDK only
 * takes an https API URL. A created link is an alias on the app's link host that keeps the link data it was made
 * with. An opened Branch link (android_app_link_url) is looked up by alias among those and in /stubdata/branch.json;
 * its data comes back as the session's referring parameters, with {base} pointing at the app's server stand-in.
 * Other calls answer 404.
 */
package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import io.branch.referral.network.BranchRemoteInterface;
import java.net.URI;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import org.json.JSONObject;

public final class BranchApi extends BranchRemoteInterface {
    private static final String LINK_HOST = "https://cylaranews.app.link/";
    private final JsonObject links = StubServer.load("branch.json").getAsJsonObject("links");
    /** Links created through v1/url, by alias. */
    private final Map<String, JsonObject> created = new ConcurrentHashMap<>();
    private final AtomicLong sessions = new AtomicLong();
    private final AtomicLong linkCount = new AtomicLong();
    private final String baseUrl;

    /** baseUrl: the app's server stand-in, which the links' web URLs name. */
    public BranchApi(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    @Override
    public BranchResponse doRestfulGet(String url) {
        return new BranchResponse("{}", 404);
    }

    @Override
    public BranchResponse doRestfulPost(String url, JSONObject payload) {
        String path = URI.create(url).getPath();
        if (path.endsWith("/v1/url")) {
            return createLink(payload);
        }
        if (!path.endsWith("/v1/install") && !path.endsWith("/v1/open")) {
            return new BranchResponse("{}", 404);
        }
        String opened = payload.optString("android_app_link_url", "");
        String alias = opened.isEmpty() ? "" : URI.create(opened).getPath().replaceAll("^/+|/+$", "");
        JsonObject link = links.has(alias) ? links.getAsJsonObject(alias) : created.get(alias);
        boolean known = link != null;
        JsonObject data = known ? link.deepCopy() : new JsonObject();
        data.addProperty("+clicked_branch_link", known);
        if (known) {
            data.addProperty("~referring_link", opened);
        }
        data.addProperty("+is_first_session", path.endsWith("/v1/install"));
        long session = sessions.incrementAndGet();
        JsonObject answer = new JsonObject();
        answer.addProperty("session_id", String.valueOf(session));
        answer.addProperty("randomized_bundle_token", "bundle-" + session);
        answer.addProperty("randomized_device_token", "device-1");
        answer.addProperty("link", LINK_HOST + "?%24randomized_bundle_token=bundle-" + session);
        answer.addProperty("data", StubServer.GSON.toJson(data).replace("{base}", baseUrl));
        return new BranchResponse(StubServer.GSON.toJson(answer), 200);
    }

    /** A short link that keeps the posted link data, under the next alias "s<n>". */
    private BranchResponse createLink(JSONObject payload) {
        JSONObject params = payload.optJSONObject("data");
        String alias = "s" + linkCount.incrementAndGet();
        created.put(alias, params == null ? new JsonObject() : JsonParser.parseString(params.toString()).getAsJsonObject());
        JsonObject answer = new JsonObject();
        answer.addProperty("url", LINK_HOST + alias);
        return new BranchResponse(StubServer.GSON.toJson(answer), 200);
    }
}
