package com.ixrotra.new_accounting_1789.entitys;

/**
 * One legend row of a chart: a name, its colour and its share in percent (0-100).
 */
public class LegendItem {
    private final String name;
    private final int color;
    private final float percent;

    public LegendItem(String name, int color, float percent) {
        this.name = name;
        this.color = color;
        this.percent = percent;
    }

    public int getColor() {
        return color;
    }

    public String getName() {
        return name;
    }

    public float getPercent() {
        return percent;
    }
}
