// Stand-in for the FreeWheel AdManager SDK: a rendition of a creative and its primary asset.
package tv.freewheel.ad;

public class CreativeRendition {
    private final CreativeRenditionAsset primaryAsset;

    public CreativeRendition(CreativeRenditionAsset primaryAsset) {
        this.primaryAsset = primaryAsset;
    }

    public CreativeRenditionAsset getPrimaryCreativRenditionAsset() {
        return primaryAsset;
    }
}
