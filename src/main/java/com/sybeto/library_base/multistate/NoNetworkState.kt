package com.sybeto.library_base.multistate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import ce.a_2
import ce.c
import com.sybeto.library_base.LayoutIds
import com.sybeto.library_base.ViewIds

class NoNetworkState : a_2() {
    lateinit var ivTop: ImageView
    lateinit var tvContent: TextView

    override fun a(
        context: Context,
        inflater: LayoutInflater,
        container: c
    ): View {
        // Not attached here; container only supplies the layout params.
        return inflater.inflate(LayoutIds.no_network, container, false)
    }

    override fun b(view: View) {
        ivTop = view.findViewById(ViewIds.iv_top)
        tvContent = view.findViewById(ViewIds.tv_content)
    }

    /**
     * Usable only after b has bound both views; image and text are resource ids.
     */
    fun setContent(image: Int, text: Int) {
        ivTop.setImageResource(image)
        tvContent.setText(text)
    }
}
