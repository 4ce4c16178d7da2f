/*
 * Centered popup showing a title, an introduction text and a close icon. Both texts can be set
 * before or after the popup is built. The setters always store the value but update a view only
 * once it can be found, and onCreate copies the stored values into the views.
 */
package com.sybeto.module_friend.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.sybeto.module_friend.R

class SpeedMatchRuleDialog(context: Context) : CenterPopupView(context) {

    //标题
    var titleID = ""
        set(value) {
            field = value
            // If the view cannot be found yet, only the field is stored and onCreate applies it
            // later.
            val title = findViewById<TextView>(R.id.title) ?:return
            title.text = field
        }

    //内容
    var contentID = ""
        set(value) {
            field = value
            val introduce = findViewById<TextView>(R.id.introduce)  ?:return
            introduce.text = field
        }

    override fun getImplLayoutId(): Int {
        return R.layout.friend_bang_speed_dialog_match_rule_introduce
    }

    override fun onCreate() {
        super.onCreate()
        val title = findViewById<TextView>(R.id.title)
        val introduce = findViewById<TextView>(R.id.introduce)
        val cancles = findViewById<ImageView>(R.id.cancle)
        // Shows values that were assigned before the layout existed.
        title.text = titleID
        introduce.text = contentID
        cancles.setOnClickListener {
            dismiss()
        }
    }

}
