package unnamed;

import java.util.concurrent.Executor;

/**
 * One holder class serves many unrelated roles. The four untyped fields take a different meaning
 * per constructor, and each method casts them to the types its matching constructor stored. A
 * method must only be called on an instance built by the constructor that supplies those types, or
 * the cast throws ClassCastException.
 */
public final class AdServiceContext {
    public final Object holder;
    public final Object ready;
    public final Object config;
    public final Object executor;

    /**
     * Each argument is one more than the stored value, e.g. n = 3 stores event type 2. Callers
     * must pass values of 1 or more. A 0 would store -1.
     */
    public final void logAdEvent(final int n, final int n2, final int n3) {
        final MessageBuilder createBuilder = AccountStoreEvent.DEFAULT_INSTANCE.makeBuilder();
        createBuilder.edit();
        final AccountStoreEvent bounds = (AccountStoreEvent)createBuilder.message();
        bounds.eventType = n - 1;
        bounds.presence |= 0x1;
        createBuilder.edit();
        final AccountStoreEvent bounds2 = (AccountStoreEvent)createBuilder.message();
        bounds2.status = n2 - 1;
        bounds2.presence |= 0x2;
        createBuilder.edit();
        final AccountStoreEvent bounds3 = (AccountStoreEvent)createBuilder.message();
        bounds3.errorCode = n3 - 1;
        bounds3.presence |= 0x4;
        final AccountStoreEvent bounds4 = (AccountStoreEvent)createBuilder.build();
        final MessageBuilder createBuilder2 = (MessageBuilder)MultiFieldMessage.defaultInstance.makeBuilder();
        createBuilder2.edit();
        final MultiFieldMessage multiFieldMessage = (MultiFieldMessage)createBuilder2.message();
        bounds4.getClass();
        multiFieldMessage.payload = bounds4;
        multiFieldMessage.mode = 389;
        ((EventLogger)this.holder).log((MultiFieldMessage)createBuilder2.build());
    }

    /**
     * Maps known failure classes to error codes 7, 4, 3, 5 and 6, and anything else to 1. The
     * status argument is always 3. Each code is stored one lower by logAdEvent.
     */
    public final void logAdError(final int n, final Throwable t) {
        int n2;
        if (t instanceof CancellationFailure) {
            n2 = 7;
        }
        else if (t instanceof ConnectionFailure) {
            n2 = 4;
        }
        else if (t instanceof ResponseFailure) {
            n2 = 3;
        }
        else if (t instanceof ServerFailure) {
            n2 = 5;
        }
        else if (t instanceof TimeoutFailure) {
            n2 = 6;
        }
        else {
            n2 = 1;
        }
        this.logAdEvent(n, 3, n2);
    }

    public AdServiceContext(final EventLogger holder, final AccountIdProvider executor, final AdSignalsCollector config, final Executor ready) {
        this.holder = holder;
        this.executor = executor;
        this.config = config;
        this.ready = ready;
    }
}
