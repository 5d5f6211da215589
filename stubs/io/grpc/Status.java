// Stand-in for gRPC's Status (io.grpc, not served): a call outcome, a code with an optional description and cause.
package io.grpc;

/**
 * The outcome of an operation: a code, a description for people and the throwable that caused it.
 * The short-named constants are the shrunk names of the runtime's ones, one per code number.
 */
public final class Status {

    /** The status codes, with the numbers that travel on the wire. */
    public enum Code {
        OK(0), CANCELLED(1), UNKNOWN(2), INVALID_ARGUMENT(3), DEADLINE_EXCEEDED(4), NOT_FOUND(5),
        ALREADY_EXISTS(6), PERMISSION_DENIED(7), RESOURCE_EXHAUSTED(8), FAILED_PRECONDITION(9), ABORTED(10),
        OUT_OF_RANGE(11), UNIMPLEMENTED(12), INTERNAL(13), UNAVAILABLE(14), DATA_LOSS(15), UNAUTHENTICATED(16);

        private final int value;

        Code(int value) {
            this.value = value;
        }

        public int value() {
            return value;
        }

        /** The status with this code and no description. */
        public Status toStatus() {
            return STATUSES[value];
        }
    }

    private static final Status[] STATUSES = new Status[Code.values().length];

    static {
        for (Code code : Code.values()) {
            STATUSES[code.value] = new Status(code, null, null);
        }
    }

    public static final Status OK = Code.OK.toStatus();
    /** INVALID_ARGUMENT. */
    public static final Status d = Code.INVALID_ARGUMENT.toStatus();
    /** NOT_FOUND. */
    public static final Status f = Code.NOT_FOUND.toStatus();
    /** FAILED_PRECONDITION. */
    public static final Status j = Code.FAILED_PRECONDITION.toStatus();
    /** ABORTED. */
    public static final Status k = Code.ABORTED.toStatus();
    /** OUT_OF_RANGE. */
    public static final Status l = Code.OUT_OF_RANGE.toStatus();
    /** UNIMPLEMENTED. */
    public static final Status m = Code.UNIMPLEMENTED.toStatus();
    /** INTERNAL. */
    public static final Status n = Code.INTERNAL.toStatus();

    private final Code code;
    private final String description;
    /** The cause, or null. */
    public final Throwable r;

    private Status(Code code, String description, Throwable cause) {
        this.code = code;
        this.description = description;
        this.r = cause;
    }

    /** The status with this code number; an unknown number gives UNKNOWN with the number said. */
    public static Status fromCodeValue(int codeValue) {
        if (codeValue < 0 || codeValue >= STATUSES.length) {
            return Code.UNKNOWN.toStatus().withDescription("Unknown code " + codeValue);
        }
        return STATUSES[codeValue];
    }

    /** The status carried by t or one of its causes; UNKNOWN with t as the cause if none carries one. */
    public static Status fromThrowable(Throwable t) {
        for (Throwable cause = t; cause != null; cause = cause.getCause()) {
            if (cause instanceof StatusException) {
                return ((StatusException) cause).getStatus();
            }
            if (cause instanceof StatusRuntimeException) {
                return ((StatusRuntimeException) cause).getStatus();
            }
        }
        return Code.UNKNOWN.toStatus().withCause(t);
    }

    /** fromThrowable under its shrunk name. */
    public static Status b(Throwable t) {
        return fromThrowable(t);
    }

    public Code getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public Throwable getCause() {
        return r;
    }

    public boolean isOk() {
        return code == Code.OK;
    }

    /** isOk under its shrunk name. */
    public boolean g() {
        return isOk();
    }

    /** This status with description in place of its own. */
    public Status withDescription(String description) {
        return new Status(code, description, r);
    }

    /** This status with cause in place of its own. */
    public Status withCause(Throwable cause) {
        return new Status(code, description, cause);
    }

    /** A checked exception that carries this status. */
    public StatusException asException() {
        return new StatusException(this);
    }

    /** An unchecked exception that carries this status. */
    public StatusRuntimeException asRuntimeException() {
        return new StatusRuntimeException(this);
    }

    /** asRuntimeException under its shrunk name. */
    public StatusRuntimeException d() {
        return asRuntimeException();
    }

    @Override
    public String toString() {
        return "Status{code=" + code + ", description=" + description + ", cause=" + r + "}";
    }

    /** The text of an exception for status: its code, then its description if it has one. */
    static String message(Status status) {
        return status.description == null ? status.code.toString() : status.code + ": " + status.description;
    }
}
