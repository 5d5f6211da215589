/*
 * Builds two Completables over account-scoped entity observations, one for the videos key and one
 * for the sorted videos key, and rebuilds both whenever a RefreshEvent arrives. Each is built from
 * the playlist store for the account key read at build time, so a rebuild follows whichever
 * account is current. handleEvent answers the event-type query on op code -1 and performs the
 * refresh on op code 0.
 */
package unnamed;

import io.reactivex.rxjava3.core.Completable;

/**
 * Holds two entity subscriptions for the current account and rebuilds both on each RefreshEvent.
 */
public final class DownloadsSubscriptionHandler implements BindingAware {
    public Completable downloadsSubscription;
    private final EntityStore2 playlistStore;
    private final AccountIdProvider settings;
    public Completable videoSubscription;
    public final EventBus2 videoCache;

    public DownloadsSubscriptionHandler(EntityStore2 playlistStore, AccountIdProvider settings, EventBus2 videoCache) {
        this.playlistStore = playlistStore;
        this.settings = settings;
        this.videoCache = videoCache;
        // Both are built eagerly, so the account key is first read during construction.
        this.downloadsSubscription = observeSortedVideos().f();
        this.videoSubscription = observeVideos().f();
    }

    public final Completable observeVideos() {
        AccountIdProvider provider = this.settings;
        return playlistStore.forAccount(provider.getAccountKey())
                .observeEntity(AccessibilityUtil.videosKey(), true)
                .K(FilterPredicate.CONST_13)
                .az()
                .e();
    }

    public final Completable observeSortedVideos() {
        AccountIdProvider provider = this.settings;
        return playlistStore.forAccount(provider.getAccountKey())
                .observeEntity(AccessibilityUtil.sortedVideosKey(), true)
                .K(FilterPredicate.CONST_14)
                .az()
                .e();
    }

    @Override
    public final Class[] handleEvent(Class eventType, Object payload, int opCode) {
        Class[] classes;
        // Op code -1 asks which events are handled; 0 handles a refresh; any other code throws.
        if (opCode != -1) {
            if (opCode != 0) {
                throw new IllegalStateException(Assertions.concat(opCode, "unsupported op code: "));
            }
            RefreshEvent event = (RefreshEvent) payload;
            // Rebuilding reads the account key again and replaces both stored Completables.
            this.downloadsSubscription = observeSortedVideos().f();
            this.videoSubscription = observeVideos().f();
            classes = null;
        } else {
            classes = new Class[]{RefreshEvent.class};
        }
        return classes;
    }

}
