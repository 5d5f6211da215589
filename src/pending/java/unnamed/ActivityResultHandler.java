/*
 * Handles the result of an activity started with request code 1900 by draining the set of pending
 * callbacks shared through the LayoutBinder. For each pending callback it may release its handler,
 * resolve a command taken from the callback's response, and record a state under requestId. The
 * set is cleared afterwards, so each callback is handled for one result only.
 */
package unnamed;

import android.content.Intent;

import com.google.protos.youtube.api.innertube.YpcFixInstrumentEndpoint$YPCFixInstrumentEndpoint;

import java.util.Iterator;
import java.util.Set;

public final class ActivityResultHandler implements ActivityResultListener {
    /**
     * Key passed to manager.updateState for every callback in the batch, so all of them record
     * their state under the same request.
     */
    private final byte[] requestId;
    final LayoutBinder manager;

    public ActivityResultHandler(LayoutBinder layoutBinder, byte[] bArr) {
        this.manager = layoutBinder;
        this.requestId = bArr;
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        // Other request codes, and result codes other than -1, 0 and 1, leave the pending set
        // untouched for a later result.
        if (i == 1900) {
            // Activity.RESULT_OK: release each handler, resolve field c of the response when its
            // case field b is 3 (the default Command otherwise), and record state 3.
            if (i2 == -1) {
                Iterator it = ((Set) manager.pendingCallbacks).iterator();
                while (it.hasNext()) {
                    ClientTokenCallback autoValue_ClientTokenCallback = (ClientTokenCallback) it.next();
                    ((ComponentHolder3) ((CommandHandler6) autoValue_ClientTokenCallback.commandHandler).handler).release();
                    CommandHandler6 cartCallback = (CommandHandler6) autoValue_ClientTokenCallback.commandHandler;
                    YpcFixInstrumentEndpoint$YPCFixInstrumentEndpoint ypcFixInstrumentEndpoint = (YpcFixInstrumentEndpoint$YPCFixInstrumentEndpoint) autoValue_ClientTokenCallback.response;
                    Command cancelCommand = (ypcFixInstrumentEndpoint.b == 3 ? (Command) ypcFixInstrumentEndpoint.c : Command.DEFAULT_INSTANCE);
                    ((CommandResolver6) cartCallback.factory).resolve(cancelCommand, null);
                    manager.updateState(requestId, 3);
                }
                ((Set) manager.pendingCallbacks).clear();
                return;
            }
            // Activity.RESULT_CANCELED: release each handler and record state 4; no command is
            // resolved.
            if (i2 == 0) {
                Iterator it = ((Set) manager.pendingCallbacks).iterator();
                while (it.hasNext()) {
                    ((ComponentHolder3) ((CommandHandler6) ((ClientTokenCallback) it.next()).commandHandler).handler).release();
                    manager.updateState(requestId, 4);
                }
                ((Set) manager.pendingCallbacks).clear();
                return;
            }
            // Activity.RESULT_FIRST_USER: resolve field e when case field d is 5 (the default
            // Command otherwise) and record state 5; handlers are not released in this branch.
            if (i2 == 1) {
                Iterator it = ((Set) manager.pendingCallbacks).iterator();
                while (it.hasNext()) {
                    ClientTokenCallback callback = (ClientTokenCallback) it.next();
                    CommandHandler6 cartCallback = (CommandHandler6) callback.commandHandler;
                    YpcFixInstrumentEndpoint$YPCFixInstrumentEndpoint ypcFixInstrumentEndpoint = (YpcFixInstrumentEndpoint$YPCFixInstrumentEndpoint) callback.response;
                    Command retryCommand = (ypcFixInstrumentEndpoint.d == 5 ? (Command) ypcFixInstrumentEndpoint.e : Command.DEFAULT_INSTANCE);
                    ((CommandResolver6) cartCallback.factory).resolve(retryCommand, null);
                    manager.updateState(requestId, 5);
                }
                ((Set) manager.pendingCallbacks).clear();
            }
        }
    }
}
