package com.cylara.news.news.ui.atoms;

/**
 * HiltLeadMediaLayoutBase.inject casts the result of generatedComponent() to this type and calls it once.
 */
public interface LeadMediaLayoutInjector {
	void injectLeadMediaLayout(LeadMediaLayout leadMediaLayout);
}
