package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * Binds the capability check service and reports connection events to the checker that owns this
 * connection.
 */
public final class DeviceCapabilityServiceConnection implements ServiceConnection {
    final CapabilityTestSpec sessionInfo;
    public final DeviceCapabilityChecker callback;

    /**
     * Returns an empty array for a null file; IOException escapes unchecked through sneakyThrow.
     */
    public static final byte[] readFileBytes(CapabilityTestSpec sessionInfo, File file) {
        if (file == null) {
            return new byte[0];
        }

        try {
            // Mode 4 sends the file path instead of the file contents
            if (Assertions.resolveEnumNumber(sessionInfo.inputMode) == 4) {
                // Uses the platform default charset, so the byte form of a non-ASCII path depends
                // on the device.
                return file.getAbsolutePath().getBytes();
            }

            // Assumes the file fits in an int; a file at or over 2 GiB gives a wrong or negative
            // array size.
            byte[] bytes = new byte[(int) file.length()];
            try (FileInputStream input = new FileInputStream(file)) {
                // A single read may return fewer bytes than requested; only end of stream (-1) is
                // treated as an error.
                int i = input.read(bytes);
                if (i == -1) {
                    throw new IOException("End of stream reached before file was fully read");
                }
            }

            return bytes;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void onServiceConnected(ComponentName className, IBinder service) {
        DeviceCapabilityChecker callback = this.callback;
        // A null binder is reported and ends the attempt; no test task is started.
        if (service == null) {
            callback.reportEvent(CapabilityCheckEventType.CAPABILITY_CHECK_EVENT_TYPE_SERVICE_DID_NOT_CONNECT, "NULL_SERVICE_NO_TEST");
            return;
        }
        IInterface queryLocalInterface = service.queryLocalInterface("com.google.android.apps.youtube.app.common.devicecapabilities.devicecapabilitytest.IDeviceCapabilityCheckService");
        // Uses the in-process implementation when the binder is local, and otherwise wraps the
        // binder in a proxy.
        callback.capabilityService = queryLocalInterface instanceof DeviceCapabilityCheckService ? (DeviceCapabilityCheckService) queryLocalInterface : new DeviceCapabilityCheckServiceProxy(service);
        this.callback.reportEvent(CapabilityCheckEventType.CAPABILITY_CHECK_EVENT_TYPE_START, null);
        final DeviceCapabilityChecker callback1 = this.callback;
        final CapabilityTestSpec sessionInfo = this.sessionInfo;
        // The test task runs on the checker's executor only after imageFuture completes, and its
        // outcome feeds resultFuture.
        callback1.resultFuture.setFuture(ViewModelHelper.chainAsync(callback1.imageFuture, new CapabilityTestTask(this, sessionInfo, 4), callback1.executor));
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        // A disconnect is reported as idle; no state is reset here.
        this.callback.reportEvent(CapabilityCheckEventType.CAPABILITY_CHECK_EVENT_TYPE_IDLE, "SERVICE_DISCONNECTED");
    }

    public DeviceCapabilityServiceConnection(DeviceCapabilityChecker callback, CapabilityTestSpec sessionInfo) {
        this.sessionInfo = sessionInfo;
        this.callback = callback;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
