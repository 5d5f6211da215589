/*
 * Maps a ReelWatchSequenceState to a playback request for a looping, auto-playing sequence,
 * reusing the descriptor captured at construction when the state's index matches the stored start
 * position. States with non-video content or marked empty get no request; the parent adapter's
 * eventLogger is returned in their place.
 */
package unnamed;

import com.google.android.libraries.youtube.player.model.PlaybackStartDescriptor;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class PlaybackStartMapper implements Function {
	public final ReelItemAdapter parent;
	public final long startPosition;
	public final PlaybackStartDescriptor descriptor;

	@Override
	public final Object apply(Object input) {
		ReelWatchSequenceState state = (ReelWatchSequenceState) input;
		boolean isNonVideo = state.hasNonVideoContent();
		if (!isNonVideo) {
			boolean isEmpty = state.empty;
			if (!isEmpty) {
				boolean flag = this.parent.layoutHelper.shouldCheckPlayability();
				// Stays false unless the parent's layout helper asks for a playability check; when
				// it does, the watch endpoint's value decides the flag.
				boolean isUnplayable = false;
				if (flag) {
					boolean resultFlag = ReelWatchRequestFactory.isUnplayable(state.getWatchEndpoint().i);
					isUnplayable = resultFlag;
				}
				PlaybackStartDescriptor desc = null;
				long index = state.index;
				// The stored descriptor is reused only for the item it was created for.
				if (index != this.startPosition || this.descriptor == null) {
					// A fresh descriptor carries the state's entry and the unplayable flag. For
					// example, index 3 with startPosition 5 builds a new one, and so does any
					// index when no descriptor was stored.
					StartDescriptorBuilder builder = PlaybackStartDescriptor.f();
					builder.position = state.entry;
					builder.setUnplayable(isUnplayable);
					desc = builder.build();
				} else {
					desc = this.descriptor;
				}
				// Every request built here loops and auto-plays; only the descriptor differs from
				// state to state.
				PlaybackSequenceBuilder builder = PlaybackSequence.builder();
				builder.setLooping(true);
				builder.setAutoPlay(true);
				
				PlaybackRequestBuilder builder2 = PlaybackRequest.builder();
				builder2.descriptor = desc;
				builder2.setSequence(builder.build());
				
				return builder2.build();
			}
		}
		return this.parent.eventLogger;
	}

	public PlaybackStartMapper(ReelItemAdapter adapter, long pos, PlaybackStartDescriptor desc) {
		this.parent = adapter;
		this.startPosition = pos;
		this.descriptor = desc;
	}

	public final Function compose(Function before) {
		return Function$_CC.$default$compose(this, before);
	}

	@Override
	public final Function andThen(Function after) {
		return Function$_CC.$default$andThen(this, after);
	}
}
