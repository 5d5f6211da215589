/*
 * Fans each PlaybackDelegate call out to every wrapped delegate, in the order they were passed to
 * the constructor, so one controller can drive several delegates at once. Arrays.asList gives a
 * fixed-size list backed by the varargs array.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class CompositePlaybackDelegate implements PlaybackDelegate {

	private final List delegates;

	public CompositePlaybackDelegate(final PlaybackDelegate... delegates) {
		this.delegates = Arrays.asList(delegates);
	}

	@Override
	public final void setPlaying(boolean playing) {
		for(var delegate : delegates) {
			((PlaybackDelegate) delegate).setPlaying(playing);
		}
	}

	@Override
	public final void setVisible(boolean visible) {
		for(var delegate : delegates) {
			((PlaybackDelegate) delegate).setVisible(visible);
		}
	}

	@Override
	public final void setCallback(PlaybackCallback callback) {
		for(var delegate : delegates) {
			((PlaybackDelegate) delegate).setCallback(callback);
		}
	}

}
