// Stand-in for the Moat-like viewability SDK: start options.
package com.moat.analytics.mobile.nbc;

public class MoatOptions {
    public boolean loggingEnabled;
}
