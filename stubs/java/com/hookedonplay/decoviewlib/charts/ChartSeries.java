// Stand-in for DecoView (com.hookedonplay:decoviewlib, not served here): arc progress chart.
package com.hookedonplay.decoviewlib.charts;

/** A series as the view holds it: its item and the value it currently shows. */
public class ChartSeries {

    private final SeriesItem seriesItem;
    private float position;
    private boolean visible;

    public ChartSeries(SeriesItem seriesItem) {
        this.seriesItem = seriesItem;
        reset();
    }

    public SeriesItem getSeriesItem() {
        return seriesItem;
    }

    public float getPosition() {
        return position;
    }

    public void setPosition(float position) {
        this.position = Math.max(seriesItem.getMinValue(), Math.min(seriesItem.getMaxValue(), position));
        visible = true;
    }

    public boolean isVisible() {
        return visible;
    }

    public void reset() {
        position = seriesItem.getInitialValue();
        visible = seriesItem.getInitialVisibility();
    }

    /** Share of the range shown, 0..1. */
    public float getFraction() {
        return (position - seriesItem.getMinValue()) / (seriesItem.getMaxValue() - seriesItem.getMinValue());
    }
}
