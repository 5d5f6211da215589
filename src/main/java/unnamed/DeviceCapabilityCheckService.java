/*
 * Binder interface for a capability test service: run, query, set callback, stop.
 */
package unnamed;

import android.os.IInterface;

public interface DeviceCapabilityCheckService extends IInterface {
	int runTest(final byte[] p0, final byte[] p1, final byte[] p2, final long p3);

	String getDebugInfo();

	int getStatusCode();

	void setCallback(DeviceCapabilityCheckCallback p0);
	
	void stopService();
}
