package unnamed;

import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;

/**
 * Immutable pair of a player response model and a video id string; the constructor stores both
 * without null checks.
 */
public class PlayerResult {
	public final PlayerResponseModel playerResponse;
	public final String videoId;

	public PlayerResult(PlayerResponseModel playerResponse, String videoId) {
		super();
		this.playerResponse = playerResponse;
		this.videoId = videoId;
	}
}
