/*
 * Turns a Consumer into a MergerFactory. Each merger it creates, when run, passes the new timeline
 * to the Consumer and ignores originalTimeline.
 */
package unnamed;

import java.util.function.Consumer;

public final class ConsumerTaskFactory implements MergerFactory {
    public final Consumer consumer;

    public ConsumerTaskFactory(Consumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public Merger createMerger(MediaTimeline timeline, MediaTimeline originalTimeline) {
        return () -> consumer.accept(timeline);
    }
}
