/*
 * Runs one of several unrelated jobs picked by the action code given at construction, casting the
 * shared target to the type that job needs; a mismatched target fails with ClassCastException and
 * an unlisted code does nothing. ConnectivityMonitor posts action 0 as its delayed refresh.
 */
package unnamed;

import android.telephony.TelephonyManager;
import android.view.View;

import app.revanced.integrations.all.connectivity.wifi.spoof.SpoofWifiPatch;

import java.util.Collection;

import org.chromium.net.RequestFinishedInfo;
import javax.inject.Provider;

public final class ActionRunnable4 implements Runnable {
    public final Object target;
    private final int action;

    public ActionRunnable4(Object target, int action) {
		this.action = action;
		this.target = target;
	}

    public @Override void run() {
		switch(action) {
			case 0:
				// With no telephony service, clearing scheduled lets the next scheduleRefresh post
				// again; otherwise the strategy's listener clears it when it unregisters.
				TelephonyManager telephonyManager = (TelephonyManager) SpoofWifiPatch.getSystemService(((ConnectivityMonitor) target).context, "phone");
				if(telephonyManager == null) {
					((ConnectivityMonitor) target).scheduled = false;
				}
				else{
					((ConnectivityMonitor) target).strategy.register(telephonyManager);
				}
				break;

			case 3:
				((Provider) target).get();
				break;

			case 11:
				StartupController startupController = (StartupController) target;
				// Proceeds only from an early state when EARLY_TYPE either accepts the move to 2
				// or already holds 2; otherwise a WWA_ON_RESUME value of 0 abandons startup.
				if(StartupState.isEarlyType(startupController.currentState.get())
						&& (startupController.updateState(StartupState.EARLY_TYPE, 2) || startupController.getStateValue(StartupState.EARLY_TYPE) == 2)) {

					startupController.lastTrimLevel = 5;
					((MemoryPolicy) startupController.configProvider.get()).updateFlags(MemoryPolicy.SCREEN_STATE, 0, PolicyOptions.DEFAULT);
					ExperimentFlags2 experimentFlags = startupController.flags;
					int i2 = ExperimentFlags2.DEFAULT_FLAGS;

					if((experimentFlags.getInt(268698543) & 2) != 0) {
						startupController.updateState(StartupState.COMPLETE, 1);
						break;
					}
					break;
				}
				else if(startupController.getStateValue(StartupState.WWA_ON_RESUME) == 0) {
					startupController.abandonStartup();
					break;
				}
				break;

			case 12:
				((Analytics2) target).notifyObservers(Long.valueOf(((Analytics2) target).value));
				break;

			case 15:
				((AsyncLoader) target).load();
				break;

		}
	}
}
