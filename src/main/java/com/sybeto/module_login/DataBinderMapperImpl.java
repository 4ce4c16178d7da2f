/*
 * Resolves data binding objects for five login-module layouts. getDataBinder maps the framework
 * layout id through INTERNAL_LAYOUT_ID_LOOKUP to a local code from 1 to 5. It then checks that the
 * root view's tag equals the expected "layout/<name>_0" string and builds the matching binding.
 * getLayoutId does the reverse lookup, from tag to layout id, and collectDependencies names three
 * further mappers that cover the layouts of the libraries this module uses.
 */
package com.sybeto.module_login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybeto.module_login.databinding.ActivityChangePasswordBindingImpl;
import com.sybeto.module_login.databinding.ActivityChangePhoneNumberBindingImpl;
import com.sybeto.module_login.databinding.ActivityForgotPasswordBindingImpl;
import com.sybeto.module_login.databinding.ActivityLoginBindingImpl;
import com.sybeto.module_login.databinding.ActivityUpdateInfoBindingImpl;

import res.LayoutIds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 1;
    private static final int LAYOUT_ACTIVITYCHANGEPHONENUMBER = 2;
    private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 3;
    private static final int LAYOUT_ACTIVITYLOGIN = 4;
    private static final int LAYOUT_ACTIVITYUPDATEINFO = 5;
    /**
     * Keyed by layout resource id; the values are the local codes declared above.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);
    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_change_phone_number, LAYOUT_ACTIVITYCHANGEPHONENUMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_update_info, LAYOUT_ACTIVITYUPDATEINFO);
    }
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an unknown id, and no local code is 0, so layouts from
        // other modules fall through to the final null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the root view's tag is checked; a known layout whose root has no tag is an
            // error rather than a null result.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only its own tag string; a view from another layout, or one with a
            // different suffix, throws IllegalArgumentException naming the tag it received.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
                    if ("layout/activity_change_password_0".equals(tag)) {
                        return new ActivityChangePasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCHANGEPHONENUMBER: {
                    if ("layout/activity_change_phone_number_0".equals(tag)) {
                        return new ActivityChangePhoneNumberBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_change_phone_number is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
                    if ("layout/activity_forgot_password_0".equals(tag)) {
                        return new ActivityForgotPasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLOGIN: {
                    if ("layout/activity_login_0".equals(tag)) {
                        return new ActivityLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYUPDATEINFO: {
                    if ("layout/activity_update_info_0".equals(tag)) {
                        return new ActivityUpdateInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_update_info is invalid. Received: " + tag);
                }
            }
        }
        // A null result tells the caller that this mapper does not know the layout.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array yields null before any lookup.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // For a known layout the first view must carry a tag, but no case builds a binding from an
        // array, so this method returns null once the tag check passes.
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unknown tag both map to 0.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check keeps a missing entry from being unboxed.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 is registered, as "_all"; any other id returns null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 3 matches the three mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.sybeto.library_base.DataBinderMapperImpl());
        result.add(new com.sybeto.library_common.DataBinderMapperImpl());
        return result;
    }

    public static class InnerBrLookup {
        /**
         * Table from BR id to name, read by convertBrIdToString.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    public static class InnerLayoutIdLookup {
        /**
         * Table from tag to layout id, the inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the same
         * strings getDataBinder checks.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

        static {
            sKeys.put("layout/activity_change_password_0", LayoutIds.activity_change_password);
            sKeys.put("layout/activity_change_phone_number_0", LayoutIds.activity_change_phone_number);
            sKeys.put("layout/activity_forgot_password_0", LayoutIds.activity_forgot_password);
            sKeys.put("layout/activity_login_0", LayoutIds.activity_login);
            sKeys.put("layout/activity_update_info_0", LayoutIds.activity_update_info);
        }
    }
}
