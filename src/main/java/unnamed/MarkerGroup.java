/*
 * Pairs a MarkerType with an array copy of timeline markers and gives the pair value equality, so
 * groups built from equal lists compare and hash alike.
 */
package unnamed;

import com.google.android.libraries.youtube.player.features.overlay.timebar.TimelineMarker;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * Represents the markers displayed on the timeline.
 */
public class MarkerGroup {
	public final MarkerType type;
	public final TimelineMarker[] markers;

	public MarkerGroup(MarkerType type, List markers)
	{
		Objects.requireNonNull(type);
		this.type = type;
		// Elements must be TimelineMarker or the cast throws; later list changes do not reach this
		// array copy.
		this.markers = new TimelineMarker[markers.size()];
		for (int i = 0; i < markers.size(); i++) {
			this.markers[i] = (TimelineMarker) markers.get(i);
		}
	}

	@Override
	public final boolean equals(Object o)
	{
		if (!(o instanceof MarkerGroup)) {
			return false;
		}
		MarkerGroup group = (MarkerGroup) o;
		return type == group.type && Arrays.equals(markers, group.markers);
	}

	@Override
	public final int hashCode()
	{
		return type.hashCode() ^ Arrays.hashCode(markers);
	}
}
