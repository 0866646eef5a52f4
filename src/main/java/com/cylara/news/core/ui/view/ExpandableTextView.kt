/*
 * Shows text cut to two lines with a grey, underlined read-more label spliced into the second
 * line. A tap animates the height open to show every line with a grey read-less label appended,
 * and the next tap closes it again. maxLines doubles as the state: any value other than
 * Integer.MAX_VALUE means collapsed. onClick sets the animator's heights, its start listener
 * switches the line limit and label, its update listener drives layoutParams.height, and its end
 * listener restores WRAP_CONTENT. onLayout adds the labels again after each layout.
 */
package com.cylara.news.core.ui.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.cylara.news.home.ColorIds
import com.cylara.news.home.StringResourceIds

class ExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr), View.OnClickListener {

    private val readMoreText: String = context.getString(StringResourceIds.read_more)
    private val readLessText: String = context.getString(StringResourceIds.read_less)

    /**
     * Holds the text last passed to setText; label writes go around setText, so this keeps the
     * text without a label.
     */
    private var fullText: CharSequence? = null

    private var expanded: Boolean = false

    /**
     * Stops repeated layouts from splicing the label in twice; setText and appendReadLess clear
     * it.
     */
    private var readMoreApplied: Boolean = false

    private lateinit var mAnimator: ValueAnimator

    init {
        maxLines = COLLAPSED_MAX_LINES
        setOnClickListener(this)
        setupAnimator()
    }

    fun applyOverlayBackground() =
        super.setBackgroundColor(ContextCompat.getColor(context, ColorIds.overlay80))

    private fun resetLayoutHeight() {
        val params = layoutParams
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams = params
    }

    private fun setLayoutHeight(h: Int) {
        val params = layoutParams
        params.height = h
        layoutParams = params
    }

    private fun getPaddingHeight(): Int {
        return compoundPaddingBottom + compoundPaddingTop
    }

    private fun setTextNoCaching(text: CharSequence) {
        // Calling the superclass directly skips the override below, so fullText and
        // readMoreApplied stay unchanged.
        super.setText(text, TextView.BufferType.NORMAL)
    }

    /**
     * Target height for the next animation. When collapsed, it is the whole text layout plus
     * padding. When expanded, it is the bottom of the second line plus the layout's bottom padding
     * and the view padding.
     */
    private fun fullTextHeight(): Int {
        val realHeight = if (isCollapsed()) {
            var floe = layout.height
            floe + getPaddingHeight()
        } else {
            var floe = layout.getLineBottom(1)
            floe += layout.bottomPadding
            floe += getPaddingHeight()
            floe
        }
        return realHeight
    }

    private fun reverseAnimation() {
        expanded = !expanded
        mAnimator.reverse()
    }

    private fun playExpandAnimation() {
        mAnimator.start()
    }

    private fun appendReadLess() {
        val text = fullText
        val start = text!!.length
        val spannableStringBuilder: SpannableStringBuilder

        if (lineCount <= 2) return

        spannableStringBuilder = SpannableStringBuilder(fullText)
        spannableStringBuilder.replace(start, start, readLessText)
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    context,
                    ColorIds.grey5
                )
            ),
            start, start + readLessText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        setTextNoCaching(spannableStringBuilder)
        readMoreApplied = false
    }

    private fun appendReadMore() {
        if (readMoreApplied) return
        val lineEndIndex = layout.getLineEnd(1)
        val text = text

        // Returns when the second line is too short to hold the label.
        if (layout.getLineEnd(1) - layout.getLineStart(1) + 4 < readMoreText.length) return
        val spannableStringBuilder = SpannableStringBuilder(text)

        // With the line ending at 80 and a 9-character label, characters 67 to 71 give way to the
        // label at 67 to 76, and the rest shifts right; the spans below cover exactly that label.
        spannableStringBuilder.replace(
            lineEndIndex - (readMoreText.length + 4), lineEndIndex - readMoreText.length,
            readMoreText
        )

        spannableStringBuilder.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    context,
                    ColorIds.grey5
                )
            ),
            lineEndIndex - (readMoreText.length + 4),
            lineEndIndex - 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannableStringBuilder.setSpan(
            UnderlineSpan(),
            lineEndIndex - (readMoreText.length + 4),
            lineEndIndex - 4,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        setTextNoCaching(spannableStringBuilder)
        readMoreApplied = true
        applyOverlayBackground()
    }

    private fun setupAnimator() {
        // onClick replaces the -1 endpoints through setIntValues before every start.
        mAnimator = ValueAnimator.ofInt(-1, -1).setDuration(500)
        mAnimator.interpolator = AccelerateDecelerateInterpolator()
        mAnimator.addUpdateListener { animation->
            setLayoutHeight(animation.animatedValue as Int)
        }

        mAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // True only for an expansion reversed midway. The expand start set maxLines to
                // MAX_VALUE and expanded to false, and the reverse flipped expanded to true, so
                // this branch restores the two-line limit and the label.
                if (!isCollapsed() && expanded) {
                    maxLines = 2
                    appendReadMore()
                    expanded = false
                }
                resetLayoutHeight()
            }

            override fun onAnimationStart(animation: Animator) {
                // isCollapsed still reflects the state before the tap.
                if (isCollapsed()) {
                    expanded = false
                    maxLines = Integer.MAX_VALUE
                    appendReadLess()
                } else {
                    expanded = true
                    maxLines = 2
                }
            }
        })
    }

    private fun isCollapsed(): Boolean {
        return Integer.MAX_VALUE != maxLines
    }

    override fun setText(text: CharSequence, type: TextView.BufferType?) {
        fullText = text
        readMoreApplied = false
        super.setText(text, type)
    }

    override fun onClick(view: View?) {
        // A tap during the animation turns it back from its current value.
        if (mAnimator.isRunning) {
            reverseAnimation()
        } else {
            val realHeight = fullTextHeight()
            val currentHeight = height
            mAnimator.setIntValues(currentHeight, realHeight)
            playExpandAnimation()
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // appendReadLess runs the same line check and returns at once, so the only effect is that
        // taps are ignored.
        if (lineCount <= 2) {
            appendReadLess()
            isClickable = false
        } else {
            isClickable = true
            // While the animation runs, labels are left to the animator's listeners.
            if (!mAnimator.isRunning && isCollapsed()) appendReadMore()
        }
    }

    companion object {
        private const val COLLAPSED_MAX_LINES = 2
    }
}
