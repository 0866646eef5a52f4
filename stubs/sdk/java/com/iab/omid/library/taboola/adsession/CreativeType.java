// Stand-in for the IAB Open Measurement SDK: CreativeType of an ad session.
package com.iab.omid.library.taboola.adsession;

public enum CreativeType {
    DEFINED_BY_JAVASCRIPT
}
