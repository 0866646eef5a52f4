package com.cylara.news.news.detail.video;

/**
 * The cast in HiltVideoDetailFragment.injectIfNecessary needs the component object to implement
 * this interface.
 */
public interface VideoDetailFragmentComponent {

  void inject(VideoDetailFragment fragment);

}
