// Stand-in for the IAB Open Measurement SDK: integration partner name and version.
package com.iab.omid.library.taboola.adsession;

/**
 * Has no getVersion, unlike the SDK's Partner.
 */
public final class Partner {
    private final String name;
    private final String version;

    private Partner(String name, String version) {
        this.name = name;
        this.version = version;
    }

    public static Partner createPartner(String name, String version) {
        if (name == null || name.isEmpty() || version == null || version.isEmpty()) {
            throw new IllegalArgumentException("Partner name and version must be given");
        }
        return new Partner(name, version);
    }

    public String getName() {
        return name;
    }
}
