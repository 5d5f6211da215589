/*
 * Starts native video processing once called with the processor handle. It sends the frame size,
 * the audio settings and the unwrapped status callback, which is null when startInputSource is
 * used. Without an audio format, i stays 0 and serves as the channel count, so sample rate and
 * channels are both sent as 0.
 */
package unnamed;

import android.media.AudioFormat;
import android.util.Size;

import com.google.research.xeno.effect.Callbacks$StatusCallback;
import com.google.research.xeno.effect.InputFrameSource;

public final class VideoStartTask implements LongCallback {
	public final Callbacks$StatusCallback callback;
	public final InputFrameSource frameSource;
	public final AudioFormat audioFormat;
	public final Size size;

	public VideoStartTask(InputFrameSource inputFrameSource,
			Size size,
			AudioFormat audioFormat,
			Callbacks$StatusCallback statusCallback) {
		frameSource = inputFrameSource;
		this.size = size;
		this.audioFormat = audioFormat;
		callback = statusCallback;
	}

	@Override
	public final void onValue(long handle) {
		String str = VideoProcessor.TAG;

		int i = 0;
		long width = size.getWidth();
		long height = size.getHeight();
		AudioFormat format = audioFormat;
		int sampleRate = format == null ? i : format.getSampleRate();

		if (format != null) {
			i = format.getChannelCount();
		}

		InputFrameSource inputFrameSource = frameSource;
		VideoProcessor.nativeStartVideoProcessing(handle, inputFrameSource.e, width, height, sampleRate, i, callback);
	}
}
