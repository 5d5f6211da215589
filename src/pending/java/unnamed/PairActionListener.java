/*
 * Fires a PlayerBridge command through an EventDispatcher4 on every view pair, as event 13
 * carrying both views. Detach events fire the same command with a null second view. Each resulting
 * subscription is handed to the dispatcher under this listener's conversion context. No
 * deduplication is done, so repeated events fire repeatedly.
 */
package unnamed;

import android.view.View;
import io.reactivex.rxjava3.disposables.Disposable;

final class PairActionListener implements ViewPairListener {
    final PlayerBridge commandSource;
    final ElementHost host;
    final CommandContextDecorator callbacks;
    final ConversionContext scope;
    final EventDispatcher4 owner;

    public PairActionListener(EventDispatcher4 eventDispatcher4, PlayerBridge commandProvider, ElementHost elementHost, CommandContextDecorator commandData, ConversionContext conversionContext) {
        this.commandSource = commandProvider;
        this.host = elementHost;
        this.callbacks = commandData;
        this.scope = conversionContext;
        this.owner = eventDispatcher4;
    }

    @Override // unnamed.ViewPairListener
    public final void onViewPair(View view, View view2) {
        // The event source runs the command, the stream is bound to the state holder's context for
        // scope, and the Disposable goes to owner.registerSubscription.
        Disposable F = this.owner.eventSource.execute(this.commandSource.getCommandResult(), EventDispatcher4.createEventBuilder(view, view2, 13, null, null, this.host, this.callbacks, this.scope, null)).compose(this.owner.stateHolder.withContext(this.scope)).subscribe();
        this.owner.registerSubscription(F, this.scope);
    }

    @Override // unnamed.ViewPairListener
    public final void onViewDetached(View view) {
        // A detach is treated as a pair whose second view is null.
        onViewPair(view, null);
    }
}
