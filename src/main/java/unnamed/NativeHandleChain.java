package unnamed;

import java.util.List;

/**
 * Reads the native handle of each poster in list order, each read starting when the previous one
 * has answered, and hands the collected handles to the consumer once the last one is in.
 */
public final class NativeHandleChain {
    private NativeHandleChain() {
    }

    public static void run(List posters, LongArrayConsumer consumer) {
        if (posters.isEmpty()) {
            consumer.apply(new long[0]);
            return;
        }
        runFrom(posters, new long[posters.size()], consumer, 0);
    }

    public static void runFrom(List posters, long[] handles, LongArrayConsumer consumer, int index) {
        ((NativeEventPoster) posters.get(index)).post(new ChainedFrameCollector(handles, index, posters, consumer));
    }
}
