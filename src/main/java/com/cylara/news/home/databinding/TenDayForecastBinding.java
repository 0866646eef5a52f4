/*
 * Binds one row of a daily forecast list to a TenDayForecastViewModel. The row has a header with
 * text views and a weather icon, plus an expandable group of name-value detail views. setViewModel
 * registers the model for change notifications in observable slot 0, stores it and marks it dirty;
 * a whole-object change notification from the model marks it dirty again. executeBindings
 * snapshots the flags, reads every value from the model in one pass, then writes all views
 * together. When no model is set, every value it passes is null and the expanded state is false.
 */
package com.cylara.news.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cylara.news.core.binding.adapter.ViewBindingAdapters;
import com.cylara.news.home.BindingVariables;
import com.cylara.news.home.ViewIds;
import com.cylara.news.network.model.DayPartData;
import com.cylara.news.news.ui.atoms.ThumbnailView;
import com.cylara.news.weather.forecast.NameValueView;
import com.cylara.news.weather.forecast.daily.TenDayForecastViewModel;

public class TenDayForecastBinding extends DailyForecastItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout header;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only three views have ids, and they take slots 23 to 25. The views in slots 1 to 22 are
        // found by their binding tags and slot 0 is the root, giving 26 slots.
        sViewsWithIds.put(ViewIds.collapsedView, 23);
        sViewsWithIds.put(ViewIds.titleWhatToExpect, 24);
        sViewsWithIds.put(ViewIds.middleSpace, 25);
    }

    public TenDayForecastBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    public TenDayForecastBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order, and each index must
        // match the type it is cast to or construction throws ClassCastException. A local field
        // count of 1 reserves slot 0 for the observed view model.
        super(bindingComponent, root, 1
                , (NameValueView) bindings[13]
                , (ConstraintLayout) bindings[23]
                , (AppCompatTextView) bindings[3]
                , (Group) bindings[22]
                , (NameValueView) bindings[8]
                , (TextView) bindings[7]
                , (AppCompatTextView) bindings[4]
                , (NameValueView) bindings[11]
                , (AppCompatTextView) bindings[5]
                , (Space) bindings[25]
                , (NameValueView) bindings[19]
                , (NameValueView) bindings[20]
                , (NameValueView) bindings[21]
                , (NameValueView) bindings[10]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[2]
                , (NameValueView) bindings[14]
                , (NameValueView) bindings[12]
                , (NameValueView) bindings[16]
                , (NameValueView) bindings[18]
                , (TextView) bindings[24]
                , (NameValueView) bindings[9]
                , (ThumbnailView) bindings[1]
                , (NameValueView) bindings[15]
                , (NameValueView) bindings[17]
                );
        // Tagged views have their binding tag cleared once captured. The views in slots 23 to 25
        // are found by id, and their tags are not cleared.
        this.humidityView.setTag(null);
        this.detailsText.setTag(null);
        this.detailsGroup.setTag(null);
        this.visibilityView.setTag(null);
        this.summaryText.setTag(null);
        this.lowTempText.setTag(null);
        this.precipView.setTag(null);
        this.precipText.setTag(null);
        // The root is held here rather than in the superclass, whose constructor does not take
        // slot 0.
        this.header = (ConstraintLayout) bindings[0];
        this.header.setTag(null);
        this.highTempView.setTag(null);
        this.windGustView.setTag(null);
        this.sunriseView.setTag(null);
        this.sunsetView.setTag(null);
        this.expandText.setTag(null);
        this.dayText.setTag(null);
        this.windView.setTag(null);
        this.dewPointView.setTag(null);
        this.pressureView.setTag(null);
        this.uvView.setTag(null);
        this.lowTempView.setTag(null);
        this.weatherIcon.setTag(null);
        this.feelsLikeView.setTag(null);
        this.windDirectionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; 0x1 marks a new or changed view model.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((TenDayForecastViewModel) variable);
        }
        else {
            // Any id other than viewModel returns false, so the caller knows this binding ignored
            // it.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TenDayForecastViewModel viewModel) {
        // Registering before storing moves observation from the previous model to the new one.
        // With null, slot 0 is only cleared.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear about the viewModel property change before the rebind is
        // scheduled.
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so other slot ids fall through and report no change.
        switch (localFieldId) {
            case 0 :
                return onModelChanged((TenDayForecastViewModel) object, fieldId);
        }
        return false;
    }

    public final boolean onModelChanged(TenDayForecastViewModel viewModel, int fieldId) {
        // Only a whole-object notification marks the binding dirty; a single-property notification
        // returns false and triggers no rebind. For example, after setViewModel and one such
        // notification the flags hold 0x1, and because 0x1 & 0x3 is non-zero, every view is
        // rebound.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a change made while views are being written
        // from being lost, because it sets new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TenDayForecastViewModel viewModel = this.mViewModel;
        DayPartData viewModelPeriod = null;
        String viewModelRainAccumulation = null;
        String viewModelDayName = null;
        String viewModelHighTemperature = null;
        String viewModelSunset = null;
        String viewModelHumidity = null;
        String viewModelSunrise = null;
        String viewModelFeelsLike = null;
        String viewModelSnowAccumulation = null;
        String viewModelIconUrl = null;
        String viewModelVisibility = null;
        boolean viewModelShowDetails = false;
        String viewModelTemperature = null;
        String viewModelPrecipProbability = null;
        String viewModelDewPoint = null;
        String viewModelUvIndex = null;
        String viewModelWindSpeed = null;
        String viewModelPressure = null;
        String viewModelLowTemperature = null;
        String viewModelWindDirection = null;
        String viewModelLongDate = null;
        String viewModelPeriodCloudCover = null;
        String viewModelPeriodNarrative = null;

        // Mask 0x3 covers a new model and a full refresh, so either one causes all values to be
        // reread.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelPeriod = viewModel.getDetails();
                    viewModelRainAccumulation = viewModel.getRainAmount();
                    viewModelDayName = viewModel.getDayDate();
                    viewModelHighTemperature = viewModel.getHighTemp();
                    viewModelSunset = viewModel.getSunsetTime();
                    viewModelHumidity = viewModel.getHumidity();
                    viewModelSunrise = viewModel.getSunriseTime();
                    viewModelFeelsLike = viewModel.getFeelsLikeTemp();
                    viewModelSnowAccumulation = viewModel.getSnowAmount();
                    viewModelIconUrl = viewModel.getIconUrl();
                    viewModelVisibility = viewModel.getMoonPhase();
                    viewModelShowDetails = viewModel.isExpanded();
                    viewModelTemperature = viewModel.getDescription();
                    viewModelPrecipProbability = viewModel.getPrecipChance();
                    viewModelDewPoint = viewModel.getMoonriseTime();
                    viewModelUvIndex = viewModel.getHourlySnowAmount();
                    viewModelWindSpeed = viewModel.getWindSpeed();
                    viewModelPressure = viewModel.getMoonsetTime();
                    viewModelLowTemperature = viewModel.getLowTemp();
                    viewModelWindDirection = viewModel.getWindDirection();
                    viewModelLongDate = viewModel.getDayDate();
                }
                // viewModelPeriod can be non-null only when viewModel was, so viewModel is not
                // null inside this block. When the model has no details, both values stay null.
                if (viewModelPeriod != null) {
                    viewModelPeriodCloudCover = viewModel.getCloudCover();
                    viewModelPeriodNarrative = viewModelPeriod.getNarrative();
                }
        }
        // Every view is written in the same pass, even if only some values changed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.humidityView.setValue(viewModelHumidity);
            TextViewBindingAdapter.setText(this.detailsText, viewModelLongDate);
            // detailsGroup follows the model's isExpanded() value, which stays false when no model
            // is set.
            ViewBindingAdapters.setVisible(this.detailsGroup, viewModelShowDetails);
            this.visibilityView.setValue(viewModelVisibility);
            TextViewBindingAdapter.setText(this.summaryText, viewModelPeriodNarrative);
            TextViewBindingAdapter.setText(this.lowTempText, viewModelLowTemperature);
            this.precipView.setValue(viewModelPrecipProbability);
            TextViewBindingAdapter.setText(this.precipText, viewModelTemperature);
            this.highTempView.setValue(viewModelRainAccumulation);
            this.windGustView.setValue(viewModelSnowAccumulation);
            this.sunriseView.setValue(viewModelSunrise);
            this.sunsetView.setValue(viewModelSunset);
            TextViewBindingAdapter.setText(this.expandText, viewModelHighTemperature);
            TextViewBindingAdapter.setText(this.dayText, viewModelDayName);
            this.windView.setValue(viewModelWindSpeed);
            this.dewPointView.setValue(viewModelDewPoint);
            this.pressureView.setValue(viewModelPressure);
            this.uvView.setValue(viewModelUvIndex);
            this.lowTempView.setValue(viewModelPeriodCloudCover);
            ViewBindingAdapters.setImageUrl(this.weatherIcon, viewModelIconUrl);
            this.feelsLikeView.setValue(viewModelFeelsLike);
            this.windDirectionView.setValue(viewModelWindDirection);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
