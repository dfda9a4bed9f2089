/*
 * setData copies the values and colours and requests a redraw. onDraw then clamps negatives to 0,
 * fits the largest square into the padded area and draws each slice as a wedge. Before any setData
 * both arrays are empty, so nothing is drawn.
 */
package com.ixrotra.new_accounting_1789.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A plain pie: one slice per value, sized by its share of the sum of the values, in the given
 * colour, clockwise from twelve o'clock.
 */
public class PieChartView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float[] values = new float[0];
    private int[] colors = new int[0];

    public PieChartView(Context context) {
        this(context, null);
    }

    public PieChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * values[i] is drawn in colors[i]; both arrays must have the same length.
     */
    public void setData(float[] values, int[] colors) {
        if (values.length != colors.length) {
            throw new IllegalArgumentException("values and colors differ in length");
        }
        // Copies, so that later edits to the caller's arrays cannot change the chart; the getters
        // also return copies.
        this.values = values.clone();
        this.colors = colors.clone();
        invalidate();
    }

    public float[] getValues() {
        return values.clone();
    }

    public int[] getColors() {
        return colors.clone();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float sum = 0;
        for (float v : values) {
            sum += Math.max(0, v);
        }
        // With no values, or none above 0, the view stays blank.
        if (sum <= 0) {
            return;
        }
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        // A padded area of 400 by 300 gives a square of 300, shifted 50 to the right to centre it.
        float size = Math.min(w, h);
        float left = getPaddingLeft() + (w - size) / 2;
        float top = getPaddingTop() + (h - size) / 2;
        oval.set(left, top, left + size, top + size);

        // Canvas angles start at three o'clock and grow clockwise, so -90 is twelve o'clock; the
        // clamped sweeps add up to 360.
        float start = -90;
        for (int i = 0; i < values.length; i++) {
            float sweep = Math.max(0, values[i]) / sum * 360f;
            paint.setColor(colors[i]);
            canvas.drawArc(oval, start, sweep, true, paint);
            start += sweep;
        }
    }
}
