/*
 * Mutable holder of public fields for an EffectsTextureProcessor; build hands this builder itself
 * to that constructor.
 */
package unnamed;

import android.util.Size;

import com.google.research.aimatter.drishti.DrishtiCache;

import j$.util.Optional;

import java.util.UUID;

public final class FrameRequestBuilder {
    public EglCore timestamp;
    public DrishtiCache cache;
    public ErrorListener metadata;
    public Size size;
    public EngineExecutor frameSource;
    public long timestampUs;
    public ListTransformer config;
    public UUID frameId;
    public Optional optionalSettings;
    /**
     * Starts as Optional.empty(), unlike optionalSettings, which stays null until it is set.
     */
    public Optional pendingFlush = Optional.empty();

    public final EffectsTextureProcessor build() {
        return new EffectsTextureProcessor(this);
    }
}
