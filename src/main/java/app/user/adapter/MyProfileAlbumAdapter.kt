/*
 * Shows profile album image URLs and uses the emptyPlaceholder sentinel as a trailing add tile.
 * The tile is added whenever setList receives fewer than four entries; the sentinel is drawn with
 * the add icon, and other strings load as rounded images.
 */
package app.user.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sybeto.module_user.databinding.ItemMyProfileAlbumBinding
import app.res.DrawableIds
import app.res.LayoutIds
import app.widget.ImageLoader

class MyProfileAlbumAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<ItemMyProfileAlbumBinding>>(LayoutIds.item_my_profile_album) {
    override fun convert(holder: BaseDataBindingHolder<ItemMyProfileAlbumBinding>, item: String) {
        holder.dataBinding?.let { binding ->
            if ("emptyPlaceholder" == item) {
                binding.ivAlbum.setImageResource(DrawableIds.add_icon)
            } else {
                ImageLoader.loadRounded(binding.ivAlbum, item, 5)
            }
        }
    }

    override fun setList(list: Collection<String>?) {
        val justUrls = mutableListOf<String>()
        list?.let { justUrls.addAll(it) }
        // Null or empty input gives a list holding only the tile; two URLs become two images plus
        // the tile.
        if (justUrls.size < 4) {
            justUrls.add("emptyPlaceholder")
        }
        super.setList(justUrls)
    }
}
