// Stand-in for the FreeWheel AdManager SDK: event names, info keys, capabilities and the enums of a request.
package tv.freewheel.ad.interfaces;

public interface IConstants {
    enum IdType { CUSTOM }

    enum VideoAssetDurationType { EXACT }

    enum VideoAssetAutoPlayType { ATTENDED }

    enum CapabilityStatus { ON }

    enum TimePositionClass { PREROLL }

    String EVENT_REQUEST_COMPLETE();

    String EVENT_SLOT_STARTED();

    String EVENT_SLOT_ENDED();

    String EVENT_SLOT_IMPRESSION();

    String EVENT_AD_IMPRESSION();

    String INFO_KEY_SUCCESS();

    String INFO_KEY_SLOT_CUSTOM_ID();

    String INFO_KEY_AD_ID();

    String CAPABILITY_RECORD_VIDEO_VIEW();
}
