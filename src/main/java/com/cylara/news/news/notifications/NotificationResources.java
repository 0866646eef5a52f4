/*
 * Picks the notification text color and status icon resource ids by brand. Each getter runs the
 * same brand check and returns the _tlmd resource when it is true, otherwise the other one; one
 * shared instance is exposed as INSTANCE.
 */
package com.cylara.news.news.notifications;

import androidx.compose.runtime.internal.StabilityInferred;

import com.cylara.news.core.utils.BrandUtils;
import com.cylara.news.home.ColorIds;
import com.cylara.news.home.DrawableResources;

@StabilityInferred(parameters = 0)
public final class NotificationResources {
    public static final NotificationResources INSTANCE = new NotificationResources();

    public final int getTextColor(){
        if(BrandUtils.Companion.isTelemundo()) {
            return ColorIds.notification_text_color_tlmd;
        }else{
            return ColorIds.notification_text_color_nbc;
        }
    }

    public final int getIconResId(){
        if(BrandUtils.Companion.isTelemundo()) {
            return DrawableResources.status_notification_icon_tlmd;
        }else{
            return DrawableResources.status_notification_icon;
        }
    }
}
