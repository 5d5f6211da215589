package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import com.google.android.apps.youtube.app.common.devicecapabilities.devicecapabilitytest.GlCapabilityCheckService;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * A capability check service is bound as the checker binds it (an explicit intent for the service,
 * then the binder's local interface), given a callback, and run. The JVM has no EGL, so the GL
 * check reports RUNNING, and the EGL failure ends the run with no success reported.
 */
@RunWith(RobolectricTestRunner.class)
public final class CapabilityCheckServiceTest {

    /** Records the states the service reports. */
    static final class StateRecorder implements DeviceCapabilityCheckCallback {
        final List<Integer> states = new ArrayList<>();

        @Override
        public void reportState(int state, long first, long second) {
            states.add(state);
        }

        @Override
        public void reportResult(byte[] result) {
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }

    /** Binds the manifest's service for this intent and returns the interface the checker uses. */
    private static DeviceCapabilityCheckService bind(Intent intent, android.app.Service service) {
        Application app = RuntimeEnvironment.getApplication();
        assertNotNull(app.getPackageManager().resolveService(intent, 0));
        Shadows.shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, intent.getComponent(), service.onBind(intent));
        DeviceCapabilityCheckService[] bound = new DeviceCapabilityCheckService[1];
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                IInterface local = binder.queryLocalInterface("com.google.android.apps.youtube.app.common.devicecapabilities.devicecapabilitytest.IDeviceCapabilityCheckService");
                bound[0] = local instanceof DeviceCapabilityCheckService ? (DeviceCapabilityCheckService) local : new DeviceCapabilityCheckServiceProxy(binder);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        assertTrue(app.bindService(intent, connection, Context.BIND_AUTO_CREATE));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(bound[0]);
        return bound[0];
    }

    @Test
    public void glCheckReportsRunningAndFailsWithoutEgl() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GlCapabilityCheckService.class);
        GlCapabilityCheckService service = Robolectric.buildService(GlCapabilityCheckService.class, intent).create().get();
        DeviceCapabilityCheckService check = bind(intent, service);
        StateRecorder callback = new StateRecorder();
        check.setCallback(callback);

        // No EGL library is loaded on the JVM: making the EGL context fails before any GL call.
        assertThrows(LinkageError.class, () -> check.runTest(new byte[0], new byte[0], new byte[0], 0L));
        int running = CapabilityCheckEventType.CAPABILITY_CHECK_EVENT_TYPE_RUNNING.code;
        assertEquals(List.of(running), callback.states);
        assertEquals(running, check.getStatusCode());
        assertEquals("", check.getDebugInfo());

        check.stopService();
        assertTrue(Shadows.shadowOf(service).isStoppedBySelf());
    }
}
