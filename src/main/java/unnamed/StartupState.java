/*
 * Tracks startup progress as bit fields in one volatile int, and after construction updateState is
 * the only writer. updateState is synchronized, lets most fields be written once, keeps the type
 * fields consistent on completion, and publishes each change on stateSubject as a long combining
 * the new and previous ints. Readers use getValue and observeKey, or the static helpers that read
 * fields from that combined long. Tracing through the FeatureGate happens only when enabled, and
 * listeners added before completion are disposed when COMPLETE becomes nonzero.
 */
package unnamed;

import j$.time.Duration;

import java.util.Locale;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * Startup progress packed into one int field; each key constant below encodes a bit offset and
 * width for BitUtils to read and write.
 */
public final class StartupState {
    // Fields packed into the state int, given as bit offset and width.
    public static final int FINAL_TYPE = BitUtils.encodeFieldSpec(0, 4);

    public static final int EARLY_TYPE = BitUtils.encodeFieldSpec(4, 4);

    public static final int TEMP = BitUtils.encodeFieldSpec(8, 4);

    /**
     * Fields occupy distinct bits 0-14 and 16-24, leaving bit 15 unassigned, so a write to one key
     * never disturbs another.
     */
    public static final int COMPLETE = BitUtils.encodeFieldSpec(12, 2);

    public static final int CONFIG = BitUtils.encodeFieldSpec(14, 1);

    public static final int USER_INTERACTIVE = BitUtils.encodeFieldSpec(16, 1);

    public static final int CRASH = BitUtils.encodeFieldSpec(17, 3);

    public static final int FIRST_INTERACTIVE = BitUtils.encodeFieldSpec(20, 1);
    public static final int STARTUP_ABANDONED = BitUtils.encodeFieldSpec(23, 1);

    public static final int FIRST_TEMP = BitUtils.encodeFieldSpec(21, 1);
    public static final int WWA_ON_RESUME = BitUtils.encodeFieldSpec(22, 1);

    public static final int UNUSED_STATE = BitUtils.encodeFieldSpec(24, 1);

    public final CacheSourceProvider host;

    /**
     * Fixed at construction; while false, every tracer call below becomes a no-op.
     */
    final boolean enabled;

    public final FeatureGate tracer;

    private final CompositeDisposable listeners;

    public int threadPriority;

    private boolean backgrounded;
    public boolean stopRequested;

    public final BehaviorSubject stateSubject;
    /**
     * Read without locking by the getters, while writes happen inside the synchronized
     * updateState.
     */
    public volatile int state;

    public final int getValue(int key) {
        return (int) BitUtils.getBitField(state, key);
    }

    public final int getPhase() {
        return getValue(COMPLETE);
    }

    public final boolean isDeprioritized() {
        // Deprioritized either when marked background before completion or when the current thread
        // now runs at a larger nice value (lower priority) than the one recorded in threadPriority.
        return backgrounded || android.os.Process.getThreadPriority(android.os.Process.myTid()) > threadPriority;
    }

    /**
     * TEMP never changes after the constructor, so this result is fixed for the object's life.
     */
    public final boolean isStartupDone() {
        int tmp = getTempState();
        return tmp == 4 || tmp == 3;
    }

    public final boolean isInteractive() {
        return getValue(FIRST_INTERACTIVE) == 1;
    }

    /**
     * Only TEMP and FIRST_TEMP start nonzero. TEMP then stays as given, because updateState
     * rejects that key.
     */
    public StartupState(CacheSourceProvider host, Clock2 clock, int type, int firstTemp, int flags) {
        this.host = host;
        this.state = (int) BitUtils.setBitField(0, StartupState.TEMP, type);
        this.state = (int) BitUtils.setBitField(this.state, FIRST_TEMP, firstTemp);

        // Seeds subscribers with a combined value whose new and previous halves are equal, so the
        // first emission carries no change.
        this.stateSubject = BehaviorSubject.createDefault(BitUtils.combine(this.state, state));
        // Either bit 0 of flags or an early type (1..4) turns tracing on.
        this.enabled = (flags & 1) != 0
                || StartupState.isEarlyType(type);
        this.tracer = new FeatureGate(clock, (Duration) host.get(), StartupState.isEarlyType(type),
                enabled);
        this.backgrounded = false;
        this.listeners = new CompositeDisposable();
    }

    public final void addListener(Disposable listener) {
        listeners.add(listener);
    }

    public final boolean isTracing(int tid) {
        return enabled && tracer.isActive(tid);
    }

    public final void clearTracing(int tid) {
        if (enabled) {
            tracer.stop(tid);
        }
    }

    /**
     * Unlike clearTracing, this stops the id only when the tracer reports it active.
     */
    public final void clearState(int idx) {
        if (enabled && tracer.isActive(idx)) {
            tracer.stop(idx);
        }
    }

    public final TraceSection getTrace(int idx) {
        return (TraceSection) tracer.sections.get(idx);
    }

    public final int getTempState() {
        return getValue(TEMP);
    }

    /** The start type that the constructor fixed in TEMP. */
    public final int get() {
        return getTempState();
    }

    public final int getFinalType() {
        return getValue(FINAL_TYPE);
    }

    public final void setSpan(int idx) {
        if (enabled) {
            tracer.mark(idx, 16);
        }
    }

    /**
     * Only the first section registered for an id is kept; later ones with the same id are
     * ignored.
     */
    public final void registerTrace(TraceSection section) {
        if (enabled) {
            int idx = section.id;
            if (tracer.sections.get(idx) == null) {
                tracer.sections.set(idx, section);
            }
        }
    }

