/*
 * Hosts a consent page in a WebView inside a dialog fragment, drives it through the fragment
 * lifecycle and ends the flow by delivering one response. Its state (the WebView, JS bridge,
 * params and the dismissed, complete and response-sent flags) lives in a ConsentWebViewState taken
 * from the view model when a flag is enabled and from a fragment field otherwise, so the WebView
 * can outlive a view recreation. onAttach reads the params and returns early in preload modes,
 * onCreate records the start events, onCreateView attaches and configures the WebView, and onStart
 * either presents or hides the dialog. Flow events here go through recordConsentEvent, which logs
 * them, forwards them to ConsentStateHolder and feeds latency timers. finishWithResponse logs the
 * outcome, delivers the response and marks it sent, after which further events are dropped.
 */
package unnamed

import android.accounts.Account
import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.activity.ComponentDialog
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import android.support.v4.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.auth.UserRecoverableAuthException
import com.google.android.libraries.onegoogle.consent.AndroidConsentPrimitiveResponse
import com.google.android.libraries.onegoogle.consent.presentation.web.WebConsentParams
import com.google.android.material.color.MaterialColors
import com.google.android.material.progressindicator.CircularProgressIndicator
import java.lang.ref.WeakReference
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

/**
 * A dialog that shows the consent WebView, reports the consent flow events
 * and delivers the consent response.
 */
class ConsentWebViewFragment : PendingFlowListener() {

