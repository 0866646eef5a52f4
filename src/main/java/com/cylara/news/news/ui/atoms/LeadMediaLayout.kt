/*
 * Inflates a lead-media layout and ties its child views to state: a thumbnail with its aspect
 * ratio, a media-type icon, and a branding logo shown together with an overlay. Initial values
 * come from XML attributes, read once in init and passed through the same public setters used
 * later. Each setter therefore both stores its value and updates the matching child view at once.
 * The icon, the logo and the overlay are set to GONE when their input is empty.
 */
package com.cylara.news.news.ui.atoms

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.compose.runtime.internal.StabilityInferred
import com.cylara.news.home.DrawableResources
import com.cylara.news.home.HomeLayouts
import com.cylara.news.home.ResourceStyleables
import com.cylara.news.home.ViewIds
import dagger.hilt.android.AndroidEntryPoint

@StabilityInferred(parameters = 0)
@AndroidEntryPoint
internal class LeadMediaLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : HiltLeadMediaLayoutBase(context, attrs, defStyle) {
    private var imageAspectRatio: Float = 0f
    private var imageUrl: String? = null
    private var mediaType: LeadMediaType = LeadMediaType.NONE
    private var brandingLogo: String? = null
    private val thumbnailImage : ThumbnailView
    private val typeIcon : ImageView
    private val brandingLogoView : ThumbnailView
    private val overlayView : View

    init {
        LayoutInflater.from(context).inflate(HomeLayouts.layout_lead_media, this)
        // The child views must be looked up before the attribute block below, because every setter
        // it calls writes straight into these views.
        thumbnailImage = findViewById<ThumbnailView>(ViewIds.image)
        typeIcon = findViewById<ImageView>(ViewIds.typeIcon)
        brandingLogoView = findViewById<ThumbnailView>(ViewIds.brandingLogo)
        overlayView =findViewById(ViewIds.overlay)

        context.obtainStyledAttributes(
            attrs,
            ResourceStyleables.LeadMediaLayout,
            0,
            0
        ).let {
            setImageUrl(it.getString(ResourceStyleables.LeadMediaLayout_imageUrl))
            setMediaType(
                LeadMediaType.fromValue(
                    it.getInt(ResourceStyleables.LeadMediaLayout_mediaType,
                        0)))
            setImageAspectRatio(it.getFloat(ResourceStyleables.LeadMediaLayout_imageAspectRatio, 0f))
            setBrandingLogo(it.getString(ResourceStyleables.LeadMediaLayout_brandingLogo))
            it.recycle()
        }
    }

    @DrawableRes
    private fun mediaIconRes(type: LeadMediaType): Int {
        return when (type) {
            LeadMediaType.GALLERY -> DrawableResources.ic_gallery_overlay
            LeadMediaType.VIDEO -> DrawableResources.lead_video_play_icon
            // Zero means no icon, and setMediaType uses this value to hide the icon view.
            LeadMediaType.NONE -> 0
        }
    }

    private fun updateBrandingVisibility() {
        // Null and an empty string both count as no logo, and in that case the overlay is hidden
        // along with the logo view.
        val isVisible = brandingLogo?.isNotEmpty() == true
        brandingLogoView.visibility = if (isVisible) View.VISIBLE else View.GONE
        overlayView.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setBrandingLogo(brandingLogo: String?) {
        this.brandingLogo = brandingLogo
        brandingLogoView.setImageURI(brandingLogo)
        updateBrandingVisibility()
    }

    fun setImageAspectRatio(imageAspectRatio: Float) {
        this.imageAspectRatio = imageAspectRatio
        thumbnailImage.setAspectRatio(this.imageAspectRatio)
    }

    fun setImageUrl(imageUrl: String?) {
        this.imageUrl = imageUrl
        thumbnailImage.setImageURI(this.imageUrl)
    }

    fun setMediaType(mediaType: LeadMediaType) {
        this.mediaType = mediaType
        val iconRes = mediaIconRes(this.mediaType)
        typeIcon.setImageResource(iconRes)
        // For example, NONE maps to 0, so the icon is set from resource 0 and marked GONE. VIDEO
        // and GALLERY show their drawable.
        typeIcon.visibility = if (iconRes != 0) View.VISIBLE else View.GONE
    }
}
