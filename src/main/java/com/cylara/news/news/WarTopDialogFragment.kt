/*
 * Shows one Article in a dialog fragment built by newInstance, which stores the article in the
 * arguments under "args". onCreate reads it back, and onViewCreated binds it and routes the icon
 * and action button to onClick. onClick handles the close and seeFullStory ids; the latter
 * dismisses and opens the article through DeepLinkRouter. On phones, a MotionLayout transition
 * that completes at its end state dismisses the dialog. On tablets, configuration changes reapply
 * the constraint set loaded from the layout.
 */
package com.cylara.news.news

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.motion.widget.TransitionAdapter
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.os.bundleOf
import com.cylara.news.browser.customtab.CustomTabServiceController
import com.cylara.news.core.extensions.FragmentViewBindingPropertyDelegate
import com.cylara.news.core.extensions.hideSystemUi
import com.cylara.news.core.extensions.isTablet
import com.cylara.news.deeplink.DeepLinkRouter
import com.cylara.news.home.HomeLayouts
import com.cylara.news.home.StyleIds
import com.cylara.news.home.ViewIds
import com.cylara.news.home.databinding.WarTopDialogBinding
import com.cylara.news.news.ui.model.Article
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WarTopDialogFragment : HiltWarTopDialogFragment(HomeLayouts.fragment_war_top_dialog),
    View.OnClickListener {

    companion object {
        /**
         * onCreate reads this entry with getParcelable, so both sides must use the same "args"
         * key.
         */
        fun newInstance(article: Article): WarTopDialogFragment {
            val fragment = WarTopDialogFragment()
            fragment.arguments = bundleOf(
                "args" to article
            )

            return fragment
        }
    }

    @Inject
    lateinit var customTabServiceController: CustomTabServiceController

    /**
     * Null until onCreate, and stays null if "args" is absent. In that case see-full-story only
     * dismisses, and setItem receives null.
     */
    private var article: Article? = null

    private val binding by FragmentViewBindingPropertyDelegate(this, WarTopDialogBinding::bind, null)

    /**
     * Evaluated on each access through requireContext, so it is only usable while the fragment is
     * attached.
     */
    private val isTablet: Boolean
        get() = requireContext().isTablet


    override fun getTheme(): Int {
        return StyleIds.WarTopDialog
    }

    override fun onClick(v: View) {
        when (v.id) {
            ViewIds.close -> {
                this.dismiss()
            }

            ViewIds.seeFullStory -> {
                this.dismiss()

                article?.let {
                    DeepLinkRouter.openArticle(
                        requireActivity(),
                        customTabServiceController,
                        it
                    )
                }
            }
        }
    }

    private val transitionListener = object : TransitionAdapter() {
        override fun onTransitionCompleted(layout: MotionLayout, currentId: Int) {
            // Completing back at the start state leaves the dialog open.
            if (layout.currentState == layout.endState) {
                dismiss()
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Only tablets reapply the constraints from the same layout to rootLayout after a
        // configuration change.
        if (isTablet) {
            val constraintSet = ConstraintSet()
            constraintSet.load(requireContext(), HomeLayouts.fragment_war_top_dialog)
            constraintSet.applyTo(binding.rootLayout)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        article = arguments?.getParcelable("args")
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, so the system bars are hidden again whenever the dialog returns to
        // the foreground.
        dialog?.window?.let {
            it.hideSystemUi()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.setItem(this.article)
        // The nullable icon and motionLayout bindings may be absent in some layout variants, so
        // these calls are skipped there.
        binding.icon?.setOnClickListener(this)
        binding.actionButton.setOnClickListener(this)

        // The dismiss-on-transition listener is attached only on phones.
        if (!isTablet) {
            binding.motionLayout?.setTransitionListener(transitionListener)
        }
    }
}
