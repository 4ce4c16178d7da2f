package app.picker.callback;

import android.content.Context;

import com.luck.picture.lib.config.PictureSelectionConfig;

/**
 * Receives the selection config and the start index when a preview should open.
 */
public interface PreviewStartListener {
    /**
     * 开启预览
     *
     * @param context       上下文
     * @param selectionSpec 选择配置
     * @param position      开启位置
     */
    void onStartPreview(Context context, PictureSelectionConfig selectionSpec, int position);
}
