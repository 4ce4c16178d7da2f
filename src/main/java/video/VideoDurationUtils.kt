/*
 * The retriever is opened on either a file path or a resolver Uri, its duration metadata string is
 * read and parsed into milliseconds, and the retriever is released on every path out.
 */
package video

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri

/** Reads a video's length. */
object VideoDurationUtils {

    /** The duration in milliseconds, or 0 when the file cannot be read. */
    @JvmStatic
    fun getDuration(context: Context, uri: Uri): Int {
        val retriever = MediaMetadataRetriever()
        return try {
            if (uri.scheme == null || uri.scheme == "file") {
                retriever.setDataSource(uri.path)
            } else {
                retriever.setDataSource(context, uri)
            }
            // Missing or non-numeric metadata gives 0. A value above Int.MAX_VALUE also fails
            // toIntOrNull and gives 0.
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toIntOrNull() ?: 0
        } catch (e: RuntimeException) {
            0
        } finally {
            // A failure while releasing is swallowed, so it cannot replace the value already
            // chosen.
            try {
                retriever.release()
            } catch (e: Exception) {
            }
        }
    }
}
