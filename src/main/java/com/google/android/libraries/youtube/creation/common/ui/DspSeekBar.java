/*
 * Draws a seek bar that overlays time markers from a TimestampIndex onto its track. A caller sets
 * the public model, toFraction scales times against the model's endTime, and onDraw uses it to
 * place primary items with one drawable and secondary items with another along the vertical
 * centre. The thumb switches to a highlighted drawable while the model reports a start time, and
 * markers that would sit under the thumb are not drawn. Every constructor loads the four drawables
 * right after storing the context, and onDraw uses them without null checks.
 */
package com.google.android.libraries.youtube.creation.common.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatSeekBar;
import android.util.AttributeSet;

import com.google.common.collect.ImmutableList;
import j$.util.Optional;

import java.util.List;

import unnamed.CollectionFunctions;
import android.support.v7.content.res.AppCompatResources;
import unnamed.TimestampIndex;

public final class DspSeekBar extends AppCompatSeekBar {
    private final Context context;
    /**
     * Source of the end time, the marker times and the start time; while null, onDraw falls back
     * to the plain base seek bar.
     */
    public TimestampIndex model;
    private Drawable leftMarker;
    private Drawable rightMarker;
    private Drawable thumbNormal;
    private Drawable thumbHighlighted;

    /**
     * Divides a time by model.endTime, so 2500 with an end time of 10000 gives 0.25. Returns 0
     * when the model or end time is missing or the end time is not positive, which keeps the
     * division from running on a zero length.
     */
    private final float toFraction(long value) {
        TimestampIndex model = this.model;
        Long time;
        long duration;
        if (model != null && (time = model.endTime) != null) {
            duration = time;
        } else {
            duration = 0L;
        }
        if (duration > 0L) {
            return (float)value / (float)duration;
        }
        return 0.0F;
    }

    /**
     * Resolves the two marker drawables and the two thumb drawables from the stored context; each
     * constructor calls this after assigning the context.
     */
    private final void loadDrawables() {
        Context ctx;
        ctx = this.context;
        this.leftMarker = (Drawable) AppCompatResources.getDrawable(ctx, 2131233694);
        ctx = this.context;
        this.rightMarker = (Drawable) AppCompatResources.getDrawable(ctx, 2131233695);
        ctx = this.context;
        this.thumbNormal = (Drawable) AppCompatResources.getDrawable(ctx, 2131233696);
        ctx = this.context;
        this.thumbHighlighted = (Drawable) AppCompatResources.getDrawable(ctx, 2131233697);
    }

    protected final synchronized void onDraw(Canvas canvas) {
        TimestampIndex model = this.model;
        if (model == null) {
            super.onDraw(canvas);
        } else {
            // The presence of a start time picks the thumb here and also makes a matching
            // secondary marker be skipped further down.
            Optional startTime = model.findStartTime();
            Drawable thumb;
            if (startTime.isPresent()) {
                thumb = this.thumbHighlighted;
            } else {
                thumb = this.thumbNormal;
            }

            // The thumb is swapped before super.onDraw so the base class draws the chosen one;
            // getThumb below then reports its width.
            this.setThumb(thumb);
            super.onDraw(canvas);
            // Saving and then translating by the padding makes every marker x measured from the
            // start of the track; restoreToCount at the end undoes both.
            int savedCount = canvas.save();
            canvas.translate((float) this.getPaddingLeft(), (float) this.getPaddingTop());
            int trackWidth = this.getWidth() - this.getPaddingLeft() - this.getPaddingRight();
            Long endTime = this.model.endTime;
            int max = this.getMax();
            // step turns progress units into time: an end time of 10000 with max 100 gives 100 per
            // unit. It stays 1 when the end time is missing or max is 0, and the integer division
            // drops any remainder.
            long step = 1L;
            if (endTime != null && max != 0) {
                step = endTime / (long)max;
            }

            long progress = (long)this.getProgress();
            long width = (long)trackWidth;
            // Passing progress*step*width to toFraction yields a pixel offset rather than a
            // fraction: progress 50, step 100, width 400 and end time 10000 give 50*100*400/10000
            // = 200. The thumb span is that point plus and minus half the thumb's intrinsic width.
            int thumbCenter = (int)this.toFraction(progress * step * width);
            int thumbLeft = thumbCenter - this.getThumb().getIntrinsicWidth() / 2;
            int thumbPosition = (int)this.toFraction((long)this.getProgress() * step * width);
            int thumbRight = thumbPosition + this.getThumb().getIntrinsicWidth() / 2;
            List primaryMarkers;
            // Empty item lists give an empty immutable list, so the loop below does nothing.
            if (model.primaryItems.isEmpty()) {
                primaryMarkers = ImmutableList.of();
            } else {
                primaryMarkers = CollectionFunctions.copyOf(model.primaryItems);
            }

            // Markers hidden under the thumb are skipped.
            int primaryCount = primaryMarkers.size();
            for (int index = 0; index < primaryCount; ++index) {
                Long marker = (Long)primaryMarkers.get(index);
                if (marker != null) {
                    // Maps a marker time to track pixels, for example time 2500 on a 400 px track
                    // with end time 10000 gives x = 100.
                    int x = (int)((float)trackWidth * this.toFraction((long)marker));
                    if (x < thumbLeft || x > thumbRight) {
                        int centerY = this.getHeight() / 2;
                        Drawable drawable = this.leftMarker;
                        // The bounds centre the drawable on x horizontally and on half the view
                        // height vertically.
                        drawable.setBounds(x - drawable.getIntrinsicWidth() / 2,
                                centerY - this.leftMarker.getIntrinsicHeight() / 2,
                                x + this.leftMarker.getIntrinsicWidth() / 2,
                                centerY + this.leftMarker.getIntrinsicHeight() / 2);
                        this.leftMarker.draw(canvas);
                    }
                }
            }

            List secondaryMarkers;
            if (model.secondaryItems.isEmpty()) {
                secondaryMarkers = ImmutableList.of();
            } else {
                secondaryMarkers = CollectionFunctions.copyOf(model.secondaryItems);
            }

            int secondaryCount = secondaryMarkers.size();

            for(int index = 0; index < secondaryCount; ++index) {
                Long marker = (Long)secondaryMarkers.get(index);
                // A secondary marker equal to the current start time is not drawn.
                if (startTime.isPresent() && marker.equals(startTime.get())) {
                    continue;
                }

                int x = (int)((float)trackWidth * this.toFraction((long)marker));
                if (x < thumbLeft || x > thumbRight) {
                    int centerY = this.getHeight() / 2;
                    Drawable drawable = this.rightMarker;
                    drawable.setBounds(x - drawable.getIntrinsicWidth() / 2,
                            centerY - this.rightMarker.getIntrinsicHeight() / 2,
                            x + this.rightMarker.getIntrinsicWidth() / 2,
                            centerY + this.rightMarker.getIntrinsicHeight() / 2);
                    this.rightMarker.draw(canvas);
                }
            }

            canvas.restoreToCount(savedCount);
        }
    }

    public DspSeekBar(Context context) {
        super(context);
        this.context = context;
        this.loadDrawables();
    }

    public DspSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.loadDrawables();
    }

    public DspSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        this.loadDrawables();
    }
}
