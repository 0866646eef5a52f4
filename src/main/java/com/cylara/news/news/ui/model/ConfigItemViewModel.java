/*
 * Data-binding holder for one Team, exposing the team logo's picker string as a subtitle.
 */
package com.cylara.news.news.ui.model;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.databinding.BaseObservable;

import com.cylara.news.network.model.config.Logo;
import com.cylara.news.network.model.config.Team;

@StabilityInferred(parameters = 0)
public final class ConfigItemViewModel extends BaseObservable {
	public Team configItem;

	public final String getSubtitle() {
		Logo logo;
		String picker;
		Team configItem = this.configItem;
		// Any null along team, logo or picker gives ""; for example, a Team whose getLogo() is
		// null yields an empty subtitle.
		if (configItem != null && (logo = configItem.getLogo()) != null) picker = logo.getPicker(); else picker = null;
		return picker == null ? "" : picker;
	}

	public final Team getConfigItem() {
		return configItem;
	}

	public final void setConfigItem(Team team) {
		this.configItem = team;
	}
}
