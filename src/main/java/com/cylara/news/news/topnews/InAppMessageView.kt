/*
 * Shows one in-app message article as a card with icon, tag, title and thumbnail, and handles taps
 * and dismissal. setArticle stores the article and binds it, and onFinishInflate binds again once
 * the child views have been found. A listener set on the superclass routes every tap through
 * handleClick. Articles that have neither a tag URI nor a URL are highlighted and shaken sideways
 * by a spring, and the highlight is removed when the spring ends. Other taps go to the listener
 * given to setOnClickListener, and the close button slides the card out and then notifies the
 * closed listener.
 */
package com.cylara.news.news.topnews

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import com.google.android.material.card.MaterialCardView
import com.cylara.news.core.extensions.dpToPxInt
import com.cylara.news.home.ColorIds
import com.cylara.news.home.DrawableResources
import com.cylara.news.home.StringResourceIds
import com.cylara.news.home.ViewIds
import com.cylara.news.network.model.BreakingType
import com.cylara.news.network.model.Kind
import com.cylara.news.news.ui.atoms.ThumbnailView
import com.cylara.news.news.ui.model.Article

class InAppMessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialCardView(context, attrs, defStyleAttr) {

    /**
     * The child views stay null until onFinishInflate looks them up, and every binder uses safe
     * calls, so binding before then leaves them untouched.
     */
    private var iconView: ImageView? = null
    private var tagView: TextView? = null
    private var titleView: TextView? = null
    private var closeButton: ImageView? = null
    private var noArticleView: TextView? = null
    private var thumbnailView: ThumbnailView? = null
    /**
     * The overridden setOnClickListener stores the caller's listener here instead of on the view,
     * so the view's own listener stays handleClick.
     */
    private var clickListener: OnClickListener? = null
    private var messageClosedListener: OnMessageClosedListener? = null

    /**
     * This is null until setArticle is called, and while it is null handleClick and every binder
     * do nothing.
     */
    private var article: Article? = null

    /**
     * The final position is 0, so the spring returns translationX to the resting place, and low
     * stiffness with a high bouncy damping ratio makes the wobble visible.
     */
    private val spring = SpringForce(0f).apply {
        setStiffness(SpringForce.STIFFNESS_LOW)
        setDampingRatio(SpringForce.DAMPING_RATIO_HIGH_BOUNCY)
    }

    /**
     * SRC_IN keeps each image's alpha but replaces its colour, and applyHighlight applies this
     * filter only while the card is highlighted.
     */
    private val highlightFilter = PorterDuffColorFilter(
        ContextCompat.getColor(context, ColorIds.white),
        PorterDuff.Mode.SRC_IN
    )

    init {
        // Intercept taps: an article without links gets highlighted, other clicks go to the outside listener.
        super.setOnClickListener {
            handleClick()
        }
    }

    /**
     * A new animation is built on each call, and a start velocity of 150 dp, converted to px,
     * pushes the card sideways before the spring pulls it back to 0. The end listener then clears
     * the highlight.
     */
    private fun getSpringAnimation(): SpringAnimation = SpringAnimation(this, DynamicAnimation.TRANSLATION_X)
        .setSpring(spring)
        .setStartVelocity(dpToPxInt(150).toFloat())
        .addEndListener { _, _, _, _ -> applyHighlight(false) }

    fun interface OnMessageClosedListener {
        fun onMessageClosed()
    }

    private fun handleClick() {
        val annotatedArticle = article ?: return
        // When both links are empty there is nothing to open, so the card highlights and shakes; a
        // value in either link sends the tap to clickListener instead.
        if (annotatedArticle.tagUri.isEmpty() && annotatedArticle.url.isEmpty()) {
            applyHighlight(true)
            getSpringAnimation().start()
        } else {
            clickListener?.onClick(this)
        }
    }

