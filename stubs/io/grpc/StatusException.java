// Stand-in for gRPC's StatusException (io.grpc, not served): a checked exception that carries a Status.
package io.grpc;

/** A checked exception that carries a {@link Status}. */
public class StatusException extends Exception {
    private final Status status;

    public StatusException(Status status) {
        super(Status.message(status), status.getCause());
        this.status = status;
    }

    public final Status getStatus() {
        return status;
    }
}
