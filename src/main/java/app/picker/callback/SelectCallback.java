package app.picker.callback;

import java.util.List;

/**
 * 选择回调
 *
 * @param <T> 选择结果类型
 */
public interface SelectCallback<T> {
    /**
     * 选择结束时回调
     */
    void onSelected(List<T> results);

    /**
     * 取消选择时回调
     */
    void onCancel();
}
