/*
 * Feeds the filmstrip RecyclerView one item per timeline segment, loading a thumbnail for each
 * bound item and sizing it by whether a marker falls in its segment. buildSegments cuts the
 * timeline into segments once a timeline is set, while the list is still empty. applyMarkers
 * widens and labels segments that contain markers and recomputes their pixel offsets. timeAt maps
 * a pixel position inside an item back to a playback time. The segment list, the two widths and
 * lastSeekIndex are also read and changed by the scrubber.
 */
package unnamed;

import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.libraries.youtube.player.features.overlay.timebar.TimelineMarker;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import android.support.v4.app.FragmentActivity;

/**
 * The {@code Adapter} for the filmstrip.
 *
 * <p>Each item is one segment of the timeline. Segments that contain a {@link TimelineMarker}
 * are drawn wider and show the marker's label.
 */
public final class FilmstripAdapter extends RecyclerView.Adapter {

    private final Resources resources;

    /**
     * Width of a segment that holds a marker.
     */
    public final int markerWidth;

    /**
     * Width of a segment without a marker.
     */
    public final int normalWidth;

    public final CenterSmoothScroller thumbnailSizer;

    public final FullscreenSwipeGestureHandler thumbnailPool;

    public final FilmstripConfig settings;

    public final List segments;

    private final PlayerPaneHelper thumbnailLoader;

    /**
     * Must be assigned before buildSegments does anything; it is also passed to every thumbnail
     * load.
     */
    Timeline timeline;

    private final FragmentActivity context;

    public RecyclerView recyclerView;

    /**
     * Passed unchanged to each thumbnail load; starts at 0.
     */
    public int quality;

    /**
     * Holds -1 when no index is recorded; the scrubber compares it with the settled index to tell
     * a tap from a slide, then puts it back to -1.
     */
    public int lastSeekIndex;

    /**
     * Becomes true once buildSegments runs with a timeline and an empty list, even if no segment
     * was produced.
     */
    public boolean loaded;

    public FilmstripAdapter(
            FragmentActivity context,
            PlayerPaneHelper thumbnailLoader,
            PlayerActionController actionController,
            FilmstripConfig settings) {
        this.thumbnailLoader = thumbnailLoader;
        this.context = context;
        this.settings = settings;
        this.resources = context.getResources();
        this.thumbnailPool = actionController.createPlayerView(2);
        this.thumbnailSizer = new CenterSmoothScroller(context);
        this.normalWidth = context.getResources().getDimensionPixelSize(R.dimen.fullscreen_filmstrip_default_thumbnail_width);
        this.markerWidth = context.getResources().getDimensionPixelSize(R.dimen.fullscreen_filmstrip_active_thumbnail_width);
        this.segments = new ArrayList<>();
        this.quality = 0;
        this.lastSeekIndex = -1;
    }

    public final void buildSegments() {
        // A non-empty list is never rebuilt here, so repeated calls after the first successful
        // build do nothing.
        if (timeline != null && this.segments.isEmpty()) {
            List builder = segments;
            Timeline timeline = this.timeline;
            builder.clear();
            if (timeline != null) {
                long duration = timeline.durationMs;
                long segmentLength = timeline.getSegmentDurationMs();
                for (int n = 0; n < timeline.getSegmentCount(); n++) {
                    // Segment n covers [n*len, min((n+1)*len, duration)); for example, duration
                    // 25000 and length 10000 give segments ending at 10000, 20000 and 25000.
                    long startTime = n * segmentLength;
                    long endTime = Math.min((n + 1) * segmentLength, duration);
                    // Stops once a start reaches the duration, so a segment count that overshoots
                    // it adds no empty segments.
                    if (startTime >= duration) {
                        break;
                    }
                    // This first offset assumes every segment has the normal width; applyMarkers
                    // recomputes offsets once some segments are widened.
                    Segment3 item = new Segment3(
                            startTime, endTime, (long) n * normalWidth);
                    builder.add(item);
                }
            }
            if (!segments.isEmpty()) {
                this.notifyItemRangeInserted(0, segments.size());
            }
            loaded = true;
        }
    }