    fun animateDismiss() {
        // A translationY of minus the height moves the card up by its own height while alpha fades
        // to 0 over 500 ms. The closed listener fires only in the end callback, so it runs after
        // the card is gone.
        animate()
            .translationY(-height.toFloat()) // Move the view off-screen to the top
            .alpha(0f) // Fade out the view
            .setDuration(500L)
            .setInterpolator(DecelerateInterpolator())
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    messageClosedListener?.onMessageClosed()
                }
            })
            .start()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Find views
        iconView = findViewById(ViewIds.icon)
        tagView = findViewById(ViewIds.tag)
        titleView = findViewById(ViewIds.title)
        closeButton = findViewById(ViewIds.closeButton)
        noArticleView = findViewById(ViewIds.noArticleText)
        thumbnailView = findViewById(ViewIds.thumbnail_broadcast)

        // The close button runs the same dismiss animation that callers can start directly.
        closeButton?.setOnClickListener {
            animateDismiss()
        }

        // This covers setArticle being called before inflation finished, when the view references
        // were still null.
        bindData()
    }

    fun bindData() {
        titleView?.text = article?.title
        bindIcon()
        bindTag()
        loadThumbnail()
    }

    fun bindIcon() {
        article?.let { article ->
            iconView?.let { icon ->
                val iconResId = when (Kind.valueOf(article.kind)) {
                    Kind.BREAKING -> {
                        when (BreakingType.valueOf(article.type)) {
                            BreakingType.BREAKING,
                            BreakingType.BREAKING_EYEBROW,
                            BreakingType.WAR_TOP,
                            BreakingType.SPECIAL_REPORTS -> DrawableResources.ic_breaking

                            BreakingType.EXCLUSIVE, BreakingType.EXCLUSIVE_EYEBROW -> DrawableResources.ic_exclusive
                            else -> 0
                        }
                    }

                    else -> 0
                }
                // A resource id of 0 clears the image, so articles without an icon show none.
                icon.setImageResource(iconResId)
            }
        }
    }

    fun bindTag() {
        article?.let { article ->
            val tag = when (Kind.valueOf(article.kind)) {
                Kind.BREAKING -> {
                    when (BreakingType.valueOf(article.type)) {
                        BreakingType.BREAKING,
                        BreakingType.BREAKING_EYEBROW,
                        BreakingType.WAR_TOP,
                        BreakingType.SPECIAL_REPORTS -> context.getString(StringResourceIds.breaking_news)
                        else -> ""
                    }
                }

                else -> ""
            }
            tagView?.let {
                it.text = tag
                // GONE removes an empty tag from the layout entirely.
                it.visibility = if (tag.isEmpty()) GONE else VISIBLE
            }
        }
    }

    /**
     * Empty text is GONE even when highlighted. Non-empty text becomes INVISIBLE while
     * highlighted, so it keeps its space and the card does not change size.
     */
    fun updateVisibility(view: TextView, isHighlighted: Boolean) {
        when {
            view.text.isNullOrEmpty() -> view.visibility = GONE
            isHighlighted -> view.visibility = INVISIBLE
            else -> view.visibility = VISIBLE
        }
    }

    fun setArticle(article: Article) {
        this.article = article
        bindData()
    }

    /**
     * Passing null clears only the forwarded listener, and taps still reach handleClick.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        clickListener = listener
    }

    fun setOnMessageClosedListener(listener: OnMessageClosedListener) {
        messageClosedListener = listener
    }

    fun loadThumbnail() {
        val annotatedArticle = article ?: return

        // Only BROADCAST articles load a thumbnail, and other kinds leave whatever image the view
        // already had.
        if (Kind.valueOf(annotatedArticle.kind) == Kind.BROADCAST) {
            thumbnailView?.setImageURI(annotatedArticle.thumbnailImage)
        }
    }

    fun applyHighlight(isHighlighted: Boolean) {
        val colorRes = if (isHighlighted) ColorIds.accentColor601 else ColorIds.e3_color
        val color = ContextCompat.getColor(context, colorRes)
        setCardBackgroundColor(color)

        // The no-article text shows only while highlighted, in place of the title and tag that
        // turn INVISIBLE.
        noArticleView?.visibility = if (isHighlighted) VISIBLE else GONE
        titleView?.let { updateVisibility(it, isHighlighted) }
        tagView?.let { updateVisibility(it, isHighlighted) }

        // A null filter removes the tint and restores the images' own colours.
        val filter = if (isHighlighted) highlightFilter else null
        iconView?.colorFilter = filter
        closeButton?.colorFilter = filter
    }
}
