package unnamed;

import android.os.RemoteException;

/**
 * Unchecked wrapper for a RemoteException from a call across the player binder, so a failed
 * call ends the running task instead of being declared.
 */
public final class RemoteCallException extends RuntimeException {
    public RemoteCallException(RemoteException cause) {
        super(cause);
    }
}
