/*
 * Keeps one table from bracketed face keys to drawable ids, offers it as a single panel group, and
 * turns matching bracketed text into image spans. init fills the table once from two parallel
 * arrays. Every lookup, the panel group and text rendering read that table, so before init no key
 * is known and text shows no images.
 */
package face

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.sybeto.library_common.view.emoji.ChatFace
import com.sybeto.library_common.view.emoji.Emoji
import com.sybeto.mili.R
import java.util.regex.Pattern

/**
 * 聊天表情：表情表、表情面板分组，以及把文本中的"[表情]"显示为图片
 */
object FaceManager {

    /** 表情面板的一组表情 */
    class FaceGroup(val faces: ArrayList<ChatFace>, val columns: Int)

    private val keys = arrayOf(
        "[微笑]", "[大笑]", "[害羞]", "[哭泣]", "[生气]", "[惊讶]", "[爱心]", "[点赞]",
        "[鼓掌]", "[玫瑰]", "[拥抱]", "[再见]", "[疑问]", "[调皮]", "[流汗]", "[晚安]"
    )
    /**
     * Paired with keys by index, so both arrays must keep the same length and order; a longer keys
     * array would throw in init.
     */
    private val drawables = intArrayOf(
        R.drawable.emoji_0, R.drawable.emoji_1, R.drawable.emoji_2, R.drawable.emoji_3,
        R.drawable.emoji_4, R.drawable.emoji_5, R.drawable.emoji_6, R.drawable.emoji_7,
        R.drawable.emoji_8, R.drawable.emoji_9, R.drawable.emoji_10, R.drawable.emoji_11,
        R.drawable.emoji_12, R.drawable.emoji_13, R.drawable.emoji_14, R.drawable.emoji_15
    )
    private val emojiMap = LinkedHashMap<String, Emoji>()
    /**
     * Matches a bracket pair with no bracket inside; in "a[[微笑]" the match is "[微笑]".
     */
    private val pattern = Pattern.compile("\\[[^\\[\\]]+\\]")

    fun init() {
        if (emojiMap.isNotEmpty()) return
        keys.forEachIndexed { i, key -> emojiMap[key] = Emoji(key, drawables[i]) }
    }

    fun getFaceGroups(): List<FaceGroup> = listOf(FaceGroup(ArrayList<ChatFace>(emojiMap.values), 8))

    fun isFaceKey(key: String): Boolean = emojiMap.containsKey(key)

    fun showFace(face: ChatFace, imageView: ImageView?) {
        imageView?.setImageResource(face.drawableId)
    }

    /** 文本中的表情显示为图片；typing为true时在原编辑框内就地替换 */
    fun setEmojiText(view: TextView, text: CharSequence?, typing: Boolean) {
        if (text == null) {
            view.text = ""
            return
        }
        // For a typing EditText the spans go straight onto its own text, so the content is not
        // replaced. Otherwise a copy is built and set at the end.
        val spannable: Spannable = if (typing && view is EditText) view.text else SpannableStringBuilder(text)
        // Images are 1.2 times the text size in pixels; for example, a size of 40 becomes 48.
        val size = (view.textSize * 1.2f).toInt()
        val matcher = pattern.matcher(spannable)
        while (matcher.find()) {
            // Bracketed text that is not a key, such as "[abc]", stays as plain text.
            val emoji = emojiMap[matcher.group()] ?: continue
            val drawable = view.context.getDrawable(emoji.drawableId) ?: continue
            drawable.setBounds(0, 0, size, size)
            spannable.setSpan(ImageSpan(drawable), matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        if (!(typing && view is EditText)) view.text = spannable
    }

    fun setFaceText(view: TextView, text: String?, typing: Boolean) = setEmojiText(view, text, typing)
}
