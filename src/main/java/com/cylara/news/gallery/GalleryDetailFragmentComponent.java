/*
 * Injection entry point for GalleryDetailFragment, called at most once per instance by
 * Hilt_GalleryDetailFragment.inject.
 */
package com.cylara.news.gallery;

public interface GalleryDetailFragmentComponent {
    void inject(GalleryDetailFragment galleryDetailFragment);
}
