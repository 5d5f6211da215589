/*
 * A horizontal tooltip row holding an icon and a text label, inflated from a layout and optionally
 * styled from XML attributes for the icon, the text and the content description.
 */
package com.google.android.libraries.youtube.creation.common.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.StyleAttributes;

public final class ShortsEditTooltipButtonView extends LinearLayout {
    private ImageView iconView;
    private TextView textView;

    public ShortsEditTooltipButtonView(Context context) {
        this(context, null);
    }

    public ShortsEditTooltipButtonView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LayoutInflater.from(getContext()).inflate(R.layout.shorts_edit_tooltip_view, this);
        setVerticalGravity(16);
        setOrientation(0);
        this.iconView = (ImageView) findViewById(R.id.shorts_edit_tooltip_icon);
        this.textView = (TextView) findViewById(R.id.shorts_edit_tooltip_text);
        if (attributeSet == null) {
            return;
        }
        TypedArray obtainStyledAttributes = getContext().getTheme().obtainStyledAttributes(attributeSet, StyleAttributes.chipAttrs, 0, 0);
        // The try/finally recycles the TypedArray even when reading or applying an attribute
        // throws.
        try {
            int resourceId = obtainStyledAttributes.getResourceId(2, -1);
            // Skipped when no resource was given (-1) or the layout has no icon view, which leaves
            // the layout's default icon.
            if (resourceId != -1 && this.iconView != null) {
                this.iconView.setImageDrawable(getContext().getResources().getDrawable(resourceId));
            }
            String string = obtainStyledAttributes.getString(1);
            // A missing text attribute keeps the text the layout defines instead of clearing it.
            if (!(this.textView == null || string == null)) {
                this.textView.setText(string);
            }
            // Set unconditionally, so an absent attribute gives a null content description.
            setContentDescription(obtainStyledAttributes.getString(0));
        } finally {
            obtainStyledAttributes.recycle();
        }
    }
}
