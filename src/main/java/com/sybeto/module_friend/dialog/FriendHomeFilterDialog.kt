/*
 * Centered filter popup for sex and age range. The Complete button maps the checked radio buttons
 * to codes, hands them to confirmAction as (ageRange, sex) and closes. A choice left unset is
 * passed as an empty string. The "no limit" checkbox and the age radio group are kept exclusive of
 * each other by their two listeners.
 */
package com.sybeto.module_friend.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.sybeto.module_friend.R
import com.sybeto.module_friend.databinding.FriendHomeDialogFilterBinding

class FriendHomeFilterDialog(context: Context, private val confirmAction: (String, String) -> Unit) :
    CenterPopupView(context) {

    private var binding: FriendHomeDialogFilterBinding? = null

    override fun onCreate() {
        binding = DataBindingUtil.bind<FriendHomeDialogFilterBinding>(popupImplView)

        binding?.apply {
            ivClose.setOnClickListener {
                dismiss()
            }

            // Checking the box clears the age group. The last line then sets the box from whether
            // any age is selected, so unchecking it while no age is chosen leaves it checked.
            cbAgeNoLimit.setOnCheckedChangeListener { button, isChecked ->
                if (isChecked) {
                    rgAge.clearCheck()
                }
                cbAgeNoLimit.isChecked = rgAge.checkedRadioButtonId == -1
            }

            // Any change to the age group, including the clearCheck above, unchecks "no limit".
            rgAge.setOnCheckedChangeListener { radioGroup, i ->
                cbAgeNoLimit.isChecked = false
            }

            //完成
            tvComplete.setOnClickListener {
                // "1" for rbBoy, "2" for rbGirl, and empty when neither is checked.
                var sex = ""
                val checkedRadioButtonId = rgSex.checkedRadioButtonId
                if (checkedRadioButtonId == rbBoy.id) {
                    sex = "1"
                } else if (checkedRadioButtonId == rbGirl.id) {
                    sex = "2"
                }
                var ageRange = ""
                // Age buttons are read only when "no limit" is off; for example, rbAgeAfter95
                // checked gives "AFTER95S".
                if (!cbAgeNoLimit.isChecked) {
                    if (rgAge.checkedRadioButtonId == rbAgeBefore90.id) {
                        ageRange = "BEFORE90S"
                    } else if (rgAge.checkedRadioButtonId == rbAgeAfter90.id) {
                        ageRange = "AFTER90S"
                    } else if (rgAge.checkedRadioButtonId == rbAgeAfter95.id) {
                        ageRange = "AFTER95S"
                    }
                }
                // Age range comes first and sex second, the reverse of the order in which they are
                // read.
                confirmAction(ageRange, sex)
                dismiss()
            }


        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.friend_home_dialog_filter
    }

    /**
     * Lets the dialog grow to the full app width instead of the default maximum width.
     */
    override fun getMaxWidth(): Int {
        return XPopupUtils.getAppWidth(context)
    }
}
