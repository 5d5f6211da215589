/*
 * Declares how a PlaybackController4 is built from a start descriptor or from a sequencer state,
 * and how one is checked against a descriptor.
 */
package unnamed;

import com.google.android.libraries.youtube.player.model.PlaybackStartDescriptor;
import com.google.android.libraries.youtube.player.sequencer.state.SequencerState;

public interface PlaybackControllerFactory {
    PlaybackController4 createForDescriptor(PlaybackStartDescriptor descriptor);
    PlaybackController4 createForState(SequencerState state);
    boolean matches(PlaybackStartDescriptor descriptor, PlaybackController4 controller);
}
