/*
 * Shows a download status icon in a ring progress bar, switching between a static icon, a looping
 * frame animation and a determinate progress ring. When state is 2, it uses a Lottie animation
 * over a filled circle instead. applyAttributes builds the child views once from styled attributes
 * and stacks them centered in the frame; the public methods then only swap images, tints,
 * drawables and visibilities. The resource the icon view currently shows is kept in bottomPadding,
 * so setTintList can re-tint whatever is on screen.
 */
package com.google.android.apps.youtube.app.offline.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.apps.youtube.app.common.widget.TintableImageView;
import com.google.android.libraries.youtube.common.ui.CircularImageView;

import unnamed.AppUtilities;
import unnamed.AttributeIds2;
import android.support.v4.graphics.drawable.DrawableCompat;
import unnamed.DrawableUtil;
import unnamed.ProgressFrameLayout;
import unnamed.RoundedDrawable;
import unnamed.ShortsMediaUtils;
import unnamed.ThemeUtil;

/**
 * Download arrow view.
 *
 * <p>This view shows a determinate progress ring (starting at the 12 o'clock position) with a
 * fixed size icon on top of it.
 */
public class OfflineArrowView extends ProgressFrameLayout {

  /**
   * Frame animation resource that startAnimation plays outside state 2; read from attribute index
   * 0.
   */
  private int loadingAnimRes;
  public int iconResId;
  // 2 switches the view to its Lottie and circle based look.
  public int state = 1;

  public ColorStateList tintList2;
  public CircularImageView circleView;

  /**
   * Icon that resetIcon shows outside state 2; read from attribute index 8.
   */
  private int idleIconRes;
  /**
   * Progress drawable that setProgressPercent uses in state 2; the other state uses the inherited
   * drawable, which is the only one tinted with tintList2.
   */
  private Drawable secondaryProgressDrawable;

  public OfflineArrowView(Context context) {
    super(context);
    // Passes no attribute set, so applyAttributes gets the default resource for each index unless
    // the theme defines it.
    applyAttributes(ShortsMediaUtils.wrapWithThemeAttr(context, null, 0), null);
  }

  /**
   * Hides the circle only while it is visible, then calls showStaticIcon; the null check matters
   * because showDefaultIcon reaches here from applyAttributes before circleView is created.
   */
  private void hideCircle() {
    View circleView = this.circleView;
    if (circleView != null && circleView.getVisibility() == View.VISIBLE) {
      circleView.setVisibility(View.GONE);
    }
    showStaticIcon();
  }

  /**
   * Shared path for static icons: it hides the circle and records iconRes in bottomPadding so
   * later tint changes target it. It also stops any frame animation left running by startAnimation
   * before tinting and setting the new image.
   */
  private void showIcon(int iconRes, boolean maybeTint) {
    AnimationDrawable animationDrawable = this.frameAnimation;
    TintableImageView iconView = this.iconView;

    this.hideCircle();

    this.bottomPadding = iconRes;
    if (animationDrawable != null) {
      animationDrawable.stop();
    }
    applyTint(iconRes, maybeTint);

    if (iconView != null) {
      iconView.setImageResource(iconRes);
    }
  }

  /**
   * Picks the tint in order: tintList2 whenever set, then tintList if maybeTint allows it, then a
   * fixed tint for the startPadding or endPadding resource, else no tint. Example: with both lists
   * null, showDefaultIcon passes startPadding and gets DEFAULT_TINT. startAnimation passes
   * loadingAnimRes with maybeTint false and gets null unless that resource equals one of the two.
   * It does nothing when iconView is null.
   */
  public final void applyTint(int iconRes, boolean maybeTint) {
    TintableImageView iconView = this.iconView;
    ColorStateList tintList2 = this.tintList2;
    if (iconView == null) {
      return;
    }
    if (tintList2 != null) {
      iconView.setTintList(this.tintList2);
    } else if (maybeTint && this.tintList != null) {
      iconView.setTintList(tintList);
    } else if (iconRes == startPadding) {
      iconView.setTintList(TintableImageView.DEFAULT_TINT);
    } else if (iconRes == endPadding) {
      // The color comes from the current theme each time this branch runs.
      iconView.setTintList(ColorStateList
          .valueOf(ThemeUtil.resolveColor(getContext(), 2130971096)));
    } else {
      iconView.setTintList(null);

    }
  }

