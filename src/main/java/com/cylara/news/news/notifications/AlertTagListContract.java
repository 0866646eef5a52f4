/*
 * Describes an alert tag list by its title, description and tag strings.
 */
package com.cylara.news.news.notifications;

import java.util.List;

public interface AlertTagListContract {
    String getTitle();

    String getDescription();

    List<String> getTags();
}
