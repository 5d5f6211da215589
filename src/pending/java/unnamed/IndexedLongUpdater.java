/*
 * Function that rebuilds a StoredPreferences message with value written to the counter slot at
 * index minus one, so index 1 targets slot 0.
 */
package unnamed;

import com.google.common.base.Function;

public final class IndexedLongUpdater implements Function {
    public final int index;
    public final long value;

    @Override
    public final Object apply(Object obj) {
        MessageBuilder m = ((StoredPreferences) obj).toBuilder();
        m.setCounter(this.index - 1, this.value);
        return (StoredPreferences) m.build();
    }

    public IndexedLongUpdater(int i, long j) {
        this.index = i;
        this.value = j;
    }
}
