/*
 * Abstract binding exposing the thirty views of the HomeLayouts.settings_fragment layout, with no
 * bindable variables. Among them are a toolbar, a NestedScrollView, a RadioGroup, two
 * RadioButtons, two switches of different types and twenty TextViews. A caller binds an already
 * inflated view through bind and then works with the views through the final fields. Nothing in
 * this class sets text, state or listeners.
 */
package com.cylara.news.home.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.cylara.news.core.ui.view.NbcMaterialToolbar;
import com.cylara.news.home.HomeLayouts;

public abstract class SettingsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView headerText;
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final TextView summaryText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView captionText;
    /**
     * optionOneButton and optionTwoButton are fields separate from radioGroup. This class does not
     * tie them together, so any check handling between them happens outside it.
     */
    @NonNull
    public final RadioButton optionOneButton;
    @NonNull
    public final TextView optionOneLabel;
    @NonNull
    public final TextView optionTwoLabel;
    @NonNull
    public final RadioButton optionTwoButton;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final TextView statusText;
    /**
     * enableSwitch is the platform android.widget.Switch while notificationSwitch is a material
     * SwitchMaterial. The two types differ, so code that must handle both can rely on their common
     * CompoundButton base.
     */
    @NonNull
    public final Switch enableSwitch;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView subtitleText;
    /**
     * scrollView is an androidx NestedScrollView, which can take part in nested scrolling with
     * other views.
     */
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final LinearLayout sectionLayout;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final TextView rowOneText;
    @NonNull
    public final TextView rowTwoText;
    @NonNull
    public final TextView rowThreeText;
    @NonNull
    public final TextView rowFourText;
    @NonNull
    public final TextView rowFiveText;
    @NonNull
    public final NbcMaterialToolbar toolbar;
    @NonNull
    public final View divider;
    @NonNull
    public final SwitchMaterial notificationSwitch;
    @NonNull
    public final TextView titleText;

    /**
     * The thirty views are stored strictly by position, and twenty of them are TextViews, so two
     * swapped TextView arguments type-check and bind the wrong views. Keep this order in step with
     * the subclass that calls it.
     */
    public SettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView headerText, LinearLayout containerLayout, TextView summaryText,
            TextView descriptionText, TextView valueText, TextView labelText, TextView captionText,
            RadioButton optionOneButton, TextView optionOneLabel, TextView optionTwoLabel,
            RadioButton optionTwoButton, TextView footerText, TextView statusText, Switch enableSwitch,
            TextView hintText, TextView subtitleText, NestedScrollView scrollView, TextView errorText,
            LinearLayout sectionLayout, TextView detailText, RadioGroup radioGroup, TextView rowOneText,
            TextView rowTwoText, TextView rowThreeText, TextView rowFourText, TextView rowFiveText,
            NbcMaterialToolbar toolbar, View divider, SwitchMaterial notificationSwitch, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerText = headerText;
        this.containerLayout = containerLayout;
        this.summaryText = summaryText;
        this.descriptionText = descriptionText;
        this.valueText = valueText;
        this.labelText = labelText;
        this.captionText = captionText;
        this.optionOneButton = optionOneButton;
        this.optionOneLabel = optionOneLabel;
        this.optionTwoLabel = optionTwoLabel;
        this.optionTwoButton = optionTwoButton;
        this.footerText = footerText;
        this.statusText = statusText;
        this.enableSwitch = enableSwitch;
        this.hintText = hintText;
        this.subtitleText = subtitleText;
        this.scrollView = scrollView;
        this.errorText = errorText;
        this.sectionLayout = sectionLayout;
        this.detailText = detailText;
        this.radioGroup = radioGroup;
        this.rowOneText = rowOneText;
        this.rowTwoText = rowTwoText;
        this.rowThreeText = rowThreeText;
        this.rowFourText = rowFourText;
        this.rowFiveText = rowFiveText;
        this.toolbar = toolbar;
        this.divider = divider;
        this.notificationSwitch = notificationSwitch;
        this.titleText = titleText;
    }

    public static SettingsFragmentBinding bind(@NonNull View view) {
        // Delegates with DataBindingUtil's default component, so callers need not pass one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind obtains the binding for the view under the
        // HomeLayouts.settings_fragment layout id, and the result is cast to this class.
        return (SettingsFragmentBinding)bind(component, view, HomeLayouts.settings_fragment);
    }
}
