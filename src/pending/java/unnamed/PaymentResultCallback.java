/*
 * Turns the three outcomes of a payment flow into follow-up work for one command. For a billing
 * command, error, cancel and result each resolve at most one optional Command through the
 * dependency of a CommandResolver4 target, then return. Otherwise the target is a PaymentSession.
 * Error finishes it, and cancel runs a command or completes it. Result either forwards a body
 * command with wallet tokens, or builds a PaymentRequest from the session's payment client, shows
 * the session's transparent dialog and submits the request. The asynchronous outcome goes to
 * SwitchingConsumer3 and ResultCallback7, bound to the activity.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;

import com.google.protos.youtube.api.innertube.GooglePaymentBillingCommandOuterClass$GooglePaymentBillingCommand;

import java.util.HashMap;
import java.util.Map;
import com.google.protobuf.ByteString;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

/**
 * Payment outcome callback; kind selects the command type: nonzero means a billing command routed
 * through a CommandResolver4 target, zero a ConversationState2 for a PaymentSession.
 */
public final class PaymentResultCallback implements PaymentCallback {
    /**
     * Must match kind: a GooglePaymentBillingCommand for nonzero kind and a ConversationState2 for
     * zero, or the casts in each outcome throw ClassCastException. It is also passed on to
     * ResultCallback7.
     */
    final ProtoLite command;

    /**
     * Cast to CommandResolver4 for billing commands and to PaymentSession otherwise, and given to
     * both async callbacks created at the end of onResult.
     */
    final Object target;
    
    /**
     * Only compared with zero, so every nonzero value behaves alike.
     */
    private final int kind;

    public PaymentResultCallback(Object target, ProtoLite command, int kind) {
        this.kind = kind;
        this.command = command;
        this.target = target;
    }

    @Override
    public final void onError(String str) {
        // For billing commands, each outcome runs its optional endpoint: bit 8 for error, 4 for
        // cancel, 0x10 for result.
        if (kind != 0) {
            GooglePaymentBillingCommandOuterClass$GooglePaymentBillingCommand currentCommand = (GooglePaymentBillingCommandOuterClass$GooglePaymentBillingCommand) command;
            // Runs the error command when it is set
            if ((currentCommand.b & 8) != 0) {
                Object paymentFragment = target;
                CommandOuterClass$Command endpoint =
                        currentCommand.f;
                // A null endpoint falls back to the default Command instance, so resolve never
                // receives null; each outcome uses the same fallback.
                if (endpoint == null) {
                    endpoint = CommandOuterClass$Command.defaultInstance;
                }
                // Billing outcomes use the target's dependency field as the resolver, while
                // session outcomes fetch one from commandResolverProvider.
                CommandResolver6 commandRouter = (CommandResolver6) ((CommandResolver4) paymentFragment).dependency; 
                commandRouter.resolve(endpoint);
            }
            return;
        }
        // An empty message finishes the session without an error.
        if (TextUtils.isEmpty(str)) {
            PaymentSession session = (PaymentSession) target;
            session.finish(null);
        } else {
            // A non-empty message is wrapped in an Error and passed to finish; nothing here throws
            // it.
            Error error = new Error(str);
            PaymentSession session2 = (PaymentSession) target;
            session2.finish(error);
        }
    }

    @Override
    public final void onCancel() {
        if (kind != 0) {
            GooglePaymentBillingCommandOuterClass$GooglePaymentBillingCommand request =
                    (GooglePaymentBillingCommandOuterClass$GooglePaymentBillingCommand) command;
            // Without bit 4, cancel does nothing for a billing command.
            if ((request.b & 4) != 0) {
                Object realTarget = target;
                CommandOuterClass$Command cmdContext =
                        request.e;
                if (cmdContext == null) {
                    cmdContext = CommandOuterClass$Command.defaultInstance;
                }
                CommandResolver6 router = (CommandResolver6) ((CommandResolver4) realTarget).dependency; 
                router.resolve(cmdContext);
            }
            return;
        }
        ConversationState2 request2 =
                (ConversationState2) command;
        // Bit 0x800 selects running the cancel command instead of completing the session.
        if ((request2.b & 0x800) != 0) {
            Object payment = target;
            CommandOuterClass$Command ctx =
                    request2.secondaryTime;
            if (ctx == null) {
                ctx = CommandOuterClass$Command.defaultInstance;
            }
            // A resolver is fetched from the provider on each cancel rather than held by this
            // callback.
            CommandResolver6 router = (CommandResolver6)((PaymentSession) payment).commandResolverProvider.get();
            router.resolve(ctx);
            return;
        }
        ((PaymentSession) target).complete();
    }