  /**
   * Stores the overriding tint and reapplies it at once to the resource in bottomPadding; passing
   * null drops back to the lower rules of applyTint with maybeTint true.
   */
  public final void setTintList(ColorStateList tintList) {
    this.tintList2 = tintList;
    applyTint(this.bottomPadding, true);
  }

  public final void setIconTinted(int topPadding) {
    showIcon(topPadding, true);
  }

  public final void setIconUntinted(int startPadding) {
    showIcon(startPadding, false);
  }

  /**
   * endPadding and startPadding hold the alternate and default icon resources read in
   * applyAttributes; both are shown with maybeTint true.
   */
  public final void showAlternateIcon() {
    setIconTinted(endPadding);
  }

  public final void showDefaultIcon() {
    setIconTinted(startPadding);
  }

  /**
   * In state 2, swaps the icon for the looping Lottie view over the circle, and starts playback
   * only when it is not already running, so repeated calls don't restart it.
   */
  public final void startAnimation() {
    if (state == 2) {
      TintableImageView iconView = this.iconView;
      LottieAnimationView lottieView = this.lottieView;
      CircularImageView circleView = this.circleView;
      AppUtilities.setVisibleOrGone(iconView, false);
      AppUtilities.setVisibleOrGone(lottieView, true);
      AppUtilities.setVisibleOrGone(circleView, true);
      if (lottieView != null && !lottieView.isAnimating()) {
        lottieView.playAnimation();
      }
    } else {
      hideCircle();

      TintableImageView iconView = this.iconView;
      AnimationDrawable frameAnimation = this.frameAnimation;
      // The frame animation is loaded once and reused; getClass fails fast on a null drawable, and
      // the cast throws if loadingAnimRes is not an AnimationDrawable.
      if (frameAnimation == null) {
        Drawable drawable = DrawableUtil.getDrawable(getContext(), this.loadingAnimRes);
        drawable.getClass();
        frameAnimation = (AnimationDrawable) drawable;
        this.frameAnimation = frameAnimation;

      }
      applyTint(loadingAnimRes, false);
      if (iconView != null) {
        iconView.setImageDrawable(frameAnimation);
      }

      // Recording loadingAnimRes makes a later setTintList re-tint the animation rather than the
      // previous icon.
      this.bottomPadding = this.loadingAnimRes;
      if (!frameAnimation.isRunning()) {
        frameAnimation.start();
      }

    }
  }

  /**
   * In state 2, shows a fixed untinted icon and then makes the circle visible again, because
   * showIcon has just hidden it; reversing the two steps would leave the circle gone.
   */
  public final void resetIcon() {
    CircularImageView circleView = this.circleView;
    if (state == 2) {
      setIconUntinted(2131232166);
      AppUtilities.setVisibleOrGone(circleView, true);
      return;

    }
    setIconUntinted(idleIconRes);

  }

  /**
   * Shows the determinate ring with the drawable for the current state and hides the indeterminate
   * spinner. Max 100 makes progress a percentage, so 25 fills a quarter of the ring, and
   * ProgressBar clamps values outside 0 to 100. Nothing happens while spinner is null.
   */
  @Override
  public final void setProgressPercent(int progress) {
    ProgressBar spinner = this.spinner;
    ProgressBar secondarySpinner = this.secondarySpinner;
    int state = this.state;

    if (spinner != null) {
      if (state == 2) {
        spinner.setProgressDrawable(secondaryProgressDrawable);
      } else {
        this.hideCircle();
        spinner.setProgressDrawable(drawable);
      }

      AppUtilities.setVisibleOrGone(spinner, true);
      AppUtilities.setVisibleOrGone(secondarySpinner, false);
      spinner.setMax(100);
      spinner.setProgress(progress);
    }
  }

