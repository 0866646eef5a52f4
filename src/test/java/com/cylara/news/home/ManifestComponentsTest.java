/*
 * Asks the PackageManager for every activity, service, receiver and provider the package declares.
 * It then checks that each component's class name loads through the test's class loader, without
 * initializing the class, and reports all missing names together.
 */
package com.cylara.news.home;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Every activity, service, receiver and provider the manifest declares is a class of the build. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ManifestComponentsTest {
    @Test
    public void componentsResolveToClasses() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Without these flags the matching PackageInfo arrays are left unfilled.
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_ACTIVITIES | PackageManager.GET_SERVICES | PackageManager.GET_RECEIVERS
                        | PackageManager.GET_PROVIDERS);
        List<ComponentInfo> components = new ArrayList<>();
        // Arrays.asList rejects a null array, so a manifest with no components of one kind throws
        // here rather than reaching the assertions.
        components.addAll(Arrays.asList(info.activities));
        components.addAll(Arrays.asList(info.services));
        components.addAll(Arrays.asList(info.receivers));
        components.addAll(Arrays.asList(info.providers));
        List<String> missing = new ArrayList<>();
        for (ComponentInfo component : components) {
            try {
                // With initialize set to false no static initializer runs, so only the class's
                // presence is tested.
                Class.forName(component.name, false, getClass().getClassLoader());
            } catch (ClassNotFoundException e) {
                missing.add(component.name);
            }
        }
        // The lower bound keeps a nearly empty component list from passing the missing check
        // trivially.
        assertTrue(components.size() > 15);
        assertTrue(missing.toString(), missing.isEmpty());
    }
}
