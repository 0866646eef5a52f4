// Stand-in for the FreeWheel AdManager SDK: the video asset a request is for.
package tv.freewheel.ad.request.config;

import tv.freewheel.ad.interfaces.IConstants;

/**
 * Keeps the asset's id, types, duration, network id and fallback id in private fields that nothing
 * reads back, whereas the FreeWheel SDK sends them with the ad request.
 */
public class VideoAssetConfiguration {
    private final String id;
    private final IConstants.IdType idType;
    private final double duration;
    private final IConstants.VideoAssetDurationType durationType;
    private final IConstants.VideoAssetAutoPlayType autoPlayType;
    private int networkId;
    private String fallbackId;

    public VideoAssetConfiguration(String id, IConstants.IdType idType, double duration,
                                   IConstants.VideoAssetDurationType durationType,
                                   IConstants.VideoAssetAutoPlayType autoPlayType) {
        this.id = id;
        this.idType = idType;
        this.duration = duration;
        this.durationType = durationType;
        this.autoPlayType = autoPlayType;
    }

    public void setNetworkId(int networkId) {
        this.networkId = networkId;
    }

    public void setFallbackId(String fallbackId) {
        this.fallbackId = fallbackId;
    }
}
