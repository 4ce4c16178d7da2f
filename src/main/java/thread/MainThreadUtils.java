/*
 * Reports whether the calling thread is the main thread by comparing its Looper with the main
 * Looper; a thread without a Looper gets null and so yields false.
 */
package thread;

import android.os.Looper;

/**
 * 主线程工具类
 */
public final class MainThreadUtils {

    /**
     * 判断当前是否是主线程
     *
     * @return 当前线程是否为主线程
     */
    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

}
