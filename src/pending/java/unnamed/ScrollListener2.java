/*
 * Runs a bound command each time the view is bound at a touch point; EventDispatcher4.apply
 * installs it for scroll commands. The command result from elementSource is executed through the
 * dispatcher's eventSource with an event context of source 2 and no MotionEvent. That execution is
 * composed with the state holder's transformer for this ConversionContext and subscribed. The
 * Disposable then goes to registerSubscription, which keeps it only in debug mode.
 */
package unnamed;

import android.view.View;
import io.reactivex.rxjava3.disposables.Disposable;

final class ScrollListener2 implements ViewBindListener {

    final EventDispatcher4 owner;

    final PlayerBridge elementSource;
    final ElementHost sink;
    final CommandContextDecorator interceptor;
    final ConversionContext state;

    public ScrollListener2(EventDispatcher4 eventDispatcher, PlayerBridge playerBridge, ElementHost elementHost, CommandContextDecorator commandContextBuilderInterceptor, ConversionContext conversionContext) {
        this.owner = eventDispatcher;
        this.elementSource = playerBridge;
        this.sink = elementHost;
        this.interceptor = commandContextBuilderInterceptor;
        this.state = conversionContext;
    }

    @Override
    public final void onViewBind(View view, TouchPoint touchPoint) {
        ElementHost host = this.sink;
        CommandContextDecorator interceptor = this.interceptor;
        ClientHandle clientHandle = owner.eventSource;
        ConversionContext conversionContext = this.state;
        // A new event context is built on each bind from the current view and touch point, so no
        // event state carries over between binds.
        Disposable subscription = clientHandle
                .execute(
                        elementSource.getCommandResult(),
                        EventDispatcher4.createEvent(
                                view,
                                2, /* eventSource = scroll */
                                touchPoint,
                                host,
                                interceptor,
                                conversionContext,
                                null))
                .compose(owner.stateHolder.withContext(state))
                .subscribe();
        owner.registerSubscription(subscription, state);
    }
}
