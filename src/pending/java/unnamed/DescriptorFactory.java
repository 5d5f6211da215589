package unnamed;

import com.google.android.libraries.youtube.player.model.PlaybackStartDescriptor;

/** Starts playback from a playback start descriptor. */
public interface DescriptorFactory {
    StartResult create(PlaybackStartDescriptor startDescriptor);
}

