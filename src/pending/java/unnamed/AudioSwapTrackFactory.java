/*
 * Builds a VideoController for a track through VideoControllerFactory.createController, taking the
 * Context and MediaPlayerConfig from the provider graph that owner holds; the kind fixed at
 * construction decides how owner is cast.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.youtube.edit.audioswap.model.Track;

final class AudioSwapTrackFactory implements VideoPlayerFactory {
    private final int kind;
    final Object owner;

    public AudioSwapTrackFactory(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final VideoController create(VideoTextureFrame videoTextureFrame, VideoSeekControls videoSeekControls, Track track, long j, int i, boolean z, int i2) {
        // Any nonzero kind reads owner as a ProviderSwitch2 and only kind 0 as a ProviderFactory,
        // so a mismatched owner fails here with ClassCastException.
        if (kind != 0) {
            return VideoControllerFactory.createController((Context) ((ProviderSwitch2) owner).appModule.contextProvider.get(), (MediaPlayerConfig) ((ProviderSwitch2) owner).componentModule.mediaPlayerConfigProvider.get(), videoTextureFrame, videoSeekControls, track, j, i, z, i2);
        }
        return VideoControllerFactory.createController((Context) ((ProviderFactory) owner).appComponent.contextProvider.get(), (MediaPlayerConfig) ((ProviderFactory) owner).parentComponent.router.mediaPlayerConfigProvider.get(), videoTextureFrame, videoSeekControls, track, j, i, z, i2);
    }
}
