/*
 * A label-and-value pair. The constructor inflates its layout and sets name, value and orientation
 * from XML attributes, defaulting to vertical. name and value read and write the two child text
 * views directly. Once inflation from XML finishes, the children's layout params are rewritten to
 * suit the orientation.
 */
package com.cylara.news.weather.forecast

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.cylara.news.core.extensions.dpToPxInt
import com.cylara.news.home.HomeLayouts
import com.cylara.news.home.ResourceStyleables
import com.cylara.news.home.ViewIds

class NameValueView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

  private val nameView: TextView
  private val valueView: TextView

  var name: CharSequence?
    get() = nameView.text
    set(value) {
      nameView.text = value
    }

  var value: CharSequence?
    get() = valueView.text
    set(value) {
      valueView.text = value
    }

  init {
    LayoutInflater.from(context).inflate(HomeLayouts.layout_name_value_view, this)
    nameView = findViewById(ViewIds.name)
    valueView = findViewById(ViewIds.value)

    // Attributes are read after the findViewById calls because the name and value setters write
    // into those child views. The array is recycled once all values are taken.
    val attributes = context.obtainStyledAttributes(attrs, ResourceStyleables.NameValueView, 0, 0)
    name = attributes.getString(ResourceStyleables.NameValueView_name)
    value = attributes.getString(ResourceStyleables.NameValueView_value)
    // Falls back to VERTICAL when android:orientation is not given.
    orientation = attributes.getInt(
        ResourceStyleables.NameValueView_android_orientation,
        VERTICAL
    )
    attributes.recycle()
  }

  // Stacks name above value when vertical, otherwise lets the name fill the row
  private fun applyOrientationLayout() {
    // The casts require both children to have LinearLayout params. Vertical layout gives both
    // children full width with an 8dp gap above the value. Horizontal layout gives the name zero
    // width, weight 1 and a 4dp end gap, and lets the value wrap its content.
    if (orientation == VERTICAL) {
      (nameView.layoutParams as LayoutParams).apply {
        width = LayoutParams.MATCH_PARENT
        weight = 0f
        setMargins(0, 0, 0, 0)
        nameView.layoutParams = this
      }
      (valueView.layoutParams as LayoutParams).apply {
        width = LayoutParams.MATCH_PARENT
        weight = 0f
        setMargins(0, dpToPxInt(8), 0, 0)
        valueView.layoutParams = this
      }
    } else {
      (nameView.layoutParams as LayoutParams).apply {
        width = 0
        weight = 1f
        setMargins(0, 0, dpToPxInt(4), 0)
        nameView.layoutParams = this
      }
      (valueView.layoutParams as LayoutParams).apply {
        width = LayoutParams.WRAP_CONTENT
        weight = 0f
        setMargins(0, 0, 0, 0)
        valueView.layoutParams = this
      }
    }
  }

  /**
   * The framework calls this after inflating this view from XML. Changing orientation later does
   * not reapply the child params.
   */
  override fun onFinishInflate() {
    super.onFinishInflate()
    applyOrientationLayout()
  }
}
