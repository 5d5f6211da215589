/*
 * Acts on commands carrying a ShowDmaConsentFlowCommand. handle passes the command to
 * CommonUtils.dH, while prepare extracts the extension and acts on it. prepare requires payload
 * case 2, normalises the mode number in d, and then pre-warms (mode 2), shows the flow (mode 3) or
 * starts it directly (mode 4); every other mode returns. Each path first needs a non-empty account
 * name. The show path sends its result to ConsentResponseHandler, which calls back into
 * showMessage and the public logger, tracker and flags. flags.z() is read in several places: it
 * chooses the pre-warm route, the display mode and the start marker here, and it turns off timing
 * logs in ConsentResponseHandler.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.accountsettings.PrewarmingParameters;
import com.google.android.gms.common.Feature;
import com.google.android.libraries.onegoogle.consent.presentation.web.WebConsentParams;
import com.google.apps.tiktok.account.AccountId;
import com.google.protos.youtube.api.innertube.ShowDmaConsentFlowCommandOuterClass$ShowDmaConsentFlowCommand;

import java.util.Map;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.guava.ListenableFutureKt;
import java.util.concurrent.ExecutorService;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import com.google.protobuf.GeneratedExtension;

/**
 * Handles ShowDmaConsentFlowCommand. Only commands whose payload case b is 2 are acted on, and the
 * mode chosen in d decides between pre-warm, show and a direct start.
 */
public final class DmaConsentFlowHandler implements CommandHandler7 {
    /**
     * Public because ConsentResponseHandler reads isEnabled and z() on it through its owner field.
     */
    public final ExperimentFlags4 flags;
    private final AccountId accountId;
    /**
     * Public so ConsentResponseHandler can log its markers and timings on the same logger.
     */
    public final LatencyLogger eventLogger;
    /**
     * Public so ConsentResponseHandler can log visual element interactions through it.
     */
    public final ClickTracker visualElements;

    private final FragmentActivity activity;
    private final AccountNameProvider accountNameProvider;
    private final SnackbarPresenter snackbarManager;
    /**
     * Passed to the pre-warm and show paths; the direct start in mode 4 does not receive it.
     */
    private final MultiHelper consentFlowHelper;
    /**
     * Used only to deliver the show path's result to its callbacks.
     */
    private final ExecutorService2 uiExecutor;

    public DmaConsentFlowHandler(
            FragmentActivity activity,
            AccountId accountId,
            AccountNameProvider accountNameProvider,
            ExecutorService2 uiExecutor,
            SnackbarPresenter snackbarManager,
            MessageProvider messageProvider,
            DownloadManager clickTrackerProvider,
            ExperimentFlags4 flags,
            AccountIdProvider playerIdentity) {
        super();
        this.activity = activity;
        this.accountId = accountId;
        this.accountNameProvider = accountNameProvider;
        this.uiExecutor = uiExecutor;
        this.snackbarManager = snackbarManager;
        this.flags = flags;
        // The logger and the consent helper are created once here and shared by every flow started
        // from this handler.
        this.eventLogger = messageProvider.m(248);
        this.visualElements = clickTrackerProvider.getClickTracker();
        // The helper takes eventLogger, so this line has to follow the assignment above; placed
        // earlier, it would receive null.
        this.consentFlowHelper = new MultiHelper((Object) eventLogger, (Object) playerIdentity, (char[]) null);
    }

    public final void showMessage(int messageId) {
        // Messages are shown only when this experiment flag is on; otherwise responses are
        // silently dropped from the UI.
        if (flags.isEnabled(45411657L)) {
            SnackbarPresenter presenter = this.snackbarManager;
            // The text is read from the activity's resources by id, so messageId must be a string
            // resource id.
            SnackbarBuilder builder = ReelResult.e(activity.getText(messageId));
            builder.c(0);
            presenter.n(builder.b());
        }
    }

