/*
 * Lists product detail images by URL, loading each into the row's image view through
 * ImageLoader.loadImage, with no corner argument passed, unlike the album adapters.
 */
package app.user.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sybeto.module_user.databinding.ItemProductDetailsImgBinding
import app.res.LayoutIds
import app.widget.ImageLoader

class ProductDetailImageAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<ItemProductDetailsImgBinding>>(LayoutIds.item_product_details_img) {
    override fun convert(holder: BaseDataBindingHolder<ItemProductDetailsImgBinding>, item: String) {
        holder.dataBinding?.let { binding ->
            ImageLoader.loadImage(binding.ivIntroductionDiagram, item)
        }
    }
}
