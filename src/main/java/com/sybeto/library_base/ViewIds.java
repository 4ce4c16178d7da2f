package com.sybeto.library_base;

import com.sybeto.mili.R;

/**
 * The app's R.id view ids under the names this code uses.
 */
public final class ViewIds {
    public static final int iv_loading = R.id.iv_loading;
    public static final int iv_top = R.id.iv_top;
    public static final int messageTextView = R.id.message_text_view;
    public static final int primaryTextView = R.id.primary_text_view;
    public static final int secondaryTextView = R.id.secondary_text_view;
    public static final int tv_content = R.id.tv_content;
}
