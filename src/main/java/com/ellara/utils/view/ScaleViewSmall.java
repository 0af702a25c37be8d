/*
 * Turns a list of strings into a ruler whose position is the view's own horizontal scroll offset,
 * with item i at offset i * markSpacing. A GestureDetector handles touch: drags call scrollTo, and
 * flings start an OverScroller that computeScroll advances frame by frame. onScrollChanged maps
 * each new offset to the nearest index and reports the change. When a gesture or animation ends,
 * settle animates to that index's exact mark and, once there, reports the final choice.
 * selectIndex and setItems jump straight to a mark without reporting.
 */
package com.ellara.utils.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import androidx.core.content.ContextCompat;

import com.ellara.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Horizontal ruler with one mark per item; every tenth mark is long and labelled with its item.
 * The item under the centre indicator is the selected one. Dragging or flinging moves the ruler,
 * and when it comes to rest it snaps onto the nearest mark.
 */
public class ScaleViewSmall extends View {

    /**
     * onScaleItemChanged may fire many times during one drag, while onScaleItemSelected fires only
     * from settle, when the offset equals the selected mark exactly.
     */
    public interface OnWheelItemSelectedListener {
        /**
         * The item under the indicator changed while the ruler moves.
         */
        void onScaleItemChanged(ScaleViewSmall wheelView, int position);

        /**
         * The ruler came to rest on this item.
         */
        void onScaleItemSelected(ScaleViewSmall wheelView, int position);
    }

    private static final int LABEL_EVERY = 10;
    private static final float MARK_SPACING_DP = 10f;
    private static final float MINOR_MARK_DP = 12f;
    private static final float MAJOR_MARK_DP = 24f;
    private static final float TEXT_SIZE_SP = 14f;
    private static final float LABEL_GAP_DP = 6f;

    /**
     * Pixel sizes are worked out once from the dp constants. At density 2 the marks are 20 px
     * apart, short marks are 24 px tall and long marks 48 px.
     */
    private final float markSpacing;
    private final float minorMarkHeight;
    private final float majorMarkHeight;
    private final float labelGap;
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    private final GestureDetector gestureDetector;

    private List<String> items = new ArrayList<>();
    /**
     * Kept in step with the scroll offset by onScrollChanged, not only by selectIndex.
     */
    private int selectedIndex;
    private OnWheelItemSelectedListener listener;

    public ScaleViewSmall(Context context) {
        this(context, null);
    }

    public ScaleViewSmall(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScaleViewSmall(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        markSpacing = MARK_SPACING_DP * density;
        minorMarkHeight = MINOR_MARK_DP * density;
        majorMarkHeight = MAJOR_MARK_DP * density;
        labelGap = LABEL_GAP_DP * density;

        markPaint.setColor(Color.GRAY);
        markPaint.setStrokeWidth(density);
        indicatorPaint.setColor(ContextCompat.getColor(context, R.color.orange));
        indicatorPaint.setStrokeWidth(3 * density);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_SP, getResources().getDisplayMetrics()));

