/*
 * Shows a bottom sheet previewing one Location and saving it through the activity-scoped
 * LocationViewModel. newInstance puts the Location into the arguments bundle, and onViewCreated
 * reads it back, wraps it in a LocationItem for the data-bound layout and wires the click
 * handlers. The add button hands the item's Location to addLocation and dismisses once the
 * returned observable emits, while the root, icon and toolbar navigation just dismiss. A
 * registered DismissListener runs on every dismissal, whichever path caused it.
 */
package com.cylara.news.weather.settings

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.cylara.news.core.extensions.FragmentViewBindingPropertyDelegate
import com.cylara.news.core.ui.BaseBottomSheetFragment
import com.cylara.news.data.room.model.Location
import com.cylara.news.home.R
import com.cylara.news.home.databinding.FragmentAddLocationBinding
import com.cylara.news.weather.LocationViewModel

class AddLocationFragment : BaseBottomSheetFragment(R.layout.fragment_add_location) {

    private val binding by FragmentViewBindingPropertyDelegate(this, FragmentAddLocationBinding::bind, null)
    private val viewModel by activityViewModels<LocationViewModel>()
    /**
     * A plain field that is not stored in the arguments bundle, so only setDismissListener on this
     * same instance sets it.
     */
    private var dismissListener: DismissListener? = null
    private lateinit var location: Location

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Throws if the fragment was built without newInstance, because both the arguments and the
        // Location under this key are required.
        location = requireArguments().getParcelable<Location>(KEY_LOCATION)!!
        binding.setAlertSettings(LocationItem(requireContext(), location))

        binding.root.setOnClickListener(::onRootClicked)
        // icon is nullable in the binding, so this listener is attached only when the inflated
        // layout contains that view.
        binding.icon?.setOnClickListener(::onBackgroundClicked)
        binding.toolbar.setNavigationOnClickListener(::onNavigationClicked)
        binding.toggleButton.setOnClickListener(::onAddClicked)
    }

    private fun onRootClicked(view: View) = dismiss()
    private fun onBackgroundClicked(view: View) = dismiss()
    private fun onNavigationClicked(view: View) = dismiss()

    private fun onAddClicked(view: View) {
        // dismiss runs on the first emission, and the observer is tied to the view lifecycle
        // rather than the fragment's.
        viewModel.addLocation(binding.alertSettings!!.location)
            .observe(viewLifecycleOwner) { dismiss() }
    }

    fun interface DismissListener {
        fun onDismiss()
    }

    fun setDismissListener(listener: DismissListener): AddLocationFragment {
        dismissListener = listener
        return this
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The listener is called before the base class finishes the dismissal.
        dismissListener?.onDismiss()
        super.onDismiss(dialog)
    }

    companion object Factory {
        private const val KEY_LOCATION = "args_location"

        fun newInstance(location: Location): AddLocationFragment {
            return AddLocationFragment().apply {
                arguments = bundleOf(KEY_LOCATION to location)
            }
        }
    }
}
