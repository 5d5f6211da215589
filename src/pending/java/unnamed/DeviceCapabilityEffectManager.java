/*
 * Loads the effects of one interaction config. It registers the interaction's asset entries with
 * an EffectAssetRegistry, binds a single trigger under the interaction's key, then asks the base
 * manager to load by that key. The static block loads the native library before any instance
 * exists, and the constructor initializes MediaPipe's native asset manager from the context.
 * create hands the same registry to both the asset downloader and this manager.
 */
package unnamed;
import com.google.common.collect.ImmutableMap;

import com.google.protobuf.ByteString;
import android.content.Context;

import com.google.common.collect.ImmutableList;
import com.google.mediapipe.framework.AndroidAssetUtil;
import com.google.research.xeno.effect.RemoteAssetManager;

import j$.util.Optional;

/**
 * An {@link AssetManagerBase} that registers the assets of an interaction with an
 * {@link EffectAssetRegistry} before loading its effects.
 */
public final class DeviceCapabilityEffectManager extends AssetManagerBase {

    static {
        NativeLibraryLoader.ensureLoaded();
    }

    private final EffectAssetRegistry effectRegistry;
    public final RemoteAssetManager remoteAssetManager;

    public DeviceCapabilityEffectManager(
            Context context,
            RemoteAssetManager remoteAssetManager,
            EffectAssetRegistry effectRegistry) {
        super(remoteAssetManager);
        this.remoteAssetManager = remoteAssetManager;
        this.effectRegistry = effectRegistry;
        // Initialize MediaPipe AndroidAssetUtil.
        AndroidAssetUtil.initializeNativeAssetManager(context);
    }

    /**
     * The registry receives the application context, while the remote asset manager and its
     * downloader receive the context exactly as passed.
     */
    public static DeviceCapabilityEffectManager create(
            Context context, RateLimiterFactory effectLoader) {

        var registry =
                new EffectAssetRegistry(
                        effectLoader,
                        context.getApplicationContext(),
                        Optional.empty());
        RemoteAssetManager assetManager = RemoteAssetManager.create(
                context,
                XenoUtils.newAssetDownloader(context, registry));

        return new DeviceCapabilityEffectManager(context, assetManager, registry);
    }

    /**
     * Synchronized, so two calls cannot interleave their registration, trigger and load steps on
     * the same instance.
     */
    public synchronized void loadEffects(InteractionConfig interaction, EffectResultListener listener) {
        var assetList = interaction.assetList_;
        // A null asset list falls back to the protobuf default instance, and null asset or source
        // messages do the same below.
        for (AssetEntry node : (Iterable<AssetEntry>) (assetList == null ? AssetList.DEFAULT_INSTANCE : assetList).entries_) {
            // Only entries with both bit 2 and bit 4 of bitField0_ set are considered; all other
            // entries are skipped.
            if ((node.bitField0_ & 2) != 0
                    && (node.bitField0_ & 4) != 0) {

                var effect = node.asset_ == null ? AssetId.DEFAULT_INSTANCE : node.asset_;
                var parameters = node.source_ == null ? AssetSource.DEFAULT_INSTANCE : node.source_;

                String name = effect.name_;
                ByteString filePath = parameters.filePath_;
                ByteString checksum = parameters.checksum_;
                // An entry is registered under its name only when that name is non-empty and
                // neither the file path nor the checksum reports G().
                if (!name.isEmpty() && !(filePath.G() || checksum.G())) {
                    effectRegistry.register(name, filePath, checksum);
                }
            }
        }

        // Bit 1 of bitField0_ selects the metadata's interaction key; otherwise the fixed fallback
        // key is used, so every interaction without that bit shares one key.
        String interactionKey =
                (interaction.bitField0_ & 1) != 0
                        ? (interaction.metadata_ == null ? InteractionMetadata.DEFAULT_INSTANCE : interaction.metadata_).interactionKey_
                        : "DeviceCapabilityCheckEffectManager";

        // The trigger map holds exactly one entry, built with an empty parameter map and a null
        // last argument; that same key is the only one passed to loadEffectsByKey.
        ImmutableMap triggerMap =
                ImmutableMap.of(
                        interactionKey,
                        XenoUtils.buildTrigger(interaction, ImmutableMap.of(), null));
        setTriggers(triggerMap);
        loadEffectsByKey(ImmutableList.of(interactionKey), listener);
    }
}
