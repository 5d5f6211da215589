/*
 * Tracks, per video id, how far ad and content formats have moved through the received, decrypted
 * and read stages, and tells the listener when one stage's running total first reaches 2.0. Each
 * call adds the fraction i2 / j to the accumulator picked by format kind and segment state. A call
 * for a different video id first clears every accumulator and flag. Formats in neither list add
 * nothing, and calls with j of zero or less change nothing.
 */
package unnamed;

import android.text.TextUtils;

public final class ProgressTracker {
	private String videoId = "";
	/**
	 * Accumulators stop growing once they reach 2.0, so each threshold callback fires at most once
	 * per video.
	 */
	private float receivedAdProgress;
	private float receivedContentProgress;
	private float decryptedAdProgress;
	private float decryptedContentProgress;
	private float readAdProgress;
	private float readContentProgress;
	/**
	 * These flags limit each first-read callback to one call per video.
	 */
	private boolean adStartSent;
	private boolean contentStartSent;

	public final void recordProgress(String str, int i, int i2, long j, SegmentState segmentState, OnesieProgressListener listener) {
		int ordinal;
		if (j > 0) {
			if (!TextUtils.equals(str, this.videoId)) {
				reset();
				this.videoId = str;
			}
			// Content is checked first, so an id in both lists counts as content (2); 3 is ad and
			// 1 is neither.
			if (FormatLists.contentFormatIds().contains(Integer.valueOf(i))) {
				ordinal = 2;
			} else if (FormatLists.adFormatIds().contains(Integer.valueOf(i))) {
				ordinal = 3;
			} else {
				ordinal = 1;
			}
			// Ordinals follow SegmentState: 0 is RECEIVED, 1 is DECRYPTED, 2 is READ_BY_PLAYER.
			int ordinal2 = segmentState.ordinal();
			if (ordinal2 != 0) {
				if (ordinal2 != 1) {
					if (ordinal2 == 2) {
						// On a read, the kind's first-read callback fires before its progress is
						// added.
						if (!this.adStartSent && ordinal == 3) {
							listener.onAdFirstRead();
							this.adStartSent = true;
							ordinal = 3;
						} else if (!this.contentStartSent && ordinal == 2) {
							listener.onContentFirstRead();
							this.contentStartSent = true;
						}
						if (ordinal == 3) {
							float f = this.readAdProgress;
							if (f < 2.0f) {
								// For example, i2 = 500 and j = 1000 add 0.5, so the fourth such
								// read reaches 2.0 and fires onAdReadThreshold.
								float f2 = f + (((float) i2) / ((float) j));
								this.readAdProgress = f2;
								if (f2 >= 2.0f) {
									listener.onAdReadThreshold();
									return;
								}
								return;
							}
							return;
						} else if (ordinal == 2) {
							float f3 = this.readContentProgress;
							if (f3 < 2.0f) {
								float f4 = f3 + (((float) i2) / ((float) j));
								this.readContentProgress = f4;
								if (f4 >= 2.0f) {
									listener.onContentReadThreshold();
									return;
								}
								return;
							}
							return;
						} else {
							return;
						}
					}
					return;
				} else if (ordinal == 3) {
					float f5 = this.decryptedAdProgress;
					if (f5 < 2.0f) {
						float f6 = f5 + (((float) i2) / ((float) j));
						this.decryptedAdProgress = f6;
						if (f6 >= 2.0f) {
							listener.onAdDecryptThreshold();
							return;
						}
						return;
					}
					return;
				} else if (ordinal == 2) {
					float f7 = this.decryptedContentProgress;
					if (f7 < 2.0f) {
						float f8 = f7 + (((float) i2) / ((float) j));
						this.decryptedContentProgress = f8;
						if (f8 >= 2.0f) {
							listener.onContentDecryptThreshold();
							return;
						}
						return;
					}
					return;
				} else {
					return;
				}
			} else if (ordinal == 3) {
				float f9 = this.receivedAdProgress;
				if (f9 < 2.0f) {
					float f10 = f9 + (((float) i2) / ((float) j));
					this.receivedAdProgress = f10;
					if (f10 >= 2.0f) {
						listener.onAdReceiveThreshold();
						return;
					}
					return;
				}
				return;
			} else if (ordinal == 2) {
				float f11 = this.receivedContentProgress;
				if (f11 < 2.0f) {
					float f12 = f11 + (((float) i2) / ((float) j));
					this.receivedContentProgress = f12;
					if (f12 >= 2.0f) {
						listener.onContentReceiveThreshold();
						return;
					}
					return;
				}
				return;
			} else {
				return;
			}
		}
	}

	/**
	 * Clears every accumulator and flag; recordProgress calls it before storing a new id.
	 */
	final void reset() {
		this.videoId = "";
		this.receivedAdProgress = 0.0f;
		this.receivedContentProgress = 0.0f;
		this.decryptedAdProgress = 0.0f;
		this.decryptedContentProgress = 0.0f;
		this.readAdProgress = 0.0f;
		this.readContentProgress = 0.0f;
		this.adStartSent = false;
		this.contentStartSent = false;
	}
}
