package com.cylara.news.core.utils

/**
 * Which brand this build is. The sources serve several brands (a local news station, a sports
 * network, a regional sports network, a Spanish-language station); this build is the local news
 * station, so every brand check below answers for it.
 */
class BrandUtils {
    companion object {
        private const val BRAND = "news"

        /** The same checks, for callers that reach them through an instance. */
        val instance: Companion get() = this

        fun isNbcSports(): Boolean = BRAND == "sports"
        fun isRsn(): Boolean = BRAND == "rsn"
        fun isTelemundo(): Boolean = BRAND == "telemundo"
        fun isSportsBrand(): Boolean = isNbcSports() || isRsn()
        fun isSpanish(): Boolean = isTelemundo()
        fun isAlternateBrand(): Boolean = isTelemundo()
        fun isDarkBrand(): Boolean = isSportsBrand()
        fun isAutoPlayBrand(): Boolean = isSportsBrand()
        fun isAutoPlayFlavor(): Boolean = isTelemundo()

        /** The brand's language tag for the consent SDK: "es-US" or "en-US". */
        fun resolveLocaleTag(): String = if (isSpanish()) "es-US" else "en-US"

        @get:JvmName("isNbcSportsValue")
        val isNbcSports: Boolean get() = isNbcSports()

        @get:JvmName("isTelemundoValue")
        val isTelemundo: Boolean get() = isTelemundo()

        @get:JvmName("isSportsBrandValue")
        val isSportsBrand: Boolean get() = isSportsBrand()
    }
}
