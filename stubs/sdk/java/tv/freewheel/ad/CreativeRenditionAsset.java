// Stand-in for the FreeWheel AdManager SDK: a named asset of a rendition.
package tv.freewheel.ad;

public class CreativeRenditionAsset {
    private final String name;

    public CreativeRenditionAsset(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
