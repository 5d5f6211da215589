/*
 * A tool button made of an icon and a text label inflated from a layout. The constructor styles
 * both from XML attributes: icon tint, icon drawable, label text and content description. setLabel
 * later changes the label and the accessibility text together. setEnabled carries the button's
 * enabled state down to the label and the icon.
 */
package com.google.android.libraries.youtube.creation.common.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import unnamed.StyleAttributes;
import unnamed.ThemeAttrs;

public final class ShortsEditToolButtonView extends FrameLayout {
    private TextView labelView;
    public ImageView iconView;
    public final Context context;

    public ShortsEditToolButtonView(Context context) {
        this(context, null);
    }

    public final ImageView getIconView() {
        return this.iconView;
    }

    public final void setLabel(String str) {
        TextView textView = this.labelView;
        textView.setText(str);
        // The same string becomes the content description, so accessibility services announce what
        // the label shows.
        setContentDescription(str);
    }

    @Override
    public final void setEnabled(boolean z) {
        super.setEnabled(z);
        TextView textView = this.labelView;
        textView.setEnabled(z);
        // Passed down by hand because enabling this FrameLayout does not change its children's
        // enabled state.
        ThemeAttrs.applyEnabledState(getContext(), this.iconView, z);
    }

    public ShortsEditToolButtonView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.shorts_edit_tool_button_view, this);
        View findViewById = findViewById(R.id.tool_button_icon);
        // getClass() throws NullPointerException here if the layout lacks the view, so a missing
        // view fails at construction instead of at first use.
        findViewById.getClass();
        this.iconView = (ImageView) findViewById;
        View findViewById2 = findViewById(R.id.tool_button_label);
        findViewById2.getClass();
        this.labelView = (TextView) findViewById2;
        if (attributeSet == null) {
            return;
        }
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, StyleAttributes.toolbarAttrs, 0, 0);
        // The tint is applied only when the attribute is present, so the -1 fallback color is
        // never used.
        if (obtainStyledAttributes.hasValue(4)) {
            ImageView imageView = this.iconView;
            imageView.setImageTintList(ColorStateList.valueOf(obtainStyledAttributes.getColor(4, -1)));
        }
        int resourceId = obtainStyledAttributes.getResourceId(3, -1);
        if (resourceId != -1) {
            ImageView imageView2 = this.iconView;
            imageView2.setImageDrawable(context.getDrawable(resourceId));
        }
        String string = obtainStyledAttributes.getString(1);
        TextView textView = this.labelView;
        textView.setText(string);
        // The content description comes from its own attribute, not from the label text as in
        // setLabel.
        setContentDescription(obtainStyledAttributes.getString(0));
    }
}
