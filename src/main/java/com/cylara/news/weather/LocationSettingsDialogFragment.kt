/*
 * Shows the same title and foreground/background message as the rationale dialog, but its positive
 * button opens this app's system details settings screen instead of posting a result. The flag
 * takes the same path, from newInstance through the arguments to onCreate and then onCreateDialog.
 * Neither button reports anything back, so the host cannot learn which one was pressed.
 */
package com.cylara.news.weather

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.cylara.news.home.R

/**
 * A dialog to display rationale statement for location permission logic.
 */
class LocationSettingsDialogFragment : DialogFragment() {

    /**
     * Defaults to false and is filled from the arguments in onCreate, before onCreateDialog reads
     * it.
     */
    private var isBackground: Boolean = false

    companion object {
        val TAG: String = LocationSettingsDialogFragment::class.java.simpleName

        fun newInstance(isBackground: Boolean): LocationSettingsDialogFragment {
            val fragment = LocationSettingsDialogFragment()
            val args = Bundle()
            args.putBoolean("is_background", isBackground)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Absent arguments or key fall back to false, which selects the foreground message.
        isBackground = arguments?.getBoolean("is_background", false) ?: false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val message = if (isBackground) {
            R.string.background_location_permission_rationale
        } else {
            R.string.location_permission_rationale_message
        }
        return AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
            .setTitle(R.string.location_permission_rationale_title)
            .setMessage(message)
            .setPositiveButton(R.string.configuration) { dialog, _ ->
                dialog.dismiss()
                // openAppSettings relies on requireContext and startActivity, so it needs the
                // fragment to still be attached to its host.
                openAppSettings()
            }
            .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
            .create()
    }

    fun openAppSettings() {
        // Uri.fromParts with the "package" scheme targets the details page of this app's own
        // package.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", requireContext().packageName, null))
        // FLAG_ACTIVITY_NEW_TASK lets the settings screen start in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }
}
