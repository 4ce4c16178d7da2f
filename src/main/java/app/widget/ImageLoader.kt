package app.widget

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import circle.CircleTransformation
import com.blankj.utilcode.util.t
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.i
import com.bumptech.glide.load.resource.bitmap.k_2
import com.bumptech.glide.load.resource.bitmap.w_2
import com.bumptech.glide.request.RequestOptions
import com.sybeto.library_base.BaseApplication
import combine.CombinedTransformation
import res.Drawables

object ImageLoader {
    fun loadImage(
        iv: ImageView, url: String? = "", corners: Int? = 0, drawable: Drawable? = null
    ) {
        // Without a given drawable, imagebg is used as the placeholder, as the error image and for
        // a missing url.
        val defaultDrawable = if (drawable == null) ResourcesCompat.getDrawable(
            t.a().resources,
            Drawables.imagebg,
            null
        ) else drawable
        if (url.isNullOrEmpty()) {
            iv.setImageDrawable(defaultDrawable)
            return
        }

        val transformations: MutableList<Transformation<Bitmap>> =
            ArrayList()
        // Only the value 1 produces a circle. Null or any other value loads without
        // transformation.
        if (corners != null && corners == 1) {
            transformations.add(CircleTransformation())
        }
        // Cancels any earlier request on this view, so a slower previous load cannot overwrite the
        // new image.
        Glide.with(iv.context).clear(iv)
        val requestBuilder =
            Glide.with(iv.context).load(url).placeholder(defaultDrawable).error(defaultDrawable)
        // 设置转换
        if (!transformations.isEmpty()) {
            requestBuilder.apply(
                RequestOptions.bitmapTransform(CombinedTransformation(transformations))
            )
        }

        requestBuilder.into(iv)
    }

    fun loadRounded(iv: ImageView, url: String?, corner: Int) {
        // A null or empty url returns without touching the view, so the previous image stays.
        if (TextUtils.isEmpty(url)) return
        Glide.with(iv.context).load(url)
            .apply(
                RequestOptions()
                    .transform(
                        i(),
                        w_2(
                            ViewUtils.roundedCorners(
                                BaseApplication.instance, corner
                            )
                        )
                    )
            )
            .into(iv)
    }

    fun loadAny(imageView: ImageView, `object`: Any?) {
        // A null source does nothing, and the view keeps its current content.
        if (`object` != null) {
            val defaultDrawable = ResourcesCompat.getDrawable(
                t.a().resources, Drawables.imagebg, null
            )
            Glide.with(imageView.context).load(`object`).placeholder(defaultDrawable)
                    // 使用 RequestOptions 配置请求
                    .apply(RequestOptions.bitmapTransform(k_2()))
                    .into(imageView)
        }
    }
}
