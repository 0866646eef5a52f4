// Stand-in for the FreeWheel AdManager SDK: the view a video ad plays in (never added, as no ad is served).
package tv.freewheel.renderers.temporal;

import android.content.Context;
import android.view.View;

public class VideoAdView extends View {
    public VideoAdView(Context context) {
        super(context);
    }
}
