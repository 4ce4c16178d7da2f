/* Stand-in for AndroidPicker WheelPicker (com.github.gzuliyujiang.wheelpicker), not served by Maven Central: only the members this app calls. */
package com.github.gzuliyujiang.wheelpicker.contract;

/** Told the date a DateWheelLayout shows after the user turns one of its wheels; month is 1-based. */
public interface OnDateSelectedListener {
    void onDateSelected(int year, int month, int day);
}
