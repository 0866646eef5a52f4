package com.cylara.news.news.ui.atoms

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.cylara.news.news.ui.model.Article
import com.cylara.news.news.ui.model.ViewTypedItem

/**
 * Card laid over the player when a video ends, listing what to watch next. A tap on a story goes
 * to the end-card listener, a tap elsewhere dismisses the card.
 */
class EndVideoCardLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle) {

    interface EndCardItemListener {
        fun onEndCardItemClick(article: Article)
    }

    interface OnDismissListener {
        fun onDismiss()
    }

    private var endCardItemListener: EndCardItemListener? = null
    private var dismissListener: OnDismissListener? = null
    private var fullScreenMode = false
    private val itemList = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }

    init {
        addView(itemList)
        setOnClickListener { dismissListener?.onDismiss() }
    }

    /** Lists the stories to watch next; a tap on one goes to the end-card listener. */
    fun setItems(items: List<ViewTypedItem>) {
        itemList.removeAllViews()
        items.filterIsInstance<Article>().forEach { article ->
            itemList.addView(TextView(context).apply {
                text = article.title
                setOnClickListener { endCardItemListener?.onEndCardItemClick(article) }
            })
        }
    }

    fun setOnEndCardItemListener(listener: EndCardItemListener?) {
        endCardItemListener = listener
    }

    fun setOnDismissListener(listener: OnDismissListener?) {
        dismissListener = listener
    }

    fun onVisibilityChanged(visible: Boolean) {
        isClickable = visible
    }

    fun setFullScreenMode(fullScreen: Boolean) {
        fullScreenMode = fullScreen
        requestLayout()
    }
}
