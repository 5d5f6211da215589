/*
 * Decodes a byte array into a Drawable when run and hands the result to a ResultSink. On a parse
 * or I/O failure it runs the optional error consumer, signals failure through
 * ImageLoadRequest.notifyFailure, and delivers null instead of a drawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import j$.util.Optional;

import java.io.IOException;

public final class ByteDecodeRunnable implements Runnable {
	private final byte[] bytes;
	public final String cacheKey;
	private final ResponseParser decoder;
	private final ClientHandle clock;
	private final ConversionContext responseCache;
	private final Optional onStart;
	private final Optional onError;
	private final ResultSink callback;

	public ByteDecodeRunnable(byte[] bytes, String cacheKey, ResponseParser decoder, ClientHandle clock, ConversionContext responseCache, Optional onStart, Optional onError, ResultSink callback) {
		this.bytes = bytes;
		this.cacheKey = cacheKey;
		this.decoder = decoder;
		this.clock = clock;
		this.responseCache = responseCache;
		this.onStart = onStart;
		this.onError = onError;
		this.callback = callback;
	}

	public final void run() {
		Drawable drawable;
		try {
			drawable = (Drawable) decoder.parse(this.bytes);
		} catch (ResponseParseException | IOException exception) {
			onError.ifPresent(new Runner(this, 20));
			ImageLoadRequest.notifyFailure(responseCache, clock, this.onStart);
			drawable = null;
		}
		// Reached after both a good decode and a caught failure, so the sink must accept a null
		// drawable.
		callback.deliver(drawable);
	}
}
