/*
 * Draws a track of rounded progress segments, one per item in up to 101 slots, with the current
 * item highlighted and optionally filled over time. setProgressState turns a ProgressState into
 * pixel edges per slot and theme colors, then either redraws at once or starts a slide in which
 * segments move from their old edges to their new ones. updateAnimation advances two separate
 * clocks, the slide fraction and the fill of the highlighted segment; setPaused gates the fill
 * clock. Call setProgressState after layout, since it reads getWidth and getHeight.
 */
package com.google.android.apps.youtube.app.extensions.reel.watch.overlay;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import unnamed.ProgressState;
import unnamed.TaskRunnable6;

public class ReelPlayerProgressPresenter extends View {
    /**
     * Slide length in ms; -1 means not yet read, and updateAnimatorDuration loads it once from the
     * system animation scale.
     */
    private long animationDurationMs;
    /**
     * Unpaused milliseconds the fill clock has run; updateAnimation adds each tick's gap to it and
     * divides by animationDuration.
     */
    public long elapsedTime;
    private int maxProgress;
    private int currentProgress;
    /**
     * Slot index of the current item, that is its item index shifted by scrollOffset, used by
     * onDraw to pick paints.
     */
    private int highlightIndex;
    private float cornerRadius;
    private final Paint playedPaint;
    private final Paint currentPaint;
    private final Paint remainingPaint;
    private final RectF trackBounds;
    private int scrollOffset;
    /**
     * Slot edges in px; a slot with both edges 0 is empty, and both onDraw and the delta pairing
     * skip it.
     */
    private final float[] segmentLefts;
    private final float[] segmentRights;
    private final float[] oldSegmentLefts;
    private final float[] oldSegmentRights;
    /**
     * Per-slot new-minus-old edge offsets; onDraw subtracts delta times animationFraction, so a
     * fraction of 1 puts a segment back at its old place.
     */
    private final float[] leftDeltas;
    private final float[] rightDeltas;
    /**
     * Slide position, 1 at the start and falling linearly to 0, where the slide ends.
     */
    private volatile float animationFraction;
    private volatile float animationProgress;
    private volatile long animationStartTime;
    public volatile long animationDuration;
    private final Runnable invalidateRunnable;
    /**
     * Time of the last fill-clock tick from SystemClock.elapsedRealtime; while it is 0 the fill
     * clock does not advance.
     */
    public volatile long pauseStartTime;
    private volatile boolean paused;
    /**
     * Set at the start of every setProgressState call, so the three paints are re-resolved from
     * the theme each time.
     */
    private boolean needsThemeUpdate;

    public ReelPlayerProgressPresenter(Context context) {
        super(context);
        this.animationStartTime = 0L;
        this.paused = true;
        this.animationDurationMs = -1L;
        this.segmentLefts = new float[101];
        this.segmentRights = new float[101];
        this.oldSegmentLefts = new float[101];
        this.oldSegmentRights = new float[101];
        this.leftDeltas = new float[101];
        this.rightDeltas = new float[101];
        this.needsThemeUpdate = true;
        this.playedPaint = new Paint(1);
        this.currentPaint = new Paint(1);
        this.remainingPaint = new Paint(1);
        this.trackBounds = new RectF();
        this.invalidateRunnable = new TaskRunnable6(this, 0);
    }

    public ReelPlayerProgressPresenter(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.animationStartTime = 0L;
        this.paused = true;
        this.animationDurationMs = -1L;
        this.segmentLefts = new float[101];
        this.segmentRights = new float[101];
        this.oldSegmentLefts = new float[101];
        this.oldSegmentRights = new float[101];
        this.leftDeltas = new float[101];
        this.rightDeltas = new float[101];
        this.needsThemeUpdate = true;
        this.playedPaint = new Paint(1);
        this.currentPaint = new Paint(1);
        this.remainingPaint = new Paint(1);
        this.trackBounds = new RectF();
        this.invalidateRunnable = new TaskRunnable6(this, 0);
    }

    private static float dpToPx(DisplayMetrics displayMetrics, float dp) {
        return TypedValue.applyDimension(1, dp, displayMetrics);
    }

