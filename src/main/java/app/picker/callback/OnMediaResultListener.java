package app.picker.callback;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * 结果回调接口
 */
public interface OnMediaResultListener {
    /**
     * 返回结果
     *
     * @param result 结果
     */
    void onResult(int width, boolean success, long size, String filePath, List<LocalMedia> result);
}
