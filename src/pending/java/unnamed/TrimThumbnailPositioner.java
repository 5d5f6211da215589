/*
 * Places a thumbnail or bar view along a trim strip to match a time position. layoutThumbnail
 * sizes the view inside the strip bounds and derives the content bounds its left edge may span,
 * storing them with the time range in layoutState. updatePosition then maps the position clamped
 * to that range linearly onto those content bounds. Timeline callbacks and setPosition re-run the
 * placement.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Range;
import android.view.View;

import j$.time.Duration;

public final class TrimThumbnailPositioner
        implements TimelineListener
{
    public View view;
    /**
     * Width-to-height ratio for ThumbnailFrameView layout. A height of 160 gives a width of 90.
     */
    public float aspectRatio = 0.5625f;
    public TrimState layoutState = TrimState.EMPTY;
    public Duration position = Duration.ZERO;
    public boolean centered;

    public final void updatePosition()
    {
        if (view != null)
        {
            Rect content = layoutState.contentBounds;
            Rect rect = new Rect(content);
            // Empty content bounds, which layoutThumbnail produces when the view does not fit,
            // hide the view (8 is View.GONE); otherwise it is shown (0 is View.VISIBLE).
            if (rect.width() == 0)
            {
                view.setVisibility(8);
                return;
            }
            view.setVisibility(0);

            View view = this.view;
            TrimState state = layoutState;

            Duration duration = this.position;

            // The position is clamped to the range before mapping, so the view never leaves the
            // content bounds.
            long l1 = TimeUtils.toMicros((Duration) state.range.clamp(duration));
            long l2 = TimeUtils.toMicros((Duration) state.range.getLower());
            long l3 = TimeUtils.toMicros((Duration) state.range.getUpper());
            long l = l2;

            // x = round((pos - lower) / (upper - lower) * width) + left. A range of 0–10 s, a
            // position of 2.5 s, a left of 20 and a width of 400 give 120.
            view.setX(Math.round((float) (l1 - l) / (float) (l3 - l) * (float) state.contentBounds.width()) + content.left);
        }
    }

    public final void setPosition(Duration newPosition)
    {
        // An unchanged position skips the relayout.
        if (this.position.equals(newPosition))
        {
            return;
        }
        this.position = newPosition;
        updatePosition();
    }

    public final void setFrame(Frame6 newFrame)
    {
        View view = this.view;
        if (view instanceof ThumbnailFrameView)
        {
            ThumbnailFrameView thumbnailView3 = (ThumbnailFrameView) view;
            VisibleItem visibleItem = thumbnailView3.thumbnail;
            // Compared by reference; a different frame is set and the view redrawn.
            if (visibleItem.frame != newFrame)
            {
                visibleItem.setFrame(newFrame);
                thumbnailView3.invalidate();
            }
        }
    }

    /**
     * Re-runs layout with the stored bounds and range, for example after the view or aspect ratio
     * changes.
     */
    public final void refresh()
    {
        Rect bounds = layoutState.bounds;
        layoutThumbnail(new Rect(bounds), layoutState.range);
    }

    public final void layoutThumbnail(Rect bounds, Range range)
    {
        View view = this.view;
        if (view instanceof RoundedBarView)
        {
            // The bar is shifted left by its inset and given its full total width.
            int barSpacing = ((RoundedBarView) view).inset;
            int spacedLeft = bounds.left - barSpacing;
            ((RoundedBarView) view).layout(spacedLeft, bounds.top, spacedLeft + ((RoundedBarView) view).totalWidth(), bounds.bottom);
        } else if (view instanceof ThumbnailFrameView)
        {
            int left = bounds.left;
            int top = bounds.top;
            float size = aspectRatio;
            float height = bounds.height();

            ThumbnailFrameView thumbnailView = (ThumbnailFrameView) view;
            // Width comes from aspectRatio times the bounds height, truncated to int.
            thumbnailView.layout(left, top, left + (int) (size * height), bounds.bottom);
        }

        final Rect contentBounds;
        // layout() above has already set the view's new width, so this compares the view's current
        // size. A null view, zero-width bounds, or a view wider than the bounds gives empty
        // content bounds.
        if (view == null || bounds.width() == 0 || bounds.width() < view.getWidth())
        {
            contentBounds = new Rect(0, 0, 0, 0);
        } else
        {
            final int left;
            final int right;
            if (view instanceof ThumbnailFrameView)
            {
                // The thumbnail's left edge spans the bounds minus its own width, so its right
                // edge stays inside.
                left = bounds.left - view.getPaddingLeft();
                right = bounds.right - view.getWidth() - view.getPaddingLeft();
            } else if (centered)
            {
                // The centered check comes before the RoundedBarView check, so a centered bar is
                // centred on the position rather than inset.
                int width = ((View) view).getWidth() / 2;
                left = bounds.left - width;
                right = bounds.right - width;
            } else if (view instanceof RoundedBarView)
            {
                // The inset is taken off the left and added back on the right, beyond the bar's
                // total width.
                left = bounds.left - ((RoundedBarView) view).inset;
                right = bounds.right - ((RoundedBarView) view).totalWidth() + ((RoundedBarView) view).inset;
            } else
            {
                left = 0;
                right = 0;
            }
            contentBounds = new Rect(left, bounds.top, right, bounds.bottom);
        }

        // A new TrimState replaces the old one before repositioning, so updatePosition reads the
        // fresh bounds.
        layoutState = new TrimState(bounds, contentBounds, range);
        updatePosition();
    }

    @Override
    public final void onProgressChanged(TransitionAnimator animator)
    {
        updatePosition();
    }

    @Override
    public final void onTransitionEnd()
    {
        updatePosition();
    }

    @Override
    public final void onStateChanged()
    {
        updatePosition();
    }
}
