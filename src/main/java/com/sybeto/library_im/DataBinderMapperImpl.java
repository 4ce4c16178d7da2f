/*
 * Turns a tagged root view into its binding object, and answers tag-to-layout and BR-id-to-name
 * lookups for this module. getDataBinder checks the requested layout id against bindingIdMap and
 * returns null for any id it does not know, so the mappers from collectDependencies can answer
 * instead. For a known id, the view's tag must equal the one tag string listed in LayoutIdMap, or
 * the call throws. LayoutIdMap and BrIdNames each hold a single entry.
 */
package com.sybeto.library_im;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybeto.library_im.databinding.ImHeaderChatMessageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Binding mapper for library_im's one data-binding layout, im_header_chat_message (the chat list's
 * loading header, inflated by BaseChatFragment through DataBindingUtil).
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Lists the base adapters mapper and the library mappers library_im builds on, so their bindings
   * and BR names are reachable as well.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybeto.library_base.DataBinderMapperImpl());
    result.add(new com.sybeto.library_common.DataBinderMapperImpl());
    return result;
  }

  public static final SparseIntArray bindingIdMap = new SparseIntArray(1);

  static {
    bindingIdMap.put(LayoutIds.imHeaderChatMessage, 1);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int bindingId) {
    // SparseIntArray.get returns 0 for a missing key. A layout id from another module therefore
    // fails this test and falls through to the null at the end.
    if (bindingIdMap.get(bindingId) > 0) {
      Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (bindingIdMap.get(bindingId)) {
        case 1: {
          // Any other tag on a view with this layout id throws here instead of returning null.
          if ("layout/im_header_chat_message_0".equals(tag)) {
            return new ImHeaderChatMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_header_chat_message is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag at the lookup below.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int bindingId) {
    // A null or empty array returns null before any tag is read.
    if (views == null || views.length == 0) {
      return null;
    }
    if (bindingIdMap.get(bindingId) > 0) {
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // This mapper builds no binding from several root views. A known layout id only gets the tag
    // check before null is returned.
    return null;
  }

  @Override
  public String convertBrIdToString(int brIdHash) {
    // SparseArray.get gives null for any id other than 0, the one id in brNames.
    return BrIdNames.brNames.get(brIdHash);
  }

  /** Maps each tag to its layout id, the reverse of bindingIdMap's keys. */
  public static class LayoutIdMap {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(1);

    static {
      layoutIds.put("layout/im_header_chat_message_0", LayoutIds.imHeaderChatMessage);
    }
  }

  public static class BrIdNames {
    public static final SparseArray<String> brNames = new SparseArray<String>(1);

    static {
      brNames.put(0, "_all");
    }
  }
}
