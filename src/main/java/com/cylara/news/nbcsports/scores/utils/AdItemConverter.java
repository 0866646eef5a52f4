/*
 * Turns a feed advertisement item and the page metadata into the UI Ads model, and
 * ScoreSectionMapper calls it for each ad it meets. Ad sizes and the fluid flag come from the
 * item's attributes. Path, sponsor ad id and context come from the shared Meta.
 */
package com.cylara.news.nbcsports.scores.utils;

import com.cylara.news.network.model.AdvertisementItem;
import com.cylara.news.network.model.Attributes;
import com.cylara.news.network.model.Meta;
import com.cylara.news.network.model.Sponsor;
import com.cylara.news.news.ui.model.Ads;

public final class AdItemConverter {

    public static final Ads convert(AdvertisementItem adItem, Meta meta) {
        return convertAdItem(adItem, meta);
    }

    public static final Ads convertAdItem(AdvertisementItem adItem, Meta meta) {

        Attributes attributes = adItem.getAttributes();
        // A null attributes object or a null meta returns null instead of an Ads, and both callers
        // drop a null result.
        if (attributes == null) return null;

        if (meta == null) return null;

        String path = meta.getPath();
        Sponsor sponsor = meta.getSponsor();
        String sponsorAdId = sponsor != null ? sponsor.getSponsorAdId() : null;
        // A null path or null sponsor ad id becomes an empty string, and a null sponsor counts as
        // no ad id.
        Ads adModel = new Ads(
                path != null ? path : "",
                attributes.getWidth(),
                attributes.getHeight(),
                attributes.getWidthTablet(),
                attributes.getHeightTablet(),
                sponsorAdId != null ? sponsorAdId : "",
                meta.getContext(),
                attributes.getFluidAd());

        String currentPath = meta.getPath();
        if (currentPath != null) adModel.setPath(currentPath);

        return adModel;
    }
}
