// Stand-in for DecoView (com.hookedonplay:decoviewlib, not served here): arc progress chart.
package com.hookedonplay.decoviewlib;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.hookedonplay.decoviewlib.charts.ChartSeries;
import com.hookedonplay.decoviewlib.charts.SeriesItem;
import com.hookedonplay.decoviewlib.events.DecoEvent;

import java.util.ArrayList;
import java.util.List;

/** Draws each series as an arc on one shared circle, in the order added; events move a series' value. */
public class DecoView extends View {

    private final List<ChartSeries> series = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();
    private int totalAngle = 360;
    private int rotateAngle = 0;

    public DecoView(Context context) {
        this(context, null);
    }

    public DecoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DecoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    /** totalAngle: the sweep of a full series, starting at the top (gap centred there when below 360); rotateAngle turns it. */
    public void configureAngles(int totalAngle, int rotateAngle) {
        this.totalAngle = Math.max(1, Math.min(360, totalAngle));
        this.rotateAngle = rotateAngle;
        invalidate();
    }

    public void disableHardwareAccelerationForDecoView() {
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    public int addSeries(SeriesItem item) {
        series.add(new ChartSeries(item));
        invalidate();
        return series.size() - 1;
    }

    public ChartSeries getChartSeries(int index) {
        return series.get(index);
    }

    /** Puts every series back to its initial value and redraws. */
    public void executeReset() {
        for (ChartSeries s : series) {
            s.reset();
        }
        invalidate();
    }

    public void addEvent(DecoEvent event) {
        if (event.getDelay() > 0) {
            postDelayed(() -> runEvent(event), event.getDelay());
        } else {
            runEvent(event);
        }
    }

    private void runEvent(DecoEvent event) {
        ChartSeries target = series.get(event.getIndex());
        if (event.getDuration() <= 0) {
            target.setPosition(event.getEndPosition());
            invalidate();
            return;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(target.getPosition(), event.getEndPosition());
        animator.setDuration(event.getDuration());
        animator.addUpdateListener(a -> {
            target.setPosition((float) a.getAnimatedValue());
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float maxWidth = 0;
        for (ChartSeries s : series) {
            maxWidth = Math.max(maxWidth, s.getSeriesItem().getLineWidth());
        }
        float startAngle = 270 + (360 - totalAngle) / 2f + rotateAngle;
        for (ChartSeries s : series) {
            SeriesItem item = s.getSeriesItem();
            float sweep = totalAngle * s.getFraction();
            if (!s.isVisible() || sweep <= 0) {
                continue;
            }
            float insetX = maxWidth / 2 + item.getInset().x;
            float insetY = maxWidth / 2 + item.getInset().y;
            arcBounds.set(getPaddingLeft() + insetX, getPaddingTop() + insetY,
                    getWidth() - getPaddingRight() - insetX, getHeight() - getPaddingBottom() - insetY);
            paint.setColor(item.getColor());
            paint.setStrokeWidth(item.getLineWidth());
            canvas.drawArc(arcBounds, startAngle, sweep, false, paint);
        }
    }
}
