/*
 * Lists navigation menu items as two row kinds, expandable rows and leaf rows, and forwards row
 * taps to an OnMenuClickListener. Tapping an expandable row's arrow expands or collapses it: a new
 * list is built with the item's children inserted right after it or removed, and submitList diffs
 * it against the current one. The item's expanded flag tracks that state, and DividerDecoration
 * reads it to find group headers.
 */
package com.cylara.news.news.discover

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cylara.news.home.databinding.MenuItemBinding
import com.cylara.news.home.databinding.SubMenuItemBinding
import com.cylara.news.news.ui.model.NavigationItem

internal class NavigationMenuAdapter(
    private val listener: OnMenuClickListener,
) : ListAdapter<NavigationItem, NavigationMenuAdapter.MenuViewHolder>(MenuDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 1) {
            val binding = MenuItemBinding.inflate(inflater, parent, false)
            ExpandableMenuViewHolder(binding, listener)
        } else {
            val binding = SubMenuItemBinding.inflate(inflater, parent, false)
            LeafMenuViewHolder(binding, listener)
        }
    }

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        val items = currentList
        val menuItem = items[position]
        holder.bind(menuItem)
    }

    override fun getItemCount(): Int {
        return currentList.size
    }

    // 1: expandable menu row, 2: leaf row
    override fun getItemViewType(position: Int): Int {
        // The type comes from the item's visible flag, not from whether it has children: visible
        // true gives 1, false gives 2.
        return if (currentList[position].visible) {
            1
        } else {
            2
        }
    }

    interface OnMenuClickListener {
        fun onMenuClick(item: NavigationItem)
    }

    private inner class ExpandableMenuViewHolder(private val binding: MenuItemBinding, private val listener: OnMenuClickListener) : MenuViewHolder(binding.root) {
        init {
            // Both listeners read the item back from the view's tag. The cast throws unless that
            // tag holds a NavigationItem.
            binding.root.setOnClickListener { view -> listener.onMenuClick(view.tag as NavigationItem) }
            binding.iconView.setOnClickListener { view -> toggle(view.tag as NavigationItem) }
        }

        override fun bind(navigationMenu: NavigationItem) {
            binding.setMenuItemModel(navigationMenu)
            binding.executePendingBindings()
        }

        private fun collapse(navigationMenu: NavigationItem) {
            // children!! throws if the item has none. removeAll drops every entry equal to any
            // child, by equals, wherever it sits in the list.
            val subMenus: List<NavigationItem> = navigationMenu.children!!
            val newList = currentList.toMutableList()
            newList.removeAll(subMenus)
            this@NavigationMenuAdapter.submitList(newList)
            rotateArrow(0f)
        }

        private fun expand(navigationMenu: NavigationItem) {
            // Children go right after this row: a row at position 3 with two children puts them at
            // 4 and 5, and later rows move down by two.
            val menuPosition = bindingAdapterPosition
            val position = menuPosition + 1
            val subMenus: List<NavigationItem> = navigationMenu.children!!
            val newList = currentList.toMutableList()
            newList.addAll(position, subMenus)
            this@NavigationMenuAdapter.submitList(newList)
            rotateArrow(180f)
        }

        private fun rotateArrow(rotation: Float) {
            // The arrow turns to 180 degrees when expanded and back to 0 when collapsed, over 450
            // ms.
            binding.iconView.animate().rotation(rotation).setDuration(450L).start()
        }

        /**
         * The branch reads the flag before it is flipped, so the first toggle of an unexpanded
         * item expands it. The flip happens right after submitList, even if the list is applied
         * later.
         */
        private fun toggle(navigationMenu: NavigationItem) {
            if (navigationMenu.expanded) {
                collapse(navigationMenu)
            } else {
                expand(navigationMenu)
            }
            navigationMenu.expanded = !navigationMenu.expanded
        }
    }

    private inner class LeafMenuViewHolder(private val binding: SubMenuItemBinding, listener: OnMenuClickListener) : MenuViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener { view -> listener.onMenuClick(view.tag as NavigationItem) }
        }

        override fun bind(navigationMenu: NavigationItem) {
            binding.setModel(navigationMenu)
            binding.executePendingBindings()
        }
    }

    private class MenuDiffCallback : DiffUtil.ItemCallback<NavigationItem>() {
        override fun areItemsTheSame(oldItem: NavigationItem, newItem: NavigationItem): Boolean {
            // Rows match only when they are the same object, so each item is tracked by identity
            // across expand and collapse.
            return oldItem === newItem
        }

        override fun areContentsTheSame(oldItem: NavigationItem, newItem: NavigationItem): Boolean {
            // Content equality depends on NavigationItem's equals.
            return oldItem == newItem
        }
    }

    /**
     * Common base for both holder kinds, so onBindViewHolder can bind any row through one call.
     */
    abstract class MenuViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(navigationMenu: NavigationItem)
    }

    companion object
}
