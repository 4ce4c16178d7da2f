/*
 * Supplies a ViewPager2 with one GiftFragment per gift page. The page count is the size of
 * giftPages, and each fragment receives the list at its position.
 */
package app.message.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.sybeto.library_network.data.shop.GiftBean
import com.sybeto.module_message.ui.chat.face.GiftFragment

class GiftPagerAdapter(
    fragmentManager: FragmentActivity,
    private val giftPages: List<ArrayList<GiftBean>>
) : FragmentStateAdapter(fragmentManager) {

    override fun createFragment(position: Int): Fragment {
        return GiftFragment.newInstance(giftPages[position])
    }

    override fun getItemCount(): Int {
        return giftPages.size
    }
}
