/*
 * Shows an alert message passed in its launch intent in a titleless dialog with two buttons.
 * createIntent stores the message under the extra key that onCreate reads back. The go-to-weather
 * button forwards all of this activity's extras to HomeActivity through a tab/weather URI before
 * finishing, and the cancel button only finishes.
 */
package com.cylara.news.weather.twcalerts.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.TextView
import com.cylara.news.HomeActivity
import com.cylara.news.core.ui.NbcActivity
import com.cylara.news.home.HomeLayouts
import com.cylara.news.home.StringResourceIds
import com.cylara.news.home.ViewIds

/**
 * A dialog-style activity to show a The Weather Channel notification message within an In-App dialog UI.
 */
class TwcNotificationActivity : NbcActivity(), View.OnClickListener {

    companion object {
        fun createIntent(context: Context, pushAlertMessage: String): Intent {
            return Intent(context, TwcNotificationActivity::class.java).also {
                it.putExtra("args_alert_message", pushAlertMessage)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features must be requested before setContentView, which is why this call comes
        // first.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(HomeLayouts.activity_twc_notification)

        // Touching outside the dialog does not close it, so the user has to pick a button.
        setFinishOnTouchOutside(false)
        val dialogMessage: TextView = findViewById(ViewIds.description)
        val goToWeather: TextView = findViewById(ViewIds.go_to_weather_button)
        val cancelBtn: TextView = findViewById(ViewIds.cancel_button)
        // A missing intent, extras bundle or message leaves the description empty.
        val msg = intent?.extras?.getString("args_alert_message")
        dialogMessage.text = msg
        goToWeather.text = getString(StringResourceIds.go_to_weather)
        cancelBtn.text = getString(StringResourceIds.cancel)
        goToWeather.setOnClickListener(this)
        cancelBtn.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        when (view.id) {
            ViewIds.go_to_weather_button -> {
                intent.extras?.let { openHomeWeatherTab(it) }
                finish()
            }
            ViewIds.cancel_button -> {
                finish()
            }
        }
    }

    fun openHomeWeatherTab(bp: Bundle) {
        //open home weather tab
        val homeIntent = Intent(this, HomeActivity::class.java)
        // The scheme is read from a string resource, so the URI follows that resource while the
        // tab/weather path stays fixed.
        homeIntent.data = Uri.parse(getString(StringResourceIds.market_scheme) + "://tab/weather")
        homeIntent.putExtras(bp)
        startActivity(homeIntent)
    }
}
