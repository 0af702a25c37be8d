package com.ellara.utils.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellara.R;

/**
 * Vertical container around a child TextView with id expandable_text, which is found in
 * onFinishInflate; tapping that text toggles the collapsed state. Instances must be inflated from
 * XML with that child, otherwise the text view is null. The view starts GONE until non-empty text
 * is set.
 */
public class ExpandableTextView extends LinearLayout implements View.OnClickListener {
    private static final String TAG = "ExpandableTextView";
    /**
     * The default number of lines for shrink status
     */
    private static final int MAX_COLLAPSED_LINES = 8;

    /**
     * The default animation duration
     */
    private static final int DEFAULT_ANIM_DURATION = 300;

    /**
     * The default alpha value when it is beginning of animation
     */
    private static final float DEFAULT_ANIM_ALPHA_START = 0.7f;

    /**
     * The TextView to show contents
     */
    protected TextView tv;

    private OnExpandStateChangeListener listener;
    private SparseBooleanArray collapsedStatus;
    /**
     * The flag of trigger relayout, when it's true, the TextView's layout will be measured again
     */
    private boolean relayout;

    /**
     * The flag of shrink status, when it is true, the content lines of TextView are limited
     * to maxCollapsedLines
     */
    private boolean collapsed = true;
    /**
     * Full text view height
     */
    private int textHeightWithMaxLines;

    private int marginBetweenTxtAndBottom;

    private boolean animating;

    /**
     * The max lines of content when in shrink status
     */
    private int maxCollapsedLines;

    private int position;
    private int animationDuration;
    private float animAlphaStart;

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    private void init(AttributeSet attrs) {
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.ExpandableTextView);
        maxCollapsedLines = ta.getInt(R.styleable.ExpandableTextView_maxCollapsedLines, MAX_COLLAPSED_LINES);
        animationDuration = ta.getInt(R.styleable.ExpandableTextView_animDuration, DEFAULT_ANIM_DURATION);
        animAlphaStart = ta.getFloat(R.styleable.ExpandableTextView_animAlphaStart, DEFAULT_ANIM_ALPHA_START);
        ta.recycle();

