package app.text

import bg.e_2
import gf.n
import java.io.EOFException

// Looks at up to 16 code points from the first 64 bytes for non-whitespace control characters.
fun e_2.isProbablyUtf8(): Boolean {
    try {
        val prefix = e_2()
        val byteCount = n.f(a0(), 64)
        h(prefix, 0, byteCount)
        for (i in 0 until 16) {
            if (prefix.w()) {
                break
            }
            val codePoint = prefix.Y()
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
