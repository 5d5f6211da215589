/*
 * Turns element events into logged messages. For code 29, onElementEvent clears the serving
 * context of every registered resource handler and may stop there. Otherwise it logs either on the
 * executor or on the calling thread. logEvent checks the session's event rules for expiry and
 * throttling, then builds a SessionInfo2 holding the event code, template id and state, and passes
 * it inside a MultiFieldMessage to the interaction logger.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.stream.Collectors;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;
import javax.inject.Provider;

public final class EventLogger2 implements ElementEventListener {
    public final InteractionLogger eventSink;
    private final Provider sessionProvider;
    private final Account2 lockHolder;
    private final boolean suppressOnTimeout;
    private final boolean asyncLogging;
    private final Executor executor;

    public EventLogger2(InteractionLogger eventSink, Provider sessionProvider, Account2 lockHolder,
            OptionalValue suppressOnTimeout, OptionalValue asyncLogging, Executor executor) {
        this.eventSink = eventSink;
        this.sessionProvider = sessionProvider;
        this.lockHolder = lockHolder;
        // Absent options default to false, so by default events are logged synchronously and code
        // 29 is still logged.
        this.suppressOnTimeout = (Boolean) suppressOnTimeout.orElse(false);
        this.asyncLogging = (Boolean) asyncLogging.orElse(false);
        this.executor = executor;
    }

    @Override
    public final void onElementEvent(int eventCode, String templateId, String state) {
        if (eventCode == 29) {
            Account2 lockHolder = this.lockHolder;
            // The loop runs under the handlers set's monitor, so code that changes the set while
            // holding the same lock cannot interleave with it.
            synchronized (lockHolder.handlers) {
                Iterator iterator = ((Set) lockHolder.handlers).iterator();
                while (iterator.hasNext()) {
                    ((ElementsResourceHandler) iterator.next()).servingContext.set(null);
                }
            }
            if (this.suppressOnTimeout) {
                return;
            }
            eventCode = 29;
        }
        if (this.asyncLogging) {
            // The event is wrapped in a DeferredCall and handed to the executor instead of being
            // logged here.
            this.executor.execute(new DeferredCall(this, eventCode, templateId, state, 15));
        } else {
            logEvent(eventCode, templateId, state);
        }
    }

    public final void logEvent(int eventCode, String templateId, String state) {
        ComponentHolder b = (ComponentHolder) this.sessionProvider.get();

        // With kind 0, the filter keeps rules whose validated width equals eventCode and whose
        // pattern fully matches templateId.
        ColorOrPatternFilter ef = new ColorOrPatternFilter(eventCode, templateId, 0);
        List list = (List) (Collection$_EL.stream((Collection) b.rules).filter(ef)
                .collect(Collectors.toCollection(CollectionFactories.LIST_SUPPLIER)));
        if (!list.isEmpty()) {
            for (EventRule item : (List<EventRule>) list) {
                long maxEventTime = ((EventRuleConfig) item.config).timestamp;
                // A lifetime of 0 or less means the rule never expires. Example: a rule created at
                // 1000 s with lifetime 60 has age 70 at 1070 s, which exceeds 60, so it is skipped
                // without touching its counter.
                if (maxEventTime > 0L) {
                    Object obj = b.clock;
                    // rules older than their lifetime are skipped
                    if (TimeUnit.MILLISECONDS.toSeconds(((Clock2) obj).currentTimeMillis()) - item.createdAtSeconds > maxEventTime) {
                        continue;
                    }
                }
                // The counter goes up for every unexpired matching rule reached before the loop
                // stops.
                long eventCount = ((AtomicLong) item.counter).incrementAndGet();

                int eventCountMod = ((EventRuleConfig) item.config).height;
                // The first rule with a modulus above 1 decides. With modulus 3, counts 1, 4 and 7
                // go on to logging, while counts 2, 3, 5 and 6 drop the event. Later rules are
                // neither counted nor checked.
                if (eventCountMod > 1) {
                    // only the first of every eventCountMod events is logged
                    if (eventCount % eventCountMod != 1L) {
                        return;
                    }
                    break;
                }
            }
        }

        int z = eventCode;
        boolean z2 = true;
        // A null state, or one that matchesAll accepts, is replaced by the placeholder text below.
        if (state != null && !TextMatchers.DEFAULT.matchesAll(state)) {
            z2 = false;
        }
        MessageBuilder messageBuilder = SessionInfo2.defaultInstance.makeBuilder();
        messageBuilder.edit();
        SessionInfo2 sessionInfo = (SessionInfo2) messageBuilder.message();
        // The stored code is one less than the event code, so event 29 is written as 28. Each
        // field that is set also sets its presence bit in b.
        sessionInfo.eventCode = z - 1;
        sessionInfo.b |= 2;
        messageBuilder.edit();
        SessionInfo2 sessionInfo3 = (SessionInfo2) messageBuilder.message();
        // Throws NullPointerException on a null templateId before anything is sent.
        templateId.getClass();
        sessionInfo3.b |= 4;
        sessionInfo3.d = templateId;
        messageBuilder.edit();
        SessionInfo2 sessionInfo2 = (SessionInfo2) messageBuilder.message();
        sessionInfo2.b |= 8;
        sessionInfo2.e = z2 ? "Unknown Template" : state;
        messageBuilder.edit();
        SessionInfo2 sessionInfo2_ = (SessionInfo2) messageBuilder.message();
        sessionInfo2_.b |= 0x20;
        sessionInfo2_.f = 0;
        SessionInfo2 sessionInfo1 = (SessionInfo2) messageBuilder.build();

        MessageBuilder x = (MessageBuilder) MultiFieldMessage.defaultInstance.makeBuilder();
        x.edit();
        MultiFieldMessage multiFieldMessage = (MultiFieldMessage) x.message();
        sessionInfo1.getClass();
        multiFieldMessage.payload = sessionInfo1;
        multiFieldMessage.mode = 267;
        MultiFieldMessage M = (MultiFieldMessage) x.build();
        this.eventSink.isScheduled(M);
    }

}