        setOrientation(LinearLayout.VERTICAL);
        setVisibility(GONE);
    }

    @Override
    public void setOrientation(int orientation) {
        if (LinearLayout.HORIZONTAL == orientation) {
            throw new IllegalArgumentException("ExpandableTextView only supports Vertical Orientation.");
        }
        super.setOrientation(orientation);
    }

    @Override
    public void onClick(View view) {

        // Text that fits in maxCollapsedLines has nothing to expand or collapse.
        if (textHeightWithMaxLines == 0) {
            return;
        }

        // The state is flipped and saved before animating, so a recycled row that restores from
        // collapsedStatus sees the new value.
        collapsed = !collapsed;
        if (collapsedStatus != null) {
            collapsedStatus.put(position, collapsed);
        }

        // mark that the animation is in progress
        animating = true;

        Animation animation;
        if (collapsed) {
            // Shrinks by the part of the text below maxCollapsedLines lines.
            animation = new ExpandCollapseAnimation(this, getHeight(), getHeight() - tv.getHeight() + getCollapsedTextViewHeight(tv, maxCollapsedLines));
        }
        else {
            // Grows by the hidden part of the text. Example: a 300 container, a 260 text view and
            // 500 of full text give 540.
            animation = new ExpandCollapseAnimation(this, getHeight(), getHeight() + textHeightWithMaxLines - tv.getHeight());
        }

        animation.setFillAfter(true);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                applyAlphaAnimation(tv, animAlphaStart);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                clearAnimation();
                // clear the animation flag
                animating = false;
                // notify the listener
                if (listener != null) {
                    listener.onExpandStateChanged(!collapsed);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        // Cancels any running animation before starting the new one.
        clearAnimation();
        startAnimation(animation);

    }

    /**
     * While animating, children receive no touches, so a second tap cannot flip the state
     * mid-animation.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // if is animating, intercept the touch event
        return animating;
    }

    public TextView getTextView() {
        return tv == null ? null : tv;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findViews();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only remeasure the lines when the text changed and this view is visible
        if (!relayout || getVisibility() == GONE) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        // relayout is set only by setText, so the line count is measured once per text change.
        relayout = false;

        // when the content change, the measure can calculate the line counts correctly.
        tv.setMaxLines(Integer.MAX_VALUE);

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // If the content line count is less than or equal to maxCollapsedLines,
        // there is nothing to collapse
        if (tv.getLineCount() <= maxCollapsedLines) {
            // Short text keeps unlimited max lines, and textHeightWithMaxLines is reset to 0.
            textHeightWithMaxLines = 0;
            return;
        }

        // The text layout is valid here because super.onMeasure has just run.
        textHeightWithMaxLines = getRealTextViewHeight(tv);

        // if it is shrink status, setMaxLines
        if (collapsed) {
            tv.setMaxLines(maxCollapsedLines);
        }

        // Measures again so the collapsed line limit takes effect in this pass.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (collapsed) {
            // post to get the real layout of the TextView
            tv.post(new Runnable() {
                @Override
                public void run() {
                    // Records the gap between the container and the text height, which the
                    // animation uses to size the text view.
                    marginBetweenTxtAndBottom = getHeight() - tv.getHeight();
                }
            });
        }
    }


    public void setOnExpandStateChangeListener(OnExpandStateChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Set the content to the TextView
     *
     * @param text The content
     */
    public void setText(CharSequence text) {
        // Set before changing the text so the next onMeasure recounts the lines.
        relayout = true;
        tv.setText(text);
        setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    /**
     * Set the content to the TextView and restore its expand/shrink state.
     *
     * @param text            The content .
     * @param collapsedStatus A SparseBooleanArray can remember the expand/shrink state.
     * @param position        The position of the expand/shrink state.
     */
    public void setText(CharSequence text, SparseBooleanArray collapsedStatus, int position) {
        this.collapsedStatus = collapsedStatus;
        this.position = position;
        // Positions never stored default to collapsed. collapsedStatus must not be null.
        boolean isCollapsed = collapsedStatus.get(position, true);
        clearAnimation();
        collapsed = isCollapsed;
        setText(text);
        // Undoes the fixed height left by a previous animation. The view needs layout params, so
        // it must already be in a parent.
        getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        requestLayout();
    }

    public CharSequence getText() {
        return tv == null ? "" : tv.getText();
    }

    private void findViews() {
        tv = (TextView) findViewById(R.id.expandable_text);
        tv.setOnClickListener(this);
    }

    class ExpandCollapseAnimation extends Animation {
        private final View targetView;
        private final int startHeight;
        private final int endHeight;

        public ExpandCollapseAnimation(View view, int startHeight, int endHeight) {
            this.targetView = view;
            this.startHeight = startHeight;
            this.endHeight = endHeight;
            setDuration(animationDuration);
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            // Linear interpolation: with start 300 and end 540, time 0.5 gives 420.
            int height = (int) ((endHeight - startHeight) * interpolatedTime + startHeight);
            // The text view gets the container height minus the recorded gap.
            tv.setMaxHeight(height - marginBetweenTxtAndBottom);

            // Alpha rises from animAlphaStart to 1; for example, a start of 0.7 at time 0.5 gives
            // 0.85. This is skipped when alpha already starts at 1.
            if (Float.compare(animAlphaStart, 1.0f) != 0) {
                applyAlphaAnimation(tv, animAlphaStart + interpolatedTime * (1.0f - animAlphaStart));
            }

            targetView.getLayoutParams().height = height;
            targetView.requestLayout();
        }

        @Override
        public void initialize(int width, int height, int parentWidth, int parentHeight) {
            super.initialize(width, height, parentWidth, parentHeight);
        }

        @Override
        public boolean willChangeBounds() {
            // The height changes on every frame, so the bounds are declared as changing.
            return true;
        }
    }

    /**
     * The interface for outer class listen for the expand/shrink animation
     * start/end
     */
    public interface OnExpandStateChangeListener {
        /**
         * Call when the animation end
         *
         * @param isExpanded True for expand
         */
        void onExpandStateChanged(boolean isExpanded);
    }


    private static boolean isPostHoneycomb() {
        return true;
    }

    private static void applyAlphaAnimation(View view, float alpha) {
        if (isPostHoneycomb()) {
            view.setAlpha(alpha);
        }
        else {
            AlphaAnimation alphaAnimation = new AlphaAnimation(alpha, alpha);
            alphaAnimation.setDuration(0);
            alphaAnimation.setFillAfter(true);
            view.startAnimation(alphaAnimation);
        }
    }


    /**
     * Get real text view height including padding
     *
     * @param tv TextView to perform measurement on.
     * @return TextView height.
     */
    private static int getRealTextViewHeight(TextView tv) {
        // getLineTop(lineCount) is the bottom of the last line. Example: 10 lines of 40px with 8px
        // padding above and below give 416. Requires a measured layout.
        int textHeight = tv.getLayout().getLineTop(tv.getLineCount()) + tv.getCompoundPaddingTop() + tv.getCompoundPaddingBottom();
        return textHeight;
    }

    /**
     * Get the text view height of the first lines including padding.
     *
     * @param tv    TextView to perform measurement on.
     * @param lines Number of lines to measure.
     * @return TextView height.
     */
    private static int getCollapsedTextViewHeight(TextView tv, int lines) {
        // getLineTop(lines) is the bottom of the last of those lines; the font's bottom padding
        // follows the last shown line, as in the text view's own measure with a line limit.
        int textHeight = tv.getLayout().getLineTop(lines) + tv.getLayout().getBottomPadding()
                + tv.getCompoundPaddingTop() + tv.getCompoundPaddingBottom();
        return textHeight;
    }

}
