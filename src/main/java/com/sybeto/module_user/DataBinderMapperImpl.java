/*
 * Turns this module's layout resource ids into the binding objects that wrap their inflated views,
 * and answers the other lookups a data binding mapper must serve. A resource id is first changed
 * into a dense internal id from 1 to 72 through layoutIdsBySparseId. That internal id picks one of
 * two switch helpers in blocks of 50, and the chosen case checks the root view's tag before it
 * builds the binding. Tag strings map back to resource ids through InnerLayoutIdLookup, variable
 * ids map to names through InnerBrLookup, and collectDependencies returns the mappers of three
 * other packages.
 */
package com.sybeto.module_user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybeto.module_user.databinding.ActivityAboutBindingImpl;
import com.sybeto.module_user.databinding.ActivityAccountSafeBindingImpl;
import com.sybeto.module_user.databinding.ActivityAttentionBindingImpl;
import com.sybeto.module_user.databinding.ActivityAuthenticationCenterBindingImpl;
import com.sybeto.module_user.databinding.ActivityAuthenticationTipsBindingImpl;
import com.sybeto.module_user.databinding.ActivityAuthorizationStatementBindingImpl;
import com.sybeto.module_user.databinding.ActivityBlackListBindingImpl;
import com.sybeto.module_user.databinding.ActivityCancelAccountBindingImpl;
import com.sybeto.module_user.databinding.ActivityEarningsBindingImpl;
import com.sybeto.module_user.databinding.ActivityEditProfileBindingImpl;
import com.sybeto.module_user.databinding.ActivityFeedBackBindingImpl;
import com.sybeto.module_user.databinding.ActivityFeedBackDetailsBindingImpl;
import com.sybeto.module_user.databinding.ActivityFeedBackStateBindingImpl;
import com.sybeto.module_user.databinding.ActivityGraduationInstitutionBindingImpl;
import com.sybeto.module_user.databinding.ActivityIntegralExchangeTipBindingImpl;
import com.sybeto.module_user.databinding.ActivityMessageSettingsBindingImpl;
import com.sybeto.module_user.databinding.ActivityMyAlbumBindingImpl;
import com.sybeto.module_user.databinding.ActivityMyLabelBindingImpl;
import com.sybeto.module_user.databinding.ActivityMyProfileBindingImpl;
import com.sybeto.module_user.databinding.ActivityNickNameBindingImpl;
import com.sybeto.module_user.databinding.ActivityPersonalLevelBindingImpl;
import com.sybeto.module_user.databinding.ActivityPersonalSignatureBindingImpl;
import com.sybeto.module_user.databinding.ActivityPrivacySettingsBindingImpl;
import com.sybeto.module_user.databinding.ActivityProductDetailsBindingImpl;
import com.sybeto.module_user.databinding.ActivityProfessionBindingImpl;
import com.sybeto.module_user.databinding.ActivityRealNameAuthenticationBindingImpl;
import com.sybeto.module_user.databinding.ActivityRealNameAuthenticationStateBindingImpl;
import com.sybeto.module_user.databinding.ActivityRealPersonAuthenticationBindingImpl;
import com.sybeto.module_user.databinding.ActivityRechargeBindingImpl;
import com.sybeto.module_user.databinding.ActivityRechargeRecordBindingImpl;
import com.sybeto.module_user.databinding.ActivityRechargeStatusBindingImpl;
import com.sybeto.module_user.databinding.ActivitySettingBindingImpl;
import com.sybeto.module_user.databinding.ActivityUserinfoBindingImpl;
import com.sybeto.module_user.databinding.ActivityVoiceSignatureBindingImpl;
import com.sybeto.module_user.databinding.ActivityWebViewBindingImpl;
import com.sybeto.module_user.databinding.DialogCancelAccountBindingImpl;
import com.sybeto.module_user.databinding.DialogExchangeBindingImpl;
import com.sybeto.module_user.databinding.DialogInsufficientPointsBindingImpl;
import com.sybeto.module_user.databinding.DialogMiliPublicAccountBindingImpl;
import com.sybeto.module_user.databinding.DialogPhotoSelectorBindingImpl;
import com.sybeto.module_user.databinding.DialogRemoveBlackListBindingImpl;
import com.sybeto.module_user.databinding.DialogRemoveBlackListLongPressBindingImpl;
import com.sybeto.module_user.databinding.DialogUpdateReminderBindingImpl;
import com.sybeto.module_user.databinding.DialogWithMiliBindingImpl;
import com.sybeto.module_user.databinding.DlgSummerRechargeBindingImpl;
import com.sybeto.module_user.databinding.DlgSummerRechargeItemBindingImpl;
import com.sybeto.module_user.databinding.FragmentFeedBackBindingImpl;
import com.sybeto.module_user.databinding.FragmentLevelListBindingImpl;
import com.sybeto.module_user.databinding.FragmentMineBindingImpl;
import com.sybeto.module_user.databinding.FragmentMyFeedBackBindingImpl;
import com.sybeto.module_user.databinding.ItemAboutBindingImpl;
import com.sybeto.module_user.databinding.ItemBlackListBindingImpl;
import com.sybeto.module_user.databinding.ItemCoinExchangeBindingImpl;
import com.sybeto.module_user.databinding.ItemFriendHomeBannerBindingImpl;
import com.sybeto.module_user.databinding.ItemGraduationInstitutionBindingImpl;
import com.sybeto.module_user.databinding.ItemLevelListUpgradeToBindingImpl;
import com.sybeto.module_user.databinding.ItemMineSettingBindingImpl;
import com.sybeto.module_user.databinding.ItemMyAlbumBindingImpl;
import com.sybeto.module_user.databinding.ItemMyFeedBackBindingImpl;
import com.sybeto.module_user.databinding.ItemMyFeedBackPictureBindingImpl;
import com.sybeto.module_user.databinding.ItemMyProfileAlbumBindingImpl;
import com.sybeto.module_user.databinding.ItemMyProfileSettingBindingImpl;
import com.sybeto.module_user.databinding.ItemProductDetailsImgBindingImpl;
import com.sybeto.module_user.databinding.ItemProfessionLeftBindingImpl;
import com.sybeto.module_user.databinding.ItemProfessionRightBindingImpl;
import com.sybeto.module_user.databinding.ItemRechargeBindingImpl;
import com.sybeto.module_user.databinding.ItemRechargeRecordBindingImpl;
import com.sybeto.module_user.databinding.ItemUserInfoAlbumBindingImpl;
import com.sybeto.module_user.databinding.ItemUserInfoBasicInformationBindingImpl;
import com.sybeto.module_user.databinding.ItemUserInfoDynamicPicturesBindingImpl;
import com.sybeto.module_user.databinding.LayoutMyProfileSettingBindingImpl;
import com.sybeto.module_user.databinding.LayoutRechargeRecordEmptyViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.res.LayoutIds;

