// Stand-in for the Criteo Publisher SDK: keeps the publisher id, ad units and US-privacy opt-out. Criteo's bidding
// server can't be had, so no bid ever arrives: setBidsForAdUnit leaves the ad request as it was, as the SDK does
// for a unit without a bid.
package com.criteo.publisher;

import android.app.Application;
import android.util.Log;

import com.criteo.publisher.model.AdUnit;

import java.util.ArrayList;
import java.util.List;

public final class Criteo {
    private static Criteo instance;

    private final String publisherId;
    private final List<AdUnit> adUnits;
    private boolean usPrivacyOptOut;

    private Criteo(String publisherId, List<AdUnit> adUnits) {
        this.publisherId = publisherId;
        this.adUnits = adUnits;
    }

    public static Criteo getInstance() {
        if (instance == null) {
            throw new IllegalStateException("You must call Criteo.Builder(...).init() before calling Criteo.getInstance()");
        }
        return instance;
    }

    /** Adds the unit's bid to an ad request builder; with no bid for the unit, it adds nothing. */
    public void setBidsForAdUnit(Object builder, AdUnit adUnit) {
        Log.d("CriteoStandIn", "no bid for " + (adUnit == null ? null : adUnit.getAdUnitId()));
    }

    public void setUsPrivacyOptOut(boolean optOut) {
        usPrivacyOptOut = optOut;
    }

    public static final class Builder {
        private final Application application;
        private final String publisherId;
        private final List<AdUnit> adUnits = new ArrayList<>();
        private boolean debugLogs;

        public Builder(Application application, String criteoPublisherId) {
            this.application = application;
            this.publisherId = criteoPublisherId;
        }

        public Builder debugLogsEnabled(boolean enabled) {
            debugLogs = enabled;
            return this;
        }

        public Builder adUnits(List<? extends AdUnit> units) {
            adUnits.addAll(units);
            return this;
        }

        public Criteo init() throws CriteoInitException {
            if (application == null || publisherId == null || publisherId.isEmpty()) {
                throw new CriteoInitException("Criteo needs an application and a publisher id");
            }
            instance = new Criteo(publisherId, new ArrayList<>(adUnits));
            if (debugLogs) {
                Log.d("CriteoStandIn", "initialized " + publisherId + " with " + adUnits.size() + " ad units");
            }
            return instance;
        }
    }
}
