package app.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.sybeto.library_base.utils.LogUtil
import com.hjq.bar.TitleBar
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia

/**
 * App-wide helpers: compound drawables on text views, splitting and joining comma lists, image
 * preview, phone-number checks and a few device values.
 */
object AppUtils {

    private val MOBILE = Regex("^1[3-9]\\d{9}$")

    /** Mainland mobile number: 11 digits, starting 13..19. */
    @JvmStatic
    fun isMobileNumber(phone: String?): Boolean = phone != null && MOBILE.matches(phone)

    @JvmStatic
    fun isValidPhone(phone: String?): Boolean = isMobileNumber(phone)

    /** Splits on a literal separator; null or empty text gives an empty list. */
    @JvmStatic
    fun split(text: String?, separator: String): MutableList<String> {
        if (text.isNullOrEmpty()) return mutableListOf()
        return text.split(separator).toMutableList()
    }

    @JvmStatic
    fun splitToList(text: String?, separator: String): MutableList<String> = split(text, separator)

    @JvmStatic
    fun splitString(text: String?, separator: String): MutableList<String> = split(text, separator)

    /** Joins with commas, the form split(text, ",") reads back. */
    @JvmStatic
    fun join(list: List<String>?): String = list.orEmpty().joinToString(",")

    @JvmStatic
    fun listToString(list: List<String>?): String = join(list)

    @JvmStatic
    fun joinLabels(labels: List<String>?): String = labels.orEmpty().joinToString("、")

    /** Opens the full-screen picture preview at position. */
    @JvmStatic
    fun previewImages(context: Context?, urls: List<String>?, position: Int) {
        val activity = ActivityUtils.getActivityByContext(context) ?: return
        val medias = urls.orEmpty().map { url ->
            LocalMedia().apply {
                path = url
                mimeType = "image/jpeg"
            }
        }
        PictureSelector.create(activity)
            .themeStyle(com.luck.picture.lib.R.style.picture_default_style)
            .imageEngine(PickerImageEngine.get())
            .openExternalPreview(position, medias)
    }

    @JvmStatic
    fun previewPictures(context: Context?, urls: List<String>?, position: Int) =
        previewImages(context, urls, position)

    @JvmStatic
    fun showImagePreview(context: Context?, urls: List<String>?, position: Int) =
        previewImages(context, urls, position)

    private fun drawable(context: Context, resId: Int): Drawable? = ContextCompat.getDrawable(context, resId)

    /** Puts the drawable on the left of the text, clearing the other sides. */
    @JvmStatic
    fun setDrawableLeft(resId: Int, view: TextView) {
        view.setCompoundDrawablesWithIntrinsicBounds(drawable(view.context, resId), null, null, null)
    }

    /** Puts the drawable on the right of the text, clearing the other sides. */
    @JvmStatic
    fun setDrawableRight(resId: Int, view: TextView) {
        view.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable(view.context, resId), null)
    }

    @JvmStatic
    fun setDrawable(resId: Int, view: TextView) = setDrawableLeft(resId, view)

    @JvmStatic
    fun setDrawable(context: Context, resId: Int, view: TextView) {
        view.setCompoundDrawablesWithIntrinsicBounds(drawable(context, resId), null, null, null)
    }

    @JvmStatic
    fun setTextDrawable(resId: Int, view: TextView) = setDrawableLeft(resId, view)

    @JvmStatic
    fun setTextDrawable(context: Context, resId: Int, view: TextView) = setDrawable(context, resId, view)

    /** A drawable on each side of the text, paddingDp apart from it. */
    @JvmStatic
    fun setTextDrawable(context: Context, leftResId: Int, rightResId: Int, paddingDp: Int, view: TextView) {
        view.setCompoundDrawablesWithIntrinsicBounds(drawable(context, leftResId), null, drawable(context, rightResId), null)
        view.compoundDrawablePadding = ConvertUtils.dp2px(paddingDp.toFloat())
    }

    @JvmStatic
    fun setDrawables(context: Context, leftResId: Int, rightResId: Int, paddingDp: Int, view: TextView) =
        setTextDrawable(context, leftResId, rightResId, paddingDp, view)

    /** The like icon (selected or normal, as state) on the left of the count. */
    @JvmStatic
    fun setLikeState(activity: Context, state: Int, view: TextView) = setDrawable(activity, state, view)

    /** A menu row's icon on the left of its title. */
    @JvmStatic
    fun loadIcon(icon: Int, view: TextView) = setDrawableLeft(icon, view)

    @JvmStatic
    fun clearDrawables(view: TextView) {
        view.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
    }

    @JvmStatic
    fun setViewBackground(context: Context, resId: Int, view: View) {
        view.background = drawable(context, resId)
    }

    /** Shows the voice-duration text (it stays beside the playing animation). */
    @JvmStatic
    fun showVoiceDuration(view: View) {
        view.visibility = View.VISIBLE
    }

    /** Puts the voice-duration view back to its shown state before a play or stop. */
    @JvmStatic
    fun reset(view: View) = showVoiceDuration(view)

    @JvmStatic
    fun showMessage(message: String?) {
        LogUtil.debug(message ?: "", "AppUtils")
    }

    /**
     * Lays the title bar out under the status bar (top padding = status bar height) over the
     * given background colour.
     */
    @JvmStatic
    fun initTitleBar(titleBar: TitleBar, backgroundColor: Int, context: Context) {
        titleBar.setBackgroundColor(backgroundColor)
        titleBar.setPadding(titleBar.paddingLeft, BarUtils.getStatusBarHeight(), titleBar.paddingRight, titleBar.paddingBottom)
    }

    /** The system navigation bar height in px, 0 when the system declares none. */
    @JvmStatic
    fun getNavigationBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("navigation_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    /** The view's unconstrained measured height (isHeight) or width. */
    @JvmStatic
    fun getViewHeight(view: View, isHeight: Boolean): Int {
        val unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(unspecified, unspecified)
        return if (isHeight) view.measuredHeight else view.measuredWidth
    }

    @JvmStatic
    fun getVersionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
}
