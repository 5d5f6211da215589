/*
 * Shows an upload status icon that can give way to a determinate progress ring, with a hidden
 * indeterminate spinner and a looping Lottie view stacked in the same centered frame. Its icons
 * and tint come from fixed resources and a theme color; the only styled attribute read picks the
 * completed icon. applyAttributes builds all children once, and setIconResource and
 * setProgressPercent then swap the image or reveal the ring.
 */
package com.google.android.apps.youtube.app.offline.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.apps.youtube.app.common.widget.TintableImageView;

import unnamed.AppUtilities;
import unnamed.AttributeIds2;
import unnamed.ColorFilterCallback;
import unnamed.DrawableUtil;
import unnamed.KeyPathMatcher;
import unnamed.LottieProperty;
import unnamed.ProgressFrameLayout;
import unnamed.RoundedDrawable;
import unnamed.ShortsMediaUtils;
import unnamed.StringUtil;
import unnamed.ThemeUtil;

/**
 * Upload status icon view.
 *
 * <p>It displays a static icon, determinate progress and a "completed" icon that is chosen by
 * the {@code completedStyle} attribute.
 */
public class UploadArrowView extends ProgressFrameLayout {

  public UploadArrowView(Context context) {
    super(context);
    applyAttributes(ShortsMediaUtils.wrapWithThemeAttr(context, null, 0), null);
  }

  /**
   * Shows resId as a static icon: records it in bottomPadding, stops any animation held in
   * frameAnimation, and reapplies tintList, so every icon set here gets the same theme tint.
   */
  public final void setIconResource(int resId) {
    showStaticIcon();

    this.bottomPadding = resId;
    AnimationDrawable drawable = this.frameAnimation;
    if (drawable != null) {
      drawable.stop();

    }

    TintableImageView iconView = this.iconView;
    if (iconView != null) {
      iconView.setImageResource(resId);
      iconView.setTintList(this.tintList);
    }
  }

  @Override
  public final void setProgressPercent(int progress) {
    ProgressBar spinner = this.spinner;
    if (spinner != null) {
      spinner.setProgressDrawable(this.drawable);
      AppUtilities.setVisibleOrGone(spinner, true);
      AppUtilities.setVisibleOrGone(this.secondarySpinner, false);

      spinner.setMax(100);
      spinner.setProgress(progress);
    }
  }

  /**
   * Only index 0, completedStyle, is read from the attributes; startPadding and topPadding get
   * fixed resources whatever the XML says.
   */
  private final void applyAttributes(Context context, AttributeSet attrs) {
    Resources resources = context.getResources();
    TypedArray attributes = context.obtainStyledAttributes(attrs, AttributeIds2.fallbackAttrId);

    this.startPadding = 2131234492;

    // completedStyle 0, the default, and 1 select two different completed icons stored in
    // endPadding; any other value, such as 2, throws IllegalArgumentException while the view is
    // being built.
    int completedStyle = attributes.getInt(0, 0);
    int completedIconRes;
    if (completedStyle != 0) {
      if (completedStyle != 1) {
        String message = StringUtil.withValue(completedStyle,
            "Unsupported UploadArrowView completedStyle: ");
        throw new IllegalArgumentException(message);
      }
      completedIconRes = 2131234169;
    } else {
      completedIconRes = 2131233961;
    }
    this.endPadding = completedIconRes;

    this.topPadding = 2131232916;
    attributes.recycle();

    // tintList must be set before setIconResource below, which applies it to the first icon.
    this.tintList = ColorStateList.valueOf(
        ThemeUtil.resolveColor(getContext(), 2130971012));

    this.iconView = new TintableImageView(context);
    this.iconView.setScaleType(ImageView.ScaleType.CENTER);
    this.iconView.setTintList(this.tintList);
    this.setIconResource(this.startPadding);

    // One theme color feeds the progress tint, the indeterminate ring and the Lottie call below,
    // so all three match.
    int completedStateColor = ThemeUtil
        .resolveColor(getContext(), 2130971016);
    this.drawable = DrawableUtil.getDrawable(context,
        2131232750);

    this.spinner = new ProgressBar(context, null,
        android.R.attr.progressBarStyleHorizontal);
    this.spinner.setProgressDrawable(this.drawable);
    this.spinner.setRotation(-90.0f);

    this.spinner.setProgressTintList(ColorStateList.valueOf(completedStateColor));
    // 8 is View.GONE; the ring stays hidden until setProgressPercent runs.
    this.spinner.setVisibility(8);

    ProgressBar secondarySpinner = new ProgressBar(context);
    this.secondarySpinner = secondarySpinner;
    secondarySpinner.setIndeterminateDrawable(new RoundedDrawable(-1.0f,
        resources.getDimensionPixelSize(2131168755),
        resources.getDimensionPixelSize(2131168753),
        new int[]{ completedStateColor }));

    secondarySpinner.setVisibility(8);

    LottieAnimationView lottieView = new LottieAnimationView(context);
    this.lottieView = lottieView;
    lottieView.setAnimation(2131951697);

    // Loops indefinitely, and a rotationX of 180 flips the animation top to bottom.
    lottieView.setRepeatCount(-1);
    lottieView.setRotationX(180.0f);
    lottieView.c(new KeyPathMatcher("**"),
        LottieProperty.K, new ColorFilterCallback(completedStateColor));
    int iconSize = resources.getDimensionPixelSize(2131168734);
    FrameLayout.LayoutParams completedIconParams = new FrameLayout.LayoutParams(iconSize, iconSize,
        17);

    int circleSize = resources.getDimensionPixelSize(2131168754);
    FrameLayout.LayoutParams circleViewParams = new FrameLayout.LayoutParams(circleSize,
        circleSize, 17);

    // Later children draw on top: the spinners at the back, then the Lottie view, then the icon;
    // both spinners share one centered size.
    addView(secondarySpinner, circleViewParams);
    addView(this.spinner, circleViewParams);
    addView(lottieView, completedIconParams);
    addView(this.iconView, new FrameLayout.LayoutParams(-2, -2, 17));
  }

  public UploadArrowView(Context context, AttributeSet attrs) {
    super(context, attrs);
    applyAttributes(ShortsMediaUtils.wrapWithThemeAttr(context, attrs, 0), attrs);
  }

  public UploadArrowView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    applyAttributes(ShortsMediaUtils.wrapWithThemeAttr(context, attrs, 0), attrs);
  }

  public UploadArrowView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
    super(context, attrs, defStyle, defStyleRes);
    applyAttributes(ShortsMediaUtils.wrapWithThemeAttr(context, attrs, 0), attrs);
  }
}
