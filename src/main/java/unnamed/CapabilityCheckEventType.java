package unnamed;

/**
 * The state of a device capability check, as a check service reports it to its callback
 * (reportState sends the code) and as the checker logs it. The callback reads a code back as an
 * index into values(), so each code is the constant's position. No line gives the order; it
 * follows the checker's log switch: positions 2 to 4 and 9 are logged without timing, 5 to 8 with
 * timing, and 0 and 1 not at all.
 */
public enum CapabilityCheckEventType {
    CAPABILITY_CHECK_EVENT_TYPE_UNKNOWN(0),
    CAPABILITY_CHECK_EVENT_TYPE_IDLE(1),
    CAPABILITY_CHECK_EVENT_TYPE_START(2),
    CAPABILITY_CHECK_EVENT_TYPE_RUNNING(3),
    CAPABILITY_CHECK_EVENT_TYPE_CANCELLED(4),
    CAPABILITY_CHECK_EVENT_TYPE_SUCCEEDED(5),
    CAPABILITY_CHECK_EVENT_TYPE_FAILED(6),
    CAPABILITY_CHECK_EVENT_TYPE_TIMED_OUT(7),
    CAPABILITY_CHECK_EVENT_TYPE_EXPIRED(8),
    CAPABILITY_CHECK_EVENT_TYPE_SERVICE_DID_NOT_CONNECT(9);

    public final int code;

    CapabilityCheckEventType(int code) {
        this.code = code;
    }
}