  /**
   * Reads icon, animation and tint resources by index, each with a fixed default, recycles the
   * array, then builds and adds the children. tintList2 and tintList must be read before
   * showDefaultIcon runs, since applyTint uses them for the first icon.
   */
  private final void applyAttributes(Context context, AttributeSet attrs) {
    Resources resources = context.getResources();

    TypedArray attributes = context.obtainStyledAttributes(attrs, AttributeIds2.attrIds);

    this.startPadding = attributes.getResourceId(2, 2131234225);
    this.idleIconRes = attributes.getResourceId(8, 2131232165);

    this.loadingAnimRes = attributes.getResourceId(
        0, 2131232156);

    this.endPadding = attributes.getResourceId(1, 2131233961);

    this.iconResId = attributes.getResourceId(4, 2131232168);
    attributes.getResourceId(7,
        2131233247);

    this.topPadding = attributes.getResourceId(5, 2131232148);
    this.tintList2 = attributes.getColorStateList(6);
    this.tintList = attributes.getColorStateList(3);

    attributes.recycle();

    this.drawable = DrawableUtil.getDrawable(context,
        2131232749);
    this.secondaryProgressDrawable = DrawableUtil.getDrawable(context,
        2131232750);

    int fallbackTintColor;

    // With tintList2 set, the state 1 progress drawable is tinted with it and its default color
    // also colors the indeterminate spinner; otherwise that spinner gets a fixed color resource
    // and the drawable stays untinted.
    ColorStateList tintList2 = this.tintList2;
    if (tintList2 != null) {
      fallbackTintColor = tintList2.getDefaultColor();
      DrawableCompat.setTintList(this.drawable, this.tintList2);
    } else {
      fallbackTintColor = resources.getColor(2131101957);

    }

    this.iconView = new TintableImageView(context);
    this.iconView.setScaleType(ImageView.ScaleType.CENTER);
    this.showDefaultIcon();

    this.spinner = new ProgressBar(context, null,
        android.R.attr.progressBarStyleHorizontal);
    this.spinner.setProgressDrawable(this.drawable);
    // A rotation of -90 turns the ring a quarter turn counterclockwise, which sets where progress
    // starts.
    this.spinner.setRotation(-90.0f);

    ProgressBar secondarySpinner = new ProgressBar(context);
    this.secondarySpinner = secondarySpinner;

    secondarySpinner.setIndeterminateDrawable(new RoundedDrawable(-1.0f,
        resources.getDimensionPixelSize(2131168755),
        resources.getDimensionPixelSize(2131168753),
        new int[] { fallbackTintColor }));

    // setProgressPercent also keeps this spinner hidden.
    secondarySpinner.setVisibility(View.GONE);

    int progressBarSize = resources.getDimensionPixelSize(2131168754);
    // Gravity 17 is Gravity.CENTER; both spinners share these params, so they overlap exactly.
    FrameLayout.LayoutParams progressBarParams = new FrameLayout.LayoutParams(progressBarSize,
        progressBarSize, 17);

    CircularImageView circleView = new CircularImageView(context, null);
    this.circleView = circleView;
    circleView.setBackgroundColor(context.getResources().getColor(2131102845));

    int circlePadding = resources.getDimensionPixelSize(2131168751);
    FrameLayout.LayoutParams circleViewParams = new FrameLayout.LayoutParams(circlePadding,
        circlePadding, 17);

    LottieAnimationView lottieView = new LottieAnimationView(context);
    this.lottieView = lottieView;
    lottieView.setAnimation(2131951697);

    // -1 makes the Lottie animation repeat indefinitely.
    lottieView.setRepeatCount(-1);
    int completedIconSize = resources.getDimensionPixelSize(2131168734);
    FrameLayout.LayoutParams completedIconParams = new FrameLayout.LayoutParams(completedIconSize,
        completedIconSize, 17);

    // Add order is drawing order: the circle at the back, then the two spinners, the Lottie view,
    // and the icon on top; -2 is WRAP_CONTENT, so the icon keeps its own size.
    addView(circleView, circleViewParams);

    addView(secondarySpinner, progressBarParams);
    addView(spinner, progressBarParams);
    addView(lottieView, completedIconParams);
    addView(iconView, new FrameLayout.LayoutParams(-2, -2, 17));
  }

  /**
   * Same setup as the one-argument constructor, except that attrs reaches both the superclass and
   * applyAttributes.
   */
  public OfflineArrowView(Context context, AttributeSet attrs) {
    super(context, attrs);
    applyAttributes(ShortsMediaUtils.wrapWithThemeAttr(context, attrs, 0), attrs);

  }

  public OfflineArrowView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    applyAttributes(ShortsMediaUtils.wrapWithThemeAttr(context, attrs, 0), attrs);
  }

  public OfflineArrowView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
    super(context, attrs, defStyle, defStyleRes);
    applyAttributes(ShortsMediaUtils.wrapWithThemeAttr(context, attrs, 0), attrs);
  }
}
