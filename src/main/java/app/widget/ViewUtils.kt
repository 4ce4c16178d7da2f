/*
 * Collects mostly independent view and dialog helpers built on Android, XPopup, utilcode, ARouter
 * and PAG. They show popups, toggle keyboards and visibility, format badges and timers, highlight
 * text, load images and save bitmaps to the gallery. The only shared state is the top-level
 * indexes list: indexesOf clears and refills it on each call, and highlightChars reads it at once.
 * handleHttpState turns dialog-state strings into show or dismiss calls on a CenteredDialog, and
 * observeDialogState feeds it from the view model's LiveData.
 */
package app.widget

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.facade.Postcard
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lihang.ShadowLayout
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.XPopupCallback
import com.sybeto.library_base.BaseViewModel
import com.sybeto.library_base.utils.CenteredDialog
import user.callback.AnimRes
import user.callback.ColorDrawableIds
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.regex.Pattern
import org.libpag.PAGView

/**
 * Shared result buffer for indexesOf. Every call returns this same instance, so a caller must
 * finish reading it before the next call overwrites it.
 */
val indexes = ArrayList<Int>()
/**
 * 显示对话框
 */
fun BasePopupView.showPopup(
    parentView: View,
    gravityOffset: Int,
    alignOffset: Int = 0,
    alignLeft: Boolean = false,
    needKeyboard: Boolean = false
) {
    // A fresh builder on this popup's own context anchors the popup to parentView, then attaches
    // and shows it.
    XPopup.Builder(context)
        .atView(parentView)
        .hasNavigationBar(alignLeft)
        .offsetY(gravityOffset)
        .offsetX(alignOffset)
        .hasShadowBg(needKeyboard)
        .asCustom(this)
        .show()
}

/**
 * 显示键盘
 */
fun showKeyboard(et: EditText) {
    (et.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).apply {
        // Focus comes first because showSoftInput acts on the view that holds input focus.
        et.requestFocus()
        showSoftInput(et, 0)
    }
}

/**
 * 设置消息数量，大于99显示99+，小于等于0隐藏
 */
fun setBadgeNumber(tv: TextView, value: Long) {
    // For example, 5 shows "5" and 150 shows "99+". Zero or any negative count hides the view with
    // GONE, so it takes no space.
    if (value > 0) {
        tv.visibility = View.VISIBLE
        value.let {
            tv.text = (if (it > 99) "99+" else it.toString())
        }
    } else {
        tv.visibility = View.GONE
    }
}

/**
 * 返回指定字符在字符串中的所有位置
 */
fun indexesOf(str: String, c: Char): ArrayList<Int> {
    indexes.clear()
    // Each search restarts one past the last hit. For "a,b,c" and ',' it finds 1, then 3, and then
    // -1 ends the loop. If nothing matches, the list stays empty.
    var pos = str.indexOf(c, 0)
    while (pos != -1) {
        indexes.add(pos)
        pos = str.indexOf(c, pos + 1)
    }
    return indexes
}

/**
 * 获取渠道
 */
fun Context.getChannel(): String {
    var channelName = ""
    try {
        val packageName = packageName
        val packageManager = packageManager
        // Reads the CHANNEL entry from the app's manifest meta-data. The result stays empty if the
        // entry is missing, metaData is null or the package lookup fails.
        packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA).let {
            it.metaData?.getString("CHANNEL")?.let { channelName = it }
        }
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
    }
    return channelName
}

/**
 * 获取文本宽度（中文为2，其他为1）
 */
fun getTextWidth(text: String): Int {
    var valueCount = 0
    // Only characters in the basic CJK ideograph range count 2, and everything else counts 1, so
    // "ab中" gives 1 + 1 + 2 = 4.
    val pattern = Pattern.compile("[\u4E00-\u9FA5]")
    text.forEach {
        valueCount += if (pattern.matcher(it.toString()).matches()) {
            2
        } else {
            1
        }
    }
    return valueCount
}

/**
 * 将key中的每个字符在s中出现的位置高亮
 */