    private final void drawRoundedSegment(Canvas canvas, float left, float top, float right, float bottom, Paint paint) {
        float radius = this.cornerRadius;
        canvas.drawRoundRect(left, top, right, bottom, radius, radius, paint);
    }

    protected final void updateAnimatorDuration() {
        // After the first read the value is non-negative and kept. A scale of 0.5 gives 250 ms, a
        // scale of 0 gives 0, which turns the slide off, and a missing setting falls back to 500
        // ms.
        if (this.animationDurationMs < 0) {
            try {
                this.animationDurationMs = (long) (Settings.System.getFloat(getContext().getContentResolver(), "animator_duration_scale") * 500.0f);
            } catch (Settings.SettingNotFoundException unused) {
                this.animationDurationMs = 500L;
            }
        }
    }

    public final void setProgressState(ProgressState progressState, boolean showSingleSegment, int currentColorAttr, int remainingColorAttr, int playedColorAttr, float trackHeightDp) {
        int trailingCount;
        int middleCount;
        int totalCount;
        int offsetShift;
        int leadingCount;
        float segmentRight;
        float segmentLeft;
        this.needsThemeUpdate = true;
        int oldMaxProgress = this.maxProgress;
        int oldCurrentProgress = this.currentProgress;
        int oldScrollOffset = this.scrollOffset;
        // With no state, one segment is drawn only if showSingleSegment is set; with a state,
        // position is 1-based, so position 3 of 5 gives currentProgress 2.
        this.maxProgress = progressState == null ? !showSingleSegment ? 0 : 1 : progressState.count;
        this.currentProgress = progressState == null ? 0 : progressState.position - 1;
        updateAnimatorDuration();
        if (progressState != null) {
            setContentDescription(getResources().getString(2132019633, Integer.valueOf(progressState.position), Integer.valueOf(progressState.count)));
        }
        // Every call restarts both clocks: fill and slide state are cleared before the new layout
        // is computed.
        this.pauseStartTime = 0L;
        this.animationDuration = 0L;
        this.animationProgress = 0.0f;
        this.animationStartTime = 0L;
        this.animationFraction = 0.0f;
        int segmentCount = this.maxProgress;
        // A change in item count gives a delta of 0, so no slide is set up; otherwise it is the
        // move of the current item, e.g. 4 to 5 gives 1.
        int progressDelta = segmentCount != oldMaxProgress ? 0 : this.currentProgress - oldCurrentProgress;
        if (progressDelta != 0 && Math.abs(progressDelta) <= 0) {
            // Snapshots the current edges and stamps the slide start, so the shift computed below
            // can be measured from the old layout.
            this.animationStartTime = SystemClock.elapsedRealtime();
            float[] lefts = this.segmentLefts;
            float[] oldLefts = this.oldSegmentLefts;
            System.arraycopy(lefts, 0, oldLefts, 0, lefts.length);
            float[] rights = this.segmentRights;
            float[] oldRights = this.oldSegmentRights;
            System.arraycopy(rights, 0, oldRights, 0, rights.length);
        }
        this.scrollOffset = 0;
        // Past 100 items only a window of at most 100 middle slots is laid out. E.g. 150 items
        // with currentProgress 120 gives scrollOffset 120 and 30 slots; currentProgress 10 gives
        // offset 10 and 100 slots; an index at or past the count pins the window to the last 100
        // items, offset 50.
        if (segmentCount > 100) {
            int current = this.currentProgress;
            if (current < segmentCount) {
                int firstVisible = Math.max(0, current);
                int min = Math.min(0, firstVisible);
                this.scrollOffset = firstVisible;
                int visibleCount = this.maxProgress - firstVisible;
                middleCount = Math.min(100, visibleCount);
                leadingCount = min;
                trailingCount = Math.min(0, visibleCount - middleCount);
            } else {
                int overflow = segmentCount - 100;
                int min = Math.min(0, overflow);
                this.scrollOffset = overflow;
                middleCount = 100;
                trailingCount = 0;
                leadingCount = min;
            }
        } else {
            trailingCount = 0;
            middleCount = segmentCount;
            leadingCount = 0;
        }
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int width = getWidth();
        int height = getHeight();
        this.cornerRadius = dpToPx(displayMetrics, 1.0f);
        float segmentGap = dpToPx(displayMetrics, 2.0f);
        float edgeSegmentWidth = dpToPx(displayMetrics, 6.0f);
        float trackHeight = dpToPx(displayMetrics, trackHeightDp);
        RectF rectF = this.trackBounds;
        // Centers the track vertically; e.g. a 20 px view with a 4 px track gives top 8 and bottom
        // 12.
        rectF.top = (height - trackHeight) / 2.0f;
        rectF.bottom = rectF.top + trackHeight;
        float left = 0.0f;
        totalCount = leadingCount + middleCount + trailingCount;
        // Clear the slots past the last visible segment.
        int index = totalCount;
        while (true) {
            float[] lefts = this.segmentLefts;
            if (index >= lefts.length) {
                break;
            }
            lefts[index] = 0.0f;
            this.segmentRights[index] = 0.0f;
            index++;
        }
        int leadingIndex = 0;
        while (true) {
            if (leadingIndex >= leadingCount) {
                break;
            }
            this.segmentLefts[leadingIndex] = left;
            segmentRight = left + edgeSegmentWidth;
            this.segmentRights[leadingIndex] = segmentRight;
            leadingIndex++;
            left = segmentRight + segmentGap;
        }
        int trailingIndex = 0;
        float right = width;
        while (trailingIndex < trailingCount) {
            int position = (totalCount - 1) - trailingIndex;
            this.segmentRights[position] = right;
            segmentLeft = right - edgeSegmentWidth;
            this.segmentLefts[position] = segmentLeft;
            trailingIndex++;
            right = segmentLeft - segmentGap;
        }
        if (middleCount > 0) {
            // Split the remaining width evenly between the middle segments.
            float available = (right - left) + 1.0f;
            // E.g. width 1000 px, 5 segments and a 4 px gap: available is 1001, each segment is
            // (1001 - 16) / 5 = 197 px, and the last one ends at 1001.
            float segmentWidth = (available - ((middleCount - 1) * segmentGap)) / middleCount;
            int segmentIndex = leadingCount;
            for (int j = 0; j < middleCount; j++) {
                this.segmentLefts[segmentIndex] = left;
                float segmentEnd = left + segmentWidth;
                this.segmentRights[segmentIndex] = segmentEnd;
                segmentIndex++;
                left = segmentEnd + segmentGap;
            }
        }
        // E.g. 150 items with currentProgress 120 and scrollOffset 120 highlights slot 0.
        this.highlightIndex = this.currentProgress + leadingCount - this.scrollOffset;
        if (this.needsThemeUpdate) {
            this.needsThemeUpdate = false;
            Resources.Theme theme = getContext().getTheme();
            TypedValue typedValue = new TypedValue();
            // Each attribute must resolve to a color, since typedValue.data is used directly as
            // the paint color.
            theme.resolveAttribute(playedColorAttr, typedValue, true);
            this.playedPaint.setStyle(Paint.Style.FILL);
            this.playedPaint.setColor(typedValue.data);
            theme.resolveAttribute(currentColorAttr, typedValue, true);
            this.currentPaint.setStyle(Paint.Style.FILL);
            this.currentPaint.setColor(typedValue.data);
            theme.resolveAttribute(remainingColorAttr, typedValue, true);
            this.remainingPaint.setStyle(Paint.Style.FILL);
            this.remainingPaint.setColor(typedValue.data);
        }
        int newScrollOffset = this.scrollOffset;
        if (progressDelta != 0) {
            // Only a move of the current item can slide the layout; e.g. a window moving from
            // offset 10 to 11 gives a shift of 1.
            offsetShift = newScrollOffset - oldScrollOffset;
        } else {
            offsetShift = 0;
        }
        if (offsetShift != 0) {
            for (int i = 0; i < 101; i++) {
                // New slot i shows the item that sat in old slot i + shift; e.g. with shift 1, new
                // slot 0 is paired with old slot 1.
                int oldIndex = i + offsetShift;
                if (oldIndex >= 0 && oldIndex < 101) {
                    float oldLeft = this.oldSegmentLefts[oldIndex];
                    // Pairs with an empty old or new slot get zero deltas, so those segments
                    // appear in place instead of sliding.
                    if (oldLeft != 0.0f || this.oldSegmentRights[oldIndex] != 0.0f) {
                        float newLeft = this.segmentLefts[i];
                        if (newLeft != 0.0f || this.segmentRights[i] != 0.0f) {
                            this.leftDeltas[i] = newLeft - oldLeft;
                            this.rightDeltas[i] = this.segmentRights[i] - this.oldSegmentRights[oldIndex];
                            continue;
                        }
                    }
                }
                this.leftDeltas[i] = 0.0f;
                this.rightDeltas[i] = 0.0f;
            }
            updateAnimation();
            return;
        }
        this.animationStartTime = 0L;
        invalidate();
    }

