/*
 * Two independent static helpers: one asks KeyguardManager for a confirm-credential intent, the
 * other turns a capture type and mode into an int.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Intent;

public final class DeviceCredentialHelper {
	static Intent createConfirmCredentialIntent(KeyguardManager keyguardManager, CharSequence title, CharSequence description) {
		Intent createConfirmDeviceCredentialIntent = keyguardManager.createConfirmDeviceCredentialIntent(title, description);
		return createConfirmDeviceCredentialIntent;
	}

	// Maps a capture type and capture mode to a camera template type.
	public static int resolveCaptureCode(CaptureType captureType, int captureMode) {
		// Depends on CaptureType declaration order, so reordering that enum changes results.
		int ordinal = captureType.ordinal();
		if (ordinal == 0) {
			return captureMode == 2 ? 5 : 1;
		}
		if (ordinal == 3) {
			return 3;
		}
		return 1;
	}
}
