/*
 * Reports co-watch interruption state through an InterruptLogger named
 * incognito_co_watch_interrupter. checkAndInterrupt marks it interrupted for an incognito visitor
 * and resumed otherwise, then subscribes this object to interruptor events. Those events'
 * interrupt and resume callbacks update the same logger.
 */
package unnamed;

public final class IncognitoCoWatchInterrupter implements InterruptListener
{
    private final VisitorIdentityProvider visitorIdentity;
    public final InterruptorEventSource interruptorEvents;
    public final InterruptLogger interruptorLogger;

    public IncognitoCoWatchInterrupter(VisitorIdentityProvider visitorIdentity,
                                       InterruptorEventSource interruptorEvents,
                                       ComponentStore componentStore,
                                       ClockProvider clockProvider)
    {
        this.visitorIdentity = visitorIdentity;
        this.interruptorEvents = interruptorEvents;
        interruptorLogger = new InterruptLogger(componentStore, "incognito_co_watch_interrupter", clockProvider);
    }

    public final void checkAndInterrupt()
    {
        VisitorIdentityProvider identity = this.visitorIdentity;
        VisitorIdentity current = identity.getCurrent();
        boolean flag = current.isIncognito();
        if(flag)
        {
            interruptorLogger.markInterrupted();
        }
        else
        {
            interruptorLogger.markResumed();
        }

        InterruptorEventSource interruptorEvents = this.interruptorEvents;
        // Registration happens on every call, after the current state is logged; whether repeated
        // calls add duplicate listeners depends on InterruptorEventSource.
        interruptorEvents.addListener(this);
    }

    @Override
    public final void onInterrupted()
    {
        interruptorLogger.markInterrupted();
    }

    @Override
    public final void onResumed()
    {
        interruptorLogger.markResumed();
    }

    @Override
    public final void onDismissed()
    {
        // empty
    }
}
