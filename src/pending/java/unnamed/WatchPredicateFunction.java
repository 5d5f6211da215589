/*
 * Maps a single input to a result chosen by a fixed kind, so that one class can serve as many
 * different Guava functions over player, panel and stream state. The private constructor means the
 * twenty-one shared instances, one for each kind from 0 to 20, are the only ones built. apply
 * casts the input to the type its kind expects, so an input of another type throws
 * ClassCastException. Many kinds test an enum or a flag and return a boxed Boolean, while kinds
 * 14, 15, 17, 18 and 19 pull out or build a value instead.
 */
package unnamed;

import android.graphics.Rect;

import com.google.android.libraries.youtube.innertube.model.WatchNextResponseModel;
import com.google.android.libraries.youtube.player.model.PlaybackStartDescriptor;
import com.google.common.base.Optional;
import com.google.common.base.Function;

/**
 * Shared function whose mapping is picked by kind; kinds 0–13 and 16 return booleans, others
 * return values.
 */
public final class WatchPredicateFunction implements Function
{
    /**
     * Each instance holds only its final kind, so one instance per kind can be shared by every
     * caller, and the order of these declarations has no effect on behaviour.
     */
    public static final WatchPredicateFunction predicate20 = new WatchPredicateFunction(20);
    public static final WatchPredicateFunction predicate19 = new WatchPredicateFunction(19);
    public static final WatchPredicateFunction predicate18 = new WatchPredicateFunction(18);
    public static final WatchPredicateFunction predicate17 = new WatchPredicateFunction(17);
    public static final WatchPredicateFunction predicate16 = new WatchPredicateFunction(16);
    public static final WatchPredicateFunction predicate15 = new WatchPredicateFunction(15);
    public static final WatchPredicateFunction predicate14 = new WatchPredicateFunction(14);
    public static final WatchPredicateFunction predicate13 = new WatchPredicateFunction(13);
    public static final WatchPredicateFunction predicate12 = new WatchPredicateFunction(12);
    public static final WatchPredicateFunction predicate11 = new WatchPredicateFunction(11);
    public static final WatchPredicateFunction predicate10 = new WatchPredicateFunction(10);
    public static final WatchPredicateFunction predicate9 = new WatchPredicateFunction(9);
    public static final WatchPredicateFunction predicate8 = new WatchPredicateFunction(8);
    public static final WatchPredicateFunction predicate7 = new WatchPredicateFunction(7);
    public static final WatchPredicateFunction predicate6 = new WatchPredicateFunction(6);
    public static final WatchPredicateFunction predicate5 = new WatchPredicateFunction(5);
    public static final WatchPredicateFunction predicate4 = new WatchPredicateFunction(4);
    public static final WatchPredicateFunction predicate3 = new WatchPredicateFunction(3);
    public static final WatchPredicateFunction predicate2 = new WatchPredicateFunction(2);
    public static final WatchPredicateFunction predicate1 = new WatchPredicateFunction(1);
    public static final WatchPredicateFunction predicate0 = new WatchPredicateFunction(0);

    /**
     * Set at construction; every call to apply switches on it.
     */
    private final int kind;

    @Override
    public final Object apply(Object input)
    {
        // Each boolean branch starts this from a default, flips it when the input fails its test,
        // then returns it boxed.
        boolean result;
        switch(kind)
        {
            case 0:
                // A null input is not equal to CO_WATCHING, so it gives false rather than
                // throwing.
                result = true;
                // True only for CO_WATCHING.
                if((ConnectionState2) input != ConnectionState2.CO_WATCHING) result = false;
                return result;
            case 1:
                return Assertions.test(input);
            case 2:
                PlayerState2 state = (PlayerState2) input;
                result = true;
                // True in fullscreen or the sliding maximized fullscreen state.
                if(!state.isFullscreen() && state != PlayerState2.WATCH_WHILE_SLIDING_MAXIMIZED_FULLSCREEN) result = false;
                return result;
            case 3:
                result = true;
                // False only for minimized states; a null input throws NullPointerException at
                // isMinimized.
                if(((PlayerState2) input).isMinimized()) result = false;
                return result;
            case 4:
                PlayerState2 layoutState = (PlayerState2) input;
                result = true;
                // False for picture-in-picture and virtual reality fullscreen, true otherwise.
                if(layoutState == PlayerState2.WATCH_WHILE_PICTURE_IN_PICTURE || layoutState == PlayerState2.VIRTUAL_REALITY_FULLSCREEN) result = false;
                return result;
            case 5:
                WatchEngagementPanelSurface surface = (WatchEngagementPanelSurface) input;
                result = true;
                // A null surface gives true here, because only UNATTACHED is rejected; kind 11
                // below gives false for null instead.
                if(surface == WatchEngagementPanelSurface.UNATTACHED) result = false;
                return result;
            case 6:
                return Assertions.test(input);
            case 7:
                return ((Optional) input).isPresent();
            case 8:
                return Assertions.evaluate(input);
            case 9:
                Optional optional = (Optional) input;
                result = false;
                // Null or empty optionals give false, as does any panel whose top is not 4.
                if(optional != null && optional.isPresent() && ((EngagementPanel) optional.get()).getTop() == 4) result = true;
                return result;
            case 10:
                WatchNextResponseModel response = ((WatchState) input).watchNextResponse;
                // A null watch response gives false without calling hasWatchResponse.
                return response != null ? UiUtils.hasWatchResponse(response.a) : false;
            case 11:
                result = true;
                if((WatchEngagementPanelSurface) input != WatchEngagementPanelSurface.LANDSCAPE_PLAYER_OVERLAY) result = false;
                return result;
            case 12:
                return ((PlayerSnapshot) input).state.contains(PlaybackEvent.PLAYBACK_INTERRUPTED);
            case 13:
                result = true;
                // A null panel state is not HIDDEN, so it returns true.
                if((PanelState2) input == PanelState2.HIDDEN) result = false;
                return result;
            // For example, a Rect from top 10 to bottom 40 gives 30, and a rect whose bottom is
            // above its top gives a negative height.
            case 14:
                // Returns the rect height as a boxed Integer, not a boolean.
                return ((Rect) input).height();
            // On an absent Guava Optional, get throws IllegalStateException, unlike kind 9, which
            // checks for presence first.
            case 15:
                // get is called without a presence check, so the input must hold a value.
                return (EngagementPanel) ((Optional) input).get();
            case 16:
                return ((EngagementPanel) input).isPlaying();
            case 17:
                // Only the input's source field is carried into the new request.
                PlaybackMetadata source2 = ((PlaybackSource) input).source;
                // Builds a request with no start descriptor and false for the last flag.
                return new PlaybackRequest(source2, (PlaybackStartDescriptor) null, false);
            case 18:
                return ((DisplayStateSource) input).displayState.value;
            case 19:
                PlayerEvent event = (PlayerEvent) input;
                long endTimeMs = event.endTimeMs;
                long startTimeMs = event.startTimeMs;
                long estimatedMs = event.estimatedMs;
                // The three times are read in the order end, start, estimated but passed as event
                // type, estimated, start, end, so keep that order when changing these arguments.
                return TimeUtils.computeRange(event.eventType, estimatedMs, startTimeMs, endTimeMs);
            default:
                // Reached only by kind 20, the one constructed kind above 19; a null input throws
                // at isVideoOnly.
                StreamType type = (StreamType) input;
                result = true;
                // True when the stream is video-only or audio-only.
                if(!type.isVideoOnly() && !type.isAudioOnly()) result = false;
                return result;
        }
    }

    private WatchPredicateFunction(int value)
    {
        this.kind = value;
    }
}
