/*
 * Binds an HourlyForecastViewModel to the hourly forecast detail layout. It maps 36 view slots and
 * watches the view model as local field 0. It copies the view model's string values into the
 * NameValueView fields and its two integer values into the progress bars. Setting the view model,
 * or a change notified for the whole object, sets dirty bit 0 and requests a rebind; invalidateAll
 * sets bit 1 instead. executeBindings later takes and clears the bits under the object lock and,
 * when either bit is set, reads every getter and writes every view in one pass.
 */
package com.cylara.news.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.home.BindingVariables;
import com.cylara.news.home.ViewIds;
import com.cylara.news.weather.forecast.hourly.HourlyForecastViewModel;

/**
 * The view fields (temperatureView, progressBar, windView and so on) are declared by
 * HourlyForecastBinding and filled by the constructor from the mapped bindings array.
 */
public class HourlyForecastDetailBinding extends HourlyForecastBinding  {

    /**
     * There are no included layouts, so mapBindings resolves only views inside this layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps view ids to slots 21–35 of the bindings array; slots 0–20 hold the root and the 20
     * views that receive values.
     */
    @Nullable
    public static final SparseIntArray viewsIdMap = new SparseIntArray();
    static {
        viewsIdMap.put(ViewIds.graph_selector, 21);
        viewsIdMap.put(ViewIds.legend1, 22);
        viewsIdMap.put(ViewIds.legend2, 23);
        viewsIdMap.put(ViewIds.chartContainer, 24);
        viewsIdMap.put(ViewIds.chart, 25);
        viewsIdMap.put(ViewIds.graph_bottom_divider, 26);
        viewsIdMap.put(ViewIds.middleSpace, 27);
        viewsIdMap.put(ViewIds.sunriseIcon, 28);
        viewsIdMap.put(ViewIds.sunsetIcon, 29);
        viewsIdMap.put(ViewIds.uvIndexProgressMinText, 30);
        viewsIdMap.put(ViewIds.uvIndexProgressMaxText, 31);
        viewsIdMap.put(ViewIds.dewPointProgressMinText, 32);
        viewsIdMap.put(ViewIds.dewPointProgressMaxText, 33);
        viewsIdMap.put(ViewIds.moreConditions, 34);
        viewsIdMap.put(ViewIds.moreConditionViews, 35);
    }
    // bit 0: view model changed, bit 1: full rebind
    public long mDirtyFlags = -1L;
    /**
     * Root ConstraintLayout taken from slot 0; it is held by this class rather than the
     * superclass.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * mapBindings walks the root view and fills a 36-element array, indices 0–35, which the
     * three-argument constructor unpacks.
     */
    public HourlyForecastDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, includedLayouts, viewsIdMap));
    }
    public HourlyForecastDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed object, the view model at field id
        // 0. Each cast must match the view type at that slot, or a ClassCastException is thrown.
        super(bindingComponent, root, 1
            , (com.github.mikephil.charting.charts.CombinedChart) bindings[25]
            , (com.cylara.news.core.ui.view.FadingEdgeLayout) bindings[24]
            , (com.cylara.news.weather.forecast.NameValueView) bindings[10]
            , (com.cylara.news.weather.forecast.NameValueView) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[26]
            , (android.widget.ImageView) bindings[21]
            , (com.cylara.news.weather.forecast.NameValueView) bindings[8]
            , (com.cylara.news.weather.forecast.hourly.NbcChartLegendView) bindings[22]
            , (com.cylara.news.weather.forecast.hourly.NbcChartLegendView) bindings[23]
            , (android.widget.Space) bindings[27]
            , (com.cylara.news.weather.forecast.NameValueView) bindings[18]
            , (com.cylara.news.weather.forecast.NameValueView) bindings[19]
            , (com.cylara.news.weather.forecast.NameValueView) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (com.cylara.news.weather.forecast.NameValueView) bindings[7]
            , (com.cylara.news.weather.forecast.NameValueView) bindings[13]
            , (com.cylara.news.weather.forecast.NameValueView) bindings[9]
            , (com.cylara.news.weather.forecast.NameValueView) bindings[15]
            , (com.cylara.news.weather.forecast.NameValueView) bindings[1]
            , (android.widget.ImageView) bindings[28]
            , (com.cylara.news.weather.forecast.NameValueView) bindings[2]
            , (android.widget.ImageView) bindings[29]
            , (com.cylara.news.weather.forecast.NameValueView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (com.cylara.news.weather.forecast.NameValueView) bindings[11]
            , (com.cylara.news.weather.forecast.NameValueView) bindings[17]
            , (com.cylara.news.weather.forecast.NameValueView) bindings[12]
            , (com.cylara.news.weather.forecast.NameValueView) bindings[16]
            , (com.cylara.news.weather.forecast.NameValueView) bindings[14]
            );
        // Clears the tag on each view that receives a value, now that the view is held in a field.
        this.temperatureView.setTag(null);
        this.feelsLikeView.setTag(null);
        this.progressBar.setTag(null);
        this.precipView.setTag(null);
        this.rootLayout =  (androidx.constraintlayout.widget.ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.windView.setTag(null);
        this.humidityView.setTag(null);
        this.pressureView.setTag(null);
        this.visibilityView.setTag(null);
        this.uvView.setTag(null);
        this.dewPointView.setTag(null);
        this.cloudView.setTag(null);
        this.gustView.setTag(null);
        this.rainView.setTag(null);
        this.snowView.setTag(null);
        this.loadingBar.setTag(null);
        this.airQualityView.setTag(null);
        this.pollenView.setTag(null);
        this.moonPhaseView.setTag(null);
        this.hiddenView1.setTag(null);
        this.hiddenView2.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending bit 0 is dropped. Nothing is lost, because
                // executeBindings treats bits 0 and 1 the same through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1L, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled; any other id returns false so the caller knows the
        // variable was not accepted.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((HourlyForecastViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HourlyForecastViewModel ViewModel) {
        // Registers the new view model as local field 0 so its change notifications reach
        // onFieldChange before the field and dirty bit are updated.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps a pending full rebind (bit 1) from being lost.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the viewModel variable changed, then asks for a
        // rebind pass.
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the only registration made, and setViewModel makes it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((HourlyForecastViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(HourlyForecastViewModel ViewModel, int fieldId) {
        // Only a whole-object notification (_all) marks the view model dirty. A notification for a
        // single property returns false and schedules no rebind.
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
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being written sets a bit again and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when viewModel is null: every NameValueView gets null and both
        // progress bars get 0.
        java.lang.Integer viewModelUvIndexLoadingVisibilityGetValue = null;
        int viewModelUvIndexLoadingVisibilityGetValueViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTemperatureGetValue = null;
        java.lang.String viewModelFeelsLikeTemperatureGetValue = null;
        java.lang.Integer viewModelProgressGetValue = null;
        int viewModelUvIndexMaxGetValue = 0;
        java.lang.String viewModelPrecipitationGetValue = null;
        java.lang.String viewModelWindGetValue = null;
        java.lang.String viewModelGustGetValue = null;
        java.lang.String viewModelRainGetValue = null;
        java.lang.String viewModelCloudCoverGetValue = null;
        java.lang.String viewModelHumidityGetValue = null;
        java.lang.String viewModelVisibilityGetValue = null;
        java.lang.String viewModelUvGetValue = null;
        java.lang.String viewModelDewPointGetValue = null;
        java.lang.String viewModelSnowGetValue = null;
        java.lang.String viewModelAqiGetValue = null;
        java.lang.String viewModelPollenGetValue = null;
        java.lang.String viewModelPressureGetValue = null;
        java.lang.String viewModelHiddenView1GetValue = null;
        java.lang.String viewModelMoonPhaseGetValue = null;
        java.lang.String viewModelHiddenView2GetValue = null;

        HourlyForecastViewModel viewModel = mViewModel;

        // Bits 0 and 1 both lead to the full read. After setViewModel the flags are 0x1, and 0x1 &
        // 0x3 = 1; after invalidateAll they are 0x2, and 0x2 & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelTemperatureGetValue = viewModel.getTemperature();
                    viewModelUvIndexLoadingVisibilityGetValue = viewModel.getLoadingProgress();
                    viewModelRainGetValue = viewModel.getRain();
                    viewModelCloudCoverGetValue = viewModel.getCloudCover();
                    viewModelWindGetValue = viewModel.getWind();
                    viewModelHiddenView1GetValue = viewModel.getHiddenValue1();
                    viewModelMoonPhaseGetValue = viewModel.getMoonPhase();
                    viewModelHiddenView2GetValue = viewModel.getHiddenValue2();
                    viewModelSnowGetValue = viewModel.getSnow();
                    viewModelFeelsLikeTemperatureGetValue = viewModel.getFeelsLike();
                    viewModelDewPointGetValue = viewModel.getDewPoint();
                    viewModelAqiGetValue = viewModel.getAirQuality();
                    viewModelPrecipitationGetValue = viewModel.getPrecipitation();
                    viewModelUvGetValue = viewModel.getUv();
                    viewModelProgressGetValue = viewModel.getProgress();
                    viewModelVisibilityGetValue = viewModel.getVisibility();
                    viewModelPollenGetValue = viewModel.getPollen();
                    viewModelPressureGetValue = viewModel.getPressure();
                    viewModelGustGetValue = viewModel.getGust();
                    viewModelHumidityGetValue = viewModel.getHumidity();
                }


                // safeUnbox turns a null Integer into 0. A missing view model or a null progress
                // value therefore sets the bar to 0 instead of throwing on unboxing.
                viewModelUvIndexLoadingVisibilityGetValueViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUvIndexLoadingVisibilityGetValue);
                viewModelUvIndexMaxGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressGetValue);
        }
        // Uses the same mask as the read above, so views are written only in a pass that also read
        // the values; with flags of 0, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            this.temperatureView.setValue(viewModelTemperatureGetValue);
            this.feelsLikeView.setValue(viewModelFeelsLikeTemperatureGetValue);
            this.progressBar.setProgress(viewModelUvIndexMaxGetValue);
            this.precipView.setValue(viewModelPrecipitationGetValue);
            this.windView.setValue(viewModelWindGetValue);
            this.humidityView.setValue(viewModelHumidityGetValue);
            this.pressureView.setValue(viewModelPressureGetValue);
            this.visibilityView.setValue(viewModelVisibilityGetValue);
            this.uvView.setValue(viewModelUvGetValue);
            this.dewPointView.setValue(viewModelDewPointGetValue);
            this.cloudView.setValue(viewModelCloudCoverGetValue);
            this.gustView.setValue(viewModelGustGetValue);
            this.rainView.setValue(viewModelRainGetValue);
            this.snowView.setValue(viewModelSnowGetValue);
            // loadingBar receives the unboxed getLoadingProgress value, while progressBar above
            // received the unboxed getProgress value.
            this.loadingBar.setProgress(viewModelUvIndexLoadingVisibilityGetValueViewVISIBLEViewGONE);
            this.airQualityView.setValue(viewModelAqiGetValue);
            this.pollenView.setValue(viewModelPollenGetValue);
            this.moonPhaseView.setValue(viewModelMoonPhaseGetValue);
            this.hiddenView1.setValue(viewModelHiddenView1GetValue);
            this.hiddenView2.setValue(viewModelHiddenView2GetValue);
        }
    }
}
