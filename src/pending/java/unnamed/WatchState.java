package unnamed;

import com.google.android.libraries.youtube.innertube.model.WatchNextResponseModel;
import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;

/**
 * Immutable snapshot of a watch flow: an EventType state, player and watch-next responses, an
 * error and an optional message. INITIAL pairs EventType.NEW with every other field null.
 */
public class WatchState {
	/** Shared initial state. */
	public static final WatchState INITIAL = new WatchState(EventType.NEW, null, null, null);

	public final EventType state;
	public final PlayerResponseModel playerResponse;
	public final WatchNextResponseModel watchNextResponse;
	public final PlaybackError error;
	public final String errorMessage;

	/**
	 * Keeps the given responses and error; the error message is null.
	 */
	public WatchState(EventType state, PlayerResponseModel playerResponse,
			WatchNextResponseModel watchNextResponse, PlaybackError error) {
		this(state, playerResponse, watchNextResponse, error, null);
	}

	/**
	 * Stores every argument as given; no field is checked for null, including state.
	 */
	public WatchState(EventType state, PlayerResponseModel playerResponse,
			WatchNextResponseModel watchNextResponse, PlaybackError error, String errorMessage) {
		super();
		this.state = state;
		this.playerResponse = playerResponse;
		this.watchNextResponse = watchNextResponse;
		this.error = error;
		this.errorMessage = errorMessage;
	}

}
