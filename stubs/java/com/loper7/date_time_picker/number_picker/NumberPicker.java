/*
 * Stand-in for the DateTimePicker library's NumberPicker: the platform wheel picker with its own
 * selection dividers, whose thickness and colour can be set. A value set in code is reported to
 * the value-change listener like a user's pick.
 */
package com.loper7.date_time_picker.number_picker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.util.TypedValue;

public class NumberPicker extends android.widget.NumberPicker {

    private final Paint dividerPaint = new Paint();
    private final int dividersDistance;
    private int dividerThickness;
    private OnValueChangeListener valueChangeListener;

    public NumberPicker(Context context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        dividersDistance = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        dividerThickness = Math.max(1, (int) density);
        dividerPaint.setColor(0xFFE0E0E0);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // The platform's own dividers give way to the ones drawn here.
            setSelectionDividerHeight(0);
        }
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    public void setDividerThickness(int thickness) {
        dividerThickness = thickness;
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
        invalidate();
    }

    @Override
    public void setOnValueChangedListener(OnValueChangeListener listener) {
        valueChangeListener = listener;
        super.setOnValueChangedListener(listener);
    }

    @Override
    public void setValue(int value) {
        int old = getValue();
        super.setValue(value);
        if (old != getValue() && valueChangeListener != null) {
            valueChangeListener.onValueChange(this, old, getValue());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (dividerThickness > 0 && dividerPaint.getAlpha() > 0) {
            int top = (getHeight() - dividersDistance) / 2;
            int bottom = top + dividersDistance;
            canvas.drawRect(0, top - dividerThickness, getWidth(), top, dividerPaint);
            canvas.drawRect(0, bottom, getWidth(), bottom + dividerThickness, dividerPaint);
        }
    }
}
