/*
 * One Consumer class serves four jobs chosen by kind, each using a time value and a target. Kinds
 * 0 and 1 work as a pair over a LatencyTracker's LatencyAction: kind 0 creates and starts an
 * ActionLogger in its disposable field, and kind 1 stamps it, logs it and clears it. Kind 0 must
 * therefore run first. Kind 2 forwards a time update to a segment listener, and any other kind
 * looks up a frame for a trim view.
 */
package unnamed;

import com.google.android.libraries.youtube.creation.trim.ShortsVideoTrimView2;

import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

// Shared consumer class; kind selects which of the bodies in accept runs.
public final class ChainedConsumer implements Consumer {
    private final int kind;
    public final long offsetMs;
    public final Object target;

    @Override
    public final void accept(Object o) {
        RootEnvelope envelope;
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    FrameCache cache = (FrameCache) o;
                    long offsetTimeUs = this.offsetMs;
                    // A null frame means nothing is handed to the view's tickSource.
                    Frame6 frame = cache.getFrame(offsetTimeUs, true);
                    if (frame != null) {
                        ShortsVideoTrimView2 view = (ShortsVideoTrimView2) this.target;
                        SwitchingConsumer6 consumer = new SwitchingConsumer6(frame, 15);
                        view.tickSource.ifPresent(consumer);
                    }
                } else {
                    SegmentListener3 listener = (SegmentListener3) o;
                    Optional unwrapped = (Optional) this.target;
                    // Here target must be the Optional passed to the first constructor, or the
                    // cast fails.
                    listener.onTimeUpdated(this.offsetMs, unwrapped);
                }
            } else {
                envelope = (RootEnvelope) o;
                // getClass throws NullPointerException when actions is null, before any cast.
                Object c1 = ((LatencyTracker) this.target).actions;
                c1.getClass();
                LatencyAction action = (LatencyAction) c1;
                Object disposable = action.disposable;
                // Ending with no started logger only reports a warning naming PREPROCESSOR with
                // the envelope; nothing is recorded.
                if (disposable == null) {
                    String s = String.format("Action type [%s] does not have a corresponding latency action logger.", "PREPROCESSOR");
                    Object errorLogger = action.errorLogger;
                    Object context = action.context;
                    ErrorLevel level = ErrorLevel.ERROR_LEVEL_WARNING;
                    ErrorSource source = (ErrorSource) context;
                    LatencyLogger.reportWarning((ErrorLogger) errorLogger, source, level, null, envelope, s);
                } else {
                    long offset = this.offsetMs;
                    ActionLogger disposable1 = (ActionLogger) disposable;
                    disposable1.recordLong("aft", offset);
                    LatencyLogger.logEvent((ActionLogger) disposable, envelope);
                }
                // Cleared on both paths, so a second end call warns instead of logging twice.
                action.disposable = null;
            }
        } else {
            envelope = (RootEnvelope) o;
            Object c1 = ((LatencyTracker) this.target).actions;
            c1.getClass();
            LatencyAction action = (LatencyAction) c1;
            Object provider = action.provider;
            // With no provider, no logger is started, so a later kind 1 call will warn.
            if (provider == null) {
                return;
            }
            long offset = this.offsetMs;
            // The new logger is kept in disposable so that the matching kind 1 call can finish it.
            action.disposable = ((MessageProvider) provider).createMessage(251);
            ((ActionLogger) action.disposable).start(offset);
            LatencyLogger.logEvent((ActionLogger) action.disposable, envelope);
        }
    }

    /**
     * Every kind gets the same default composition: this consumer runs, then the given one.
     */
    public final java.util.function.Consumer andThen(Consumer consumer) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    return Consumer$_CC.$default$andThen(this, consumer);
                } else {
                    return Consumer$_CC.$default$andThen(this, consumer);
                }
            } else {
                return Consumer$_CC.$default$andThen(this, consumer);
            }
        } else {
            return Consumer$_CC.$default$andThen(this, consumer);
        }
    }

    /**
     * This form takes an Optional target, which matches the cast in kind 2; the other constructor
     * takes any target.
     */
    public ChainedConsumer(long offsetMs, Optional target, int kind) {
        this.kind = kind;
        this.offsetMs = offsetMs;
        this.target = target;
    }

    public ChainedConsumer(Object target, long offsetMs, int kind) {
        this.kind = kind;
        this.target = target;
        this.offsetMs = offsetMs;
    }
}
