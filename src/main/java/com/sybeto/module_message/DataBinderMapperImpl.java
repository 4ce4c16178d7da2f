/*
 * Turns an inflated view into its typed binding object for this module's 36 layouts, and answers
 * the reverse and helper lookups the data binding library asks of a mapper. getDataBinder
 * translates a layout id through indexByLayoutId into a case number, then checks that the root
 * view's tag names the same layout before building the matching binding class. getLayoutId goes
 * from a tag string back to a layout id through InnerLayoutIdLookup, and convertBrIdToString names
 * variable ids through InnerBrLookup. All tables are static and filled once at class load, so the
 * tables and the switch must be kept in step by hand.
 */
package com.sybeto.module_message;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybeto.module_message.databinding.AdapterGiftNumberBindingImpl;
import com.sybeto.module_message.databinding.DialogGiftGivingBindingImpl;
import com.sybeto.module_message.databinding.FragmentFaceBindingImpl;
import com.sybeto.module_message.databinding.FragmentGiftViewpagerBindingImpl;
import com.sybeto.module_message.databinding.FrgGiftBindingImpl;
import com.sybeto.module_message.databinding.ItemGiftColumnBindingImpl;
import com.sybeto.module_message.databinding.ItemGiftContentBindingImpl;
import com.sybeto.module_message.databinding.MsgActivityChatC2cBindingImpl;
import com.sybeto.module_message.databinding.MsgActivityChatGroupBindingImpl;
import com.sybeto.module_message.databinding.MsgActivityImageDetailsBindingImpl;
import com.sybeto.module_message.databinding.MsgActivityIntelligenceStationBindingImpl;
import com.sybeto.module_message.databinding.MsgActivityInteractionMessageBindingImpl;
import com.sybeto.module_message.databinding.MsgAdapterChatItemBindingImpl;
import com.sybeto.module_message.databinding.MsgAdapterFamilyMessageBindingImpl;
import com.sybeto.module_message.databinding.MsgAdapterPersonImageBindingImpl;
import com.sybeto.module_message.databinding.MsgAdapterPersonInfoBindingImpl;
import com.sybeto.module_message.databinding.MsgChatInputmoreFragmentBindingImpl;
import com.sybeto.module_message.databinding.MsgDialogCoinNotEnoughBindingImpl;
import com.sybeto.module_message.databinding.MsgDialogDeleteChatRecordBindingImpl;
import com.sybeto.module_message.databinding.MsgDialogInputTextBindingImpl;
import com.sybeto.module_message.databinding.MsgDialogSetRemarksBindingImpl;
import com.sybeto.module_message.databinding.MsgFoldMessageActivityBindingImpl;
import com.sybeto.module_message.databinding.MsgFragmentChatC2cBindingImpl;
import com.sybeto.module_message.databinding.MsgFragmentConversationBindingImpl;
import com.sybeto.module_message.databinding.MsgFragmentFoldMessageBindingImpl;
import com.sybeto.module_message.databinding.MsgFragmentMessageBindingImpl;
import com.sybeto.module_message.databinding.MsgHeaderChatMessageIntroduceBindingImpl;
import com.sybeto.module_message.databinding.MsgIncludeChatInputContentBindingImpl;
import com.sybeto.module_message.databinding.MsgIncludeChatTitleBindingImpl;
import com.sybeto.module_message.databinding.MsgIncludeChatVoiceBindingImpl;
import com.sybeto.module_message.databinding.MsgPopChatMoreBindingImpl;
import com.sybeto.module_message.databinding.MsgPopChatRoomMoreBindingImpl;
import com.sybeto.module_message.databinding.MsgPopConversationLongPressBindingImpl;
import com.sybeto.module_message.databinding.MsgPopVideoCallBindingImpl;
import com.sybeto.module_message.databinding.MsgPopVoiceCallBindingImpl;
import com.sybeto.module_message.databinding.MsgPopupRoomChatBindingImpl;