fun highlightChars(context: Context, s: String?, key: String): SpannableStringBuilder? {
    if (s == null) {
        return null
    }
    val ssb = SpannableStringBuilder(s)
    // The set drops repeated characters of key, so each distinct character is searched only once.
    val keys = HashSet<Char>()
    for (c in key.toCharArray()) {
        keys.add(c)
    }
    val res = context.resources
    keys.forEach { key ->
        if (s.indexOf(key) >= 0) {
            // Each hit gets its own one-character color span, and matching is case-sensitive. For
            // s "abca" and key "a", spans cover 0..1 and 3..4. The shared list is fully read here
            // before the next key refills it.
            indexesOf(s, key).forEach {
                ssb.setSpan(
                    ForegroundColorSpan(res.getColor(ColorDrawableIds.highlight)),
                    it,
                    it + 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
    }
    return ssb
}

/**
 * 隐藏activity的键盘
 */
fun hideActivityKeyboard(activity: Activity?) {
    if (activity == null) return
    // The service is type-checked rather than cast, so a missing service just skips hiding. The
    // decor view's token targets the whole activity window instead of one field.
    val imm = (activity.getSystemService(Context.INPUT_METHOD_SERVICE))
    if (imm is InputMethodManager) {
        imm.hideSoftInputFromWindow(
            activity.window.decorView
                .windowToken, InputMethodManager.HIDE_NOT_ALWAYS
        )
    }
}

/**
 * 隐藏键盘
 */
fun hideKeyboard(et: EditText) {
    (et.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).apply {
        // isActive(et) limits hiding to when this field is the one the input method is serving.
        if (isActive(et)) {
            hideSoftInputFromWindow(et.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }
}

/**
 * 保存图片并插入图库
 */
fun saveBitmapToGallery(activity: Context, bitmap: Bitmap) {
    // The millisecond timestamp in the name keeps successive saves distinct. The file goes to the
    // app-specific external Pictures directory.
    val fileName = System.currentTimeMillis().toString() + "mili.png"
    val dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
    val destPath = dir!!.path + "/" + fileName
    val file = File(destPath)
    try {
        // The inner finally closes the stream whether compress succeeds or throws. Write errors
        // are only logged and toasted, and execution still continues to the gallery insert below.
        val fos = FileOutputStream(file)
        try {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
            fos.flush()
        } finally {
            fos.close()
        }
        Log.e("写入成功！位置目录", dir.path + "/" + fileName)
    } catch (e: FileNotFoundException) {
        e.printStackTrace()
        ToastUtils.showLong(e.message)
    } catch (e: IOException) {
        e.printStackTrace()
        ToastUtils.showLong(e.message)
    }
    // insertImage copies the saved file into the media store under fileName. A
    // FileNotFoundException shows the failure toast instead of the success one.
    try {
        //插入图库
        MediaStore.Images.Media.insertImage(
            activity.contentResolver, file.absolutePath, fileName, null
        )
        ToastUtils.showLong("保存成功，请您到 相册/图库 中查看")
    } catch (e: FileNotFoundException) {
        ToastUtils.showLong("保存失败")
        e.printStackTrace()
    }
    //发送广播
    val path = file.path
    val fileUrl = Uri.fromFile(File(path))
    val intent = Intent()
    intent.action = Intent.ACTION_MEDIA_SCANNER_SCAN_FILE
    intent.data = fileUrl
    activity.sendBroadcast(intent)
}

/**
 * 根据请求状态显示或关闭对话框
 */
fun handleHttpState(dialog: CenteredDialog, state: String?) {
    // Any other state, including null, leaves the dialog untouched. The isShowing checks make a
    // repeated state do nothing.
    when (state) {
        "http_doing" -> {
            if (!dialog.isShowing) {
                dialog.show()
            }
        }
        "http_success", "http_fail" -> {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }
    }
}

/**
 * 设置textView左边图片资源
 */
fun setDrawableRes(view: TextView?, desResId: Int, srcResId: Int, builder: Boolean) {
    view?.apply {
        // When builder is true, desResId is always applied. Otherwise srcResId is used only if it
        // is nonzero, and zero keeps the current drawable. Bounds are set to the minimum size
        // because setCompoundDrawables draws nothing without bounds.
        if (builder) {
            val drawable = com.blankj.utilcode.util.ResourceUtils.getDrawable(desResId)
            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            setCompoundDrawables(drawable, null, null, null)
        } else {
            if (srcResId != 0) {
                val drawable = com.blankj.utilcode.util.ResourceUtils.getDrawable(srcResId)
                drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                setCompoundDrawables(drawable, null, null, null)
            }
        }

    }
}

/**
 * 批量设置View VISBLE
 *
 */
fun setVisibleAll(isVisible: Boolean, vararg views: View?) {
    views.forEach {
        // Null entries are skipped. Hidden views use GONE, so they give up their layout space.
        it ?: return@forEach
        if (isVisible) {
            it.visibility = View.VISIBLE
        } else {
            it.visibility = View.GONE
        }
    }
}

/**
 * 批量设置View VISBLE
 *
 */
fun setVisibleOrInvisible(isVisible: Boolean, vararg views: View?) {
    views.forEach {
        it ?: return@forEach
        if (isVisible) {
            it.visibility = View.VISIBLE
        } else {
            // INVISIBLE keeps the view's layout space, unlike setVisibleAll.
            it.visibility = View.INVISIBLE
        }
    }
}

fun TextView.setTimeText(integer: Int?) {
    if (integer == null) {
        text = "00："+"00"
    } else {
        // A fixed "00：" prefix with a full-width colon comes first. For example, 7 gives "00：07",
        // 42 gives "00：42" and null gives "00：00".
        if (integer < 10)
            text = "00："+"0${integer.toString()}"
        else
            text = "00："+integer.toString()
    }
}

/**
 *显示选择弹窗
 */
fun BasePopupView.showSelectPopup(
    isSelect: Boolean = true,
    hideSureBtn: Boolean = false,
    isTouchCanBack: Boolean = true,
    listener: XPopupCallback? = null,
    isCloseKeyBoard: Boolean = true
) {
    // The shadow background and dismissal on back press are on here whatever the arguments are.
    XPopup.Builder(context)
        .setPopupCallback(listener)
        .hasNavigationBar(isSelect)
        .moveUpToKeyboard(hideSureBtn)
        .isDestroyOnDismiss(isTouchCanBack)
        .hasShadowBg(true)
        .dismissOnBackPressed(true)
        .asCustom(this)
        .show()
    // Hides the keyboard of the activity returned by ActivityUtils.getTopActivity() after the
    // popup is shown.
    if (isCloseKeyBoard) {
        hideActivityKeyboard(com.blankj.utilcode.util.ActivityUtils.getTopActivity())
    }
}

/**
 * 添加动画结束监听
 */
fun PAGView.addAnimationEndAction(action: () -> Unit) {
    // The listener removes itself on end or cancel, so the action runs at most once per call and
    // never after a cancel. Each call adds a separate listener.
    this.addListener(object : PAGView.PAGViewListener {
        override fun onAnimationCancel(view: PAGView) {
            removeListener(this)
        }

        override fun onAnimationEnd(view: PAGView) {
            action.invoke()
            removeListener(this)
        }

        override fun onAnimationRepeat(view: PAGView) {
        }

        override fun onAnimationStart(view: PAGView) {
        }

        override fun onAnimationUpdate(view: PAGView) {
        }

    })
}


fun dp2px(context: Context, dpValue: Float): Int {
    val scale = context.resources.displayMetrics.density
    // Adding 0.5 before truncating rounds to the nearest pixel: at density 2.75, 10dp gives 27.5 +
    // 0.5 = 28px.
    return (dpValue * scale + 0.5f).toInt()
}

/**
 * color
 */
fun getColor2(res: Int): Int {
    return com.blankj.utilcode.util.ColorUtils.getColor(res)
}

/**
 * 添加推入推出的动画
 */
fun Postcard.withPushAnimation(): Postcard {
    // Sets only the enter and exit animations and returns the Postcard, so the navigation chain
    // can continue.
    return withTransition(AnimRes.pushIn, AnimRes.pushLeftOut)
}

/**
 * 对话框状态监听
 */
fun BasePopupView.observeDialogState(viewModel: BaseViewModel, dialog: CenteredDialog) {
    // The popup serves as the lifecycle owner, so updates stop when its lifecycle ends.
    viewModel.isDialogProcess.observe(this) {
        handleHttpState(dialog, it)
    }
}

fun ShadowLayout.setSelectedState(selected: Any?){
    selected?.apply {
        // Null leaves the selection unchanged. The string "1" or the Int 1 selects, and any other
        // value deselects.
        setSelected(selected == "1" || selected == 1)
    }
}

/**
 * 加载图片扩展函数
 */
fun ImageView.loadImage(url: String?= "", round: Int? = 0, placeholder: Drawable? = null) {
    // Defaults to an empty URL, no rounding and no placeholder, and hands the actual loading to
    // ImageLoader.
    ImageLoader.loadImage(this, url, round, placeholder)
}

fun BaseViewHolder.loadImageInHolder(viewId: Int, url: String?= "", round: Int? = 0, placeholder: Drawable? = null) {
    // Does nothing if the holder has no ImageView with viewId.
    getViewOrNull<ImageView>(viewId)?.loadImage(url, round,placeholder)
}

/**
 * 加载一帧视频快照作为封面
 * 如果该视频存储在阿里云的OSS，则可以简单地修改视频链接来获取视频的一帧作为封面，无需本地截取并上传
 */
fun ImageView.loadVideoSnapshot(url: String?) {
    if (url != null) {
        // A null URL loads nothing and leaves the current image in place. Otherwise the snapshot
        // request is appended as the URL's query string.
        loadImage(url + "?x-oss-process=video/snapshot,t_0,f_jpg,w_0,h_0,m_fast,ar_auto")
    }
}

/**
 * 显示弹窗：以默认设置弹出 XPopup 弹窗，返回该弹窗
 */
fun showDialog(popup: BasePopupView): BasePopupView {
    // The builder gets no options, so all XPopup defaults apply. The returned popup lets the
    // caller dismiss it later.
    return XPopup.Builder(popup.context).asCustom(popup).show()
}

/**
 * 显示弹窗（扩展形式，同 showDialog(popup)）
 */
@JvmName("showDialogSelf")
fun BasePopupView.showDialog(): BasePopupView = showDialog(this)

/**
 * 按性别设置标签样式：男（1）蓝色、女（2）粉色，其他灰色；男时为选中状态
 */
fun ShadowLayout.setGender(gender: Any?) {
    // Comparing through toString accepts both 1 and "1" as male. Null falls to the gray default
    // and leaves the layout unselected.
    val value = gender?.toString()
    isSelected = value == "1"
    setLayoutBackground(
        when (value) {
            "1" -> android.graphics.Color.parseColor("#4FA8FF")
            "2" -> android.graphics.Color.parseColor("#FF6FA5")
            else -> android.graphics.Color.parseColor("#BDBDBD")
        }
    )
}
