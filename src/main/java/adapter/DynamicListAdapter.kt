package adapter

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dynamic.ImageAdapter
import app.widget.AppUtils
import app.widget.ImageLoader
import app.widget.IntentUtils
import app.widget.TimeFormatter
import app.widget.loadVideoSnapshot
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sybeto.library_network.data.dynamic.RecordsBean
import com.sybeto.module_dynamic.R
import com.sybeto.module_dynamic.databinding.DynamicItemMineDynamicListBinding
import com.sybeto.module_dynamic.ui.PlayVideoActivity
import com.sybeto.module_dynamic.ui.VoiceRecorder

/**
 * Rows of a dynamics feed: author, date, text, pictures (grid, tap to preview), voice clip (tap to
 * play through voicePlayer), video cover (tap to play), place, comment and like counts. The row's
 * own clicks (author, info, more, share, like) are child clicks handled by the owner.
 * sourceType is the feed it shows ("square_dynamic", "mine", "others", or friends).
 */
class DynamicListAdapter(val sourceType: String, private val voicePlayer: VoiceRecorder) :
    BaseQuickAdapter<RecordsBean, BaseDataBindingHolder<DynamicItemMineDynamicListBinding>>(
        R.layout.dynamic_item_mine_dynamic_list
    ) {

    /** The clip being played from this list, shown with the pause icon until it ends. */
    private var playingUrl: String? = null

    init {
        // State 1: the clip ended.
        voicePlayer.setListener { state, _ ->
            if (state == 1 && playingUrl != null) {
                playingUrl = null
                notifyDataSetChanged()
            }
        }
    }

    override fun convert(holder: BaseDataBindingHolder<DynamicItemMineDynamicListBinding>, item: RecordsBean) {
        val binding = holder.dataBinding ?: return
        ImageLoader.loadRounded(binding.ivUserIcon, item.avatar, 20)
        holder.setText(R.id.tv_nick_name, item.nickname)
        holder.setText(R.id.tv_date, TimeFormatter.formatDate(item.createTime, "MM-dd"))
        holder.setText(R.id.tv_content, item.publishText)
        holder.setGone(R.id.tv_content, item.publishText.isNullOrEmpty())

        // Pictures: up to three a row.
        val pictures: List<String> = item.pictures ?: emptyList()
        val rcyPicture = holder.getView<RecyclerView>(R.id.rcy_picture)
        if (pictures.isNotEmpty()) {
            rcyPicture.visibility = View.VISIBLE
            rcyPicture.layoutManager = GridLayoutManager(context, minOf(pictures.size, 3))
            val imageAdapter = ImageAdapter(pictures.toMutableList())
            imageAdapter.setOnItemClickListener { _, _, position ->
                AppUtils.previewImages(context, pictures, position)
            }
            rcyPicture.adapter = imageAdapter
        } else {
            rcyPicture.visibility = View.GONE
            rcyPicture.adapter = null
        }

        // Voice: "<seconds>S"; a tap plays it, a tap on the playing clip stops it.
        val soundTime = holder.getView<TextView>(R.id.tv_sound_time)
        val voiceUrl = item.voiceUrl
        if (!voiceUrl.isNullOrEmpty()) {
            soundTime.visibility = View.VISIBLE
            soundTime.text = "${item.voiceDuration ?: 0}S"
            soundTime.setCompoundDrawablesWithIntrinsicBounds(
                if (voiceUrl == playingUrl) R.drawable.dynamic_icon_voice_suspend else R.drawable.dynamic_icon_voice_play,
                0, 0, 0
            )
            soundTime.setOnClickListener {
                if (voiceUrl == playingUrl) {
                    voicePlayer.pausePlayback()
                    playingUrl = null
                } else if (!voicePlayer.isPlaying()) {
                    playingUrl = voiceUrl
                    voicePlayer.playFromPath(voiceUrl)
                }
                notifyDataSetChanged()
            }
        } else {
            soundTime.visibility = View.GONE
            soundTime.setOnClickListener(null)
        }

        // Video: its first frame; a tap opens the player.
        val videoBg = holder.getView<ImageView>(R.id.iv_video_bg)
        val videoUrl = item.videoUrl
        if (!videoUrl.isNullOrEmpty()) {
            videoBg.visibility = View.VISIBLE
            videoBg.loadVideoSnapshot(videoUrl)
            videoBg.setOnClickListener {
                val intent = Intent(context, PlayVideoActivity::class.java)
                intent.putExtra("action_video_path", videoUrl)
                IntentUtils.startActivity(context, intent)
            }
        } else {
            videoBg.visibility = View.GONE
            videoBg.setOnClickListener(null)
        }

        holder.setText(R.id.tv_address, item.geographicPosition)
        holder.setGone(R.id.tv_address, item.geographicPosition.isNullOrEmpty())
        holder.setText(R.id.tv_reply, if (item.commentNumber == 0) "评论" else item.commentNumber.toString())
        holder.setText(R.id.tv_good, if (item.likeCount == 0) "点赞" else item.likeCount.toString())
        binding.ivLike.setImageResource(if (item.isGiveLike) R.drawable.ic_like_selected else R.drawable.ic_like_normal)
    }
}
