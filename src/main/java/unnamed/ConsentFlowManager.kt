/*
 * Shows a consent UI and suspends the caller until an answer comes back. The public entry points
 * build or take a ConsentRequestSession, choose a path by an integer type, and end in
 * presentConsentFlow. That method hands the caller's continuation to ConsentStateHolder, and the
 * shown fragment or the holder later resumes it. A new web-view request is checked against any
 * pending flow under a lock on this object: it is dropped as prewarm, takes over a preloaded web
 * view, or replaces the pending flow. Failures become error responses and progress goes through
 * the consent event logger; authenticateAccount is a separate account path that launchConsentFlow
 * runs on the background executor.
 */
package unnamed

import android.accounts.Account
import android.content.Context
import android.os.Looper
import android.support.v4.app.FragmentManager
import androidx.core.os.bundleOf
import com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.adoverlay.remoteloaded.LoggerTask
import com.google.android.libraries.onegoogle.consent.AndroidConsentPrimitiveResponse
import com.google.android.libraries.onegoogle.consent.presentation.web.WebConsentParams
import java.util.concurrent.ExecutorService
import kotlin.Result
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Has no fields of its own; the pending continuation and flow state are read and set through
 * ConsentStateHolder.
 */
object ConsentFlowManager {

    /**
     * Shows type 2 with nonBlocking true directly, bypassing dispatchConsent's state logging and
     * catch, so exceptions from presentConsentFlow reach this caller.
     */
    suspend fun runConsentFlow(
        context: Context,
        sessionId: String,
        session: ConsentRequestSession,
        activity: FragmentManager,
        multiHelper: MultiHelper
    ): AndroidConsentPrimitiveResponse =
        presentConsentFlow(context, sessionId, session, activity, 2, true, multiHelper)

    /**
     * If createSession throws IllegalArgumentException, returns an error response with code 4 and
     * the exception message instead of throwing; other exceptions from creation still propagate.
     */
    suspend fun requestConsent(
        str: String,
        request: ConsentFlowSpec,
        activity: FragmentManager,
        context: Context,
        i: Int,
        multiHelper: MultiHelper
    ): AndroidConsentPrimitiveResponse = try {
        dispatchConsent(str,
            ConsentRequestSession.createSession(request, context, ConsentComponent.getComponent(context).consentEventLogger(), str, 2),
            activity, context, i, multiHelper
        )
    } catch (e: IllegalArgumentException) {
        AndroidConsentPrimitiveResponse(
            ConsentResponses.buildErrorResponse(4, e.message)
        )
    }

    /**
     * Routes by i: 1 shows the sheet only for consent type NONE, 2 shows the web view with logging
     * before and after, and any other value throws, which the catch below turns into an error
     * response.
     */
    suspend fun dispatchConsent(
        stringFromSession: String,
        consentSession: ConsentRequestSession,
        activity: FragmentManager,
        context: Context,
        i: Int,
        multiHelper: MultiHelper
    ): AndroidConsentPrimitiveResponse = try {
        when (i) {
            1 -> {
                // Any type other than NONE yields an error response naming that type, and no UI is
                // shown.
                when (val consentTypeFromSession = ConsentRequestSession.getConsentTypeFromSession(consentSession, false)) {
                    unnamed.ConsentFlowState.NONE -> presentConsentFlow(
                        context,
                        stringFromSession,
                        consentSession,
                        activity,
                        1,
                        false,
                        multiHelper
                    )
                    else -> {
                        AndroidConsentPrimitiveResponse(
                            ConsentResponses.errorResponseFromThrowable(
                                IllegalArgumentException(
                                    "Octarine renderer doesn't support ${consentTypeFromSession.name}"
                                )
                            )
                        )
                    }
                }
            }
            2 -> {
                // Logs event 4 with result 1 before showing, then event 5 with a result derived
                // from the returned response.
                logState(context, consentSession, 4, 1)
                val presentConsentFlow = presentConsentFlow(context, stringFromSession, consentSession, activity, i, false, multiHelper)
                logState(
                    context, consentSession, 5,
                    when (ProtoEnums.responseCaseFromNumber(presentConsentFlow.a.resultCase) - 1) {
                        0 -> 2
                        1 -> 3
                        else -> 1
                    }
                )
                presentConsentFlow
            }
            else -> {
                // Reached for any i other than 1 or 2, then caught below.
                throw NoWhenBranchMatchedException()
            }
        }
    } catch (e: Exception) {
        // Every exception in the try, including failed casts in presentConsentFlow, is logged as
        // SHOW_CONSENT_API_EXCEPTION and returned as code 4 carrying that name.
        val showConsentApiException = ConsentFlowError.SHOW_CONSENT_API_EXCEPTION
        logEvent(showConsentApiException, context, consentSession, false)
        AndroidConsentPrimitiveResponse(
            ConsentResponses.buildErrorResponse(4, showConsentApiException.name)
        )
    }

