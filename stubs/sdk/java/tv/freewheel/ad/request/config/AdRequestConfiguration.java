// Stand-in for the FreeWheel AdManager SDK: what one ad request asks for (server, profile, size, site section, asset, key-values, capabilities).
package tv.freewheel.ad.request.config;

import java.util.ArrayList;
import java.util.List;

import tv.freewheel.ad.request.config.utils.Size;

/**
 * Only the server URL is read back, for a log line; the profile, size, site section, asset,
 * key-values and capabilities are stored but never sent, unlike FreeWheel, which builds its ad
 * request from them.
 */
public class AdRequestConfiguration {
    private final String serverUrl;
    private final String profile;
    private final Size size;
    private final List<KeyValueConfiguration> keyValues = new ArrayList<>();
    private final List<CapabilityConfiguration> capabilities = new ArrayList<>();
    private SiteSectionConfiguration siteSection;
    private VideoAssetConfiguration videoAsset;

    public AdRequestConfiguration(String serverUrl, String profile, Size size) {
        this.serverUrl = serverUrl;
        this.profile = profile;
        this.size = size;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public void setSiteSectionConfiguration(SiteSectionConfiguration configuration) {
        siteSection = configuration;
    }

    public void setVideoAssetConfiguration(VideoAssetConfiguration configuration) {
        videoAsset = configuration;
    }

    public void addKeyValueConfiguration(KeyValueConfiguration configuration) {
        keyValues.add(configuration);
    }

    public void addCapabilityConfiguration(CapabilityConfiguration configuration) {
        capabilities.add(configuration);
    }
}
