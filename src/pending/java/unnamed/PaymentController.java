/*
 * Prepares and launches the wallet buy flow for the current account and reports outcomes to a
 * PaymentCallback. prepareBuyFlow stores a config disposable and registers a
 * PaymentFlowCallbackWrapper, holding every buy-flow argument, on a future bound to the activity.
 * launchBuyFlow builds the payment intent and starts it with request code 906 and a
 * PaymentActivityResultHandler. After a successful start it schedules a join event and, if
 * prepareBuyFlow stored a disposable, tags it. Several public fields, such as eventSink,
 * eventContext, executor, uiLogger, flowHelper and activity, are read directly by
 * PaymentActivityResultHandler.
 */
package unnamed;

import javax.inject.Provider;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;

import com.google.android.gms.wallet.firstparty.WalletCustomTheme;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import android.support.v4.app.FragmentActivity;
import com.google.protobuf.ByteString;
import io.reactivex.rxjava3.disposables.Disposable;

public final class PaymentController {
    public final AccountIdProvider accountProvider;
    private final Account2 accountManager;
    private final AdTriggerCollector activityLauncher;
    public final FragmentActivity activity;
    public final ListenerExecutor callbackExecutor;
    public final HashtagResolver eventContext;
    public final EventScheduler eventSink;
    public final Executor executor;
    public final EntityStore2 flowHelper;
    /**
     * Set by prepareBuyFlow and only read by launchBuyFlow. It is never cleared and stays null if
     * prepareBuyFlow was never called.
     */
    private Disposable pendingDisposable;
    public final Provider provider;
    private final ErrorReporter2 errorMapper;
    private final MessageProvider scheduler;
    public final Account2 secondaryAccountManager;
    public final UiLogger uiLogger;
    private final Provider vfaProvider;
    private final WalletIntentBuilder walletIntentBuilder;

    public PaymentController(AdTriggerCollector activityLauncher, HashtagResolver eventContext, AccountIdProvider accountProvider, Account2 accountManager, EntityStore2 flowHelper, Provider vfaProvider, Provider provider, ErrorReporter2 errorMapper, Context context, EventScheduler eventSink, UiLogger uiLogger, MessageProvider scheduler, FragmentActivity activity, Executor executor, ListenerExecutor callbackExecutor, Account2 secondaryAccountManager) {
        this.activityLauncher = activityLauncher;
        this.eventContext = eventContext;
        this.accountProvider = accountProvider;
        this.accountManager = accountManager;
        this.flowHelper = flowHelper;
        this.vfaProvider = vfaProvider;
        this.provider = provider;
        this.errorMapper = errorMapper;
        // A single WalletIntentBuilder is created here and reused by every buildPaymentIntent
        // call.
        this.walletIntentBuilder = new WalletIntentBuilder(context);
        this.eventSink = eventSink;
        this.uiLogger = uiLogger;
        this.scheduler = scheduler;
        this.activity = activity;
        this.executor = executor;
        this.callbackExecutor = callbackExecutor;
        this.secondaryAccountManager = secondaryAccountManager;
    }

    public static final void notifyCanceled(PaymentCallback callback) {
        callback.onCancel();
    }

    public static final void notifyResult(PaymentCallback callback, Intent intent) {
        callback.onResult(intent);
    }

    public final void prepareBuyFlow(ByteString buyFlowParams, ByteString clientParams, String accountName, ByteString paymentParams, ByteString analyticsParams, String integratorId, LoggingParams loggingParams, PaymentCallback callback) {
        this.pendingDisposable = AppUtilities.getConfigEntry(this.scheduler);
        AdUtils adUtils = (AdUtils) this.vfaProvider.get();
        // The wrapper captures every buy-flow argument, with tag 1, and is handed to
        // LifecycleFutures with CallbackHelpers.instance, bound to the activity.
        ListenableFuture createFuture = SharedHelpers.createFuture();
        CallbackHelpers callbackHelpers = CallbackHelpers.instance;
        PaymentFlowCallbackWrapper paymentFlowCallbackWrapper = 
                new PaymentFlowCallbackWrapper(
                this, 
                callback, 
                buyFlowParams, 
                clientParams, 
                accountName, 
                paymentParams, 
                analyticsParams, 
                integratorId, 
                loggingParams, 
                1
        );
        LifecycleFutures.addCallback(this.activity, createFuture, callbackHelpers, paymentFlowCallbackWrapper);
    }

