/*
 * Paints one rounded-rectangle shadow per visible child before the children themselves. It uses a
 * paint whose fill is transparent, so only its shadow layer shows. All sizes come from dp
 * constants scaled once in init, which every constructor calls.
 */
package com.ellara.utils.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * FrameLayout that draws a soft drop shadow behind each visible child. The shadow spreads up to
 * SHADOW_RADIUS_DP around the child, so the layout's padding should leave room for it.
 */
public class ShadowLayout extends FrameLayout {
    private static final float SHADOW_RADIUS_DP = 4f;
    private static final float SHADOW_OFFSET_DP = 2f;
    private static final float CORNER_RADIUS_DP = 8f;
    private static final int SHADOW_COLOR = 0x40000000;

    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float cornerRadius;

    public ShadowLayout(Context context) {
        super(context);
        init(context);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        cornerRadius = CORNER_RADIUS_DP * density;
        shadowPaint.setColor(Color.TRANSPARENT);
        // Blurs by the radius and shifts the shadow down by the offset: at density 2 that is an 8
        // px blur, 4 px down.
        shadowPaint.setShadowLayer(SHADOW_RADIUS_DP * density, 0, SHADOW_OFFSET_DP * density, SHADOW_COLOR);
        // Shadow layers on shapes need software drawing before API 28.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            // This turns off hardware drawing for the whole layout, children included.
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Children that are GONE or INVISIBLE cast no shadow.
            if (child.getVisibility() != VISIBLE) continue;
            // Uses each child's frame in this layout's coordinates, so translation or scale set on
            // a child does not move its shadow.
            canvas.drawRoundRect(child.getLeft(), child.getTop(), child.getRight(), child.getBottom(),
                    cornerRadius, cornerRadius, shadowPaint);
        }
        // Children are drawn after the loop, so they paint over their own shadows.
        super.dispatchDraw(canvas);
    }
}
