/*
 * Shows a 0 to 100 seek bar with a floating percentage label that edits one float value within a
 * min to max range. bindSetting or bindValue stores the range and listener and places the thumb,
 * lerp converts progress back to a value, and updateThumbLabel moves the label and rewrites its
 * text. The seek bar listener built in the constructor receives this view, the label and its
 * layout params.
 */
package com.google.android.apps.youtube.app.extensions.reel.creation.shorts.effects;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.AppCompatSeekBar;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.libraries.youtube.common.ui.YouTubeTextView;
import com.google.research.xeno.effect.Control;

import java.util.Objects;

import unnamed.ActivityCallbacks;
import unnamed.ChainedFloatSettingListener;
import unnamed.FloatValueListener;
import unnamed.GreenScreenConstants;
import unnamed.ShortsEffectSeekBarListener;

/** The view to control a float setting of a visual effect. */
public class ShortsEffectSliderView extends RelativeLayout {
  public final AppCompatSeekBar seekBar;
  /**
   * The range defaults to 0 to 1 until a value is bound.
   */
  public float minValue = 0.0f;
  public float maxValue = 1.0f;
  public ActivityCallbacks helper;
  public FloatValueListener valueListener;

  public ShortsEffectSliderView(Context context) {
    this(context, null);
  }

  public final void bindSetting(Control.FloatSetting floatSetting, FloatValueListener floatSettingListener) {
    // Nothing is bound when the setting has no range pair; the pair's first element is the minimum
    // and its second the maximum.
    if (floatSetting == null || floatSetting.b == null) {
      return;
    }
    Pair<Float, Float> range = floatSetting.b;
    ShortsEffectSliderView.this.bindValue(floatSetting.a(), range.first.floatValue(), range.second.floatValue(), new ChainedFloatSettingListener(floatSetting, floatSettingListener));
  }

  public final void bindValue(float value, float min, float max, FloatValueListener listener) {
    float min2 = min;
    float max2 = max;
    minValue = min2;
    maxValue = max2;
    valueListener = listener;
    // Maps the value to its fraction of the range times the bar's maximum: 0.5 in 0 to 2 with
    // maximum 100 gives progress 25. Equal min and max divide by zero, and Math.round turns the
    // NaN into 0.
    seekBar.setProgress(Math.round((value - min2) / (max2 - min2) * seekBar.getMax()));
  }

  public final void updateThumbLabel(float value, ViewGroup.MarginLayoutParams layoutParams, YouTubeTextView label) {
    AppCompatSeekBar seekBar2 = seekBar;
    int availableWidth = seekBar2.getWidth() - seekBar2.getPaddingLeft() - seekBar2.getPaddingRight();
    float min = minValue;
    // The label's start margin is the same fraction of the track width inside the padding: 0.5 in
    // 0 to 2 over 400 px gives 100 px, and the text reads 25.
    layoutParams.setMarginStart(Math.round(((availableWidth) * ((value - min) / (maxValue - min)))));
    float min2 = minValue;
    label.setText(String.valueOf(Math.round((value - min2) / (maxValue - min2) * 100.0f)));
  }

  /**
   * Inverse of bindValue's mapping: progress 25 of 100 in 0 to 2 gives 0.5.
   */
  public static float lerp(int progress, float minValue, float maxValue, int maxProgress) {
    return minValue + (maxValue - minValue) * ((float) progress / maxProgress);
  }

  public ShortsEffectSliderView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inflate(context, 2131625588, this);
    seekBar = (AppCompatSeekBar) findViewById(2131431709);
    Objects.requireNonNull(seekBar);

    YouTubeTextView label = (YouTubeTextView) findViewById(2131431002);
    LinearLayout labelLayout = (LinearLayout) findViewById(2131431003);
    Objects.requireNonNull(labelLayout);
    ViewGroup.LayoutParams params = labelLayout.getLayoutParams();
    Objects.requireNonNull(params);
    final ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) params;

    TypedArray resourceIds =context.getTheme().obtainStyledAttributes(attrs,GreenScreenConstants.RESOURCE_IDS,0,0);
    try {
      // Integer.MAX_VALUE marks an absent attribute, so the layout's own padding and margin stay
      // unless the attribute is set.
      int paddingVertical = resourceIds.getDimensionPixelSize(3, Integer.MAX_VALUE);
      if (paddingVertical != Integer.MAX_VALUE) {
        seekBar.setPadding(seekBar.getPaddingLeft(), paddingVertical, seekBar.getPaddingRight(), paddingVertical);
      }
      int verticalMargin = resourceIds.getDimensionPixelSize(2, Integer.MAX_VALUE);
      if (verticalMargin != Integer.MAX_VALUE) {
        layoutParams.topMargin = verticalMargin;
      }
      label.setBackgroundResource(resourceIds.getResourceId(1, 2131233668));
      seekBar.setContentDescription(resourceIds.getString(0));
    } finally {
      // The typed array is recycled even if reading an attribute throws.
      resourceIds.recycle();
    }
    // A maximum of 100 makes progress a percentage, matching the label text.
    seekBar.setMax(100);
    seekBar.setOnSeekBarChangeListener(new ShortsEffectSeekBarListener(this, layoutParams, label, labelLayout));
  }
}
