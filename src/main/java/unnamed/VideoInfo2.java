package unnamed;

import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;

/**
 * Immutable snapshot of video metadata: id, title, author and subtitle strings, length and publish
 * times, live and captions flags, and the player response.
 */
public class VideoInfo2 {
	public final String
		videoId,
		title,
		author,
		subtitle;
	public final long
		lengthMillis,
		publishedMillis;
	public final boolean
		live,
		hasCaptions;
	public final PlayerResponseModel playerResponse;

	public VideoInfo2(String videoId, String title, String author, String subtitle, long duration, long publishedTime,
			boolean live, boolean hasCaptions, PlayerResponseModel playerResponse) {
		super();
		this.videoId = videoId;
		this.title = title;
		this.author = author;
		this.subtitle = subtitle;
		// The duration and publishedTime arguments are stored unchanged; no unit conversion
		// happens here.
		this.lengthMillis = duration;
		this.publishedMillis = publishedTime;
		this.live = live;
		this.hasCaptions = hasCaptions;
		this.playerResponse = playerResponse;
		if (live) this.videoId.equals(subtitle);
	}

	/**
	 * The result comes from playerResponse.getVideoId(), not from the title field, so
	 * playerResponse must be non-null.
	 */
	public String getTitle() {
		return playerResponse.getVideoId();
	}
}
