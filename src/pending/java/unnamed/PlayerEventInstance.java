/*
 * Builds and logs one event message per dispatchEvent call for a page-render request. The
 * request's case id picks the payload type. The payload either goes straight into a
 * MultiFieldMessage or first goes, through newStateBuilder, into a MessageEnvelope that can also
 * carry the request's extras. The logger is fetched from serviceSupplier as a Provider on each
 * event, and the caller supplies the timestamp. The same fields also back selectSource, which
 * returns serviceSupplier or executor depending on its argument and on which constructor filled
 * them.
 */
package unnamed;

import javax.inject.Provider;

import com.google.android.libraries.blocks.runtime.Instance;

import java.util.concurrent.Executor;

/**
 * Turns page-render requests into event messages logged with a timestamp; it also holds two
 * executor-like sources that selectSource picks between.
 */
public final class PlayerEventInstance extends Instance
{
    /**
     * Holds the Provider from the first constructor or an ExecutorService2 from the second.
     * dispatchEvent casts it to Provider and calls get on every event, while selectSource casts it
     * to ExecutorService2.
     */
    private final Object serviceSupplier;
    /**
     * The proxy hands every non-envelope event to this executor. The second constructor stores an
     * ExecutorService2 here, which compiles only because that type is an Executor.
     */
    public final Executor executor;
    /**
     * The proxy reads the current time from this clock when a request carries no layout to take
     * its timestamp from.
     */
    public final Clock2 clock;

    // Starts an envelope builder that carries the request's extras when present
    private static MessageBuilder newStateBuilder(PageRenderRequest request)
    {
        // Each call starts from the default envelope, so no payload, kind or extras carry over
        // from an earlier event.
        MessageBuilder nestedBuilder = MessageEnvelope.DEFAULT_INSTANCE.makeBuilder();
        // Bit 2 of request.b marks the extras as present. Without it the envelope gets no nested
        // message, and its flags bit 2 stays clear.
        if ((request.b & 2) != 0) {
            EmptyMessageJ nested = request.f;
            // An unset extras field reads as null here, so the default instance is used instead
            // and the envelope never stores null.
            if (nested == null) {
                nested = EmptyMessageJ.DEFAULT_INSTANCE;
            }
            // edit has to come before writing through message(), so that the fields land in this
            // builder's own instance.
            nestedBuilder.edit();
            MessageEnvelope envelope = (MessageEnvelope) nestedBuilder.message();
            // Null check: getClass throws NullPointerException before a null could be stored in
            // the message.
            nested.getClass();
            envelope.nested = nested;
            // Setting flags bit 2 marks the nested field as present in the envelope, mirroring the
            // request's own bit 2.
            envelope.flags |= 2;
        }

        // The builder is returned unbuilt, so the caller can still add the payload and kind before
        // calling build.
        return nestedBuilder;
    }

