/*
 * Resolves data binding objects for this module's seven layouts. A layout resource id is
 * translated through INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 7, which picks a
 * switch branch. That branch checks the root view's tag against the expected "layout/<name>_0"
 * string before building the matching binding class. InnerLayoutIdLookup maps tag strings back to
 * resource ids, and InnerBrLookup names binding variable ids. Layouts outside the seven yield null
 * or 0, and the androidx data binding framework consults the mappers from collectDependencies for
 * those.
 */
package com.tencent.qcloud.tuikit.tuicallkit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.tuicallkit.databinding.TuicallingActAudioSpeedMatchingBindingImpl;
import com.tencent.qcloud.tuikit.tuicallkit.databinding.TuicallingActInitiatorHangsUpBindingImpl;
import com.tencent.qcloud.tuikit.tuicallkit.databinding.TuicallingActVideoSpeedMatchingBindingImpl;
import com.tencent.qcloud.tuikit.tuicallkit.databinding.TuicallingCallingMoreBindingImpl;
import com.tencent.qcloud.tuikit.tuicallkit.databinding.TuicallingDlgRechargeHintBindingImpl;
import com.tencent.qcloud.tuikit.tuicallkit.databinding.TuicallingItemAudioSpeedMatchingItemBindingImpl;
import com.tencent.qcloud.tuikit.tuicallkit.databinding.TuicallingSpeedmatchFloatLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout is not one of this module's.
   */
  private static final int LAYOUT_TUICALLINGACTAUDIOSPEEDMATCHING = 1;

  private static final int LAYOUT_TUICALLINGACTINITIATORHANGSUP = 2;

  private static final int LAYOUT_TUICALLINGACTVIDEOSPEEDMATCHING = 3;

  private static final int LAYOUT_TUICALLINGCALLINGMORE = 4;

  private static final int LAYOUT_TUICALLINGDLGRECHARGEHINT = 5;

  private static final int LAYOUT_TUICALLINGITEMAUDIOSPEEDMATCHINGITEM = 6;

  private static final int LAYOUT_TUICALLINGSPEEDMATCHFLOATLAYOUT = 7;

  /**
   * Maps each R.layout id to its local number; the initial capacity of 7 matches the seven entries
   * put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    // Filled once at class load. A layout added here also needs a case in getDataBinder and a tag
    // entry in InnerLayoutIdLookup; without a case, the switch falls through and the method
    // returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tuicalling_act_audio_speed_matching, LAYOUT_TUICALLINGACTAUDIOSPEEDMATCHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tuicalling_act_initiator_hangs_up, LAYOUT_TUICALLINGACTINITIATORHANGSUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tuicalling_act_video_speed_matching, LAYOUT_TUICALLINGACTVIDEOSPEEDMATCHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tuicalling_calling_more, LAYOUT_TUICALLINGCALLINGMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tuicalling_dlg_recharge_hint, LAYOUT_TUICALLINGDLGRECHARGEHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tuicalling_item_audio_speed_matching_item, LAYOUT_TUICALLINGITEMAUDIOSPEEDMATCHINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tuicalling_speedmatch_float_layout, LAYOUT_TUICALLINGSPEEDMATCHFLOATLAYOUT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists mappers for the androidx base adapters and two library modules, so layouts from those
    // modules can also be bound; the capacity of 3 fits the three added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybeto.library_base.DataBinderMapperImpl());
    result.add(new com.sybeto.library_common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids give 0 here and go straight to the null return. For example,
    // R.layout.tuicalling_calling_more gives 4, which selects the branch requiring the tag
    // layout/tuicalling_calling_more_0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag identifies which layout variant was inflated; a view with no tag is
      // rejected with a RuntimeException rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_TUICALLINGACTAUDIOSPEEDMATCHING: {
          // Only the _0 variant tag is accepted; any other tag, such as one from a different
          // layout, throws IllegalArgumentException naming the tag received.
          if ("layout/tuicalling_act_audio_speed_matching_0".equals(tag)) {
            return new TuicallingActAudioSpeedMatchingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tuicalling_act_audio_speed_matching is invalid. Received: " + tag);
        }
        case  LAYOUT_TUICALLINGACTINITIATORHANGSUP: {
          if ("layout/tuicalling_act_initiator_hangs_up_0".equals(tag)) {
            return new TuicallingActInitiatorHangsUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tuicalling_act_initiator_hangs_up is invalid. Received: " + tag);
        }
        case  LAYOUT_TUICALLINGACTVIDEOSPEEDMATCHING: {
          if ("layout/tuicalling_act_video_speed_matching_0".equals(tag)) {
            return new TuicallingActVideoSpeedMatchingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tuicalling_act_video_speed_matching is invalid. Received: " + tag);
        }
        case  LAYOUT_TUICALLINGCALLINGMORE: {
          if ("layout/tuicalling_calling_more_0".equals(tag)) {
            return new TuicallingCallingMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tuicalling_calling_more is invalid. Received: " + tag);
        }
        case  LAYOUT_TUICALLINGDLGRECHARGEHINT: {
          if ("layout/tuicalling_dlg_recharge_hint_0".equals(tag)) {
            return new TuicallingDlgRechargeHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tuicalling_dlg_recharge_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_TUICALLINGITEMAUDIOSPEEDMATCHINGITEM: {
          if ("layout/tuicalling_item_audio_speed_matching_item_0".equals(tag)) {
            return new TuicallingItemAudioSpeedMatchingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tuicalling_item_audio_speed_matching_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TUICALLINGSPEEDMATCHFLOATLAYOUT: {
          if ("layout/tuicalling_speedmatch_float_layout_0".equals(tag)) {
            return new TuicallingSpeedmatchFloatLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tuicalling_speedmatch_float_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from the lookup, since every case either returns a binding or
    // throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null tags and tags absent from InnerLayoutIdLookup both map to 0, meaning no layout of this
    // module; for example, "layout/tuicalling_dlg_recharge_hint_0" returns
    // R.layout.tuicalling_dlg_recharge_hint.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root variant; a null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // For known layouts the first view must still carry a tag, but no case builds a binding from
    // several roots, so every call that does not throw returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for every id except 0, the only one registered.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the names of binding variable ids; only id 0 is registered, under the name _all.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }

    /**
     * Private constructor, since the class only holds its static table and is never instantiated.
     */
    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Inverse of the tags checked in getDataBinder: each key is "layout/" plus the layout name
     * plus "_0", and its value is that layout's resource id.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/tuicalling_act_audio_speed_matching_0", com.tencent.qcloud.tuikit.tuicallkit.R.layout.tuicalling_act_audio_speed_matching);
      sKeys.put("layout/tuicalling_act_initiator_hangs_up_0", com.tencent.qcloud.tuikit.tuicallkit.R.layout.tuicalling_act_initiator_hangs_up);
      sKeys.put("layout/tuicalling_act_video_speed_matching_0", com.tencent.qcloud.tuikit.tuicallkit.R.layout.tuicalling_act_video_speed_matching);
      sKeys.put("layout/tuicalling_calling_more_0", com.tencent.qcloud.tuikit.tuicallkit.R.layout.tuicalling_calling_more);
      sKeys.put("layout/tuicalling_dlg_recharge_hint_0", com.tencent.qcloud.tuikit.tuicallkit.R.layout.tuicalling_dlg_recharge_hint);
      sKeys.put("layout/tuicalling_item_audio_speed_matching_item_0", com.tencent.qcloud.tuikit.tuicallkit.R.layout.tuicalling_item_audio_speed_matching_item);
      sKeys.put("layout/tuicalling_speedmatch_float_layout_0", com.tencent.qcloud.tuikit.tuicallkit.R.layout.tuicalling_speedmatch_float_layout);
    }

    /**
     * Private constructor, because only the static map is used.
     */
    private InnerLayoutIdLookup() {}
  }
}
