package res;

import com.sybeto.mili.R;

/**
 * The app's R.id view ids under the names this code uses.
 */
public final class Ids {
    public static final int folderContainer = R.id.folder_container;
    public static final int folderList = R.id.folder_list;
    public static final int folderMask = R.id.folder_mask;
}
