/*
 * Ties a view's visibility tracking to a ScrollStrategyListener through the view's tag set for
 * tagKey. onViewDetached registers every observer with the listener under key, stores each
 * returned registration in activeSubscriptions, points each observer's observedView at the view,
 * and records key in the tag set. onViewClick walks that tag set, removes each key from the
 * listener, cancels all registrations through cancelAll, and then clears the tag. onViewPair hands
 * this listener to FutureUtils3.detachListener.
 */
package unnamed;

import android.view.View;

import io.reactivex.rxjava3.disposables.DisposableContainer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/** Subscribes observers to a {@link ScrollStrategyListener} while the view is visible. */
public final class IntersectionListener implements ViewPairListener, ViewClickListener3 {

    /**
     * Read on every call, not at construction, so a listener stored later is picked up. When it is
     * empty, onViewDetached reports an error and does nothing else.
     */
    private final AtomicReference listenerHolder;
    private final List observers;
    private final String key;
    private final DiagnosticsReporter logger;
    private final ConversionContext context;
    private final int tagKey;
    /**
     * Decides whether cancelAll runs before or after each key is removed from the listener.
     */
    private final boolean cancelOnExit;
    private final List activeSubscriptions;

    public IntersectionListener(AtomicReference atomicReference, List observers, String str, DiagnosticsReporter diagnosticsReporter, ConversionContext conversionContext, int i, boolean z) {
        this.listenerHolder = atomicReference;
        this.observers = observers;
        this.key = str;
        this.logger = diagnosticsReporter;
        this.context = conversionContext;
        this.tagKey = i;
        this.activeSubscriptions = new ArrayList();
        this.cancelOnExit = z;
    }

    @Override
    public final void onViewClick(View view) {
        // With an empty tag set, no cancellation happens, but the tag is still cleared. Example
        // with two keys and cancelOnExit true: cancelAll runs, the first key is removed, cancelAll
        // runs again with nothing left to cancel, and the second key is removed.
        Iterator it1 = unnamed.SpanUtils.getTagSet(view, this.tagKey).iterator();
        while (it1.hasNext()) {
            String str = (String) it1.next();
            ScrollStrategyListener scrollStrategyListener = (ScrollStrategyListener) this.listenerHolder.get();
            if (this.cancelOnExit) {
                cancelAll();
            }
            // A null listener or a null key skips removal, but cancellation still runs.
            if (scrollStrategyListener != null) {
                if (str != null) {
                    scrollStrategyListener.removeKey(str);
                }
            }
            if (!this.cancelOnExit) {
                cancelAll();
            }
        }
        // Clearing the tag here means a later call finds no keys.
        view.setTag(this.tagKey, null);
    }

    @Override
    public final void onViewDetached(View view) {
        ScrollStrategyListener scrollStrategyListener = (ScrollStrategyListener) listenerHolder.get();
        if (scrollStrategyListener == null) {
            logger.reportError(28, context, "[IntersectionListener.onVisible] scrollStrategyListenerHolder is unavailable. Please consult https://help.example/runtime-errors#internal-error for the next steps.");
            return;
        }
        String str = key;
        Set loggableKeys = unnamed.SpanUtils.getTagSet(view, tagKey);
        // Adding the same key again leaves a single entry, since this is a Set.
        loggableKeys.add(str);
        DisposableContainer rootDisposableContainer = context.rootDisposableContainer;
        IntersectionSubscription intersectionSubscription = new IntersectionSubscription(this);
        // The IntersectionSubscription is registered only when the context has a root container.
        if (rootDisposableContainer != null) rootDisposableContainer.add(intersectionSubscription);
        Iterator it1 = observers.iterator();
        while (it1.hasNext()) {
            VisibilityObserver visibilityObserver = (VisibilityObserver) it1.next();
            ObserverRegistration subscription = scrollStrategyListener.addObserver(key, visibilityObserver);
            activeSubscriptions.add(subscription);
            visibilityObserver.observedView.set(view);
        }
    }

    /**
     * Unlinks every observer's view before cancelling. A RuntimeException from one registration is
     * reported and skipped, so the others still get cancelled. The list is emptied even after
     * failures, so a second call cancels nothing.
     */
    public final void cancelAll() {
        Iterator it1 = observers.iterator();
        while (it1.hasNext()) {
            VisibilityObserver visibilityObserver = (VisibilityObserver) it1.next();
            visibilityObserver.observedView.set(null);
        }
        Iterator it2 = activeSubscriptions.iterator();
        while (it2.hasNext()) {
            ObserverRegistration subscription = (ObserverRegistration) it2.next();
            try {
                subscription.cancel();
            } catch (RuntimeException ex) {
                logger.reportException(28, context, ex, "Error in cancelling intersection subscription. Please consult https://help.example/runtime-errors#internal-error for the next steps.");
            }
        }
        activeSubscriptions.clear();
    }

    @Override
    public final void onViewPair(View view, View view2) {
        FutureUtils3.detachListener(this, view);
    }
}
