/*
 * Receives a decoded Drawable from an asynchronous decode and passes it to
 * ImageLoadRequest.applyDrawable, together with the request context captured at construction. The
 * target ImageView is held only through a WeakReference, so if the view has been garbage-collected
 * before the result arrives, the result is dropped.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import j$.util.Optional;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

final class DrawableLoadCallback implements ResultConsumer {
	private final Uri uri;
	private final WeakReference viewRef;
	private final String cacheKey;
	private final ImageViewer bitmapCache;
	private final MetadataCache metadataLogger;
	private final Clock2 clock;
	private final ClientHandle uiClock;
	private final ConversionContext listener;
	private final Optional onStart;
	private final DiagnosticsReporter errorLogger;
	private final Optional onError;
	private final AtomicBoolean cancelled;

	public DrawableLoadCallback(Uri uri, String cacheKey, ImageView imageView, ImageViewer bitmapCache, MetadataCache metadataCache, Clock2 clock, ClientHandle uiClock, ConversionContext responseCache, Optional onStart, DiagnosticsReporter errorLogger, Optional onError, AtomicBoolean cancelled) {
		this.uri = uri;
		// The weak reference stops a pending decode from keeping the view alive, so the view may
		// be gone by the time onSuccess runs.
		this.viewRef = new WeakReference<>(imageView);
		this.cacheKey = cacheKey;
		this.bitmapCache = bitmapCache;
		this.metadataLogger = metadataCache;
		this.clock = clock;
		this.uiClock = uiClock;
		this.listener = responseCache;
		this.onStart = onStart;
		this.errorLogger = errorLogger;
		this.onError = onError;
		// This is the same AtomicBoolean instance the originating ImageLoadRequest owns, so a
		// cancel set there is seen when applyDrawable checks it.
		this.cancelled = cancelled;
	}

	@Override
	public final void onSuccess(Object drawable) {
		WeakReference obj = this.viewRef;
		Drawable drw = (Drawable) drawable;
		ImageView iv = (ImageView)obj.get();
		// When the view is gone, nothing is applied and neither the error consumer nor the failure
		// notification runs.
		if (iv == null) return;
		ImageLoadRequest.applyDrawable(drw, this.uri, this.cacheKey, iv, this.bitmapCache, this.metadataLogger, this.clock, this.uiClock, this.listener, this.onStart, this.errorLogger, this.onError, this.cancelled);
	}
}
