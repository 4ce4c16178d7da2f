/*
 * Shows a thumbnail row for each user dynamic, using its dynamicType to choose which of three
 * views are visible: a cover image, a voice icon, or a cover with a video marker. Picture types
 * load the first picture, video types load a still frame taken from the video URL, and audio types
 * load no image. Each branch sets all three visibilities because RecyclerView reuses holders, so a
 * row must undo what an earlier item showed.
 */
package app.user.adapter

import android.view.View
import app.res.LayoutIds
import app.widget.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sybeto.library_network.data.user.DynamicPicturesBean
import com.sybeto.module_user.databinding.ItemUserInfoDynamicPicturesBinding

/**
 * DynamicPicturesAdapter 是一个用于动态加载照片、语音和视频视图的适配器类。
 * 它继承自 BaseQuickAdapter，并提供实现以处理加载这些内容的逻辑。
 */
class DynamicPicturesAdapter :
    BaseQuickAdapter<DynamicPicturesBean, BaseDataBindingHolder<ItemUserInfoDynamicPicturesBinding>>(LayoutIds.itemUserInfoDynamicPictures) {

    /**
     * 绑定 ViewHolder 并加载适当的动态内容。
     *
     * @param holder 数据绑定持有者，包含ItemUserInfoDynamicPicturesBinding实例
     * @param item 包含动态照片、语音或视频URL的数据模型
     */
    override fun convert(
        holder: BaseDataBindingHolder<ItemUserInfoDynamicPicturesBinding>,
        item: DynamicPicturesBean
    ) {
        holder.dataBinding?.apply {
            // A type outside the six listed matches no branch, so the row keeps the image and
            // visibilities left from whatever it showed before.
            when (item.dynamicType) {
                "PICTURE_AND_TEXT", "PICTURE" -> {
                    ImageLoader.loadImage(ivPictureAndVideo, item.pictures[0])
                    ivPictureAndVideo.visibility = View.VISIBLE
                    ivVoice.visibility = View.GONE
                    ivVideo.visibility = View.GONE
                }

                "AUDIO_AND_TEXT", "AUDIO" -> {
                    ivPictureAndVideo.visibility = View.GONE
                    ivVoice.visibility = View.VISIBLE
                    ivVideo.visibility = View.GONE
                }

                "VIDEO", "VIDEO_AND_TEXT" -> {
                    ImageLoader.loadImage(
                        ivPictureAndVideo,
                        "${item.videoUrl}?x-oss-process=video/snapshot,t_0,f_jpg,w_0,h_0,m_fast,ar_auto"
                    )
                    ivPictureAndVideo.visibility = View.VISIBLE
                    ivVoice.visibility = View.GONE
                    ivVideo.visibility = View.VISIBLE
                }
            }
        }
    }
}
