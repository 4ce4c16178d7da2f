package app.picker.callback;

/**
 * 值变化回调
 *
 * @param <T> 值类型
 */
public interface ValueCallback<T> {
    /**
     * 值变化时回调
     *
     * @param value 新值
     */
    void onChanged(T value);
}
