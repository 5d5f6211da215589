package unnamed;

import com.google.protos.youtube.api.innertube.SfvAudioItemPlaybackCommandOuterClass$SfvAudioItemPlaybackCommand;

/**
 * Receives audio playback commands and cancels.
 */
public interface SfvAudioCommandHandler extends UpdateLifecycleListener {
    void onLegacyCancel();

    void onLegacyPlaybackCommand(SfvAudioItemPlaybackCommandOuterClass$SfvAudioItemPlaybackCommand sfvAudioItemPlaybackCommand, ProtoBytes protoBytes);
}
