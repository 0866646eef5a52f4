/*
 * Binds the settings screen layout by mapping 31 views into one array: the root ConstraintLayout
 * at index 0 and the 30 views listed in viewIdMap. Views are found by resource id through
 * viewIdMap, which gives each id its slot index. The constructor passes them to the parent in the
 * parent's parameter order, not in index order. No variables are declared, so the dirty flag only
 * marks whether the first pass has run, and executeBindings does nothing but clear it.
 */
package com.cylara.news.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.home.ViewIds;

/**
 *  Binder class for settings screen
 */

public class HomeSettingsBinding extends SettingsFragmentBinding {


  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  /**
   * Maps each view resource id to its slot in the bindings array; slots 1 to 30 are used, and slot
   * 0 is left for the root layout, which is not in this map.
   */
  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    // Each index here must match the cast applied to the same bindings index in the constructor;
    // for example, toolbar maps to 1, and bindings[1] is cast to the toolbar class.
    viewIdMap.put(ViewIds.toolbar, 1);
    viewIdMap.put(ViewIds.toolbarDivider, 2);
    viewIdMap.put(ViewIds.scrollView, 3);
    viewIdMap.put(ViewIds.title_alerts_and_notifications, 4);
    viewIdMap.put(ViewIds.news_alerts, 5);
    viewIdMap.put(ViewIds.weather_location_alerts, 6);
    viewIdMap.put(ViewIds.ongoing_notification_text, 7);
    viewIdMap.put(ViewIds.ongoing_notification_switch, 8);
    viewIdMap.put(ViewIds.alert_weather_Notification_message, 9);
    viewIdMap.put(ViewIds.alert_weather_notification_interval, 10);
    viewIdMap.put(ViewIds.alert_weather_notification_interval_current, 11);
    viewIdMap.put(ViewIds.alert_weather_notification_interval_message, 12);
    viewIdMap.put(ViewIds.title_weather_units, 13);
    viewIdMap.put(ViewIds.temperateUnitChange, 14);
    viewIdMap.put(ViewIds.temperature_label, 15);
    viewIdMap.put(ViewIds.temperature_radio_group, 16);
    viewIdMap.put(ViewIds.celsius_button, 17);
    viewIdMap.put(ViewIds.fahrenheit_button, 18);
    viewIdMap.put(ViewIds.title_video_media, 19);
    viewIdMap.put(ViewIds.video_auto_play, 20);
    viewIdMap.put(ViewIds.title_legal, 21);
    viewIdMap.put(ViewIds.ad_solutions, 22);
    viewIdMap.put(ViewIds.privacy_policy, 23);
    viewIdMap.put(ViewIds.do_not_sell_my_personal_info, 24);
    viewIdMap.put(ViewIds.ca_notice, 25);
    viewIdMap.put(ViewIds.terms_of_service, 26);
    viewIdMap.put(ViewIds.support_and_feedback, 27);
    viewIdMap.put(ViewIds.closed_captioning_faq, 28);
    viewIdMap.put(ViewIds.general_feedback, 29);
    // appVersion takes the highest index, 30, which is why mapBindings is asked for 31 slots.
    viewIdMap.put(ViewIds.appVersion, 30);
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public HomeSettingsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 31 slots are 30 mapped ids plus the root at index 0; a smaller count would leave the views
    // with higher indexes out of range.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, includedLayouts, viewIdMap));
  }
  public HomeSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order follows the parent constructor's parameters, so the indexes jump around;
    // a cast to the wrong view type here throws ClassCastException during construction. A local
    // field count of 0 means no observable fields are registered.
    super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Switch) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (com.cylara.news.core.ui.view.NbcMaterialToolbar) bindings[1]
            , (android.view.View) bindings[2]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[20]
            , (android.widget.TextView) bindings[6]
    );
    // The root is kept in this subclass instead of being passed to the parent.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Only the root's tag is cleared; the other 30 views are located by id rather than by tag.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the single dirty flag and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports any variable id as set, although no variable is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag is all a pass does, because no view takes a bound value.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
