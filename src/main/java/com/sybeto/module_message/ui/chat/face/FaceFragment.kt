/*
 * Shows an emoji picker grid and reports delete, send and emoji taps to an OnFaceActionListener,
 * taken from the constructor or from a host activity that implements it. The delete and send
 * buttons start enabled or disabled from the "isInputNull" argument, then follow the
 * "chat_room_input_changed" bus event. Each face group from FaceManager goes to showFaces, which
 * binds a FaceGVAdapter and click handler to the one grid. Each call replaces the previous
 * adapter, so the grid ends up showing the last group. The adapter inflates and sizes item views
 * and leaves drawing each face to FaceManager.showFace.
 */
package com.sybeto.module_message.ui.chat.face

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.lifecycle.Observer
import com.sybeto.library_base.BaseViewBindingFragment
import com.sybeto.library_base.BaseViewModel
import com.sybeto.library_common.view.emoji.ChatFace
import com.sybeto.library_common.view.emoji.Emoji
import com.sybeto.module_message.databinding.FragmentFaceBinding
import res.LayoutIds
import res.ViewIds
import com.jeremyliao.liveeventbus.LiveEventBus
import face.FaceManager

class FaceFragment(
    var listener: OnFaceActionListener? = null
) : BaseViewBindingFragment<FragmentFaceBinding>() {

    interface OnFaceActionListener {
        fun onDelete()
        fun onSend()
        fun onFaceClick(emoji: Emoji)
    }

    override fun getLayoutId() = LayoutIds.fragmentFace

    override fun getViewModelBy(): BaseViewModel? = null


    /**
     * This runs before super, so a host activity that implements the interface replaces any
     * listener given to the constructor.
     */
    override fun onAttach(activity: Activity) {
        if (activity is OnFaceActionListener) {
            listener = activity
        }
        super.onAttach(activity)
    }

    override fun initView2() {
        // Missing arguments count as empty input, so both buttons start disabled.
        val isInputNull = arguments?.getBoolean("isInputNull") ?: true
        binding.ivDelete.isEnabled = !isInputNull
        binding.tvSend.isEnabled = !isInputNull
        // The event's boolean is used directly as the enabled state, which is the opposite sense
        // of the argument flag. The observation ends with this fragment's lifecycle.
        LiveEventBus.get<Boolean>("chat_room_input_changed").observe(this, Observer {
            binding.ivDelete.isEnabled = it
            binding.tvSend.isEnabled = it
        })
        binding.slDelete.setOnClickListener {
            listener?.onDelete()
        }
        binding.tvSend.setOnClickListener {
            listener?.onSend()
        }

        val faceGroupList = FaceManager.getFaceGroups()

        faceGroupList.forEach { group ->
            val faces = group.faces
            showFaces(faces, group.columns)
        }

    }

    fun showFaces(faces: ArrayList<ChatFace>, columns: Int) {
        val faceGVAdapter = FaceGVAdapter(faces, activity)
        binding.chartFaceGv.adapter = faceGVAdapter
        binding.chartFaceGv.numColumns = columns
        // Every item must be an Emoji; any other ChatFace type makes this cast throw when it is
        // tapped.
        binding.chartFaceGv.setOnItemClickListener { _, _, position, _ ->
            listener?.onFaceClick(faces[position] as Emoji)


        }
    }

    class FaceGVAdapter(
        val mData: List<ChatFace>,
        context: Context?
    ) : BaseAdapter() {
        val mContext: Context?

        init {
            mContext = context
        }

        override fun getCount(): Int = mData.size


        override fun getItem(position: Int): Any = mData[position]


        override fun getItemId(position: Int): Long = position.toLong()


        override fun getView(
            position: Int,
            convertView: View?,
            parent: ViewGroup
        ): View {
            val sticker = mData[position]
            val holder: ViewHolder
            val view: View
            if (convertView == null) {
                holder = ViewHolder()
                // The view is inflated without a parent, so the item root's XML layout parameters
                // are not applied. The ImageView's own parent must be a FrameLayout for the cast
                // below to hold.
                view = LayoutInflater.from(mContext).inflate(
                    LayoutIds.faceItem, null
                )
                holder.img = view.findViewById(ViewIds.ivFace) as ImageView?

                val lp = holder.img?.layoutParams as FrameLayout.LayoutParams
                // The size is set only when a view is first inflated. A zero width or height keeps
                // the layout's size, and a recycled view keeps the size of the face it was created
                // for.
                if (sticker.height != 0 && sticker.width != 0) {
                    lp.width = sticker.width
                    lp.height = sticker.height
                }
                holder.img?.layoutParams = lp
                view.tag = holder
            } else {
                view = convertView
                holder = view.tag as ViewHolder
            }
            FaceManager.showFace(sticker, holder.img)
            return view
        }

        inner class ViewHolder {
            var img: ImageView? = null
        }
    }


}
