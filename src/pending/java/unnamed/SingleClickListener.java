/*
 * Turns each click on a view into one command run. The PlayerBridge's command goes to the owner's
 * event source with an event built from the view, host, decorator and scope. The run passes
 * through the state holder bound to that scope and is subscribed immediately.
 */
package unnamed;

import android.view.View;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Runs a command with event code 14 on every click; clicks are not deduplicated.
 */
final class SingleClickListener implements ViewClickListener3 {
    final PlayerBridge commandSource;
    final ElementHost host;
    final CommandContextDecorator callbacks;
    final ConversionContext scope;
    final EventDispatcher4 owner;

    public SingleClickListener(EventDispatcher4 eventDispatcher4, PlayerBridge commandProvider, ElementHost elementHost, CommandContextDecorator commandData, ConversionContext conversionContext) {
        this.commandSource = commandProvider;
        this.host = elementHost;
        this.callbacks = commandData;
        this.scope = conversionContext;
        this.owner = eventDispatcher4;
    }

    @Override // unnamed.ViewClickListener3
    public final void onViewClick(View view) {
        // Subscribing here starts the run at once. The returned Disposable is only kept through
        // the registration that follows.
        Disposable F = this.owner.eventSource.execute(this.commandSource.getCommandResult(), EventDispatcher4.createEvent(view, 14, null, this.host, this.callbacks, this.scope, null)).compose(this.owner.stateHolder.withContext(this.scope)).subscribe();
        // Each click registers a new subscription against the scope.
        this.owner.registerSubscription(F, this.scope);
    }
}
