/*
 * Defines data-binding adapters for custom XML attributes that set a view's visibility, selection,
 * images, text, text styling and backgrounds. Each adapter is a static function that the generated
 * binding code calls with the bound value. The text, colour, appearance and background adapters
 * treat a resource id of 0 or less as "not set".
 */
package com.cylara.news.core.binding.adapter

import android.annotation.SuppressLint
import android.content.res.Resources
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import com.facebook.drawee.view.SimpleDraweeView

object ViewBindingAdapters {
    @JvmStatic
    @BindingAdapter("isVisible")
    fun setVisible(
        view: View,
        visible: Boolean
    ) {
        view.isVisible = visible
    }

    @JvmStatic
    @BindingAdapter("isSelected")
    fun setSelected(
        view: TextView,
        selected: Boolean
    ) {
        view.isSelected = selected
    }

    @JvmStatic
    @BindingAdapter("isGone")
    fun setGone(
        view: View,
        gone: Boolean
    ) {
        view.isGone = gone
    }

    @JvmStatic
    @BindingAdapter("imageUrl")
    fun setImageUrl(
        view: SimpleDraweeView,
        imageUrl: String?
    ) {
        view.setImageURI(imageUrl)
    }

    @JvmStatic
    @BindingAdapter("imageRes")
    fun setImageRes(
        view: ImageView,
        @DrawableRes drawableRes: Int
    ) {
        view.setImageResource(drawableRes)
    }

    @SuppressLint("DiscouragedApi")
    @JvmStatic
    @BindingAdapter("text")
    fun setText(
        view: TextView,
        text: String?
    ) {
        // Text made only of digits is treated as a possible string resource id, and anything else
        // as 0. For example, "42" becomes id 42, but if 42 is not a valid resource,
        // getResourceName throws and the literal "42" is shown. A null text becomes 0 and also
        // ends up setting null text.
        val resource = text?.toIntOrNull() ?: 0
        val isResource = try {
            view.context.resources.getResourceName(resource) != null
        } catch (e: Resources.NotFoundException) {
            false
        }
        // Both checks must pass before getString is called, so ordinary numbers are shown as they
        // are.
        if (isResource && resource > 0) {
            view.text = view.context.getString(resource)
        } else {
            view.text = text
        }
    }

    @JvmStatic
    @BindingAdapter("textColor")
    fun setTextColor(
        view: TextView,
        @ColorRes resId: Int
    ) {
        // A non-positive id leaves the current text colour unchanged instead of failing the colour
        // lookup.
        if (resId > 0) {
            view.setTextColor(view.context.getColor(resId))
        }
    }

    @JvmStatic
    @BindingAdapter("textAppearance")
    fun setTextAppearance(
        view: TextView,
        @StyleRes resId: Int
    ) {
        if (resId > 0) {
            view.setTextAppearance(resId)
        }
    }

    @JvmStatic
    @BindingAdapter("backgroundDrawableRes")
    fun setBackgroundDrawableRes(
        view: View,
        @DrawableRes resId: Int
    ) {
        // A non-positive id removes the background.
        view.background = if (resId > 0) {
            ContextCompat.getDrawable(view.context, resId)
        } else {
            null
        }
    }

    @JvmStatic
    @BindingAdapter("backgroundColor")
    fun setBackgroundColor(
        view: View,
        @ColorRes resId: Int
    ) {
        // As with backgroundDrawableRes, a non-positive id clears the background, and any other id
        // is loaded through getDrawable.
        view.background = if (resId > 0) {
            ContextCompat.getDrawable(view.context, resId)
        } else {
            null
        }
    }
}
