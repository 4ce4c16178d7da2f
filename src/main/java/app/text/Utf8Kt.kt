package app.text

import okio.Buffer
import kotlin.ranges.coerceAtMost
import java.io.EOFException

// Looks at up to 16 code points from the first 64 bytes for non-whitespace control characters.
fun Buffer.isProbablyUtf8(): Boolean {
    try {
        val prefix = Buffer()
        val byteCount = size.coerceAtMost(64)
        copyTo(prefix, 0, byteCount)
        for (i in 0 until 16) {
            if (prefix.exhausted()) {
                break
            }
            val codePoint = prefix.readUtf8CodePoint()
            // Tab, newline and carriage return are whitespace and pass, while other control
            // characters fail.
            if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                return false
            }
        }
        // Reaching the break or reading 16 code points both count as UTF-8.
        return true
    } catch (e: EOFException) {
        return false
    }
}
