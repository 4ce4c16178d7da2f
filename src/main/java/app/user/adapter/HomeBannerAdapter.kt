/*
 * Feeds the home-page banner carousel. onCreateHolder inflates the banner layout stretched to fill
 * its parent, and onBindView loads each item's image URL into that layout's image view with Glide,
 * using a 15-pixel rounded-corner transform. The constructor passes null as the initial data.
 */
package app.user.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.sybeto.library_network.data.banner.HomeBannerBean
import com.youth.banner.adapter.BannerAdapter
import app.res.LayoutIds
import app.res.ViewIds

class HomeBannerAdapter : BannerAdapter<HomeBannerBean,HomeBannerAdapter.BannerHolder>(null){
    inner class BannerHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onBindView(
        holder: BannerHolder?,
        data: HomeBannerBean,
        position: Int,
        size: Int
    ) {
        /**
         * The holder is nullable here, so the lookup and the load are skipped when the holder or
         * the image view is missing.
         */
        val iv = holder?.itemView?.findViewById<ImageView>(ViewIds.banner)
        iv?.let {
            Glide.with(it.context)
                .load(data.imgUrl)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(15)))
                .into(it)
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(LayoutIds.banner_home, parent, false)

        // The params are replaced after inflating so that each page fills the banner in both
        // directions, whatever the layout's root declares.
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        return BannerHolder(view)
    }
}
