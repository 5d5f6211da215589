// Stand-in for gRPC's StatusRuntimeException (io.grpc, not served): an unchecked exception that carries a Status.
package io.grpc;

/** An unchecked exception that carries a {@link Status}. */
public class StatusRuntimeException extends RuntimeException {
    private final Status status;

    public StatusRuntimeException(Status status) {
        super(Status.message(status), status.getCause());
        this.status = status;
    }

    public final Status getStatus() {
        return status;
    }
}
