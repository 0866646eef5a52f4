package com.cylara.news;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.cylara.news.config.ConfigStoreKtKt;
import com.cylara.news.core.other.UrlHelper;
import io.branch.referral.Branch;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;
import stubserver.BranchApi;
import stubserver.StubServer;

/**
 * Launches the app the way Android does, against the server stand-in, and reads what it shows.
 * The test class runs with @LazyApplication(ON), so the Application (and its ApiClient) is built
 * on launch, after the base URL points at the stand-in.
 */
public final class AppDriver implements AutoCloseable {
    static {
        // App Center's crash handler exits the JVM (code 10) on a background thread's exception
        // unless a default handler was set before it: print the trace instead.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> {
            System.err.println("Uncaught exception on " + t.getName());
            e.printStackTrace();
        });
    }

    public StubServer server;
    public ActivityController<HomeActivity> controller;
    private final int port;
    private ShadowActivity.PermissionsRequest answered;
    private boolean branchReady;

    /** With the stand-in running, or (started == false) on a free port where it can be started later. */
    public AppDriver(boolean started) throws IOException {
        if (started) {
            server = StubServer.start();
            port = Integer.parseInt(server.baseUrl().substring(server.baseUrl().lastIndexOf(':') + 1));
        } else {
            try (ServerSocket free = new ServerSocket(0)) { port = free.getLocalPort(); }
        }
        System.setProperty(UrlHelper.BASE_URL_PROPERTY, "http://127.0.0.1:" + port);
        // A fresh install: the config DataStore is a process-wide singleton that outlives each test's app.
        ReflectionHelpers.setField(ReflectionHelpers.getStaticField(ConfigStoreKtKt.class, "configDataStore$delegate"), "INSTANCE", null);
        // So is Material's snackbar queue: an earlier app's snackbar, whose timeout went with that test's looper,
        // would hold back every later one.
        ReflectionHelpers.setStaticField(ReflectionHelpers.loadClass(AppDriver.class.getClassLoader(),
                "com.google.android.material.snackbar.SnackbarManager"), "snackbarManager", null);
        // And LocalBroadcastManager, which hands its broadcasts the first app's context.
        ReflectionHelpers.setStaticField(LocalBroadcastManager.class, "mInstance", null);
    }

    /** Starts the stand-in on the port the app was given. */
    public void startServerLate() throws IOException {
        server = StubServer.start(port);
    }

    /** The launcher intent, or a VIEW intent with the given deep link. */
    public HomeActivity launch(String uri) {
        Intent intent = uri == null
                ? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                : new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        if (!branchReady) {
            freshBranch("http://127.0.0.1:" + port);
            branchReady = true;
        }
        controller = Robolectric.buildActivity(HomeActivity.class, intent).setup();
        return controller.get();
    }

    /**
     * The Branch SDK's singleton outlives each test's app (a stale one keeps an earlier app's activity and answers
     * "already initialized" for ever): a new one for this app, whose calls reach the stand-in at baseUrl.
     */
    public static void freshBranch(String baseUrl) {
        // A device grants the manifest's normal permissions at install (the Branch SDK checks INTERNET before it makes
        // a link); the host grants none by itself.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.INTERNET);
        ReflectionHelpers.callStaticMethod(Branch.class, "shutDown");
        Branch.getAutoInstance(RuntimeEnvironment.getApplication()).setBranchRemoteInterface(new BranchApi(baseUrl));
    }

    /** Runs the main looper while background work (network, Room) finishes, until done or time is up. */
    public boolean settle(Duration time, BooleanSupplier done) {
        long end = System.nanoTime() + time.toNanos();
        while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (done.getAsBoolean()) return true;
            try { Thread.sleep(20); } catch (InterruptedException e) { Thread.currentThread().interrupt(); return false; }
        }
        return done.getAsBoolean();
    }

    public void settle(Duration time) {
        settle(time, () -> false);
    }

    /** Settles until a visible text contains the given one. */
    public boolean waitForText(String text, Duration time) {
        return settle(time, () -> visibleTexts(controller.get()).stream().anyMatch(s -> s.contains(text)));
    }

    /** Taps the visible view showing exactly this text. */
    public void tap(String text) {
        View view = find(controller.get().getWindow().getDecorView(), text);
        if (view == null) throw new AssertionError("No visible \"" + text + "\" in " + visibleTexts(controller.get()));
        // A touch lands on the innermost view that handles clicks.
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        settle(Duration.ofMillis(300));
    }

    /** Answers the last permission dialog the way a user does: allow (or deny) everything it asks. */
    public boolean answerPermissions(boolean allow) {
        ShadowActivity shadow = shadowOf(controller.get());
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        if (request == null || request == answered) return false;
        answered = request;
        if (allow) shadow.grantPermissions(request.requestedPermissions);
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        // As the system's answer does, end the pending request first: while one is pending, Activity answers every
        // further request at once with an empty (cancelled) result.
        ReflectionHelpers.setField(controller.get(), "mHasCurrentPermissionsRequest", false);
        controller.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        settle(Duration.ofMillis(300));
        return true;
    }

    public static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
    }

    private static View find(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static void screenshot(Activity activity, String file) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) { bitmap.compress(Bitmap.CompressFormat.PNG, 100, out); }
    }

    @Override
    public void close() {
        System.clearProperty(UrlHelper.BASE_URL_PROPERTY);
        if (server != null) server.close();
    }
}