    /**
     * Shared helpers and constants, used by the fragment and by collaborators that receive it,
     * such as the WebView client and back callbacks.
     */
    companion object {
        /**
         * Result delivered by the scheduled task in onAttach when the PRELOAD_CONSENT_TEXTS delay
         * elapses; it is built as an error response with code 1 and the message preWarmSuccess.
         */
        @JvmField
        val PRE_WARM_SUCCESS_RESULT: ConsentResult = ConsentResponses.buildErrorResponse(1, "preWarmSuccess")

        /**
         * Events that are not logged while the consent flow runs in prewarm mode.
         */
        private val loggableEvents: Set<ConsentFlowEvent> = setOf(
            ConsentFlowEvent.CONSENT_FLOW_EVENT_START,
            ConsentFlowEvent.CONSENT_FLOW_EVENT_PAGE_LOAD_START,
            ConsentFlowEvent.CONSENT_FLOW_EVENT_PAGE_LOAD_FINISH,
            ConsentFlowEvent.CONSENT_FLOW_EVENT_NOT_COMPLETED
        )

        /**
         * Ticker for the ElapsedTimer that onAttach starts in PRELOAD mode.
         */
        private val preloadTimeout: TickerSource = TickerSource.SYSTEM

        /**
         * Ensures the consent response callback is set.
         *
         * @throws IllegalStateException if the consent response callback isn't set
         */
        private fun ensureResponseCallback() {
            // Guards t and u, so a dialog is never shown unless a callback exists to receive its
            // result.
            if (!ConsentStateHolder.hasResponseCallback()) {
                throw IllegalStateException("Can't show consent dialog without setting response callback first.")
            }
        }

        // Logs the event, notifies the pending flow and updates the event latency timers.
        @JvmStatic
        fun recordConsentEvent(
            fragment: ConsentWebViewFragment,
            eventName: ConsentFlowEvent,
            completedDetails: ConsentCompletedDetails? = null,
            notCompletedDetails: ConsentNotCompletedDetails? = null,
            dismissDetails: ConsentDismissDetails? = null
        ) {
            // True unless the mode is PREWARM and the event is in loggableEvents. For example,
            // PAGE_LOAD_START in PREWARM is skipped, while WEBVIEW_DISMISS in PREWARM is still
            // logged.
            val isNotPrewarmLookup =
                fragment.getConsentParams().a() != ConsentFlowState.PREWARM || eventName !in loggableEvents
            // Once finishWithResponse has set responseSent, every later event is dropped entirely,
            // including the holder notification and the timers.
            if (isNotPrewarmLookup && !fragment.isResponseSent()) {
                ConsentEventLog.logConsentRequest(
                    fragment.applicationContext,
                    fragment.getConsentParams().a,
                    eventName,
                    ConsentEventDetails(
                        fragment.getConsentParams().b,
                        ConsentRenderType.CUSTOM_WEBVIEW,
                        completedDetails,
                        notCompletedDetails,
                        dismissDetails,
                        null,
                        96,
                    )
                )
                // The logger and presentation mode are needed here only to report an event that
                // arrives with no pending flow.
                val logger = ConsentComponent.getComponent(fragment.applicationContext).consentEventLogger().get()
                val eventContext = ConsentEventContext(
                    logger,
                    LatencyDimensions(fragment.getConsentParams().b(), fragment.getPresentationMode())
                )
                // Without a response callback there is no pending flow to notify, so an error is
                // logged with the value 2 and the presentation mode (4 or 2), and the event is not
                // recorded.
                if (!ConsentStateHolder.hasResponseCallback()) {
                    eventContext.logger.logEvent(
                        ConsentFlowError.NOTIFY_CONSENT_EVENT_OUTSIDE_PENDING_FLOW,
                        2,
                        eventContext.dimensions.presentationMode
                    )
                } else {
                    // Holds the holder's lock while adding the event and notifying the listener,
                    // so the recorded set and the listener see events in the same order;
                    // finishWithResponse later queries that set with hasRecordedEvent.
                    synchronized(ConsentStateHolder) {
                        ConsentStateHolder.recordedEvents.add(eventName)
                        ConsentStateHolder.eventListener?.onConsentFlowEvent(eventName)
                    }
                }
                // Branches on the event's declaration position, so reordering ConsentFlowEvent
                // changes which events start and stop timers; events at other positions are only
                // logged and recorded.
                when (eventName.ordinal) {
                    // Restarts the timer that starts with this event.
                    2 -> {
                        // Restarting, rather than only starting, discards time left over from an
                        // earlier run of the same timer.
                        val helper = fragment.eventLatencyMonitoringHelper
                        val timer = helper.timersByStartEvent[eventName]
                        // The map lookup alone does not guarantee the timer belongs to this event,
                        // so its start event is compared again before the reset.
                        if (timer != null && eventName == timer.startEvent) {
                            timer.stopwatch.reset()
                            timer.stopwatch.start()
                        }
                    }
                    // Stops the running timers that end with this event and records their latency.
                    4 -> {
                        // Latency is recorded with the display type and presentation mode, not
                        // with the ones used for logging above.
                        val helper = fragment.eventLatencyMonitoringHelper
                        val dimensions = LatencyDimensions(fragment.getDisplayType(), fragment.getPresentationMode())
                        for (timer in helper.timersByStartEvent.values) {
                            val stopwatch = timer.stopwatch
                            // A latency is taken only when this event is one the timer tracks and
                            // the stopwatch still runs. Stopping it means a second end event
                            // records nothing until a start event restarts it; e.g. a timer
                            // restarted 350 ms earlier records 350 under its (start, end) pair.
                            val latency = if (eventName in timer.trackedEvents && stopwatch.running) {
                                val elapsed = stopwatch.elapsed(TimeUnit.MILLISECONDS)
                                timer.stopwatch.stop()
                                EventLatency(timer.startEvent, eventName, elapsed)
                            } else {
                                null
                            }
                            if (latency != null) {
                                // Pairs with no registered tracker are skipped silently.
                                helper.trackersByEventPair[EventPair(latency.startEvent, latency.endEvent)]
                                    ?.record(latency.latencyMs, dimensions)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Set in onAttach; webViewState, the user agent and getEventLogger all depend on it, so they
     * must not be used before attach.
     */
    lateinit var applicationContext: Context
    /**
     * These three views are set in onCreateView and are replaced on every view recreation, unlike
     * the WebView, which lives in the state.
     */
    lateinit var rootView: View
    lateinit var circularProgressIndicator: CircularProgressIndicator
    lateinit var messageView: TextView

    /**
     * Obtained in onAttach; holds the timers and trackers that recordConsentEvent updates.
     */
    private lateinit var eventLatencyMonitoringHelper: EventLatencyMonitor

    /**
     * State used when the flag is off; it lasts only as long as this fragment instance, which
     * onCreate retains across configuration changes in that case.
     */
    private val fallbackWebViewState: ConsentWebViewState = ConsentWebViewState()
    /**
     * State used when the flag is on; it survives fragment recreation through the view model.
     */
    private val viewModel: ConsentWebViewModel by viewModels()
    /**
     * Computed once, on the first getUserAgent call, which happens in the coroutine launched from
     * setUpWebView.
     */
    private val userAgent: Lazy<String> = lazy { WebSettings.getDefaultUserAgent(applicationContext) }
    /**
     * This callback and the one below are toggled by setLoading, so exactly one of them is enabled
     * after any setLoading call.
     */
    private val loadingController: ConsentBackNavigationCallback = ConsentBackNavigationCallback(this)
    val visibilityController: ConsentBackPressCallback = ConsentBackPressCallback(this)

    /**
     * Colors, user agent, client and bridge are applied on every view creation, because the views
     * are new each time even when the WebView is reused. The restored argument only decides
     * whether account auth is started again.
     */
    private fun setUpWebView(restored: Boolean) {
        // Without params the flow already ended in onAttach, so the WebView is left unset.
        if (webViewState.webConsentParams == null) return
        val context = webView.context
        val theme = getConsentParams().b
        // Uses the theme attribute color if it resolves, otherwise a fixed dark or light color
        // chosen by the params' theme.
        rootView.setBackgroundColor(
            MaterialColors.getColorOrNull(context, 2130969145)
                ?: if (ConsentRequests.isDarkTheme(context, theme)) {
                    ContextCompat.getColor(context, 2131100906)
                } else {
                    ContextCompat.getColor(context, 2131100988)
                }
        )
        val indicatorContext = webView.context
        // The indicator receives a dark or light color chosen by the same theme check as the
        // fallback background.
        circularProgressIndicator.g(
            if (ConsentRequests.isDarkTheme(indicatorContext, getConsentParams().b)) {
                ContextCompat.getColor(indicatorContext, 2131100899)
            } else {
                ContextCompat.getColor(indicatorContext, 2131100981)
            }
        )
        // A transparent WebView lets the root background set above show behind the page.
        webView.setBackgroundColor(0)
        val settings = webView.settings
        val rootContext = rootView.context
        val clientInfo = JSONObject()
        try {
            // Produces, for example, {"os":"Android","osVersion":"34","isDarkTheme":true}. A
            // JSONException leaves whatever fields were already put, possibly an empty object.
            clientInfo.put("os", "Android").put("osVersion", Build.VERSION.SDK_INT.toString())
                .put("isDarkTheme", ConsentRequests.isDarkTheme(rootContext, getConsentParams().b))
        } catch (e: JSONException) {
        }
        // Parentheses would break the user agent comment section.
        val sanitizedInfo = Regex("\\(|\\)").replace(clientInfo.toString(), "_")
        // The client info is wrapped as CkIdWebView (...) and prepended to the existing agent. A
        // reused WebView that already has a prefix gets another one added in front.
        val userAgentPrefix = String.format(Locale.US, "CkIdWebView (%s)", sanitizedInfo)
        settings.userAgentString = (userAgentPrefix + " " + webView.settings.userAgentString).trim()
        // A new client bound to this fragment replaces the plain client that onDestroyView
        // installed.
        webView.webViewClient = ConsentWebViewClient(this)
        // The bridge is stored in the state, so a reused WebView keeps its single bridge. Any
        // interface under the same name is removed before a new one is added.
        if (webViewState.jsBridge == null) {
            webView.removeJavascriptInterface("ckUi")
            val bridge = ConsentJsBridge(webViewState)
            webView.addJavascriptInterface(bridge, "ckUi")
            webViewState.jsBridge = bridge
        }
        // The bridge and page scripts depend on JavaScript, so it is enabled after the bridge is
        // in place.
        webView.settings.javaScriptEnabled = true
        // A restored view continues the page it already has, so the auth work runs only on a fresh
        // start and is tied to the fragment's lifecycle scope.
        if (!restored) {
            lifecycleScope.launch {
                prepareAccountAuth(getConsentParams(), getUserAgent(), applicationContext)
            }
        }
    }

    /**
     * Set at the end of finishWithResponse; checked before logging events, reporting auth failures
     * and detaching the WebView.
     */
    private fun isResponseSent(): Boolean {
        return webViewState.responseSent
    }

    private fun getPresentationMode(): Int {
        // 4 when the flow page serves the request's flow, 2 otherwise.
        return if (ConsentRequests.isFlowSupported(getConsentParams().b, applicationContext)) 4 else 2
    }

    /**
     * The cast assumes the base dialog is a ComponentDialog and throws otherwise. Both back
     * callbacks are tied to this fragment's lifecycle, so they are removed when it is destroyed.
     */
    override fun onCreateDialog(bundle: Bundle?): Dialog {
        val dialog = super.onCreateDialog(bundle)
        val componentDialog = dialog as ComponentDialog
        componentDialog.onBackPressedDispatcher.addCallback(this, visibilityController)
        componentDialog.onBackPressedDispatcher.addCallback(this, loadingController)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, bundle: Bundle?): View {
        val inflate = inflater.inflate(
            2131624362,
            container
        )
        this.rootView = inflate
        // Missing view ids fail fast with a NullPointerException here rather than later.
        this.circularProgressIndicator = rootView.findViewById<CircularProgressIndicator>(2131430998)!!
        this.messageView = rootView.findViewById<TextView>(2131430129)!!
        val webViewContainer: ViewGroup = rootView.findViewById<ViewGroup>(2131432969)!!
        // A WebView already in the state, such as one from the view model after recreation, is
        // reused so its page survives. A new one ignores touches while another window covers it.
        if (!webViewState.hasWebView()) {
            val state = webViewState
            val webView = WebView(webViewContainer.context)
            webView.filterTouchesWhenObscured = true
            state.webView = (webView)
        }
        // The WebView fills its container (-1 is MATCH_PARENT). onStop removes it from its old
        // parent, which addView requires before it can be attached here.
        webViewContainer.addView(webViewState.getWebView(), ViewGroup.LayoutParams(-1, -1))
        // The webviewState bundle written by onSaveInstanceState marks a restore. A fresh view
        // hides the WebView behind the progress indicator until loading ends; a restored one keeps
        // the WebView's current visibility.
        if (bundle == null || bundle.getBundle("webviewState") == null) {
            setLoadingVisible(true)
            setUpWebView(false)
        } else {
            setLoadingVisible(isWebViewHidden())
            setUpWebView(true)
        }
        return rootView
    }

    /**
     * Responses from the pending flow go through the same completion path as locally produced
     * ones.
     */
    override fun onResponse(response: ConsentResult) {
        finishWithResponse(AndroidConsentPrimitiveResponse(response))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        applicationContext = context.applicationContext
        // The monitor must exist before onCreate, since START events recorded there may reach the
        // timers.
        eventLatencyMonitoringHelper = ConsentComponent.getComponent(applicationContext).eventLatencyMonitoringHelper().get()
        val consentParams = BundleCompat.getParcelable(requireArguments(), "args_consent_params", WebConsentParams::class.java)
        // Missing params end the flow with code 4, and nothing below runs in that case, since the
        // params are never set.
        if (consentParams == null) {
            finishWithResponse(AndroidConsentPrimitiveResponse(
                ConsentResponses.buildErrorResponse(4, "Can't read consent params")
            ))
            return
        } else {
            webViewState.webConsentParams = consentParams
        }
        // The mode decides how much of the flow runs from here; NONE and other modes need no extra
        // setup.
        val mode = getConsentParams().a()
        // Preload mode stops here, after only starting the preload timer.
        if (mode == ConsentFlowState.PRELOAD) {
            // The timer is stored in the state, so it survives recreation when the state comes
            // from the view model.
            webViewState.timeout = ElapsedTimer.startedWith(preloadTimeout)
            return
        }
        if (mode == ConsentFlowState.PRELOAD_CONSENT_TEXTS) {
            // The delay is read from a flag that may depend on the account in the params, with an
            // account-independent fallback.
            val delayMs: Long = ConsentFlagSelector.readFlag(
                context,
                getConsentParams().a,
                PreloadConsentTextsTimeoutWithAccountFunction.INSTANCE,
                PreloadConsentTextsTimeoutFunction.INSTANCE
            )
            // After the delay the flow ends with PRE_WARM_SUCCESS_RESULT on the executor's thread,
            // not on the main thread.
            ConsentComponent.getComponent(context).scheduledExecutor().get().schedule(
                Runnable { finishWithResponse(AndroidConsentPrimitiveResponse(PRE_WARM_SUCCESS_RESULT)) },
                delayMs,
                TimeUnit.MILLISECONDS
            )
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Applies a fixed dialog style resource with the normal style value 0.
        setStyle(0, 2132083443)
        // A weak reference lets the state, which can outlive this fragment, point back to it
        // without keeping it alive; onDestroyView clears it.
        webViewState.host = (WeakReference(this))
        // Relies on onAttach having set applicationContext. With the flag off the fragment is
        // retained so its fallback state survives. With the flag on, a recreation (non-null
        // bundle) returns early so the start events are not recorded twice.
        if (!ConsentFlagSelector.isFlagEnabled(applicationContext)) {
            setRetainInstance(true)
        } else if (bundle != null) {
            return
        }
        // Missing params mean onAttach already ended the flow.
        val consentMode = webViewState.webConsentParams?.a() ?: return
        if (consentMode != ConsentFlowState.PRELOAD_CONSENT_TEXTS) {
            // The complete flag makes finishWithResponse later record COMPLETED or NOT_COMPLETED;
            // PRELOAD_CONSENT_TEXTS skips both the flag and the START event.
            markComplete()
            recordConsentEvent(this, ConsentFlowEvent.CONSENT_FLOW_EVENT_START)
        }
        // All three preload-style modes also record that preloading began, including
        // PRELOAD_CONSENT_TEXTS, which records no START.
        if (listOf(ConsentFlowState.PRELOAD, ConsentFlowState.DARK_LAUNCH, ConsentFlowState.PRELOAD_CONSENT_TEXTS).contains(consentMode)) {
            recordConsentEvent(this, ConsentFlowEvent.CONSENT_FLOW_EVENT_PRELOADING_CONSENT_FLOW_STARTED)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The WebView can outlive this view, so it gets a plain client that no longer refers to
        // this fragment; setUpWebView installs a bound one again.
        webView.webViewClient = WebViewClient()
        webViewState.host = (null)
    }

    /**
     * Removing the WebView from its parent lets the next onCreateView add it to a new container.
     * After a response has been sent it is left where it is.
     */
    override fun onStop() {
        super.onStop()
        val parent = webView.parent
        if (parent is ViewGroup && !isResponseSent()) {
            parent.removeView(webView)
        }
    }

    /**
     * Pauses the WebView together with the fragment.
     */
    override fun onPause2() {
        webView.onPause()
    }

    /**
     * Resumes the WebView together with the fragment.
     */
    override fun onResume2() {
        webView.onResume()
    }

    /**
     * The WebView's state is nested under webviewState; onCreateView treats the presence of that
     * key as a restore.
     */
    override fun onSaveInstanceState(bundle: Bundle) {
        super.onSaveInstanceState(bundle)
        val bundle2 = Bundle()
        webView.saveState(bundle2)
        bundle.putBundle("webviewState", bundle2)
    }

    override fun onStart() {
        super.onStart()
        // markDismissed runs once, so the present event is recorded once per state; without params
        // the flow already ended in onAttach.
        if (isDismissed() || webViewState.webConsentParams == null) {
            return
        }
        // Any mode other than NONE runs hidden: the dialog is hidden, and a null dialog ends the
        // flow with error 22 through runOnDialog.
        if (getConsentParams().a() != ConsentFlowState.NONE) {
            runOnDialog(dialog) { it.hide() }
            return
        }
        // Setting the dismissed flag here makes every later onStart return early, and makes
        // finishWithResponse record a WEBVIEW_DISMISS event.
        markDismissed()
        recordConsentEvent(this, ConsentFlowEvent.CONSENT_FLOW_EVENT_WEBVIEW_PRESENT)
    }

    /**
     * Falls back to 1 when no params were read, so logging paths still get a value.
     */
    override fun getDisplayType(): Int {
        return if (webViewState.webConsentParams != null) {
            getConsentParams().b()
        } else {
            1
        }
    }

    /**
     * Logs the error with the value 2 and the given value; nothing happens before onAttach, when
     * there is no logger.
     */
    fun reportError(error: ConsentFlowError, actionETag: Int) {
        getEventLogger()?.logEvent(error, 2, actionETag)
    }

    /**
     * Returns null until applicationContext is set, so callers before onAttach skip logging.
     */
    final override fun getEventLogger(): ConsentEventLogger? {
        if (::applicationContext.isInitialized) {
            return ConsentComponent.getComponent(applicationContext).consentEventLogger().get()
        }
        return null
    }

    /**
     * The WebView is kept in the state, not in this fragment, so it is shared across view
     * recreations.
     */
    val webView: WebView
        get() = webViewState.getWebView()

    /**
     * Chooses between the view model and the field on every access, reading the flag each time;
     * before onAttach this throws, since applicationContext is not set.
     */
    val webViewState: ConsentWebViewState
        get() {
            return if (ConsentFlagSelector.isFlagEnabled(applicationContext)) {
                viewModel.webViewState
            } else {
                fallbackWebViewState
            }
        }

    /**
     * Throws if onAttach could not read the params, so callers that may run in that case check
     * webConsentParams first.
     */
    fun getConsentParams(): WebConsentParams {
        return webViewState.webConsentParams
            ?: throw UninitializedPropertyAccessException("lateinit property webConsentParams has not been initialized")
    }

    /**
     * Returns the params' b field, which finishWithResponse turns into a theme code for the result
     * log.
     */
    fun getLocale(): ConsentFlowSpec = getConsentParams().b

    /**
     * When the helper reports no consent for the account the method returns quietly. If the
     * consent request throws and no response has been sent, the flow ends with a code response and
     * a PAGE_LOAD_FAILED event.
     */
    suspend fun prepareAccountAuth(params: WebConsentParams, resource: String, context: Context) {
        val account = Account(params.a, "app.revanced")
        val authHelper = ConsentComponent.getComponent(context).consentAuthHelper().get()
        // The request carries the params' a and b fields and the current display type.
        val request = ConsentStatusListener(context, params.a, params.b, getDisplayType())
        if (!authHelper.hasConsent(account, request)) {
            return
        }
        try {
            authHelper.requestConsent(account, resource, request)
        } catch (e: Exception) {
            if (!isResponseSent()) {
                // Recoverable auth exceptions map to code 20, and every other exception to 21.
                val code = if (e !is UserRecoverableAuthException && e !is RecoverableAuthException) 21 else 20
                finishFlow(
                    AndroidConsentPrimitiveResponse(ConsentResponses.buildCodeResponse(code)),
                    ConsentFlowEvent.CONSENT_FLOW_EVENT_PAGE_LOAD_FAILED
                )
            }
        }
    }

    fun getUserAgent(): String {
        return userAgent.value
    }

    /**
     * Read from the shared state.
     */
    val consentItems: List<String?>
        get() = webViewState.consentItems

    /**
     * A null dialog cannot be shown or hidden, so the error is logged and the flow ends with error
     * code 22 instead of running the action.
     */
    fun runOnDialog(dialog: Dialog?, action: (Dialog) -> Unit) {
        if (dialog != null) {
            action(dialog)
        } else {
            reportError(ConsentFlowError.DIALOG_EXCEPTION_NULL_DIALOG_ON_SHOW_HIDE, getDisplayType())
            finishWithResponse(AndroidConsentPrimitiveResponse(
                ConsentResponses.buildErrorResponse(
                    22,
                    "Can't get fragment dialog"
                )
            ))
        }
    }

    /**
     * Enables exactly one of the two back callbacks, so back presses are handled differently while
     * loading than after.
     */
    fun setLoading(isLoading: Boolean) {
        loadingController.isEnabled = isLoading
        visibilityController.isEnabled = isLoading.not()
    }

    /**
     * Logging is wrapped so any failure there is only reported, and the response is still
     * delivered and the dialog dismissed. Events are recorded before responseSent is set, because
     * recordConsentEvent drops events after that.
     */
    fun finishWithResponse(response: AndroidConsentPrimitiveResponse) {
        try {
            if (isDismissed()) {
                val builder = ConsentDismissDetails.DEFAULT_INSTANCE.makeBuilder<MessageBuilder>()
                val result = response.a
                // Only an error result carries an outcome; any other result uses the default
                // error's outcome. An outcome of 0 is stored as 1.
                val outcome = ProtoEnums.toNumber(
                    (if (result.resultCase == 2) result.result as ConsentError else ConsentError.DEFAULT_INSTANCE).outcome
                )
                ConsentEventProtoDsl.setDismissOutcome(if (outcome == 0) 1 else outcome, builder)
                recordConsentEvent(
                    this,
                    ConsentFlowEvent.CONSENT_FLOW_EVENT_WEBVIEW_DISMISS,
                    dismissDetails = ConsentEventProtoDsl.buildDismissDetails(builder)
                )
            }
            // Only flows marked complete in onCreate, that is every mode except
            // PRELOAD_CONSENT_TEXTS, record COMPLETED or NOT_COMPLETED.
            if (isFlowComplete()) {
                if (ProtoEnums.responseCaseFromNumber(response.a.resultCase) == 1) {
                    val builder2 = ConsentCompletedDetails.DEFAULT_INSTANCE.makeBuilder<MessageBuilder>()
                    val result = response.a
                    // A completion type of 0 is treated as 1, and the stored value is one less, so
                    // types 0 and 1 both become 0 and type 3 becomes 2.
                    var completionType = ProtoEnums.toNumber(
                        (if (result.resultCase == 1) result.result as ConsentSuccess else ConsentSuccess.DEFAULT_INSTANCE).type
                    )
                    if (completionType == 0) {
                        completionType = 1
                    }
                    builder2.edit()
                    val instance = builder2.message() as ConsentCompletedDetails
                    instance.completionType = completionType - 1
                    // Sets the lowest bit of bitField0 alongside the completion type written
                    // above.
                    instance.bitField0 = instance.bitField0 or 1
                    recordConsentEvent(
                        this,
                        ConsentFlowEvent.CONSENT_FLOW_EVENT_COMPLETED,
                        completedDetails = builder2.build() as ConsentCompletedDetails
                    )
                } else {
                    val builder3 = ConsentNotCompletedDetails.DEFAULT_INSTANCE.makeBuilder<MessageBuilder>()
                    val result = response.a
                    // An error result gives its code; a success yields the default error's code. A
                    // reason of 0 is stored as 1.
                    val reason = ConsentErrorCode.fromNumber(
                        (if (result.resultCase == 2) result.result as ConsentError else ConsentError.DEFAULT_INSTANCE).code
                    )
                    ConsentEventProtoDsl.setNotCompletedReason(if (reason == 0) 1 else reason, builder3)
                    recordConsentEvent(
                        this,
                        ConsentFlowEvent.CONSENT_FLOW_EVENT_NOT_COMPLETED,
                        notCompletedDetails = ConsentEventProtoDsl.buildNotCompletedDetails(builder3)
                    )
                }
            }
        } catch (e: Exception) {
            reportError(ConsentFlowError.DIALOG_EXCEPTION_ON_FLOW_COMPLETION, getDisplayType())
        }
        // Logged as 2 when the dismissed flag is unset and 3 when it is set.
        val dismiss = if (isDismissed().not()) 2 else 3
        val consentResult = response.a
        val value = ConsentStateHolder.hasRecordedEvent(ConsentFlowEvent.CONSENT_FLOW_EVENT_PAGE_LOAD_FINISH)
        // True only when a page-load finish was recorded and the dismissed flag is set; unmapped
        // results log booleanToMode of this value.
        val quality = value && isDismissed()
        // Maps the response to the result code that is logged.
        val newStatus = when (consentResult.resultCase) {
            1 -> 2
            2 -> {
                var statusCode = ConsentErrorCode.fromNumber((consentResult.result as ConsentError).code)
                if (statusCode == 0) {
                    statusCode = 1
                }
                when (statusCode - 1) {
                    1 -> 5
                    2 -> 7
                    4 -> 3
                    5 -> 8
                    7 -> 4
                    8 -> 2
                    11 -> 3
                    14 -> 4
                    17 -> 6
                    18 -> 7
                    19, 20 -> 3
                    else -> ConsentResponses.booleanToMode(quality)
                }
            }
            else -> ConsentResponses.booleanToMode(quality)
        }
        // No logger before onAttach means no result log.
        val network = getEventLogger()
        // The result is logged only with params, as its language and launch mode come from them.
        if (network != null && webViewState.webConsentParams != null) {
            val lang = ConsentRequests.themeCode(getLocale())
            val launchMode = getPresentationMode()
            val displayType = getDisplayType()
            network.enqueue(ConsentResultLog(network, lang, dismiss, launchMode, displayType, newStatus))
        }
        // Delivery happens after all logging, then responseSent blocks later events and the dialog
        // is dismissed.
        ConsentStateHolder.deliverResponse(response)
        webViewState.responseSent = true
        dismiss()
    }

    /**
     * The event is recorded before the response is sent, while it can still be logged.
     */
    fun finishFlow(response: AndroidConsentPrimitiveResponse, event: ConsentFlowEvent? = null, errorString: CharSequence? = null) {
        if (event != null) {
            recordConsentEvent(this, event)
        }
        // When the dismissed flag is set or the mode is NONE, completion is posted to the UI
        // thread and may first show the error text; it happens only while an activity is attached.
        // Otherwise it runs at once on the calling thread.
        if (isDismissed() || getConsentParams().a() == ConsentFlowState.NONE) {
            if (activity != null) {
                ConsentMainThread.runOnUiThread {
                    if (errorString != null) {
                        messageView.text = errorString
                    }
                    finishWithResponse(response)
                }
            }
        } else {
            finishWithResponse(response)
        }
    }

    /**
     * Loading shows the indicator and makes the WebView INVISIBLE (4), keeping its layout;
     * otherwise the WebView is VISIBLE (0). isWebViewHidden reads this same value.
     */
    fun setLoadingVisible(isVisible: Boolean) {
        if (isVisible) {
            webView.visibility = 4
            circularProgressIndicator.h()
        } else {
            webView.visibility = 0
            circularProgressIndicator.e()
        }
    }

    /**
     * The texts preloaded here now serve a flow that is shown: the hidden dialog is shown, and
     * marked shown so onStart doesn't present it a second time.
     */
    fun onConsentTextsPreloaded() {
        runOnDialog(dialog) { it.show() }
        markDismissed()
    }

    /**
     * Lets callers on other threads dismiss the dialog on the UI thread.
     */
    fun postDismiss() {
        ConsentMainThread.runOnUiThread { dismiss() }
    }

    /**
     * Set by markDismissed in onStart or onConsentTextsPreloaded; finishFlow and
     * finishWithResponse branch on it.
     */
    fun isDismissed(): Boolean {
        return webViewState.dismissed
    }

    /**
     * Set by markComplete in onCreate.
     */
    fun isFlowComplete(): Boolean {
        return webViewState.flowComplete
    }

    /**
     * Returns the state's failed flag.
     */
    fun isPreloaded(): Boolean {
        return webViewState.failed
    }

    fun isWebViewHidden(): Boolean {
        return webView.visibility == 4
    }

    /**
     * Converts 48 dp to pixels, truncating; a density of 2.75 gives 132.
     */
    fun getMinTouchSize(): Int {
        return (resources.displayMetrics.density * 48.0f).toInt()
    }

    /**
     * Also stops onStart from presenting again and makes finishWithResponse record
     * WEBVIEW_DISMISS.
     */
    fun markDismissed() {
        webViewState.dismissed = true
    }

    /**
     * Makes finishWithResponse record COMPLETED or NOT_COMPLETED.
     */
    fun markComplete() {
        webViewState.flowComplete = true
    }

    /**
     * Always 2 for this fragment.
     */
    override fun getLaunchMode(): Int {
        return 2
    }

    /**
     * Checks for the response callback before delegating to the base t.
     */
    override fun t(manager: FragmentManager, tag: String?) {
        ensureResponseCallback()
        super.t(manager, tag)
    }

    /**
     * Checks for the response callback, then delegates to the base u with a null tag; the given
     * tag is not passed on.
     */
    override fun u(manager: FragmentManager, tag: String?) {
        ensureResponseCallback()
        super.u(manager, null)
    }
}
