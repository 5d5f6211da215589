package unnamed;

import com.google.android.libraries.youtube.innertube.model.WatchNextResponseModel;
import com.google.android.libraries.youtube.player.model.PlaybackStartDescriptor;

/**
 * Immutable pair of a playback start descriptor and a watch-next response model. The constructor
 * stores both references without null checks, so callers must test each field before use.
 */
public class WatchNextState {
	/** Shared state with neither descriptor nor response. */
	public static final WatchNextState EMPTY = new WatchNextState(null, null);

	public final PlaybackStartDescriptor startDescriptor;
	public final WatchNextResponseModel watchNext;

	public WatchNextState(PlaybackStartDescriptor startDescriptor, WatchNextResponseModel watchNext) {
		super();
		this.watchNext = watchNext;
		this.startDescriptor = startDescriptor;
	}
}
