/*
 * Client-side binder proxy that sends test reports to a remote callback. Each method packs its
 * arguments into a parcel from obtainData and sends it with no reply: code 2 for results, code 1
 * for state.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class DeviceCapabilityCallbackProxy extends BaseBinderProxy implements DeviceCapabilityCheckCallback {
    public DeviceCapabilityCallbackProxy(IBinder remote) {
		super(remote, "com.google.android.apps.youtube.app.common.devicecapabilities.devicecapabilitytest.IDeviceCapabilityCheckServiceCallback");
	}

	@Override
	public final void reportResult(final byte[] result) {
		final Parcel data = obtainData();
		data.writeByteArray(result);
		transactVoid(2, data);
	}

	@Override
	public final void reportState(final int status, final long first, final long second) {
		// The order status, first, second is the wire layout, so the receiving side must read an
		// int and then two longs in the same order.
		final Parcel data = obtainData();
		data.writeInt(status);
		data.writeLong(first);
		data.writeLong(second);
		transactVoid(1, data);
	}
}
