/*
 * Shows institution names, passing each name and the current keyword to highlightChars and
 * displaying the styled text it returns.
 */
package app.user.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sybeto.module_user.databinding.ItemGraduationInstitutionBinding
import app.res.LayoutIds
import app.widget.highlightChars

class GraduationInstitutionAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<ItemGraduationInstitutionBinding>>(LayoutIds.item_graduation_institution) {
    var keyword: String = ""
    override fun convert(holder: BaseDataBindingHolder<ItemGraduationInstitutionBinding>, item: String) {
        holder.dataBinding?.let { binding ->
            val spannable = highlightChars(context, item, keyword)
            binding.tvTitle.text = spannable
        }
    }

    /**
     * This only stores the keyword; rows already on screen keep their old styling until they are
     * rebound, so callers must refresh the list after calling it.
     */
    fun updateKeyword(key: String) {
        keyword = key
    }
}
