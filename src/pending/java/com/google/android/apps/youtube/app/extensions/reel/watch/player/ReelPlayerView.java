/*
 * Sizes and places the playerSurface child of a PlayerView and publishes the results. onMeasure
 * picks a child size from scaleMode, optionally shrinks it by layoutConfig.ratio, applies or
 * clears a background, measures the child exactly and emits the size on sizeChanges. onLayout,
 * when fitsParent is set and fullScreen is not, positions that measured child by the portrait or
 * landscape LayoutOption chosen from the child's aspect and emits its bottom edge on
 * heightChanges. bindConfig swaps the LayoutConfig and rebuilds the ReelUiUpdater links held in
 * disposables, which are cleared on each rebind and on detach.
 */
package com.google.android.apps.youtube.app.extensions.reel.watch.player;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.youtube.player.ui.PlayerView;

import unnamed.DensityUtils;
import unnamed.LayoutConfig;
import unnamed.LayoutOption;
import unnamed.ReelUiUpdater;
import unnamed.ScaleMode;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.processors.BehaviorProcessor;

public class ReelPlayerView extends PlayerView {
    // Emits the measured player size.
    public final BehaviorProcessor sizeChanges = BehaviorProcessor.create();

    // Emits the bottom edge of the player after each layout.
    public final BehaviorProcessor heightChanges = BehaviorProcessor.create();

    public boolean clampToBounds, autoFit, useAspectTolerance, keepWidth;
    public ViewGroup container;
    /**
     * Allowed relative mismatch between child and view aspect ratios before the ratio-dependent
     * mode in onMeasure switches to fitSize, e.g. 0.2 for 20 percent.
     */
    public double aspectTolerance;
    public boolean fitsParent = false, fullScreen = false;
    /**
     * portraitOffset or landscapeOffset is picked by isWideAspect of the child, removed from the
     * height in onMeasure and added to the top in onLayout; bottomOffset only matters in the
     * bottom-anchored layout mode.
     */
    public int portraitOffset = 0, landscapeOffset = 0, bottomOffset = 0;
    public ScaleMode scaleMode = ScaleMode.FILL;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private LayoutConfig layoutConfig = LayoutConfig.of(ScaleMode.FILL);
    /**
     * Must be set before bindConfig; while it is null, bindConfig stores the config but builds no
     * updater links.
     */
    public Scheduler uiScheduler;

    /**
     * Shrinks one side of the spec so the child's aspect fits inside it. Example: spec 1080x1920
     * (ratio 1.78) with media 1920x1080 (0.5625) keeps width 1080 and cuts height to 607, while a
     * spec flatter than the media cuts width to height / mediaRatio. A zero spec or child width
     * returns the spec unchanged.
     */
    private static final Size fitSize(int widthSpecSize,
                                      int heightSpecSize,
                                      int possibleChildWidth,
                                      int possibleChildHeight) {
        int width = widthSpecSize;
        int height = heightSpecSize;
        // Only adjust when both widths are known.
        if (width > 0 && possibleChildWidth > 0) {
            double specRatio = height / (double) width;
            double mediaRatio = possibleChildHeight / (double) possibleChildWidth;
            boolean constrainedWidthRatio = (specRatio < mediaRatio) && (mediaRatio != 0);
            if (constrainedWidthRatio) {
                width = (int) (height / mediaRatio);
            } else if (specRatio > mediaRatio){
                height = (int) (width * mediaRatio);
            }
        }
        return new Size(width, height);
    }

    /**
     * Clears what the previous call placed in disposables before building links for the new
     * config; each of the four sources gets a ReelUiUpdater tagged 0, 2, 3 or 4 in a chain that
     * takes uiScheduler.
     */
    public final void bindConfig(LayoutConfig config) {
        layoutConfig = config;
        disposables.clear();
        if (uiScheduler == null) {
            return;
        }

        disposables.d(config.portrait.playerSource.p().Q().N(uiScheduler).ap(new ReelUiUpdater(this, 0)));
        disposables.d(config.landscape.playerSource.p().Q().N(uiScheduler).ap(new ReelUiUpdater(this, 2)));
        disposables.d(config.stream.Q().N(uiScheduler).ap(new ReelUiUpdater(this, 3)));
        disposables.d(config.landscape.fallbackSource.p().Q().N(uiScheduler).ap(new ReelUiUpdater(this, 4)));
    }

