/*
 * Draws timestamp markers along a strip that moves with a scrubber. updateMarkers derives the time
 * window shown across the whole view from position, interval and the two paddings, and stores each
 * timestamp inside it as a share of the width scaled to 0..10000. onDraw turns those shares into
 * pixel x values and draws one marker drawable per entry along the bottom edge. onLayout reruns
 * updateMarkers with the last position, so the markers follow size changes. Paddings and interval
 * start at -1, so updateMarkers keeps the marker list empty until callers set them.
 */
package com.google.android.libraries.youtube.creation.common.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.google.common.collect.ImmutableList;
import android.support.v7.content.res.AppCompatResources;
import unnamed.TimestampIndex;

public final class ScrubberDspIndicatorView extends View {
    /**
     * Pixel widths before and after the span that interval covers; -1 means not set.
     */
    public int startPadding;
    public int endPadding;
    /**
     * Time covered by the unpadded width of the view.
     */
    public long interval;
    private long position;
    private final List visibleMarkers;
    public TimestampIndex model;
    private final Drawable markerDrawable;

    public final void updateMarkers(long position) {
        // Cleared first, so when the guard fails the list stays empty and no redraw is requested.
        this.visibleMarkers.clear();
        this.position = position;
        ImmutableList timestamps = this.model.getTimestamps();
        // Every setting must be non-negative, there must be at least one timestamp, and the width
        // must differ from the total padding, which is the divisor below.
        if (this.startPadding >= 0 && this.endPadding >= 0 && this.interval >= 0L && this.position >= 0L && !timestamps.isEmpty()
                && this.getWidth() != this.startPadding + this.endPadding) {
            int start = this.startPadding;
            int totalPadding = this.endPadding + start;
            // Time range covered by the whole view, including the padded areas.
            long windowStart = this.position - this.interval * start / (this.getWidth() - totalPadding);
            // Width 1100, paddings 50 each, interval 1000 and position 5000 give windowStart 5000
            // - 1000*50/1000 = 4950 and windowEnd 5000 + 1000 + 50 = 6050.
            long windowEnd = this.position + this.interval + this.interval * this.endPadding / (this.getWidth() - totalPadding);
            int size = timestamps.size();

            for (int index = 0; index < size; ++index) {
                long timestamp = (Long) timestamps.get(index);
                // The loop stops at the first timestamp past the window, so later entries are not
                // examined; the list is treated as ascending.
                if (timestamp > windowEnd) {
                    this.invalidate();
                    return;
                }

                if (timestamp >= windowStart) {
                    List markers = this.visibleMarkers;
                    // With the window above, timestamp 5500 gives 550*10000/1100 = 5000, the
                    // middle of the view.
                    long scaled = (timestamp - windowStart) * 10000L / (windowEnd - windowStart);
                    markers.add(scaled);
                }
            }

            this.invalidate();
        }
    }

    protected final synchronized void onDraw(Canvas canvas) {
        if (this.markerDrawable != null) {
            Iterator iterator = this.visibleMarkers.iterator();

            while(iterator.hasNext()) {
                long scaledPosition = (Long)iterator.next();
                // x is the width times the share divided by 10000, so 5000 on a 1100 px view gives
                // 550; multiplying first keeps integer precision.
                int scaledX = this.getWidth() * (int)scaledPosition;
                // The centre sits half a drawable height above the bottom, so each marker's lower
                // edge lines up with the view's bottom.
                int centerY = this.getHeight() - this.markerDrawable.getIntrinsicHeight() / 2;
                Drawable marker = this.markerDrawable;
                int intrinsicWidth = marker.getIntrinsicWidth();
                int x = scaledX / 10000;
                marker.setBounds(x - intrinsicWidth / 2, centerY - this.markerDrawable.getIntrinsicHeight() / 2,
                        x + this.markerDrawable.getIntrinsicWidth() / 2, centerY + this.markerDrawable.getIntrinsicHeight() / 2);
                this.markerDrawable.draw(canvas);
            }
        }

    }

    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        this.updateMarkers(this.position);
    }

    public ScrubberDspIndicatorView(Context context) {
        super(context);
        this.startPadding = -1;
        this.endPadding = -1;
        this.interval = -1L;
        ArrayList markers = new ArrayList();
        this.visibleMarkers = (List) markers;
        this.model = new TimestampIndex();
        this.markerDrawable = (Drawable) AppCompatResources.getDrawable(context, 2131233694);
    }

    public ScrubberDspIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.startPadding = -1;
        this.endPadding = -1;
        this.interval = -1L;
        ArrayList markers = new ArrayList();
        this.visibleMarkers = (List) markers;
        this.model = new TimestampIndex();
        this.markerDrawable = (Drawable) AppCompatResources.getDrawable(context, 2131233694);
    }

    public ScrubberDspIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.startPadding = -1;
        this.endPadding = -1;
        this.interval = -1L;
        ArrayList markers = new ArrayList();
        this.visibleMarkers = (List) markers;
        this.model = new TimestampIndex();
        this.markerDrawable = (Drawable) AppCompatResources.getDrawable(context, 2131233694);
    }
}
