// Stand-in for the OneTrust-like consent SDK: keeps the start settings and consent per group in SharedPreferences (unset = 0, not consented); its preference center is a plain dialog.
package com.onetrust.otpublishers.headless.Public;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.onetrust.otpublishers.headless.Public.Response.OTResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class OTPublishersHeadlessSDK {
    /** Preference file; consent of a group is stored as int under "consent_" + group id. */
    public static final String PREFS = "ot_publishers_headless_standin";
    private static final String TAG = "OTStandIn";

    private final SharedPreferences prefs;

    public OTPublishersHeadlessSDK(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public void startSDK(String storageLocation, String domainIdentifier, String languageCode,
                         OTSdkParams params, OTCallback callback) {
        final boolean valid = domainIdentifier != null && !domainIdentifier.isEmpty();
        if (valid) {
            prefs.edit()
                    .putString("storage_location", storageLocation)
                    .putString("domain_identifier", domainIdentifier)
                    .putString("language_code", languageCode)
                    .apply();
        }
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (valid) {
                callback.onSuccess(new OTResponse("OneTrust", 200, "Consent settings started for " + domainIdentifier));
            } else {
                callback.onFailure(new OTResponse("OneTrust", 400, "Domain identifier is missing"));
            }
        });
    }

    public int getConsentStatusForGroupId(String groupId) {
        return prefs.getInt("consent_" + groupId, 0);
    }

    /** Domain data stored as JSON under "domain_group_data"; empty when none was stored. */
    public JSONObject getDomainGroupData() {
        String stored = prefs.getString("domain_group_data", null);
        if (stored != null) {
            try {
                return new JSONObject(stored);
            } catch (JSONException e) {
                Log.w(TAG, "Stored domain data is not JSON", e);
            }
        }
        return new JSONObject();
    }

    public void setupUI(Activity activity, int uiType) {
        Log.d(TAG, "setupUI type " + uiType + " for " + activity.getClass().getSimpleName());
    }

    /** A plain dialog titled with the domain data's "PCenterTitle" (else "Privacy preference center"). */
    public void showPreferenceCenterUI(Activity activity) {
        Log.d(TAG, "preference center requested by " + activity.getClass().getSimpleName());
        new AlertDialog.Builder(activity)
                .setTitle(getDomainGroupData().optString("PCenterTitle", "Privacy preference center"))
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
