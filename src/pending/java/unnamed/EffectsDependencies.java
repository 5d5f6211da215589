/*
 * Gathers fifteen collaborators handed to the constructor into public final fields, plus a
 * writable initializedState for later assignment, and offers a static helper that opens a session
 * on a given XenoEffectsController for the unspecified subpackage id. The object only stores
 * references; it creates, checks and releases none of them.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Bundles the collaborators that effects code needs; every field except initializedState is fixed
 * at construction.
 */
public final class EffectsDependencies {
    public final Context context;
    public final Executor executor;
    public final ActivityCallbacks cancelers;
    public final TimelineSource timelineSource;
    public final TimelineCallback timelineCallback;
    public final TaskRunner featureFlags;
    public final SettingsStore clock;
    /**
     * effectsProvider and effectsFactory share the XenoEffectsController type, so swapping the two
     * constructor arguments still compiles.
     */
    public final XenoEffectsController effectsProvider;
    public final XenoEffectsController effectsFactory;
    public final MediaCompositionFragmentStateCommitter mediaSource;
    public final CacheStore cache;
    public final TtsPlaybackController videoEffectsInteractor;
    public final DraftStore draftStore;
    public final AvatarUpdateTransform draftFactory;
    public final ExecutorService2 sharedPreferences;
    /**
     * Not set by the constructor, so it stays null until assigned later.
     */
    public InitializedState initializedState;

    /**
     * Opens a session for the unspecified subpackage id; effectsProvider must not be null.
     */
    public static FilterController getUnspecifiedSubpackage(XenoEffectsController effectsProvider) {
        // Being static, it ignores any instance's effectsProvider field; the caller chooses the
        // controller, such as deps.effectsProvider or deps.effectsFactory.
        return effectsProvider.createSession(SubpackageId.EFFECT_SUBPACKAGE_ID_UNSPECIFIED);
    }

    /**
     * Parameter order differs from field order: sharedPreferences comes third and clock fourth,
     * ahead of featureFlags, and cancelers follows mediaSource; arguments are stored as given,
     * with no null checks.
     */
    public EffectsDependencies(Context context, Executor executor, ExecutorService2 sharedPreferences, SettingsStore clock, TaskRunner featureFlags, XenoEffectsController effectsProvider, XenoEffectsController effectsFactory, MediaCompositionFragmentStateCommitter mediaSource, ActivityCallbacks cancelers, TimelineSource timelineSource, TimelineCallback timelineCallback, CacheStore cache, TtsPlaybackController videoEffectsInteractor, DraftStore draftStore, AvatarUpdateTransform draftFactory) {
        this.context = context;
        this.executor = executor;
        this.sharedPreferences = sharedPreferences;
        this.clock = clock;
        this.featureFlags = featureFlags;
        this.effectsProvider = effectsProvider;
        this.effectsFactory = effectsFactory;
        this.mediaSource = mediaSource;
        this.cancelers = cancelers;
        this.timelineSource = timelineSource;
        this.timelineCallback = timelineCallback;
        this.cache = cache;
        this.videoEffectsInteractor = videoEffectsInteractor;
        this.draftStore = draftStore;
        this.draftFactory = draftFactory;
    }
}
