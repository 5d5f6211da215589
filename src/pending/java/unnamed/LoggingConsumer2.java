/*
 * Implements one Consumer2 whose action is fixed by an integer case index chosen at construction.
 * Several indices forward the object to Assertions.handleError. Indices 8, 11 and 12 report a
 * Throwable through other loggers, and index 1 receives a Disposable. The remaining indices mutate
 * a MediaItem2 held by a MessageBuilder. PlaybackCoordinator.subscribeAll attaches handler0 as the
 * error consumer of every source it subscribes.
 */
package unnamed;

import java.nio.charset.Charset;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Shared stateless consumers chosen by index; 11 has no named instance. Indices 14, 15 and any
 * unlisted one edit the builder's message after copyOnWrite, which must come first so the shared
 * instance is not mutated.
 */
public final class LoggingConsumer2 implements Consumer2 {
    public static final LoggingConsumer2 handler0 = new LoggingConsumer2(0);
    public static final LoggingConsumer2 handler1 = new LoggingConsumer2(1);
    public static final LoggingConsumer2 handler2 = new LoggingConsumer2(2);
    public static final LoggingConsumer2 handler3 = new LoggingConsumer2(3);
    public static final LoggingConsumer2 handler4 = new LoggingConsumer2(4);
    public static final LoggingConsumer2 handler5 = new LoggingConsumer2(5);
    public static final LoggingConsumer2 handler6 = new LoggingConsumer2(6);
    public static final LoggingConsumer2 handler7 = new LoggingConsumer2(7);
    public static final LoggingConsumer2 handler8 = new LoggingConsumer2(8);
    public static final LoggingConsumer2 handler9 = new LoggingConsumer2(9);
    public static final LoggingConsumer2 handler10 = new LoggingConsumer2(10);
    public static final LoggingConsumer2 handler12 = new LoggingConsumer2(12);
    public static final LoggingConsumer2 handler13 = new LoggingConsumer2(13);
    public static final LoggingConsumer2 handler14 = new LoggingConsumer2(14);
    public static final LoggingConsumer2 handler15 = new LoggingConsumer2(15);
    public static final LoggingConsumer2 handler16 = new LoggingConsumer2(16);

    @Override
    public final void accept(Object object){
        // No case matches 16, so handler16 takes the default branch with any other unmatched
        // index.
        switch (this.caseIndex){
            default:
                // The default branch and indices 14 and 15 need a MessageBuilder whose message is
                // a MediaItem2; any other object throws ClassCastException.
                MessageBuilder messageBuilder2 = (MessageBuilder)object;

                messageBuilder2.edit();
                MediaItem2 mediaItem22 = (MediaItem2)messageBuilder2.message();

                MediaItem2 defaultInstance2 = MediaItem2.defaultInstance;
                // Value is zeroed and its presence bit 0x100000 set, so the zero is still recorded
                // as set.
                mediaItem22.value = 0;
                mediaItem22.bitField1 |= 0x100000;
                break;
            case 15:
                MessageBuilder messageBuilder = (MessageBuilder)object;
                Charset charset = Charsets.charset;

                messageBuilder.edit();
                MediaItem2 mediaItem2 = (MediaItem2)messageBuilder.message();

                MediaItem2 defaultInstance = MediaItem2.defaultInstance;
                // Presence bit 1 marks enabled as set even though it holds false.
                mediaItem2.bitField0 |= 1;
                mediaItem2.enabled = false;
                break;
            case 14:
                MessageBuilder messageBuilder1 = (MessageBuilder)object;
                int defaultFlags = ItemFields.defaultFlags;

                messageBuilder1.edit();
                MediaItem2 mediaItem21 = (MediaItem2)messageBuilder1.message();

                MediaItem2 defaultInstance1 = MediaItem2.defaultInstance;
                // Bit 4 of bitField0 is set alongside label, as bit 1 is for enabled under index
                // 15.
                mediaItem21.bitField0 |= 4;
                mediaItem21.label = "copy";
                break;
            case 13:
                // No cast is done before handleError, so an object of any type reaches it without
                // a ClassCastException.
                Assertions.handleError(object);
                break;
            case 12:
                // Indices 8, 11 and 12 cast to Throwable first, so a non-Throwable object fails
                // here before anything is logged.
                Throwable throwable10 = (Throwable)object;
                Logger5.error("Error observing ReelWatchEndpointDataEntity update", throwable10);
                break;
            case 11:
                Throwable throwable12 = (Throwable)object;
                // Logged at ERROR level under the player log source.
                ECatcherLog.log(LogLevel.ERROR, LogSource.player, "MediaViewAttachmentController failed unexpectedly while receiving an RX event.", throwable12);
                break;
            case 10:
                Assertions.handleError(object);
                break;
            case 9:
                Assertions.handleError(object);
                break;
            case 8:
                Throwable throwable11 = (Throwable)object;
                ObservableUtil.reportError(throwable11);
                break;
            case 7:
                Assertions.handleError(object);
                break;
            case 6:
                Assertions.handleError(object);
                break;
            case 5:
                Assertions.handleError(object);
                break;
            case 4:
                Assertions.handleError(object);
                break;
            case 3:
                Assertions.handleError(object);
                break;
            case 2:
                Assertions.handleError(object);
                break;
            // The subscription is received and ignored.
            case 1:
                // The cast still runs, so a non-Disposable object throws ClassCastException even
                // though the value is never used.
                Disposable subscription1 = (Disposable)object;
                break;
            case 0:
                Assertions.handleError(object);
                break;
        }
    }

    /**
     * Final and set once, so each instance always takes the same branch of accept.
     */
    private final int caseIndex;

    /**
     * Public, so callers can build indices beyond the named instances; those run their matching
     * case or, when none matches, the default branch.
     */
    public LoggingConsumer2(int caseIndex) {
        this.caseIndex = caseIndex;
    }
}
