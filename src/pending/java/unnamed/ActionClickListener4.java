/*
 * Listens for view pairs and detaches on behalf of an EventDispatcher4. A pair is handed to
 * FutureUtils3 with only its first view. A detach fires this element's command as event 12 through
 * the dispatcher's event source, at most once per ElementProto. The dispatcher's static
 * trackedViews set is shared by every instance, so one listener's firing also blocks other
 * listeners that hold the same element.
 */
package unnamed;

import android.view.View;
import io.reactivex.rxjava3.disposables.Disposable;

final class ActionClickListener4 implements ViewPairListener {
    final ElementProto host;
    final CommandProvider commandSource;
    final ElementHost callbacks;
    final CommandContextDecorator scope;
    final ConversionContext state;
    final EventDispatcher4 owner;

    public ActionClickListener4(EventDispatcher4 eventDispatcher4, ElementProto element, CommandProvider commandProvider, ElementHost elementHost, CommandContextDecorator commandData, ConversionContext conversionContext) {
        this.host = element;
        this.commandSource = commandProvider;
        this.callbacks = elementHost;
        this.scope = commandData;
        this.state = conversionContext;
        this.owner = eventDispatcher4;
    }

    @Override // unnamed.ViewPairListener
    public final void onViewPair(View view, View view2) {
        // The second view of the pair is not used.
        FutureUtils3.handleView(this, view);
    }

    @Override // unnamed.ViewPairListener
    public final void onViewDetached(View view) {
        // Each element fires its command only once
        if (!EventDispatcher4.trackedViews.contains(this.host)) {
            EventDispatcher4.trackedViews.add(this.host);
            // The command result is composed with the state holder's context for this conversion,
            // and the subscription is registered with the owner under the same context.
            Disposable subscription = this.owner.eventSource.execute(this.commandSource.getCommandResult(), EventDispatcher4.createEvent(view, 12, null, this.callbacks, this.scope, this.state, null)).compose(this.owner.stateHolder.withContext(this.state)).subscribe();
            this.owner.registerSubscription(subscription, this.state);
        }
    }
}
