/*
 * Delays a player-response load until get() is called. It captures a manager, descriptor, id,
 * sequence and delay flag, then calls the manager's player loader. resolveRequest hands it to
 * fetchWithFallback as the first source, which is always invoked.
 */
package unnamed;

import com.google.android.libraries.youtube.player.model.PlaybackStartDescriptor;

import java.util.function.Supplier;

public final class PlaybackStartSupplier implements Supplier {
    public final PlaybackSequence sequence;
    public final String externalVideoId;
    public final boolean enableDelayPlayback;
    public final PlaybackStartManager manager;
    public final PlaybackStartDescriptor descriptor;

    public PlaybackStartSupplier
	(PlaybackStartManager playbackStartManager, PlaybackStartDescriptor playbackStartDescriptor, String string, PlaybackSequence playbackSequence, boolean enabled) {
	manager = playbackStartManager;
	descriptor =
	    playbackStartDescriptor;
	externalVideoId = string;
	sequence = playbackSequence;
	enableDelayPlayback = enabled;
    }

    @Override
    public final Object get() {
	PlayerLoader playerLoader = manager.playerLoader;
	PlaybackStartDescriptor playbackStartDescriptor = descriptor;
	PlaybackSequence playbackSequence = sequence;
	// descriptor.r() is passed first and the captured id second, and playerLoader is read at call
	// time.
	return playerLoader.loadPlayerResponse(playbackStartDescriptor.r(), externalVideoId, playbackStartDescriptor, playbackSequence, enableDelayPlayback);
    }
}
