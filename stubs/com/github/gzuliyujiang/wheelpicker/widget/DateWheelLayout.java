/* Stand-in for AndroidPicker WheelPicker (com.github.gzuliyujiang.wheelpicker), not served by Maven Central: only the members this app calls. */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;
import com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Year, month and day wheels side by side, limited to a start..end range. Changing a wheel
 * narrows the others (months of the first/last year, days of the month) and reports the date.
 */
public class DateWheelLayout extends LinearLayout {

    private final WheelView yearWheel, monthWheel, dayWheel;
    private DateFormatter formatter;
    private OnDateSelectedListener listener;
    private DateEntity start, end;
    private int year, month, day;
    private int monthMin, dayMin;

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        yearWheel = addWheel(context);
        monthWheel = addWheel(context);
        dayWheel = addWheel(context);
        yearWheel.setOnItemSelectedListener(index -> {
            year = start.getYear() + index;
            refill();
            report();
        });
        monthWheel.setOnItemSelectedListener(index -> {
            month = monthMin + index;
            refill();
            report();
        });
        dayWheel.setOnItemSelectedListener(index -> {
            day = dayMin + index;
            refill();
            report();
        });
    }

    private WheelView addWheel(Context context) {
        WheelView wheel = new WheelView(context);
        wheel.setCyclic(false);
        addView(wheel, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    public void setDateFormatter(DateFormatter dateFormatter) {
        this.formatter = dateFormatter;
        if (start != null) refill();
    }

    public void setOnDateSelectedListener(OnDateSelectedListener onDateSelectedListener) {
        this.listener = onDateSelectedListener;
    }

    /** Limits the wheels to startValue..endValue and shows defaultValue (startValue when null). */
    public void setRange(DateEntity startValue, DateEntity endValue, DateEntity defaultValue) {
        if (startValue == null) startValue = DateEntity.target(Calendar.getInstance());
        if (endValue == null) endValue = DateEntity.target(startValue.getYear() + 30, 12, 31);
        if (key(endValue) < key(startValue)) {
            DateEntity t = startValue;
            startValue = endValue;
            endValue = t;
        }
        start = startValue;
        end = endValue;
        DateEntity shown = defaultValue == null ? startValue : defaultValue;
        if (key(shown) < key(start)) shown = start;
        if (key(shown) > key(end)) shown = end;
        year = shown.getYear();
        month = shown.getMonth();
        day = shown.getDay();
        refill();
    }

    private static int key(DateEntity d) {
        return d.getYear() * 10000 + d.getMonth() * 100 + d.getDay();
    }

    /** Rebuilds the three wheels for the current year/month, clamping month and day into range. */
    private void refill() {
        monthMin = year == start.getYear() ? start.getMonth() : 1;
        int monthMax = year == end.getYear() ? end.getMonth() : 12;
        month = Math.max(monthMin, Math.min(monthMax, month));
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        int dayMax = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        dayMin = year == start.getYear() && month == start.getMonth() ? start.getDay() : 1;
        if (year == end.getYear() && month == end.getMonth()) dayMax = Math.min(dayMax, end.getDay());
        day = Math.max(dayMin, Math.min(dayMax, day));

        List<String> years = new ArrayList<>(), months = new ArrayList<>(), days = new ArrayList<>();
        for (int y = start.getYear(); y <= end.getYear(); y++) years.add(formatter == null ? String.valueOf(y) : formatter.formatYear(y));
        for (int m = monthMin; m <= monthMax; m++) months.add(formatter == null ? String.valueOf(m) : formatter.formatMonth(m));
        for (int d = dayMin; d <= dayMax; d++) days.add(formatter == null ? String.valueOf(d) : formatter.formatDay(d));
        yearWheel.setAdapter(new ArrayWheelAdapter<>(years));
        yearWheel.setCurrentItem(year - start.getYear());
        monthWheel.setAdapter(new ArrayWheelAdapter<>(months));
        monthWheel.setCurrentItem(month - monthMin);
        dayWheel.setAdapter(new ArrayWheelAdapter<>(days));
        dayWheel.setCurrentItem(day - dayMin);
    }

    private void report() {
        if (listener != null) listener.onDateSelected(year, month, day);
    }
}
