/*
 * Logs failed audio packet sends and ignores successes. It keeps no per-packet state, so the two
 * shared instances serve every AudioPacketSendTask: kind 1 logs under MultiEffectProcessorBase.a
 * for the multi-effect path, and kind 0 under VideoProcessor.TAG.
 */
package unnamed;

import android.util.Log;

import com.google.research.xeno.effect.Callbacks$StatusCallback;
import com.google.research.xeno.effect.MultiEffectProcessorBase;

public final class PacketStatusCallback implements Callbacks$StatusCallback {
	public static final PacketStatusCallback multiEffectCallback = new PacketStatusCallback(1);
	public static final PacketStatusCallback videoCallback = new PacketStatusCallback(0);
	private final int kind;

	private PacketStatusCallback(int kindV) {
		kind = kindV;
	}

	@Override
	public final void onCompletion(boolean status, String msg) {
		if (kind != 0) {
			if (!status) {
				String str = String.valueOf(msg);
				Log.e(MultiEffectProcessorBase.a, "Error sending video processor audio packet.\n".concat(str));
			}
		} else {
			if (!status) {
				String str2 = String.valueOf(msg);
				Log.e(VideoProcessor.TAG, "Error sending video processor audio packet.\n".concat(str2));
			}
		}
	}
}
