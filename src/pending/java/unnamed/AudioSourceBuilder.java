/*
 * Mutable set of parameters that ExoPlayerMixerAudioSource's constructor reads once. Only context
 * is set here, so callers must set sourceInfo, experimentalFlags, playerFactory and sources first,
 * because that constructor dereferences them.
 */
package unnamed;
import com.google.common.collect.ImmutableSet;

import android.content.Context;
import android.os.Looper;

import com.google.research.aimatter.drishti.DrishtiCache;

public final class AudioSourceBuilder {
    public final Context context;
    public Looper looper;
    public AudioSourceConfig sourceInfo;
    public DrishtiCache cache;
    public EffectAssetController bufferConfig;
    public Flags5 experimentalFlags;
    public AudioFormat3 playerFactory;
    public ImmutableSet sources;
    public CommentThreadState fadeProvider;

    public AudioSourceBuilder(Context context) {
        this.context = context;
    }
}
