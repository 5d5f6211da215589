/*
 * Consumer whose behavior is picked by caseIndex at construction. Each accept casts target and
 * event to the types its case expects and forwards the event, so an index that does not match the
 * target throws ClassCastException.
 */
package unnamed;

import java.util.Set;
import android.util.Log;

public final class SwitchConsumer2 implements Consumer2 {
    private final int caseIndex;
    public final Object target;

    public SwitchConsumer2(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void accept(Object event) {
        switch (this.caseIndex) {
            case 4:
                // Only the value 2 finishes the session; any other integer is ignored.
                if (((Integer) event).intValue() == 2) {
                    ((PlaybackSession3) this.target).finish();
                    return;
                }
                return;
            case 5:
                // The event is only cast; the listener is called with no argument.
                event = (StartupState) event;
                ((NetworkStateListener) this.target).onNetworkChanged();
                return;
            case 10:
                Object owner = this.target;
                // Logs under the target's simple class name, so the tag follows whichever object
                // was passed in.
                Log.e(owner.getClass().getSimpleName(), "Failed to generate fallback response", (Throwable) event);
                return;
            case 17:
                ResultPair pair = (ResultPair) event;
                ((WatchStateHolder) this.target).handleResult(pair);
                return;
            case 18:
                TransferEvent statusEvent = (TransferEvent) event;
                ((WatchStateHolder) this.target).handleStatus(statusEvent);
                return;
            case 19:
                TransferServiceState updateEvent = (TransferServiceState) event;
                ((WatchStateHolder) this.target).handleUpdate(updateEvent);
                return;
            // Any index without its own case lands here and expects a Set event and a
            // WatchStateHolder target.
            default:
                Set faultEvent = (Set) event;
                ((WatchStateHolder) this.target).handleFault(faultEvent);
                return;
        }
    }
}
