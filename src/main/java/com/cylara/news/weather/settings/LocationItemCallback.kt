/*
 * Lets DiffUtil match LocationItem rows by the wrapped Location's placeId and treat their contents
 * as unchanged only when == holds.
 */
package com.cylara.news.weather.settings

import androidx.recyclerview.widget.DiffUtil

class LocationItemCallback : DiffUtil.ItemCallback<LocationItem>() {

    override fun areItemsTheSame(oldItem: LocationItem, newItem: LocationItem): Boolean {
        return oldItem.location.placeId == newItem.location.placeId
    }

    override fun areContentsTheSame(oldItem: LocationItem, newItem: LocationItem): Boolean {
        return oldItem == newItem
    }
}