    /**
     * The request's case id chooses both the payload type and the kind number of the wrapper. Case
     * ids missing here, such as 0, log nothing.
     */
    public final void dispatchEvent(PageRenderRequest request, long timestamp)
    {
        // Every handled case does the same work: get the logger, build one MultiFieldMessage with
        // a payload and a number, and log it once with the caller's timestamp.
        switch (request.c) {
            case 1:
            {
                // The Provider is asked for the logger on every event rather than once, so
                // whatever get returns at that moment receives the message.
                AuthTokenProvider control1 = (AuthTokenProvider) (((Provider) serviceSupplier).get());
                // A fresh wrapper builder per event keeps one logged message from sharing fields
                // with the next.
                ExtendableMessageBuilder wrapper1 = (ExtendableMessageBuilder) MultiFieldMessage.defaultInstance.makeBuilder();
                EmptyMessageN child1;
                // Always true inside this case; the else branch only guards a payload of another
                // type.
                if (request.c == 1) {
                    child1 = (EmptyMessageN) request.d;
                }
                else {
                    child1 = EmptyMessageN.DEFAULT_INSTANCE;
                }
                wrapper1.edit();
                MultiFieldMessage envelope1 = (MultiFieldMessage) wrapper1.message();
                // A null payload stops here with NullPointerException, before the wrapper is built
                // or anything is logged.
                child1.getClass();
                envelope1.payload = child1;
                // Each case id has its own wrapper kind, for example 1 gives 412 and 11 gives 429.
                // Changing these numbers changes how the logged event is read.
                envelope1.mode = 412;
                MultiFieldMessage msg1 = (MultiFieldMessage) wrapper1.build();
                // The message passed here is the built result, and the timestamp goes through
                // unchanged from the caller.
                control1.logEvent(msg1, timestamp);
                break;
            }
            // Case 11 sits out of numeric order, which has no effect on a switch. Its number 429
            // falls outside the pattern that cases 1 to 7 follow.
            case 11:
            {
                AuthTokenProvider control11 = (AuthTokenProvider) (((Provider) serviceSupplier).get());
                ExtendableMessageBuilder wrapper11 = (ExtendableMessageBuilder) MultiFieldMessage.defaultInstance.makeBuilder();
                EmptyMessageM child11;
                if (request.c == 11) {
                    child11 = (EmptyMessageM) request.d;
                }
                else {
                    child11 = EmptyMessageM.DEFAULT_INSTANCE;
                }
                wrapper11.edit();
                MultiFieldMessage envelope11 = (MultiFieldMessage) wrapper11.message();
                child11.getClass();
                envelope11.payload = child11;
                envelope11.mode = 429;
                MultiFieldMessage msg11 = (MultiFieldMessage) wrapper11.build();
                control11.logEvent(msg11, timestamp);
                break;
            }
            case 2:
            {
                AuthTokenProvider control2 = (AuthTokenProvider) (((Provider) serviceSupplier).get());
                ExtendableMessageBuilder wrapper2 = (ExtendableMessageBuilder) MultiFieldMessage.defaultInstance.makeBuilder();
                EmptyMessageK child2;
                if (request.c == 2) {
                    child2 = (EmptyMessageK) request.d;
                }
                else {
                    child2 = EmptyMessageK.DEFAULT_INSTANCE;
                }
                wrapper2.edit();
                MultiFieldMessage envelope2 = (MultiFieldMessage) wrapper2.message();
                child2.getClass();
                envelope2.payload = child2;
                // Cases 1 to 7 use 411 plus the case id as the number. For example, case 2 gives
                // 413 and case 7 gives 418.
                envelope2.mode = 413;
                MultiFieldMessage msg2 = (MultiFieldMessage) wrapper2.build();
                control2.logEvent(msg2, timestamp);
                break;
            }
            case 3:
            {
                AuthTokenProvider control3 = (AuthTokenProvider) (((Provider) serviceSupplier).get());
                ExtendableMessageBuilder wrapper3 = (ExtendableMessageBuilder) MultiFieldMessage.defaultInstance.makeBuilder();
                IntListMessage child3;
                if (request.c == 3) {
                    child3 = (IntListMessage) request.d;
                }
                else {
                    child3 = IntListMessage.defaultInstance;
                }
                wrapper3.edit();
                MultiFieldMessage envelope3 = (MultiFieldMessage) wrapper3.message();
                child3.getClass();
                envelope3.payload = child3;
                envelope3.mode = 414;
                MultiFieldMessage msg3 = (MultiFieldMessage) wrapper3.build();
                control3.logEvent(msg3, timestamp);
                break;
            }
            case 4:
            {
                AuthTokenProvider control4 = (AuthTokenProvider) (((Provider) serviceSupplier).get());
                ExtendableMessageBuilder wrapper4 = (ExtendableMessageBuilder) MultiFieldMessage.defaultInstance.makeBuilder();
                EmptyMessageI child4;
                if (request.caseId == 4) {
                    child4 = (EmptyMessageI) request.payload;
                }
                else {
                    child4 = EmptyMessageI.DEFAULT_INSTANCE;
                }
                wrapper4.edit();
                MultiFieldMessage envelope4 = (MultiFieldMessage) wrapper4.message();
                child4.getClass();
                envelope4.payload = child4;
                envelope4.mode = 415;
                MultiFieldMessage msg4 = (MultiFieldMessage) wrapper4.build();
                control4.logEvent(msg4, timestamp);
                break;
            }
            case 5:
            {
                AuthTokenProvider control5 = (AuthTokenProvider) (((Provider) serviceSupplier).get());
                ExtendableMessageBuilder wrapper5 = (ExtendableMessageBuilder) MultiFieldMessage.defaultInstance.makeBuilder();
                EmptyMessageD child5;
                if (request.caseId == 5) {
                    child5 = (EmptyMessageD) request.payload;
                }
                else {
                    child5 = EmptyMessageD.DEFAULT_INSTANCE;
                }
                wrapper5.edit();
                MultiFieldMessage envelope5 = (MultiFieldMessage) wrapper5.message();
                child5.getClass();
                envelope5.payload = child5;
                envelope5.mode = 416;
                MultiFieldMessage msg5 = (MultiFieldMessage) wrapper5.build();
                control5.logEvent(msg5, timestamp);
                break;
            }
            case 6:
            {
                AuthTokenProvider control6 = (AuthTokenProvider) (((Provider) serviceSupplier).get());
                ExtendableMessageBuilder wrapper6 = (ExtendableMessageBuilder) MultiFieldMessage.defaultInstance.makeBuilder();
                EmptyMessageB2 child6;
                if (request.c == 6) {
                    child6 = (EmptyMessageB2) request.d;
                }
                else {
                    child6 = EmptyMessageB2.DEFAULT_INSTANCE;
                }
                wrapper6.edit();
                MultiFieldMessage envelope6 = (MultiFieldMessage) wrapper6.message();
                child6.getClass();
                envelope6.payload = child6;
                envelope6.mode = 417;
                MultiFieldMessage msg6 = (MultiFieldMessage) wrapper6.build();
                control6.logEvent(msg6, timestamp);
                break;
            }
            case 7:
            {
                AuthTokenProvider control7 = (AuthTokenProvider) (((Provider) serviceSupplier).get());
                ExtendableMessageBuilder wrapper7 = (ExtendableMessageBuilder) MultiFieldMessage.defaultInstance.makeBuilder();
                EmptyMessageA child7;
                if (request.caseId == 7) {
                    child7 = (EmptyMessageA) request.payload;
                }
                else {
                    child7 = EmptyMessageA.DEFAULT_INSTANCE;
                }
                wrapper7.edit();
                MultiFieldMessage envelope7 = (MultiFieldMessage) wrapper7.message();
                child7.getClass();
                envelope7.payload = child7;
                envelope7.mode = 418;
                MultiFieldMessage msg7 = (MultiFieldMessage) wrapper7.build();
                control7.logEvent(msg7, timestamp);
                break;
            }
            case 8:
            {
                AuthTokenProvider control8 = (AuthTokenProvider) (((Provider) serviceSupplier).get());
                ExtendableMessageBuilder wrapper8 = (ExtendableMessageBuilder) MultiFieldMessage.defaultInstance.makeBuilder();
                // Cases 8, 9, 10 and 13 nest their payload inside an envelope that carries the
                // extras, with inner kinds 1 to 4 and outer kind 430.
                MessageBuilder nestedBuilder = newStateBuilder(request);
                // The nested builder is made before the payload is chosen, so the extras from the
                // request are already in place when the payload and kind are added.
                EmptyMessageG child8;
                if (request.caseId == 8) {
                    child8 = (EmptyMessageG) request.payload;
                }
                else {
                    child8 = EmptyMessageG.DEFAULT_INSTANCE;
                }
                // This second edit works on the same builder that newStateBuilder filled, so the
                // extras set there stay in the envelope alongside the payload.
                nestedBuilder.edit();
                MessageEnvelope envelope8 = (MessageEnvelope) nestedBuilder.message();
                MessageEnvelope defaultEnvelope = MessageEnvelope.DEFAULT_INSTANCE;
                child8.getClass();
                envelope8.payload = child8;
                envelope8.kind = 1;
                // The outer wrapper is opened only after the inner envelope has its payload and
                // kind, so building the inner one below captures all three parts.
                wrapper8.edit();
                MultiFieldMessage envelope9 = (MultiFieldMessage) wrapper8.message();
                // The nested envelope must be built after its payload and kind are set, because
                // build snapshots the builder.
                MessageEnvelope nestedEnv81 = (MessageEnvelope) nestedBuilder.build();
                nestedEnv81.getClass();
                envelope9.payload = nestedEnv81;
                // Every envelope case shares outer number 430, and the inner kind alone tells them
                // apart: 1 for case 8, 2 for 9, 3 for 10 and 4 for 13.
                envelope9.mode = 430;
                MultiFieldMessage msg8 = (MultiFieldMessage) wrapper8.build();
                control8.logEvent(msg8, timestamp);
                break;
            }
            case 9:
            {
                AuthTokenProvider control9 = (AuthTokenProvider) (((Provider) serviceSupplier).get());
                ExtendableMessageBuilder wrapper10 = (ExtendableMessageBuilder) MultiFieldMessage.defaultInstance.makeBuilder();
                MessageBuilder nestedBuilder2 = newStateBuilder(request);
                EmptyMessageF child9;
                if (request.caseId == 9) {
                    child9 = (EmptyMessageF) request.payload;
                }
                else {
                    child9 = EmptyMessageF.DEFAULT_INSTANCE;
                }
                nestedBuilder2.edit();
                MessageEnvelope envelope10 = (MessageEnvelope) nestedBuilder2.message();
                MessageEnvelope defaultEnvelope = MessageEnvelope.DEFAULT_INSTANCE;
                child9.getClass();
                envelope10.payload = child9;
                envelope10.kind = 2;
                wrapper10.edit();
                MultiFieldMessage envelope11 = (MultiFieldMessage) wrapper10.message();
                MessageEnvelope nestedEnv102 = (MessageEnvelope) nestedBuilder2.build();
                nestedEnv102.getClass();
                envelope11.payload = nestedEnv102;
                envelope11.mode = 430;
                MultiFieldMessage msg9 = (MultiFieldMessage) wrapper10.build();
                control9.logEvent(msg9, timestamp);
                break;
            }
            case 10:
            {
                AuthTokenProvider control10 = (AuthTokenProvider) (((Provider) serviceSupplier).get());
                ExtendableMessageBuilder wrapper11 = (ExtendableMessageBuilder) MultiFieldMessage.defaultInstance.makeBuilder();
                MessageBuilder nestedBuilder3 = newStateBuilder(request);
                EmptyMessageE child10;
                if (request.caseId == 10) {
                    child10 = (EmptyMessageE) request.payload;
                }
                else {
                    child10 = EmptyMessageE.defaultInstance;
                }
                nestedBuilder3.edit();
                MessageEnvelope envelope12 = (MessageEnvelope) nestedBuilder3.message();
                MessageEnvelope defaultEnvelope = MessageEnvelope.DEFAULT_INSTANCE;
                child10.getClass();
                envelope12.payload = child10;
                envelope12.kind = 3;
                wrapper11.edit();
                MultiFieldMessage envelope13 = (MultiFieldMessage) wrapper11.message();
                MessageEnvelope nestedEnv113 = (MessageEnvelope) nestedBuilder3.build();
                nestedEnv113.getClass();
                envelope13.payload = nestedEnv113;
                envelope13.mode = 430;
                MultiFieldMessage msg10 = (MultiFieldMessage) wrapper11.build();
                control10.logEvent(msg10, timestamp);
                break;
            }
            // Case 12 puts its payload straight into the wrapper, with no envelope and no extras,
            // even when the request has bit 2 set.
            case 12:
            {
                AuthTokenProvider control12 = (AuthTokenProvider) (((Provider) serviceSupplier).get());
                ExtendableMessageBuilder wrapper12 = (ExtendableMessageBuilder) MultiFieldMessage.defaultInstance.makeBuilder();
                DetailMessage child12;
                if (request.caseId == 12) {
                    child12 = (DetailMessage) request.payload;
                }
                else {
                    child12 = DetailMessage.DEFAULT_INSTANCE;
                }
                wrapper12.edit();
                MultiFieldMessage envelope14 = (MultiFieldMessage) wrapper12.message();
                child12.getClass();
                envelope14.payload = child12;
                envelope14.kind = 442;
                MultiFieldMessage msg12 = (MultiFieldMessage) wrapper12.build();
                control12.logEvent(msg12, timestamp);
                break;
            }
            case 13:
            {
                AuthTokenProvider control13 = (AuthTokenProvider) (((Provider) serviceSupplier).get());
                ExtendableMessageBuilder wrapper13 = (ExtendableMessageBuilder) MultiFieldMessage.defaultInstance.makeBuilder();
                // Like cases 8 to 10, case 13 takes its extras from newStateBuilder and uses inner
                // kind 4.
                MessageBuilder nestedBuilder4 = newStateBuilder(request);
                NotificationMessage child13;
                if (request.caseId == 13) {
                    child13 = (NotificationMessage) request.payload;
                }
                else {
                    child13 = NotificationMessage.DEFAULT_INSTANCE;
                }
                nestedBuilder4.edit();
                MessageEnvelope envelope15 = (MessageEnvelope) nestedBuilder4.message();
                MessageEnvelope defaultEnvelope = MessageEnvelope.DEFAULT_INSTANCE;
                child13.getClass();
                envelope15.payload = child13;
                envelope15.kind = 4;
                wrapper13.edit();
                MultiFieldMessage envelope16 = (MultiFieldMessage) wrapper13.message();
                MessageEnvelope nestedEnv134 = (MessageEnvelope) nestedBuilder4.build();
                nestedEnv134.getClass();
                envelope16.payload = nestedEnv134;
                envelope16.mode = 430;
                MultiFieldMessage msg13 = (MultiFieldMessage) wrapper13.build();
                control13.logEvent(msg13, timestamp);
                break;
            }
            // Unhandled ids return before the Provider is called, so they leave no trace and have
            // no side effects.
            default:
                return;
        }
    }

