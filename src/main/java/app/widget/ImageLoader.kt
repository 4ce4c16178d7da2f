/*
 * Wraps Glide to load images into ImageViews with a fallback background drawable, an optional
 * circle crop, or center-crop rounded corners. loadImage shows the fallback directly when the URL
 * is missing, and otherwise uses it as both placeholder and error image. loadAny accepts any model
 * Glide can load and always circle-crops it.
 */
package app.widget

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.sybeto.library_base.BaseApplication
import com.bumptech.glide.load.MultiTransformation
import res.Drawables

object ImageLoader {
    fun loadImage(
        iv: ImageView, url: String? = "", corners: Int? = 0, drawable: Drawable? = null
    ) {
        // A drawable passed by the caller wins; otherwise the imagebg resource from the
        // application's resources is used.
        val defaultDrawable = if (drawable == null) ResourcesCompat.getDrawable(
            Utils.getApp().resources,
            Drawables.imagebg,
            null
        ) else drawable
        if (url.isNullOrEmpty()) {
            iv.setImageDrawable(defaultDrawable)
            return
        }

        val transformations: MutableList<Transformation<Bitmap>> =
            ArrayList()
        // Only corners == 1 means a circle crop; any other value, including the default 0 and
        // null, loads with no transformation.
        if (corners != null && corners == 1) {
            transformations.add(CircleCrop())
        }
        // Clearing the view's earlier request first keeps a slower previous load from overwriting
        // the new image.
        Glide.with(iv.context).clear(iv)
        val requestBuilder =
            Glide.with(iv.context).load(url).placeholder(defaultDrawable).error(defaultDrawable)
        // 设置转换
        if (!transformations.isEmpty()) {
            requestBuilder.apply(
                RequestOptions.bitmapTransform(MultiTransformation(transformations))
            )
        }

        requestBuilder.into(iv)
    }

    fun loadRounded(iv: ImageView, url: String?, corner: Int) {
        // A null or empty URL returns without touching the view, so any previous image stays.
        if (TextUtils.isEmpty(url)) return
        Glide.with(iv.context).load(url)
            .apply(
                RequestOptions()
                    .transform(
                        CenterCrop(),
                        RoundedCorners(
                            dp2px(
                                BaseApplication.instance, corner.toFloat()
                            )
                        )
                    )
            )
            .into(iv)
    }

    fun loadAny(imageView: ImageView, `object`: Any?) {
        // A null model does nothing and leaves the view unchanged.
        if (`object` != null) {
            val defaultDrawable = ResourcesCompat.getDrawable(
                Utils.getApp().resources, Drawables.imagebg, null
            )
            Glide.with(imageView.context).load(`object`).placeholder(defaultDrawable)
                    // 使用 RequestOptions 配置请求
                    .apply(RequestOptions.bitmapTransform(CircleCrop()))
                    .into(imageView)
        }
    }
}
