/*
 * Client-side proxy for the capability test service. It writes each call's arguments into a parcel
 * in a fixed order and sends it under a numeric code that DeviceCapabilityCheckServiceStub maps
 * back to the same method. That is code 1 for runTest and code 5 for setCallback.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class DeviceCapabilityCheckServiceProxy extends BaseBinderProxy implements DeviceCapabilityCheckService {
    public DeviceCapabilityCheckServiceProxy(IBinder remote) {
		super(remote, "com.google.android.apps.youtube.app.common.devicecapabilities.devicecapabilitytest.IDeviceCapabilityCheckService");
	}

	@Override
	public final int runTest(final byte[] startFrame, final byte[] endFrame, final byte[] audioSamples, final long samplingRate) {
		final Parcel data = obtainData();
		// Three byte arrays and then a long: the stub reads createByteArray three times and then
		// readLong, so changing this order breaks decoding.
		data.writeByteArray(startFrame);
		data.writeByteArray(endFrame);
		data.writeByteArray(audioSamples);
		data.writeLong(samplingRate);
		// The reply carries the int that the stub writes after writeNoException, and it is
		// recycled once that value has been read.
		final Parcel reply = transactForResult(1, data);
		final int result = reply.readInt();
		reply.recycle();
		return result;
	}

	@Override
	public final String getDebugInfo() {
		throw null;
	}

	@Override
	public final void stopService() {
		throw null;
	}

	@Override
	public final int getStatusCode() {
		throw null;
	}

	@Override
	public final void setCallback(final DeviceCapabilityCheckCallback callback) {
		final Parcel data = obtainData();
		// Sends the callback as a binder so the service side can call back into this process.
		ParcelReader.writeStrongInterface(data, callback);
		transactVoid(5, data);
	}
}
