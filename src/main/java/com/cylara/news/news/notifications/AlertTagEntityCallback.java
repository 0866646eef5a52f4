/*
 * Callback that receives a single Tag entity to be saved.
 */
package com.cylara.news.news.notifications;

import com.cylara.news.data.room.model.Tag;

public interface AlertTagEntityCallback {

    void saveTag(Tag tag);
}
