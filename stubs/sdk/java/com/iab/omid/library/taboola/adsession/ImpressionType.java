// Stand-in for the IAB Open Measurement SDK: ImpressionType of an ad session.
package com.iab.omid.library.taboola.adsession;

public enum ImpressionType {
    DEFINED_BY_JAVASCRIPT
}
