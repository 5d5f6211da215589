/*
 * Forwards each visit to the owner's event source as a command run that carries the touch point
 * and a sender state derived from it. The run is bound to the scope through the owner's state
 * holder, subscribed, and then registered against that scope.
 */
package unnamed;

import android.view.View;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Same as SizedActionListener but with event code 15, run from a visitor.
 */
final class SizedDispatchListener implements ViewVisitor {
    final PlayerBridge commandSource;
    final ElementHost host;
    final CommandContextDecorator callbacks;
    final ConversionContext scope;
    final EventDispatcher4 owner;

    public SizedDispatchListener(EventDispatcher4 eventDispatcher4, PlayerBridge commandProvider, ElementHost elementHost, CommandContextDecorator commandData, ConversionContext conversionContext) {
        this.commandSource = commandProvider;
        this.host = elementHost;
        this.callbacks = commandData;
        this.scope = conversionContext;
        this.owner = eventDispatcher4;
    }

    @Override // unnamed.ViewVisitor
    public final void visit(View view, TouchPoint touchPoint) {
        // A sender state is built from the touch point on each visit.
        Disposable F = this.owner.eventSource.execute(this.commandSource.getCommandResult(), EventDispatcher4.createEventBuilder(view, null, 15, touchPoint, EventDispatcher4.buildSenderState(touchPoint, view.getContext().getResources().getDisplayMetrics()), this.host, this.callbacks, this.scope, null)).compose(this.owner.stateHolder.withContext(this.scope)).subscribe();
        // Registration comes after subscribe, so the subscription recorded against the scope is
        // already running.
        this.owner.registerSubscription(F, this.scope);
    }
}
