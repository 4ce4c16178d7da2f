package app.picker.callback;

import android.content.Context;

import java.util.List;

/**
 * 列表预览回调
 *
 * @param <T> 数据类型
 */
public interface ListPreviewCallback<T> {
    /**
     * 预览列表数据
     *
     * @param context  上下文
     * @param urls     路径
     * @param position 初始位置
     */
    void onPreview(Context context, List<T> urls, int position);
}
