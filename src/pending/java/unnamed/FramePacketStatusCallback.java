/*
 * Reports the outcome of sending one frame packet. Success does nothing. Failure calls onStatus
 * with the stored frame timestamp and the message on every element of the owner's j, as a
 * FrameListener3, and then logs the message. Kind only chooses which class the owner is cast to
 * and which log tag is used.
 */
package unnamed;

import android.util.Log;

import com.google.research.xeno.effect.Callbacks$StatusCallback;
import com.google.research.xeno.effect.MultiEffectProcessorBase;

import java.util.Iterator;

// Kinds 0 and 1 report for a MultiEffectProcessorBase, kinds 2 and 3 for a VideoProcessor.
public final class FramePacketStatusCallback implements Callbacks$StatusCallback {
    private final int kind;
    public final AbstractGraphRunner owner;
    public final long timestamp;

    public FramePacketStatusCallback(AbstractGraphRunner proc, long timestamp, int kind) {
		this.kind = kind;
        this.owner = proc;
        this.timestamp = timestamp;
    }

    @Override
	public final void onCompletion(boolean status, String msg) {
        // Kinds 0 and 1 come from FramePacketSendTask and PresentationFramePacketTask on the
        // multi-effect path, and 2 and 3 from the same tasks on the VideoProcessor path; any value
        // above 2 lands in default. The owner must really be the cast type, or a
        // ClassCastException results.
        switch (kind) {
            case 0:
                if (!status) {	
					Iterator it1 = ((MultiEffectProcessorBase) owner).j.iterator();
					while (it1.hasNext()) {
						long timestamp = this.timestamp;
						((FrameListener3) it1.next()).onStatus(timestamp, msg);
					}
					// String.valueOf turns a null message into "null", so concat never gets a null
					// argument.
					String str = String.valueOf(msg);
					Log.e(MultiEffectProcessorBase.a, "Error sending video processor frame packet.\n".concat(str));
                }
            return;

            case 1:
                if (!status) {	
					Iterator it2 = ((MultiEffectProcessorBase) owner).j.iterator();
					while (it2.hasNext()) {
						long timestamp2 = this.timestamp;
						((FrameListener3) it2.next()).onStatus(timestamp2, msg);
					}
					String str2 = String.valueOf(msg);
					Log.e(MultiEffectProcessorBase.a, "Error sending video processor frame packet.\n".concat(str2));
                }
            return;
            
            case 2:
                if (!status) {	
					Iterator it3 = ((VideoProcessor) owner).j.iterator();
					while (it3.hasNext()) {
						long timestamp3 = this.timestamp;
						((FrameListener3) it3.next()).onStatus(timestamp3, msg);
					}
					String str3 = String.valueOf(msg);
					Log.e(VideoProcessor.TAG, "Error sending video processor frame packet.\n".concat(str3));
                }
            return;

            default:
                if (!status) {	
					Iterator it4 = ((VideoProcessor) owner).j.iterator();
					while (it4.hasNext()) {
						long timestamp4 = this.timestamp;
						((FrameListener3) it4.next()).onStatus(timestamp4, msg);
					}
					String str4 = String.valueOf(msg);
					Log.e(VideoProcessor.TAG, "Error sending video processor frame packet.\n".concat(str4));
                }
            return;
        }
    }
}