    public final void updateAnimation() {
        if (isAttachedToWindow()) {
            long duration = this.animationDuration;
            boolean animating = false;
            // The fill clock advances only with a positive duration, a nonzero last tick and no
            // pause; each call adds the time since the last tick, e.g. duration 5000 and elapsed
            // 1250 give progress 0.25.
            if (duration > 0 && this.pauseStartTime > 0 && !this.paused) {
                long lastTick = this.pauseStartTime;
                this.pauseStartTime = SystemClock.elapsedRealtime();
                long delta = this.pauseStartTime - lastTick;
                this.elapsedTime += delta;
                if (this.elapsedTime <= this.animationDuration) {
                    this.animationProgress = (float) this.elapsedTime / this.animationDuration;
                    animating = true;
                } else {
                    // Past the duration the fill stops and pauses itself; animationProgress keeps
                    // its last value, so the segment stays filled as last drawn.
                    this.animationDuration = 0L;
                    this.paused = true;
                }
            }
            if (this.animationStartTime > 0) {
                long elapsedRealtime = SystemClock.elapsedRealtime() - this.animationStartTime;
                long durationMs = this.animationDurationMs;
                if (durationMs == 0) {
                    this.animationFraction = 0.0f;
                } else {
                    // E.g. 125 ms into a 500 ms slide gives fraction 0.75; once past 500 ms it
                    // goes negative, is clamped to 0 and the slide ends.
                    this.animationFraction = 1.0f - (((float) elapsedRealtime) / ((float) durationMs));
                }
                if (this.animationFraction < 0.0f) {
                    this.animationFraction = 0.0f;
                    this.animationStartTime = 0L;
                    if (!animating) {
                        return;
                    }
                }
            } else if (!animating) {
                return;
            }
            postInvalidateOnAnimation();
            if (this.animationDurationMs != 0) {
                postOnAnimation(this.invalidateRunnable);
            }
        }
    }

