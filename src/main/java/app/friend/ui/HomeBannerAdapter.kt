/*
 * Supplies pages for a banner carousel. onCreateHolder inflates a page layout and stretches it to
 * fill the banner. onBindView finds that page's image view and loads the HomeBannerBean's imgUrl
 * into it with rounded corners. The adapter starts with null data, so items must be supplied
 * later.
 */
package app.friend.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.sybeto.library_network.data.banner.HomeBannerBean
import com.sybeto.module_friend.R
import com.youth.banner.adapter.BannerAdapter

class HomeBannerAdapter : BannerAdapter<HomeBannerBean, HomeBannerAdapter.BannerViewHolder>(null) {

    override fun onBindView(holder: BannerViewHolder?, data: HomeBannerBean, position: Int, size: Int) {
        // The holder is nullable in this callback. The lookup is chained with safe calls, so
        // binding is skipped if the holder or the image view is missing.
        val imageView = holder?.itemView?.findViewById<ImageView>(R.id.banner_image)
        imageView?.let {
            // RoundedCorners takes its radius in pixels, so corners are rounded by 15 px whatever
            // the screen density.
            Glide.with(imageView.context).load(data.imgUrl).apply(RequestOptions.bitmapTransform(RoundedCorners(15))).into(it)
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemView = inflater.inflate(R.layout.friend_home_loop_image, parent, false)
        itemView?.apply {
            // Replaces the inflated params with match_parent on both axes so every page fills the
            // whole banner area.
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        return BannerViewHolder(itemView)
    }

    inner class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

}
