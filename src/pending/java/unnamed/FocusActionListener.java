/*
 * Turns each view change into one command run. The command from the PlayerBridge goes to the
 * owner's event source with an event built from the view, host, decorator and scope. The owner's
 * state holder binds the run to the scope before subscribing.
 */
package unnamed;

import android.view.View;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Runs a command with event code 18 on every view change.
 */
final class FocusActionListener implements ViewChangeListener {
    /**
     * Asked for its command result on every change instead of once, so each run uses the current
     * command.
     */
    final PlayerBridge commandSource;
    final ElementHost host;
    final CommandContextDecorator callbacks;
    final ConversionContext scope;
    final EventDispatcher4 owner;

    public FocusActionListener(EventDispatcher4 eventDispatcher4, PlayerBridge commandProvider, ElementHost elementHost, CommandContextDecorator commandData, ConversionContext conversionContext) {
        this.commandSource = commandProvider;
        this.host = elementHost;
        this.callbacks = commandData;
        this.scope = conversionContext;
        this.owner = eventDispatcher4;
    }

    @Override // unnamed.ViewChangeListener
    public final void onViewChanged(View view) {
        Disposable F = this.owner.eventSource.execute(this.commandSource.getCommandResult(), EventDispatcher4.createEvent(view, 18, null, this.host, this.callbacks, this.scope, null)).compose(this.owner.stateHolder.withContext(this.scope)).subscribe();
        // Each change registers a new subscription against the scope.
        this.owner.registerSubscription(F, this.scope);
    }
}
