/*
 * Injection entry point for GalleryFragment, called at most once per instance by
 * Hilt_GalleryFragment.inject.
 */
package com.cylara.news.gallery;

public interface GalleryFragmentComponent {
    void inject(GalleryFragment galleryFragment);
}
