/*
 * Turns timestamps and second counts into display strings: a relative time label written into a
 * TextView, a zero-padded clock-style duration, and a pattern-based date string. All of them use
 * the device's default time zone and locale.
 */
package app.widget

import android.annotation.SuppressLint
import android.text.TextUtils
import android.widget.TextView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object TimeFormatter {
    /**
     * 格式化时间
     */
    fun setRelativeTime(tv: TextView, time: Long) {
        val date = Date(time)
        val today: Calendar = Calendar.getInstance() //今天
        val todayYear: Int = today.get(Calendar.DAY_OF_YEAR)
        val yearnow: Int = today.get(Calendar.YEAR)
        val minite: String
        // This is the same Calendar object as today, so today's fields must be read above before
        // its time is overwritten here.
        val timeUnknown = today
        timeUnknown.time = date
        val tYear: Int = timeUnknown.get(Calendar.YEAR)
        val tDay: Int = timeUnknown.get(Calendar.DAY_OF_YEAR)
        val dayM: Int = timeUnknown.get(Calendar.MINUTE)
        val dayH: Int = timeUnknown.get(Calendar.HOUR_OF_DAY)
        // Minutes are zero-padded but hours are not, so 9:05 becomes "9:05" and 14:30 becomes
        // "14:30".
        minite = if (dayM < 10) {
            "$dayH:0$dayM"
        } else {
            "$dayH:$dayM"
        }
        if (todayYear != tDay || yearnow != tYear) {
            // Yesterday is found by a day-of-year difference of one within the same year; any
            // other day falls through to year/month/day plus the time.
            if (todayYear - tDay == 1 && yearnow == tYear) {
                tv.text = "昨天" + minite
            } else {
                tv.text =
                    tYear.toString() + "/" + (1 + timeUnknown.get(Calendar.MONTH)).toString() + "/" + timeUnknown.get(
                        Calendar.DAY_OF_MONTH
                    ).toString() + " " + minite + " "
            }
        } else {
            tv.text = minite
        }
    }

    /**
     * 格式化时间长短
     */
    fun formatDuration(duration: Int): String {
        // For example, 3725 gives s=5, m=62, mm=2, mh=1, so "01:02:05"; 125 gives "02:05"; 42
        // gives "00:42".
        val s: Int = duration % 60
        val m = duration / 60
        return if (m > 0) {
            val mm: Int = m % 60
            val mh = m / 60
            if (mh > 0) {
                (if (mh >= 10) "" + mh else "0$mh") + ":" + (if (mm >= 10) "" + mm else "0$mm") + ":" + (if (s >= 10) "" + s else "0$s")
            } else {
                (if (mm >= 10) "" + mm else "0$mm") + ":" + if (s >= 10) "" + s else "0$s"
            }
        } else {
            ("00:" + if (s >= 10) "" + s else "0$s")
        }
    }

    @SuppressLint("SimpleDateFormat")
    fun formatDate(curTime: Long, format: String?): String {
        var format: String? = format
        // A null or empty pattern falls back to yyyy-MM-dd HH:mm:ss.
        if (TextUtils.isEmpty(format)) {
            format = "yyyy-MM-dd HH:mm:ss"
        }
        return SimpleDateFormat(format).format(Date(curTime))
    }
}
