/*
 * Labels wheel-picker dates with Chinese suffixes and pads month and day to two digits, so month 3
 * shows as 03月.
 */
package picker

import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter

/**
 * 日期滚轮上的年、月、日文字
 */
class PickerDateFormatter : DateFormatter {
    override fun formatYear(year: Int): String = "${year}年"

    override fun formatMonth(month: Int): String = String.format("%02d月", month)

    override fun formatDay(day: Int): String = String.format("%02d日", day)
}
