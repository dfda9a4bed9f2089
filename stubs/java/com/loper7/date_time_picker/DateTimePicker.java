/*
 * Stand-in for the DateTimePicker library's date picker: year, month and day wheels side by side
 * (index 0, 1, 2). The day range follows the chosen month; each change is reported as millis.
 */
package com.loper7.date_time_picker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.loper7.date_time_picker.number_picker.NumberPicker;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class DateTimePicker extends LinearLayout {

    private static final int MIN_YEAR = 1970;
    private static final int MAX_YEAR = 2100;

    private final NumberPicker[] pickers = new NumberPicker[3];
    private final Calendar calendar = Calendar.getInstance();
    private Function1<Long, Unit> onDateTimeChangedListener;
    /** True while the wheels are set from code, so those steps are not reported one by one. */
    private boolean applying;

    public DateTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);

        String[] years = new String[MAX_YEAR - MIN_YEAR + 1];
        for (int i = 0; i < years.length; i++) {
            years[i] = (MIN_YEAR + i) + "年";
        }
        String[] months = new String[12];
        for (int i = 0; i < months.length; i++) {
            months[i] = (i + 1) + "月";
        }
        String[] days = new String[31];
        for (int i = 0; i < days.length; i++) {
            days[i] = (i + 1) + "日";
        }
        pickers[0] = addPicker(context, MIN_YEAR, MAX_YEAR, years);
        pickers[1] = addPicker(context, 1, 12, months);
        pickers[2] = addPicker(context, 1, 31, days);

        setDefaultMillisecond(System.currentTimeMillis());
    }

    private NumberPicker addPicker(Context context, int min, int max, String[] labels) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        // Labels cover the widest range (31 days), which the platform picker accepts.
        picker.setDisplayedValues(labels);
        picker.setOnValueChangedListener((p, oldVal, newVal) -> onPickerChanged());
        addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return picker;
    }

    /** Shows the listed wheels (0 year, 1 month, 2 day) and hides the others. */
    public void setDisplayType(int[] types) {
        for (int i = 0; i < pickers.length; i++) {
            boolean shown = false;
            if (types != null) {
                for (int t : types) {
                    if (t == i) {
                        shown = true;
                        break;
                    }
                }
            }
            pickers[i].setVisibility(shown ? VISIBLE : GONE);
        }
    }

    /** Sets the wheels to the given time (years outside 1970..2100 are clamped). */
    public void setDefaultMillisecond(long millisecond) {
        calendar.setTimeInMillis(millisecond);
        int year = Math.max(MIN_YEAR, Math.min(MAX_YEAR, calendar.get(Calendar.YEAR)));
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        applying = true;
        pickers[0].setValue(year);
        pickers[1].setValue(month);
        updateDayRange();
        pickers[2].setValue(day);
        applying = false;
        syncCalendar();
    }

    public void setOnDateTimeChangedListener(Function1<Long, Unit> listener) {
        this.onDateTimeChangedListener = listener;
    }

    /** The wheel at index 0 (year), 1 (month) or 2 (day); null for any other index. */
    public NumberPicker I1I(int index) {
        return index >= 0 && index < pickers.length ? pickers[index] : null;
    }

    private void onPickerChanged() {
        if (applying) {
            return;
        }
        updateDayRange();
        syncCalendar();
        if (onDateTimeChangedListener != null) {
            onDateTimeChangedListener.invoke(calendar.getTimeInMillis());
        }
    }

    /** Bounds the day wheel by the length of the chosen month; a larger day drops to its last day. */
    private void updateDayRange() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(pickers[0].getValue(), pickers[1].getValue() - 1, 1);
        boolean wasApplying = applying;
        applying = true;
        pickers[2].setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
        applying = wasApplying;
    }

    /** Copies the wheels into the calendar, keeping its time of day. */
    private void syncCalendar() {
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.YEAR, pickers[0].getValue());
        calendar.set(Calendar.MONTH, pickers[1].getValue() - 1);
        calendar.set(Calendar.DAY_OF_MONTH, pickers[2].getValue());
    }
}
