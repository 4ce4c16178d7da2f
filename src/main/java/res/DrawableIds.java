package res;

import com.sybeto.mili.R;

/**
 * The app's R.drawable drawables under the names this code uses.
 */
public final class DrawableIds {
    public static final int addMedia = R.drawable.report_ic_add_media;
    public static final int ic_like_normal = R.drawable.ic_like_normal;
    public static final int ic_like_selected = R.drawable.ic_like_selected;
    public static final int ic_voice_cover = R.drawable.ic_voice_cover;
    public static final int img_no_more_fate = R.drawable.img_no_more_fate;
}