    /**
     * dispatchEvent casts serviceSupplier to Provider, which is the type this form stores. The
     * executor here is the plain Executor the proxy submits work to.
     */
    public PlayerEventInstance(Provider serviceSupplier, Clock2 clock, Executor executor)
    {
        this.serviceSupplier = serviceSupplier;
        this.clock = clock;
        this.executor = executor;
    }

    /**
     * In this form the second argument is kept as serviceSupplier, so selectSource(1) returns it
     * and selectSource(2) returns the first.
     */
    public PlayerEventInstance(ExecutorService2 serviceExecutor, ExecutorService2 additionalExecutor, Clock2 clock)
    {
        this.serviceSupplier = additionalExecutor;
        // Because executor gets the first argument, the proxy's execute calls in this form run on
        // serviceExecutor.
        this.executor = serviceExecutor;
        this.clock = clock;
    }

    public final ExecutorService2 selectSource(int selector)
    {
        // A selector of 1 gives serviceSupplier and 2 gives executor; any other value falls back
        // to serviceSupplier. The casts throw ClassCastException if the instance was built with
        // the other constructor.
        switch (selector - 1) {
            case 0: return (ExecutorService2) serviceSupplier;
            case 1: return (ExecutorService2) executor;
            default: return (ExecutorService2) serviceSupplier;
        }
    }
}
