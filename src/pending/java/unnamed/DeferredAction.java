/*
 * Defers one action, chosen by an integer kind from 0 to 19, over two stored targets whose types
 * depend on that kind; run casts first and second to match and performs the step. Most kinds
 * detach something: a key, listener, observer, callback or broadcast receiver. Others toggle a
 * flag, post a runnable, clear an overlay or write a fullscreen-state entity. DownloadStateTracker
 * uses kinds 0 and 2 to drop a key and republish a snapshot once an entity stream finishes.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.apps.youtube.embeddedplayer.service.clientinfo.service.ClientInfoClient;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;
import com.google.protos.youtube.api.innertube.SetAdsPlayerFullscreenStateCommandOuterClass$SetAdsPlayerFullscreenStateCommand;

import j$.util.Optional;

public final class DeferredAction implements RunnableAction {
    /**
     * Picks the branch taken in run and never changes after construction.
     */
    private final int kind;
    public final Object first;
    public final Object second;

    public DeferredAction(Object first, Object second, int kind) {
        super();
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Same as the other constructor, with the two targets given in reverse order.
    public DeferredAction(Object second, Object first, int kind, byte[] marker) {
        super();
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    @Override
    public final void run() {
        switch(this.kind) {
        case 0:
            // Kind 0 drops the checked name from the tracker's active keys and publishes an
            // immutable copy, so subscribers never hold the mutable HashSet.
            DownloadStateTracker tracker = (DownloadStateTracker)this.first;
            String name = ((CheckedName)this.second).name;
            tracker.activeKeys.remove(name);
            ImmutableSet activeKeys = ImmutableSet.copyOf(tracker.activeKeys);
            tracker.activeKeysSubject.publish(activeKeys);
            break;
        case 1:
            ((ListenerRegistry)this.second).removeListener(((RegistryListener)this.first));
            break;
        case 2:
            // Kind 2 does the same for the pending keys and their subject.
            DownloadStateTracker pendingTracker = (DownloadStateTracker)this.first;
            String itemId = ((DeferredItemEvent)this.second).itemId;
            pendingTracker.pendingKeys.remove(itemId);
            ImmutableSet pendingKeys = ImmutableSet.copyOf(pendingTracker.pendingKeys);
            pendingTracker.pendingKeysSubject.publish(pendingKeys);
            break;
        case 3:
            Object target = this.first;
            // getClass() here only forces a NullPointerException on a null target. The check runs
            // before the target is wrapped in a CaseRunnable with code 15 and set as the emitter's
            // cancellation.
            target.getClass();
            ((CancellableEmitter)this.second).setCancellation(new CaseRunnable(target, 15));
            break;
        case 4:
            ((LifecycleTracker)this.second).removeObserver(((LifecycleOwner)this.first));
            break;
        case 5:
            // Kind 5 acts only when a selection helper exists and already tracks the view, then
            // sets that view's entry to 2. An empty Optional yields a null view.
            SelectionHelper selectionHelper = ((SelectionController)this.first).selectionHelper;
            if(selectionHelper != null) {
                View view = (View)((Optional)this.second).orElse(null);
                ImageOptions.assertMainThread();
                if(selectionHelper.selectedViews.containsKey(view)) {
                    String label = selectionHelper.config.label;
                    String.valueOf(view);
                    selectionHelper.selectedViews.put(view, 2);
                }
            }
            break;
        case 6:
            // Kind 6 logs the failure, then builds a fresh fullscreen-state entity keyed by the
            // command's key and marks it fullscreen. It stores the entity through a new
            // transaction from the first target.
            ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.ad, "Could not retrieve ad player fullscreen state entity on enter");
            String entityKey = ((SetAdsPlayerFullscreenStateCommandOuterClass$SetAdsPlayerFullscreenStateCommand)this.second).b;
            // getClass() rejects a null key and the precondition rejects an empty one, both before
            // the key is written into the entity.
            entityKey.getClass();
            Preconditions.checkArgument(!entityKey.isEmpty(), "key cannot be empty");
            MessageBuilder messageBuilder = FullscreenStateEntity.DEFAULT_INSTANCE.makeBuilder();
            messageBuilder.edit();
            FullscreenStateEntity entity = (FullscreenStateEntity)messageBuilder.message();
            entity.presenceBits |= 1;
            entity.key = entityKey;
            FullscreenStateEntityBuilder entityBuilder = new FullscreenStateEntityBuilder(messageBuilder);
            entityBuilder.setFullscreen(true);
            FullscreenStateModel state = entityBuilder.build();
            SubscriptionManager3 subscriptionManager = ((ClientHandle2)this.first).newTransaction();
            subscriptionManager.put(state);
            subscriptionManager.commit().start();
            break;
        case 7:
            boolean enabled = ((Settings2)this.second).enabled;
            ((ToggleTarget)this.first).setEnabled(enabled);
            break;
        case 8:
            ((HostFragment2)this.second).viewOptional.ifPresent(new ActionConsumer(this.first, 0));
            break;
        case 9:
            Object buyFlowListener = this.second;
            ((HomeFeedController)this.first).connectivityManager.removeCallback(((BuyFlowListener)buyFlowListener));
            break;
        case 10:
            // Kind 10 removes every key in the string array from the callback registry; it returns
            // instead of breaking, with the same effect.
            for(String callbackKey: ((String[])this.second)) {
                ((CallbackRegistry)((ActivityCallbacks)this.first).callbackRegistry).remove(callbackKey);
            }

            return;
        case 11:
            Object manager = this.second;
            Object sessionListener = this.first;
            ((SubscriptionManager2)manager).unsubscribe(((SessionListener)sessionListener));
            break;
        case 12:
            Object fullscreenListener = this.second;
            ((DeferredRunner)this.first).removeListener(((FullscreenListener)fullscreenListener));
            break;
        case 13:
            Object pendingListener = this.second;
            ((DeferredRunner)this.first).removeListener(((FullscreenListener)pendingListener));
            break;
        case 14:
            OverlayController overlayController = (OverlayController)this.second;
            // Kind 14 publishes an empty request before dismissing the first target's transient
            // overlay.
            Optional emptyRequest = Optional.empty();
            overlayController.latestRequest.publish(emptyRequest);
            ((OverlayRequest)this.first).transientOverlay.dismiss();
            break;
        case 15:
            ((LinearLayout)(((PanelController)this.first)).container.get()).post(((Runnable)this.second));
            break;
        case 16:
            boolean flag = ((ActionPairProto)this.second).flag;
            ((ModeController)this.first).setActive(flag);
            break;
        case 17:
        case 18:
            ((ClientInfoClient)this.second).detachListener(((TransitionListener2)this.first));
            break;
        case 19:
        // Kind 19, and any kind not listed, unregisters the receiver, so a wrong kind surfaces as
        // a ClassCastException unless the targets are a Context and a BroadcastReceiver.
        default:
            ((Context)(this.first)).unregisterReceiver(((BroadcastReceiver)this.second));
            break;
        }
    }
}