    /**
     * Resumes cont directly only when a prewarm request is dropped; otherwise the continuation is
     * stored with ConsentStateHolder.setPending and the caller stays suspended until that stored
     * continuation is completed.
     */
    private suspend fun presentConsentFlow(
        context: Context,
        sessionId: String,
        session: ConsentRequestSession,
        activity: FragmentManager,
        type: Int,
        nonBlocking: Boolean,
        multiHelper: MultiHelper
    ): AndroidConsentPrimitiveResponse = suspendCancellableCoroutine { cont ->
        // Type 1 shows the sheet; every other type goes through the web view dialog
        if (type == 1) {
            // The cast requires session.host to be a ConsentFlowSpec and throws otherwise.
            val consentParams = WebConsentParams(sessionId, nonBlocking, session.host as ConsentFlowSpec)
            val sheetFragment = ConsentSheetFragment()
            sheetFragment.consentParams = consentParams
            // The sheet path registers its continuation with state NONE and no helper, and does
            // none of the pending-flow checks below.
            ConsentStateHolder.setPending(cont, unnamed.ConsentFlowState.NONE, null)
            sheetFragment.show(activity, null)
        } else {
            val host = session.host
            val consentParams = WebConsentParams(sessionId, nonBlocking, host as ConsentFlowSpec)
            // Locking on this object makes the check of the pending flow and its replacement one
            // step, so two requests cannot act on the same active state.
            synchronized(this) {
                val helper = session.host
                // These replacement rules apply only when a flow is already pending; otherwise a
                // new fragment is created straight away.
                if (ConsentStateHolder.isActive()) {
                    val consentType = ConsentRequests.getConsentType(helper as ConsentFlowSpec, nonBlocking)
                    // A prewarm request arriving while a non-prewarm flow is pending is logged and
                    // answered with code 1 "PreWarm dropped", leaving the pending flow untouched.
                    if (ConsentStateHolder.currentState() != unnamed.ConsentFlowState.PREWARM && consentType == unnamed.ConsentFlowState.PREWARM) {
                        (ConsentComponent.getComponent(context).consentEventLogger().get() as ConsentEventLogger).logEvent(
                            ConsentFlowError.ERROR_NAME_UNSPECIFIED,
                            ConsentRequests.getLogSource(helper),
                            ConsentRequests.getDisplayStyle(helper, nonBlocking)
                        )
                        cont.resume(
                            AndroidConsentPrimitiveResponse(
                                ConsentResponses.buildErrorResponse(1, "PreWarm dropped")
                            )
                        )
                        return@synchronized
                    }
                    // When texts are being preloaded and the new request is type NONE, an existing
                    // web view that has not reported WEBVIEW_PRESENT is reused: the preload caller
                    // gets a code 1 message and this caller takes over the pending slot without a
                    // new fragment.
                    if (ConsentStateHolder.currentState() == unnamed.ConsentFlowState.PRELOAD_CONSENT_TEXTS && consentType == unnamed.ConsentFlowState.NONE) {
                        val firstOrNull = activity
                            .fragments
                            .filterIsInstance<ConsentWebViewFragment>()
                            .firstOrNull()
                        // Reuse the web view that already holds the preloaded texts
                        if (firstOrNull != null && !ConsentStateHolder.hasReported(ConsentFlowEvent.CONSENT_FLOW_EVENT_WEBVIEW_PRESENT)) {
                            firstOrNull.onConsentTextsPreloaded()
                            ConsentStateHolder.complete(
                                AndroidConsentPrimitiveResponse(
                                    ConsentResponses.buildErrorResponse(1, "preload consent texts Success")
                                )
                            )
                            ConsentStateHolder.setPending(cont, consentType, multiHelper)
                            return@synchronized
                        }
                    }
                    // Every other active case replaces the pending flow: the drop is logged and
                    // the old flow receives code 27.
                    val consentError = ConsentResponses.buildErrorResponse(27, "Dropping current pending flow")
                    (ConsentComponent.getComponent(context).consentEventLogger().get() as ConsentEventLogger).logEvent(
                        ConsentFlowError.DROPPED_PENDING_FLOW_FOR_NEW_ONE,
                        ConsentRequests.getLogSource(helper),
                        ConsentRequests.getDisplayStyle(helper, nonBlocking)
                    )
                    val pendingFlowListeners = activity
                        .fragments
                        .filterIsInstance<PendingFlowListener>()
                    // With no listener fragments the holder completes the pending continuation
                    // directly; otherwise each listener receives the code 27 error instead.
                    if (pendingFlowListeners.isEmpty()) {
                        ConsentStateHolder.complete(AndroidConsentPrimitiveResponse(consentError))
                    } else {
                        for (pendingFlowListener in pendingFlowListeners) {
                            pendingFlowListener.onResponse(consentError)
                        }
                    }
                }
                val sendErrorResultMethod = ConsentWebViewFragment.PRE_WARM_SUCCESS_RESULT
                val fragment = ConsentWebViewFragment()
                // Unlike the sheet path, the params reach this fragment through its arguments
                // bundle.
                fragment.arguments = bundleOf("args_consent_params" to consentParams)
                // Any web view fragments still attached are each finished with code 27, and one
                // drop event is logged per fragment.
                if (ConsentStateHolder.isActive()) {
                    val activeFragments = activity
                        .fragments
                        .filterIsInstance<ConsentWebViewFragment>()
                    for (fragment2 in activeFragments) {
                        fragment2.finishWithResponse(
                            AndroidConsentPrimitiveResponse(
                                ConsentResponses.buildErrorResponse(27, "Dropping current pending flow")
                            )
                        )
                        logEvent(
                            ConsentFlowError.DROPPED_PENDING_FLOW_FOR_NEW_ONE,
                            context, session, false
                        )
                    }
                }
                // The new continuation is registered before the dialog is added, using the type
                // from consentParams.a().
                ConsentStateHolder.setPending(cont, consentParams.a(), multiHelper)
                // After the activity's state is saved a fragment cannot be committed, so the new
                // fragment gets code 4 through onResponse without being shown, and the event is
                // logged.
                if (activity.isStateSaved) {
                    fragment.onResponse(ConsentResponses.buildErrorResponse(4, "Trying to add the dialog after onSaveState"))
                    logEvent(ConsentFlowError.SHOWING_DIALOG_DURING_ACTIVITY_CLOSURE,
                        context, session, false)
                } else if (ConsentRequests.isDismissible(consentParams.b) && Looper.getMainLooper() == Looper.myLooper()) {
                    fragment.showNow(activity, null)
                } else {
                    fragment.show(activity, null)
                }
            }
        }
    }