    /**
     * Clearing disposables on detach disposes whatever bindConfig placed there; bindConfig has to
     * run again to restore the links.
     */
    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposables.clear();
    }

    /**
     * True when the child is at most 1.5 times as tall as wide: 1080x1080 gives 1.0 and true,
     * 1080x1920 gives 1.78 and false. A zero width yields Infinity or NaN, both of which compare
     * false.
     */
    private static boolean isWideAspect(int videoWidth, int videoHeight) {
        return videoHeight / (double) videoWidth <= 1.5;
    }

    @Override
    protected final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        super.onLayout(z, i, i2, i3, i4);
        if (!fitsParent || fullScreen || playerSurface == null) return;

        View videoSurfaceView = playerSurface;
        int videoWidth = videoSurfaceView.getMeasuredWidth();
        int videoHeight = videoSurfaceView.getMeasuredHeight();
        LayoutConfig config = layoutConfig;
        LayoutOption source = isWideAspect(videoWidth, videoHeight) ? config.portrait : config.landscape;
        // An empty option leaves the child where super.onLayout put it and emits no height.
        if (source.equals(LayoutOption.empty())) return;

        Rect padding = surfaceInsets;
        int width = i3 - i;
        int height = i4 - i2;
        int availableWidth = width - padding.left - padding.right;
        int availableHeight = height - padding.top - padding.bottom;

        ViewGroup.LayoutParams layoutParams = videoSurfaceView.getLayoutParams();
        layoutParams.getClass();
        // When insets apply, the usable area shrinks by surfaceInsets and the child is shifted by
        // their left and top.
        boolean doFillParent = shouldApplyInsets(layoutParams);
        if (true == doFillParent) {
            width = availableWidth;
        }
        if (true == doFillParent) {
            height = availableHeight;
        }
        // The child never exceeds the area even if onMeasure made it larger, e.g. a 3413 px wide
        // fill result is laid out 1080 wide.
        int finalWidth = Math.min(videoWidth, width);
        int finalHeight = Math.min(videoHeight, height);
        int localTop, localLeft, localBottom;
        localLeft = localTop = 0;
        if (doFillParent) {
            localLeft = padding.left;
            localTop = padding.top;
        }
        localBottom = 0;
        int offset = isWideAspect(videoWidth, videoHeight) ? portraitOffset : landscapeOffset;
        ScaleMode mode = ScaleMode.FILL;
        int i5 = source.mode;
        // mode is 1-based: 1 centers the child in the space below offset, 2 pins its top at
        // offset, and 3 anchors its bottom bottomOffset above the area's bottom; any other value
        // leaves localBottom at 0.
        switch (i5 - 1) {
            case 0:
                // E.g. height 2000, offset 200, finalHeight 1000 and no insets: top = 200 + (1800
                // - 1000) / 2 = 600 and bottom 1600; negative tops clamp to 0.
                localTop = Math.max(localTop + (offset + (((height - offset) - finalHeight) / 2)), 0);
                localBottom = localTop + finalHeight;
                break;
            case 1:
                localTop = Math.max(localTop + offset, 0);
                localBottom = localTop + finalHeight;
                break;
            case 2:
                // Uses videoHeight rather than finalHeight: height 2000, bottomOffset 100 and
                // videoHeight 1000 give bottom 1900 and top 900; when the bottom is not above
                // videoHeight, top stays at its inset start.
                localBottom = height - bottomOffset;
                if (localBottom > videoHeight) {
                    localTop = localBottom - videoHeight;
                }
                break;
        }
        // Centers horizontally, e.g. width 1080 and finalWidth 900 add 90.
        localLeft += (width - finalWidth) / 2;
        videoSurfaceView.layout(localLeft, localTop, localLeft + finalWidth, localBottom);
        heightChanges.onNext(localBottom);
    }

    /**
     * Grows one side so the child covers the whole spec: spec 1080x1920 with media 0.5625 keeps
     * height 1920 and widens to 3413, while a spec flatter than the media raises height to width *
     * mediaRatio. A zero spec or child width returns the spec unchanged.
     */
    private static final Size fillSize(int widthSpecSize,
                                       int heightSpecSize,
                                       int possibleChildWidth,
                                       int possibleChildHeight) {
        int width = widthSpecSize;
        int height = heightSpecSize;
        // Only adjust when both widths are known.
        if (width > 0 && possibleChildWidth > 0) {
            double specRatio = height / (double) width;
            double mediaRatio = possibleChildHeight / (double) possibleChildWidth;
            boolean constrainedWidthRatio = specRatio > mediaRatio && mediaRatio != 0;
            if (constrainedWidthRatio) {
                width = (int) (height / mediaRatio);
            } else if (specRatio < mediaRatio) {
                height = (int) (width * mediaRatio);
            }
        }
        return new Size(width, height);
    }

    @Override
    protected final void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        View view = this.playerSurface;
        if (view == null) {
            return;
        }
        int measuredWidth = getMeasuredWidth();
        int measuredHeight = getMeasuredHeight();
        int childWidth = view.getMeasuredWidth();
        int childHeight = view.getMeasuredHeight();
        // The same offset onLayout adds at the top is removed here, so the child is sized for the
        // space left below it.
        if (fitsParent && !fullScreen) {
            measuredHeight -= isWideAspect(childWidth, childHeight) ? portraitOffset : landscapeOffset;
        }
        // This overwrites scaleMode itself, so on a tablet FIT stays in place even if autoFit is
        // later turned off.
        if (autoFit && DensityUtils.isTablet(getContext())) {
            scaleMode = ScaleMode.FIT;
        }
        ScaleMode mode = ScaleMode.FILL;
        Size size;
        // Ordinal 1 fits inside the view, ordinal 2 uses the ratio-dependent rules below, and any
        // other ordinal fills.
        switch (scaleMode.ordinal()) {
            case 1:
                size = fitSize(measuredWidth, measuredHeight, childWidth, childHeight);
                break;

            case 2: {
                int targetWidth;
                int targetHeight;
                if (childWidth > 0) {
                    double mediaRatio = childHeight / (double) childWidth;
                    // Tall media (height over 1.5 times width) is sized from the view height;
                    // unless clampToBounds is set, a result narrower than the view is scaled up
                    // until widths match: view 1200x1600 with 1080x1920 media gives 900 wide, then
                    // scale 1.33 to 1200x2133.
                    if (mediaRatio > 1.5) {
                        targetWidth = (int) (measuredHeight / mediaRatio);
                        boolean shouldResize = !this.clampToBounds && targetWidth < measuredWidth;
                        if (shouldResize) {
                            double scale = measuredWidth / (double) targetWidth;
                            targetHeight = (int) (measuredHeight * scale);
                            targetWidth = (int) (targetWidth * scale);
                        } else {
                            targetHeight = measuredHeight;
                        }
                    } else if (!this.clampToBounds || childHeight < measuredHeight) {
                        targetHeight = (int) (measuredWidth * mediaRatio);
                        targetWidth = measuredWidth;
                    } else {
                        targetWidth = (int) (measuredHeight / mediaRatio);
                        targetHeight = measuredHeight;
                    }
                } else {
                    targetWidth = measuredWidth;
                    targetHeight = measuredHeight;
                }
                size = new Size(targetWidth, targetHeight);
                // Only when the result covers the view on both sides: the larger ratio over the
                // smaller, minus 1, is compared with aspectTolerance. Media 1.78 on a 1.33 view
                // gives 0.33, so a tolerance of 0.2 switches to fitSize unless keepWidth is set
                // and the fitted width is narrower than the view.
                if (this.useAspectTolerance && targetHeight >= measuredHeight && targetWidth >= measuredWidth) {
                    double mediaRatio2 = childHeight / (double) childWidth;
                    double specRatio = measuredHeight / (double) measuredWidth;
                    double ratioDelta = mediaRatio2 > specRatio ? (mediaRatio2 / specRatio) - 1 : (specRatio / mediaRatio2) - 1;
                    if (ratioDelta > this.aspectTolerance) {
                        Size fittedSize = fitSize(measuredWidth, measuredHeight, childWidth, childHeight);
                        if (!this.keepWidth || fittedSize.getWidth() >= measuredWidth) {
                            size = fittedSize;
                        }
                    }
                }
                break;
            }

            default:
                size = fillSize(measuredWidth, measuredHeight, childWidth, childHeight);
        }
        if (layoutConfig.ratio.isPresent()) {
            double scale = (Double) layoutConfig.ratio.get();
            // Only factors strictly between 0 and 1 apply, e.g. 0.5 halves both sides; 1 or more,
            // or 0 or less, leave the size unchanged.
            if (scale < 1.0 && scale > 0.0) {
                size = new Size((int) (size.getWidth() * scale), (int) (size.getHeight() * scale));
            }
        }
        if (layoutConfig.background.isPresent()) {
            view.setBackground((Drawable) layoutConfig.background.get());
            view.setClipToOutline(true);
        } else {
            view.setClipToOutline(false);
            view.setBackgroundResource(0);
        }
        // EXACTLY specs force these dimensions on the child, which onLayout then reads back as its
        // measured size.
        view.measure(MeasureSpec.makeMeasureSpec(size.getWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(size.getHeight(), MeasureSpec.EXACTLY));
        sizeChanges.onNext(size);
    }


    public ReelPlayerView(Context context) {
        super(context);
    }

    public ReelPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
