/*
 * Holds only static int copies of R.layout ids, with no methods or state; callers just read the
 * fields.
 */
package app.message.res;

import com.sybeto.mili.R;

/**
 * The app's R.layout layouts under the names this code uses.
 */
public final class LayoutIds {
    /**
     * Each field points straight at its R.layout entry, so renaming a layout file breaks the build
     * until this reference changes too.
     */
    public static final int adapterGiftNumber = R.layout.adapter_gift_number;
    public static final int conversationEmpty = R.layout.conversation_empty;
    public static final int indexSelectItem = R.layout.index_select_item;
    public static final int itemGiftColumn = R.layout.item_gift_column;
    public static final int itemGiftContent = R.layout.item_gift_content;
    public static final int labelItem = R.layout.label_item;
    public static final int msgAdapterChatItem = R.layout.msg_adapter_chat_item;
    public static final int msgAdapterPersonImage = R.layout.msg_adapter_person_image;
}
