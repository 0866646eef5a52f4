package com.cylara.news.news.discover;

import com.cylara.news.network.model.config.Hamburger;

/**
 * Callback for response.
 */
public interface ConfigCallback {
	/**
	 * Callback for getting Hamburger config.
	 *
	 * @param configHamburger The hamburger config.
	 */
	void onConfigLoaded(Hamburger configHamburger);
}
