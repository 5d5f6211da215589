/*
 * Consumer that routes each accepted object into one registration call on its target, chosen by
 * the kind fixed at construction. The target and the accepted object must have the types that kind
 * expects, or the casts throw ClassCastException.
 */
package unnamed;

import android.app.Application;

import java.util.Map;

public final class DispatchingConsumer3 implements Consumer
{
    /**
     * 0 adds an ItemListener to a PaneStack, and 1 puts a String-keyed PlaybackStats entry into a
     * PlaybackStatsTracker2. 2 registers activity lifecycle callbacks on an Application, and any
     * other value registers a ClockEvent with a ClockProvider.
     */
    private final int kind;
    public final Object target;
    
    public DispatchingConsumer3(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final void accept(final Object o) {
        switch (this.kind) {
            default: {
                final ClockEvent clockEvent = (ClockEvent)o;
                ((ClockProvider)this.target).register(clockEvent);
                break;
            }
            case 2: {
                final Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = (Application.ActivityLifecycleCallbacks)o;
                ((Application)this.target).registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
                break;
            }
            case 1: {
                final Map.Entry entry = (Map.Entry)o;
                final String key = (String)entry.getKey();
                final PlaybackStats value = (PlaybackStats)entry.getValue();
                ((PlaybackStatsTracker2)this.target).put(key, value);
                break;
            }
            case 0: {
                final ItemListener itemListener = (ItemListener)o;
                ((PaneStack)this.target).addSelectionListener(itemListener);
                break;
            }
        }
    }
}
