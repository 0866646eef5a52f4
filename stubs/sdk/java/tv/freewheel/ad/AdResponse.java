// Stand-in for the FreeWheel AdManager SDK: the ads returned for a request.
package tv.freewheel.ad;

import java.util.List;

public class AdResponse {
    private final List<Ad> ads;

    public AdResponse(List<Ad> ads) {
        this.ads = ads;
    }

    public List<Ad> getAds() {
        return ads;
    }
}