        scroller = new OverScroller(context);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Stops a running fling or snap so the ruler halts under the finger.
                scroller.forceFinished(true);
                // Keeps an enclosing scroll view from taking over the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // distanceX is positive when the finger moves left, so the offset grows toward
                // later items, clamped to 0..maxScroll.
                scrollTo(clampScroll(getScrollX() + Math.round(distanceX)), 0);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // The velocity is negated because a rightward fling should lower the offset. The
                // fling is bounded to the first and last marks, and the invalidate makes
                // computeScroll run.
                scroller.fling(getScrollX(), 0, Math.round(-velocityX), 0, 0, maxScroll(), 0, 0);
                postInvalidateOnAnimation();
                return true;
            }
        });
    }

    public List<String> getItems() {
        return items;
    }

    public void setItems(List<String> items) {
        this.items = items;
        // Re-applies the current index so it is clamped to the new list and the ruler jumps to
        // that mark.
        selectIndex(selectedIndex);
    }

    /**
     * Moves the ruler straight to the item, clamped to the list, without notifying the listener.
     */
    public void selectIndex(int index) {
        // Stops any animation that would otherwise move the ruler off the new mark.
        scroller.forceFinished(true);
        // With 5 items, 9 becomes 4 and -3 becomes 0. An empty list gives 0, because min yields -1
        // and max lifts it.
        selectedIndex = Math.max(0, Math.min(index, items.size() - 1));
        // This offset rounds back to selectedIndex in onScrollChanged, so the listener is not
        // called.
        scrollTo(Math.round(selectedIndex * markSpacing), 0);
        invalidate();
    }

    public void setOnWheelItemSelectedListener(OnWheelItemSelectedListener listener) {
        this.listener = listener;
    }

    private int maxScroll() {
        // Offset of the last mark: 11 items at 20 px give 200, and an empty list gives 0.
        return Math.max(0, Math.round((items.size() - 1) * markSpacing));
    }

    private int clampScroll(int x) {
        return Math.max(0, Math.min(x, maxScroll()));
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Nearest mark: at 20 px spacing, offset 35 gives 1.75, which rounds to 2.
        int index = Math.max(0, Math.min(Math.round(l / markSpacing), items.size() - 1));
        if (index != selectedIndex) {
            selectedIndex = index;
            if (listener != null) listener.onScaleItemChanged(this, index);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Declines the gesture so it can go elsewhere, and no drag starts.
        if (items.isEmpty()) return false;
        gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        // The detector has already handled ACTION_UP, so a fling just started leaves the scroller
        // running, and computeScroll will settle when it ends. Otherwise the snap starts here.
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && scroller.isFinished()) {
            settle();
        }
        return true;
    }

    @Override
    public void computeScroll() {
        // Returns false once the animation is done, which ends the chain of posted frames.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            if (scroller.isFinished()) {
                // The scrollTo above has already updated selectedIndex. A snap started by settle
                // ends back here, and the second settle then reports.
                settle();
            } else {
                postInvalidateOnAnimation();
            }
        }
    }

    /**
     * Snaps onto the nearest mark, then reports the selection once the ruler rests on it.
     */
    private void settle() {
        // Example: with 20 px spacing, index 2 and offset 35, a 5 px snap starts. When it ends at
        // 40, settle runs again and reports.
        int target = Math.round(selectedIndex * markSpacing);
        if (target != getScrollX()) {
            scroller.startScroll(getScrollX(), 0, target - getScrollX(), 0);
            postInvalidateOnAnimation();
        } else if (listener != null) {
            listener.onScaleItemSelected(this, selectedIndex);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // At density 2 with 28 px text: 48 + 12 + 28 + 12 = 100 px plus padding. resolveSize lets
        // a smaller or exact parent limit win.
        int height = Math.round(majorMarkHeight + labelGap + textPaint.getTextSize() + labelGap)
                + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Item i sits at centre + i * spacing, so a scroll of i * spacing puts it under the
        // indicator. The canvas is already shifted by the scroll.
        float center = getWidth() / 2f;
        float top = getPaddingTop();
        // Only marks within half the width either side of the indicator, plus one extra each way,
        // are drawn. For width 400, scroll 300 and spacing 20, first is 4 and last is 26 before
        // clamping.
        int first = Math.max(0, (int) ((getScrollX() - center) / markSpacing) - 1);
        int last = Math.min(items.size() - 1, (int) ((getScrollX() + center) / markSpacing) + 1);
        for (int i = first; i <= last; i++) {
            float x = center + i * markSpacing;
            // Long labelled marks fall on indices 0, 10, 20, and so on.
            boolean labelled = i % LABEL_EVERY == 0;
            canvas.drawLine(x, top, x, top + (labelled ? majorMarkHeight : minorMarkHeight), markPaint);
            if (labelled) {
                // drawText takes a baseline, so the label sits one text size below the gap under
                // the long mark.
                canvas.drawText(items.get(i), x, top + majorMarkHeight + labelGap + textPaint.getTextSize(), textPaint);
            }
        }
        // The canvas is scrolled, so scroll + centre keeps the indicator fixed at the middle of
        // the screen.
        float indicatorX = getScrollX() + center;
        canvas.drawLine(indicatorX, top, indicatorX, top + majorMarkHeight, indicatorPaint);
    }
}
