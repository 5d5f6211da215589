/*
 * Decides whether a stored per-account video quality should be applied to a playback, and turns
 * the stored choice into a DimensionSet. shouldStart needs the feature setting, a start that is
 * not exempt, an unrestricted and unlocked session, and an entry in the store. The start must also
 * be full screen or resumed, or come after a pause or stop. onStart deletes the entry, and the
 * pause, stop and resume callbacks toggle forceEnabled.
 */
package unnamed;

import javax.inject.Provider;

import com.google.android.libraries.youtube.player.model.PlaybackStartDescriptor;
import com.google.protos.youtube.api.innertube.ReelWatchEndpointOuterClass$ReelWatchEndpoint;

import j$.util.Optional;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;

public final class StickyQualityPolicy implements VideoQualityPolicy {
    private final Provider playerStoreProvider;
    private final Provider accountProvider;
    private final Provider settingsProvider;
    private final Provider experimentProvider;
    /**
     * Key built from the entity type's name plus a fixed suffix; reads and the delete in onStart
     * both use it.
     */
    public static final String STICKY_QUALITY_KEY = IdUtils.buildKey(EntityTypes.STICKY_VIDEO_QUALITY.getName(), "sticky_video_quality_key");
    /**
     * Set by onPause and onStop, cleared by onResume; while set, shouldStart skips the full-screen
     * and resume checks.
     */
    private boolean forceEnabled;

    public StickyQualityPolicy(Provider playerStoreProvider, Provider accountProvider, Provider settingsProvider, Provider experimentProvider) {
        this.playerStoreProvider = playerStoreProvider;
        this.accountProvider = accountProvider;
        this.settingsProvider = settingsProvider;
        this.experimentProvider = experimentProvider;
    }

    @Override
    public final boolean shouldStart(PlaybackStartDescriptor playbackStartDescriptor, UserSession2 userSession) {
        if (!((ExperimentFlags4) this.settingsProvider.get()).isStickyQualityEnabled()) {
            return false;
        }
        if (playbackStartDescriptor != null) {
            if (playbackStartDescriptor.isStickyQualityExempt()) {
                return false;
            }
            // Under this flag, a start whose endpoint carries the reel watch extension never
            // qualifies.
            if (((FlagConfig) this.experimentProvider.get()).isEnabled(45430357L)) {
                ExtendableMessage endpoint = playbackStartDescriptor.b;
                if (endpoint != null) {
                    GeneratedExtension reelExtension = ProtoLite.checkIsLite(ReelWatchEndpointOuterClass$ReelWatchEndpoint.reelWatchEndpoint);
                    endpoint.verifyExtension(reelExtension);
                    if (endpoint.extensions.hasField(reelExtension.descriptor)) {
                        return false;
                    }
                }
            }
        }
        // True only if the session is unrestricted and unlocked, a stored entry exists, and
        // forceEnabled is set or the descriptor starts in full screen or is resumed or the player
        // state is full screen. The store is read last, so e.g. a null descriptor outside full
        // screen with forceEnabled false returns false without touching the store.
        return (userSession.isRestricted() || userSession.locked || (!this.forceEnabled && (playbackStartDescriptor == null || (!playbackStartDescriptor.startsInFullscreen() && !playbackStartDescriptor.isResumed())) && !StreamInfo.FULLSCREEN.equals(userSession.getPlayerState())) || readStickyVideoQuality() == null) ? false : true;
    }

    @Override
    public final void onStart() {
        SubscriptionManager3 editor = ((EntityStore2) this.playerStoreProvider.get()).forAccount(((AccountIdProvider) this.accountProvider.get()).getAccountKey()).edit();
        editor.remove(STICKY_QUALITY_KEY);
        // The commit's result is subscribed to but neither awaited nor checked.
        editor.commit().subscribe();
    }

    @Override
    public final void onStop() {
        this.forceEnabled = true;
    }

    @Override
    public final void onPause() {
        this.forceEnabled = true;
    }

    @Override
    public final void onResume() {
        this.forceEnabled = false;
    }

    @Override
    public final Optional findActive() {
        // No entry, or an entry holding neither case, gives an empty Optional.
        StickyVideoQualityEntity stickyQuality = readStickyVideoQuality();
        if (stickyQuality == null) {
            return Optional.empty();
        }
        ComplexibleBuilder builder = DimensionSet.DEFAULT_INSTANCE.makeBuilder();
        // 2 holds a fixed resolution, 3 holds a quality setting
        int valueCase = stickyQuality.data.valueCase;
        if (valueCase == 2) {
            int stickyVideoQualityFixedResolution = stickyQuality.getStickyVideoQualityFixedResolution();
            // Each branch calls edit before writing the message's fields, setting one value and
            // ORing 1 or 2 into b.
            builder.edit();
            DimensionSet instance = (DimensionSet) builder.message();
            instance.b |= 1;
            instance.c = stickyVideoQualityFixedResolution;
        } else {
            if (valueCase != 3) {
                return Optional.empty();
            }
            VideoQualitySetting stickyVideoQualitySetting = stickyQuality.getStickyVideoQualitySetting();
            builder.edit();
            DimensionSet instance2 = (DimensionSet) builder.message();
            instance2.d = stickyVideoQualitySetting.value;
            instance2.b |= 2;
        }
        return Optional.of((DimensionSet) builder.build());
    }

    private final StickyVideoQualityEntity readStickyVideoQuality() {
        // blockingGet waits for the store read, so shouldStart and findActive block their calling
        // thread; the account key is looked up again on every call.
        return (StickyVideoQualityEntity) ((EntityStore2) this.playerStoreProvider.get()).forAccount(((AccountIdProvider) this.accountProvider.get()).getAccountKey()).read(STICKY_QUALITY_KEY).blockingGet();
    }
}
