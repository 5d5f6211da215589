/*
 * Binder callback contract through which a capability check reports state updates and a serialized
 * result.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface DeviceCapabilityCheckCallback
    extends IInterface {

  void reportState(int i, long l, long startTime) throws RemoteException;

  void reportResult(byte[] str) throws RemoteException;
}
