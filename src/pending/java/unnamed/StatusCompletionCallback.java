/*
 * Status callback shared by three effect holders, with kind choosing the branch: 0 for a Logs
 * graph, 1 for a DrishtiEffectSession, and any other value for a FilterProcessorBase. Each branch
 * records the effect on success and clears it on failure unless the message is the reconfigured
 * status. It then forwards success and message to the wrapped callback. The constructor overload
 * fixes which field holds the holder, the effect and the wrapped callback, so kind must match the
 * overload used.
 */
package unnamed;

import com.google.research.xeno.effect.Callbacks$StatusCallback;
import com.google.research.xeno.effect.Effect;
import com.google.research.xeno.effect.EventManager;
import com.google.research.xeno.effect.FilterProcessorBase;

import j$.util.Objects;

import java.util.concurrent.atomic.AtomicReference;
import com.google.protobuf.ByteString;

public final class StatusCompletionCallback implements Callbacks$StatusCallback {
    private final Object thirdArg;
    private final int kind;
    private final Object secondArg;
    private final Object firstArg;

    @Override
    public final void onCompletion(boolean success, String message) {
        int i = this.kind;
        // In the Logs branch, the pending load is cleared in every outcome, and the effect active
        // before this completion is captured first so it can be released afterwards.
        if (i == 0) {
            AtomicReference pendingLoad = ((Logs) this.secondArg).pendingLoad;
            XenoEffect activeEffect = ((Logs) this.secondArg).activeEffect;
            pendingLoad.set(null);
            if (success) {
                Object loadedEffect = this.thirdArg;
                Logs logs = (Logs) this.secondArg;
                logs.activeEffect = (XenoEffect) loadedEffect;
                EventManager eventManager = logs.session.eventManager;
                // Effects that output events get a load-state request sent through the session's
                // event manager, packed as a type URL plus the serialized message holding the
                // stream name.
                boolean z = loadedEffect instanceof OutputEventsEffect;
                if (z) {
                    String name = ((OutputEventsEffect) loadedEffect).streamName;
                    MessageBuilder createBuilder = Duration2.DEFAULT_INSTANCE.makeBuilder();
                    createBuilder.edit();
                    ((Duration2) createBuilder.message()).typeUrl = "type.googleapis.com/xeno.effect.LoadStateRequestEventProto";
                    MessageBuilder createBuilder2 = LabelMessage7.DEFAULT_INSTANCE.makeBuilder();
                    createBuilder2.edit();
                    LabelMessage7 labelMessage7 = (LabelMessage7) createBuilder2.message();
                    // Throws NullPointerException before the message is built if the stream name
                    // is null.
                    name.getClass();
                    labelMessage7.b = name;
                    ByteString byteString = ((LabelMessage7) createBuilder2.build()).toByteString();
                    createBuilder.edit();
                    ((Duration2) createBuilder.message()).value = byteString;
                    eventManager.a((Duration2) createBuilder.build());
                }
                ((Logs) this.secondArg).optionalListener.ifPresent(DispatchConsumer3.PIPELINE_STOP);
            } else if (message.equals("xeno::effect::EffectWasReconfiguredStatus()")) {
            } else {
                ((Logs) this.secondArg).activeEffect = null;
                ((Logs) this.secondArg).optionalListener.ifPresent(DispatchConsumer3.PIPELINE_ABORT);
            }
            // The effect captured at entry is released in every outcome, and then the wrapped
            // callback is told.
            Logs.releaseEffect(activeEffect);
            ((Callbacks$StatusCallback) this.firstArg).onCompletion(success, message);
        } else if (i != 1) {
            // In the FilterProcessorBase branch, success stores the effect in field a, and a
            // reconfigured failure leaves it unchanged.
            if (success) {
                ((FilterProcessorBase) this.firstArg).a = (Effect) this.secondArg;
            } else if (!message.equals("xeno::effect::EffectWasReconfiguredStatus()")) {
                ((FilterProcessorBase) this.firstArg).a = null;
            }
            ((Callbacks$StatusCallback) this.thirdArg).onCompletion(success, message);
        } else {
            // In the DrishtiEffectSession branch, Objects.equals also accepts a null message.
            if (success) {
                ((DrishtiEffectSession) this.thirdArg).effect = (Effect) this.firstArg;
            } else if (!Objects.equals(message, "xeno::effect::EffectWasReconfiguredStatus()")) {
                ((DrishtiEffectSession) this.thirdArg).effect = null;
            }
            ((Callbacks$StatusCallback) this.secondArg).onCompletion(success, message);
        }
    }

    /**
     * Parameters are stored out of order: the session goes to thirdArg, the effect to firstArg and
     * the callback to secondArg, matching what kind 1 reads.
     */
    public StatusCompletionCallback(DrishtiEffectSession firstArg, Effect secondArg, Callbacks$StatusCallback thirdArg, int kind) {
        this.kind = kind;
        this.thirdArg = firstArg;
        this.firstArg = secondArg;
        this.secondArg = thirdArg;
    }

    /**
     * This is the layout kind 0 reads: Logs in secondArg, the effect to load in thirdArg and the
     * wrapped callback in firstArg.
     */
    public StatusCompletionCallback(Logs secondArg, XenoEffect thirdArg, Callbacks$StatusCallback firstArg, int kind) {
        this.kind = kind;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
    }

    /**
     * This is the layout that kinds other than 0 and 1 read: holder, effect and callback in field
     * order.
     */
    public StatusCompletionCallback(FilterProcessorBase firstArg, Effect secondArg, Callbacks$StatusCallback thirdArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }
}
