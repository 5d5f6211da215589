/*
 * Listens to a player event host for the stage: createSubscriptions registers this object with the
 * SubscriptionManager2 and subscribes to stage changes and video events, returning both
 * Disposables for the caller to dispose. The constructor registers a task with the ad loader, and
 * onSequenceReady branches on whether navigation sets are present.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

import j$.util.Optional;
import io.reactivex.rxjava3.core.Flowable;

public final class StageSubscriptions implements AdSurveyProvider, SequenceListener {
    public final PlayerEventSource host;
    private final SubscriptionManager2 subscriptionManager;
    public Body latestStage;
    public Body latestVideo;
    public Optional pendingMessage;

    public StageSubscriptions(PlayerEventSource host,
                              SubscriptionManager2 subscriptionManager,
                              AdLoader adLoader) {
        this.host = host;
        this.subscriptionManager = subscriptionManager;

        this.pendingMessage = Optional.empty();
        adLoader.register(new InterruptTask((Object) this, (Object) adLoader, (Object) subscriptionManager, 3, (byte[]) null));
    }

    @Override
    public final void onSequenceReady(AutoplaySequenceRendererInstance instance) {
        DispatchingConsumer6 action = new DispatchingConsumer6(this, 3);
        AutonavFallbackCallback onEmpty = new AutonavFallbackCallback(this, 10);
        // Exactly one callback runs: the consumer with the contained value when navigationSets is
        // present, the fallback when it is empty.
        instance.navigationSets.ifPresentOrElse(action, onEmpty);
    }

    @Override
    public final Disposable[] createSubscriptions(PlayerEventSource host) {
        // This registration is not among the returned Disposables, so it outlives them until
        // SubscriptionManager2.unsubscribe; repeat calls add nothing, since subscribe ignores a
        // known listener.
        subscriptionManager.subscribe(this);

        Disposable stageSub = host.stageChanges().subscribe(
            new EventDispatcher(this, 11),
            StageEventConsumer.PASS_THROUGH_1
        );
        Disposable videoSub = ((Flowable) host.videoEventHolder().events).subscribe(
            new EventDispatcher(this, 12),
            StageEventConsumer.PASS_THROUGH_1
        );

        return new Disposable[]{stageSub, videoSub};
    }
}
