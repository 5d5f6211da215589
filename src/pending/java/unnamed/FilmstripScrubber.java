/*
 * Turns scrolling of the filmstrip RecyclerView into playback seeks, using an adapter it creates
 * itself. While the list is scrolling, each scroll event maps the point under the playhead's
 * centre to a time and seeks there. When scrolling settles after having started, one seek event is
 * logged with the start time, the end time and whether the move counts as a tap or a slide. Marker
 * visibility changes either mark segments from the marker provider or clear earlier marks.
 * filmstrip, layoutManager and playhead are assigned from outside and must be set before any
 * position can be found.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.libraries.youtube.player.features.overlay.timebar.TimelineMarker;
import com.google.common.base.Optional;
import android.support.v4.app.FragmentActivity;

public final class FilmstripScrubber extends RecyclerScrollListener3 implements MarkerListener {

    public final TimelineMarkerManager markerProvider;

    public final FadeableView player;

    private final PlayerSeeker playerSeeker;

    public final FilmstripConfig config;

    public final FilmstripAdapter adapter;

    private final ClickTracker visualElementLogger;

    public final Account2 eventLogger;

    public LinearLayoutManager layoutManager;

    private static final ClientEvent seekVisualElement =
            new ClientEvent(VisualElements.create(152789));

    public static final int defaultFlag = 0;

    public RecyclerView filmstrip;

    /**
     * Previous scroll state reported by RecyclerView, where 0 is idle; it lets the code detect
     * when scrolling starts and when it stops.
     */
    private int lastScrollState;

    public View playhead;

    /**
     * Holds -1 when no seek start has been recorded for the current scroll.
     */
    private long seekStartMs;

    public FilmstripScrubber(
            FragmentActivity context,
            PlayerPaneHelper thumbnailLoader,
            FilmstripConfig settings,
            PlayerSeeker seekController,
            PlayerActionController actionController,
            Account2 eventLogger,
            FadeableView player,
            TimelineMarkerManager markerProvider,
            ClickTracker visualElementLogger) {
        this.adapter = new FilmstripAdapter(context, thumbnailLoader, actionController, settings);
        this.config = settings;
        this.playerSeeker = seekController;
        this.eventLogger = eventLogger;
        this.player = player;
        this.markerProvider = markerProvider;
        this.visualElementLogger = visualElementLogger;
        this.lastScrollState = 0;
        this.seekStartMs = -1L;
    }

    @Override
    public final void onMarkerChanged(TimelineMarker marker, TimelineMarker otherMarker, MarkerType markerType, int index) {
    }

    @Override
    public final void onMarkersChanged(MarkerType markerType) {
    }

    @Override
    public final void onVisibilityOverride(String key, boolean enabled) {
    }

    /**
     * Returns the filmstrip position under the centre of the playhead, if the views are ready.
     */
    private Optional findSeekPosition() {
        if (filmstrip != null && layoutManager != null) {
            int index = filmstrip.computeHorizontalScrollOffset();
            View view = layoutManager.findViewByPosition(index);
            if (view != null && playhead != null) {
                // The item offset is the playhead's centre x minus the item's left edge in the
                // parent's coordinates. For example, a playhead at x 500 with width 4, and an item
                // at 440 in a filmstrip at 20, give 502 - 460 = 42.
                return Optional.of(
                            FilmStripOffset.of(
                                    index, (int) ((float) playhead.getX() + (float) playhead.getWidth() / 2.0F) - (int) ((float) view.getX() + (float) filmstrip.getX())));
            }
        }

        // Absent when the views are not yet set or the item at that position has no laid-out view.
        return AbsentOptional.ABSENT;
    }

    @Override
    public final void onScrolled(RecyclerView filmstrip, int dx, int dy) {
        // Seeks happen only when there is content to scroll and the state is not idle, so scroll
        // callbacks reported while idle move no playback.
        if (filmstrip.computeHorizontalScrollRange() > 0
                && filmstrip.getScrollState() != 0
                && layoutManager != null) {
            Optional offset = findSeekPosition();
            if (offset.isPresent()) {
                PlayerSeeker seeker = playerSeeker;
                long timeMs = adapter.timeAt((FilmStripOffset) offset.get());
                ((SeekTarget) seeker.target).seekTo(timeMs);
            }
        }
    }

    @Override
    public final void onScrollStateChanged(RecyclerView filmstrip, int newState) {
        int lastState = lastScrollState;
        if (lastState != newState) {
            // Leaving idle records the time under the playhead as the seek's start.
            if (lastState == 0) {
                Optional offset = findSeekPosition();
                if (offset.isPresent()) {
                    seekStartMs = adapter.timeAt((FilmStripOffset) offset.get());
                }
            }

            // Returning to idle after motion ends the gesture and logs it once.
            if (lastScrollState != 0 && newState == 0) {
                Optional offset = findSeekPosition();
                // Nothing is logged without a recorded start, for example when no position could
                // be found as scrolling began.
                if (offset.isPresent() && seekStartMs != -1L) {
                    long timeMs = adapter.timeAt((FilmStripOffset) offset.get());
                    int currentIx = ((FilmStripOffset) offset.get()).index;
                    FilmstripAdapter adapter = this.adapter;
                    int lastIx = adapter.lastSeekIndex;
                    adapter.lastSeekIndex = -1;
                    // Settling on the index the adapter recorded counts as a tap and is logged
                    // with verb 3; any other index counts as a slide and uses verb 65.
                    boolean tap = currentIx == lastIx;
                    long startMs = seekStartMs;
                    SeekSource seekSource = tap ? SeekSource.SEEK_SOURCE_FINE_SCRUBBER_TAP_ON_FILMSTRIP :
                            SeekSource.SEEK_SOURCE_FINE_SCRUBBER_SLIDE_ON_FILMSTRIP;
                    int verb = tap ? 3 : 65;
                    MessageBuilder eventBuilder = SeekClickEvent.DEFAULT_INSTANCE.makeBuilder();
                    MessageBuilder detailsBuilder = SeekDetails.DEFAULT_INSTANCE.makeBuilder();
                    // Each field write follows edit() on the builder, and bits 1, 2 and 4 of
                    // bitField0 mark source, start time and end time as set.
                    detailsBuilder.edit();
                    SeekDetails details = (SeekDetails) detailsBuilder.message();
                    details.source = seekSource.number;
                    details.bitField0 = 1 | details.bitField0;
                    detailsBuilder.edit();
                    details = (SeekDetails) detailsBuilder.message();
                    details.bitField0 |= 2;
                    details.startMs = (int) startMs;
                    detailsBuilder.edit();
                    details = (SeekDetails) detailsBuilder.message();
                    details.bitField0 |= 4;
                    details.timeMs = (int) timeMs;
                    SeekDetails seekDetails = (SeekDetails) detailsBuilder.build();
                    eventBuilder.edit();
                    SeekClickEvent event = (SeekClickEvent) eventBuilder.message();
                    // getClass() throws if seekDetails is null, before it is stored in the event.
                    seekDetails.getClass();
                    event.seekDetails = seekDetails;
                    event.bitField1 |= 0x4000000;
                    visualElementLogger.logEvent(verb, FilmstripScrubber.seekVisualElement, (SeekClickEvent) eventBuilder.build());
                }

                // Cleared whether or not an event was logged, so the next gesture must record its
                // own start.
                seekStartMs = -1L;
            }

            // The state is stored only when it changes, which is how the next call tells a start
            // from an end.
            lastScrollState = newState;
        }
    }

    @Override
    public final void onMarkerVisibilityChanged(MarkerType markerType, boolean overwriteRequest) {
        // Markers from the provider are applied only when the request asks to overwrite and
        // config.isEnabled() is false; otherwise previously marked segments are reset.
        if (overwriteRequest && !config.isEnabled()) {
            TimelineMarker[] markers = markerProvider.getMarkers(markerType);
            adapter.applyMarkers(markers);
        } else {
            FilmstripAdapter adapter = this.adapter;
            if (!adapter.segments.isEmpty()) {
                long offset = 0;

                for (int index = 0; index < adapter.segments.size(); ++index) {
                    Segment3 item = (Segment3) adapter.segments.get(index);
                    // Marked segments go back to state 1 with no label and are redrawn at the
                    // normal width.
                    if (item.state == 2) {
                        item.state = 1;
                        item.label = null;
                        item.offsetPx = offset;
                        adapter.notifyItemChanged(index);
                        offset += adapter.normalWidth;
                    }
                }

            }
        }
    }
}
