/*
 * Each field copies a generated R.color resource id rather than a colour value, so a caller still
 * has to resolve it through the resources, for example with ContextCompat.getColor, before
 * painting. Renaming a field leaves the colour resource untouched, while renaming the resource
 * breaks the matching initialiser at compile time.
 */
package user.callback;

import com.sybeto.mili.R;

/**
 * The app's R.color colours under the names this code uses.
 */
public final class ColorDrawableIds {
    public static final int charmLevelText = R.color.charm_level_text;
    public static final int colorAccent = R.color.color_accent;
    /**
     * This field and wheel_center_text keep the resource's snake_case name, unlike the camelCase
     * fields around them, so a search for a field name has to try both styles.
     */
    public static final int color_212121 = R.color.color_212121;
    public static final int contentText = R.color.content_text;
    public static final int expenseColor = R.color.expense_color;
    public static final int groupHeaderBackground = R.color.group_header_background;
    public static final int groupHeaderText = R.color.group_header_text;
    public static final int highlight = R.color.highlight;
    public static final int highlightText = R.color.highlight_text;
    public static final int incomeColor = R.color.income_color;
    public static final int normal = R.color.normal;
    public static final int normalTabText = R.color.normal_tab_text;
    public static final int pinnedBackground = R.color.pinned_background;
    public static final int selected = R.color.selected;
    public static final int selectedTabText = R.color.selected_tab_text;
    public static final int selfCallText = R.color.self_call_text;
    public static final int textSelf = R.color.text_self;
    public static final int wealthLevelText = R.color.wealth_level_text;
    public static final int wheel_center_text = R.color.wheel_center_text;
    public static final int white = R.color.white;
}
