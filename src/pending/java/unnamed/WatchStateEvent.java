/*
 * Event carrying a watch status, a video id and a holder. Each call to a getter reads the player
 * response or stream details from that holder at call time.
 */
package unnamed;

import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;

public class WatchStateEvent extends TrackInfo2 {
	public final WatchStatus state;
	private final PlayerResponseHolder holder;
	public final String videoId;

	public WatchStateEvent(WatchStatus state, PlayerResponseHolder holder, String videoId) {
		super();
		this.state = state;
		// These getClass() calls reject a null state or holder with NullPointerException, while
		// videoId may be null.
		state.getClass();
		this.holder = holder;
		holder.getClass();
		this.videoId = videoId;
	}

	public final PlayerResponseModel getPlayerResponse() {
		return (PlayerResponseModel) ((ValueSupplier) holder.responseSupplier).get();
	}

	public final StreamDetails getStreamInfo() {
		return (StreamDetails) holder.streamDetails;
	}
}
