package com.ellara.utils.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.ellara.R;

/**
 * ImageView that draws a border along its edges while it is selected, marking the active pane.
 */
public class CustomImageView extends AppCompatImageView {
    private static final float BORDER_WIDTH_DP = 3f;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CustomImageView(Context context) {
        super(context);
        init(context);
    }

    public CustomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CustomImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(BORDER_WIDTH_DP * context.getResources().getDisplayMetrics().density);
        borderPaint.setColor(ContextCompat.getColor(context, R.color.orange));
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!isSelected()) return;
        // The stroke is centred on the rectangle, so it is inset by half its width to stay inside.
        float inset = borderPaint.getStrokeWidth() / 2f;
        canvas.drawRect(inset, inset, getWidth() - inset, getHeight() - inset, borderPaint);
    }
}
