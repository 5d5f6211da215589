/*
 * Keeps SpatializerHolder.enabled in step with the platform spatializer: both callbacks recompute
 * whether it is enabled and available and compare that with the cached flag. When the value flips
 * and the stream offers spatial or immersive audio, it rebuilds the renderer selection for a
 * strategy whose mode has ordinal 0. It then notifies the SpatialAudioController and logs the
 * state. The cached flag is rewritten on every callback.
 */
package unnamed;

import android.media.Spatializer;

import com.google.android.libraries.youtube.innertube.model.media.PlayerConfigModel;
import com.google.android.libraries.youtube.innertube.model.media.VideoStreamingData;

final class SpatializerStateListener implements Spatializer.OnSpatializerStateChangedListener {
    final SpatializerHolder holder;
    final PlaybackSession playerState;
    final akdf cacheSource;

    public SpatializerStateListener(SpatializerHolder holder, PlaybackSession item, akdf source) {
        this.holder = holder;
        playerState = item;
        cacheSource = source;
    }

    private final void updateSpatializerState(Spatializer spatializer) {
        boolean enabled = spatializer.isEnabled();
        boolean available = false;
        if (enabled && spatializer.isAvailable()) {
            available = true;
        }

        // Example: with the cached flag true, the spatializer becoming unavailable gives available
        // false, so the update runs. A repeat callback with unchanged state only rewrites the
        // flag.
        if ((playerState.streamingData.spatialAudioAvailable || playerState.streamingData.immersiveAudioAvailable) && available != holder.enabled) {
            SelectionStrategy strategy = playerState.selectionStrategy;
            SelectionMode clientType = SelectionMode.CLIENT;
            int behavior = strategy.getMode().ordinal();
            if (behavior == 0) {
                FormatSelection slot = strategy.getSelection();
                PlaybackSession state = playerState;
                akdf cacheSource =
                    this.cacheSource;
                VideoStreamingData data = state.streamingData;
                PlayerConfigModel player = state.playerConfig;
                String cpn = state.getPlaybackPolicy().getCpn();
                // Only the renderer of the stored selection is replaced; it is rebuilt from
                // current streaming data, player config, settings and the policy cpn.
                RendererSelection renderer = StreamSelections.buildRendererSelection(data, player, state.settings, cacheSource, cpn);
                playerState.setStrategyFromConfig(slot.withRenderer(renderer));
            }
            ((SpatialAudioController) holder.condition).onSpatializerChanged();
            PlaybackEventLogger eventLogger = playerState.eventLogger;
            boolean spatialEnabled = spatializer.isEnabled();
            boolean spatialAvailable = spatializer.isAvailable();
            eventLogger.logSpatializerState(spatialEnabled, spatialAvailable);
        }
        holder.enabled = available;
    }

    @Override
    public final void onSpatializerAvailableChanged(Spatializer spatializer, boolean z) {
        updateSpatializerState(spatializer);
    }

    @Override
    public final void onSpatializerEnabledChanged(Spatializer spatializer, boolean enabled) {
        updateSpatializerState(spatializer);
    }
}
