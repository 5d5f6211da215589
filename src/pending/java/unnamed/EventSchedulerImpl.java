/*
 * Implements EventScheduler by pairing each message or action with an Event built by the
 * EventFactory that identityFactory supplies. Most methods build that Event on the calling thread
 * and then queue a TaskRunnable2 on the executor, passing an action code that differs from method
 * to method. cancel, recordLegacyTimed and scheduleBatch instead store the message straight into
 * the EventSink from loggerProvider, on the caller's thread. refresh and reset do nothing. The
 * factory and the sink are fetched from their providers on every call rather than kept.
 */
package unnamed;

import j$.util.Optional;

import java.util.concurrent.Executor;
import java.util.function.Function;
import javax.inject.Provider;

public final class EventSchedulerImpl implements EventScheduler {
    /**
     * Supplies the EventFactory that builds the Event for every call; it is cast to EventFactory
     * each time it is used.
     */
    private final Provider identityFactory;
    /**
     * Supplies the EventSink that the synchronous methods write into.
     */
    public final Provider loggerProvider;
    private final Executor executor;

    @Override // unnamed.EventScheduler
    public final boolean isScheduled(MultiFieldMessage multiFieldMessage) {
        Provider provider = this.identityFactory;
        // The event is created on the calling thread, so its timestamp and account reflect the
        // moment of the call.
        Event event = ((EventFactory) provider.get()).createDefault();
        // The trailing number selects which action the task runs; each public method uses its own.
        this.executor.execute(new TaskRunnable2(this, multiFieldMessage, event, 12, null));
        // Returns true as soon as the task is queued; the result says nothing about whether the
        // task later succeeds.
        return true;
    }

    @Override // unnamed.EventScheduler
    public final boolean isDueAfter(MultiFieldMessage multiFieldMessage, long dueTime) {
        // The due time becomes the event timestamp instead of the clock's current time.
        EventOptions weiOptions = EventOptions.ofTimestamp(dueTime);
        Provider provider = this.identityFactory;
        Event event = ((EventFactory) provider.get()).createEvent(weiOptions);
        // The message and the pre-built event go to the queue under action code 14.
        this.executor.execute(new TaskRunnable2(this, multiFieldMessage, event, 14, null));
        return true;
    }

    @Override // unnamed.EventScheduler
    public final void schedule(MultiFieldMessage multiFieldMessage, EventOptions weiOptions) {
        Provider provider = this.identityFactory;
        // The caller's options are used as given; a negative timestamp in them still makes the
        // factory use the clock.
        Event event = ((EventFactory) provider.get()).createEvent(weiOptions);
        this.executor.execute(new TaskRunnable2(this, multiFieldMessage, event, 15, null));
    }

    @Override // unnamed.EventScheduler
    public final void cancel(MultiFieldMessage multiFieldMessage) {
        // Unlike the queued methods, this one converts the message to a builder and stores it with
        // a default event right away on the calling thread.
        MessageBuilder builder = multiFieldMessage.asBuilder();
        Provider provider = this.identityFactory;
        ((EventSink) this.loggerProvider.get()).store((MessageBuilder) builder, ((EventFactory) provider.get()).createDefault());
    }

    @Override // unnamed.EventScheduler
    public final void forEachEvent(Function action) {
        Provider provider = this.identityFactory;
        Event event = ((EventFactory) provider.get()).createDefault();
        // Passes the function rather than a message, with a default event, under action code 13.
        this.executor.execute(new TaskRunnable2(this, action, event, 13, null));
    }

    @Override // unnamed.EventScheduler
    public final void forEachEventWith(Function action, EventOptions weiOptions) {
        Provider provider = this.identityFactory;
        Event event = ((EventFactory) provider.get()).createEvent(weiOptions);
        // The same as forEachEvent, except that the event comes from the caller's options, under
        // action code 17.
        this.executor.execute(new TaskRunnable2(this, action, event, 17, null));
    }

    @Override // unnamed.EventScheduler
    public final void refresh() {
    }

    @Override // unnamed.EventScheduler
    public final void reset() {
    }

    @Override // unnamed.EventScheduler
    public final void setTier(MultiFieldMessage multiFieldMessage, Tier tier) {
        Provider provider = this.identityFactory;
        EventFactory eventFactory = (EventFactory) provider.get();
        // The default options carry a negative timestamp, so the clock supplies the event time.
        EventOptions eventOptions = EventFactory.defaultOptions;
        EventBuilder builder = Event.builder();
        // Only the tier is preset; timestamp, activity time and account come from the default
        // options.
        builder.tier = Optional.of(tier);
        // buildWithOptions is called directly because, unlike createEvent, it accepts the builder
        // that already holds the tier.
        Event buildWithOptions = eventFactory.buildWithOptions(builder, eventOptions);
        this.executor.execute(new TaskRunnable2(this, multiFieldMessage, buildWithOptions, 11, null));
    }

    @Override // unnamed.EventScheduler
    public final void recordLegacy(MultiFieldMessage multiFieldMessage, AccountKey accountKey) {
        EventOptionsBuilder builder = EventOptions.builder();
        // Only the account key is set, so the timestamp stays unset and the clock's current time
        // is used.
        builder.setAccountKey(accountKey);
        EventOptions prehashingEventOptions1 = builder.build();
        Provider provider = this.identityFactory;
        Event event = ((EventFactory) provider.get()).createEvent(prehashingEventOptions1);
        this.executor.execute(new TaskRunnable2(this, multiFieldMessage, event, 16, null));
    }

    @Override // unnamed.EventScheduler
    public final void recordLegacyTimed(MultiFieldMessage event, AccountKey key, long timestamp, Meta meta) {
        EventOptionsBuilder builder = EventOptions.builder();
        builder.setTimestamp(timestamp);
        // Account and visitor metadata are optional; when null, the factory later falls back to
        // the current account.
        if (key != null) {
            builder.setAccountKey(key);
        }
        if (meta != null) {
            builder.setVisitorMeta(meta);
        }
        EventOptions options = builder.build();
        // The event is stored synchronously, like cancel, instead of being queued.
        MessageBuilder builder2 = event.asBuilder();
        Provider provider = this.identityFactory;
        ((EventSink) this.loggerProvider.get()).store((MessageBuilder) builder2, ((EventFactory) provider.get()).createEvent(options));
    }

    @Override // unnamed.EventScheduler
    public final void scheduleBatch(MessageBuilder builder, EventOptions options, long scheduledTimeMillis) {
        Provider provider = this.identityFactory;
        // The given time is used as last-activity time; the timestamp still comes from options or
        // the clock.
        Event created = ((EventFactory) provider.get()).createEventAt(options, scheduledTimeMillis);
        ((EventSink) this.loggerProvider.get()).store(builder, created);
    }

    @Override // unnamed.EventScheduler
    public final void scheduleBatchNow(MessageBuilder builder, EventOptions options, long lastActivityMs) {
        Provider provider = this.identityFactory;
        // Builds the event the same way as scheduleBatch but queues the store under action code 10
        // instead of writing it directly.
        Event created = ((EventFactory) provider.get()).createEventAt(options, lastActivityMs);
        this.executor.execute(new TaskRunnable2(this, builder, created, 10, null));
    }

    /**
     * Only keeps the references; no provider is queried until a scheduling method runs.
     */
    public EventSchedulerImpl(Provider identityFactory, Provider loggerProvider, Executor executor) {
        this.identityFactory = identityFactory;
        this.loggerProvider = loggerProvider;
        this.executor = executor;
    }
}
