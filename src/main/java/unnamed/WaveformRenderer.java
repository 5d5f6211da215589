/*
 * Draws an audio waveform on a Canvas as a row of vertical rounded bars, one bar per preview
 * sample, with full-height marker lines and a coloured selection window. Callers first run
 * initDimensions and applyAttributes to size and colour the paints. They then call fillPattern or
 * setWaveform to fill the amplitude array, after which draw can be called repeatedly. Both fill
 * methods go through resetSamples, which fixes the sample count, the milliseconds each sample
 * covers and the marker positions. draw reads this shared state together with the public spacing
 * fields.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class WaveformRenderer {
    /**
     * Default bar bounds in pixels, converted from dp with the system display density when the
     * class loads; they seed maxHeight and minHeight.
     */
    static final float DEFAULT_SIZE = dpToPx(48);
    static final float DEFAULT_STROKE = dpToPx(4);
    /**
     * Eleven bar heights rising to a peak and falling back, repeated by fillPattern when no
     * waveform bytes are supplied.
     */
    private static final float[] DEFAULT_HEIGHTS = new float[]{dpToPx(10), dpToPx(14), dpToPx(20), dpToPx(28), dpToPx(36), dpToPx(40), dpToPx(36), dpToPx(28), dpToPx(20), dpToPx(14), dpToPx(10)};
    private final Context context;
    /**
     * Bar heights in pixels, one per preview sample; null until fillPattern or setWaveform runs,
     * and draw returns without drawing while it is null.
     */
    private float[] amplitudes;
    /**
     * Holds sample indices, not milliseconds, at which draw adds a marker line; every resetSamples
     * call rebuilds it.
     */
    public final List<Integer> markers = new ArrayList<Integer>();
    private float strokeWidth;
    /**
     * Horizontal distance between bar centres: the stroke width plus the gap dimension, set in
     * initDimensions.
     */
    public float tickSpacing;
    private float verticalPadding;
    private final Paint highlightPaint = new Paint();
    private final Paint dimPaint = new Paint();
    private final Paint linePaint = new Paint();
    private final Paint markerPaint = new Paint();
    /**
     * Milliseconds of playback covered by one sample, which works out to maxTotalClipsDurationMs
     * divided by maxSelectableDurationMs.
     */
    public float msPerSample;
    /**
     * Height range in pixels that setWaveform maps amplitudes into.
     */
    public float maxHeight = DEFAULT_SIZE;
    public float minHeight = DEFAULT_STROKE;

    private static float dpToPx(int dp) {
        return (float)dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public WaveformRenderer(Context context) {
        this.context = context;
    }

    /**
     * Sizes the amplitude array so that maxSelectableDurationMs samples span
     * maxTotalClipsDurationMs of playback. Example: playback 30000, window 15000 and 50 selectable
     * give 100 samples of 300 ms each, and a marker at 9000 ms lands on index 30. A window of 1 ms
     * or less falls back to the shorter of 15 seconds and the playback length.
     */
    private void resetSamples(long playbackDurationMs, long maxTotalClipsDurationMs, float maxSelectableDurationMs, ImmutableList markerTimestampsMs) {
        if (maxTotalClipsDurationMs <= 1L) {
            AppLog.warn(StringConcat.concat(maxTotalClipsDurationMs, "Invalid previewWindowDurationMs: "));
            maxTotalClipsDurationMs = Math.min(15000L, playbackDurationMs);
        }
        float previewDurationSamples = maxSelectableDurationMs * (float)playbackDurationMs / (float)maxTotalClipsDurationMs;
        this.msPerSample = (float)playbackDurationMs / previewDurationSamples;
        // The fractional sample count is truncated, so a trailing partial sample is dropped.
        this.amplitudes = new float[(int)previewDurationSamples];
        this.markers.clear();
        int n = markerTimestampsMs.size();
        for (int i = 0; i < n; ++i) {
            // Each marker element must be a Long; its millisecond value is truncated to the index
            // of the sample it falls in.
            long timestampMs = (Long)markerTimestampsMs.get(i);
            this.markers.add((int)((float)timestampMs / this.msPerSample));
        }
    }

    /**
     * Uses the current strokeWidth, so a paint configured before initDimensions keeps a stroke
     * width of zero.
     */
    private void configurePaint(Paint paint, int color) {
        paint.setStrokeWidth(this.strokeWidth);
        paint.setAntiAlias(true);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(color);
    }

    /**
     * height acts as the vertical centre line: bars extend half their amplitude above and below
     * it, and marker lines run from verticalPadding to twice height minus verticalPadding.
     * waveformStartSamples is the possibly fractional sample aligned with listMarginStartPx plus
     * indicatorXOffset.
     */
    public void draw(Canvas canvas, int width, int height, float listMarginStartPx, float listMarginEndPx, float indicatorXOffset, float indicatorWidth, float gapPx, float waveformStartSamples, float highlightEndSamples, boolean lineAtIndicatorPosition) {
        if (this.amplitudes == null) {
            return;
        }
        float waveformXOffset = listMarginStartPx + indicatorXOffset;
        // The fraction shifts every bar left by that share of tickSpacing so scrolling moves
        // smoothly between samples, and half the stroke is added so each rounded bar's left edge
        // sits on its slot. Example: start 3.4, offset 100, spacing 10, stroke 4 put sample 3 at x
        // 98 and sample 2 at x 88.
        float fraction = waveformStartSamples - (float)((int)waveformStartSamples);
        // Bars before the start sample, walking leftwards in the default paint
        float x = waveformXOffset - fraction * this.tickSpacing + this.strokeWidth / 2.0f - this.tickSpacing;
        float sampleIdxFromEdge = waveformStartSamples + -1.0f;
        // Stops at the left margin, after sample 0, or at once if the start lies past the array;
        // these bars always use linePaint.
        while (x > listMarginStartPx && sampleIdxFromEdge >= 0.0f && sampleIdxFromEdge < (float)this.amplitudes.length) {
            int sampleIndex = (int)sampleIdxFromEdge;
            if (this.markers.contains(sampleIndex)) {
                canvas.drawLine(x, this.verticalPadding, x, (float)(height + height) - this.verticalPadding, this.markerPaint);
            }
            float halfHeight = this.amplitudes[sampleIndex] / 2.0f;
            canvas.drawLine(x, (float)height - halfHeight, x, (float)height + halfHeight, this.linePaint);
            x -= this.tickSpacing;
            sampleIdxFromEdge += -1.0f;
        }
        float windowEndPos = indicatorWidth + listMarginStartPx + indicatorXOffset;
        // Bars from the start sample rightwards, coloured inside the selection window
        x = waveformXOffset - fraction * this.tickSpacing + this.strokeWidth / 2.0f;
        // Stops at the right margin, or returns as soon as the samples run out.
        while (x < (float)width - listMarginEndPx) {
            if (!(waveformStartSamples < (float)this.amplitudes.length)) {
                return;
            }
            int sampleIndex = (int)waveformStartSamples;
            float halfHeight = this.amplitudes[sampleIndex] / 2.0f;
            if (this.markers.contains(sampleIndex)) {
                canvas.drawLine(x, this.verticalPadding, x, (float)(height + height) - this.verticalPadding, this.markerPaint);
            }
            // Bars more than gapPx left of the window and bars from windowEndPos on use linePaint;
            // the rest take highlightPaint while the sample is below highlightEndSamples and
            // dimPaint after it.
            Paint paint = x < waveformXOffset - gapPx ? this.linePaint : (x < windowEndPos ? (waveformStartSamples < highlightEndSamples ? this.highlightPaint : this.dimPaint) : this.linePaint);
            canvas.drawLine(x, (float)height - halfHeight, x, (float)height + halfHeight, paint);
            x += this.tickSpacing;
            // With lineAtIndicatorPosition set, drawing ends at the window's right edge instead of
            // the right margin.
            if (lineAtIndicatorPosition && x >= windowEndPos) {
                return;
            }
            waveformStartSamples += 1.0f;
        }
    }

    /**
     * Only the dim colour comes from the styled attribute at index 0, and its theme fallback
     * depends on selected; the TypedArray is recycled after the single read.
     */
    public void applyAttributes(AttributeSet attrs, boolean selected) {
        TypedArray a = this.context.getTheme().obtainStyledAttributes(attrs, TrackStyleables.attrs, 0, 0);
        int color2 = selected ? a.getColor(0, ThemeUtil.resolveColor(this.context, 2130971055)) : a.getColor(0, ThemeUtil.resolveColor(this.context, 2130971036));
        this.configurePaint(this.dimPaint, color2);
        a.recycle();
    }

    /**
     * Loads stroke, gap and padding from dimension resources, then colours the highlight, line and
     * marker paints; the highlight and marker paints share one theme colour.
     */
    public void initDimensions() {
        this.strokeWidth = this.context.getResources().getDimension(2131165631);
        this.tickSpacing = this.strokeWidth + this.context.getResources().getDimension(2131165630);
        this.verticalPadding = this.context.getResources().getDimension(2131168649);
        this.configurePaint(this.highlightPaint, ThemeUtil.resolveColor(this.context, 2130971013));
        this.configurePaint(this.linePaint, ThemeUtil.resolveColor(this.context, 2130971035));
        this.configurePaint(this.markerPaint, ThemeUtil.resolveColor(this.context, 2130971013));
    }

    /**
     * Cycles DEFAULT_HEIGHTS across the array, so with 25 samples the pattern restarts at indices
     * 11 and 22; no markers are set.
     */
    public void fillPattern(long playbackDurationMs, long maxTotalClipDurationMs, float maxSelectableDurationMs) {
        this.resetSamples(playbackDurationMs, maxTotalClipDurationMs, maxSelectableDurationMs, ImmutableList.of());
        for (int i = 0; i < this.amplitudes.length; ++i) {
            this.amplitudes[i] = DEFAULT_HEIGHTS[i % DEFAULT_HEIGHTS.length];
        }
    }

    /**
     * samples holds sampleRatePerSecond byte values per second of audio, and each preview sample
     * is resampled from its two nearest bytes by linear interpolation.
     */
    public void setWaveform(long playbackDurationMs, long maxTotalClipDurationMs, float maxSelectableDurationMs, byte[] samples, int sampleRatePerSecond, ImmutableList markerTimestampsMs) {
        this.resetSamples(playbackDurationMs, maxTotalClipDurationMs, maxSelectableDurationMs, markerTimestampsMs);
        // Despite the name, this is preview samples per second, 1000 / msPerSample; dividing i by
        // it gives the sample's time in seconds, e.g. i = 10 at 300 ms per sample gives 3.0 s.
        float samplesPerMs = (float)TimeUnit.SECONDS.toMillis(1L) / this.msPerSample;
        for (int i = 0; i < this.amplitudes.length; ++i) {
            float sampleF = (float)i / samplesPerMs;
            // Both neighbour indices are clamped to the last byte, so times past the data reuse
            // the final value and the interpolation collapses to it.
            int lower = Math.min((int)(sampleF * (float)sampleRatePerSecond), samples.length - 1);
            int upper = Math.min(lower + 1, samples.length - 1);
            int lowerAmp = WaveformRenderer.toSample(samples[lower]);
            int upperAmp = WaveformRenderer.toSample(samples[upper]);
            float upperF = (float)upper / sampleRatePerSecond;
            float lowerF = (float)lower / sampleRatePerSecond;
            // Linear interpolation between the two neighbouring samples
            float interpolatedF = upper == lower ? (float)lowerAmp : ((float)lowerAmp * (upperF - sampleF) + (float)upperAmp * (sampleF - lowerF)) / (upperF - lowerF);
            interpolatedF += 0.0f;
            // Maps the signed amplitude linearly onto the pixel range: 0 gives minHeight and 127
            // gives maxHeight.
            interpolatedF = (this.maxHeight - this.minHeight) * interpolatedF / 127.0f + this.minHeight;
            this.amplitudes[i] = interpolatedF;
        }
    }

    /**
     * Reads the byte as unsigned and recentres it: 0 maps to -128, 128 to 0, 255 to 127.
     */
    static int toSample(byte b) {
        return (b & 0xFF) - 128;
    }
}
