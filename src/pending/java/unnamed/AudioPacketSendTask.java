/*
 * Sends one audio packet with its timestamp to the native processor whose handle it receives:
 * non-zero kind uses the multi-effect call and zero the VideoProcessor call, each with that path's
 * shared PacketStatusCallback, which logs failures.
 */
package unnamed;

import com.google.mediapipe.framework.Packet;
import com.google.research.xeno.effect.MultiEffectProcessorBase;

public final class AudioPacketSendTask implements LongCallback {

	public final Packet packet;
	public final long timestamp;
	private final int kind;

	public AudioPacketSendTask(Packet packet, long timestamp, int kind) {
		this.kind = kind;
		this.packet = packet;
		this.timestamp = timestamp;
	}

	@Override
	public final void onValue(long handle) {
		if (kind != 0) {
			MultiEffectProcessorBase.nativeSendAudioPacket(handle, packet.getNativeHandle(), timestamp, PacketStatusCallback.multiEffectCallback);
		} else {
			VideoProcessor.nativeSendVideoProcessorAudioPacket(handle, packet.getNativeHandle(), timestamp, PacketStatusCallback.videoCallback);
		}
	}
}
