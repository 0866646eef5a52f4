/*
 * Data binding mapper that binds no layout itself: both getDataBinder overloads return null on
 * every path that does not throw, and the layout-name map starts empty, so getLayoutId answers 0.
 * Its real work is to list four dependency mappers and to turn binding-resource ids 0 to 33 back
 * into property names.
 */
package com.cylara.news;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so with no entry for layoutId the tag check
    // is skipped; either way the method returns null.
    final int localizedLayoutId = EMPTY_SPARSE_ARRAY.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before views[0] is read, so no index error can occur.
    if(views == null || views.length == 0) {
      return null;
    }
    final int localizedLayoutId = EMPTY_SPARSE_ARRAY.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the base-adapters mapper and three module mappers, which the binding library can
    // consult for layouts and ids this mapper does not handle.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cylara.news.home.DataBinderMapperImpl());
    result.add(new com.cylara.news.network.DataBinderMapperImpl());
    result.add(new com.cylara.news.videoplayer.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for an id with no entry, so any id outside 0 to 33 maps to
    // null; for example, id 19 maps to "model".
    return BrIds.idToBrName.get(id);
  }

  public static class BrIds {
    /**
     * Index 0 holds "_all"; ids 1 to 33 follow the property names in alphabetical order.
     */
    public static final SparseArray<String> idToBrName = new SparseArray<String>(34);

    static {
      idToBrName.put(0, "_all");
      idToBrName.put(1, "ads");
      idToBrName.put(2, "alertHeader");
      idToBrName.put(3, "article");
      idToBrName.put(4, "card");
      idToBrName.put(5, "customHtml");
      idToBrName.put(6, "datePickerViewModel");
      idToBrName.put(7, "deescalatingHeader");
      idToBrName.put(8, "disclaimer");
      idToBrName.put(9, "header");
      idToBrName.put(10, "hourlyViewModel");
      idToBrName.put(11, "inAppArticle");
      idToBrName.put(12, "inAppMessage");
      idToBrName.put(13, "lightingAlertsEnabled");
      idToBrName.put(14, "listener");
      idToBrName.put(15, "liveEvents");
      idToBrName.put(16, "liveGamesViewModel");
      idToBrName.put(17, "locationSave");
      idToBrName.put(18, "message");
      idToBrName.put(19, "model");
      idToBrName.put(20, "post");
      idToBrName.put(21, "precipitationAlertsEnabled");
      idToBrName.put(22, "sectionHeader");
      idToBrName.put(23, "severeWeatherAlertsEnabled");
      idToBrName.put(24, "slide");
      idToBrName.put(25, "team");
      idToBrName.put(26, "teamPicker");
      idToBrName.put(27, "tenDayForecast");
      idToBrName.put(28, "videoArticle");
      idToBrName.put(29, "videoCarousel");
      idToBrName.put(30, "videoCarouselCta");
      idToBrName.put(31, "videoViewModel");
      idToBrName.put(32, "viewModel");
      idToBrName.put(33, "weatherAlertsEnabled");
    }
  }

  public static class LayoutIds {
    public static final HashMap<String, Integer> nameToLayoutId = new HashMap<String, Integer>(0);
  }

  public static final SparseIntArray EMPTY_SPARSE_ARRAY = new SparseIntArray(0);
  @Override
  public int getLayoutId(String tag) {
    // A null tag and a name missing from the map both give 0, this method's value for no layout.
    if(tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.nameToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }
}
