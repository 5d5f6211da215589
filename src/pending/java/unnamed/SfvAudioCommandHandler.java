/*
 * Implementers also receive lifecycle events through DefaultLifecycleObserver. Callers choose
 * between a cancel that takes no arguments and a playback command passed along with proto bytes.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import com.google.protobuf.ByteString;

import com.google.protos.youtube.api.innertube.SfvAudioItemPlaybackCommandOuterClass$SfvAudioItemPlaybackCommand;

/**
 * Receives audio playback commands and cancels.
 */
public interface SfvAudioCommandHandler extends DefaultLifecycleObserver {
    void onLegacyCancel();

    void onLegacyPlaybackCommand(SfvAudioItemPlaybackCommandOuterClass$SfvAudioItemPlaybackCommand sfvAudioItemPlaybackCommand, ByteString protoBytes);
}
