/*
 * Fires the tap command that EventDispatcher4.apply bound to it. Both entry points end in
 * onGestureEvent, which builds an event context of source 1 carrying the MotionEvent and executes
 * the command result through the dispatcher's eventSource. It composes that execution with the
 * state holder's transformer for this ConversionContext, subscribes, and hands the Disposable to
 * registerSubscription.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import io.reactivex.rxjava3.disposables.Disposable;

final class TapListener2 implements ViewGestureListener {

    final EventDispatcher4 owner;

    final PlayerBridge elementSource;
    final ElementHost sink;
    final CommandContextDecorator interceptor;
    final ConversionContext state;

    public TapListener2(EventDispatcher4 eventDispatcher, PlayerBridge playerBridge, ElementHost elementHost, CommandContextDecorator commandContextBuilderInterceptor, ConversionContext conversionContext) {
        this.owner = eventDispatcher;
        this.elementSource = playerBridge;
        this.sink = elementHost;
        this.interceptor = commandContextBuilderInterceptor;
        this.state = conversionContext;
    }

    @Override
    public final void onGesture(View view, TouchPoint touchPoint) {
        // A gesture reported without a MotionEvent is forwarded with null, which
        // createEventBuilder stores as the context's motion event.
        onGestureEvent(view, touchPoint, null);
    }

    @Override
    public final void onGestureEvent(View view, TouchPoint touchPoint, MotionEvent motionEvent) {
        ElementHost host = this.sink;
        ClientHandle clientHandle = owner.eventSource;
        CommandContextDecorator interceptor = this.interceptor;
        // Unlike ScrollListener2, the MotionEvent is passed through into the context, so handlers
        // of tap commands can see the raw event when one exists.
        Disposable subscription = clientHandle
                .execute(
                        elementSource.getCommandResult(),
                        EventDispatcher4.createEvent(
                                view,
                                1, /* eventSource = tap */
                                touchPoint,
                                host,
                                interceptor,
                                state,
                                motionEvent))
                .compose(owner.stateHolder.withContext(state))
                .subscribe();
        owner.registerSubscription(subscription, state);
    }
}
