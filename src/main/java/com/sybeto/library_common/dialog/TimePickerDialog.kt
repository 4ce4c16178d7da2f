/*
 * Keeps the last date the wheel reported in three fields, seeded with the opening date. onCreate
 * binds the layout and configures the wheel and its listener, and the OK click reads the fields.
 */
package com.sybeto.library_common.dialog

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.lxj.xpopup.core.BottomPopupView
import com.sybeto.library_common.databinding.DialogSelectDateBinding
import picker.PickerDateFormatter
import user.callback.LayoutIds
import java.util.Calendar

/**
 * Bottom date picker (year, month, day wheels) for a birthday, from 1940-01-01 to today, opening
 * on 2000-01-01. OK hands the picked date to onDatePicked with a 1-based month, then dismisses.
 */
class TimePickerDialog(
    context: Context,
    private val onDatePicked: (year: Int, month: Int, dayOfMonth: Int) -> Unit
) : BottomPopupView(context) {

    /**
     * These values are also passed to setRange as the initial selection, so pressing OK without
     * scrolling delivers 2000, 1, 1.
     */
    private var year = 2000
    private var month = 1
    private var day = 1

    override fun getImplLayoutId(): Int = LayoutIds.dialog_select_date

    override fun onCreate() {
        super.onCreate()
        // If the popup view cannot be bound, onCreate stops here and the dialog shows no title,
        // range or OK handler.
        val binding = DataBindingUtil.bind<DialogSelectDateBinding>(popupImplView) ?: return
        binding.dialogTitle.text = "选择生日"
        binding.dialogDate.setDateFormatter(PickerDateFormatter())
        binding.dialogDate.setOnDateSelectedListener { y, m, d ->
            year = y
            month = m
            day = d
        }
        // The upper bound is read from Calendar when the dialog is created, so it is the date at
        // that moment.
        binding.dialogDate.setRange(
            DateEntity.target(1940, 1, 1),
            DateEntity.target(Calendar.getInstance()),
            DateEntity.target(year, month, day)
        )
        binding.dialogOk.setOnClickListener(::onOkClick)
    }

    private fun onOkClick(view: View) {
        onDatePicked(year, month, day)
        dismiss()
    }
}