import resources.LayoutIds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every public method here overrides DataBinderMapper and is called by the data binding framework.
 * An instance holds no state of its own and only reads the static tables declared in this class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // Maps layout resource ids to the case index used in getDataBinder.
    public static final SparseIntArray indexByLayoutId = new SparseIntArray(36);

    static {
        // Case numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
        // getDataBinder treats 0 as a layout this module does not handle. Each number here must
        // match the case in getDataBinder that builds the same layout's binding.
        indexByLayoutId.put(LayoutIds.adapter_gift_number, 1);
        indexByLayoutId.put(LayoutIds.dialog_gift_giving, 2);
        indexByLayoutId.put(LayoutIds.fragment_face, 3);
        indexByLayoutId.put(LayoutIds.fragment_gift_viewpager, 4);
        indexByLayoutId.put(LayoutIds.frg_gift, 5);
        indexByLayoutId.put(LayoutIds.item_gift_column, 6);
        indexByLayoutId.put(LayoutIds.item_gift_content, 7);
        indexByLayoutId.put(LayoutIds.msg_activity_chat_c2c, 8);
        indexByLayoutId.put(LayoutIds.msg_activity_chat_group, 9);
        indexByLayoutId.put(LayoutIds.msg_activity_image_details, 10);
        indexByLayoutId.put(LayoutIds.msg_activity_intelligence_station, 11);
        indexByLayoutId.put(LayoutIds.msg_activity_interaction_message, 12);
        indexByLayoutId.put(LayoutIds.msg_adapter_chat_item, 13);
        indexByLayoutId.put(LayoutIds.msg_adapter_family_message, 14);
        indexByLayoutId.put(LayoutIds.msg_adapter_person_image, 15);
        indexByLayoutId.put(LayoutIds.msg_adapter_person_info, 16);
        indexByLayoutId.put(LayoutIds.msg_chat_inputmore_fragment, 17);
        indexByLayoutId.put(LayoutIds.msg_dialog_coin_not_enough, 18);
        indexByLayoutId.put(LayoutIds.msg_dialog_delete_chat_record, 19);
        indexByLayoutId.put(LayoutIds.msg_dialog_input_text, 20);
        indexByLayoutId.put(LayoutIds.msg_dialog_set_remarks, 21);
        indexByLayoutId.put(LayoutIds.msg_fold_message_activity, 22);
        indexByLayoutId.put(LayoutIds.msg_fragment_chat_c2c, 23);
        indexByLayoutId.put(LayoutIds.msg_fragment_conversation, 24);
        indexByLayoutId.put(LayoutIds.msg_fragment_fold_message, 25);
        indexByLayoutId.put(LayoutIds.msg_fragment_message, 26);
        indexByLayoutId.put(LayoutIds.msg_header_chat_message_introduce, 27);
        indexByLayoutId.put(LayoutIds.msg_include_chat_input_content, 28);
        indexByLayoutId.put(LayoutIds.msg_include_chat_title, 29);
        indexByLayoutId.put(LayoutIds.msg_include_chat_voice, 30);
        indexByLayoutId.put(LayoutIds.msg_pop_chat_more, 31);
        indexByLayoutId.put(LayoutIds.msg_pop_chat_room_more, 32);
        indexByLayoutId.put(LayoutIds.msg_pop_conversation_long_press, 33);
        indexByLayoutId.put(LayoutIds.msg_pop_video_call, 34);
        indexByLayoutId.put(LayoutIds.msg_pop_voice_call, 35);
        // This is the 36th entry, matching the initial capacity above and the 36 keys of
        // InnerLayoutIdLookup. A new layout needs a line here, a case in getDataBinder and a tag
        // entry in that lookup, or one of the directions will not find it.
        indexByLayoutId.put(LayoutIds.msg_popup_room_chat, 36);
    }

    /**
     * Lists the mappers of four other modules so the framework can also resolve layouts that this
     * mapper returns null for.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 4 equals the number of mappers added below, so the list never has to
        // grow.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<DataBinderMapper>(4);
        // The first entry is the library's own base adapters mapper. The other three belong to
        // library modules of this program.
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.sybeto.library_base.DataBinderMapperImpl());
        arrayList.add(new com.sybeto.library_common.DataBinderMapperImpl());
        arrayList.add(new com.sybeto.library_im.DataBinderMapperImpl());
        // A new list with new mapper instances is built on every call, so a caller may keep or
        // change it without affecting later calls.
        return arrayList;
    }

    /**
     * Handles a layout with a single root view. It returns null when layoutId is not in
     * indexByLayoutId, returns a new binding when the tag fits, and throws when the tag is missing
     * or names another layout. dataBindingComponent is passed unchanged to the binding
     * constructor.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // An unknown layoutId yields 0 here, which skips the whole block and reaches the null at
        // the end. For example, LayoutIds.frg_gift gives 5.
        int localizedLayoutId = indexByLayoutId.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read only for layouts this module knows. Views of other modules' layouts
            // never reach the tag checks.
            Object tag = view.getTag();
            // A known layout whose root view has no tag cannot be matched to its binding class. It
            // fails at once with a RuntimeException instead of returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case compares the tag with one exact string. A tag from a different layout, or
            // any object that is not an equal String, makes equals false and throws
            // IllegalArgumentException naming the expected layout and the tag received.
            switch (localizedLayoutId) {
                // Example: adapter_gift_number maps to 1. A view tagged
                // layout/adapter_gift_number_0 gets an AdapterGiftNumberBindingImpl. A view tagged
                // layout/frg_gift_0 passed with this layout id throws.
                case 1: {
                    // The string constant is the receiver of equals, so the comparison works for a
                    // tag of any type. The null case has already been handled above.
                    if ("layout/adapter_gift_number_0".equals(tag)) {
                        // Each call constructs a fresh binding and nothing is cached, so binding
                        // two views of the same layout gives two independent objects.
                        return new AdapterGiftNumberBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_gift_number is invalid. Received: " + tag);
                }
                case 2: {
                    if ("layout/dialog_gift_giving_0".equals(tag)) {
                        return new DialogGiftGivingBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_gift_giving is invalid. Received: " + tag);
                }
                case 3: {
                    if ("layout/fragment_face_0".equals(tag)) {
                        return new FragmentFaceBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_face is invalid. Received: " + tag);
                }
                case 4: {
                    if ("layout/fragment_gift_viewpager_0".equals(tag)) {
                        return new FragmentGiftViewpagerBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_gift_viewpager is invalid. Received: " + tag);
                }
                case 5: {
                    if ("layout/frg_gift_0".equals(tag)) {
                        return new FrgGiftBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for frg_gift is invalid. Received: " + tag);
                }
                case 6: {
                    if ("layout/item_gift_column_0".equals(tag)) {
                        return new ItemGiftColumnBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_gift_column is invalid. Received: " + tag);
                }
                case 7: {
                    if ("layout/item_gift_content_0".equals(tag)) {
                        return new ItemGiftContentBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_gift_content is invalid. Received: " + tag);
                }
                case 8: {
                    if ("layout/msg_activity_chat_c2c_0".equals(tag)) {
                        return new MsgActivityChatC2cBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for msg_activity_chat_c2c is invalid. Received: " + tag);
                }
                case 9: {
                    if ("layout/msg_activity_chat_group_0".equals(tag)) {
                        return new MsgActivityChatGroupBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for msg_activity_chat_group is invalid. Received: " + tag);
                }
                case 10: {
                    if ("layout/msg_activity_image_details_0".equals(tag)) {
                        return new MsgActivityImageDetailsBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for msg_activity_image_details is invalid. Received: " + tag);
                }
                case 11: {
                    if ("layout/msg_activity_intelligence_station_0".equals(tag)) {
                        return new MsgActivityIntelligenceStationBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for msg_activity_intelligence_station is invalid. Received: " + tag);
                }
                case 12: {
                    if ("layout/msg_activity_interaction_message_0".equals(tag)) {
                        return new MsgActivityInteractionMessageBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for msg_activity_interaction_message is invalid. Received: " + tag);
                }
                case 13: {
                    if ("layout/msg_adapter_chat_item_0".equals(tag)) {
                        return new MsgAdapterChatItemBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for msg_adapter_chat_item is invalid. Received: " + tag);
                }
                case 14: {
                    if ("layout/msg_adapter_family_message_0".equals(tag)) {
                        return new MsgAdapterFamilyMessageBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for msg_adapter_family_message is invalid. Received: " + tag);
                }
                case 15: {
                    if ("layout/msg_adapter_person_image_0".equals(tag)) {
                        return new MsgAdapterPersonImageBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for msg_adapter_person_image is invalid. Received: " + tag);
                }
                case 16: {
                    if ("layout/msg_adapter_person_info_0".equals(tag)) {
                        return new MsgAdapterPersonInfoBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for msg_adapter_person_info is invalid. Received: " + tag);
                }
                case 17: {
                    if ("layout/msg_chat_inputmore_fragment_0".equals(tag)) {
                        return new MsgChatInputmoreFragmentBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for msg_chat_inputmore_fragment is invalid. Received: " + tag);
                }
                case 18: {
                    if ("layout/msg_dialog_coin_not_enough_0".equals(tag)) {
                        return new MsgDialogCoinNotEnoughBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for msg_dialog_coin_not_enough is invalid. Received: " + tag);
                }
                case 19: {
                    if ("layout/msg_dialog_delete_chat_record_0".equals(tag)) {
                        return new MsgDialogDeleteChatRecordBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for msg_dialog_delete_chat_record is invalid. Received: " + tag);
                }
                case 20: {
                    if ("layout/msg_dialog_input_text_0".equals(tag)) {
                        return new MsgDialogInputTextBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for msg_dialog_input_text is invalid. Received: " + tag);
                }
                case 21: {
                    if ("layout/msg_dialog_set_remarks_0".equals(tag)) {
                        return new MsgDialogSetRemarksBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for msg_dialog_set_remarks is invalid. Received: " + tag);
                }
                case 22: {
                    if ("layout/msg_fold_message_activity_0".equals(tag)) {
                        return new MsgFoldMessageActivityBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for msg_fold_message_activity is invalid. Received: " + tag);
                }
                // Two layouts share the chat_c2c stem: an activity at case 8 and a fragment here.
                // Their tags differ, so each root view is accepted only under its own layout id.
                case 23: {
                    if ("layout/msg_fragment_chat_c2c_0".equals(tag)) {
                        return new MsgFragmentChatC2cBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for msg_fragment_chat_c2c is invalid. Received: " + tag);
                }
                case 24: {
                    if ("layout/msg_fragment_conversation_0".equals(tag)) {
                        return new MsgFragmentConversationBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for msg_fragment_conversation is invalid. Received: " + tag);
                }
                case 25: {
                    if ("layout/msg_fragment_fold_message_0".equals(tag)) {
                        return new MsgFragmentFoldMessageBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for msg_fragment_fold_message is invalid. Received: " + tag);
                }
                case 26: {
                    if ("layout/msg_fragment_message_0".equals(tag)) {
                        return new MsgFragmentMessageBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for msg_fragment_message is invalid. Received: " + tag);
                }
                case 27: {
                    if ("layout/msg_header_chat_message_introduce_0".equals(tag)) {
                        return new MsgHeaderChatMessageIntroduceBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for msg_header_chat_message_introduce is invalid. Received: " + tag);
                }
                case 28: {
                    if ("layout/msg_include_chat_input_content_0".equals(tag)) {
                        return new MsgIncludeChatInputContentBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for msg_include_chat_input_content is invalid. Received: " + tag);
                }
                case 29: {
                    if ("layout/msg_include_chat_title_0".equals(tag)) {
                        return new MsgIncludeChatTitleBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for msg_include_chat_title is invalid. Received: " + tag);
                }
                case 30: {
                    if ("layout/msg_include_chat_voice_0".equals(tag)) {
                        return new MsgIncludeChatVoiceBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for msg_include_chat_voice is invalid. Received: " + tag);
                }
                case 31: {
                    if ("layout/msg_pop_chat_more_0".equals(tag)) {
                        return new MsgPopChatMoreBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for msg_pop_chat_more is invalid. Received: " + tag);
                }
                // msg_pop_chat_more and msg_pop_chat_room_more have distinct tags. equals compares
                // whole strings, so neither tag is accepted for the other layout.
                case 32: {
                    if ("layout/msg_pop_chat_room_more_0".equals(tag)) {
                        return new MsgPopChatRoomMoreBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for msg_pop_chat_room_more is invalid. Received: " + tag);
                }
                case 33: {
                    if ("layout/msg_pop_conversation_long_press_0".equals(tag)) {
                        return new MsgPopConversationLongPressBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for msg_pop_conversation_long_press is invalid. Received: " + tag);
                }
                case 34: {
                    if ("layout/msg_pop_video_call_0".equals(tag)) {
                        return new MsgPopVideoCallBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for msg_pop_video_call is invalid. Received: " + tag);
                }
                case 35: {
                    if ("layout/msg_pop_voice_call_0".equals(tag)) {
                        return new MsgPopVoiceCallBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for msg_pop_voice_call is invalid. Received: " + tag);
                }
                // Case 36 is the highest value in indexByLayoutId, so the switch needs no default.
                // Every positive value the table can return has its own case, and each case either
                // returns or throws.
                case 36: {
                    if ("layout/msg_popup_room_chat_0".equals(tag)) {
                        return new MsgPopupRoomChatBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for msg_popup_room_chat is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutId is not in indexByLayoutId. The null tells the caller that
        // this mapper does not handle the layout.
        return null;
    }

    /**
     * Maps a tag string back to its layout id. It returns 0 for a null tag or one not in
     * InnerLayoutIdLookup, the same not-found value that indexByLayoutId gives for unknown ids.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag gets 0 straight away without touching the lookup table.
        if (tag == null) {
            return 0;
        }
        // This is the first use of InnerLayoutIdLookup from this class, so the first call here
        // loads and fills that table.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing a null Integer would throw NullPointerException, so a missing key becomes 0
        // before returning. For example, layout/frg_gift_0 returns LayoutIds.frg_gift, while
        // layout/frg_gift_1 returns 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Handles a layout whose binding spans several root views. No layout here has a case in this
     * overload, so the result is null for every input. Its only other effect is the exception
     * below.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read, since that read would
        // otherwise fail.
        if (views == null || views.length == 0) {
            return null;
        }
        // Uses the same translation as the single-view overload, and 0 again means the layout
        // belongs elsewhere.
        int localizedLayoutId = indexByLayoutId.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is checked; the remaining views in the array are never
            // read.
            Object tag = views[0].getTag();
            // A known layout whose first view lacks a tag throws here, just as the single-view
            // overload does.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Reached both for unknown layouts and for tagged views of known layouts.
        return null;
    }

    /**
     * Gives the name of a binding variable id. It returns null for any id not in InnerBrLookup,
     * because SparseArray.get returns null for a missing key; only ids 0 and 1 are present.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * The table sits in a nested class, so it is built only when convertBrIdToString first reads
     * it, not when the outer class loads.
     */
    public static class InnerBrLookup {
        /**
         * The capacity of 2 equals the two ids put below.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(2);
        static {
            sKeys.put(0, "_all");
            // Example: convertBrIdToString(1) returns listener, convertBrIdToString(0) returns
            // _all, and convertBrIdToString(2) returns null.
            sKeys.put(1, "listener");
        }
    }

    /**
     * Like InnerBrLookup, this class loads only on first use, which is getLayoutId. Its keys are
     * the same 36 tag strings that the cases in getDataBinder compare against.
     */
    public static class InnerLayoutIdLookup {
        /**
         * Sized for the 36 entries below. The map is only read after this static block runs.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);
        static {
            // Each key is layout/ followed by the layout name and _0. A tag spelled any other way
            // is not found, and getLayoutId returns 0 for it.
            sKeys.put("layout/adapter_gift_number_0", LayoutIds.adapter_gift_number);
            sKeys.put("layout/dialog_gift_giving_0", LayoutIds.dialog_gift_giving);
            sKeys.put("layout/fragment_face_0", LayoutIds.fragment_face);
            sKeys.put("layout/fragment_gift_viewpager_0", LayoutIds.fragment_gift_viewpager);
            sKeys.put("layout/frg_gift_0", LayoutIds.frg_gift);
            sKeys.put("layout/item_gift_column_0", LayoutIds.item_gift_column);
            sKeys.put("layout/item_gift_content_0", LayoutIds.item_gift_content);
            sKeys.put("layout/msg_activity_chat_c2c_0", LayoutIds.msg_activity_chat_c2c);
            sKeys.put("layout/msg_activity_chat_group_0", LayoutIds.msg_activity_chat_group);
            sKeys.put("layout/msg_activity_image_details_0", LayoutIds.msg_activity_image_details);
            sKeys.put("layout/msg_activity_intelligence_station_0", LayoutIds.msg_activity_intelligence_station);
            sKeys.put("layout/msg_activity_interaction_message_0", LayoutIds.msg_activity_interaction_message);
            sKeys.put("layout/msg_adapter_chat_item_0", LayoutIds.msg_adapter_chat_item);
            sKeys.put("layout/msg_adapter_family_message_0", LayoutIds.msg_adapter_family_message);
            sKeys.put("layout/msg_adapter_person_image_0", LayoutIds.msg_adapter_person_image);
            sKeys.put("layout/msg_adapter_person_info_0", LayoutIds.msg_adapter_person_info);
            sKeys.put("layout/msg_chat_inputmore_fragment_0", LayoutIds.msg_chat_inputmore_fragment);
            sKeys.put("layout/msg_dialog_coin_not_enough_0", LayoutIds.msg_dialog_coin_not_enough);
            sKeys.put("layout/msg_dialog_delete_chat_record_0", LayoutIds.msg_dialog_delete_chat_record);
            sKeys.put("layout/msg_dialog_input_text_0", LayoutIds.msg_dialog_input_text);
            sKeys.put("layout/msg_dialog_set_remarks_0", LayoutIds.msg_dialog_set_remarks);
            sKeys.put("layout/msg_fold_message_activity_0", LayoutIds.msg_fold_message_activity);
            sKeys.put("layout/msg_fragment_chat_c2c_0", LayoutIds.msg_fragment_chat_c2c);
            sKeys.put("layout/msg_fragment_conversation_0", LayoutIds.msg_fragment_conversation);
            sKeys.put("layout/msg_fragment_fold_message_0", LayoutIds.msg_fragment_fold_message);
            sKeys.put("layout/msg_fragment_message_0", LayoutIds.msg_fragment_message);
            sKeys.put("layout/msg_header_chat_message_introduce_0", LayoutIds.msg_header_chat_message_introduce);
            sKeys.put("layout/msg_include_chat_input_content_0", LayoutIds.msg_include_chat_input_content);
            sKeys.put("layout/msg_include_chat_title_0", LayoutIds.msg_include_chat_title);
            sKeys.put("layout/msg_include_chat_voice_0", LayoutIds.msg_include_chat_voice);
            sKeys.put("layout/msg_pop_chat_more_0", LayoutIds.msg_pop_chat_more);
            sKeys.put("layout/msg_pop_chat_room_more_0", LayoutIds.msg_pop_chat_room_more);
            sKeys.put("layout/msg_pop_conversation_long_press_0", LayoutIds.msg_pop_conversation_long_press);
            sKeys.put("layout/msg_pop_video_call_0", LayoutIds.msg_pop_video_call);
            sKeys.put("layout/msg_pop_voice_call_0", LayoutIds.msg_pop_voice_call);
            // This is the last of 36 entries. Each LayoutIds value here is also a key of
            // indexByLayoutId, so any id getLayoutId returns leads to a case in getDataBinder.
            sKeys.put("layout/msg_popup_room_chat_0", LayoutIds.msg_popup_room_chat);
        }
    }
}
