/*
 * Injection entry point for GalleryActivity; Hilt_GalleryActivity.inject calls it at most once per
 * instance.
 */
package com.cylara.news.gallery;

public interface GalleryActivityComponent {
    void inject(GalleryActivity galleryActivity);
}
