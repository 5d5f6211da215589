package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import java.util.Iterator;
import java.util.List;

// Roles of YouTubeUtils that no file calls: the slim/wide/compact/text renderer factories, the
// seek-bar range computing and drawing, and the fullscreen fallback check. Their targets are not
// defined yet (KeyedItem, SlimRenderer, WideRenderer, CompactRenderer, TextRenderer2, a Renderer2
// for them, IntRange.of with range bounds and overlaps, RangeSet with its builder, Component3,
// DecorationComponent). They wait here until a caller and their target classes exist.
// Also the playing checks on PlayerState2 (isStopped, isPlaying, isPlayingNotEnded): that enum holds
// the player's layout states and has no ended, idle or error state that isEnded(), isIdle() and
// hasError() could read; their callers (the overlay views) wait too.
public final class YouTubeUtils
{
    public static Renderer2 createSlimRenderer(KeyedItem item)
    {
        return new SlimRenderer(item);
    }

    public static Renderer2 createWideRenderer(KeyedItem item)
    {
        return new WideRenderer(item);
    }

    public static Renderer2 createCompactRenderer(KeyedItem item)
    {
        return new CompactRenderer(item);
    }

    /**
     * End is clamped to at least the clamped start, so the returned range never runs backwards.
     */
    public static IntRange computeRange(long videoProgress, long videoDuration, long videoTotalProgress, int startOffset, int seekbarSegment)
    {
        long longWhyVal = AndroidUtils.clampLong(videoProgress, 0L, videoTotalProgress);
        long longWhyVal2 = AndroidUtils.clampLong(videoDuration, longWhyVal, videoTotalProgress);
        int ledColor = scaleToRange(longWhyVal, videoTotalProgress, startOffset, seekbarSegment);
        int ledColor2 = scaleToRange(longWhyVal2, videoTotalProgress, startOffset, seekbarSegment);
        return IntRange.of(ledColor, ledColor2);
    }

    /**
     * The labelled segments split the full rect width; pieces overlapping the highlight range are
     * drawn taller with the second paint.
     */
    public static void drawRanges(Canvas canvas, Rect videoRect, Paint colorLowPaint, Paint colorMidNumeralPaint, List labelRanges, IntRange nonZeroNumeralRange, int strokeWidth, boolean cutStroke)
    {
        RangeSetBuilder rangeSet = RangeSet.builder();
        rangeSet.add(IntRange.of(videoRect.left, videoRect.right));

        Iterator rangeSet4 = labelRanges.iterator();
        while (rangeSet4.hasNext())
        {
            IntRange someRange4 = (IntRange) rangeSet4.next();
            rangeSet.addSegment((someRange4));
        }
        Iterator rangeSetIterator5 = rangeSet.asSet().iterator();
        while (rangeSetIterator5.hasNext()) {
            IntRange range6 = (IntRange) rangeSetIterator5.next();
            if (nonZeroNumeralRange != null && nonZeroNumeralRange.overlaps(range6))
            {
                float float7 = strokeWidth;
                float floatLeft = ((Integer)range6.lowerBound()).intValue();
                int top = videoRect.top;
                float floatRight = ((Integer)range6.upperBound()).intValue();
                float floatbottom = videoRect.bottom;
                // With cutStroke the piece grows a whole stroke upward and keeps its bottom;
                // otherwise it grows half a stroke each way.
                float floatTop8 = top - (cutStroke ? float7 : float7 / 2.0F);
                if (!cutStroke)
                {
                    floatbottom += float7 / 2.0F;
                }
                canvas.drawRect(floatLeft, floatTop8, floatRight, floatbottom, colorMidNumeralPaint);
            }
            else
            {
                int left = ((Integer)range6.lowerBound()).intValue();
                int top = videoRect.top;
                int right = ((Integer)range6.upperBound()).intValue();
                int bottom = videoRect.bottom;
                canvas.drawRect(left, top, right, bottom, colorLowPaint);
            }
        }
    }

    public static Renderer2 createTextRenderer(KeyedItem item, String text)
    {
        return new TextRenderer2 ((item), text);
    }

    public static boolean isStopped(PlayerState2 state)
    {
        // True for any state that is neither ended nor idle, so the name does not match a stopped
        // state.
        return !state.isEnded() && !state.isIdle();
    }

    public static boolean isPlaying(PlayerState2 state)
    {
        boolean donnoRetVal = false;
        if (state.isActive())
        {
            boolean playbackError = state.hasError();
            if (playbackError)
            {
                return donnoRetVal;
            }
            else
            {
                boolean donnoRetVal3 = true;
                donnoRetVal = donnoRetVal3;
            }
        }
        return donnoRetVal;
    }

    public static boolean isPlayingNotEnded(PlayerState2 state)
    {
        boolean donnoRetVal = false;
        if (state.isActive())
        {
            boolean playbackError = state.hasError();
            if (playbackError || state.isEnded())
            {
                return donnoRetVal;
            }
            else
            {
                boolean donnoRetVal3 = true;
                donnoRetVal = donnoRetVal3;
            }
        }
        return donnoRetVal;
    }

    public static boolean shouldUseFallback(boolean decore, boolean hasCachedSnapshot, boolean hasAlignedVideos, Component3 releaseSideEffect)
    {
        Component3 component = (releaseSideEffect);
        return (!decore && hasCachedSnapshot) || component instanceof DecorationComponent || hasAlignedVideos;
    }
}
