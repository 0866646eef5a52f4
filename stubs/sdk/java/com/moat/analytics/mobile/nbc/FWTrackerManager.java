// Stand-in for the Moat-like viewability SDK: FreeWheel extension that attaches to an ad context and only logs.
package com.moat.analytics.mobile.nbc;

import tv.freewheel.ad.interfaces.IAdContext;
import tv.freewheel.extension.IExtension;

public class FWTrackerManager implements IExtension {
    @Override
    public void init(IAdContext adContext) {
        MoatAnalytics.getInstance().log("FreeWheel tracker attached to " + adContext);
    }
}