    /**
     * distinct drops any mapped value already seen on this stream, not just consecutive repeats.
     */
    public final Observable observeKey(int key) {
        return stateSubject.map(new DownloadCountFunction(key, 4)).distinct();
    }

    /**
     * Returns true only when the packed int actually changed and the change was emitted.
     */
    public final synchronized boolean updateState(int key, int newValue) {
        int curValue = (int) BitUtils.getBitField(state, key);

        String.format(Locale.US, "#### StartupState onNext: key=%s, curValue=%d ,value=%d",
                key == TEMP ? "temp"
                        : key == EARLY_TYPE ? "early type"
                        : key == FINAL_TYPE ? "final type"
                        : key == CRASH ? "crash"
                        : key == COMPLETE ? "complete"
                        : key == CONFIG ? "config"
                        : key == USER_INTERACTIVE ? "user interactive"
                        : key == FIRST_INTERACTIVE ? "first interactive"
                        : key == FIRST_TEMP ? "first temp"
                        : key == WWA_ON_RESUME ? "wwa onResume called"
                        : key == STARTUP_ABANDONED ? "startup abandoned"
                        : String.valueOf(key),
                Integer.valueOf(curValue), Integer.valueOf(newValue));

        // Zero is the unset value, so it can never be written and fields cannot be cleared.
        if (newValue == 0) {
            return false;
        }

        if (key == EARLY_TYPE) {
            if (curValue != 0) {
                // can't change type after it's set for a startup state.
                return false;
            }
        } else if (key == FINAL_TYPE) {
            if (curValue != 0) {
                // Only can be set once
                return false;
            }
        } else {
            // TEMP is fixed by the constructor and rejected here, while COMPLETE can be written
            // once.
            if (key == TEMP) {
                return false;
            } else if (key == COMPLETE) {
                if ((int) BitUtils.getBitField(state, COMPLETE) != 0) {
                    return false;
                }
            } else {
                if (curValue != 0) {
                    // other keys can only be set once.
                    return false;
                } else if (key == STARTUP_ABANDONED && (int) BitUtils.getBitField(state, COMPLETE) != 0) {
                    // a completed startup can no longer be marked as abandoned.
                    return false;
                }
            }
        }

        // The rejection checks above ensure that only an unset field, or the first write of
        // COMPLETE, reaches this point.
        int newState = (int) BitUtils.setBitField(state, key, newValue);

        // if we reach completion state make sure the types are coherent.
        if (key == COMPLETE && StartupState.isNonZero(newValue)) {
            // Example: completing while FINAL_TYPE and EARLY_TYPE are both 0 sets FINAL_TYPE to 1,
            // and EARLY_TYPE then copies it as 1.
            if (!StartupState.isNonZero((int) BitUtils.getBitField(newState, FINAL_TYPE))) {
                newState = (int) BitUtils.setBitField(newState, FINAL_TYPE, 1);
            }
            if (!StartupState.isNonZero((int) BitUtils.getBitField(newState, EARLY_TYPE))) {
                newState = (int) BitUtils.setBitField(
                        newState, EARLY_TYPE, (int) BitUtils.getBitField(newState, FINAL_TYPE));
            }
        } else if (key == EARLY_TYPE) {
            // Early type 2 forces FINAL_TYPE to 2 even when it was already set. Any other early
            // type marks FIRST_INTERACTIVE instead.
            if (newValue == 2) {
                newState = (int) BitUtils.setBitField(newState, FINAL_TYPE, 2);
            } else {
                // We are at least interactive at this point.
                newState = (int) BitUtils.setBitField(newState, FIRST_INTERACTIVE, 1);
            }
        }

        // The state field is assigned before the emission, so subscribers that call back into
        // getValue see the new value.
        if (state != newState) {
            long diff = BitUtils.combine(newState, state);
            state = newState;
            stateSubject.onNext(diff);
            // Clearing a CompositeDisposable disposes every listener added so far.
            if (key == COMPLETE && StartupState.isNonZero(newValue)) {
                listeners.clear();
            }
            return true;
        }
        return false;
    }

    /**
     * True for every value other than 0, 1 and 2, negatives included.
     */
    public static boolean isInteractiveType(int key) {
        return key != 0 && key != 2 && key != 1;
    }

    public static boolean isFinal(int key) {
        return key == 6 || key == 7 || key == 8;
    }

    /**
     * The constructor gives tracing to these types even when flag bit 0 is clear.
     */
    public static boolean isEarlyType(int key) {
        return key == 1 || key == 2 || key == 3
                || key == 4;
    }

    public static boolean isWarm(int key) {
        return key == 1 || key == 2
                || key == 5;
    }

    public static boolean isNonZero(int k) {
        return k != 0;
    }

    /**
     * Only takes effect before COMPLETE is set; afterward the flag stays as it was.
     */
    public final void markBackground() {
        if (getPhase() == 0) {
            backgrounded = true;
        }
    }

    public final void markStopped() {
        if (getPhase() == 0) {
            stopRequested = true;
        }
    }

    public static boolean isStateSet(int key, long mask) {
        return isNonZero(BitUtils.readCombinedField(mask, key));
    }

    /**
     * Reads the key from the combined long, where both an unset value 0 and the value 3 count.
     */
    public static boolean isCold(int key, long mask) {
        int value = BitUtils.readCombinedField(mask, key);
        return value == 0 || value == 3;
    }

    /**
     * Returns -1 without touching the tracer when tracing is disabled.
     */
    public final long recordError(int key, Throwable e) {
        return enabled ? tracer.recordError(key, e) : -1L;
    }
}