    public final void reportError(PaymentCallback callback, Throwable error) {
        // A null error is still passed to errorMapper, which supplies the message for the
        // callback.
        callback.onError(this.errorMapper.describe(error));
    }

    private final Intent buildPaymentIntent(Environment3 environment, byte[] params, byte[] clientParams) {
        Account account;
        WalletCustomTheme walletCustomTheme = new WalletCustomTheme();
        walletCustomTheme.a();
        try {
            // A lookup exception is logged and treated like a null account. The method then
            // returns null, and launchBuyFlow reports an error.
            account = this.accountManager.getAccount(this.accountProvider.getAccountKey());
        } catch (RemoteException | AccountException | AccountNotFoundException e) {
            logError("Failed to get buyer account in buy flow: ".concat(e.toString()));
            account = null;
        }
        if (account == null) {
            logError("Failure: Buyer account is null.");
            return null;
        }
        this.walletIntentBuilder.setAccount(account);
        WalletIntentBuilder intentBuilder = this.walletIntentBuilder;
        // PRODUCTION and STAGING map to environment 1, and every other value maps to 0.
        intentBuilder.setEnvironment(environment == Environment3.PRODUCTION || environment == Environment3.STAGING ? 1 : 0);
        intentBuilder.intent.putExtra("com.google.android.gms.wallet.firstparty.EXTRA_PARAMS", params);
        intentBuilder.finishIntent();
        // If the builder rejects the theme with UnsupportedOperationException, the intent is built
        // without it.
        try {
            this.walletIntentBuilder.setTheme(walletCustomTheme);
        } catch (UnsupportedOperationException unused) {
        }
        // For null or empty clientParams, only a warning is logged. Otherwise the same bytes go
        // into both the unencrypted-params extra and the client-parameters extra.
        if (clientParams == null || clientParams.length <= 0) {
            ECatcherLog.logWithStackTrace(LogLevel.WARNING, LogCategory.payment, "youtubePayment::GpayController buyFlowClientParameters is not found, fallback to non-NGBF UI.");
        } else {
            WalletIntentBuilder clientParamsBuilder = this.walletIntentBuilder;
            clientParamsBuilder.intent.putExtra("com.google.android.gms.wallet.firstparty.EXTRA_UNENCRYPTED_PARAMS", clientParams);
            clientParamsBuilder.intent.putExtra("com.google.android.gms.wallet.firstparty.EXTRA_CLIENT_PARAMETERS", clientParams);
        }
        Intent intent = this.walletIntentBuilder.build();
        // Pins the intent to one fixed package name, so only that package can receive it.
        intent.setPackage("app.revanced.android.gms");
        return intent;
    }

    private static final void logError(String message) {
        ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.payment, "youtubePayment::GpayController ".concat(message));
    }

    public final void launchBuyFlow(ByteString buyFlowParams, ByteString clientParams, String accountName, ByteString paymentParams, ByteString analyticsParams, String integratorId, LoggingParams loggingParams, PaymentCallback callback, Environment3 environment) {
        // An empty clientParams ByteString becomes a zero-length array and takes the warning path
        // in buildPaymentIntent.
        Intent paymentIntent = buildPaymentIntent(environment, buyFlowParams.toByteArray(), clientParams.toByteArray());
        if (paymentIntent == null) {
            reportError(callback, null);
        } else if (this.activityLauncher.startActivityForResultSafely(paymentIntent, 906, new PaymentActivityResultHandler(this, accountName, paymentParams, analyticsParams, integratorId, loggingParams, callback))) {
            if (paymentParams.isEmpty()) {
                // The join event carries paymentParams as recordingInfo only when it is non-empty,
                // the same rule the handler's later events follow.
                this.eventSink.isScheduled(new AddonMeetingInfoBuilder((char[]) null).toJoinEvent());
            } else {
                EventScheduler eventScheduler = this.eventSink;
                AddonMeetingInfoBuilder addonMeetingInfoBuilder = new AddonMeetingInfoBuilder((char[]) null);
                addonMeetingInfoBuilder.recordingInfo = paymentParams;
                eventScheduler.isScheduled(addonMeetingInfoBuilder.toJoinEvent());
            }
            Disposable disposable = this.pendingDisposable;
            if (disposable != null) {
                AppUtilities.setTtcTag(disposable);
            }
        }
    }
}
