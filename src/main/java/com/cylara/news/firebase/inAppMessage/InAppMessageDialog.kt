/*
 * Custom display for Firebase In-App Messaging. `displayMessage` stores the callbacks, turns a
 * `CardMessage` into a `Card` for the bound layout, and shows it in a fixed-size `Dialog` on
 * tablets or a bottom sheet elsewhere. Close, cancel and button clicks report back through the
 * stored callbacks and then hide whichever container `isTablet` selects. The primary button opens
 * its action URL; the secondary button can open an email composer carrying a full app report.
 */
package com.cylara.news.firebase.inAppMessage

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks
import com.google.firebase.inappmessaging.model.Action
import com.google.firebase.inappmessaging.model.CardMessage
import com.google.firebase.inappmessaging.model.InAppMessage
import com.cylara.news.config.ConfigUtils
import com.cylara.news.core.AppPreferences
import com.cylara.news.core.extensions.dpToPxInt
import com.cylara.news.core.extensions.isTablet
import com.cylara.news.core.utils.ReportingUtils
import com.cylara.news.home.R
import com.cylara.news.home.databinding.InAppCardBinding

/**
 * One instance keeps a single binding and both containers, and reuses them for each message it
 * shows.
 */
class InAppMessageDialog(
    private val context: Context,
    private val preferenceStorage: AppPreferences,
    private val configUtils: ConfigUtils,
) :
    FirebaseInAppMessagingDisplay,
    View.OnClickListener,
    DialogInterface.OnCancelListener {
    /**
     * Inflated once; its root is set as content of whichever container `showMessage` picks.
     */
    private val binding: InAppCardBinding =
        InAppCardBinding.inflate(LayoutInflater.from(context))
    private val bottomSheet: BottomSheetDialog =
        BottomSheetDialog(context, R.style.BottomSheetDialogStyle)
    /**
     * Set by `displayMessage`; while null, dismiss and click reports are skipped through the safe
     * calls.
     */
    private var callbacks: FirebaseInAppMessagingDisplayCallbacks? = null
    private val dialog = Dialog(context)
    private var primaryAction: Action? = null
    private var secondaryAction: Action? = null

    /**
     * All three clickable views route to `onClick`, and cancelling either container routes to
     * `onCancel`.
     */
    init {
        binding.iconView.setOnClickListener(this)
        binding.primaryButton.setOnClickListener(this)
        binding.secondaryButton.setOnClickListener(this)
        bottomSheet.setOnCancelListener(this)
        dialog.setOnCancelListener(this)
    }

    /**
     * Reports `UNKNOWN_DISMISS_TYPE`; `onCancel` uses this for cancels such as back presses.
     */
    fun dismissMessage() {
        notifyDismissType(FirebaseInAppMessagingDisplayCallbacks.InAppMessagingDismissType.UNKNOWN_DISMISS_TYPE)
        hideDialog()
    }

    /**
     * Uses the same `isTablet` test as `showMessage` to choose which container to dismiss.
     */
    private fun hideDialog() {
        if (context.isTablet()) {
            dialog.dismiss()
        } else {
            bottomSheet.dismiss()

        }
    }

    private fun notifyDismissType(type: FirebaseInAppMessagingDisplayCallbacks.InAppMessagingDismissType) {
        callbacks?.messageDismissed(type)
    }

    /**
     * Missing title, body or button texts become "", so `Card` hides those views. Both actions are
     * kept for `onClick`.
     */
    private fun showMessage(message: CardMessage) {
        val title = message.title.text ?: ""
        val subject = message.body?.text ?: ""
        val primary: String = message.primaryAction.button?.text?.text ?: ""
        val secondary: String = message.secondaryAction?.button?.text?.text ?: ""
        val card = Card(title, subject, primary.toString(), secondary.toString())
        binding.setMessage(card)
        primaryAction = message.primaryAction
        secondaryAction = message.secondaryAction
        if (context.isTablet()) {
            // On tablets the card gets a fixed 538 by 404 dp size, converted to pixels.
            val width: Int = 538.dpToPxInt()
            val height: Int = 404.dpToPxInt()
            val layoutParams: ViewGroup.LayoutParams =
                ViewGroup.LayoutParams(width, height)
            dialog.window?.setBackgroundDrawableResource(R.drawable.dialog_background)
            dialog.setContentView(binding.root, layoutParams)
            dialog.show()
        } else {
            bottomSheet.setContentView(binding.root)
            bottomSheet.show()
        }
    }

    /**
     * Callbacks are stored for every message, but only `CardMessage` instances are shown.
     */
    override fun displayMessage(
        inAppMessage: InAppMessage,
        callbacks: FirebaseInAppMessagingDisplayCallbacks,
    ) {
        this.callbacks = callbacks
        if (inAppMessage is CardMessage) {
            showMessage(inAppMessage)
        }
    }

    /**
     * Acts only when the URL contains "mail"; a null or other URL does nothing. `ACTION_SENDTO`
     * with a `mailto:` URI targets email apps. The subject uses the `app_name` string, and the
     * body is the report from `ReportingUtils`.
     */
    private fun sendFeedbackEmail(url: String?) {
        if (url?.contains("mail") == true) {
            // The recipient address is the part of the action URL after the last slash
            val recipient = url.substringAfterLast("/")
            val subject = "${context.getString(R.string.app_name)} App FeedBack"
            val emailIntent = Intent(Intent.ACTION_SENDTO)
            emailIntent.data = Uri.parse("mailto:")
            emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(recipient))
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
            emailIntent.putExtra(
                Intent.EXTRA_TEXT, ReportingUtils.buildFullReport(context, preferenceStorage, configUtils)
            )
            context.startActivity(emailIntent)
        }
    }

    override fun onCancel(dialog: DialogInterface?) {
        dismissMessage()
    }

    /**
     * Each branch reports to Firebase first, then hides the dialog, then performs any follow-up
     * action.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            // Closing is reported as a `CLICK` dismiss.
            R.id.closeIcon -> {
                notifyDismissType(FirebaseInAppMessagingDisplayCallbacks.InAppMessagingDismissType.CLICK)
                hideDialog()
            }
            // Opens the primary action URL in a viewer; when the URL is null the dialog only
            // closes.
            R.id.primary_button -> {
                callbacks?.messageClicked(primaryAction!!)
                hideDialog()
                val primaryUrl = primaryAction?.actionUrl
                if (primaryUrl != null) {
                    val primaryIntent = Intent(Intent.ACTION_VIEW, Uri.parse(primaryUrl))
                    context.startActivity(primaryIntent)
                }
            }
            // The secondary action's URL is handed to `sendFeedbackEmail`, which ignores URLs
            // without "mail".
            R.id.secondary_button -> {
                callbacks?.messageClicked(secondaryAction!!)
                hideDialog()
                sendFeedbackEmail(secondaryAction?.actionUrl)
            }
        }
    }
}
