/*
 * Maps this module's eight data-bound dialog layouts to their binding classes for the data binding
 * runtime. A layout resource id is turned into an index from 1 to 8 through bindingIdMap.
 * getDataBinder then checks the root view's tag against the expected layout/<name>_0 string before
 * constructing the matching binding. getLayoutId does the reverse lookup, from tag to layout id,
 * through LayoutIdMap. collectDependencies registers the androidx base-adapters mapper and the
 * library_base mapper.
 */
package com.sybeto.library_common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybeto.library_common.databinding.DialogAgainComfirmBindingImpl;
import com.sybeto.library_common.databinding.DialogCoinNotEnoughBindingImpl;
import com.sybeto.library_common.databinding.DialogDynamicMoreBindingImpl;
import com.sybeto.library_common.databinding.DialogExplainBindingImpl;
import com.sybeto.library_common.databinding.DialogHintBindingImpl;
import com.sybeto.library_common.databinding.DialogPassiveBlockBindingImpl;
import com.sybeto.library_common.databinding.DialogReminderBindingImpl;
import com.sybeto.library_common.databinding.DialogSelectDateBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import resources.LayoutIds;

/**
 * DataBinderMapper is used by data binding generated code to find the correct Binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybeto.library_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keys are layout resource ids and values are the case numbers used in getDataBinder. Numbering
   * starts at 1 because 0 is what SparseIntArray returns for a missing key.
   */
  public static final SparseIntArray bindingIdMap = new SparseIntArray(8);

  static {
    bindingIdMap.put(LayoutIds.dialogAgainComfirm, 1);
    bindingIdMap.put(LayoutIds.dialogCoinNotEnough, 2);
    bindingIdMap.put(LayoutIds.dialogDynamicMore, 3);
    bindingIdMap.put(LayoutIds.dialogExplain, 4);
    bindingIdMap.put(LayoutIds.dialogHint, 5);
    bindingIdMap.put(LayoutIds.dialogPassiveBlock, 6);
    bindingIdMap.put(LayoutIds.dialogReminder, 7);
    bindingIdMap.put(LayoutIds.dialogSelectDate, 8);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int bindingId) {
    // A layout missing from the map gets 0 and falls through to null.
    if (bindingIdMap.get(bindingId) > 0) {
      Object tag = view.getTag();
      // For a registered layout, a missing tag is an error rather than a null result.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      } else {
        // cases are the indexes assigned in bindingIdMap
        switch(bindingIdMap.get(bindingId)) {
          case  1: {
            // A mismatched tag throws, with the received tag in the message, instead of building a
            // binding for the wrong layout.
            if ("layout/dialog_again_comfirm_0".equals(tag)) {
              return new DialogAgainComfirmBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_again_comfirm is invalid. Received: " + tag);
          }
          case  2: {
            if ("layout/dialog_coin_not_enough_0".equals(tag)) {
              return new DialogCoinNotEnoughBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_coin_not_enough is invalid. Received: " + tag);
          }
          case  3: {
            if ("layout/dialog_dynamic_more_0".equals(tag)) {
              return new DialogDynamicMoreBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_dynamic_more is invalid. Received: " + tag);
          }
          case  4: {
            if ("layout/dialog_explain_0".equals(tag)) {
              return new DialogExplainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_explain is invalid. Received: " + tag);
          }
          case  5: {
            // Example: bindingId LayoutIds.dialogHint maps to 5, so the view's tag must be
            // "layout/dialog_hint_0" to produce a DialogHintBindingImpl.
            if ("layout/dialog_hint_0".equals(tag)) {
              return new DialogHintBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_hint is invalid. Received: " + tag);
          }
          case  6: {
            if ("layout/dialog_passive_block_0".equals(tag)) {
              return new DialogPassiveBlockBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_passive_block is invalid. Received: " + tag);
          }
          case  7: {
            if ("layout/dialog_reminder_0".equals(tag)) {
              return new DialogReminderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_reminder is invalid. Received: " + tag);
          }
          case  8: {
            if ("layout/dialog_select_date_0".equals(tag)) {
              return new DialogSelectDateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_select_date is invalid. Received: " + tag);
          }
        }
      }
    }
    // With the map as built above, only ids missing from bindingIdMap reach here, since every case
    // 1 to 8 either returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both map to 0.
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
    // Only the first view's tag is checked. A registered id with a tagged first view still returns
    // null.
    if (bindingIdMap.get(bindingId) > 0) {
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int brIdHash) {
    // Only index 0, named "_all", is registered, so any other id gives null.
    return BrIdNames.brNames.get(brIdHash);
  }

  public static class LayoutIdMap {
    /**
     * Maps tag strings to layout resource ids, the reverse of bindingIdMap's keys. For example,
     * getLayoutId("layout/dialog_reminder_0") returns LayoutIds.dialogReminder.
     */
    public static final HashMap<String,Integer> layoutIds = new HashMap<String,Integer>(8);

    static {
      layoutIds.put("layout/dialog_again_comfirm_0", LayoutIds.dialogAgainComfirm);
      layoutIds.put("layout/dialog_coin_not_enough_0", LayoutIds.dialogCoinNotEnough);
      layoutIds.put("layout/dialog_dynamic_more_0", LayoutIds.dialogDynamicMore);
      layoutIds.put("layout/dialog_explain_0", LayoutIds.dialogExplain);
      layoutIds.put("layout/dialog_hint_0", LayoutIds.dialogHint);
      layoutIds.put("layout/dialog_passive_block_0", LayoutIds.dialogPassiveBlock);
      layoutIds.put("layout/dialog_reminder_0", LayoutIds.dialogReminder);
      layoutIds.put("layout/dialog_select_date_0", LayoutIds.dialogSelectDate);
    }
  }

  public static class BrIdNames {
    public static final SparseArray<String> brNames = new SparseArray<String>(1);
    static {
      brNames.put(0, "_all");
    }
  }
}
