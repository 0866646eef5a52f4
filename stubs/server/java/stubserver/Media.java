/*
 * Stands in for the app's own server, files part: the images its answers name (solid-colour PNG placeholders made in
 * code, one colour per image path), the SMIL document of each video, the HLS playlist and segments and the WebVTT
 * captions the SMIL points at, and the plain web pages behind story and settings links.
 */
package stubserver;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.imageio.ImageIO;

final class Media {
    private static final byte[] SEGMENT = nullPackets(7);
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();

    /** A solid-colour PNG for an image path; its size follows the kind of image the path names. */
    byte[] png(String path) {
        if (images.size() > 512) {
            images.clear();
        }
        return images.computeIfAbsent(path, p -> {
            int w = 640;
            int h = 360;
            if (p.contains("/pixel/")) {
                w = h = 1;
            } else if (p.contains("/icon/") || p.contains("/logo/team-")) {
                w = h = 96;
            } else if (p.contains("/logo/")) {
                w = 240;
                h = 60;
            } else if (p.contains("-thumb") || p.contains("-small")) {
                w = 320;
                h = 180;
            }
            // Mid-tone colours, so the light and dark texts laid over them stay readable.
            int rgb = Color.HSBtoRGB((p.hashCode() & 0xffff) / 65536f, 0.45f, 0.70f);
            BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
            int[] row = new int[w];
            Arrays.fill(row, rgb);
            for (int y = 0; y < h; y++) {
                image.setRGB(0, y, w, 1, row, 0, w);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                ImageIO.write(image, "png", out);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return out.toByteArray();
        });
    }

    /** SMIL with the clip (dir/index.m3u8), its captions (dir/captions.vtt) and abstract; a blocked stream has no source and flags isException. */
    static String smil(String dir, String title, String summary, boolean blocked) {
        String hls = blocked ? "" : esc(dir) + "/index.m3u8";
        String clip = blocked ? "" : "   <par>\n    <video src=\"" + hls + "\" title=\"" + esc(title) + "\" type=\"application/x-mpegURL\"/>\n"
                + "    <textstream src=\"" + esc(dir) + "/captions.vtt\" type=\"text/vtt\" closedCaptions=\"true\" lang=\"en\"/>\n   </par>\n";
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<smil xmlns=\"http://www.w3.org/2005/SMIL21/Language\">\n <head><meta name=\"title\" content=\""
                + esc(title) + "\"/></head>\n <body>\n  <seq>\n" + clip
                + "   <ref src=\"" + hls + "\" title=\"" + esc(title) + "\" abstract=\"" + esc(summary) + "\">\n"
                + (blocked ? "    <param name=\"isException\" value=\"true\"/>\n" : "") + "   </ref>\n  </seq>\n </body>\n</smil>\n";
    }

    /** HLS media playlist of 10-second segments; a live stream has no end tag. */
    static String hls(String dir, long lengthMs, boolean live) {
        int segments = live ? 3 : (int) Math.max(1, Math.min(30, (lengthMs + 9999) / 10000));
        StringBuilder s = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:10\n#EXT-X-MEDIA-SEQUENCE:0\n");
        for (int i = 0; i < segments; i++) {
            double d = live || i < segments - 1 || lengthMs % 10000 == 0 ? 10.0 : (lengthMs % 10000) / 1000.0;
            s.append(String.format(java.util.Locale.US, "#EXTINF:%.3f,\n", d)).append(dir).append("/seg").append(i).append(".ts\n");
        }
        return live ? s.toString() : s.append("#EXT-X-ENDLIST\n").toString();
    }

    /** WebVTT captions: the title, then the summary. */
    static String vtt(String title, String summary, long lengthMs) {
        long half = Math.max(2000, Math.min(5000, lengthMs / 2));
        return "WEBVTT\n\n1\n" + cue(0) + " --> " + cue(half) + "\n" + title + "\n\n2\n" + cue(half) + " --> " + cue(2 * half) + "\n" + summary + "\n";
    }

    private static String cue(long ms) {
        return String.format(java.util.Locale.US, "%02d:%02d:%02d.%03d", ms / 3600000, ms / 60000 % 60, ms / 1000 % 60, ms % 1000);
    }

    /** An MPEG-TS segment of null packets (no picture): enough for the player to fetch and read. */
    static byte[] segment() {
        return SEGMENT;
    }

    private static byte[] nullPackets(int count) {
        byte[] b = new byte[188 * count];
        Arrays.fill(b, (byte) 0xff);
        for (int i = 0; i < count; i++) {
            b[i * 188] = 0x47;
            b[i * 188 + 1] = 0x1f;
            b[i * 188 + 3] = 0x10;
        }
        return b;
    }

    static String html(String title, String body) {
        return "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"><title>"
                + esc(title) + "</title></head>\n<body><h1>" + esc(title) + "</h1>\n" + body + "\n</body></html>\n";
    }

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
