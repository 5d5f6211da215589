/*
 * Runs the long-press command when the host offers a touch to this filter, then reports the touch
 * as claimed. The event is built by EventDispatcher4.createEvent with event source 3 and no motion
 * event. It is executed on the dispatcher's client handle and tied to the conversion context
 * through the state-bound factory.
 */
package unnamed;

import android.view.View;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Touch filter that runs the long-press command and then claims the touch.
 */
final class LongPressListener2 implements ViewTouchFilter {

    final EventDispatcher4 owner;

    final PlayerBridge elementSource;
    final ElementHost sink;
    final CommandContextDecorator interceptor;
    final ConversionContext state;

    public LongPressListener2(EventDispatcher4 eventDispatcher, PlayerBridge playerBridge, ElementHost elementHost, CommandContextDecorator commandContextBuilderInterceptor, ConversionContext conversionContext) {
        this.owner = eventDispatcher;
        this.elementSource = playerBridge;
        this.sink = elementHost;
        this.interceptor = commandContextBuilderInterceptor;
        this.state = conversionContext;
    }

    @Override
    public final boolean shouldIntercept(View view, TouchPoint touchPoint) {
        ElementHost host = this.sink;
        CommandContextDecorator interceptor = this.interceptor;
        ClientHandle clientHandle = owner.eventSource;
        ConversionContext conversionContext = this.state;
        // The command result comes from the bridge that EventDispatcher4.apply built for the
        // long-press command. The command is subscribed before the filter returns.
        Disposable subscription = clientHandle
                .execute(
                        elementSource.getCommandResult(),
                        EventDispatcher4.createEvent(
                                view,
                                3, /* eventSource = longPress */
                                touchPoint,
                                host,
                                interceptor,
                                state,
                                null))
                .compose(owner.stateHolder.withContext(conversionContext))
                .subscribe();
        // The handle is kept only when the dispatcher's debug flag is on and a root container
        // exists. Otherwise it is dropped without being disposed.
        owner.registerSubscription(subscription, state);
        // Always returns true, so the host treats every touch that reaches this filter as
        // intercepted, after the command has been started.
        return true;
    }
}
