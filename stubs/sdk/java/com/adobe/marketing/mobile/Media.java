// Stand-in for Adobe Mobile SDK: Media extension; builds the media/ad/QoE maps and hands out a tracker that logs.
package com.adobe.marketing.mobile;

import java.util.HashMap;
import java.util.Map;

public final class Media {
    /**
     * Only Video is defined here, while the Adobe Media SDK's MediaType also has Audio.
     */
    public enum MediaType {
        Video
    }

    /**
     * Holds only the ad, buffer and bitrate events; the Adobe SDK's Event also has skip, chapter,
     * seek and state events.
     */
    public enum Event {
        AdBreakStart, AdBreakComplete, AdStart, AdComplete, BufferStart, BufferComplete, BitrateChange
    }

    private Media() {
    }

    public static void registerExtension() throws InvalidInitException {
        MobileCore.registerExtension("Media");
    }

    /**
     * The tracker handed out only logs, whereas the Adobe SDK's tracker sends media sessions to
     * Adobe's collection servers.
     */
    public static MediaTracker createTracker(Map<String, Object> config) {
        return new MediaTracker(config);
    }

    public static HashMap<String, Object> createMediaObject(String name, String id, Number length,
                                                            String streamType, MediaType mediaType) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("media.name", name);
        map.put("media.id", id);
        map.put("media.length", length == null ? 0.0 : length.doubleValue());
        map.put("media.streamType", streamType);
        map.put("media.type", mediaType.name());
        return map;
    }

    public static HashMap<String, Object> createAdBreakObject(String name, long position, double startTime) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("adbreak.name", name);
        map.put("adbreak.position", position);
        map.put("adbreak.starttime", startTime);
        return map;
    }

    public static HashMap<String, Object> createAdObject(String name, String id, long position, double length) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("ad.name", name);
        map.put("ad.id", id);
        map.put("ad.position", position);
        map.put("ad.length", length);
        return map;
    }

    public static HashMap<String, Object> createQoEObject(long bitrate, long startupTime, double fps, long droppedFrames) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("qoe.bitrate", bitrate);
        map.put("qoe.startuptime", startupTime);
        map.put("qoe.fps", fps);
        map.put("qoe.droppedframes", droppedFrames);
        return map;
    }
}
