/*
 * Collects the eight Options2 settings and validates them in build(). The setters for context,
 * mediaSource and sourceEventListener reject null at once, while the three public fields are
 * assigned directly and checked only at build time. build returns an Options2 only when all
 * references are set and the flag was supplied; otherwise it throws an IllegalStateException
 * naming each missing property.
 */
package unnamed;

import android.content.Context;

public final class OptionsBuilder {
	/**
	 * Becomes 1 once setForceAudioOutput has run; a primitive boolean has no unset state, so this
	 * byte records whether it was supplied.
	 */
	private byte initBits;
	private Context context;
	private MediaSource3 mediaSource;
	/**
	 * These three public fields have no setter and are assigned directly; build() checks them for
	 * null.
	 */
	public VideoTextureManager videoTextureManager;
	public FrameMetadataListener videoFrameMetadataListener;
	public AudioBufferManager audioBufferManager;
	public AudioEventListener audioListener;
	private TranscodeListener sourceEventListener;
	private boolean forceAudioOutput;

	public final void setContext(final Context context) {
		if (context == null) {
			throw new NullPointerException("Null context");
		}
		this.context = context;
	}

	public final void setMediaSource(final MediaSource3 mediaSource) {
		if (mediaSource == null) {
			throw new NullPointerException("Null mediaSource");
		}
		this.mediaSource = mediaSource;
	}

	public final void setSourceEventListener(final TranscodeListener sourceEventListener) {
		if (sourceEventListener == null) {
			throw new NullPointerException("Null sourceEventListener");
		}
		this.sourceEventListener = sourceEventListener;
	}

	public final void setForceAudioOutput(final boolean forceAudioOutput) {
		this.forceAudioOutput = forceAudioOutput;
		this.initBits = 1;
	}

	public final Options2 build() {
		if (this.initBits == 1 && this.context != null && this.mediaSource != null && this.videoTextureManager != null && this.videoFrameMetadataListener != null && this.audioBufferManager != null && this.audioListener != null && this.sourceEventListener != null) {
			return new Options2(this.context, this.mediaSource, this.videoTextureManager, this.videoFrameMetadataListener, this.audioBufferManager, this.audioListener, this.sourceEventListener, this.forceAudioOutput);
		}
		// Example: if only context and mediaSource are unset, the message reads "Missing required
		// properties: context mediaSource".
		StringBuilder sb = new StringBuilder();
		if (this.context == null) {
			sb.append(" context");
		}
		if (this.mediaSource == null) {
			sb.append(" mediaSource");
		}
		if (this.videoTextureManager == null) {
			sb.append(" videoTextureManager");
		}
		if (this.videoFrameMetadataListener == null) {
			sb.append(" videoFrameMetadataListener");
		}
		if (this.audioBufferManager == null) {
			sb.append(" audioBufferManager");
		}
		if (this.audioListener == null) {
			sb.append(" audioListener");
		}
		if (this.sourceEventListener == null) {
			sb.append(" sourceEventListener");
		}
		if (this.initBits == 0) {
			sb.append(" forceAudioOutput");
		}
		throw new IllegalStateException("Missing required properties:" + sb);
	}

}
