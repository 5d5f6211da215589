package unnamed;

import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;

/**
 * Immutable bundle of a player response, its StreamInfo and a playback cookie string. The
 * constructor stores all three references as given, with no null checks or copying.
 */
public class PlayerStreamResult {
	public final PlayerResponseModel playerResponse;
	public final StreamInfo streamInfo;
	public final String playbackCookie;

	public PlayerStreamResult(PlayerResponseModel playerResponse, StreamInfo streamInfo, String playbackCookie) {
		super();
		this.playerResponse = playerResponse;
		this.streamInfo = streamInfo;
		this.playbackCookie = playbackCookie;
	}
}
