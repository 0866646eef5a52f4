/*
 * Holds the onboarding screen's three text lines and a selection index for data binding. Every
 * setter calls notifyChange, so any assignment refreshes all bound views.
 */
package com.cylara.news.onboarding

import androidx.databinding.BaseObservable

class OnBoardingObservable : BaseObservable() {
    public var primaryText : String = ""
        set(value) {
            field = value;
            notifyChange()
        }

    public var secondaryText : String = ""
        set(value) {
            field = value;
            notifyChange()
        }

    public var tertiaryText : String= ""
        set(value) {
            field = value;
            notifyChange()
        }

    /**
     * An empty string counts as no secondary text.
     */
    fun hasSecondaryText() : Boolean{
        return secondaryText.isNotEmpty()
    }

    public var selectedIndex : Int = -1
        set(value) {
            field = value;
            notifyChange()
        }
}
