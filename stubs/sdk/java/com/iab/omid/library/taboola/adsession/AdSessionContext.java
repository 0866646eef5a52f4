// Stand-in for the IAB Open Measurement SDK: partner and web view an HTML ad session measures.
package com.iab.omid.library.taboola.adsession;

import android.webkit.WebView;

public final class AdSessionContext {
    final Partner partner;
    final WebView webView;

    private AdSessionContext(Partner partner, WebView webView) {
        this.partner = partner;
        this.webView = webView;
    }

    public static AdSessionContext createHtmlAdSessionContext(Partner partner, WebView webView,
                                                              String contentUrl, String customReferenceData) {
        if (partner == null || webView == null) {
            throw new IllegalArgumentException("Partner and WebView must not be null");
        }
        return new AdSessionContext(partner, webView);
    }
}
