package unnamed;

import com.google.android.libraries.youtube.player.subtitles.model.SubtitleTrack;

/**
 * Pairs an optional subtitle track with a show-by-default flag; the one-argument constructor sets
 * the flag to false.
 */
public class SubtitleOption {
	public final SubtitleTrack track;
	public final boolean showByDefault;

	public SubtitleOption(SubtitleTrack track) {
		this(track, false);
	}

	public SubtitleOption(SubtitleTrack track, boolean showByDefault) {
		super();
		this.track = track;
		this.showByDefault = showByDefault;
	}

	/** Returns the track's label, or "-" when there is no track. */
	public String getLabel() {
		// The returned text is the track's language code, so two options in the same language
		// produce identical labels.
		return track != null ? track.getLanguageCode() : "-";
	}
}
