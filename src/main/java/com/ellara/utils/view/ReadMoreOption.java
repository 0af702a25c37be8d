/*
 * Shortens a TextView's text and appends a clickable "read more" label that expands it, then a
 * "read less" label that collapses it again. Settings come from the nested Builder and are fixed
 * once built. addReadMoreTo cuts the text by characters or by laid-out lines, and in line mode
 * waits for layout through a posted runnable. The more label calls addReadLess, which shows the
 * full text with the less label, and that label posts addReadMoreTo again, so the two methods
 * alternate for as long as the user taps.
 */
package com.ellara.utils.view;

import android.animation.LayoutTransition;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class ReadMoreOption {

    private static final String TAG = "ReadMoreOption";
    /**
     * With TYPE_LINE, textLength counts laid-out lines; with TYPE_CHARACTER, it counts characters.
     */
    public static final int TYPE_LINE = 1;
    public static final int TYPE_CHARACTER = 2;
    private final int textLength;
    private final int textLengthType;
    private final String moreLabel;
    private final String lessLabel;
    private final int moreLabelColor;
    private final int lessLabelColor;
    private final boolean labelUnderLine;
    private final boolean expandAnimation;
    /**
     * Both span fields are replaced on every collapse or expand, so they hold only the latest
     * spans.
     */
    private ClickableSpan clickableSpan;
    private ClickableSpan viewMoreSpan;

    private ReadMoreOption(Builder builder) {
        this.textLength = builder.textLength;
        this.textLengthType = builder.textLengthType;
        this.moreLabel = builder.moreLabel;
        this.lessLabel = builder.lessLabel;
        this.moreLabelColor = builder.moreLabelColor;
        this.lessLabelColor = builder.lessLabelColor;
        this.labelUnderLine = builder.labelUnderLine;
        this.expandAnimation = builder.expandAnimation;
    }

    public void addReadMoreTo(final TextView textView, final Spanned text) {
        // In character mode, text that already fits is shown as it is, with no label and nothing
        // posted.
        if (textLengthType == TYPE_CHARACTER) {
            if (text.length() <= textLength) {
                textView.setText(text);
                return;
            }
        } else {
            // In line mode the full text is set first so the view can lay it out before the posted
            // runnable measures it.
            textView.setLines(textLength);
            textView.setText(text);
        }
        textView.post(new Runnable() {
            public void run() {
                int lineEndIndex;
                // The layout exists only after the view is laid out. If it is still null in line
                // mode, the else branch cuts at textLength characters instead.
                if (textLengthType == TYPE_LINE && textView.getLayout() != null) {
                    if (textView.getLayout().getLineCount() <= textLength) {
                        textView.setText(text);
                        return;
                    }
                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) textView.getLayoutParams();
                    // getLineEnd(textLength - 1) is the character offset just past the last line
                    // allowed.
                    lineEndIndex = textView.getLayout().getLineEnd(textLength - 1);
                    final String trimmedText = text
                            .toString()
                            .substring(textView.getLayout().getLineStart(0), lineEndIndex);
                    // Backs off from the end of those lines to make room for the label: its
                    // length, 4 characters, and one character per 6px of right margin. Example:
                    // 200 characters in the lines, "read more" (9) and a 24px margin give 200 - (9
                    // + 4 + 4) = 183.
                    lineEndIndex = trimmedText.length() - (moreLabel.length() + 4 + (params.rightMargin / 6));
                } else {
                    lineEndIndex = textLength;
                }

                // The kept part keeps its spans, then a space and the more label are appended.
                final SpannableString s = SpannableString
                        .valueOf(new SpannableStringBuilder(text.subSequence(0, lineEndIndex)).append(" ").append(moreLabel));
                clickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        addReadLess(textView, text);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setUnderlineText(labelUnderLine);
                        ds.setColor(moreLabelColor);
                    }
                };
                // The click span covers only the label at the end of the text.
                s.setSpan(clickableSpan, s.length() - moreLabel.length(), s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (labelUnderLine) {
                    s.setSpan(new UnderlineSpan(), s.length() - moreLabel.length(), s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                // The CHANGING transition animates the parent's size change as the text grows or
                // shrinks; the parent must be a ViewGroup.
                if (expandAnimation) {
                    LayoutTransition layoutTransition = new LayoutTransition();
                    layoutTransition.enableTransitionType(LayoutTransition.CHANGING);
                    ViewGroup viewGroup = (ViewGroup) textView.getParent();
                    viewGroup.setLayoutTransition(layoutTransition);
                }
                textView.setText(s);
                // Without LinkMovementMethod, taps would not reach the ClickableSpan's onClick.
                textView.setMovementMethod(LinkMovementMethod.getInstance());
            }
        });
    }

    private void addReadLess(final TextView textView, final Spanned text) {
        // Lifts the line limit set in line mode so the full text can show.
        textView.setMaxLines(Integer.MAX_VALUE);
        SpannableString s = SpannableString
                .valueOf(new SpannableStringBuilder(text).append(" ").append(lessLabel));
        s.setSpan(viewMoreSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Re-truncation is deferred to a later message on the current thread's looper,
                // after this click handling returns.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        addReadMoreTo(textView, text);
                    }
                });
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(labelUnderLine);
                ds.setColor(lessLabelColor);
            }
        }, s.length() - lessLabel.length(), s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (labelUnderLine) {
            s.setSpan(new UnderlineSpan(), s.length() - lessLabel.length(), s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(s);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public static class Builder {
        private final Context context;
        /**
         * Defaults: cut at 100 characters, magenta labels, no underline and no animation.
         */
        private int textLength = 100;
        private int textLengthType = TYPE_CHARACTER;
        private String moreLabel = "read more";
        private String lessLabel = "read less";
        private int moreLabelColor = Color.parseColor("#ff00ff");
        private int lessLabelColor = Color.parseColor("#ff00ff");
        private boolean labelUnderLine = false;
        private boolean expandAnimation = false;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * The count and its unit are set together, so one cannot change without the other.
         */
        public Builder textLength(int textLength, int textLengthType) {
            this.textLength = textLength;
            this.textLengthType = textLengthType;
            return this;
        }

        public Builder moreLabel(String moreLabel) {
            this.moreLabel = moreLabel;
            return this;
        }

        public Builder lessLabel(String lessLabel) {
            this.lessLabel = lessLabel;
            return this;
        }

        public Builder moreLabelColor(int moreLabelColor) {
            this.moreLabelColor = moreLabelColor;
            return this;
        }

        public Builder lessLabelColor(int lessLabelColor) {
            this.lessLabelColor = lessLabelColor;
            return this;
        }

        public Builder labelUnderLine(boolean underLine) {
            this.labelUnderLine = underLine;
            return this;
        }

        public Builder expandAnimation(boolean expandAnimation) {
            this.expandAnimation = expandAnimation;
            return this;
        }

        public ReadMoreOption build() {
            return new ReadMoreOption(this);
        }
    }
}
