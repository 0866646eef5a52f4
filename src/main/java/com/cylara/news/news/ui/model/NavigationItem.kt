/*
 * Navigation tree node whose visible and expanded flags can change after construction.
 */
package com.cylara.news.news.ui.model

data class NavigationItem(
        val title: String? = null,
        val url: String? = null,
        val id: String? = null,
        val children: ArrayList<NavigationItem>? = null,
        var visible: Boolean = false,
        var expanded: Boolean = false
) {
        /**
         * False when children is null or empty.
         */
        val hasChildren: Boolean
                get() = children?.isNotEmpty() == true

        override fun toString(): String {
                return this.title ?: ""
        }

}