    public final void setPaused(boolean paused) {
        // Restamping the tick on resume keeps paused time out of elapsedTime.
        if (this.paused && !paused) {
            this.pauseStartTime = SystemClock.elapsedRealtime();
        }
        this.paused = paused;
        updateAnimation();
    }

    @Override // android.view.View
    protected final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.maxProgress <= 0) {
            return;
        }
        RectF rectF = this.trackBounds;
        float top = rectF.top;
        float bottom = rectF.bottom;
        for (int i = 0; i < this.segmentLefts.length; i++) {
            float left = this.segmentLefts[i];
            float right = this.segmentRights[i];
            if (right > left) {
                if (this.animationFraction > 0.0f) {
                    // At fraction 1 the segment sits at its old edges, and it reaches its new
                    // edges at 0.
                    left -= this.leftDeltas[i] * this.animationFraction;
                    right -= this.rightDeltas[i] * this.animationFraction;
                }
                // Slots before the highlighted one use remainingPaint, the highlighted one
                // currentPaint, and later ones playedPaint.
                drawRoundedSegment(canvas, left, top, right, bottom, i < this.highlightIndex ? this.remainingPaint : i == this.highlightIndex ? this.currentPaint : this.playedPaint);
                // The fill covers the highlighted segment from its left edge to animationProgress
                // of its width, e.g. 0.25 of a 200 px segment ends 50 px in.
                if (i == this.highlightIndex && this.animationProgress > 0.0f) {
                    try {
                        canvas.save();
                        float progressRight = left + (this.animationProgress * (right - left));
                        canvas.clipRect(left, top, progressRight, bottom);
                        drawRoundedSegment(canvas, left, top, progressRight, bottom, this.remainingPaint);
                    } finally {
                        canvas.restore();
                    }
                }
            }
        }
    }
}