    /**
     * Creates a session with 3 as its last argument and logs event 6; the consent URL is sent only
     * if the account client reports hasConsent. Event 7 is logged with result 3 when sending fails
     * and with 2 otherwise, including when hasConsent is false.
     */
    suspend fun authenticateAccount(
        sessionId: String,
        consentRequest: ConsentFlowSpec,
        context: Context
    ): Result<Unit> {
        val session: ConsentRequestSession
        try {
            session = ConsentRequestSession.createSession(consentRequest, context, ConsentComponent.getComponent(context).consentEventLogger(), sessionId, 3)
        } catch (e: IllegalArgumentException) {
            // Returns before any logging, since there is no session to log against.
            return Result.failure(e)
        }
        logState(context, session, 6, 1)
        val account = Account(sessionId, "app.revanced")
        val deepLinkManager = ConsentStatusListener(context, sessionId, consentRequest, 4)
        val authConsentLauncher = ConsentComponent.getComponent(context).accountClient().get() as ConsentAccountClient
        if (authConsentLauncher.hasConsent(account, deepLinkManager)) {
            val sendErrorResultMethod = ConsentWebViewFragment.PRE_WARM_SUCCESS_RESULT
            val consentProviderExecution = ConsentUrls.buildConsentUrl(
                WebConsentParams(sessionId, true, consentRequest),
                context
            )
            try {
                authConsentLauncher.requestConsent(account, consentProviderExecution, deepLinkManager)
            } catch (ee: Exception) {
                logState(context, session, 7, 3)
                return Result.failure(ee)
            }
        }
        logState(context, session, 7, 2)
        return Result.success(Unit)
    }

    @JvmStatic
    fun handleFlowResult(context: Context, sessionId: String, event: ConsentFlowEvent, actionHandler: ConsentEventDetails, multiHelper: MultiHelper) {
        ConsentEventLog.logConsentRequest(context, sessionId, event, actionHandler)
        multiHelper.onConsentFlowEvent(event)
    }

    @JvmStatic
    fun launchConsentFlow(sessionId: String, request: ConsentFlowSpec, context: Context) {
        val executorProvider = ConsentComponent.getComponent(context).backgroundExecutor().get() as ExecutorService
        val executor = CoroutineScope(executorProvider.asCoroutineDispatcher())
        val flow: suspend CoroutineScope.() -> Unit = { authenticateAccount(sessionId, request, context) }
        executor.launch(block = flow)
    }

    /**
     * Logs with a fixed log source of 2 and a display style taken from the session's host spec and
     * nonBlocking.
     */
    fun logEvent(event: ConsentFlowError, context: Context, session: ConsentRequestSession, nonBlocking: Boolean) {
        val networkMonitor = ConsentComponent.getComponent(context).consentEventLogger().get() as ConsentEventLogger
        val displayStyle = ConsentRequests.getDisplayStyle(session.host as ConsentFlowSpec, nonBlocking)
        networkMonitor.logEvent(event, 2, displayStyle)
    }

    /**
     * Queues a LoggerTask on the logger instead of logging inline; the mode comes from the host
     * spec, and the last argument is fixed at 2.
     */
    fun logState(context: Context, session: ConsentRequestSession, event: Int, result: Int) {
        val networkMonitor = ConsentComponent.getComponent(context).consentEventLogger().get() as ConsentEventLogger
        val consentMode = ConsentRequests.mapConsentMode(session.host as ConsentFlowSpec)
        val flow = LoggerTask(networkMonitor, consentMode, event, result, 2)
        networkMonitor.enqueue(flow)
    }

}
