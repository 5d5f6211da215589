package unnamed;

import java.util.function.Function;

/** Takes client events to log, now or at a given time; EventSchedulerImpl does the work. */
public interface EventScheduler {
    boolean isScheduled(MultiFieldMessage event);

    boolean isDueAfter(MultiFieldMessage event, long dueTime);

    void schedule(MultiFieldMessage event, EventOptions options);

    void cancel(MultiFieldMessage event);

    void forEachEvent(Function action);

    void forEachEventWith(Function action, EventOptions options);

    void refresh();

    void reset();

    void setTier(MultiFieldMessage event, Tier tier);

    void recordLegacy(MultiFieldMessage event, AccountKey accountKey);

    void recordLegacyTimed(MultiFieldMessage event, AccountKey key, long timestamp, Meta meta);

    void scheduleBatch(MessageBuilder builder, EventOptions options, long scheduledTimeMillis);

    void scheduleBatchNow(MessageBuilder builder, EventOptions options, long lastActivityMs);
}
