// Stand-in for the FreeWheel AdManager SDK: a request reaches no ad server and completes on the main thread as "no fill" (no slots, no ads).
package tv.freewheel.ad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import tv.freewheel.ad.interfaces.IAdContext;
import tv.freewheel.ad.interfaces.IConstants;
import tv.freewheel.ad.interfaces.IEvent;
import tv.freewheel.ad.interfaces.IEventListener;
import tv.freewheel.ad.interfaces.ISlot;
import tv.freewheel.ad.request.config.AdRequestConfiguration;
import tv.freewheel.extension.ExtensionManager;
import tv.freewheel.extension.IExtension;

public class AdContext implements IAdContext {
    private static final IConstants CONSTANTS = new Constants();

    private final int networkId;
    private final Map<String, List<IEventListener>> listeners = new HashMap<>();
    private final List<ISlot> slots = new ArrayList<>();
    private final Map<String, IExtension> extensions = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Activity activity;
    private ViewGroup videoDisplayBase;
    private AdResponse adResponse;
    private float adVolume = 1f;

    AdContext(int networkId) {
        this.networkId = networkId;
    }

    @Override
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void registerVideoDisplayBase(ViewGroup base) {
        videoDisplayBase = base;
    }

    @Override
    public IConstants getConstants() {
        return CONSTANTS;
    }

    @Override
    public synchronized void addEventListener(String eventType, IEventListener listener) {
        List<IEventListener> list = listeners.get(eventType);
        if (list == null) {
            list = new CopyOnWriteArrayList<>();
            listeners.put(eventType, list);
        }
        if (!list.contains(listener)) {
            list.add(listener);
        }
    }

    @Override
    public synchronized void removeEventListener(String eventType, IEventListener listener) {
        List<IEventListener> list = listeners.get(eventType);
        if (list != null) {
            list.remove(listener);
        }
    }

    /**
     * The timeout is ignored, unlike FreeWheel, which bounds the server request by it; here every
     * request succeeds on a later main-loop turn with the slots cleared and an empty response.
     */
    @Override
    public void submitRequestWithConfiguration(AdRequestConfiguration configuration, double timeoutSeconds) {
        Log.d("FreeWheelStandIn", "network " + networkId + ": no ad server, request to "
                + configuration.getServerUrl() + " returns no ads");
        mainHandler.post(() -> {
            slots.clear();
            adResponse = new AdResponse(new ArrayList<>());
            HashMap<String, Object> info = new HashMap<>();
            info.put(CONSTANTS.INFO_KEY_SUCCESS(), "true");
            dispatch(CONSTANTS.EVENT_REQUEST_COMPLETE(), info);
        });
    }

    /**
     * The time position class is ignored and every held slot is returned, unlike FreeWheel, which
     * returns only slots of that class; here the list is always empty because no request adds
     * slots.
     */
    @Override
    public ArrayList<ISlot> getSlotsByTimePositionClass(IConstants.TimePositionClass timePositionClass) {
        return new ArrayList<>(slots);
    }

    /**
     * Always null in this stub, whereas FreeWheel returns the slot with that custom id from the
     * last response.
     */
    @Override
    public ISlot getSlotByCustomId(String customId) {
        return null;
    }

    @Override
    public float getAdVolume() {
        return adVolume;
    }

    @Override
    public void setAdVolume(float volume) {
        adVolume = volume;
    }

    @Override
    public void loadExtension(String name) {
        if (extensions.containsKey(name)) {
            return;
        }
        Class<? extends IExtension> type = ExtensionManager.getExtension(name);
        if (type == null) {
            Log.w("FreeWheelStandIn", "extension " + name + " is not registered");
            return;
        }
        try {
            IExtension extension = type.getDeclaredConstructor().newInstance();
            extension.init(this);
            extensions.put(name, extension);
        } catch (ReflectiveOperationException e) {
            Log.w("FreeWheelStandIn", "extension " + name + " could not be created", e);
        }
    }

    /** The response of the last completed request; null before one completes. */
    public AdResponse getAdResponse() {
        return adResponse;
    }

    private void dispatch(String type, HashMap<String, Object> data) {
        List<IEventListener> list;
        synchronized (this) {
            list = listeners.get(type);
        }
        if (list == null) {
            return;
        }
        IEvent event = new Event(type, data);
        for (IEventListener listener : list) {
            listener.run(event);
        }
    }

    private static final class Event implements IEvent {
        private final String type;
        private final HashMap<String, Object> data;

        Event(String type, HashMap<String, Object> data) {
            this.type = type;
            this.data = data;
        }

        @Override
        public String getType() {
            return type;
        }

        @Override
        public HashMap<String, Object> getData() {
            return data;
        }
    }

    private static final class Constants implements IConstants {
        @Override public String EVENT_REQUEST_COMPLETE() { return "requestComplete"; }
        @Override public String EVENT_SLOT_STARTED() { return "slotStarted"; }
        @Override public String EVENT_SLOT_ENDED() { return "slotEnded"; }
        @Override public String EVENT_SLOT_IMPRESSION() { return "slotImpression"; }
        @Override public String EVENT_AD_IMPRESSION() { return "defaultImpression"; }
        @Override public String INFO_KEY_SUCCESS() { return "success"; }
        @Override public String INFO_KEY_SLOT_CUSTOM_ID() { return "customId"; }
        @Override public String INFO_KEY_AD_ID() { return "adId"; }
        @Override public String CAPABILITY_RECORD_VIDEO_VIEW() { return "recordVideoView"; }
    }
}
