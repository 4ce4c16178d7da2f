/*
 * Each field holds the integer id of a layout resource, which only turns into views once it is
 * passed to an inflater or to setContentView. Renaming a layout file breaks the matching
 * initialiser at compile time, so a rename has to change both sides together.
 */
package user.callback;

import com.sybeto.mili.R;

/**
 * The app's R.layout layouts under the names this code uses.
 */
public final class LayoutIds {
    public static final int dialog_again_comfirm = R.layout.dialog_again_comfirm;
    public static final int dialog_coin_not_enough = R.layout.dialog_coin_not_enough;
    public static final int dialog_explain = R.layout.dialog_explain;
    public static final int dialog_reminder = R.layout.dialog_reminder;
    public static final int dialog_request_auth_hint = R.layout.dialog_request_auth_hint;
    public static final int dialog_request_real_person_auth_hint = R.layout.dialog_request_real_person_auth_hint;
    public static final int dialog_select_date = R.layout.dialog_select_date;
    public static final int layout_tab_item = R.layout.layout_tab_item;
}
