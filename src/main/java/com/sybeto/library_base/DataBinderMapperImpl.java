/*
 * Maps data-binding layout ids and tags to binding classes for this module. The id and tag maps
 * are built empty here, so both getDataBinder overloads return null and getLayoutId returns 0.
 * collectDependencies hands the data binding runtime the androidx base-adapters mapper. The
 * binding-resource name table holds only index 0, named "_all".
 */
package com.sybeto.library_base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * DataBinderMapper is used by data binding generated code to find the correct Binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public static final SparseIntArray bindingIdMap = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int bindingId) {
    // With the map as built here (empty), get returns its default 0, so this tag check is skipped
    // and the method returns null.
    if (bindingIdMap.get(bindingId) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int bindingId) {
    // An absent or empty view array yields null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;  
    }
    if (bindingIdMap.get(bindingId) > 0) {
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int brIdHash) {
    // Only id 0 is registered, so any other id gives null.
    return BrIdNames.brNames.get(brIdHash);
  }

  public static class LayoutIdMap {
    public static final HashMap<String,Integer> layoutIds = new HashMap<String,Integer>(0);
  }

  public static class BrIdNames {
    public static final SparseArray<String> brNames = new SparseArray<String>(1);
    static {
      brNames.put(0, "_all");
    }
  }
}