    /**
     * Walks the segments and the markers together. A segment that contains a marker's time is
     * widened and labelled; a marker before the current segment is skipped, and a segment before
     * the current marker is passed over. The pixel offsets of all segments are then recomputed.
     */
    public final void applyMarkers(TimelineMarker[] markers) {
        // An empty segment list, or a null or empty marker array, leaves every segment as it was.
        if (!segments.isEmpty() && markers != null && markers.length > 0) {
            int segmentIndex = 0;
            int markerIndex = 0;
            while (segmentIndex < segments.size() && markerIndex < markers.length) {
                TimelineMarker marker = markers[markerIndex];
                Segment3 segment = (Segment3) segments.get(segmentIndex);
                // The walk only moves forward: a marker starting before the current segment is
                // skipped rather than matched to an earlier segment. Example: segments [0,10000)
                // and [10000,20000) with a marker at 15000 first advance past segment 0, then mark
                // segment 1.
                if (marker.startMs >= segment.startMs && marker.startMs < segment.endMs) {
                    segment.state = 2;
                    // When several markers fall in one segment, each one passes through here, so
                    // the segment keeps the last marker's label.
                    segment.label = String.valueOf(marker.d);
                    notifyItemChanged(segmentIndex);
                } else if (marker.startMs >= segment.startMs) {
                    segmentIndex++;
                    continue;
                }
                markerIndex++;
            }
            // Offsets are running sums of widths; with normal width 100, marker width 160 and only
            // segment 1 marked, the offsets are 0, 100 and 260.
            long offset = 0L;
            for (Segment3 segment : (List<Segment3>) segments) {
                segment.offsetPx = offset;
                offset += (long) (segment.state == 2 ? markerWidth : normalWidth);
            }
        }
    }

    @Override
    public final int getItemCount() {
        return segments.size();
    }

    /**
     * Calculates the playback time for a position within the filmstrip. The offset inside the
     * selected segment, relative to that segment's width, is mapped onto the segment's time range.
     *
     * @param offset The offset within the filmstrip to use for calculating time.
     * @return The time within the video, at most the end of the last segment.
     */
    final long timeAt(FilmStripOffset offset) {
        // With no segments the time is 0.
        if (segments.isEmpty()) {
            return 0;
        }
        int currentPosition = offset.index;
        Segment3 lastSegment = (Segment3) TimeUtil.getLast(segments);
        long duration = lastSegment.endMs;
        // An index past the list maps to the end of the last segment.
        if (currentPosition >= segments.size()) {
            return duration;
        }
        Segment3 segment = (Segment3) segments.get(currentPosition);
        int width = segment.state == 2 ? markerWidth : normalWidth;
        // With normal width 100, segment [10000,20000) and item offset 25, the result is 10000 +
        // 25/100 * 10000 = 12500; any result beyond the last segment's end is capped there.
        return MathUtil.min(
                (long) (segment.startMs + (double) offset.itemOffsetPx / width
                        * (double) (segment.endMs - segment.startMs)), duration);
    }

    @Override
    public final ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.fullscreen_filmstrip_item, parent, false);
        return new FilmstripViewHolder(itemView, null, null);
    }

    @Override
    public final void onBindViewHolder(ItemHolder holder, int position) {
        PlayerPaneHelper loader = thumbnailLoader;
        Timeline timeline = this.timeline;
        int quality = this.quality;
        FilmstripViewHolder target = (FilmstripViewHolder) holder;
        // The thumbnail loads asynchronously; its result goes to a callback built around this
        // holder and runs on the main-thread executor.
        ListenableFuture future = loader
                .loadThumbnail(timeline, quality, position, null);
        FutureUtil.addCallback(
                context,
                future, MainThreadExecutor.INSTANCE, new CallbackDispatcher7(target, 7));
        // Positions beyond the segment list still start a thumbnail load but get no touch
        // listener, description or sizing.
        if (position < segments.size()) {
            target.itemView.setOnTouchListener(
                    new FilmStripTouchListener(this, position));
            Segment3 segment = (Segment3) segments.get(position);
            View timeView = target.timeView;
            Object iconView = target.iconView;
            Resources resources = this.resources;
            // The content description names the segment's midpoint; for [10000,20000) that is
            // 15000 ms.
            long timeMs = segment != null ? (long) (segment.startMs
                    + (segment.endMs - segment.startMs) * 0.5) : 0;
            String contentDescription = resources.getString(
                    R.string.fullscreen_filmstrip_thumbnail_content_description_text,
                    ThemeUtil.formatAsTime(resources, FilmstripController
                            .toAccessibleTime(timeMs)));
            ((ImageView)iconView).setContentDescription(contentDescription);
            // The time label is shown only for a marked segment whose label is non-empty; every
            // other item hides it and takes the normal width.
            if (segment.state == 2 && !TimeUtil.isNullOrEmpty(segment.label)) {
                ((TextView) timeView).setText(segment.label);
                ((TextView) timeView).setVisibility(View.VISIBLE);
                // Layout params are replaced only when the current width differs, so a recycled
                // view that already has the right size is left alone.
                if (target.itemView.getWidth() != markerWidth) {
                    AndroidUtils
                            .applyLayoutParams(target.itemView, AndroidUtils.forIndexZero(markerWidth), ViewGroup.MarginLayoutParams.class);
                }
            } else {
                ((TextView) timeView).setVisibility(View.GONE);
                if (target.itemView.getWidth() != normalWidth) {
                    AndroidUtils
                            .applyLayoutParams(target.itemView, AndroidUtils.forIndexZero(normalWidth), ViewGroup.MarginLayoutParams.class);
                }
            }
        }
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Kept so other code can reach the list this adapter is attached to.
        this.recyclerView = recyclerView;
    }
}
