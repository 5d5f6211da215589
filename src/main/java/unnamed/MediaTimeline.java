/*
 * A timeline segment that holds two hash sets, clips and overlays. copy() rebuilds both sets from
 * mapped copies, and the getters hand out immutable snapshots. The duration methods measure the
 * span from the earliest clip start to the latest clip end.
 */
package unnamed;
import com.google.common.collect.ImmutableSet;

import j$.time.Duration;
import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.Optional;

import java.util.HashSet;
import java.util.Set;

public final class MediaTimeline extends AudioSegment {
    private final Set clips = new HashSet<>();
    private final Set overlays = new HashSet<>();

    public MediaTimeline() {
    }

    private MediaTimeline(MediaTimeline mediaTimeline) {
        super(mediaTimeline);
        // Each source clip is mapped through TimelineFunctions.COPY_SEGMENT and added by
        // ActionConsumer6 variant 0, which casts it to AudioSegment. Overlays go through
        // COPY_OVERLAY and variant 2, which casts to Segment5.
        Collection$_EL.stream(mediaTimeline.clips).map(TimelineFunctions.COPY_SEGMENT).forEach(new ActionConsumer6(this.clips, 0));
        Collection$_EL.stream(mediaTimeline.overlays).map(TimelineFunctions.COPY_OVERLAY).forEach(new ActionConsumer6(this.overlays, 2));
    }

    public static MediaTimeline create() {
        return new MediaTimeline();
    }

    @Override
    public final MediaTimeline copy() {
        return new MediaTimeline(this);
    }

    @Override
    public final Object clone() {
        return copy();
    }

    public final ImmutableSet getClips() {
        // ImmutableSet.copyOf takes a snapshot, so later addClip or removeClip calls do not show
        // in a set already returned.
        return ImmutableSet.copyOf(this.clips);
    }

    public final ImmutableSet getOverlays() {
        return ImmutableSet.copyOf(this.overlays);
    }

    @Override
    public final Duration getDuration() {
        Optional min = Collection$_EL.stream(this.clips).map(TimelineFunctions.START_TIME).min(Comparator$_CC.naturalOrder());
        Optional max = Collection$_EL.stream(this.clips).map(TimelineFunctions.END_TIME).max(Comparator$_CC.naturalOrder());
        // This is a span, not a sum: clips at 2–5 s and 4–9 s give 9 − 2 = 7 s, gaps included.
        // Both optionals come from the same clips, so an empty set yields Duration.ZERO and a
        // non-empty set always has a max.
        return min.isPresent() ? ((Duration) max.get()).minus((Duration) min.get()) : Duration.ZERO;
    }

    /**
     * Same span, but only over layer clips and using their trimmed end times.
     */
    public final Duration getTrimmedDuration() {
        Optional min = Collection$_EL.stream(this.clips).filter(FilterPredicate3.IS_LAYER_SEGMENT).map(TimelineFunctions.START_TIME).min(Comparator$_CC.naturalOrder());
        // Start and end use different filters, and only the start's presence is checked. A start
        // with no clip passing IS_MESSAGE_LAYER therefore makes max.get() throw
        // NoSuchElementException.
        Optional max = Collection$_EL.stream(this.clips).filter(FilterPredicate3.IS_MESSAGE_LAYER).map(TimelineFunctions.TRIMMED_END_TIME).max(Comparator$_CC.naturalOrder());
        return min.isPresent() ? ((Duration) max.get()).minus((Duration) min.get()) : Duration.ZERO;
    }

    public final void addClip(AudioSegment audioSegment) {
        // The HashSet ignores a clip equal to one already present, and removeClip on an absent
        // clip does nothing.
        this.clips.add(audioSegment);
    }

    public final void removeClip(AudioSegment audioSegment) {
        this.clips.remove(audioSegment);
    }
}
