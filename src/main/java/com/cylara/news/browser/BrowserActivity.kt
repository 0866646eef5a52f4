package com.cylara.news.browser

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.navOptions
import com.cylara.news.home.R as HOME_R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BrowserActivity : Hilt_BrowserActivity() {
    private val navController: NavController by lazy {
        findNavController(HOME_R.id.container)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(HOME_R.layout.activity_browser)

        val arguments = Bundle()
        arguments.putString(BrowserFragment.ARG_URL, intent?.extras?.getString(ARG_URL) ?: "")

        // The layout's host already shows the start page, and setting the same graph again keeps it: the page is
        // replaced by one that carries the URL.
        navController.navigate(HOME_R.id.browserFragment, arguments, navOptions { popUpTo(HOME_R.id.browserFragment) { inclusive = true } })
    }

    companion object {
        private const val ARG_URL = "url"

        fun createIntent(context: Context, url: String): Intent =
            Intent(context, BrowserActivity::class.java).apply {
                putExtra(ARG_URL, url)
            }
    }
}
