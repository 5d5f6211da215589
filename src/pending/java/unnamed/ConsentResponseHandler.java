/*
 * Turns the result of a launched consent flow into user feedback and logs. DmaConsentFlowHandler
 * creates this consumer for its show path and runs it on its UI executor. accept reads the event
 * in response.a and branches twice on its case number (1 or 2). The first pass logs a marker and
 * may call owner.showMessage. The second pass picks an element code and logs a visual element
 * interaction. Timing values from response.b are logged last, and only when owner.flags.z() is
 * false, the same flag that makes the owner log its own start marker.
 */
package unnamed;

import com.google.protobuf.Timestamp;
import com.google.android.libraries.onegoogle.consent.AndroidConsentPrimitiveResponse;

/**
 * Turns a consent flow response into a user message, a visual element event and, when the flag is
 * off, timing logs.
 */
public final class ConsentResponseHandler implements ResultConsumer {
    /**
     * The creating handler; its flags, eventLogger, visualElements and showMessage are all reached
     * through this field, so a message also depends on the flag check inside showMessage.
     */
    public final DmaConsentFlowHandler owner;

    public ConsentResponseHandler(DmaConsentFlowHandler owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object responseObj) {
        // The launch future is expected to complete with this response type; any other value fails
        // here with ClassCastException.
        AndroidConsentPrimitiveResponse response = (AndroidConsentPrimitiveResponse) responseObj;
        alte event = response.a;

        int kind;

        kind = event.b;

        // Kind 1 and kind 2 select which payload in event.c is valid; reading the other payload
        // gives its default instance.
        if (kind == 1) {
            // The marker is logged before the state test, so it is recorded even when state 7
            // suppresses the message.
            owner.eventLogger.f("dcf_c");

            alta payload;
            payload = (event.b == 1 ? (alta) event.c : alta.a);

            int stateNumber = payload.b;

            // bH converts the raw payload number before the test below; the second pass repeats
            // the same conversion.
            stateNumber = EnumNumbers.bH(stateNumber);

            // A message is shown unless the state number is 7; a state of 0 also shows one.
            if ((stateNumber != 0)
                    ? stateNumber != 7
                    : true) {
                int message;
                // The flag chooses between two message resources; the rest of the decision is
                // unchanged.
                if (owner.flags.isEnabled(45617110L)) {
                    message = 2132017970;
                } else {
                    message = 2132017969;
                }
                owner.showMessage(message);
            }

        } else {
            if (kind == 2) {
                owner.eventLogger.f("dcf_nc");

                amoy unknownEvent = amoy.CONSENT_FLOW_EVENT_UNKNOWN;

                kind = event.b;

                // alru.b converts field c of the kind-2 payload; the second pass uses the same
                // conversion for its code.
                int stateMask = alru.b((kind == 2 ? (altc) event.c : altc.a).c);

                // Zero is normalised to 1, so the switch indexes from 0 and an unset value lands
                // on case 0.
                if (stateMask == 0) stateMask = 1;

                // Example: stateMask 7 gives case 6 and message 2132017967, and 6 gives case 5 and
                // 2132017968. Values 3 and 9 (cases 2 and 8), and any value above 10, fall to
                // default and show nothing.
                switch (stateMask - 1) {
                    default:
                        break;
                    case 9:
                    case 7:
                    case 6:
                    {
                        owner.showMessage(2132017967);
                        break;
                    }

                    case 5:
                    {
                        int message = 2132017968;

                        owner.showMessage(message);
                        break;
                    }

                    case 4:
                    case 3:
                    case 1:
                    case 0:
                    {
                        owner.showMessage(2132017967);
                        break;
                    }
                }
            }
        }

        // The kind is read again so that the logging below does not depend on the UI branch above.
        kind = event.b;

        int eventCode;

        // This code stays in use for the cases that set logEvent without assigning a code: state 7
        // for kind 1 and mask 9 for kind 2.
        eventCode = 184594;

        // Only the listed outcomes are logged as visual element events.
        boolean logEvent = false;

        if (kind == 1) {
            amoy unknownEvent = amoy.CONSENT_FLOW_EVENT_UNKNOWN;
            alta payload = event.b == 1 ? (alta) event.c : alta.a;
            int stateNumber = payload.b;
            stateNumber = EnumNumbers.bH(stateNumber);

            if (stateNumber == 0) stateNumber = 1;

            // Example: state 7 gives case 6 and logs 184594, state 2 gives case 1 and logs 176798,
            // state 4 gives case 3 and scans event.d, and states 0 and 1 reach default and log
            // nothing.
            switch (stateNumber - 1) {
                default:
                {
                    break;
                }
                case 6:
                {
                    logEvent = true;
                    break;
                }
                case 3:
                {
                    eventCode = 176801;
                    // The code starts at 176801 and is raised to 176800 at the first YouTube entry
                    // with status 2; later entries are ignored.
                    for (alsz entry : (Iterable<alsz>) event.d) {
                        amff source;
                        if (entry.b == 3) {
                            // Only entries whose case b is 3 carry an Integer source in c; a
                            // number amff.a does not recognise returns null and counts as
                            // unspecified.
                            source = amff.a((Integer) entry.c);
                            if (source == null) {
                                source = amff.CPS_UNSPECIFIED;
                            }
                        } else {
                            source = amff.CPS_UNSPECIFIED;
                        }
                        if (source == amff.CPS_YOUTUBE) {
                            // ajav.g converts the entry's d field, and only the converted value 2
                            // changes the code.
                            int status = ajav.g(entry.d);
                            if (status != 0 && status == 2) {
                                eventCode = 176800;
                                break;
                            }
                        }
                    }
                    logEvent = true;
                    break;
                }
                case 2:
                {
                    eventCode = 176799;
                    logEvent = true;
                    break;
                }
                case 1:
                {
                    eventCode = 176798;
                    logEvent = true;
                    break;
                }
            }
        } else {
            if (kind == 2) {
                amoy unknownEvent = amoy.CONSENT_FLOW_EVENT_UNKNOWN;
                int msgCode = alru.b((kind == 2 ? (altc) event.c : altc.a).c);
                if (msgCode == 0) msgCode = 1;
                // Example: msgCode 9 logs 184594; 4, 5 and 6 log 176804; 3 logs 176803; 2 logs
                // 176802; 0 and 1 are not logged.
                switch (msgCode - 1) {
                    default:
                    {
                        break;
                    }
                    case 8:
                    {
                        logEvent = true;
                        break;
                    }
                    case 5:
                    case 4:
                    case 3:
                    {
                        eventCode = 176804;
                        logEvent = true;
                        break;
                    }
                    case 2:
                    {
                        eventCode = 176803;
                        logEvent = true;
                        break;
                    }
                    case 1:
                    {
                        eventCode = 176802;
                        logEvent = true;
                        break;
                    }
                }
            }
        }

        if (logEvent) {
            // The same ClientEvent is first passed to m and then to logInteraction with 3, so both
            // calls refer to one event object.
            ClientEvent action = new ClientEvent(ElementTypes.c(eventCode));
            owner.visualElements.m(action);
            owner.visualElements.logInteraction(3, action, null);
        }

        // Timing fields are logged only when their presence bit in details.b is set; a null
        // duration becomes the default value.
        if (!owner.flags.z()) {
            pln details = response.b;

            // Each of the bits 1, 2, 4, 8 and 16 guards one field, c to g, and each field goes
            // through amlb.b under its own key; several bits may be set at once.
            if ((details.b & 1) != 0) {
                Timestamp duration = details.c;

                if (duration == null) {
                    duration = Timestamp.getDefaultInstance();
                }

                owner.eventLogger.g("dcf_wvp", amlb.b(duration));
            }

            if ((details.b & 2) != 0) {
                Timestamp duration = details.d;

                if (duration == null) {
                    duration = Timestamp.getDefaultInstance();
                }

                owner.eventLogger.g("dcf_pls", amlb.b(duration));
            }

            if ((details.b & 4) != 0) {
                Timestamp duration = details.e;

                if (duration == null) {
                    duration = Timestamp.getDefaultInstance();
                }

                owner.eventLogger.g("dcf_plf", amlb.b(duration));
            }

            if ((details.b & 8) != 0) {
                Timestamp duration = details.f;

                if (duration == null) {
                    duration = Timestamp.getDefaultInstance();
                }

                owner.eventLogger.g("dcf_pla", amlb.b(duration));
            }

            if ((details.b & 16) != 0) {
                Timestamp duration = details.g;

                if (duration == null) {
                    duration = Timestamp.getDefaultInstance();
                }

                owner.eventLogger.g("dcf_wvd", amlb.b(duration));
            }
        }
    }
}
