package com.google.android.libraries.youtube.common.ui;

import android.content.Context;
import android.text.Layout;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * The app's text view. Links in its text can be made clickable, and it can measure how a text
 * would be laid out in its current width.
 */
public class YouTubeTextView extends TextView {
    // While set, a touch that lands on no clickable span is left to the parent.
    private boolean spanTouchesOnly;

    public YouTubeTextView(Context context) {
        super(context);
    }

    public YouTubeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YouTubeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public YouTubeTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /** Makes the clickable spans in the text respond to touches. */
    public final void e() {
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    /** Stops the text's spans from handling touches, so the view is a plain label again. */
    public final void d() {
        setMovementMethod(null);
    }

    /** With true, touches outside the clickable spans go on to the parent view. */
    public final void g(boolean spanTouchesOnly) {
        this.spanTouchesOnly = spanTouchesOnly;
    }

    /** Lays the text out with this view's paint, spacing and the width it has for text. */
    public final Layout buildLayout(CharSequence text) {
        int width = Math.max(0, getWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight());
        return StaticLayout.Builder.obtain(text, 0, text.length(), getPaint(), width)
                .setLineSpacing(getLineSpacingExtra(), getLineSpacingMultiplier())
                .setIncludePad(getIncludeFontPadding())
                .build();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (spanTouchesOnly && !isOnClickableSpan(event)) {
            return false;
        }
        return super.onTouchEvent(event);
    }

    private boolean isOnClickableSpan(MotionEvent event) {
        CharSequence text = getText();
        Layout layout = getLayout();
        if (!(text instanceof Spanned) || layout == null) {
            return false;
        }
        int x = (int) event.getX() - getTotalPaddingLeft() + getScrollX();
        int y = (int) event.getY() - getTotalPaddingTop() + getScrollY();
        int line = layout.getLineForVertical(y);
        int offset = layout.getOffsetForHorizontal(line, x);
        return ((Spanned) text).getSpans(offset, offset, ClickableSpan.class).length != 0;
    }
}