/**
 * Holds no instance state: every table it reads is static and filled during class initialisation,
 * so any two instances answer every call the same way. Each answer comes from fixed data. Lookups
 * that miss return 0 or null instead of throwing. The only exceptions come from a view whose
 * layout is known here but whose tag is missing or does not match.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Internal ids run from 1 to 72 with no gaps, in the same order as the layouts listed below. 0
     * is left unused because SparseIntArray.get returns 0 for a missing key, and getDataBinder
     * reads that value as a layout this mapper does not handle. The number also picks the helper:
     * (id - 1) / 50 sends 1 to 50 to internalGetViewDataBinding0 and 51 to 72 to
     * internalGetViewDataBinding1.
     */
    private static final int LAYOUT_ACTIVITYABOUT = 1;
    private static final int LAYOUT_ACTIVITYACCOUNTSAFE = 2;
    private static final int LAYOUT_ACTIVITYATTENTION = 3;
    private static final int LAYOUT_ACTIVITYAUTHENTICATIONCENTER = 4;
    private static final int LAYOUT_ACTIVITYAUTHENTICATIONTIPS = 5;
    private static final int LAYOUT_ACTIVITYAUTHORIZATIONSTATEMENT = 6;
    private static final int LAYOUT_ACTIVITYBLACKLIST = 7;
    private static final int LAYOUT_ACTIVITYCANCELACCOUNT = 8;
    private static final int LAYOUT_ACTIVITYEARNINGS = 9;
    private static final int LAYOUT_ACTIVITYEDITPROFILE = 10;
    private static final int LAYOUT_ACTIVITYFEEDBACK = 11;
    private static final int LAYOUT_ACTIVITYFEEDBACKDETAILS = 12;
    private static final int LAYOUT_ACTIVITYFEEDBACKSTATE = 13;
    private static final int LAYOUT_ACTIVITYGRADUATIONINSTITUTION = 14;
    private static final int LAYOUT_ACTIVITYINTEGRALEXCHANGETIP = 15;
    private static final int LAYOUT_ACTIVITYMESSAGESETTINGS = 16;
    private static final int LAYOUT_ACTIVITYMYALBUM = 17;
    private static final int LAYOUT_ACTIVITYMYLABEL = 18;
    private static final int LAYOUT_ACTIVITYMYPROFILE = 19;
    private static final int LAYOUT_ACTIVITYNICKNAME = 20;
    private static final int LAYOUT_ACTIVITYPERSONALLEVEL = 21;
    private static final int LAYOUT_ACTIVITYPERSONALSIGNATURE = 22;
    private static final int LAYOUT_ACTIVITYPRIVACYSETTINGS = 23;
    private static final int LAYOUT_ACTIVITYPRODUCTDETAILS = 24;
    private static final int LAYOUT_ACTIVITYPROFESSION = 25;
    private static final int LAYOUT_ACTIVITYREALNAMEAUTHENTICATION = 26;
    private static final int LAYOUT_ACTIVITYREALNAMEAUTHENTICATIONSTATE = 27;
    private static final int LAYOUT_ACTIVITYREALPERSONAUTHENTICATION = 28;
    private static final int LAYOUT_ACTIVITYRECHARGE = 29;
    private static final int LAYOUT_ACTIVITYRECHARGERECORD = 30;
    private static final int LAYOUT_ACTIVITYRECHARGESTATUS = 31;
    private static final int LAYOUT_ACTIVITYSETTING = 32;
    private static final int LAYOUT_ACTIVITYUSERINFO = 33;
    private static final int LAYOUT_ACTIVITYVOICESIGNATURE = 34;
    private static final int LAYOUT_ACTIVITYWEBVIEW = 35;
    /**
     * Dialog ids continue the count at 36, right after the last activity id 35. Ids 36 to 46 and
     * the fragment ids 47 to 50 all give a quotient of 0 when reduced by (id - 1) / 50, so they
     * are handled by the first helper.
     */
    private static final int LAYOUT_DIALOGCANCELACCOUNT = 36;
    private static final int LAYOUT_DIALOGEXCHANGE = 37;
    private static final int LAYOUT_DIALOGINSUFFICIENTPOINTS = 38;
    private static final int LAYOUT_DIALOGMILIPUBLICACCOUNT = 39;
    private static final int LAYOUT_DIALOGPHOTOSELECTOR = 40;
    private static final int LAYOUT_DIALOGREMOVEBLACKLIST = 41;
    private static final int LAYOUT_DIALOGREMOVEBLACKLISTLONGPRESS = 42;
    private static final int LAYOUT_DIALOGUPDATEREMINDER = 43;
    private static final int LAYOUT_DIALOGWITHMILI = 44;
    private static final int LAYOUT_DLGSUMMERRECHARGE = 45;
    private static final int LAYOUT_DLGSUMMERRECHARGEITEM = 46;
    private static final int LAYOUT_FRAGMENTFEEDBACK = 47;
    private static final int LAYOUT_FRAGMENTLEVELLIST = 48;
    private static final int LAYOUT_FRAGMENTMINE = 49;
    /**
     * Last id of the first block: (50 - 1) / 50 = 0. Its case must stay in
     * internalGetViewDataBinding0. If this constant were renumbered above 50 while its case stayed
     * in the first helper, the second helper would match nothing and the lookup would return null.
     */
    private static final int LAYOUT_FRAGMENTMYFEEDBACK = 50;
    /**
     * First id of the second block: (51 - 1) / 50 = 1. This constant and every later one must have
     * its case in internalGetViewDataBinding1.
     */
    private static final int LAYOUT_ITEMABOUT = 51;
    private static final int LAYOUT_ITEMBLACKLIST = 52;
    private static final int LAYOUT_ITEMCOINEXCHANGE = 53;
    private static final int LAYOUT_ITEMFRIENDHOMEBANNER = 54;
    private static final int LAYOUT_ITEMGRADUATIONINSTITUTION = 55;
    private static final int LAYOUT_ITEMLEVELLISTUPGRADETO = 56;
    private static final int LAYOUT_ITEMMINESETTING = 57;
    private static final int LAYOUT_ITEMMYALBUM = 58;
    private static final int LAYOUT_ITEMMYFEEDBACK = 59;
    private static final int LAYOUT_ITEMMYFEEDBACKPICTURE = 60;
    private static final int LAYOUT_ITEMMYPROFILEALBUM = 61;
    private static final int LAYOUT_ITEMMYPROFILESETTING = 62;
    private static final int LAYOUT_ITEMPRODUCTDETAILSIMG = 63;
    private static final int LAYOUT_ITEMPROFESSIONLEFT = 64;
    private static final int LAYOUT_ITEMPROFESSIONRIGHT = 65;
    private static final int LAYOUT_ITEMRECHARGE = 66;
    private static final int LAYOUT_ITEMRECHARGERECORD = 67;
    private static final int LAYOUT_ITEMUSERINFOALBUM = 68;
    private static final int LAYOUT_ITEMUSERINFOBASICINFORMATION = 69;
    private static final int LAYOUT_ITEMUSERINFODYNAMICPICTURES = 70;
    private static final int LAYOUT_LAYOUTMYPROFILESETTING = 71;
    /**
     * Highest id, and the count given as capacity to both layoutIdsBySparseId and
     * InnerLayoutIdLookup. A new layout would take 73, and (73 - 1) / 50 = 1 still routes it to
     * the second helper. It also needs a constant here, a put in the static block, a case in that
     * helper and a tag entry in InnerLayoutIdLookup.
     */
    private static final int LAYOUT_LAYOUTRECHARGERECORDEMPTYVIEW = 72;

    /**
     * Keyed by the resource ids from LayoutIds, with the internal ids above as values.
     * SparseIntArray keeps its keys sorted and finds them by binary search, so each lookup costs
     * about log2 of 72 comparisons, roughly seven. Its initial capacity of 72 matches the number
     * of puts below.
     */
    public static final SparseIntArray layoutIdsBySparseId = new SparseIntArray(72);

    static {
        // Runs once during class initialisation, before any getDataBinder call can read the table.
        // SparseIntArray keeps one value per key, so if two LayoutIds fields held the same value,
        // the later put would replace the earlier mapping. The pairs must stay in step with the
        // constants; swapping two values would send a view to the wrong case, whose tag check
        // would then throw.
        layoutIdsBySparseId.put(LayoutIds.activity_about, LAYOUT_ACTIVITYABOUT);
        layoutIdsBySparseId.put(LayoutIds.activity_account_safe, LAYOUT_ACTIVITYACCOUNTSAFE);
        layoutIdsBySparseId.put(LayoutIds.activity_attention, LAYOUT_ACTIVITYATTENTION);
        layoutIdsBySparseId.put(LayoutIds.activity_authentication_center, LAYOUT_ACTIVITYAUTHENTICATIONCENTER);
        layoutIdsBySparseId.put(LayoutIds.activity_authentication_tips, LAYOUT_ACTIVITYAUTHENTICATIONTIPS);
        layoutIdsBySparseId.put(LayoutIds.activity_authorization_statement, LAYOUT_ACTIVITYAUTHORIZATIONSTATEMENT);
        layoutIdsBySparseId.put(LayoutIds.activity_black_list, LAYOUT_ACTIVITYBLACKLIST);
        layoutIdsBySparseId.put(LayoutIds.activity_cancel_account, LAYOUT_ACTIVITYCANCELACCOUNT);
        layoutIdsBySparseId.put(LayoutIds.activity_earnings, LAYOUT_ACTIVITYEARNINGS);
        layoutIdsBySparseId.put(LayoutIds.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
        layoutIdsBySparseId.put(LayoutIds.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
        layoutIdsBySparseId.put(LayoutIds.activity_feed_back_details, LAYOUT_ACTIVITYFEEDBACKDETAILS);
        layoutIdsBySparseId.put(LayoutIds.activity_feed_back_state, LAYOUT_ACTIVITYFEEDBACKSTATE);
        layoutIdsBySparseId.put(LayoutIds.activity_graduation_institution, LAYOUT_ACTIVITYGRADUATIONINSTITUTION);
        layoutIdsBySparseId.put(LayoutIds.activity_integral_exchange_tip, LAYOUT_ACTIVITYINTEGRALEXCHANGETIP);
        layoutIdsBySparseId.put(LayoutIds.activity_message_settings, LAYOUT_ACTIVITYMESSAGESETTINGS);
        layoutIdsBySparseId.put(LayoutIds.activity_my_album, LAYOUT_ACTIVITYMYALBUM);
        layoutIdsBySparseId.put(LayoutIds.activity_my_label, LAYOUT_ACTIVITYMYLABEL);
        layoutIdsBySparseId.put(LayoutIds.activity_my_profile, LAYOUT_ACTIVITYMYPROFILE);
        layoutIdsBySparseId.put(LayoutIds.activity_nick_name, LAYOUT_ACTIVITYNICKNAME);
        layoutIdsBySparseId.put(LayoutIds.activity_personal_level, LAYOUT_ACTIVITYPERSONALLEVEL);
        layoutIdsBySparseId.put(LayoutIds.activity_personal_signature, LAYOUT_ACTIVITYPERSONALSIGNATURE);
        layoutIdsBySparseId.put(LayoutIds.activity_privacy_settings, LAYOUT_ACTIVITYPRIVACYSETTINGS);
        layoutIdsBySparseId.put(LayoutIds.activity_product_details, LAYOUT_ACTIVITYPRODUCTDETAILS);
        layoutIdsBySparseId.put(LayoutIds.activity_profession, LAYOUT_ACTIVITYPROFESSION);
        layoutIdsBySparseId.put(LayoutIds.activity_real_name_authentication, LAYOUT_ACTIVITYREALNAMEAUTHENTICATION);
        layoutIdsBySparseId.put(LayoutIds.activity_real_name_authentication_state, LAYOUT_ACTIVITYREALNAMEAUTHENTICATIONSTATE);
        layoutIdsBySparseId.put(LayoutIds.activity_real_person_authentication, LAYOUT_ACTIVITYREALPERSONAUTHENTICATION);
        layoutIdsBySparseId.put(LayoutIds.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
        layoutIdsBySparseId.put(LayoutIds.activity_recharge_record, LAYOUT_ACTIVITYRECHARGERECORD);
        layoutIdsBySparseId.put(LayoutIds.activity_recharge_status, LAYOUT_ACTIVITYRECHARGESTATUS);
        layoutIdsBySparseId.put(LayoutIds.activity_setting, LAYOUT_ACTIVITYSETTING);
        layoutIdsBySparseId.put(LayoutIds.activity_userinfo, LAYOUT_ACTIVITYUSERINFO);
        layoutIdsBySparseId.put(LayoutIds.activity_voice_signature, LAYOUT_ACTIVITYVOICESIGNATURE);
        layoutIdsBySparseId.put(LayoutIds.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
        // From here the keys are dialog, fragment and list-item layouts. Each still maps to the
        // constant with the matching name, which keeps the internal id, the helper case and the
        // tag literal in agreement.
        layoutIdsBySparseId.put(LayoutIds.dialog_cancel_account, LAYOUT_DIALOGCANCELACCOUNT);
        layoutIdsBySparseId.put(LayoutIds.dialog_exchange, LAYOUT_DIALOGEXCHANGE);
        layoutIdsBySparseId.put(LayoutIds.dialog_insufficient_points, LAYOUT_DIALOGINSUFFICIENTPOINTS);
        layoutIdsBySparseId.put(LayoutIds.dialog_mili_public_account, LAYOUT_DIALOGMILIPUBLICACCOUNT);
        layoutIdsBySparseId.put(LayoutIds.dialog_photo_selector, LAYOUT_DIALOGPHOTOSELECTOR);
        layoutIdsBySparseId.put(LayoutIds.dialog_remove_black_list, LAYOUT_DIALOGREMOVEBLACKLIST);
        layoutIdsBySparseId.put(LayoutIds.dialog_remove_black_list_long_press, LAYOUT_DIALOGREMOVEBLACKLISTLONGPRESS);
        layoutIdsBySparseId.put(LayoutIds.dialog_update_reminder, LAYOUT_DIALOGUPDATEREMINDER);
        layoutIdsBySparseId.put(LayoutIds.dialog_with_mili, LAYOUT_DIALOGWITHMILI);
        layoutIdsBySparseId.put(LayoutIds.dlg_summer_recharge, LAYOUT_DLGSUMMERRECHARGE);
        layoutIdsBySparseId.put(LayoutIds.dlg_summer_recharge_item, LAYOUT_DLGSUMMERRECHARGEITEM);
        layoutIdsBySparseId.put(LayoutIds.fragment_feed_back, LAYOUT_FRAGMENTFEEDBACK);
        layoutIdsBySparseId.put(LayoutIds.fragment_level_list, LAYOUT_FRAGMENTLEVELLIST);
        layoutIdsBySparseId.put(LayoutIds.fragment_mine, LAYOUT_FRAGMENTMINE);
        layoutIdsBySparseId.put(LayoutIds.fragment_my_feed_back, LAYOUT_FRAGMENTMYFEEDBACK);
        layoutIdsBySparseId.put(LayoutIds.item_about, LAYOUT_ITEMABOUT);
        layoutIdsBySparseId.put(LayoutIds.item_black_list, LAYOUT_ITEMBLACKLIST);
        layoutIdsBySparseId.put(LayoutIds.item_coin_exchange, LAYOUT_ITEMCOINEXCHANGE);
        layoutIdsBySparseId.put(LayoutIds.item_friend_home_banner, LAYOUT_ITEMFRIENDHOMEBANNER);
        layoutIdsBySparseId.put(LayoutIds.item_graduation_institution, LAYOUT_ITEMGRADUATIONINSTITUTION);
        layoutIdsBySparseId.put(LayoutIds.item_level_list_upgrade_to, LAYOUT_ITEMLEVELLISTUPGRADETO);
        layoutIdsBySparseId.put(LayoutIds.item_mine_setting, LAYOUT_ITEMMINESETTING);
        layoutIdsBySparseId.put(LayoutIds.item_my_album, LAYOUT_ITEMMYALBUM);
        layoutIdsBySparseId.put(LayoutIds.item_my_feed_back, LAYOUT_ITEMMYFEEDBACK);
        layoutIdsBySparseId.put(LayoutIds.item_my_feed_back_picture, LAYOUT_ITEMMYFEEDBACKPICTURE);
        layoutIdsBySparseId.put(LayoutIds.item_my_profile_album, LAYOUT_ITEMMYPROFILEALBUM);
        layoutIdsBySparseId.put(LayoutIds.item_my_profile_setting, LAYOUT_ITEMMYPROFILESETTING);
        layoutIdsBySparseId.put(LayoutIds.item_product_details_img, LAYOUT_ITEMPRODUCTDETAILSIMG);
        layoutIdsBySparseId.put(LayoutIds.item_profession_left, LAYOUT_ITEMPROFESSIONLEFT);
        layoutIdsBySparseId.put(LayoutIds.item_profession_right, LAYOUT_ITEMPROFESSIONRIGHT);
        layoutIdsBySparseId.put(LayoutIds.item_recharge, LAYOUT_ITEMRECHARGE);
        layoutIdsBySparseId.put(LayoutIds.item_recharge_record, LAYOUT_ITEMRECHARGERECORD);
        layoutIdsBySparseId.put(LayoutIds.item_user_info_album, LAYOUT_ITEMUSERINFOALBUM);
        layoutIdsBySparseId.put(LayoutIds.item_user_info_basic_information, LAYOUT_ITEMUSERINFOBASICINFORMATION);
        layoutIdsBySparseId.put(LayoutIds.item_user_info_dynamic_pictures, LAYOUT_ITEMUSERINFODYNAMICPICTURES);
        layoutIdsBySparseId.put(LayoutIds.layout_my_profile_setting, LAYOUT_LAYOUTMYPROFILESETTING);
        layoutIdsBySparseId.put(LayoutIds.layout_recharge_record_empty_view, LAYOUT_LAYOUTRECHARGERECORDEMPTYVIEW);
    }

    /**
     * Builds the binding for internal ids 1 to 50. Each case compares the view's tag with the
     * exact string that layout must carry. On a match it returns a new binding over the given
     * component and view; otherwise it throws IllegalArgumentException naming the layout and the
     * tag it received. The string literal is the receiver of equals, so a null tag reaches the
     * throw rather than a NullPointerException. Any id outside this block falls through the switch
     * and returns null.
     */
    public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
        int internalId, Object tag) {
        // Only ids 1 to 50 have cases here. For example, id 60 matches none of them and reaches
        // the null return at the end of the method.
        switch(internalId) {
            // Trace for id 1: getDataBinder maps LayoutIds.activity_about to 1, and (1 - 1) / 50 =
            // 0 picks this helper. A view tagged "layout/activity_about_0" then gets an
            // ActivityAboutBindingImpl. The same view with any other tag throws below.
            case  LAYOUT_ACTIVITYABOUT: {
                // The match is exact and case-sensitive. A tag that differs from this literal only
                // in letter case or in its trailing part is rejected.
                if ("layout/activity_about_0".equals(tag)) {
                    // A new binding object is built on each call; this mapper caches nothing, so
                    // two calls for the same view return two separate objects.
                    return new ActivityAboutBindingImpl(component, view);
                }
                // Throwing here, not returning null, keeps a layout that is known by its id but
                // tagged wrongly from looking like a layout this mapper does not handle.
                // getDataBinder passes a null from this helper straight through to its caller.
                throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYACCOUNTSAFE: {
                if ("layout/activity_account_safe_0".equals(tag)) {
                    return new ActivityAccountSafeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_account_safe is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYATTENTION: {
                if ("layout/activity_attention_0".equals(tag)) {
                    return new ActivityAttentionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_attention is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYAUTHENTICATIONCENTER: {
                if ("layout/activity_authentication_center_0".equals(tag)) {
                    return new ActivityAuthenticationCenterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_authentication_center is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYAUTHENTICATIONTIPS: {
                if ("layout/activity_authentication_tips_0".equals(tag)) {
                    return new ActivityAuthenticationTipsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_authentication_tips is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYAUTHORIZATIONSTATEMENT: {
                if ("layout/activity_authorization_statement_0".equals(tag)) {
                    return new ActivityAuthorizationStatementBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_authorization_statement is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYBLACKLIST: {
                if ("layout/activity_black_list_0".equals(tag)) {
                    return new ActivityBlackListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_black_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCANCELACCOUNT: {
                if ("layout/activity_cancel_account_0".equals(tag)) {
                    return new ActivityCancelAccountBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cancel_account is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYEARNINGS: {
                if ("layout/activity_earnings_0".equals(tag)) {
                    return new ActivityEarningsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_earnings is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYEDITPROFILE: {
                if ("layout/activity_edit_profile_0".equals(tag)) {
                    return new ActivityEditProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
            }
            // This tag is a prefix of the tags for the details and state layouts that follow.
            // equals compares whole strings, so "layout/activity_feed_back_details_0" never
            // matches this case, and each of the three needs its own literal.
            case  LAYOUT_ACTIVITYFEEDBACK: {
                if ("layout/activity_feed_back_0".equals(tag)) {
                    return new ActivityFeedBackBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYFEEDBACKDETAILS: {
                if ("layout/activity_feed_back_details_0".equals(tag)) {
                    return new ActivityFeedBackDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_feed_back_details is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYFEEDBACKSTATE: {
                if ("layout/activity_feed_back_state_0".equals(tag)) {
                    return new ActivityFeedBackStateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_feed_back_state is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYGRADUATIONINSTITUTION: {
                if ("layout/activity_graduation_institution_0".equals(tag)) {
                    return new ActivityGraduationInstitutionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_graduation_institution is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYINTEGRALEXCHANGETIP: {
                if ("layout/activity_integral_exchange_tip_0".equals(tag)) {
                    return new ActivityIntegralExchangeTipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_integral_exchange_tip is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMESSAGESETTINGS: {
                if ("layout/activity_message_settings_0".equals(tag)) {
                    return new ActivityMessageSettingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_message_settings is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMYALBUM: {
                if ("layout/activity_my_album_0".equals(tag)) {
                    return new ActivityMyAlbumBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_album is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMYLABEL: {
                if ("layout/activity_my_label_0".equals(tag)) {
                    return new ActivityMyLabelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_label is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMYPROFILE: {
                if ("layout/activity_my_profile_0".equals(tag)) {
                    return new ActivityMyProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_profile is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYNICKNAME: {
                if ("layout/activity_nick_name_0".equals(tag)) {
                    return new ActivityNickNameBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_nick_name is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPERSONALLEVEL: {
                if ("layout/activity_personal_level_0".equals(tag)) {
                    return new ActivityPersonalLevelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_personal_level is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPERSONALSIGNATURE: {
                if ("layout/activity_personal_signature_0".equals(tag)) {
                    return new ActivityPersonalSignatureBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_personal_signature is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPRIVACYSETTINGS: {
                if ("layout/activity_privacy_settings_0".equals(tag)) {
                    return new ActivityPrivacySettingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_privacy_settings is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPRODUCTDETAILS: {
                if ("layout/activity_product_details_0".equals(tag)) {
                    return new ActivityProductDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_product_details is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPROFESSION: {
                if ("layout/activity_profession_0".equals(tag)) {
                    return new ActivityProfessionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_profession is invalid. Received: " + tag);
            }
            // This tag and the one for id 27 below share everything up to "_state". Because equals
            // compares the whole string, a view from the state layout fails this check and throws
            // instead of getting the wrong binding.
            case  LAYOUT_ACTIVITYREALNAMEAUTHENTICATION: {
                if ("layout/activity_real_name_authentication_0".equals(tag)) {
                    return new ActivityRealNameAuthenticationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_real_name_authentication is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYREALNAMEAUTHENTICATIONSTATE: {
                if ("layout/activity_real_name_authentication_state_0".equals(tag)) {
                    return new ActivityRealNameAuthenticationStateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_real_name_authentication_state is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYREALPERSONAUTHENTICATION: {
                if ("layout/activity_real_person_authentication_0".equals(tag)) {
                    return new ActivityRealPersonAuthenticationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_real_person_authentication is invalid. Received: " + tag);
            }
            // Three recharge layouts, ids 29 to 31, share this prefix. The internal id has already
            // chosen the case, and the tag must match it in full; the tags of the record and
            // status layouts are rejected here.
            case  LAYOUT_ACTIVITYRECHARGE: {
                if ("layout/activity_recharge_0".equals(tag)) {
                    return new ActivityRechargeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYRECHARGERECORD: {
                if ("layout/activity_recharge_record_0".equals(tag)) {
                    return new ActivityRechargeRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_recharge_record is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYRECHARGESTATUS: {
                if ("layout/activity_recharge_status_0".equals(tag)) {
                    return new ActivityRechargeStatusBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_recharge_status is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSETTING: {
                if ("layout/activity_setting_0".equals(tag)) {
                    return new ActivitySettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYUSERINFO: {
                if ("layout/activity_userinfo_0".equals(tag)) {
                    return new ActivityUserinfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_userinfo is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYVOICESIGNATURE: {
                if ("layout/activity_voice_signature_0".equals(tag)) {
                    return new ActivityVoiceSignatureBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_voice_signature is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYWEBVIEW: {
                if ("layout/activity_web_view_0".equals(tag)) {
                    return new ActivityWebViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGCANCELACCOUNT: {
                if ("layout/dialog_cancel_account_0".equals(tag)) {
                    return new DialogCancelAccountBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_cancel_account is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGEXCHANGE: {
                if ("layout/dialog_exchange_0".equals(tag)) {
                    return new DialogExchangeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_exchange is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGINSUFFICIENTPOINTS: {
                if ("layout/dialog_insufficient_points_0".equals(tag)) {
                    return new DialogInsufficientPointsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_insufficient_points is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGMILIPUBLICACCOUNT: {
                if ("layout/dialog_mili_public_account_0".equals(tag)) {
                    return new DialogMiliPublicAccountBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_mili_public_account is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGPHOTOSELECTOR: {
                if ("layout/dialog_photo_selector_0".equals(tag)) {
                    return new DialogPhotoSelectorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_photo_selector is invalid. Received: " + tag);
            }
            // The long-press layout's tag extends this one. A view from that layout that reached
            // this case by a wrong id would fail the full-string comparison.
            case  LAYOUT_DIALOGREMOVEBLACKLIST: {
                if ("layout/dialog_remove_black_list_0".equals(tag)) {
                    return new DialogRemoveBlackListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_remove_black_list is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGREMOVEBLACKLISTLONGPRESS: {
                if ("layout/dialog_remove_black_list_long_press_0".equals(tag)) {
                    return new DialogRemoveBlackListLongPressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_remove_black_list_long_press is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGUPDATEREMINDER: {
                if ("layout/dialog_update_reminder_0".equals(tag)) {
                    return new DialogUpdateReminderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_update_reminder is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGWITHMILI: {
                if ("layout/dialog_with_mili_0".equals(tag)) {
                    return new DialogWithMiliBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_with_mili is invalid. Received: " + tag);
            }
            // The item layout at id 46 shares this prefix. Both are dialogs by name but are
            // separate cases with separate binding classes.
            case  LAYOUT_DLGSUMMERRECHARGE: {
                if ("layout/dlg_summer_recharge_0".equals(tag)) {
                    return new DlgSummerRechargeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dlg_summer_recharge is invalid. Received: " + tag);
            }
            case  LAYOUT_DLGSUMMERRECHARGEITEM: {
                if ("layout/dlg_summer_recharge_item_0".equals(tag)) {
                    return new DlgSummerRechargeItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dlg_summer_recharge_item is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTFEEDBACK: {
                if ("layout/fragment_feed_back_0".equals(tag)) {
                    return new FragmentFeedBackBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_feed_back is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTLEVELLIST: {
                if ("layout/fragment_level_list_0".equals(tag)) {
                    return new FragmentLevelListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_level_list is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTMINE: {
                if ("layout/fragment_mine_0".equals(tag)) {
                    return new FragmentMineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
            }
            // Id 50 is the last case in this helper. The next layout, id 51, is handled only by
            // internalGetViewDataBinding1.
            case  LAYOUT_FRAGMENTMYFEEDBACK: {
                if ("layout/fragment_my_feed_back_0".equals(tag)) {
                    return new FragmentMyFeedBackBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_feed_back is invalid. Received: " + tag);
            }
        }
        // Reached only for an id outside 1 to 50. getDataBinder never sends one here because it
        // picks the helper with the same block arithmetic. The method is public, though, so a
        // direct caller passing, say, 51 gets null rather than an exception.
        return null;
    }

    /**
     * Same contract as internalGetViewDataBinding0, for internal ids 51 to 72. A tag match builds
     * a new binding, a tag mismatch throws IllegalArgumentException, and an id without a case
     * returns null.
     */
    public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
        int internalId, Object tag) {
        switch(internalId) {
            // Trace for id 51: the resource id of item_about maps to 51 in layoutIdsBySparseId,
            // and (51 - 1) / 50 = 1 routes the call here. A view tagged "layout/item_about_0" then
            // gets an ItemAboutBindingImpl.
            case  LAYOUT_ITEMABOUT: {
                if ("layout/item_about_0".equals(tag)) {
                    return new ItemAboutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_about is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMBLACKLIST: {
                if ("layout/item_black_list_0".equals(tag)) {
                    return new ItemBlackListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_black_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCOINEXCHANGE: {
                if ("layout/item_coin_exchange_0".equals(tag)) {
                    return new ItemCoinExchangeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_coin_exchange is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMFRIENDHOMEBANNER: {
                if ("layout/item_friend_home_banner_0".equals(tag)) {
                    return new ItemFriendHomeBannerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_friend_home_banner is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMGRADUATIONINSTITUTION: {
                if ("layout/item_graduation_institution_0".equals(tag)) {
                    return new ItemGraduationInstitutionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_graduation_institution is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMLEVELLISTUPGRADETO: {
                if ("layout/item_level_list_upgrade_to_0".equals(tag)) {
                    return new ItemLevelListUpgradeToBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_level_list_upgrade_to is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMINESETTING: {
                if ("layout/item_mine_setting_0".equals(tag)) {
                    return new ItemMineSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mine_setting is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMYALBUM: {
                if ("layout/item_my_album_0".equals(tag)) {
                    return new ItemMyAlbumBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my_album is invalid. Received: " + tag);
            }
            // The picture layout at id 60 shares this prefix. Each has its own full literal, so
            // neither tag passes the other's check.
            case  LAYOUT_ITEMMYFEEDBACK: {
                if ("layout/item_my_feed_back_0".equals(tag)) {
                    return new ItemMyFeedBackBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my_feed_back is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMYFEEDBACKPICTURE: {
                if ("layout/item_my_feed_back_picture_0".equals(tag)) {
                    return new ItemMyFeedBackPictureBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my_feed_back_picture is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMYPROFILEALBUM: {
                if ("layout/item_my_profile_album_0".equals(tag)) {
                    return new ItemMyProfileAlbumBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my_profile_album is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMYPROFILESETTING: {
                if ("layout/item_my_profile_setting_0".equals(tag)) {
                    return new ItemMyProfileSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my_profile_setting is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPRODUCTDETAILSIMG: {
                if ("layout/item_product_details_img_0".equals(tag)) {
                    return new ItemProductDetailsImgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_product_details_img is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPROFESSIONLEFT: {
                if ("layout/item_profession_left_0".equals(tag)) {
                    return new ItemProfessionLeftBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_profession_left is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPROFESSIONRIGHT: {
                if ("layout/item_profession_right_0".equals(tag)) {
                    return new ItemProfessionRightBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_profession_right is invalid. Received: " + tag);
            }
            // The record layout at id 67 extends this tag. As everywhere in this switch, only an
            // exact match builds the binding.
            case  LAYOUT_ITEMRECHARGE: {
                if ("layout/item_recharge_0".equals(tag)) {
                    return new ItemRechargeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_recharge is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRECHARGERECORD: {
                if ("layout/item_recharge_record_0".equals(tag)) {
                    return new ItemRechargeRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_recharge_record is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMUSERINFOALBUM: {
                if ("layout/item_user_info_album_0".equals(tag)) {
                    return new ItemUserInfoAlbumBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_user_info_album is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMUSERINFOBASICINFORMATION: {
                if ("layout/item_user_info_basic_information_0".equals(tag)) {
                    return new ItemUserInfoBasicInformationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_user_info_basic_information is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMUSERINFODYNAMICPICTURES: {
                if ("layout/item_user_info_dynamic_pictures_0".equals(tag)) {
                    return new ItemUserInfoDynamicPicturesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_user_info_dynamic_pictures is invalid. Received: " + tag);
            }
            // These last two layout names begin with "layout_", so their tags contain the word
            // "layout" twice. They are still compared as whole strings, like every other case.
            case  LAYOUT_LAYOUTMYPROFILESETTING: {
                if ("layout/layout_my_profile_setting_0".equals(tag)) {
                    return new LayoutMyProfileSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_my_profile_setting is invalid. Received: " + tag);
            }
            // Id 72, the highest: (72 - 1) / 50 = 1, so it still belongs to this helper.
            case  LAYOUT_LAYOUTRECHARGERECORDEMPTYVIEW: {
                if ("layout/layout_recharge_record_empty_view_0".equals(tag)) {
                    return new LayoutRechargeRecordEmptyViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_recharge_record_empty_view is invalid. Received: " + tag);
            }
        }
        // Reached only for an id outside 51 to 72 when this helper is called directly. Through
        // getDataBinder it is not reached, because ids up to 50 go to the other helper.
        return null;
    }

    /**
     * Entry point for a layout with a single root view. The resource id is turned into an internal
     * id. If the id is unknown, the lookup gives 0 and the method returns null without touching
     * the view. For a known id the view must carry a non-null tag, and (id - 1) / 50 picks the
     * helper that checks the tag and builds the binding.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 when the key is absent, and no internal id is 0, so the
        // test below separates known layouts from unknown ones.
        int localizedLayoutId = layoutIdsBySparseId.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read once and passed down, so the helper compares against the same value
            // that passed the null check.
            final Object tag = view.getTag();
            // A missing tag is rejected here, before dispatch, with a RuntimeException, rather
            // than with the per-layout IllegalArgumentException that a helper would throw.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are handled in groups of 50 per lookup method
            switch((localizedLayoutId - 1) / 50) {
                // Integer division drops the remainder: id 1 gives 0 / 50 = 0 and id 50 gives 49 /
                // 50 = 0, so both land in this case.
                case  0: {
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                }
                // Ids 51 to 72 give 50 / 50 through 71 / 50, each equal to 1. There is no case 2,
                // so an id of 101 or more would leave the switch and fall through to the null
                // below.
                case  1: {
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Returned for layouts this mapper does not know, and for any quotient without a case.
        return null;
    }

    /**
     * Overload for a binding spread over several root views. A null or empty array returns null at
     * once. For a layout this mapper knows, the first view must carry a tag or a RuntimeException
     * is thrown. After that check the method returns null for every layout id, so no binding is
     * ever built from an array here.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
        // Checked first, so that view[0] below neither dereferences a null array nor indexes an
        // empty one.
        if(view == null || view.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdsBySparseId.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read. The other views in the array are not examined,
            // and the tag value itself is not compared with anything.
            final Object tag = view[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Returned whether the id is unknown or the tag check passed.
        return null;
    }

    /**
     * Reverse lookup from a tag string to its layout resource id, through InnerLayoutIdLookup.
     * Both a null tag and a tag not in the table give 0, the same "not found" value that
     * layoutIdsBySparseId uses.
     */
    @Override
    public int getLayoutId(String tag) {
        // HashMap.get(null) on a map with no null key would also miss and end in 0. This check
        // returns that result without forcing InnerLayoutIdLookup to initialise.
        if (tag == null) {
            return 0;
        }
        // InnerLayoutIdLookup is a separate nested class, so its table is filled when it is first
        // accessed here, not when this outer class loads.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The Integer is unboxed only after the null check; unboxing a null Integer would throw
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Maps a variable id to its name through InnerBrLookup: 0 gives "_all" and 1 gives "listener".
     * SparseArray.get returns null for a key it does not hold, so any other id yields null rather
     * than an exception.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Lists the mappers of other packages whose layouts and variables this module builds on. A
     * fresh list holding fresh mapper instances is returned on every call. The capacity of 3
     * equals the number of entries added, so the list never grows while it is filled.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        // Fully qualified names are needed because each of these classes has the same simple name
        // as this class, DataBinderMapperImpl. The list keeps the order the entries are added in.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.sybeto.library_base.DataBinderMapperImpl());
        result.add(new com.sybeto.library_common.DataBinderMapperImpl());
        return result;
    }

    /**
     * Names of variable ids, keyed by the int that convertBrIdToString receives. The capacity of 2
     * holds exactly the two entries below.
     */
    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            // 0 is paired with "_all" and 1 with "listener". These two are the only ids this table
            // can name.
            sKeys.put(0, "_all");
            sKeys.put(1, "listener");
        }
    }

    /**
     * Maps tag strings to layout resource ids, the inverse of the tag checks in the two helpers.
     * Each key here is the same literal that the matching case compares against, so a tag that
     * getLayoutId resolves would also pass that layout's check.
     */
    public static class InnerLayoutIdLookup {
        /**
         * HashMap rounds a capacity of 72 up to 128 buckets. With the default load factor of 0.75
         * the resize threshold is 96, so the 72 puts below never trigger a resize.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(72);

        static {
            // HashMap keeps one value per key, so a repeated tag string would overwrite the
            // earlier resource id. A layout added elsewhere without an entry here would give 0
            // from getLayoutId.
            sKeys.put("layout/activity_about_0", LayoutIds.activity_about);
            sKeys.put("layout/activity_account_safe_0", LayoutIds.activity_account_safe);
            sKeys.put("layout/activity_attention_0", LayoutIds.activity_attention);
            sKeys.put("layout/activity_authentication_center_0", LayoutIds.activity_authentication_center);
            sKeys.put("layout/activity_authentication_tips_0", LayoutIds.activity_authentication_tips);
            sKeys.put("layout/activity_authorization_statement_0", LayoutIds.activity_authorization_statement);
            sKeys.put("layout/activity_black_list_0", LayoutIds.activity_black_list);
            sKeys.put("layout/activity_cancel_account_0", LayoutIds.activity_cancel_account);
            sKeys.put("layout/activity_earnings_0", LayoutIds.activity_earnings);
            sKeys.put("layout/activity_edit_profile_0", LayoutIds.activity_edit_profile);
            sKeys.put("layout/activity_feed_back_0", LayoutIds.activity_feed_back);
            sKeys.put("layout/activity_feed_back_details_0", LayoutIds.activity_feed_back_details);
            sKeys.put("layout/activity_feed_back_state_0", LayoutIds.activity_feed_back_state);
            sKeys.put("layout/activity_graduation_institution_0", LayoutIds.activity_graduation_institution);
            sKeys.put("layout/activity_integral_exchange_tip_0", LayoutIds.activity_integral_exchange_tip);
            sKeys.put("layout/activity_message_settings_0", LayoutIds.activity_message_settings);
            sKeys.put("layout/activity_my_album_0", LayoutIds.activity_my_album);
            sKeys.put("layout/activity_my_label_0", LayoutIds.activity_my_label);
            sKeys.put("layout/activity_my_profile_0", LayoutIds.activity_my_profile);
            sKeys.put("layout/activity_nick_name_0", LayoutIds.activity_nick_name);
            sKeys.put("layout/activity_personal_level_0", LayoutIds.activity_personal_level);
            sKeys.put("layout/activity_personal_signature_0", LayoutIds.activity_personal_signature);
            sKeys.put("layout/activity_privacy_settings_0", LayoutIds.activity_privacy_settings);
            sKeys.put("layout/activity_product_details_0", LayoutIds.activity_product_details);
            sKeys.put("layout/activity_profession_0", LayoutIds.activity_profession);
            sKeys.put("layout/activity_real_name_authentication_0", LayoutIds.activity_real_name_authentication);
            sKeys.put("layout/activity_real_name_authentication_state_0", LayoutIds.activity_real_name_authentication_state);
            sKeys.put("layout/activity_real_person_authentication_0", LayoutIds.activity_real_person_authentication);
            sKeys.put("layout/activity_recharge_0", LayoutIds.activity_recharge);
            sKeys.put("layout/activity_recharge_record_0", LayoutIds.activity_recharge_record);
            sKeys.put("layout/activity_recharge_status_0", LayoutIds.activity_recharge_status);
            sKeys.put("layout/activity_setting_0", LayoutIds.activity_setting);
            sKeys.put("layout/activity_userinfo_0", LayoutIds.activity_userinfo);
            sKeys.put("layout/activity_voice_signature_0", LayoutIds.activity_voice_signature);
            sKeys.put("layout/activity_web_view_0", LayoutIds.activity_web_view);
            sKeys.put("layout/dialog_cancel_account_0", LayoutIds.dialog_cancel_account);
            sKeys.put("layout/dialog_exchange_0", LayoutIds.dialog_exchange);
            sKeys.put("layout/dialog_insufficient_points_0", LayoutIds.dialog_insufficient_points);
            sKeys.put("layout/dialog_mili_public_account_0", LayoutIds.dialog_mili_public_account);
            sKeys.put("layout/dialog_photo_selector_0", LayoutIds.dialog_photo_selector);
            sKeys.put("layout/dialog_remove_black_list_0", LayoutIds.dialog_remove_black_list);
            sKeys.put("layout/dialog_remove_black_list_long_press_0", LayoutIds.dialog_remove_black_list_long_press);
            sKeys.put("layout/dialog_update_reminder_0", LayoutIds.dialog_update_reminder);
            sKeys.put("layout/dialog_with_mili_0", LayoutIds.dialog_with_mili);
            sKeys.put("layout/dlg_summer_recharge_0", LayoutIds.dlg_summer_recharge);
            sKeys.put("layout/dlg_summer_recharge_item_0", LayoutIds.dlg_summer_recharge_item);
            sKeys.put("layout/fragment_feed_back_0", LayoutIds.fragment_feed_back);
            sKeys.put("layout/fragment_level_list_0", LayoutIds.fragment_level_list);
            sKeys.put("layout/fragment_mine_0", LayoutIds.fragment_mine);
            sKeys.put("layout/fragment_my_feed_back_0", LayoutIds.fragment_my_feed_back);
            // From here the keys belong to layouts in the second internal block, ids 51 to 72. The
            // block split does not apply to this table; it is one flat map.
            sKeys.put("layout/item_about_0", LayoutIds.item_about);
            sKeys.put("layout/item_black_list_0", LayoutIds.item_black_list);
            sKeys.put("layout/item_coin_exchange_0", LayoutIds.item_coin_exchange);
            sKeys.put("layout/item_friend_home_banner_0", LayoutIds.item_friend_home_banner);
            sKeys.put("layout/item_graduation_institution_0", LayoutIds.item_graduation_institution);
            sKeys.put("layout/item_level_list_upgrade_to_0", LayoutIds.item_level_list_upgrade_to);
            sKeys.put("layout/item_mine_setting_0", LayoutIds.item_mine_setting);
            sKeys.put("layout/item_my_album_0", LayoutIds.item_my_album);
            sKeys.put("layout/item_my_feed_back_0", LayoutIds.item_my_feed_back);
            sKeys.put("layout/item_my_feed_back_picture_0", LayoutIds.item_my_feed_back_picture);
            sKeys.put("layout/item_my_profile_album_0", LayoutIds.item_my_profile_album);
            sKeys.put("layout/item_my_profile_setting_0", LayoutIds.item_my_profile_setting);
            sKeys.put("layout/item_product_details_img_0", LayoutIds.item_product_details_img);
            sKeys.put("layout/item_profession_left_0", LayoutIds.item_profession_left);
            sKeys.put("layout/item_profession_right_0", LayoutIds.item_profession_right);
            sKeys.put("layout/item_recharge_0", LayoutIds.item_recharge);
            sKeys.put("layout/item_recharge_record_0", LayoutIds.item_recharge_record);
            sKeys.put("layout/item_user_info_album_0", LayoutIds.item_user_info_album);
            sKeys.put("layout/item_user_info_basic_information_0", LayoutIds.item_user_info_basic_information);
            sKeys.put("layout/item_user_info_dynamic_pictures_0", LayoutIds.item_user_info_dynamic_pictures);
            sKeys.put("layout/layout_my_profile_setting_0", LayoutIds.layout_my_profile_setting);
            // Last of the 72 entries, matching LAYOUT_LAYOUTRECHARGERECORDEMPTYVIEW and the final
            // case of internalGetViewDataBinding1.
            sKeys.put("layout/layout_recharge_record_empty_view_0", LayoutIds.layout_recharge_record_empty_view);
        }
    }
}
