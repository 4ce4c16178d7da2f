/* Stand-in for AndroidPicker WheelPicker (com.github.gzuliyujiang.wheelpicker), not served by Maven Central: only the members this app calls. */
package com.github.gzuliyujiang.wheelpicker.contract;

/** Turns year / month (1-based) / day numbers into the text shown on a DateWheelLayout. */
public interface DateFormatter {
    String formatYear(int year);

    String formatMonth(int month);

    String formatDay(int day);
}
