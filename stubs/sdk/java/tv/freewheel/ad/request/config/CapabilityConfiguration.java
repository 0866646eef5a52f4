// Stand-in for the FreeWheel AdManager SDK: one capability switch of a request.
package tv.freewheel.ad.request.config;

import tv.freewheel.ad.interfaces.IConstants;

public class CapabilityConfiguration {
    private final String capability;
    private final IConstants.CapabilityStatus status;

    public CapabilityConfiguration(String capability, IConstants.CapabilityStatus status) {
        this.capability = capability;
        this.status = status;
    }
}
