/*
 * Fetches SMIL documents from a StubServer started once for the class and checks the playlists
 * that SmilDownloader parses from them. The fetch helper turns the downloader's callback into a
 * blocking call: a latch waits for the one callback and an AtomicReference carries its result back
 * to the test thread. The tests cover three cases: a playable clip with one caption track, a
 * blocked stream flagged as an exception with no tracks, and a path with no document, which yields
 * null.
 */
package com.cylara.news.videoplayer.smil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cylara.news.videoplayer.smil.downloader.SmilDownloader;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import stubserver.StubServer;

/** The SMIL of a video, fetched from the server stand-in and parsed by the app's SAX handler. */
public class SmilDownloaderTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.close();
    }

    /**
     * Returns whatever the callback passed, null included; missingDocumentGivesNull depends on the
     * reference staying null in that case.
     */
    private static SmilPlaylist fetch(String path) throws InterruptedException {
        AtomicReference<SmilPlaylist> result = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        new SmilDownloader().fetchPlaylist(server.baseUrl() + path, playlist -> {
            result.set(playlist);
            done.countDown();
            // The callback is a Kotlin function type that returns Unit, so the Java lambda has to
            // return Unit.INSTANCE explicitly.
            return kotlin.Unit.INSTANCE;
        });
        // Wrapping await in assertTrue makes a callback that never arrives fail the test after 10
        // seconds instead of hanging the run.
        assertTrue(done.await(10, TimeUnit.SECONDS));
        return result.get();
    }

    @Test
    public void readsClipCaptionsAndAbstract() throws Exception {
        SmilPlaylist playlist = fetch("/media/v2001.smil");
        assertEquals(server.baseUrl() + "/media/v2001/index.m3u8", playlist.getCurrentClip().getLabel());
        assertEquals(1, playlist.getVttTrack().size());
        assertEquals("en", playlist.getVttTrack().get(0).getUrl());
        assertFalse(playlist.isException());
        assertTrue(playlist.getAbstractText().length() > 0);
    }

    @Test
    public void blockedStreamIsAnExceptionWithoutSource() throws Exception {
        SmilPlaylist playlist = fetch("/media/v2007.smil");
        assertTrue(playlist.isException());
        assertTrue(playlist.getVttTrack().isEmpty());
    }

    @Test
    public void missingDocumentGivesNull() throws Exception {
        assertNull(fetch("/media/v9999.smil"));
    }
}
