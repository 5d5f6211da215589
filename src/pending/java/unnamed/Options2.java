/*
 * Value holder for eight settings: context, media source, video texture manager, frame-metadata
 * listener, audio buffer manager, audio listener, transcode listener and a forceAudioOutput flag.
 * Instances normally come from the OptionsBuilder returned by builder(), whose build() refuses to
 * create one while any field is missing. equals, hashCode and toString cover all eight fields.
 */
package unnamed;

import android.content.Context;

public final class Options2 {
	public Context context;
	public MediaSource3 mediaSource;
	public VideoTextureManager videoTextureManager;
	public FrameMetadataListener videoFrameMetadataListener;
	public AudioBufferManager audioBufferManager;
	public AudioEventListener audioListener;
	public TranscodeListener sourceEventListener;
	public boolean forceAudioOutput;

	public static OptionsBuilder builder() {
		OptionsBuilder builder = new OptionsBuilder();
		// Presetting the flag marks it as supplied, so build() on this builder never reports
		// forceAudioOutput as missing.
		builder.setForceAudioOutput(false);
		return builder;
	}

	@Override
	public final boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof Options2) {
			Options2 other = (Options2) o;
			// Calls equals on this object's fields, so they must be non-null; build() ensures
			// that, but the no-argument constructor does not.
			if (context.equals(other.context) && mediaSource.equals(other.mediaSource)
					&& videoTextureManager.equals(other.videoTextureManager)
					&& videoFrameMetadataListener.equals(other.videoFrameMetadataListener)
					&& audioBufferManager.equals(other.audioBufferManager) && audioListener.equals(other.audioListener)
					&& sourceEventListener.equals(other.sourceEventListener) && forceAudioOutput == other.forceAudioOutput) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// Each step multiplies by 1000003 and XORs in the next field's hash, with 0xf4243 being
		// 1000003; the flag hashes as 1231 for true and 1237 for false.
		return (((((((context.hashCode() ^ 0xf4243) * 1000003 ^ mediaSource.hashCode()) * 1000003
				^ videoTextureManager.hashCode()) * 1000003 ^ videoFrameMetadataListener.hashCode()) * 1000003
				^ audioBufferManager.hashCode()) * 1000003 ^ audioListener.hashCode()) * 1000003
				^ sourceEventListener.hashCode()) * 1000003 ^ (true != forceAudioOutput ? 1237 : 1231);
	}

	@Override
	public final String toString() {
		return "Options{context=" + context + ", mediaSource=" + mediaSource + ", videoTextureManager="
				+ videoTextureManager + ", videoFrameMetadataListener=" + videoFrameMetadataListener
				+ ", audioBufferManager=" + audioBufferManager + ", audioListener=" + audioListener
				+ ", sourceEventListener=" + sourceEventListener + ", forceAudioOutput=" + forceAudioOutput + "}";
	}

	/**
	 * Leaves every reference null and the flag false.
	 */
	public Options2() {}

	public Options2(Context context, MediaSource3 mediaSource, VideoTextureManager videoTextureManager,
			FrameMetadataListener videoFrameMetadataListener, AudioBufferManager audioBufferManager,
			AudioEventListener audioListener, TranscodeListener sourceEventListener, boolean forceAudioOutput) {
		this.context = context;
		this.mediaSource = mediaSource;
		this.videoTextureManager = videoTextureManager;
		this.videoFrameMetadataListener = videoFrameMetadataListener;
		this.audioBufferManager = audioBufferManager;
		this.audioListener = audioListener;
		this.sourceEventListener = sourceEventListener;
		this.forceAudioOutput = forceAudioOutput;
	}
}
