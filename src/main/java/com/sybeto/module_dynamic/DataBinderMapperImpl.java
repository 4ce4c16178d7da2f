/*
 * Turns a layout resource id, or a root view's tag, into the matching binding class for the
 * module's eleven layouts. INTERNAL_LAYOUT_ID_LOOKUP maps each R.layout id to a local number from
 * 1 to 11, and getDataBinder switches on that number. It builds the binding only when the root
 * view's tag is the expected "layout/<name>_0" string. InnerLayoutIdLookup does the reverse, from
 * tag string to R.layout id, for getLayoutId. collectDependencies names the mappers of the base
 * adapters and two library modules, so bindings from those modules can be resolved alongside
 * these.
 */
package com.sybeto.module_dynamic;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybeto.module_dynamic.databinding.ActivityDynamicDetailsBindingImpl;
import com.sybeto.module_dynamic.databinding.ActivityDynamicListBindingImpl;
import com.sybeto.module_dynamic.databinding.ActivityDynamicNoticationBindingImpl;
import com.sybeto.module_dynamic.databinding.DialogDeleteDynamicBindingImpl;
import com.sybeto.module_dynamic.databinding.DynamicDialogReleaseDynamicBindingImpl;
import com.sybeto.module_dynamic.databinding.DynamicFrgSquareBindingImpl;
import com.sybeto.module_dynamic.databinding.DynamicFrgUserDynamicBindingImpl;
import com.sybeto.module_dynamic.databinding.DynamicItemMineDynamicListBindingImpl;
import com.sybeto.module_dynamic.databinding.ItemDynamicDetailsCommentBindingImpl;
import com.sybeto.module_dynamic.databinding.ItemDynamicDetailsReplyBindingImpl;
import com.sybeto.module_dynamic.databinding.ItemDynamicNoticationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean a layout outside this module.
   */
  private static final int LAYOUT_ACTIVITYDYNAMICDETAILS = 1;

  private static final int LAYOUT_ACTIVITYDYNAMICLIST = 2;

  private static final int LAYOUT_ACTIVITYDYNAMICNOTICATION = 3;

  private static final int LAYOUT_DIALOGDELETEDYNAMIC = 4;

  private static final int LAYOUT_DYNAMICDIALOGRELEASEDYNAMIC = 5;

  private static final int LAYOUT_DYNAMICFRGSQUARE = 6;

  private static final int LAYOUT_DYNAMICFRGUSERDYNAMIC = 7;

  private static final int LAYOUT_DYNAMICITEMMINEDYNAMICLIST = 8;

  private static final int LAYOUT_ITEMDYNAMICDETAILSCOMMENT = 9;

  private static final int LAYOUT_ITEMDYNAMICDETAILSREPLY = 10;

  private static final int LAYOUT_ITEMDYNAMICNOTICATION = 11;

  /**
   * Each key is an R.layout id and each value is one of the LAYOUT_ constants above. It is sized
   * for exactly the eleven entries filled in by the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybeto.module_dynamic.R.layout.activity_dynamic_details, LAYOUT_ACTIVITYDYNAMICDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybeto.module_dynamic.R.layout.activity_dynamic_list, LAYOUT_ACTIVITYDYNAMICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybeto.module_dynamic.R.layout.activity_dynamic_notication, LAYOUT_ACTIVITYDYNAMICNOTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybeto.module_dynamic.R.layout.dialog_delete_dynamic, LAYOUT_DIALOGDELETEDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybeto.module_dynamic.R.layout.dynamic_dialog_release_dynamic, LAYOUT_DYNAMICDIALOGRELEASEDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybeto.module_dynamic.R.layout.dynamic_frg_square, LAYOUT_DYNAMICFRGSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybeto.module_dynamic.R.layout.dynamic_frg_user_dynamic, LAYOUT_DYNAMICFRGUSERDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybeto.module_dynamic.R.layout.dynamic_item_mine_dynamic_list, LAYOUT_DYNAMICITEMMINEDYNAMICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybeto.module_dynamic.R.layout.item_dynamic_details_comment, LAYOUT_ITEMDYNAMICDETAILSCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybeto.module_dynamic.R.layout.item_dynamic_details_reply, LAYOUT_ITEMDYNAMICDETAILSREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybeto.module_dynamic.R.layout.item_dynamic_notication, LAYOUT_ITEMDYNAMICNOTICATION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.dynamic_frg_square gives 6, which selects the LAYOUT_DYNAMICFRGSQUARE
    // case. A layout id from another module gives 0, fails the check below and falls through to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag is how the mapper checks that the view was inflated from the layout it claims
      // to be. A view with no tag is rejected outright instead of being bound.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDYNAMICDETAILS: {
          // The tag must match exactly. For example, "layout/activity_dynamic_details_0" yields an
          // ActivityDynamicDetailsBindingImpl, while any other string for this layout id throws
          // IllegalArgumentException with the tag it received. Each case below follows the same
          // pattern for its own layout.
          if ("layout/activity_dynamic_details_0".equals(tag)) {
            return new ActivityDynamicDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dynamic_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDYNAMICLIST: {
          if ("layout/activity_dynamic_list_0".equals(tag)) {
            return new ActivityDynamicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dynamic_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDYNAMICNOTICATION: {
          if ("layout/activity_dynamic_notication_0".equals(tag)) {
            return new ActivityDynamicNoticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dynamic_notication is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETEDYNAMIC: {
          if ("layout/dialog_delete_dynamic_0".equals(tag)) {
            return new DialogDeleteDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICDIALOGRELEASEDYNAMIC: {
          if ("layout/dynamic_dialog_release_dynamic_0".equals(tag)) {
            return new DynamicDialogReleaseDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_dialog_release_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICFRGSQUARE: {
          if ("layout/dynamic_frg_square_0".equals(tag)) {
            return new DynamicFrgSquareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_frg_square is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICFRGUSERDYNAMIC: {
          if ("layout/dynamic_frg_user_dynamic_0".equals(tag)) {
            return new DynamicFrgUserDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_frg_user_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICITEMMINEDYNAMICLIST: {
          if ("layout/dynamic_item_mine_dynamic_list_0".equals(tag)) {
            return new DynamicItemMineDynamicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_item_mine_dynamic_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMICDETAILSCOMMENT: {
          if ("layout/item_dynamic_details_comment_0".equals(tag)) {
            return new ItemDynamicDetailsCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_details_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMICDETAILSREPLY: {
          if ("layout/item_dynamic_details_reply_0".equals(tag)) {
            return new ItemDynamicDetailsReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_details_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMICNOTICATION: {
          if ("layout/item_dynamic_notication_0".equals(tag)) {
            return new ItemDynamicNoticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_notication is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when the layout id is not one of this module's eleven layouts. It is
    // not reached for a bad tag, which throws instead.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0, the same value as an unknown tag, so callers can test for 0
    // alone.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/dynamic_frg_square_0" returns R.layout.dynamic_frg_square. A tag missing
    // from the map gives null here and is returned as 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup takes place.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked, and only for this module's layouts. No case here
    // builds a binding from several root views, so the method returns null once the check passes.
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
    // Only id 0 is registered, so any other id returns null from SparseArray.get.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds the mappers of the base adapters and of the two library modules, whose
    // bindings this module's layouts may also need.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybeto.library_base.DataBinderMapperImpl());
    result.add(new com.sybeto.library_common.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * The single entry maps binding id 0 to "_all", the name used for that id.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder checks, and values are the R.layout ids
     * kept in INTERNAL_LAYOUT_ID_LOOKUP. A layout added to one table therefore has to be added to
     * the other, and to the switch as well.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_dynamic_details_0", com.sybeto.module_dynamic.R.layout.activity_dynamic_details);
      sKeys.put("layout/activity_dynamic_list_0", com.sybeto.module_dynamic.R.layout.activity_dynamic_list);
      sKeys.put("layout/activity_dynamic_notication_0", com.sybeto.module_dynamic.R.layout.activity_dynamic_notication);
      sKeys.put("layout/dialog_delete_dynamic_0", com.sybeto.module_dynamic.R.layout.dialog_delete_dynamic);
      sKeys.put("layout/dynamic_dialog_release_dynamic_0", com.sybeto.module_dynamic.R.layout.dynamic_dialog_release_dynamic);
      sKeys.put("layout/dynamic_frg_square_0", com.sybeto.module_dynamic.R.layout.dynamic_frg_square);
      sKeys.put("layout/dynamic_frg_user_dynamic_0", com.sybeto.module_dynamic.R.layout.dynamic_frg_user_dynamic);
      sKeys.put("layout/dynamic_item_mine_dynamic_list_0", com.sybeto.module_dynamic.R.layout.dynamic_item_mine_dynamic_list);
      sKeys.put("layout/item_dynamic_details_comment_0", com.sybeto.module_dynamic.R.layout.item_dynamic_details_comment);
      sKeys.put("layout/item_dynamic_details_reply_0", com.sybeto.module_dynamic.R.layout.item_dynamic_details_reply);
      sKeys.put("layout/item_dynamic_notication_0", com.sybeto.module_dynamic.R.layout.item_dynamic_notication);
    }
  }
}
