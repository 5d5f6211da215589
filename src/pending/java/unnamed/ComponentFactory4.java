/*
 * Supplies player components by integer id through the Provider contract, and also offers static
 * factory methods that each wrap a single constructor call. The id is fixed at construction, and
 * get() switches on it on every call. Three ids reuse the static helpers newPlaybackRecorder,
 * newPlayerTimer and newEventBuffer. The remaining helpers take their collaborators as arguments
 * and are not reached from get().
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import io.reactivex.rxjava3.core.Flowable;

public final class ComponentFactory4 implements Provider {
    /**
     * Set once by the constructor and never changed. Any int is accepted, and ids with no case in
     * get() fall through to the default components.
     */
    private final int factoryId;

    public static SubtitleRenderer newSubtitleRenderer(PlayerHandle playerHandle)
    {
        return new SubtitleRenderer(playerHandle);
    }

    /**
     * Forwards every argument in the same order. The ExperimentFlags5 parameter becomes the
     * holder's responseSource, and settingsHolder is read only by the holder's constructor to
     * decide whether the observer is created eagerly.
     */
    public static StreamObserverHolder newPlaybackObserverHolder(Clock2 clock, String videoId, TrackInfo streamDescriptor, boolean isLive, Flowable playerStateEvents, Flowable adBreakEvents, Flowable captionEvents, Flowable videoEvents, Flowable seekEvents, Flowable bufferEvents, Flowable subtitleEvents, Flowable qualityEvents, Flowable errorEvents, Flowable loadEvents, Flowable visibilityEvents, ContinuationScheduler playerObservable, ExperimentFlags5 videoEvents1, ObserverFactory observerFactory, StreamSource stateSource, AnalyticsSink settingsHolder, Flowable timelineEvents)
    {
        return new StreamObserverHolder(clock, videoId, streamDescriptor, isLive, playerStateEvents, adBreakEvents, captionEvents, videoEvents, seekEvents, bufferEvents, subtitleEvents, qualityEvents, errorEvents, loadEvents, visibilityEvents, playerObservable, videoEvents1, observerFactory, stateSource, settingsHolder, timelineEvents);
    }

    public static AdapterTask newAdapterTask(PlayerRef playerRef, Map map, Executor executor, FlagUtil flagUtil)
    {
        return new AdapterTask(playerRef, map, executor, flagUtil);
    }

    public static ComponentHolder newPlayerTimer()
    {
        // The cast to short[] selects the constructor overload that takes a short array, and
        // passes null to it.
        return new ComponentHolder((short[]) null);
    }

    @Override
    public final Object get()
    {
        // Ids 0 and 6 through 9 throw a NullPointerException through throw null. Id 19 and the
        // listed ids get specific components, and every other id gets the default components.
        switch (factoryId) {
            case 19:
                return AlternateComponents.create();
            // The order of case labels does not affect matching, so this default still applies
            // only to ids without a case label, for example id 12.
            default:
                return DefaultComponents.create();
            case 0:
                throw null;
            case 1:
                return ComponentFactory4.newPlaybackRecorder();
            case 2:
                return ComponentFactory4.newPlayerTimer();
            case 3:
                return ComponentFactory4.newEventBuffer();
            case 4:
                return new PlaybackController();
            case 5:
                return new PlaybackEventRelay();
            case 6:
                throw null;
            case 7:
                throw null;
            case 8:
            case 9:
                throw null;
        }
    }

    public ComponentFactory4(int factoryId) {
        this.factoryId = factoryId;
    }

    public static EventBuffer newEventBuffer()
    {
        return new EventBuffer(0);
    }

    public static TrackSelector newTrackSelector(PlayerHandle playerHandle, SelectionSettings selectionSettings)
    {
        return new TrackSelector(playerHandle, selectionSettings);
    }

    public static PlaybackRecorder newPlaybackRecorder()
    {
        return new PlaybackRecorder();
    }

    public static TrackBinder newTrackBinder(AdapterTask adapterTask)
    {
        return new TrackBinder(adapterTask, 1);
    }
}
