package com.cylara.news.ui.compose;

import androidx.compose.material.SwitchColors;
import androidx.compose.material.SwitchDefaults;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import com.cylara.news.ui.theme.ThemeColors;

/**
 * Switch colours in the app theme. Only the checked thumb, unchecked thumb and unchecked track are
 * set here; every other slot keeps the library default.
 */
public final class AppSwitchDefaults {
    @Composable
    public static final SwitchColors switchColors(Composer $composer, int $changed) {
        // Must stay paired with endReplaceableGroup below on every path, or the composer's group
        // stack gets out of step.
        $composer.startReplaceableGroup(-1058490455);
        // Tracing start and end are both guarded by the same check, so they always pair up.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1058490455, $changed, -1, "com.cylara.news.ui.compose.nbculSwitchDefaults (Defaults.kt:9)");
        }
        // The zero arguments are placeholders. The trailing default mask tells the library to use
        // its own defaults for them. Unchecked thumb is always white, whatever the theme.
        SwitchColors colors_SQMK_m0 = SwitchDefaults.INSTANCE.colors_SQMK_m0(ThemeColors.getAppColors(MaterialTheme.INSTANCE, $composer, 8).getCheckedThumbColor(), 0, 0.0f, Color.Companion.getWhite_0d7_KjU(), ThemeColors.getAppColors(MaterialTheme.INSTANCE, $composer, 8).getUncheckedTrackColor(), 0.0f, 0, 0, 0, 0, $composer, 3072, 8, 998);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Closes the group opened at entry before returning, so callers see a balanced group.
        $composer.endReplaceableGroup();
        return colors_SQMK_m0;
    }
}
