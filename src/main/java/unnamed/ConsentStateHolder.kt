package unnamed

import com.google.android.libraries.onegoogle.consent.AndroidConsentPrimitiveResponse
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * The consent flow waiting for its response: the continuation its caller waits on, the kind of
 * flow, the listener told of its events and the events recorded so far. At most one flow waits.
 */
object ConsentStateHolder {
    private var responseCallback: CancellableContinuation<AndroidConsentPrimitiveResponse>? = null
    private var pendingState: ConsentFlowState? = null

    /** Events recorded for the waiting flow. */
    val recordedEvents: MutableSet<ConsentFlowEvent> = HashSet()

    /** Told of each recorded event; null when the caller gave none. */
    var eventListener: MultiHelper? = null

    /** Registers the flow whose response cont waits for; a new flow starts with no events. */
    @Synchronized
    fun setPending(
        cont: CancellableContinuation<AndroidConsentPrimitiveResponse>,
        state: ConsentFlowState,
        listener: MultiHelper?
    ) {
        responseCallback = cont
        pendingState = state
        eventListener = listener
        recordedEvents.clear()
    }

    @Synchronized
    fun isActive(): Boolean = responseCallback != null

    fun hasResponseCallback(): Boolean = isActive()

    /** The kind of the waiting flow, or null when none waits. */
    @Synchronized
    fun currentState(): ConsentFlowState? = pendingState

    @Synchronized
    fun hasReported(event: ConsentFlowEvent): Boolean = event in recordedEvents

    fun hasRecordedEvent(event: ConsentFlowEvent): Boolean = hasReported(event)

    /**
     * Hands the response to the waiting caller and clears the flow; without a waiting flow the
     * response is dropped.
     */
    fun complete(response: AndroidConsentPrimitiveResponse) {
        val callback: CancellableContinuation<AndroidConsentPrimitiveResponse>?
        synchronized(this) {
            callback = responseCallback
            responseCallback = null
            pendingState = null
            eventListener = null
        }
        if (callback != null && callback.isActive) {
            callback.resume(response)
        }
    }

    fun deliverResponse(response: AndroidConsentPrimitiveResponse) = complete(response)
}
