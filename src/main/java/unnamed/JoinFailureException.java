/*
 * Unchecked join failure that carries a JoinFailureCode and an optional detail and folds the code
 * name into its message.
 */
package unnamed;

import j$.util.Objects;
import j$.util.Optional;

public final class JoinFailureException extends RuntimeException {
    public final JoinFailureCode status;
    public final Optional detail;

    public JoinFailureException(String message, JoinFailureCode status, Optional detail) {
        // UNKNOWN keeps the message as given, even null; any other code with a null message yields
        // just its name, and with both present, timed out plus SDK_VERSION_UNSUPPORTED gives timed
        // out [SDK_VERSION_UNSUPPORTED].
        super(message == null && status.equals(JoinFailureCode.UNKNOWN) ? null : 
                    !status.equals(JoinFailureCode.UNKNOWN) ? (message == null ? status.name() : String.format("%s [%s]", message, status.name())) : message);
        this.status = status;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof JoinFailureException) {
            JoinFailureException other = (JoinFailureException) obj;
            // Equality uses the status and the composed message only, so detail is ignored.
            return status == other.status && (getMessage() == null && other.getMessage() == null || 
                   getMessage() != null && getMessage().equals(other.getMessage()));
        }
        return false; 
    }

    @Override
    public final int hashCode() {
        return Objects.hash(status, getMessage());
    }
}
