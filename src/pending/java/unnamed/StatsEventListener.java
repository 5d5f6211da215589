/*
 * Wraps another EventListener2. Each event's map is read for a Long through AnimationRunner, and
 * when one is found it goes to the sink provider's BitmapCallback. The event is then passed
 * unchanged to the delegate.
 */
package unnamed;

import java.util.Map;
import javax.inject.Provider;

public final class StatsEventListener implements EventListener2 {
    final EventListener2 delegate;
    final Provider sink;

    public StatsEventListener(Provider instanceProvider, EventListener2 eventListener2) {
        this.sink = instanceProvider;
        this.delegate = eventListener2;
    }

    @Override
    public final void onEvent(int i, Map map) {
        Long value = new AnimationRunner(map, null).readLong();
        if (value != null) {
            ((BitmapCallback) this.sink.get()).accept(value);
        }
        // The delegate is called whether or not a value was found, and only after the sink has
        // received any value.
        this.delegate.onEvent(i, map);
    }
}
