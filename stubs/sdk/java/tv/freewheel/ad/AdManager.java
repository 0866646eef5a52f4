// Stand-in for the FreeWheel AdManager SDK: keeps the network id and hands out ad contexts.
package tv.freewheel.ad;

import android.content.Context;

import tv.freewheel.ad.interfaces.IAdContext;
import tv.freewheel.ad.interfaces.IAdManager;

public final class AdManager implements IAdManager {
    private static AdManager instance;

    private final Context context;
    private int networkId;

    private AdManager(Context context) {
        this.context = context;
    }

    public static synchronized IAdManager getInstance(Context context) {
        if (instance == null) {
            instance = new AdManager(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void setNetwork(int networkId) {
        this.networkId = networkId;
    }

    @Override
    public IAdContext newContext() {
        return new AdContext(networkId);
    }
}
