/*
 * Backs an editable photo album grid in which the sentinel URL emptyPlaceholder marks a trailing
 * add tile. convert draws that tile with the add icon and hides its delete button, while real
 * photos load rounded with delete shown. setList appends the tile when fewer than four items
 * arrive, removePlaceholder drops it once four real photos exist, and getUploadedPhotoUrls returns
 * the real photos whose id is "-1".
 */
package app.user.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sybeto.library_network.data.user.MyAlbumBean
import com.sybeto.module_user.databinding.ItemMyAlbumBinding
import app.res.DrawableIds
import app.res.LayoutIds
import app.widget.ImageLoader
import app.widget.setVisibleAll

class MyAlbumAdapter : BaseQuickAdapter<MyAlbumBean, BaseDataBindingHolder<ItemMyAlbumBinding>>(LayoutIds.item_my_album) {
    override fun convert(holder: BaseDataBindingHolder<ItemMyAlbumBinding>, item: MyAlbumBean) {
        holder.dataBinding?.let { binding ->
            if ("emptyPlaceholder" == item.photoUrl) {
                binding.ivPicture.setImageResource(DrawableIds.add_icon)
            } else {
                ImageLoader.loadRounded(binding.ivPicture, item.photoUrl, 5)
            }
            setVisibleAll("emptyPlaceholder" != item.photoUrl, binding.ivDelete)
        }
    }

    fun getUploadedPhotoUrls(): List<String> {
        // Only items with id "-1" are returned, so photos with any other id are left out.
        return data.filter { it.photoUrl != "emptyPlaceholder" && it.id == "-1" }.map { it.photoUrl }
    }

    fun countRealPhotos(): Int {
        return if (data.isEmpty()) {
            0
        } else {
            data.count { it.photoUrl != "emptyPlaceholder" }
        }
    }

    fun removePlaceholder() {
        val lastIndex = data.size - 1
        // A one-item list is never trimmed, so a list holding just the tile keeps it.
        if (lastIndex == 0) return
        // The tile is removed only with four or more real photos; three photos plus the tile stay
        // as they are.
        if (countRealPhotos() < 4) return
        val lastItem = data[lastIndex]
        if ("emptyPlaceholder" == lastItem.photoUrl) {
            removeAt(lastIndex)
        }
    }

    override fun setList(list: Collection<MyAlbumBean>?) {
        val justPhotos = mutableListOf<MyAlbumBean>()
        list?.let { justPhotos.addAll(it) }
        // The input is counted as given, so three photos that already include a tile reach four
        // and get no second tile.
        if (justPhotos.size < 4) {
            justPhotos.add(
                MyAlbumBean(
                    photoUrl = "emptyPlaceholder"
                )
            )
        }
        super.setList(justPhotos)
    }

    fun addAddButtonIfNeeded() {
        if (data.size == 0) {
            addData(createPlaceholderItem()); return
        }
        val lastItem = data[data.size - 1]
        // Only the last item is checked, and the photo count is not, so callers decide when the
        // tile belongs.
        if (lastItem.photoUrl != "emptyPlaceholder") {
            addData(createPlaceholderItem())
        }
    }

    fun createPlaceholderItem(): MyAlbumBean {
        return MyAlbumBean(
            photoUrl = "emptyPlaceholder"
        )
    }
}
