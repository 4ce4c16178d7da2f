/*
 * Bottom sheet with a wheel date picker limited to the range from dateStart to dateEnd. onCreate
 * truncates both bounds to midnight, seeds the working calendar from dateTarget or else dateStart,
 * and hands the range to the picker. Each wheel change rewrites that calendar, and OK passes it to
 * callback.
 */
package com.sybeto.library_common.dialog

import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.TimeUtils
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.sybeto.library_common.databinding.DialogSelectDateBinding
import user.callback.LayoutIds
import java.util.Calendar
import picker.PickerDateFormatter

class DialogSelectDate protected constructor() : BottomPopupView(null) {

    companion object {
        private const val TAG = "DialogSelectDate"
    }

    var title: String? = null
        private set
    /**
     * Both bounds are lateinit and read in onCreate, so they must be assigned before the popup is
     * created or it throws.
     */
    lateinit var dateStart: Calendar
        private set
    lateinit var dateEnd: Calendar
        private set
    var dateTarget: Calendar? = null
        private set
    var callback: (Calendar) -> Unit = {}
        private set

    private var binding: DialogSelectDateBinding? = null
    private val calendar = Calendar.getInstance()

    override fun getImplLayoutId(): Int {
        return LayoutIds.dialog_select_date
    }

    override fun onCreate() {
        binding = DataBindingUtil.bind(popupImplView)
        binding?.apply {
            dialogTitle.text = title
            dialogDate.setDateFormatter(PickerDateFormatter())
            // Zeroing the time fields mutates the dateStart and dateEnd objects themselves, so the
            // picker range covers whole days.
            dateStart.set(Calendar.HOUR_OF_DAY, 0)
            dateStart.set(Calendar.MINUTE, 0)
            dateStart.set(Calendar.SECOND, 0)
            dateStart.set(Calendar.MILLISECOND, 0)
            dateEnd.set(Calendar.HOUR_OF_DAY, 0)
            dateEnd.set(Calendar.MINUTE, 0)
            dateEnd.set(Calendar.SECOND, 0)
            dateEnd.set(Calendar.MILLISECOND, 0)
            val dateMinStart = DateEntity.target(dateStart)
            val dateMinEnd = DateEntity.target(dateEnd)
            if (dateTarget != null) {
                val dateTargetEnd = DateEntity.target(dateTarget)
                // Only the date is bound by the picker, so the target's time of day stays in
                // calendar until a wheel moves.
                calendar.time = dateTarget?.time
                dialogDate.setRange(dateMinStart, dateMinEnd, dateTargetEnd)
            } else {
                calendar.time = dateStart.time
                dialogDate.setRange(dateMinStart, dateMinEnd, null)
            }
            dialogDate.setOnDateSelectedListener(::onDateSelected)
            dialogOk.setOnClickListener(::onOkClick)
        }
    }

    private fun onDateSelected(year: Int, month: Int, day: Int) {
        Log.e(TAG, "OnDateSelected: $year $month $day")
        // Picker months are 1-based and Calendar months are 0-based, so a picked month 3 is stored
        // as index 2, with the time set to 00:00:00.
        calendar.set(year, month - 1, day, 0, 0, 0)
    }

    override fun getMaxWidth(): Int {
        return XPopupUtils.getScreenWidth(context)
    }

    override fun getPopupWidth(): Int {
        return XPopupUtils.getScreenWidth(context)
    }

    private fun onOkClick(view: View) {
        Log.e(TAG, "OnDateSelected: ${TimeUtils.date2String(calendar.time)} ${calendar.time}")
        callback.invoke(calendar)
        dismiss()
    }
}
