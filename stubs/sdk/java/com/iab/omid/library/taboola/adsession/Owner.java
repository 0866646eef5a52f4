// Stand-in for the IAB Open Measurement SDK: who reports impressions and media events.
package com.iab.omid.library.taboola.adsession;

public enum Owner {
    JAVASCRIPT
}
