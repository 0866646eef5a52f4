// Stand-in for the FreeWheel AdManager SDK: an ad event with its type and info map.
package tv.freewheel.ad.interfaces;

import java.util.HashMap;

public interface IEvent {
    String getType();

    HashMap<String, Object> getData();
}