    @Override
    public final void onResult(Intent intent) {
        if (kind != 0) {
            GooglePaymentBillingCommandOuterClass$GooglePaymentBillingCommand request =
                    (GooglePaymentBillingCommandOuterClass$GooglePaymentBillingCommand) command;
            // Without bit 0x10 a billing result is ignored, along with any data in the intent.
            if ((request.b & 0x10) != 0) {
                Object payment = target;
                CommandOuterClass$Command ctx =
                        request .g;
                if (ctx == null) {
                    ctx = CommandOuterClass$Command.defaultInstance;
                }
                CommandResolver6 router = (CommandResolver6) ((CommandResolver4) payment).dependency; 
                router.resolve(ctx);
            }
            return;
        }
        // Declared up front because both the forwarding branch and the payment branch fill them
        // from the intent.
        byte[] analyticsToken = null;
        byte[] integratorToken = null;
        ConversationState2 request2 =
                (ConversationState2) command;
        // Type 12 forwards the body command together with the wallet callback tokens as extras,
        // instead of starting a payment.
        if (request2.type
                == 12) {
            PaymentSession session = (PaymentSession) target;
            CommandResolver6 resolver = (CommandResolver6)session.commandResolverProvider.get();
            // The ternary repeats the type check, so inside this branch the body is always the
            // command resolved.
            CommandOuterClass$Command ctx =
                    request2.type == 12
                    ? (CommandOuterClass$Command) request2.body
                    : CommandOuterClass$Command.defaultInstance;
            // Callback tokens go in as Base64 strings, while the analytics token is stored as raw
            // bytes.
            Map extras = new HashMap<>();
            // With a null intent the map stays empty, yet resolve still runs.
            if (intent != null) { 
                byte[] fundsGuaranteeClientData =
                        intent.getByteArrayExtra("com.google.android.gms.wallet.firstparty.EXTRA_CLIENT_CALLBACK_DATA_TOKEN");
                if (fundsGuaranteeClientData != null) {
                    extras.put("FUNDS_GUARANTEE_CALLBACK_CLIENT_DATA", Base64Codec.INSTANCE.encode(fundsGuaranteeClientData));
                }
                integratorToken = intent.getByteArrayExtra("com.google.android.gms.wallet.firstparty.EXTRA_INTEGRATOR_CALLBACK_DATA_TOKEN");
                if (integratorToken != null) {
                    extras.put("PAYMENTS_PAYLOAD", Base64Codec.INSTANCE.encode(integratorToken));
                }
                analyticsToken = intent.getByteArrayExtra("com.google.android.gms.wallet.firstparty.EXTRA_SERVER_ANALYTICS_TOKEN");
                if (analyticsToken != null) {
                    extras.put("SERIALIZED_BACKEND_ANALYTICS_EVENT", analyticsToken);
                }
                // The logging context is added only when an intent is present.
                extras.put("com.google.android.libraries.youtube.logging.interaction_logger", 
                        session.buildLoggingContext());
            }
            resolver.resolve(ctx, extras);
            return;
        }
        
        // Stays null when there is no intent or no integrator token, and the empty check below
        // turns that into status 17.
        String clientData = null;
        if (intent != null) {
            // Kept as raw bytes and set later as the request's extraData when present.
            analyticsToken =
                    intent.getByteArrayExtra("com.google.android.gms.wallet.firstparty.EXTRA_SERVER_ANALYTICS_TOKEN");
            integratorToken =
                    intent.getByteArrayExtra("com.google.android.gms.wallet.firstparty.EXTRA_INTEGRATOR_CALLBACK_DATA_TOKEN");
            if (integratorToken != null) {
                clientData =
                        Base64Codec.INSTANCE.encode(integratorToken);
            }
        }

        // Exactly one of name and label must be non-empty; otherwise status 18 is logged and the
        // session ends.
        if ((!request2.name.isEmpty() ? 1 : 0)
                + (!request2.label.isEmpty() ? 1 : 0)
                != 1) {
            // For example, name and label both set give 1 + 1 = 2, and both empty give 0; either
            // way status 18 is logged.
            AddonMeetingInfoBuilder builder =
                    new AddonMeetingInfoBuilder((char[]) null);
            builder.meetingStatus = 18;
            // Bit 0x20 gates copying l, so without it the stop event carries no recording info.
            if ((request2.b & 0x20) != 0) {
                builder.recordingInfo = request2.l;
            }
            PaymentSession session = (PaymentSession) target;
            EventScheduler eventScheduler = session.eventScheduler;
            // The stop event is scheduled before finish(null) ends the session.
            eventScheduler.isScheduled(((AddonMeetingInfoBuilder) builder).toStopEvent());
            session.finish(null);
            return;
        }

        // Without integrator data there is nothing to submit, so status 17 is logged and the
        // session ends.
        if (TextUtils.isEmpty(clientData)) {
            AddonMeetingInfoBuilder builder = new AddonMeetingInfoBuilder((char[]) null);
            builder.meetingStatus = 17;
            if ((request2.b & 0x20) != 0) {
                builder.recordingInfo = request2.l;
            }
            PaymentSession session = (PaymentSession) target;
            EventScheduler eventScheduler = session.eventScheduler;
            eventScheduler.isScheduled(((AddonMeetingInfoBuilder) builder).toStopEvent());
            session.finish(null);
            return;
        }

        // Reached only with exactly one of name and label set and with non-empty integrator data.
        PaymentSession session = (PaymentSession) this.target;
        PaymentRequest paymentRequest =  session.paymentClient.get();
        // Both lists are filled, although one of name or label is empty at this point.
        paymentRequest.supportedMethods =
                PaymentRequest.toStringList(request2.name);
        paymentRequest.supportedNetworks =
                PaymentRequest.toStringList(request2.label);
        // The Base64 text of the integrator token is stored as UTF-8 bytes.
        paymentRequest.merchantData = ByteString.copyFromUtf8(clientData);
        if (analyticsToken != null) {
            paymentRequest.extraData = analyticsToken;
        }

        // Registered callbacks see the request after the lists, merchant data and extra data are
        // set, but before the icon bytes are added.
        PaymentCallbacks callbacks = session.callbacks;
        if (callbacks != null) {
            callbacks.onPaymentRequest(paymentRequest);
        }

        paymentRequest.setIconBytes(request2.iconData.toByteArray());

        // The dialog is made non-cancelable before showNow, since onCreateDialog reads the flag.
        if (session.featureFlags.isEnabled()) {
            session.transparentDialog.setCancelable(false);
        }
        session.transparentDialog.showNow(session.activity.getSupportFragmentManager(), TransparentDialogFragment.TAG);

        // Both branches use status 3 and differ only in whether l is copied.
        MultiFieldMessage stopEvent;
        if ((request2.b & 0x20) != 0) {
            AddonMeetingInfoBuilder builder = new AddonMeetingInfoBuilder((char[]) null);
            builder.recordingInfo = request2.l;
            builder.meetingStatus = 3;
            stopEvent = builder.toStopEvent();
        }        
        else {
            AddonMeetingInfoBuilder builder = new AddonMeetingInfoBuilder((char[]) null);
            builder.meetingStatus = 3;
            stopEvent = builder.toStopEvent();
        }

        // Callbacks are tied to the activity and carry the prepared stop event with status 3 for
        // the async result.
        ActivityFutures.addCallbacks(session.activity,
                session.paymentClient.submit(paymentRequest, session.options),
                new SwitchingConsumer3(this.target, stopEvent, 13),
                new ResultCallback7(this.target, stopEvent, this.command, 5));
    }
}
