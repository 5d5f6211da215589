/*
 * Declares four methods; only sendEvent may throw Android's RemoteException to callers.
 */
package unnamed;

import android.os.RemoteException;

public interface SessionCallback {

    int getStatus();

    boolean isReady();

    void sendEvent(SessionClient client) throws RemoteException;

    boolean canHandle(SessionClient client);
}
