package unnamed;

import com.google.android.libraries.youtube.innertube.model.WatchNextResponseModel;
import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;

/**
 * Immutable snapshot of watch progress, with responses and any error.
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
	 * All arguments after state are dropped; this always yields null responses, error and message.
	 */
	public WatchState(EventType state, PlayerResponseModel playerResponse,
			WatchNextResponseModel watchNextResponse, PlaybackError error) {
		this(state, null, null, null, null);
	}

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
