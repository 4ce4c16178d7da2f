package utils

import com.blankj.utilcode.util.Utils
import java.io.File

/**
 * Where picked pictures are compressed to before sending.
 */
object PathUtils {
    /**
     * The app's cache folder "compress", created when missing.
     */
    @JvmStatic
    fun getCompressPath(): String {
        val dir = File(Utils.getApp().cacheDir, "compress")
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return dir.absolutePath
    }
}
