/*
 * A text input layout whose reported baseline matches its inner edit text, offset by the frame
 * that wraps that edit text. This lets a baseline-aligned LinearLayout line it up with
 * neighbouring text.
 */
package com.google.android.apps.youtube.app.ui.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import android.support.design.widget.TextInputLayout;

public class BaselineAlignableTextInputLayout extends TextInputLayout {
    public BaselineAlignableTextInputLayout(Context context) {
        super(context);
    }

    @Override
    public final int getBaseline() {
        EditText editText = getEditText();
        if (editText == null) {
            return super.getBaseline();
        }
        // The offset can only be computed when the edit text sits directly in a FrameLayout that
        // carries LinearLayout params, because only those params expose the top margin used here.
        ViewParent parent = editText.getParent();
        if (parent instanceof FrameLayout) {
            FrameLayout frameLayout = (FrameLayout) parent;
            if (frameLayout.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) frameLayout.getLayoutParams();
                // The baseline is the edit text's own baseline plus the frame's top margin plus
                // this layout's top padding; for example 20 + 8 + 4 = 32 px from this view's top.
                return (editText.getBaseline() + layoutParams.topMargin) + getPaddingTop();
            }
        }
        // Any other nesting falls back to the default TextInputLayout baseline.
        return super.getBaseline();
    }

    public BaselineAlignableTextInputLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public BaselineAlignableTextInputLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
}
