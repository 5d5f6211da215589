package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * The process's screen, power and memory-trim state, packed into one int: each key below gives a
 * field's bit offset and width. Observers of state receive BitUtils.combine(new, old) on each
 * change, so they can compare a field's old and new value.
 */
public final class MemoryPolicy {
    public static final int SCREEN_STATE = BitUtils.encodeFieldSpec(0, 2);

    public static final int POWER_STATE = BitUtils.encodeFieldSpec(2, 2);

    public static final int TRIM_STATE = BitUtils.encodeFieldSpec(4, 2);

    /** The last level that ComponentCallbacks2.onTrimMemory reported, 0 to 80. */
    public static final int TRIM_LEVEL = BitUtils.encodeFieldSpec(6, 7);

    public final State state = new State();

    public final int getFlag(int key) {
        return state.getValue(key);
    }

    public final void updateFlags(int key, int value, PolicyOptions options) {
        state.setValue(key, value);
    }

    /** The packed value and the stream of its changes. */
    public static final class State {
        private int value;
        private final BehaviorSubject changes = BehaviorSubject.createDefault(BitUtils.combine(0, 0));

        public final synchronized int getValue(int key) {
            return (int) BitUtils.getBitField(this.value, key);
        }

        /** Emits only when the field really changes. */
        public final void setValue(int key, int fieldValue) {
            long change;
            synchronized (this) {
                int old = this.value;
                int updated = (int) BitUtils.setBitField(old, key, fieldValue);
                if (updated == old) {
                    return;
                }
                this.value = updated;
                change = BitUtils.combine(updated, old);
            }
            this.changes.onNext(change);
        }

        public final Disposable observe(Consumer observer) {
            return this.changes.subscribe(observer);
        }

        public final Disposable addListener(Consumer listener) {
            return this.changes.subscribe(listener);
        }
    }
}
