/*
 * Handles the activity result for request code 906, schedules lifecycle events, and turns the
 * result code into a PaymentCallback outcome. Every result first schedules an update event. A code
 * of -1 schedules a seek event, then either delivers the intent directly or, when an integrator id
 * and an intent are present, sends the intent's tokens in a PaymentRequest. A code of 0 notifies
 * cancellation, schedules a start event and may send an analytics token. Any other code may
 * schedule a stop event, logs the exit result and reports an error.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.wallet.firstparty.ExitResult;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ByteString;

public final class PaymentActivityResultHandler implements ActivityResultListener {
    private final String accountName;
    /**
     * Becomes the payload bytes of the analytics request sent on cancellation.
     */
    private final ByteString analyticsParams;
    public final PaymentCallback callback;
    final PaymentController controller;
    /**
     * Decides whether a successful result is sent to the server before the callback is notified.
     */
    private final String integratorId;
    private final LoggingParams logParams;
    /**
     * Attached as recordingInfo to each scheduled event when non-empty. On failure, a stop event
     * is sent only when it is non-empty.
     */
    private final ByteString paymentParams;

    public PaymentActivityResultHandler(PaymentController controller, String accountName, ByteString paymentParams, ByteString analyticsParams, String integratorId, LoggingParams logParams, PaymentCallback callback) {
        this.controller = controller;
        this.accountName = accountName;
        this.paymentParams = paymentParams;
        this.analyticsParams = analyticsParams;
        this.integratorId = integratorId;
        this.logParams = logParams;
        this.callback = callback;
    }

    @Override // unnamed.ActivityResultListener
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        ExitResult exitResult;
        Bundle exitResultBundle;
        // Results with any other request code are ignored entirely.
        if (requestCode == 906) {
            AddonMeetingInfoBuilder resultInfo = new AddonMeetingInfoBuilder((char[]) null);
            // A code of -1 gets a fixed success text. Any other code is described by describeCode
            // using the given prefix.
            resultInfo.meetingCode = resultCode == -1 ? "Successful payment" : SharedHelpers.describeCode(resultCode, "Received payment result callback with resultCode: ");
            // This update event is scheduled before the code is examined, so it is sent for
            // success, cancellation and failure alike.
            if (this.paymentParams.isEmpty()) {
                PaymentController controller = this.controller;
                controller.eventSink.isScheduled(resultInfo.toUpdateEvent());
            } else {
                PaymentController controller = this.controller;
                resultInfo.recordingInfo = this.paymentParams;
                controller.eventSink.isScheduled(resultInfo.toUpdateEvent());
            }
            if (resultCode != -1) {
                // Codes other than -1 and 0 are failures. This block returns before the
                // cancellation handling below.
                if (resultCode != 0) {
                    if (!this.paymentParams.isEmpty()) {
                        PaymentController controller = this.controller;
                        AddonMeetingInfoBuilder failureInfo = new AddonMeetingInfoBuilder((char[]) null);
                        failureInfo.recordingInfo = this.paymentParams;
                        failureInfo.meetingStatus = 5;
                        controller.eventSink.isScheduled(failureInfo.toStopEvent());
                    }
                    if (this.logParams != null) {
                        String debugMessage = "";
                        // Without an intent or its exit-result bundle, exitResult stays null and
                        // both logged messages are empty strings.
                        if (intent == null || (exitResultBundle = intent.getBundleExtra("com.google.android.gms.wallet.firstparty.EXTRA_EXIT_RESULT_BUNDLE")) == null) {
                            exitResult = null;
                        } else {
                            exitResult = new ExitResult();
                            // Missing keys fall back to 402, an empty string, 0 and 0 in turn.
                            exitResult.a = exitResultBundle.getInt("paymentsExitCode", 402);
                            exitResult.b = exitResultBundle.getString("debugMessage", "");
                            exitResult.c = exitResultBundle.getInt("playBillingExitCode", 0);
                            exitResult.d = exitResultBundle.getInt("apiErrorReason");
                        }
                        // For example, a bundle with paymentsExitCode 7 yields the message
                        // "Payments Exit Code: 7", and debugMessage becomes the bundle's
                        // debugMessage.
                        String exitCodeMessage = exitResult != null ? "Payments Exit Code: " + exitResult.a : debugMessage;
                        if (exitResult != null) {
                            debugMessage = exitResult.b;
                        }
                        PaymentController controller = this.controller;
                        AdUtils.logAcquisitionFlow(controller.uiLogger, this.logParams, 11, 3, exitCodeMessage, debugMessage);
                    }
                    // Result code 1 gets the specific invalid-payments-profile message. Every
                    // other failure code passes a null throwable, which errorMapper turns into a
                    // message.
                    if (resultCode == 1) {
                        PaymentController controller = this.controller;
                        PaymentCallback paymentCallback = this.callback;
                        controller.reportError(paymentCallback, new Error(controller.activity.getResources().getString(R.string.error_message_hyperpush_invalid_payments_profile_error)));
                    } else {
                        this.controller.reportError(this.callback, null);
                    }
                    // This warning is logged after the callback has already been given the error.
                    ECatcherLog.logWithStackTrace(LogLevel.WARNING, LogCategory.payment, "youtubePayment::GpayController ".concat(SharedHelpers.describeCode(resultCode, "WalletAPI error result with resultCode: ")));
                    return;
                }
                // The cancellation reaches the callback before any event or analytics request, so
                // it never waits on the network call.
                PaymentController.notifyCanceled(this.callback);
                AddonMeetingInfoBuilder cancelInfo = new AddonMeetingInfoBuilder((char[]) null);
                cancelInfo.meetingCode = "Payment Result";
                if (this.paymentParams.isEmpty()) {
                    PaymentController controller = this.controller;
                    controller.eventSink.isScheduled(cancelInfo.toStartEvent());
                } else {
                    PaymentController controller = this.controller;
                    cancelInfo.recordingInfo = this.paymentParams;
                    controller.eventSink.isScheduled(cancelInfo.toStartEvent());
                }
                // Analytics are sent only when the intent carries a server analytics token.
                // Without one, the method ends after the start event.
                byte[] analyticsToken = intent != null ? intent.getByteArrayExtra("com.google.android.gms.wallet.firstparty.EXTRA_SERVER_ANALYTICS_TOKEN") : null;
                if (analyticsToken != null) {
                    PaymentController controller = this.controller;
                    String accountName = this.accountName;
                    ByteString analyticsParams = this.analyticsParams;
                    HashtagResolver hashtagResolver = controller.eventContext;
                    RecordStore recordStore = hashtagResolver.recordStore;
                    AccountIdProvider accountIdProvider = (AccountIdProvider) hashtagResolver.accountProvider;
                    Object serviceCall = hashtagResolver.serviceCall;
                    // The request is keyed by the current account key and carries the account
                    // name, the token bytes, the debug flag and analyticsParams.
                    PaymentAnalyticsRequest eventRequest = new PaymentAnalyticsRequest(recordStore, accountIdProvider.getAccountKey());
                    eventRequest.sessionId = accountName;
                    eventRequest.eventBytes = analyticsToken;
                    eventRequest.includeDebug = true;
                    eventRequest.setPayloadBytes(analyticsParams.toByteArray());
                    // The call runs on the controller's executor. An error handler is attached
                    // only when the experiment flag is on, and the shared success and failure
                    // handlers are bound to the activity.
                    ListenableFuture callFutureOn = ((ServiceCall) serviceCall).callFutureOn(eventRequest, controller.executor);
                    if (((ExperimentFlags4) hashtagResolver.experimentFlags).isEnabled()) {
                        FutureErrorHandler.attachErrorHandler((ErrorHandler) hashtagResolver.errorHandler, callFutureOn, controller.executor, 174);
                    }
                    LifecycleFutures.addCallback(controller.activity, callFutureOn, CallbackHelpers.successHandler, CallbackHelpers.failureHandler);
                    return;
                }
                return;
            }
            if (this.paymentParams.isEmpty()) {
                PaymentController controller = this.controller;
                controller.eventSink.isScheduled(new AddonMeetingInfoBuilder((char[]) null).toSeekEvent());
            } else {
                PaymentController controller = this.controller;
                AddonMeetingInfoBuilder successInfo = new AddonMeetingInfoBuilder((char[]) null);
                successInfo.recordingInfo = this.paymentParams;
                controller.eventSink.isScheduled(successInfo.toSeekEvent());
            }
            // With no integrator id, the intent goes straight to notifyResult, even if it is null.
            if (!TextUtils.isEmpty(this.integratorId)) {
                if (intent != null) {
                    if (!TextUtils.isEmpty(this.integratorId)) {
                        PaymentController controller = this.controller;
                        String integratorId = this.integratorId;
                        // The client is obtained for the current account key and later opens the
                        // transaction that carries the request.
                        ClientHandle2 client = controller.flowHelper.forAccount(controller.accountProvider.getAccountKey());
                        MessageBuilder builder = PaymentTokenMessage.DEFAULT_INSTANCE.makeBuilder();
                        byte[] integratorToken = intent.getByteArrayExtra("com.google.android.gms.wallet.firstparty.EXTRA_INTEGRATOR_CALLBACK_DATA_TOKEN");
                        // Each token that is present sets its own bit in presentFields: 1 for the
                        // integrator token, 2 for the client token and 4 for the analytics token.
                        // For example, an intent with only the client and analytics tokens leaves
                        // presentFields at 6. The first two are Base64 strings, and the third is
                        // kept as bytes.
                        if (integratorToken != null) {
                            String encodedIntegratorToken = Base64Codec.instance.encode(integratorToken);
                            builder.edit();
                            PaymentTokenMessage paymentTokenMessage = (PaymentTokenMessage) builder.message();
                            paymentTokenMessage.presentFields |= 1;
                            paymentTokenMessage.integratorCallbackToken = encodedIntegratorToken;
                        }
                        byte[] clientToken = intent.getByteArrayExtra("com.google.android.gms.wallet.firstparty.EXTRA_CLIENT_CALLBACK_DATA_TOKEN");
                        if (clientToken != null) {
                            String encodedClientToken = Base64Codec.instance.encode(clientToken);
                            builder.edit();
                            PaymentTokenMessage paymentTokenMessage2 = (PaymentTokenMessage) builder.message();
                            paymentTokenMessage2.presentFields |= 2;
                            paymentTokenMessage2.clientCallbackToken = encodedClientToken;
                        }
                        byte[] serverAnalyticsToken = intent.getByteArrayExtra("com.google.android.gms.wallet.firstparty.EXTRA_SERVER_ANALYTICS_TOKEN");
                        if (serverAnalyticsToken != null) {
                            ByteString copyFrom = ByteString.copyFrom(serverAnalyticsToken);
                            builder.edit();
                            PaymentTokenMessage paymentTokenMessage3 = (PaymentTokenMessage) builder.message();
                            paymentTokenMessage3.presentFields |= 4;
                            paymentTokenMessage3.serverAnalyticsToken = copyFrom;
                        }
                        PaymentRequestBuilder requestBuilder = PaymentRequestFactory.create(integratorId);
                        MessageBuilder builder2 = PaymentRequest.DEFAULT_INSTANCE.makeBuilder();
                        PaymentTokenMessage paymentTokenMessage4 = (PaymentTokenMessage) builder.build();
                        builder2.edit();
                        PaymentRequest paymentRequest = (PaymentRequest) builder2.message();
                        paymentTokenMessage4.getClass();
                        paymentRequest.paymentToken = paymentTokenMessage4;
                        // Sets presentFields to 3 outright rather than OR-ing in bits.
                        paymentRequest.presentFields = 3;
                        requestBuilder.setRequest((PaymentRequest) builder2.build());
                        PaymentRequestCall requestCall = requestBuilder.buildCall(client);
                        // The request is subscribed to a new transaction, and the updater's
                        // callback runs on callbackExecutor with this handler and the intent. This
                        // method then returns without calling notifyResult itself.
                        SubscriptionManager3 subscriptionManager = client.newTransaction();
                        subscriptionManager.subscribe(requestCall);
                        subscriptionManager.createUpdater().onExecutor(this.controller.callbackExecutor).addCallback(new ResultCallback11(this, intent, 14)).submit();
                    }
                    return;
                }
                // Reached only when integratorId is set and intent is null, so the callback
                // receives a null intent.
                intent = null;
            }
            PaymentController.notifyResult(this.callback, intent);
        }
    }
}
