/*
 * Shows a location-permission rationale dialog and reports the user's choice back to the caller as
 * a fragment result. newInstance puts the background flag into the arguments, onCreate copies it
 * into isBackground, and onCreateDialog uses it to pick the message. Because the flag lives in the
 * arguments bundle, it is still there when the fragment is recreated. The positive button posts
 * the key "result_ok" and the negative button posts "result_cancelled". Both carry an empty
 * bundle, so listeners can only tell the choice apart by the key.
 */
package com.cylara.news.weather

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import com.cylara.news.home.R

/**
 * A dialog to display rationale statement for location permission logic.
 */
class LocationPermissionRationaleDialog : DialogFragment() {

    /**
     * Stays false until onCreate reads the argument; onCreateDialog runs after onCreate, so it
     * sees the stored value.
     */
    private var isBackground: Boolean = false

    companion object {
        val TAG: String = LocationPermissionRationaleDialog::class.java.simpleName

        /**
         * The "is_background" key must match the key onCreate reads.
         */
        fun newInstance(isBackground: Boolean): LocationPermissionRationaleDialog {
            val fragment = LocationPermissionRationaleDialog()
            val args = Bundle()
            args.putBoolean("is_background", isBackground)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments and a missing key both give false, so an instance built without
        // newInstance shows the foreground message.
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
            .setPositiveButton(R.string.configuration) { _, _ ->
                setFragmentResult("result_ok", bundleOf())
            }
            .setNegativeButton(R.string.cancel) { dialog, _ ->
                setFragmentResult("result_cancelled", bundleOf())
                // The result is posted before the dialog is dismissed, so the listener receives it
                // regardless of the dismissal.
                dialog.dismiss()
            }
            .create()
    }
}
