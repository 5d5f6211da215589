/*
 * Builds a horizontal tooltip row from an inflated layout holding a text label, an icon and a
 * Lottie animation view, and exposes those child views as public fields for callers to fill in.
 * When the view is created from XML, an icon drawable named in the attributes replaces the
 * layout's icon.
 */
package com.google.android.libraries.youtube.creation.common.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import unnamed.StyleAttributes;

public final class ShortsEditTextToSpeechTooltipButtonView extends LinearLayout {
    public ImageView iconView;
    public final Context context;
    public LottieAnimationView animationView;
    public TextView textView;

    public ShortsEditTextToSpeechTooltipButtonView(Context context) {
        this(context, null);
    }

    public ShortsEditTextToSpeechTooltipButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater.from(getContext()).inflate(R.layout.shorts_edit_tts_tooltip_view, this);
        // 16 is Gravity.CENTER_VERTICAL and orientation 0 is HORIZONTAL, so the children sit side
        // by side, centred vertically.
        setVerticalGravity(16);
        setOrientation(0);
        this.textView = findViewById(R.id.shorts_edit_tts_tooltip_text);
        this.iconView = findViewById(R.id.shorts_edit_tts_tooltip_icon);
        this.animationView = findViewById(R.id.shorts_edit_tts_tooltip_lottie);
        // A view built in code has no attributes to read, so the layout's own content stays.
        if (attrs == null) {
            return;
        }
        TypedArray obtainStyledAttributes = getContext().getTheme().obtainStyledAttributes(attrs, StyleAttributes.buttonAttrs, 0, 0);
        // -1 is the fallback for an absent attribute, so the icon is replaced only when a real
        // resource id was given.
        int resourceId = obtainStyledAttributes.getResourceId(2, -1);
        if (resourceId != -1) {
            ImageView imageView = this.iconView;
            if (imageView != null) {
                imageView.setImageDrawable(getContext().getResources().getDrawable(resourceId));
            }
        }
        obtainStyledAttributes.recycle();
    }
}
