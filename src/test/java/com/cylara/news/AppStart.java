package com.cylara.news;

import android.app.Activity;
import com.cylara.news.home.R;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The README's start command (not a test: surefire runs it only when asked with -Dtest=AppStart):
 * starts the server stand-in, launches the app from the launcher intent (or a VIEW intent with
 * -Dstart.uri), walks through onboarding the way a new user does when it shows (Next on every
 * page, then Start the app), prints the visible texts of each screen and writes target/start.png.
 * It denies location access when the weather page asks: allowed, the page waits for Google Play
 * services' location-settings check, which the JVM host has no service to answer.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AppStart {
    @Test
    public void start() throws Exception {
        try (AppDriver app = new AppDriver(true)) {
            String uri = System.getProperty("start.uri");
            System.out.println("== server stand-in at " + app.server.baseUrl());
            System.out.println("== launching HomeActivity with " + (uri == null || uri.isEmpty() ? "the launcher intent" : "VIEW " + uri));
            Activity activity = app.launch(uri == null || uri.isEmpty() ? null : uri);
            print("after launch (the splash passes as soon as the config arrives)", activity);
            String next = activity.getString(R.string.next);
            String last = activity.getString(R.string.start_the_app);
            app.settle(Duration.ofSeconds(20), () -> AppDriver.visibleTexts(activity).stream().anyMatch(s -> s.equals(next) || s.equals(last))
                    || AppDriver.visibleTexts(activity).size() > 3);
            for (int page = 1; page <= 4 && AppDriver.visibleTexts(activity).stream().anyMatch(s -> s.equals(next) || s.equals(last)); page++) {
                print("onboarding page " + page, activity);
                boolean lastPage = AppDriver.visibleTexts(activity).contains(last);
                app.tap(lastPage ? last : next);
                while (app.answerPermissions(false)) System.out.println("   (location access asked: denied)");
                if (lastPage) break;
            }
            app.settle(Duration.ofSeconds(15));
            print("home", activity);
            AppDriver.screenshot(activity, "target/start.png");
            System.out.println("== screenshot: target/start.png");
        }
    }

    private static void print(String screen, Activity activity) {
        System.out.println("== " + screen + ":");
        for (String text : AppDriver.visibleTexts(activity)) System.out.println("   " + text.replace('\n', ' '));
    }
}