    @Override
    public final void handle(CommandOuterClass$Command request, Map nothing) {
        // All command work happens in prepare; this entry point only passes the command and this
        // handler to CommonUtils.dH.
        CommonUtils.dH(this, request);
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void prepare(CommandOuterClass$Command request) {
        GeneratedExtension descriptor = ProtoLite.checkIsLite(ShowDmaConsentFlowCommandOuterClass$ShowDmaConsentFlowCommand.showDmaConsentFlowCommand);
        request.verifyExtension(descriptor);
        // A command without the extension returns quietly here, with no exception.
        if (!request.extensions.hasField(descriptor.descriptor)) {
            return;
        }
        GeneratedExtension descriptor2 = ProtoLite.checkIsLite(ShowDmaConsentFlowCommandOuterClass$ShowDmaConsentFlowCommand.showDmaConsentFlowCommand);
        request.verifyExtension(descriptor2);
        // fromFieldSetType converts the stored field value; a null value is replaced by the
        // descriptor's default.
        Object value = request.extensions.getField(descriptor2.descriptor);
        ShowDmaConsentFlowCommandOuterClass$ShowDmaConsentFlowCommand command =
                (ShowDmaConsentFlowCommandOuterClass$ShowDmaConsentFlowCommand)
                        (value == null ? descriptor2.defaultValue : descriptor2.fromFieldSetType(value));
        // Any other payload case is ignored without error.
        if (command.b != 2) {
            return;
        }
        ConsentFlowEvent unknownEvent = ConsentFlowEvent.CONSENT_FLOW_EVENT_UNSPECIFIED;
        // Example: d converting to 2 selects case 1 (pre-warm), 3 selects show and 4 the direct
        // start; 0 is first raised to 1, so 0, 1 and anything above 4 reach default and return.
        int eventCase = EnumNumbers.ba(command.d);
        if (eventCase == 0) eventCase = 1;
        switch (eventCase - 1) {
            default:
            {
                return;
            }
            case 1:
            {
                // command.b is already known to be 2 here, so this always casts command.c.
                ConsentFlowSpec flowOptions = (command.b == 2 ? (ConsentFlowSpec) command.c : ConsentFlowSpec.DEFAULT_INSTANCE);
                // The account name is read with an empty default; without a name no flow starts.
                String accountName4 = (String) FutureCallbacks.getOrDefault(accountNameProvider.j(this.accountId), "");
                if (TextUtils.isEmpty(accountName4)) return;
                // The flag switches pre-warming from the client pre-warm call to a task run on the
                // consent executor.
                if (this.flags.z()) {
                    FragmentActivity activity = this.activity;
                    MultiHelper helper = this.consentFlowHelper;
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    // getClass() serves as a null check, throwing NullPointerException before the
                    // task is built.
                    accountName4.getClass();
                    flowOptions.getClass();
                    activity.getClass();
                    supportFragmentManager.getClass();

                    // The task runs on the executor supplied by ConsentUtils.af(activity); the
                    // returned future is not kept, so nothing here watches how the pre-warm ends.
                    Object executor = ConsentUtils.af(activity).cA().a();
                    executor.getClass();

                    ListenableFutureKt.future(CoroutineScopeKt.CoroutineScope(ExecutorsKt.from((ExecutorService) executor)), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new ConsentTask(accountName4, flowOptions, activity, supportFragmentManager, helper, null, 3));
                    return;
                }
                FragmentActivity activity2 = this.activity;
                MultiHelper helper = this.consentFlowHelper;
                accountName4.getClass();
                flowOptions.getClass();
                activity2.getClass();

                Object outcome;
                // An IllegalArgumentException from building the request is reported and ends the
                // pre-warm without rethrowing.
                try {
                    // ConsentUtils.T builds the consent request; its a_2 holds the ConsentFlowSpec
                    // used for the rest of this path.
                    outcome = ConsentUtils.T(flowOptions, activity2, ConsentUtils.af(activity2).cC(), accountName4, 3).a_2;
                } catch (IllegalArgumentException e2) {
                    ppo.e(e2);
                    return;
                }
                ConsentFlowEvent startEvent = ConsentFlowEvent.CONSENT_FLOW_EVENT_START_PRE_WARM;

                ConsentRenderType omni = ConsentRenderType.OCTARINE;

                ConsentFlowSpec consentRequest = (ConsentFlowSpec) outcome;
                ConsentEventDetails handler = new ConsentEventDetails(consentRequest, omni, null, null, null, null, 124);
                // The START_PRE_WARM event, with render type OCTARINE, is reported before the
                // client call is made.
                ConsentFlowManager.handleFlowResult(activity2, accountName4, startEvent, handler, helper);

                // The client comes from the same ConsentUtils.af component as the executor and the
                // request builder.
                oqr client = (nzb) ConsentUtils.af(activity2).cy().a();
                WebConsentParams params = new WebConsentParams(accountName4, true, consentRequest);

                String browserArgs = params.a;
                ConsentFlowSpec request2 = params.b;
                GeneratedMessageLite prewarmOptions = ConsentUtils.N(request2);
                int experimentModel = ConsentUtils.P(request2);
                byte[] bytes = prewarmOptions.toByteArray();
                // experimentModel is shifted by one to match the zero-based value
                // PrewarmingParameters takes.
                PrewarmingParameters params2 = new PrewarmingParameters(browserArgs, bytes, experimentModel - 1, true);
                // The method descriptor is built with one required feature, nyx.a; b is false and
                // d is 32501, all set as they stand.
                otf methodBuilder = otg.b();
                Feature[] features = new Feature[1];
                Feature feature = nyx.a;
                features[0] = feature;
                methodBuilder.c = features;
                methodBuilder.b = false;
                methodBuilder.d = 32501;
                // ohc wraps the pre-warm parameters, so the serialized request and account name
                // travel with the call.
                methodBuilder.a_2 = new ohc(params2, 1);
                // s submits the call. Success goes through CallbackDispatcher8 to
                // PrewarmSuccessHandler and failure goes to PreWarmFailureCallback; both receive
                // the same activity, account name, request and helper.
                poq mainExecutor = client.s(methodBuilder.a());
                PrewarmSuccessHandler tagHandler = new PrewarmSuccessHandler(activity2, accountName4, consentRequest, helper);
                mainExecutor.r(new CallbackDispatcher8(tagHandler, 8));
                PreWarmFailureCallback callback = new PreWarmFailureCallback(activity2, accountName4, consentRequest, helper);
                mainExecutor.q(callback);
                return;
            }
            case 2:
            {
                ConsentFlowSpec flowOptions;
                flowOptions = (command.b == 2 ? (ConsentFlowSpec) command.c : ConsentFlowSpec.DEFAULT_INSTANCE);
                if (this.flags.z()) {
                    // The start marker is logged only when the flag is on; ConsentResponseHandler
                    // logs timings only when it is off.
                    this.eventLogger.f("dcf_s");
                }
                String accountName = (String) FutureCallbacks.getOrDefault(accountNameProvider.j(this.accountId), "");
                if (TextUtils.isEmpty(accountName)) return;
                FragmentActivity activity = this.activity;
                ExperimentFlags4 flags = this.flags;
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                Context applicationContext = activity.getApplicationContext();

                // The display mode is 2 when the flag is on and 1 otherwise.
                int displayMode = 1;

                // displayMode is passed to TalLaunchCoroutine together with the application
                // context.
                if (flags.z()) {
                    displayMode = 2;
                }
                MultiHelper helper = this.consentFlowHelper;
                accountName.getClass();
                flowOptions.getClass();
                supportFragmentManager.getClass();
                applicationContext.getClass();

                CoroutineScope flowFuture;

                // The check on flowOptions chooses which executor the launch runs on, before the
                // result returns to uiExecutor.
                if (ConsentUtils.aa(flowOptions)) {
                    CompletableJob executor = SupervisorKt.SupervisorJob(null);
                    Dispatchers defaultValue = Dispatchers.INSTANCE;
                    CoroutineContext future = executor.plus(Dispatchers.getMain());
                    flowFuture = CoroutineScopeKt.CoroutineScope(future);
                } else {
                    // Otherwise it runs on the consent executor, taken from the application
                    // context rather than the activity.
                    Object executor = ConsentUtils.af(applicationContext).cA().a();
                    executor.getClass();
                    flowFuture = CoroutineScopeKt.CoroutineScope(ExecutorsKt.from((ExecutorService) executor));
                }
                // The coroutine's future completes on uiExecutor: a failure goes to
                // FailureCallback2 and a response goes to ConsentResponseHandler, which later
                // calls showMessage on this handler.
                FutureCallbacks.addCallback(ListenableFutureKt.future(flowFuture, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new TalLaunchCoroutine(accountName, flowOptions, supportFragmentManager, applicationContext, displayMode, helper, null)),
                        this.uiExecutor,
                        new FailureCallback2(this, 4),
                        new ConsentResponseHandler(this));
                return;
            }
            case 3:
            {
                ConsentFlowSpec flowOptions;
                flowOptions = (command.b == 2 ? (ConsentFlowSpec) command.c : ConsentFlowSpec.DEFAULT_INSTANCE);
                String accountName3 = (String) FutureCallbacks.getOrDefault(accountNameProvider.j(this.accountId), "");
                if (TextUtils.isEmpty(accountName3)) return;
                // The direct start hands over only the account name, options and activity; no
                // helper or result callback is attached, so ConsentResponseHandler is not
                // involved.
                ConsentFlowManager.launchConsentFlow(accountName3, flowOptions, this.activity);
                return;
            }
        }
    }
}
