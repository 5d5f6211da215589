/*
 * Server-side binder dispatcher for the capability test service. It maps each incoming transaction
 * code to one abstract method: 1 runTest, 2 getStatusCode, 3 getDebugInfo, 4 stopService and 5
 * setCallback. It leaves the method bodies to a subclass such as GlCapabilityBinder. Every handled
 * case writes a no-exception header and then any return value, which matches what the proxy reads.
 * Unknown codes return false and the parcels are left untouched.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class DeviceCapabilityCheckServiceStub extends BinderStub implements DeviceCapabilityCheckService {
    public DeviceCapabilityCheckServiceStub() {
		super("com.google.android.apps.youtube.app.common.devicecapabilities.devicecapabilitytest.IDeviceCapabilityCheckService");
	}

	@Override
	protected final boolean dispatchTransaction(final int code, final Parcel data, final Parcel parcel, final int flags) {
		switch (code) {
            default:
                return false;
            case 1:
                // Arguments are read in the order DeviceCapabilityCheckServiceProxy.runTest writes
                // them; a mismatch would shift every later field.
                final byte[] startFrame = data.createByteArray();
                final byte[] endFrame = data.createByteArray();
                final byte[] audioSamples = data.createByteArray();
                final long samplingRate = data.readLong();
                enforceNoDataAvail(data);
                final int runTest = this.runTest(startFrame, endFrame, audioSamples, samplingRate);
                parcel.writeNoException();
                parcel.writeInt(runTest);
                break;
            case 2:
                final int statusCode = this.getStatusCode();
                parcel.writeNoException();
                parcel.writeInt(statusCode);
                break;
            case 3:
                final String debugInfo = this.getDebugInfo();
                parcel.writeNoException();
                parcel.writeString(debugInfo);
                break;
            case 4:
                this.stopService();
                parcel.writeNoException();
                break;
            case 5:
                final IBinder binder = data.readStrongBinder();
                final DeviceCapabilityCheckCallback callback;
                // A null binder becomes a null callback, so setCallback must accept null to clear
                // the listener.
                if (binder == null) {
                    callback = null;
                }
                else {
                    // If the binder lives in this process, queryLocalInterface returns the real
                    // callback object and calls skip parceling. Otherwise the binder is wrapped in
                    // DeviceCapabilityCallbackProxy. The descriptor string must match the one that
                    // proxy passes to its base class.
                    final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.apps.youtube.app.common.devicecapabilities.devicecapabilitytest.IDeviceCapabilityCheckServiceCallback");
                    if (queryLocalInterface instanceof DeviceCapabilityCheckCallback) {
                        callback = (DeviceCapabilityCheckCallback) queryLocalInterface;
                    }
                    else {
                        callback = new DeviceCapabilityCallbackProxy(binder);
                    }
                }
                enforceNoDataAvail(data);
                this.setCallback(callback);
                parcel.writeNoException();
                break;
        }
		return true;
	}
}
