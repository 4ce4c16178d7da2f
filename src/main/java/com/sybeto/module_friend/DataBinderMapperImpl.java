/*
 * Routes a layout resource id and its inflated root view to the binding class for each of this
 * module's fifteen layouts. layoutIdsByCode turns a resource id into a local code from 1 to 15.
 * getDataBinder switches on that code and checks the root's string tag before it builds the
 * binding. getLayoutId runs the reverse path, from tag string to resource id, through
 * InnerLayoutIdLookup. collectDependencies lists the mappers of three other modules, and
 * convertBrIdToString answers from a one-entry table.
 */
package com.sybeto.module_friend;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import res.LayoutIds;

import com.sybeto.module_friend.databinding.FriendActTodayFateBindingImpl;
import com.sybeto.module_friend.databinding.FriendFrgAdressBookBindingImpl;
import com.sybeto.module_friend.databinding.FriendFrgBindingImpl;
import com.sybeto.module_friend.databinding.FriendFriendItemBindingImpl;
import com.sybeto.module_friend.databinding.FriendHomeBannerItemBindingImpl;
import com.sybeto.module_friend.databinding.FriendHomeDialogFilterBindingImpl;
import com.sybeto.module_friend.databinding.FriendHomeFrgBindingImpl;
import com.sybeto.module_friend.databinding.FriendItemCardLabelBindingImpl;
import com.sybeto.module_friend.databinding.FriendMakeFriendItemBindingImpl;
import com.sybeto.module_friend.databinding.FriendMakeFriendItemHeadBindingImpl;
import com.sybeto.module_friend.databinding.FriendMakeFriendItemLabelBindingImpl;
import com.sybeto.module_friend.databinding.FriendPopClickMoreBindingImpl;
import com.sybeto.module_friend.databinding.FriendRecommendFrgBindingImpl;
import com.sybeto.module_friend.databinding.FriendReportBindingImpl;
import com.sybeto.module_friend.databinding.FriendReportCompletedBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because getDataBinder reads 0, which SparseIntArray.get returns for a
   * missing key, as "not a layout of this module". A new layout needs a fresh code above 0, a put
   * in layoutIdsByCode, a case in the switch and a key in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_FRIENDACTTODAYFATE = 1;

  private static final int LAYOUT_FRIENDFRG = 2;

  private static final int LAYOUT_FRIENDFRGADRESSBOOK = 3;

  private static final int LAYOUT_FRIENDFRIENDITEM = 4;

  private static final int LAYOUT_FRIENDHOMEBANNERITEM = 5;

  private static final int LAYOUT_FRIENDHOMEDIALOGFILTER = 6;

  private static final int LAYOUT_FRIENDHOMEFRG = 7;

  private static final int LAYOUT_FRIENDITEMCARDLABEL = 8;

  private static final int LAYOUT_FRIENDMAKEFRIENDITEM = 9;

  private static final int LAYOUT_FRIENDMAKEFRIENDITEMHEAD = 10;

  private static final int LAYOUT_FRIENDMAKEFRIENDITEMLABEL = 11;

  private static final int LAYOUT_FRIENDPOPCLICKMORE = 12;

  private static final int LAYOUT_FRIENDRECOMMENDFRG = 13;

  private static final int LAYOUT_FRIENDREPORT = 14;

  private static final int LAYOUT_FRIENDREPORTCOMPLETED = 15;

  /**
   * Keyed by resource id from LayoutIds, with the local code as value. The initial capacity of 15
   * equals the number of puts in the static block, and SparseIntArray grows if more are added.
   */
  public static final SparseIntArray layoutIdsByCode = new SparseIntArray(15);

  static {
    // Example: LayoutIds.friend_act_today_fate maps to 1, so getDataBinder called with that id
    // enters the LAYOUT_FRIENDACTTODAYFATE case.
    layoutIdsByCode.put(LayoutIds.friend_act_today_fate, LAYOUT_FRIENDACTTODAYFATE);
    layoutIdsByCode.put(LayoutIds.friend_frg, LAYOUT_FRIENDFRG);
    layoutIdsByCode.put(LayoutIds.friend_frg_adress_book, LAYOUT_FRIENDFRGADRESSBOOK);
    layoutIdsByCode.put(LayoutIds.friend_friend_item, LAYOUT_FRIENDFRIENDITEM);
    layoutIdsByCode.put(LayoutIds.friend_home_banner_item, LAYOUT_FRIENDHOMEBANNERITEM);
    layoutIdsByCode.put(LayoutIds.friend_home_dialog_filter, LAYOUT_FRIENDHOMEDIALOGFILTER);
    layoutIdsByCode.put(LayoutIds.friend_home_frg, LAYOUT_FRIENDHOMEFRG);
    layoutIdsByCode.put(LayoutIds.friend_item_card_label, LAYOUT_FRIENDITEMCARDLABEL);
    layoutIdsByCode.put(LayoutIds.friend_make_friend_item, LAYOUT_FRIENDMAKEFRIENDITEM);
    layoutIdsByCode.put(LayoutIds.friend_make_friend_item_head, LAYOUT_FRIENDMAKEFRIENDITEMHEAD);
    layoutIdsByCode.put(LayoutIds.friend_make_friend_item_label, LAYOUT_FRIENDMAKEFRIENDITEMLABEL);
    layoutIdsByCode.put(LayoutIds.friend_pop_click_more, LAYOUT_FRIENDPOPCLICKMORE);
    layoutIdsByCode.put(LayoutIds.friend_recommend_frg, LAYOUT_FRIENDRECOMMENDFRG);
    layoutIdsByCode.put(LayoutIds.friend_report, LAYOUT_FRIENDREPORT);
    layoutIdsByCode.put(LayoutIds.friend_report_completed, LAYOUT_FRIENDREPORTCOMPLETED);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list on every call holding one mapper for the androidx base adapters and one
    // for each of two library modules. The capacity of 3 matches those adds, and the list keeps
    // the order in which they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybeto.library_base.DataBinderMapperImpl());
    result.add(new com.sybeto.library_common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was never put above gives 0, so it skips the tag check and the switch entirely
    // and the method returns null.
    int localizedLayoutId = layoutIdsByCode.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag both selects and checks the binding: a null tag throws
      // RuntimeException here, and a non-matching tag throws IllegalArgumentException in its case.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Trace: layoutId friend_act_today_fate gives code 1. A root tagged
        // "layout/friend_act_today_fate_0" yields FriendActTodayFateBindingImpl. A root tagged
        // "layout/friend_frg_0" instead throws IllegalArgumentException, with the received tag in
        // the message.
        case LAYOUT_FRIENDACTTODAYFATE: {
          if("layout/friend_act_today_fate_0".equals(tag)) {
            return new FriendActTodayFateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for friend_act_today_fate is invalid. Received: " + tag);
        }
        // Tags are compared with String.equals on the constant, so a tag that is not a String
        // never matches and throws.
        case LAYOUT_FRIENDFRG: {
          if("layout/friend_frg_0".equals(tag)) {
            return new FriendFrgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for friend_frg is invalid. Received: " + tag);
        }
        case LAYOUT_FRIENDFRGADRESSBOOK: {
          if("layout/friend_frg_adress_book_0".equals(tag)) {
            return new FriendFrgAdressBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for friend_frg_adress_book is invalid. Received: " + tag);
        }
        case LAYOUT_FRIENDFRIENDITEM: {
          if("layout/friend_friend_item_0".equals(tag)) {
            return new FriendFriendItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for friend_friend_item is invalid. Received: " + tag);
        }
        case LAYOUT_FRIENDHOMEBANNERITEM: {
          if("layout/friend_home_banner_item_0".equals(tag)) {
            return new FriendHomeBannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for friend_home_banner_item is invalid. Received: " + tag);
        }
        case LAYOUT_FRIENDHOMEDIALOGFILTER: {
          if("layout/friend_home_dialog_filter_0".equals(tag)) {
            return new FriendHomeDialogFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for friend_home_dialog_filter is invalid. Received: " + tag);
        }
        case LAYOUT_FRIENDHOMEFRG: {
          if("layout/friend_home_frg_0".equals(tag)) {
            return new FriendHomeFrgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for friend_home_frg is invalid. Received: " + tag);
        }
        case LAYOUT_FRIENDITEMCARDLABEL: {
          if("layout/friend_item_card_label_0".equals(tag)) {
            return new FriendItemCardLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for friend_item_card_label is invalid. Received: " + tag);
        }
        case LAYOUT_FRIENDMAKEFRIENDITEM: {
          if("layout/friend_make_friend_item_0".equals(tag)) {
            return new FriendMakeFriendItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for friend_make_friend_item is invalid. Received: " + tag);
        }
        case LAYOUT_FRIENDMAKEFRIENDITEMHEAD: {
          if("layout/friend_make_friend_item_head_0".equals(tag)) {
            return new FriendMakeFriendItemHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for friend_make_friend_item_head is invalid. Received: " + tag);
        }
        case LAYOUT_FRIENDMAKEFRIENDITEMLABEL: {
          if("layout/friend_make_friend_item_label_0".equals(tag)) {
            return new FriendMakeFriendItemLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for friend_make_friend_item_label is invalid. Received: " + tag);
        }
        case LAYOUT_FRIENDPOPCLICKMORE: {
          if("layout/friend_pop_click_more_0".equals(tag)) {
            return new FriendPopClickMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for friend_pop_click_more is invalid. Received: " + tag);
        }
        case LAYOUT_FRIENDRECOMMENDFRG: {
          if("layout/friend_recommend_frg_0".equals(tag)) {
            return new FriendRecommendFrgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for friend_recommend_frg is invalid. Received: " + tag);
        }
        case LAYOUT_FRIENDREPORT: {
          if("layout/friend_report_0".equals(tag)) {
            return new FriendReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for friend_report is invalid. Received: " + tag);
        }
        // Every code from 1 to 15 has a case that either returns or throws, so no value taken from
        // layoutIdsByCode falls through the switch.
        case LAYOUT_FRIENDREPORTCOMPLETED: {
          if("layout/friend_report_completed_0".equals(tag)) {
            return new FriendReportCompletedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for friend_report_completed is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from layoutIdsByCode.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null tag without touching the map, and also returns 0 for a tag with no
    // entry, because the lookup result is unboxed only when it is non-null.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/friend_frg_0" gives LayoutIds.friend_frg, the same id getDataBinder
    // maps to code 2.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdsByCode.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a missing tag throws RuntimeException just as in
      // the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for any layout in layoutIdsByCode whose first view has a tag,
      // this overload returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has an entry, giving "_all". SparseArray.get returns null for every other id, and
    // that null is handed back unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Table of variable ids to names used by convertBrIdToString. Its capacity of 1 fits its single
   * entry.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * The keys are the same literal tag strings that getDataBinder compares against. A tag renamed
     * in one place but not the other would make getLayoutId and getDataBinder disagree about the
     * same layout.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/friend_act_today_fate_0", LayoutIds.friend_act_today_fate);
      sKeys.put("layout/friend_frg_0", LayoutIds.friend_frg);
      sKeys.put("layout/friend_frg_adress_book_0", LayoutIds.friend_frg_adress_book);
      sKeys.put("layout/friend_friend_item_0", LayoutIds.friend_friend_item);
      sKeys.put("layout/friend_home_banner_item_0", LayoutIds.friend_home_banner_item);
      sKeys.put("layout/friend_home_dialog_filter_0", LayoutIds.friend_home_dialog_filter);
      sKeys.put("layout/friend_home_frg_0", LayoutIds.friend_home_frg);
      sKeys.put("layout/friend_item_card_label_0", LayoutIds.friend_item_card_label);
      sKeys.put("layout/friend_make_friend_item_0", LayoutIds.friend_make_friend_item);
      sKeys.put("layout/friend_make_friend_item_head_0", LayoutIds.friend_make_friend_item_head);
      sKeys.put("layout/friend_make_friend_item_label_0", LayoutIds.friend_make_friend_item_label);
      sKeys.put("layout/friend_pop_click_more_0", LayoutIds.friend_pop_click_more);
      sKeys.put("layout/friend_recommend_frg_0", LayoutIds.friend_recommend_frg);
      sKeys.put("layout/friend_report_0", LayoutIds.friend_report);
      sKeys.put("layout/friend_report_completed_0", LayoutIds.friend_report_completed);
    }
  }
}
