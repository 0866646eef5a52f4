package com.cylara.news.home;

/**
 * Data-binding variable ids. BR and BindingVariables share one numbering: "_all" (also "all" and
 * "ALL") is 0, the names of the root mapper's BrIds table keep their numbers there, and a name a
 * model passes under another name than the binding accepts holds the same value as that name.
 */
public final class BR {
    public static final int _all = 0;
    public static final int adapterListener = 14;
    public static final int all = 0;
    public static final int anyAlertEnabled = 36;
    public static final int article = 3;
    public static final int configState = 38;
    public static final int deescalatingHeader = 7;
    public static final int item = 26;
    public static final int lightningEnabled = 13;
    public static final int listener = 14;
    public static final int onItemClickListener = 14;
    public static final int precipitationEnabled = 21;
    public static final int promo = 1;
    public static final int video = 56;
    public static final int videoModel = 30;
    public static final int viewModel = 32;
    public static final int weatherAlertsEnabled = 33;
}
