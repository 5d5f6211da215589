/*
 * Fires a PlayerBridge command through an EventDispatcher4 each time a view is attached, as event
 * 16. The event carries the touch point and a sender state built from it and the view's display
 * metrics. The resulting subscription is registered with the dispatcher under this listener's
 * conversion context.
 */
package unnamed;

import android.view.View;
import io.reactivex.rxjava3.disposables.Disposable;

final class SizedActionListener implements ViewAttachHandler {
    final PlayerBridge commandSource;
    final ElementHost host;
    final CommandContextDecorator callbacks;
    final ConversionContext scope;
    final EventDispatcher4 owner;

    public SizedActionListener(EventDispatcher4 eventDispatcher4, PlayerBridge commandProvider, ElementHost elementHost, CommandContextDecorator commandData, ConversionContext conversionContext) {
        this.commandSource = commandProvider;
        this.host = elementHost;
        this.callbacks = commandData;
        this.scope = conversionContext;
        this.owner = eventDispatcher4;
    }

    @Override // unnamed.ViewAttachHandler
    public final void onViewAttach(View view, TouchPoint touchPoint) {
        // Display metrics come from the attached view's own resources, so the sender state matches
        // that view's screen density.
        Disposable F = this.owner.eventSource.execute(this.commandSource.getCommandResult(), EventDispatcher4.createEventBuilder(view, null, 16, touchPoint, EventDispatcher4.buildSenderState(touchPoint, view.getContext().getResources().getDisplayMetrics()), this.host, this.callbacks, this.scope, null)).compose(this.owner.stateHolder.withContext(this.scope)).subscribe();
        this.owner.registerSubscription(F, this.scope);
    }
}
