package app.im.signature

import com.blankj.utilcode.util.Utils
import java.io.File

/**
 * Local folders of downloaded IM media.
 */
object StoragePaths {
    /**
     * Folder of downloaded voice messages, ending with a separator so a file name can follow;
     * created when missing.
     */
    @JvmStatic
    fun voiceDir(): String {
        val dir = File(Utils.getApp().filesDir, "im/voice")
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return dir.absolutePath + File.separator
    }
}
