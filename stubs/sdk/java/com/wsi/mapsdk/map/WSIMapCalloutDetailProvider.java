// Stand-in for the WSI map SDK: fetches the details of callout items; this stand-in has no detail
// service, so a fetch completes at once with the items as they are.
package com.wsi.mapsdk.map;

import android.os.Handler;
import android.os.Looper;

public class WSIMapCalloutDetailProvider {
    public interface ChangeListener {
        void detailsUpdated();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private ChangeListener listener;

    public void fetchDetailsFor(WSIMapCalloutInfoList list, ChangeListener listener) {
        this.listener = listener;
        handler.post(() -> {
            if (this.listener != null) {
                this.listener.detailsUpdated();
            }
        });
    }

    public void cancel() {
        listener = null;
        handler.removeCallbacksAndMessages(null);
    }
}
