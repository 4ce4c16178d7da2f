/*
 * Global app settings: a debug flag, a device model string, and image directories under the
 * internal files directory.
 */
package app.util;

import com.sybeto.library_base.BaseApplication;

/**
 * app配置参数
 */
public class AppConfig {
    public static boolean debugMode = true;
    public static String deviceModel = "MI 6X";
    //存储图片路径
    public static final String imagesDir = BaseApplication.instance.getFilesDir() + "/images/";
    /**
     * Computed once at class load from BaseApplication.instance, which must already be set when
     * this class is first touched.
     */
    public static final String iosImagesDir = BaseApplication.instance.getFilesDir() + "/images/ios/";
}
